package com.tordeza;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class ShortcutOfficeCloudApplication extends Application {

	/**
	 * Placeholder id; a real tracking id is needed for hits to be recorded.
	 */
	private static final String MY_TRACKING_ID = "YOUR_TRACKING_ID";

	private Tracker mTracker;

	/**
	 * The tracker is made on first use and shared by every screen after that.
	 */
	synchronized public Tracker getDefaultTracker() {
		// synchronized stops two threads from both seeing null and each making its own tracker.
		if (mTracker == null) {
			mTracker = GoogleAnalytics.getInstance(this).newTracker(MY_TRACKING_ID);
		}
		return mTracker;
	}
}
