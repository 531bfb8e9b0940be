/*
 * Checks that sound is on by default and that switching it off and back on is seen by a new
 * UserPrefsData on the same context. This shows the setting is stored and not held in a single
 * instance.
 */
package org.ralvivan.spacetrivia.dao;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPrefsDataTest {

	@Test
	public void soundIsOnUntilSwitchedOffAndTheSettingIsKept() {
		Context context = RuntimeEnvironment.getApplication();
		assertTrue(new UserPrefsData(context).isSoundEnabled());

		new UserPrefsData(context).setSoundEnabled(false);
		assertFalse(new UserPrefsData(context).isSoundEnabled());

		new UserPrefsData(context).setSoundEnabled(true);
		assertTrue(new UserPrefsData(context).isSoundEnabled());
	}
}
