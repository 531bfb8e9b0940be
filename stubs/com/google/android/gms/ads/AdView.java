// Stand-in for Google Mobile Ads' banner AdView: a view that layouts inflate. No ad server is
// reachable here, so a load shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Requests nothing, unlike the real AdView, which loads a banner.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
