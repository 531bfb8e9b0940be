/*
 * Lists the keyboard shortcuts of one program area. onCreate reads the program, language and area
 * ids from the starting intent and starts LoadShortcuts, which picks rows from built-in tables by
 * program id and then by area id. doInBackground fills shortcutlist off the main thread.
 * onPostExecute, which runs on the main thread afterwards, dismisses the progress dialog opened in
 * onPreExecute and binds the rows to the keys and action views. The ad image reopens the splash
 * screen with all three ids and form_id "shortcutlist", and the language id is carried along
 * without changing the rows.
 */
package com.tordeza;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import keyboardex2013.shortcutapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the shortcuts, keys and what they do, of the program area chosen on the previous screen.
 */
public class ShortCutListActivity extends ListActivity {
	// Progress Dialog
	private ProgressDialog pDialog;

	/**
	 * Copied from the intent in onCreate and null when an extra is missing, which the "1".equals
	 * checks in doInBackground treat like any unknown id.
	 */
	String software_id, language_id, software_area_id;

	//ArrayList for Listview
	ArrayList<HashMap<String, String>> shortcutlist;

	// ALL JSON node names
	private static final String TAG_KEYS = "keys";
	/**
	 * These names serve both as JSON field names and as map keys, so they must match the from
	 * array given to the SimpleAdapter in onPostExecute.
	 */
	private static final String TAG_ACTION = "action";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shortcuts);

		Intent intent = getIntent();
		software_id = intent.getStringExtra("software_id");
		language_id = intent.getStringExtra("language_id");
		software_area_id = intent.getStringExtra("software_area_id");
		// Created before the task starts because doInBackground adds to it and onPostExecute hands
		// the same list to the adapter.
		shortcutlist = new ArrayList<HashMap<String, String>>();

		// Loading shortcuts in Background Thread
		new LoadShortcuts().execute();

		// Opens SplashScreenActivity, which comes back to this list with the same ids.
		ImageView trigger_my_ad = findViewById(R.id.btnTriggerAd);
		trigger_my_ad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(), SplashScreenActivity.class);
				i.putExtra("form_id", "shortcutlist");
				i.putExtra("software_id", software_id);
				i.putExtra("language_id", language_id);
				i.putExtra("software_area_id", software_area_id);
				startActivity(i);
			}
		});
	}

	/**
	 * Background Async Task that builds the shortcuts of the chosen area
	 * */
	class LoadShortcuts extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ShortCutListActivity.this);
			pDialog.setMessage("Listing Shortcuts ...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			// Rows of keys and action, the same for every language. Areas follow the order of the
			// area list; an unknown or missing id lists nothing.
			String[][][] areas = new String[0][][];
			// Program ids "1" to "3" each select three areas of four rows; for example, program
			// "3" with area "3" yields rows from Ctrl+Shift+M to Ctrl+Shift+K.
			if ("1".equals(software_id)) {
				areas = new String[][][] {
						{ { "Ctrl+B", "Bold" }, { "Ctrl+I", "Italic" }, { "Ctrl+U", "Underline" }, { "Ctrl+E", "Center" } },
						{ { "Ctrl+C", "Copy" }, { "Ctrl+X", "Cut" }, { "Ctrl+V", "Paste" }, { "Ctrl+Z", "Undo" } },
						{ { "Ctrl+N", "New document" }, { "Ctrl+O", "Open" }, { "Ctrl+S", "Save" }, { "Ctrl+P", "Print" } } };
			} else if ("2".equals(software_id)) {
				areas = new String[][][] {
						{ { "Ctrl+Home", "Go to cell A1" }, { "Ctrl+End", "Go to the last used cell" },
								{ "Ctrl+Page Down", "Next sheet" }, { "Ctrl+Page Up", "Previous sheet" } },
						{ { "F2", "Edit the active cell" }, { "Ctrl+D", "Fill down" }, { "Ctrl+R", "Fill right" },
								{ "Alt+Enter", "New line in a cell" } },
						{ { "Alt+=", "AutoSum" }, { "F4", "Toggle absolute reference" }, { "Shift+F3", "Insert function" },
								{ "F9", "Calculate all sheets" } } };
			} else if ("3".equals(software_id)) {
				areas = new String[][][] {
						{ { "Ctrl+R", "Reply" }, { "Ctrl+Shift+R", "Reply all" }, { "Ctrl+F", "Forward" }, { "Alt+S", "Send" } },
						{ { "Ctrl+1", "Mail" }, { "Ctrl+2", "Calendar" }, { "Ctrl+3", "Contacts" }, { "Ctrl+4", "Tasks" } },
						{ { "Ctrl+Shift+M", "New message" }, { "Ctrl+Shift+A", "New appointment" },
								{ "Ctrl+Shift+Q", "New meeting request" }, { "Ctrl+Shift+K", "New task" } } };
			}
			String[][] shortcuts = new String[0][];
			// The length check keeps an unknown program from indexing an empty array, and area ids
			// "1" to "3" map to indexes 0 to 2; any other area id leaves shortcuts empty, so the
			// list shows no rows.
			if (areas.length > 0) {
				if ("1".equals(software_area_id)) {
					shortcuts = areas[0];
				} else if ("2".equals(software_area_id)) {
					shortcuts = areas[1];
				} else if ("3".equals(software_area_id)) {
					shortcuts = areas[2];
				}
			}

			// Each row is turned into a JSON object and then read back into a map with the keys
			// and action entries; if a JSONException is thrown, the catch prints it and the rows
			// added so far are kept.
			try {
				JSONArray shortcutsJson = new JSONArray();
				for (String[] shortcut : shortcuts) {
					JSONObject json = new JSONObject();
					json.put(TAG_KEYS, shortcut[0]);
					json.put(TAG_ACTION, shortcut[1]);
					shortcutsJson.put(json);
				}

				for (int i = 0; i < shortcutsJson.length(); i++) {
					JSONObject c = shortcutsJson.getJSONObject(i);
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(TAG_KEYS, c.getString(TAG_KEYS));
					map.put(TAG_ACTION, c.getString(TAG_ACTION));
					shortcutlist.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void onPostExecute(String file_url) {
			// dismiss the dialog after building the list
			pDialog.dismiss();
			// The from names and the to ids pair by position, so keys fills shortcut_keys and
			// action fills shortcut_action in each list_item_shortcuts row.
			SimpleAdapter adapter = new SimpleAdapter(
					ShortCutListActivity.this, shortcutlist,
					R.layout.list_item_shortcuts,
					new String[] { TAG_KEYS, TAG_ACTION },
					new int[] { R.id.shortcut_keys, R.id.shortcut_action });
			// updating listview
			setListAdapter(adapter);
		}
	}
}
