/*
 * Shows a splash layout, then opens a screen chosen by the launching intent. When a Wi-Fi or
 * mobile network is connected, it loads an interstitial ad and moves on once the ad closes or
 * fails to load. With neither connected, it opens HomePage directly. gotoNextActivity reads the
 * "form_id" extra and forwards the ids that the target screen needs.
 */
package com.tordeza;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import keyboardex2013.shortcutapp.R;

public class SplashScreenActivity extends Activity {

	/**
	 * Not read; the wait depends on the ad callbacks.
	 */
	private static int SPLASH_TIME_OUT = 3000;

	private InterstitialAd interstitialAd;
	
    String MY_AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		// Without a connection no listener is set and gotoNextActivity is not called, so form_id
		// is ignored and HomePage opens.
		if (haveNetworkConnection()) {
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(MY_AD_UNIT_ID);
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
			// The screen changes from onAdLoaded when no ad is ready, from onAdFailedToLoad, or
			// from onAdClosed after a shown ad is dismissed.
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						gotoNextActivity();
					} 
				}
				@Override
				public void onAdClosed() {
					gotoNextActivity();
				}
				@Override
				public void onAdFailedToLoad(int errorCode) {
					gotoNextActivity();
				}
				@Override
				public void onAdOpened() {
				}
			});
		}
		else {
		    startActivity(new Intent(this, HomePage.class));
		}
			
	}

	private boolean haveNetworkConnection() {
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		for (NetworkInfo ni : netInfo) {
			// A connection counts only if a network whose type name is WIFI or MOBILE, in any
			// case, reports connected; other type names are ignored.
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				if (ni.isConnected())
					haveConnectedWifi = true;
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				if (ni.isConnected())
					haveConnectedMobile = true;
		}
		return haveConnectedWifi || haveConnectedMobile;
	}
    private void gotoNextActivity(){
    	Intent intent = getIntent();
    	// "softwarelist", "softwarearealist" and "shortcutlist" pick their screens; any other
    	// value, including a missing extra, opens HomePage, because equals is called on the
    	// literal and handles null.
    	String mNext = intent.getStringExtra("form_id");
    	Intent i;
    	if("softwarelist".equals(mNext))
    	{
    		i = new Intent(SplashScreenActivity.this, SoftwareListActivity.class);
    		// Extras are copied across unchanged, and a missing one is passed on as null.
    		i.putExtra("language_id", intent.getStringExtra("language_id"));
    	}
    	else if ("softwarearealist".equals(mNext)) {
    		i = new Intent(SplashScreenActivity.this, SoftwareAreasListActivity.class);
    		String software_id = intent.getStringExtra("software_id");
    		String language_id = intent.getStringExtra("language_id");
    		i.putExtra("software_id",software_id );
			i.putExtra("language_id",language_id);
		}else if ("shortcutlist".equals(mNext)) {
    		i = new Intent(SplashScreenActivity.this, ShortCutListActivity.class);
    		String software_id = intent.getStringExtra("software_id");
    		String language_id = intent.getStringExtra("language_id");
    		String software_area_id = intent.getStringExtra("software_area_id"); 		
    		i.putExtra("software_id",software_id );
			i.putExtra("language_id",language_id);
			i.putExtra("software_area_id",software_area_id);
		}
    	else {
			i = new Intent(SplashScreenActivity.this, HomePage.class);
		}
    	
    	startActivity(i);
    }
}
