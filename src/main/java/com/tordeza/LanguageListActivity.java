/*
 * Shows a fixed list of languages and records the one the user taps. A background task builds a
 * JSONArray of hard-coded entries (id, display name, language_count), turns each into a HashMap in
 * languageslist, and on completion binds that list to the ListView through a SimpleAdapter.
 * Tapping a row reads the id from the row's language_id TextView, saves it under "language_id" in
 * the "default" shared preferences, and opens SoftwareListActivity with the same id as an extra.
 * The progress dialog opens in onPreExecute and closes in onPostExecute.
 */
package com.tordeza;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.tordeza.helper.AlertDialogManager;
import com.tordeza.helper.JSONParser;

import java.util.ArrayList;
import java.util.HashMap;

import keyboardex2013.shortcutapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageListActivity extends ListActivity {

	/**
	 * These keys are shared by the JSON objects, the HashMaps and the SimpleAdapter's from-array,
	 * so renaming one means changing all three or the column shows empty.
	 */
	private static final String TAG_ID = "id";
	private static final String TAG_NAME = "name";
	private static final String TAG_IMAGE = "imagesource";
	private static final String TAG_LANGUAGE_COUNT = "language_count";
	
	// array list for list view
	ArrayList<HashMap<String, String>> languageslist;

	// Alert dialog manager
	AlertDialogManager alert = new AlertDialogManager();

	// Progress Dialog
	private ProgressDialog pDialog;

	// Creating JSON Parser object
	JSONParser jsonParser = new JSONParser();
	/**
	 * Set in doInBackground to the array built there and read only in that method.
	 */
	JSONArray languages = null;

	/**
	 * The list starts empty and is filled by LoadLanguages; the click listener is attached at
	 * once, but rows exist only after onPostExecute sets the adapter.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_language_list);
		// Hashmap for ListView
		languageslist = new ArrayList<HashMap<String, String>>();

		// Loading languages in Background Thread
		new LoadLanguages().execute();

		// Get listview
		getListView().setOnItemClickListener(
				new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent,
							View view, int position, long id) {
						Intent options_intent = new Intent(getApplicationContext(),
								SoftwareListActivity.class);
						String language_id;
						// The id comes from the clicked row's view, not from languageslist by
						// position, so it depends on the adapter binding TAG_ID to
						// R.id.language_id.
						language_id = ((TextView) view.findViewById(R.id.language_id))
								.getText().toString();
						options_intent.putExtra("language_id", language_id);			
						
						// HomePage reads this same file and key in onResume, so once a value is
						// saved here its Shortcuts button opens SoftwareListActivity directly
						// instead of this list.
						SharedPreferences language_pref = getSharedPreferences(
								"default", 0);
						SharedPreferences.Editor editor = language_pref
								.edit();
						editor.putString("language_id", language_id);
						// commit writes synchronously, so the value is stored before
						// SoftwareListActivity starts.
						editor.commit();
						startActivity(options_intent);
					}
				});

	}

	/**
	 * Background Async Task that builds the list of languages
	 * */
	class LoadLanguages extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(LanguageListActivity.this);
			pDialog.setMessage("Listing Languages ...");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the user cannot close it while the list is built; only
			// onPostExecute dismisses it.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * building the languages JSON
		 * */
		protected String doInBackground(String... args) {

			
			// Entries are put in display order, not id order, and the adapter shows rows in that
			// order; for example Japanese (5) and Korean (6) appear before German (4).
			JSONArray languageList = new JSONArray();
			
			// All puts share one try, so a JSONException on any put would skip every entry after
			// it and leave a shorter list.
			try {

				JSONObject jsonObject1 = new JSONObject();
				jsonObject1.put("id", "1");
				jsonObject1.put("name", "English");
				// language_count is shown as text in R.id.language_count and is never parsed as a
				// number.
				jsonObject1.put("language_count", "10");
				
				languageList.put(jsonObject1);

				JSONObject jsonObject2 = new JSONObject();
				jsonObject2.put("id", "2");
				jsonObject2.put("name", "Français (France)");
				jsonObject2.put("language_count", "11");
			
				languageList.put(jsonObject2);

				JSONObject jsonObject3 = new JSONObject();
				jsonObject3.put("id", "3");
				jsonObject3.put("name", "Español (España)");
				jsonObject3.put("language_count", "12");
				
				languageList.put(jsonObject3);
		
				JSONObject jsonObject5 = new JSONObject();
				jsonObject5.put("id", "5");
				jsonObject5.put("name", "日本語 (日本)");
				jsonObject5.put("language_count", "12");
				
				languageList.put(jsonObject5);

				JSONObject jsonObject6 = new JSONObject();
				jsonObject6.put("id", "6");
				jsonObject6.put("name", "한국어 (대한민국)");
				jsonObject6.put("language_count", "12");
				
				languageList.put(jsonObject6);			 
						
				JSONObject jsonObject4 = new JSONObject();
				jsonObject4.put("id", "4");
				jsonObject4.put("name", "Deutsch (Deutschland)");
				jsonObject4.put("language_count", "12");
				
				languageList.put(jsonObject4);			 
			
				JSONObject jsonObject11 = new JSONObject();
				jsonObject11.put("id", "11");
				jsonObject11.put("name", "italiano (Italia)");
				jsonObject11.put("language_count", "12");
				
				languageList.put(jsonObject11);
				
				JSONObject jsonObject18 = new JSONObject();
				jsonObject18.put("id", "18");
				jsonObject18.put("name", "中文(台灣)");
				jsonObject18.put("language_count", "12");
				
				languageList.put(jsonObject18);
		
				JSONObject jsonObject19 = new JSONObject();
				jsonObject19.put("id", "19");
				jsonObject19.put("name", "中文(香港特別行政區)");
				jsonObject19.put("language_count", "12");
				
				languageList.put(jsonObject19);			
				
				JSONObject jsonObject16 = new JSONObject();
				jsonObject16.put("id", "16");
				jsonObject16.put("name", "Português (Brasil)");
				jsonObject16.put("language_count", "12");
				
				languageList.put(jsonObject16);
				
				JSONObject jsonObject15 = new JSONObject();
				jsonObject15.put("id", "15");
				jsonObject15.put("name", "Português (Portugal)");
				jsonObject15.put("language_count", "12");
			
				languageList.put(jsonObject15);				
				
				JSONObject jsonObject7 = new JSONObject();
				jsonObject7.put("id", "7");
				jsonObject7.put("name", "Русский (Россия)");
				jsonObject7.put("language_count", "12");
				
				languageList.put(jsonObject7);
				
				JSONObject jsonObject23 = new JSONObject();
				jsonObject23.put("id", "23");
				jsonObject23.put("name", "Ελληνικά (Ελλάδα)");
				jsonObject23.put("language_count", "12");
			
				languageList.put(jsonObject23);
				
				
				JSONObject jsonObject12 = new JSONObject();
				jsonObject12.put("id", "12");
				jsonObject12.put("name", "Türkçe (Türkiye)");
				jsonObject12.put("language_count", "12");	 
			
				languageList.put(jsonObject12);
				
				JSONObject jsonObject13 = new JSONObject();
				jsonObject13.put("id", "13");
				jsonObject13.put("name", "Indonesia (Indonesia)");
				jsonObject13.put("language_count", "12");	 
				
				languageList.put(jsonObject13);
				
				
				JSONObject jsonObject14 = new JSONObject();
				jsonObject14.put("id", "14");
				jsonObject14.put("name", "Nederlands (Nederland)");
				jsonObject14.put("language_count", "12");	 

				languageList.put(jsonObject14);
				
				JSONObject jsonObject17 = new JSONObject();
				jsonObject17.put("id", "17");
				jsonObject17.put("name", "中文(中国)");
				jsonObject17.put("language_count", "12");	 
			
				languageList.put(jsonObject17);
				
				
				JSONObject jsonObject21 = new JSONObject();
				jsonObject21.put("id", "21");
				jsonObject21.put("name", "Українська (Україна)");
				jsonObject21.put("language_count", "12");	 
				
				languageList.put(jsonObject21);
				
				
				JSONObject jsonObject9 = new JSONObject();
				jsonObject9.put("id", "9");
				jsonObject9.put("name", "ไทย (ไทย)");
				jsonObject9.put("language_count", "12");	 
				
				languageList.put(jsonObject9);	
				
				
				JSONObject jsonObject22 = new JSONObject();
				jsonObject22.put("id", "22");
				jsonObject22.put("name", "Български (България)");
				jsonObject22.put("language_count", "12");	 
				
				languageList.put(jsonObject22);
				
				
				JSONObject jsonObject33 = new JSONObject();
				jsonObject33.put("id", "33");
				jsonObject33.put("name", "Dansk (Danmark)");
				jsonObject33.put("language_count", "12");	 
				
				languageList.put(jsonObject33);
				
				
				JSONObject jsonObject24 = new JSONObject();
				jsonObject24.put("id", "24");
				jsonObject24.put("name", "Svenska (Sverige)");
				jsonObject24.put("language_count", "12");	 
				
				languageList.put(jsonObject24);

				
				JSONObject jsonObject25 = new JSONObject();
				jsonObject25.put("id", "25");
				jsonObject25.put("name", "Suomi (Suomi)");
				jsonObject25.put("language_count", "12");	 
				
				languageList.put(jsonObject25);
				
				
				JSONObject jsonObject29 = new JSONObject();
				jsonObject29.put("id", "29");
				jsonObject29.put("name", "Română (România)");
				jsonObject29.put("language_count", "12");	 
				
				languageList.put(jsonObject29);
				
				JSONObject jsonObject30 = new JSONObject();
				jsonObject30.put("id", "30");
				jsonObject30.put("name", "Polski (Polska)");
				jsonObject30.put("language_count", "12");	 
				
				languageList.put(jsonObject30);
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			
			// languages is never null here, because it was just assigned a new array.
			try {
				// The conversion runs on the background thread and appends to languageslist, which
				// is handed to the adapter only in onPostExecute.
				languages = languageList;
				if (languages != null) {
					for (int i = 0; i < languages.length(); i++) {
						// For i = 0 this produces the map {id=1, name=English, language_count=10}.
						JSONObject c = languages.getJSONObject(i);

						// Storing each json item in variable
						String id = c.getString(TAG_ID);
						// getString throws JSONException when a key is absent, which ends the loop
						// and keeps only the maps added before that entry.
						String name = c.getString(TAG_NAME);

						String language_count = c.getString(TAG_LANGUAGE_COUNT);				

						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();

						// adding each child node to HashMap key => value
						map.put(TAG_ID, id);
						map.put(TAG_NAME, name);
						map.put(TAG_LANGUAGE_COUNT, language_count);			

						// adding HashList to ArrayList
						languageslist.add(map);
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The result is not used; onPostExecute reads languageslist instead.
			return null;

		}		

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		@Override
		protected void onPostExecute(String Result) {
			// dismiss the dialog
			pDialog.dismiss();
			
			// updating UI on the UI thread
			
			runOnUiThread(new Runnable() {
				@Override
				public void run() {					
				
					// From-keys and to-ids are matched by position: TAG_ID fills R.id.language_id,
					// TAG_NAME fills R.id.language_name and TAG_LANGUAGE_COUNT fills
					// R.id.language_count; the click handler relies on the first pair.
					ListAdapter adapter = new SimpleAdapter(
							LanguageListActivity.this, languageslist,
							R.layout.list_item_language, new String[] { TAG_ID,
									TAG_NAME,TAG_LANGUAGE_COUNT }, new int[] { R.id.language_id,
									R.id.language_name,R.id.language_count });
					// updating listview
					setListAdapter(adapter);
				
				}
			});
		}

	}
}
