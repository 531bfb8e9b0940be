/*
 * Starts HomePage with Robolectric, clicks its buttons by position inside the first child of the
 * content view, and reads the intent that each click started. The tests check where showing the
 * shortcuts leads with and without a stored language, that the second button views the privacy
 * policy page, and that resuming logs a screen view under the Tracker tag.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

	/** Clicks the home screen's button at the given place: 0 shows the shortcuts, 1 the privacy policy. */
	private Intent click(int button) {
		return click(Robolectric.buildActivity(HomePage.class).setup().get(), button);
	}

	private Intent click(HomePage home, int button) {
		ViewGroup content = home.findViewById(android.R.id.content);
		((ViewGroup) content.getChildAt(0)).getChildAt(button).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void showShortcutsOpensTheLanguageListWhenNoLanguageIsStored() {
		Intent next = click(0);

		assertEquals(LanguageListActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void showShortcutsOpensTheProgramsOfALanguagePickedAfterTheHomeScreenWasCreated() {
		// The language is stored only after the screen was created and stopped, so the click finds
		// it only if HomePage reads the preference again after restarting or when clicked.
		ActivityController<HomePage> controller = Robolectric.buildActivity(HomePage.class).setup();
		controller.pause().stop();
		RuntimeEnvironment.getApplication().getSharedPreferences("default", 0).edit()
				.putString("language_id", "3").commit();
		Intent next = click(controller.restart().start().resume().get(), 0);

		assertEquals(SoftwareListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("3", next.getStringExtra("language_id"));
	}

	@Test
	public void shareAppViewsThePrivacyPolicy() {
		Intent next = click(1);

		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertEquals(Uri.parse("https://app-publisher.example/privacy-policy"), next.getData());
	}

	@Test
	public void resumeSendsAScreenView() {
		Robolectric.buildActivity(HomePage.class).setup();

		// Only the first log under the Tracker tag is checked, so the resume inside setup must be
		// what writes it.
		assertTrue(ShadowLog.getLogsForTag("Tracker").get(0).msg.contains("screen=HomePage"));
	}
}
