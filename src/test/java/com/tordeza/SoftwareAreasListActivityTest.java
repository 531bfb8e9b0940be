/*
 * Checks the area list for program "2" in language "7". It shows three areas in order, tapping the
 * second opens the shortcut list with area id "2" and both other ids passed through, and the ad
 * image returns through the splash screen to the same area list.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import keyboardex2013.shortcutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftwareAreasListActivityTest {

	private SoftwareAreasListActivity excelAreas() throws Exception {
		return Screens.listed(SoftwareAreasListActivity.class,
				new Intent().putExtra("software_id", "2").putExtra("language_id", "7"));
	}

	@Test
	public void listsTheAreasAndATapOpensTheirShortcuts() throws Exception {
		SoftwareAreasListActivity areas = excelAreas();
		assertEquals(3, areas.getListAdapter().getCount());
		assertEquals("Navigation", Screens.text(areas, 0, R.id.software_area_name));
		assertEquals("Formulas", Screens.text(areas, 2, R.id.software_area_name));

		// Position 1 carries area id "2" because doInBackground numbers areas from 1, and the
		// click handler reads that id from the row's hidden software_area_id view.
		Intent next = Screens.tap(areas, 1);

		assertEquals(ShortCutListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("2", next.getStringExtra("software_id"));
		assertEquals("7", next.getStringExtra("language_id"));
		assertEquals("2", next.getStringExtra("software_area_id"));
	}

	@Test
	public void adTriggerComesBackToTheSameAreas() throws Exception {
		SoftwareAreasListActivity areas = excelAreas();
		Intent trigger = Screens.tapAdTrigger(areas);
		assertEquals("softwarearealist", trigger.getStringExtra("form_id"));

		Intent next = Screens.throughSplash(trigger);

		assertEquals(SoftwareAreasListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("2", next.getStringExtra("software_id"));
		assertEquals("7", next.getStringExtra("language_id"));
	}
}
