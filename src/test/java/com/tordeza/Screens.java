package com.tordeza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import keyboardex2013.shortcutapp.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** Runs the screens as Android would: their list tasks to the end, row taps and the splash screen. */
final class Screens {

	/** Starts a list screen and waits until its background task has filled the list. */
	static <T extends ListActivity> T listed(Class<T> screen, Intent intent) throws Exception {
		// setup() runs onCreate, which starts the screen's AsyncTask on the serial executor.
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		// The tasks run one after another, so this one ends after the screen's own task.
		FutureTask<Void> after = new FutureTask<Void>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(after);
		// The ten-second limit makes a task that never ends throw TimeoutException instead of
		// hanging.
		after.get(10, TimeUnit.SECONDS);
		// onPostExecute is posted to the main looper and sets the adapter. Until this runs,
		// getListAdapter() is null.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static View row(ListActivity screen, int position) {
		// This builds a new row from the adapter, not the view shown on screen, so only the bound
		// data can be checked.
		return screen.getListAdapter().getView(position, null, screen.getListView());
	}

	static String text(ListActivity screen, int position, int viewId) {
		return ((TextView) row(screen, position).findViewById(viewId)).getText().toString();
	}

	/** Taps a row and returns the intent of the screen it opens. */
	static Intent tap(ListActivity screen, int position) {
		// The position is passed as the row id as well.
		screen.getListView().performItemClick(row(screen, position), position, position);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Taps the screen's ad image and returns the intent of the screen it opens. */
	static Intent tapAdTrigger(Activity screen) {
		screen.findViewById(R.id.btnTriggerAd).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * Robolectric's WIFI and MOBILE networks have no type name, which a device's always have: this
	 * gives them theirs, both connected or both not.
	 */
	static void network(boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		String[] names = { "MOBILE", "WIFI" };
		int[] types = { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI };
		for (int i = 0; i < types.length; i++) {
			// Both networks are always marked available; only the connected state follows the
			// argument.
			NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
					: NetworkInfo.DetailedState.DISCONNECTED, types[i], 0, true, connected);
			// This sets the private field by reflection.
			ReflectionHelpers.setField(info, "mTypeName", names[i]);
			shadowOf(cm).setNetworkInfo(types[i], info);
		}
	}

	/** Runs the splash screen with the given intent until the ad is done, and returns the intent of the screen it opens. */
	static Intent throughSplash(Intent intent) {
		// With the network up, the splash screen loads its ad. The failure arrives on the next
		// turn of the main looper, which idle() delivers.
		network(true);
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(splash).getNextStartedActivity();
	}
}
