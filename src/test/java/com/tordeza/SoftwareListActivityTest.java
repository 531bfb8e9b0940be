/*
 * Checks the program list. It shows three programs with their names and images, tapping a program
 * opens its areas in the given language, and the setting menu item opens the language list. The ad
 * image leads through the splash screen back to a program list that again fills three rows.
 */
package com.tordeza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import keyboardex2013.shortcutapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftwareListActivityTest {

	private SoftwareListActivity programs(String language_id) throws Exception {
		return Screens.listed(SoftwareListActivity.class, new Intent().putExtra("language_id", language_id));
	}

	@Test
	public void listsTheThreeProgramsWithTheirImages() throws Exception {
		SoftwareListActivity programs = programs("1");

		assertEquals(3, programs.getListAdapter().getCount());
		String[] names = { "MS Word", "MS Excel", "MS Outlook" };
		int[] images = { R.drawable.word, R.drawable.excel, R.drawable.outlookweb };
		for (int i = 0; i < 3; i++) {
			assertEquals(names[i], Screens.text(programs, i, R.id.software_name));
			ImageView image = Screens.row(programs, i).findViewById(R.id.img);
			// getCreatedFromResId reports which resource the drawable was loaded from, so the
			// check compares images by resource id and not by their pixels.
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tapOpensTheAreasOfTheProgramInTheLanguage() throws Exception {
		// Position 1 is the second program, which should carry software id "2" along with the
		// language "5" that the list was opened with.
		Intent next = Screens.tap(programs("5"), 1);

		assertEquals(SoftwareAreasListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("2", next.getStringExtra("software_id"));
		assertEquals("5", next.getStringExtra("language_id"));
	}

	@Test
	public void settingOpensTheLanguageList() throws Exception {
		SoftwareListActivity programs = programs("1");

		shadowOf(programs).clickMenuItem(R.id.setting);

		assertEquals(LanguageListActivity.class.getName(),
				shadowOf(programs).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void adTriggerComesBackToTheProgramsOfTheSameLanguage() throws Exception {
		SoftwareListActivity programs = programs("4");
		Intent trigger = Screens.tapAdTrigger(programs);
		assertEquals(SplashScreenActivity.class.getName(), trigger.getComponent().getClassName());
		assertEquals("softwarelist", trigger.getStringExtra("form_id"));

		Intent next = Screens.throughSplash(trigger);

		assertEquals(SoftwareListActivity.class.getName(), next.getComponent().getClassName());
		// Listing again from the returned intent checks that it brings back a screen able to fill
		// its rows, and not only the right class.
		assertEquals(3, Screens.listed(SoftwareListActivity.class, next).getListAdapter().getCount());
	}
}
