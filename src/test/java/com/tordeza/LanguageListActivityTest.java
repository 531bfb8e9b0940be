/*
 * Checks the language list after its task has filled it: it has 25 rows starting with English.
 * Tapping the second row stores language id "2" under language_id in the "default" preferences and
 * opens the program list with that id.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import keyboardex2013.shortcutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageListActivityTest {

	@Test
	public void listsTheLanguagesOnceTheTaskIsDone() throws Exception {
		LanguageListActivity languages = Screens.listed(LanguageListActivity.class, new Intent());

		assertEquals(25, languages.getListAdapter().getCount());
		assertEquals("English", Screens.text(languages, 0, R.id.language_name));
	}

	@Test
	public void tapStoresTheLanguageAndOpensItsPrograms() throws Exception {
		LanguageListActivity languages = Screens.listed(LanguageListActivity.class, new Intent());

		Intent next = Screens.tap(languages, 1);

		assertEquals(SoftwareListActivity.class.getName(), next.getComponent().getClassName());
		// Position 1 is expected to give id "2", so language ids count from 1.
		assertEquals("2", next.getStringExtra("language_id"));
		assertEquals("2", languages.getSharedPreferences("default", 0).getString("language_id", null));
	}
}
