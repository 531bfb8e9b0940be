/*
 * Checks the shortcut list. With program "3", language "1" and area "3" it lists that area's four
 * rows in table order, with no ids it lists nothing, and its ad image leads through the splash
 * screen back to the same list with the same three ids.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import keyboardex2013.shortcutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortCutListActivityTest {

	private ShortCutListActivity outlookCreate() throws Exception {
		return Screens.listed(ShortCutListActivity.class, new Intent().putExtra("software_id", "3")
				.putExtra("language_id", "1").putExtra("software_area_id", "3"));
	}

	@Test
	public void listsTheKeysAndActionsOfTheArea() throws Exception {
		ShortCutListActivity shortcuts = outlookCreate();

		assertEquals(4, shortcuts.getListAdapter().getCount());
		// Rows 0 and 3 are the first and last entries of areas[2] for program "3".
		assertEquals("Ctrl+Shift+M", Screens.text(shortcuts, 0, R.id.shortcut_keys));
		assertEquals("New message", Screens.text(shortcuts, 0, R.id.shortcut_action));
		assertEquals("Ctrl+Shift+K", Screens.text(shortcuts, 3, R.id.shortcut_keys));
		assertEquals("New task", Screens.text(shortcuts, 3, R.id.shortcut_action));
	}

	@Test
	public void missingIdsListNothing() throws Exception {
		// A bare intent leaves all three ids null, so both lookups in doInBackground end with
		// empty arrays.
		ShortCutListActivity shortcuts = Screens.listed(ShortCutListActivity.class, new Intent());

		assertEquals(0, shortcuts.getListAdapter().getCount());
	}

	@Test
	public void adTriggerComesBackToTheSameShortcuts() throws Exception {
		ShortCutListActivity shortcuts = outlookCreate();
		Intent trigger = Screens.tapAdTrigger(shortcuts);
		assertEquals("shortcutlist", trigger.getStringExtra("form_id"));

		// throughSplash turns the network on and idles the main looper, so the posted ad failure
		// runs and the splash screen starts its next screen.
		Intent next = Screens.throughSplash(trigger);

		assertEquals(ShortCutListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("3", next.getStringExtra("software_id"));
		assertEquals("1", next.getStringExtra("language_id"));
		assertEquals("3", next.getStringExtra("software_area_id"));
	}
}
