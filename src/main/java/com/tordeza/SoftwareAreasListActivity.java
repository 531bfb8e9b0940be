package com.tordeza;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import keyboardex2013.shortcutapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the areas of the program chosen on the previous screen, and passes the chosen area on to
 * the shortcut list together with the program and language.
 */
public class SoftwareAreasListActivity extends ListActivity {
	// Progress Dialog
	private ProgressDialog pDialog;

	/**
	 * These are null when the extras are missing; the "1".equals(...) checks then match nothing.
	 */
	String software_id, language_id;

	//ArrayList for Listview
	ArrayList<HashMap<String, String>> areaslist;

	// ALL JSON node names
	private static final String TAG_ID = "id";
	private static final String TAG_NAME = "name";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_software_areas);

		Intent intent = getIntent();
		software_id = intent.getStringExtra("software_id");
		language_id = intent.getStringExtra("language_id");
		areaslist = new ArrayList<HashMap<String, String>>();

		// Loading areas in Background Thread
		new LoadAreas().execute();

		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The id is read from the row's hidden software_area_id view.
				String software_area_id = ((TextView) view.findViewById(R.id.software_area_id)).getText().toString();
				// The area id sent here is one of "1" to "3", which ShortCutListActivity uses as
				// the index of its area table.
				Intent in = new Intent(getApplicationContext(), ShortCutListActivity.class);
				in.putExtra("software_id", software_id);
				in.putExtra("language_id", language_id);
				in.putExtra("software_area_id", software_area_id);
				startActivity(in);
			}
		});

		// Opens SplashScreenActivity, which comes back to this list with the same ids.
		ImageView trigger_my_ad = findViewById(R.id.btnTriggerAd);
		trigger_my_ad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent i = new Intent(getApplicationContext(), SplashScreenActivity.class);
				// No area id is sent, because this screen needs only the program and the language
				// to rebuild itself.
				i.putExtra("form_id", "softwarearealist");
				i.putExtra("software_id", software_id);
				i.putExtra("language_id", language_id);
				startActivity(i);
			}
		});
	}

	/**
	 * Background Async Task that builds the areas of the chosen program
	 * */
	class LoadAreas extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(SoftwareAreasListActivity.this);
			pDialog.setMessage("Listing Areas ...");
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			// The areas are the same for every language. An unknown or missing program id lists
			// nothing.
			String[] areas = new String[0];
			if ("1".equals(software_id)) {
				areas = new String[] { "Formatting", "Editing", "Documents" };
			} else if ("2".equals(software_id)) {
				areas = new String[] { "Navigation", "Cells", "Formulas" };
			} else if ("3".equals(software_id)) {
				areas = new String[] { "Mail", "Go to", "Create" };
			}

			try {
				// Area ids count from 1 in the order shown.
				JSONArray areasJson = new JSONArray();
				for (int i = 0; i < areas.length; i++) {
					JSONObject area = new JSONObject();
					// Example: "Cells" is at index 1, so its id is "2" and ShortCutListActivity
					// picks areas[1]. The order here must match the order of the tables there.
					area.put(TAG_ID, String.valueOf(i + 1));
					area.put(TAG_NAME, areas[i]);
					areasJson.put(area);
				}

				for (int i = 0; i < areasJson.length(); i++) {
					JSONObject c = areasJson.getJSONObject(i);
					HashMap<String, String> map = new HashMap<String, String>();
					map.put(TAG_ID, c.getString(TAG_ID));
					map.put(TAG_NAME, c.getString(TAG_NAME));
					// This runs off the main thread. The list reaches the screen only through the
					// adapter in onPostExecute.
					areaslist.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		protected void onPostExecute(String file_url) {
			// dismiss the dialog after building the list
			pDialog.dismiss();
			// TAG_ID fills the hidden software_area_id view, which the click listener reads back.
			// Without it, a tap would send no area.
			SimpleAdapter adapter = new SimpleAdapter(
					SoftwareAreasListActivity.this, areaslist,
					R.layout.list_item_software_areas,
					new String[] { TAG_ID, TAG_NAME },
					new int[] { R.id.software_area_id, R.id.software_area_name });
			// updating listview
			setListAdapter(adapter);
		}
	}
}
