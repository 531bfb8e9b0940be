/*
 * Checks AlertDialogManager.showAlertDialog. shownIcon shows a dialog on a fresh plain activity,
 * checks its title and message, and returns its icon id. That id must be the success image for
 * true, the fail image for false, and 0 (no icon) for null.
 */
package com.tordeza.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import keyboardex2013.shortcutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogManagerTest {

	private int shownIcon(Boolean status) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new AlertDialogManager().showAlertDialog(activity, "Title", "Message", status);
		// Each call reads only the latest dialog, so the three calls in the test check their own
		// dialogs one after another.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Title", shadowOf(dialog).getTitle().toString());
		assertEquals("Message", shadowOf(dialog).getMessage().toString());
		return shadowOf(dialog).getIconId();
	}

	@Test
	public void showsTitleMessageAndTheIconOfTheStatus() {
		assertEquals(R.drawable.success, shownIcon(true));
		assertEquals(R.drawable.fail, shownIcon(false));
		assertEquals(0, shownIcon(null));
	}
}
