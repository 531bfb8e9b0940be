/*
 * Checks the splash screen. With a network it opens the home page once the interstitial reports
 * that its load failed. Without a network it opens the home page directly from create, even when
 * form_id names another list.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void opensHomePageOnceTheAdFailsToLoad() {
		Intent next = Screens.throughSplash(new Intent());

		assertEquals(HomePage.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void withoutNetworkOpensHomePageAtOnceWhateverTheFormId() {
		Screens.network(false);

		// Only create runs, so the home page has to be started during onCreate for this check to
		// pass.
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
				new Intent().putExtra("form_id", "softwarelist")).create().get();

		assertEquals(HomePage.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
