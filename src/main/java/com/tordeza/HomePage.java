package com.tordeza;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import keyboardex2013.shortcutapp.R;

public class HomePage extends Activity {

	String language_id, language_name;

	Tracker mTracker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homepage);

		mTracker = ((ShortcutOfficeCloudApplication) getApplication())
				.getDefaultTracker();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Read on each return, so a language picked after this screen was created is used.
		SharedPreferences language_pref = getApplicationContext()
				.getSharedPreferences("default", 0);
		language_id = language_pref.getString("language_id", "default");	
		// Send a screen view.
		mTracker.setScreenName("HomePage");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	public void showShortcuts(View view) {
		// "default" is the fallback read in onResume, so it means no language has been picked yet
		// and the user must choose one first.
		if (language_id.equals("default")) {
			Intent languages_intent = new Intent(view.getContext(),
					LanguageListActivity.class);
			startActivity(languages_intent);
		} else {
			Intent options_intent = new Intent(getApplicationContext(),
					SoftwareListActivity.class);
			options_intent.putExtra("language_id", language_id);
			startActivity(options_intent);
		}
	}

	public void shareApp(View view) {
		
		// Both the try and the catch set the same address, and the catch does not start anything,
		// so a failed start only leaves the intent changed.
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://app-publisher.example/privacy-policy"));
		try{
		startActivity(intent);
		}catch (Exception e) {
			intent.setData(Uri.parse("https://app-publisher.example/privacy-policy"));
		}
		
		    
	}
}
