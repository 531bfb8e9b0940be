/*
 * Shows a list of software entries for the language picked on an earlier screen, along with an ad
 * banner, an options menu and an image that opens another screen. onCreate reads language_id from
 * the launching Intent, creates the empty softwareslist and starts LoadSoftwares. LoadSoftwares
 * shows a blocking progress dialog and builds a fixed JSONArray of three rows for that language
 * off the main thread. It flattens each row into a string map in softwareslist, then binds that
 * list to the ListView through a SimpleAdapter in onPostExecute. A row tap reads the id back from
 * the row's software_id TextView and opens SoftwareAreasListActivity with that id and the same
 * language_id. The menu's setting item opens LanguageListActivity.
 */
package com.tordeza;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tordeza.helper.AlertDialogManager;
import com.tordeza.helper.JSONParser;

import java.util.ArrayList;
import java.util.HashMap;

import keyboardex2013.shortcutapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state that onCreate, the two click listeners and LoadSoftwares share. onCreate sets
 * language_id once, and the task and both listeners read it. The task's background step fills
 * softwareslist and its onPostExecute reads it. pDialog lives from onPreExecute until
 * onPostExecute dismisses it.
 */
public class SoftwareListActivity extends ListActivity {
	// Progress Dialog
	private ProgressDialog pDialog;
	/**
	 * Kept as a String and compared by exact text in doInBackground. It is also forwarded
	 * unchanged to SoftwareAreasListActivity and SplashScreenActivity, so those screens get the
	 * same text this one received.
	 */
	String language_id;
	String language_name;
	// Software JSONArray
	JSONArray software = null;
	
	/**
	 * Created here but not used.
	 */
	AlertDialogManager alert = new AlertDialogManager();
	
	// JSON parser class
	 JSONParser jsonParser = new JSONParser();
	 
	 //ArrayList for Listview
	 ArrayList<HashMap<String, String>> softwareslist;
	
	  // ALL JSON node names
	  private static final String TAG_ID = "id";
	  /**
	   * These keys, with TAG_ID above, serve three roles at once: JSON property names in
	   * doInBackground, HashMap keys in each row map, and the from-keys given to SimpleAdapter.
	   * Renaming one must keep all three uses in step, or the row's view stays unbound.
	   */
	  private static final String TAG_NAME = "name";
	  /**
	   * Holds the count as text, such as "10", "11" or "12", and the adapter shows it as is in the
	   * softwares_count TextView, with no number parsing.
	   */
	  private static final String TAG_SOFTWARE_COUNT = "software_count";
	  /**
	   * The value stored under this key is a drawable resource id, an int. getString in the loop
	   * turns it into its decimal text, and SimpleAdapter later parses that text back into a
	   * resource id for the row's ImageView.
	   */
	  private static final String TAG_IMAGE = "imagesource";
	 
	/**
	 * Runs once per activity instance. It wires up the views and starts the list task, and nothing
	 * else in this class starts that task again.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Besides adView, btnTriggerAd and the list item ids, this layout must hold a ListView
		// with the id android:id/list, because ListActivity's getListView below depends on it.
		setContentView(R.layout.activity_softwares);
		// A layout without an adView view would make findViewById return null, and the loadAd call
		// on the next line would then throw.
		AdView mAdView = this.findViewById(R.id.adView);
		// Ad loading runs asynchronously, so the banner fills in on its own and neither waits for
		// nor delays the list task started below.
		mAdView.loadAd(new AdRequest.Builder().build());
		 
		// Hashmap for ListView
		 Intent intent = getIntent();
		 // This is null if the launching Intent has no language_id extra. doInBackground calls
		 // equals on it, so a null would throw a NullPointerException there, and its JSONException
		 // handlers do not catch that.
		 language_id = intent.getStringExtra("language_id");
		 // Must exist before the task is executed on the next lines, since doInBackground appends
		 // rows to this list. Each onCreate starts from a fresh empty list, so rows are not
		 // doubled within one instance.
		 softwareslist = new ArrayList<HashMap<String, String>>();
		 
		// Loading Software List in Background Thread
		 new LoadSoftwares().execute();
		 
		// get listview
		 ListView lv = getListView();
		 
		// on selecting a single software
		 // launching the software areas Activity
		 lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
		
		  // The id comes from the text of the row's software_id TextView, which the adapter filled
		  // from the map's id key, not from the position or id arguments. For the first row of any
		  // matched language that text is "1", and it travels to the next screen as a String, not
		  // an int.
		  @Override 
		  public void onItemClick(AdapterView<?> parent, View view,
		                   int position, long id) {
		   // getting values from selected ListItem
		   String software_id = ((TextView) view.findViewById(R.id.software_id)).getText().toString();
		   // Starting new intent               
		   Intent in = new Intent(getApplicationContext(), SoftwareAreasListActivity.class);
		   // sending software id to the software areas activity
		   in.putExtra("software_id", software_id);
		   // The same language_id read in onCreate goes with every row, so the areas screen gets
		   // the language this list was built for.
		   in.putExtra("language_id", language_id);
		   // This activity is not finished, so Back from the areas screen returns to the already
		   // built list without running LoadSoftwares again, unless the system has destroyed it
		   // meanwhile.
		   startActivity(in);      
		  }
		 	});
		 
	
		 // Tapping this image opens SplashScreenActivity with form_id set to softwarelist, which
		 // tells that screen which page started it, and the language_id that it passes back.
		 ImageView trigger_my_ad = findViewById(R.id.btnTriggerAd);
		    
		    trigger_my_ad.setOnClickListener(new View.OnClickListener() {
		        // Each tap starts a new SplashScreenActivity instance. The two extras set below
		        // are the only data that screen receives from this one.
		        @Override
		        public void onClick(View view) {
		        	Intent i = new Intent(getApplicationContext(), SplashScreenActivity.class);
		        	i.putExtra("form_id","softwarelist");
		        	i.putExtra("language_id", language_id);
					startActivity(i);
		        }
		    });
		 
		 
		 
		 
		
	}
	
	/**
	 * Inflates the options menu whose setting item onMenuItemSelected handles. The super result,
	 * true for a plain Activity, lets the menu be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {

	    getMenuInflater().inflate(R.menu.options, menu);
	    return super.onCreateOptionsMenu(menu);
	    
	}
	
	/**
	 * Handles menu picks through the older onMenuItemSelected hook rather than
	 * onOptionsItemSelected, so the id check below sees every item chosen from the options menu.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
	  
	    // Only the setting id is handled here. Every other item falls through to the super call,
	    // so the framework's default handling still runs for it.
	    switch (item.getItemId()) {
	 
	    case R.id.setting:
	     // Opens the language picker on top of this screen without finishing it. Back from the
	     // picker returns here showing the rows built for the old language.
	     Intent in1 = new Intent(getApplicationContext(), LanguageListActivity.class);
	   	 
	     startActivity(in1);      
		  
	    	
	     // Returning true marks the pick as consumed, so the super call below is skipped for the
	     // setting item.
	     return true;       
	     
	 
	  }
	  return super.onMenuItemSelected(featureId, item);
	}
	 /**
	  * Background Async Task to build the software list for the selected language
	  * */
	   
	class LoadSoftwares extends AsyncTask<String, String, String> {
	
	
	  /**
	    * Before starting background thread Show Progress Dialog
	    * */
	  @Override 
	  protected void onPreExecute() {
	   // Runs on the main thread before doInBackground starts, so the dialog is already up while
	   // the rows are built.
	   super.onPreExecute();
	   // Stored in the outer field rather than a local so that onPostExecute can dismiss this same
	   // dialog instance later.
	   pDialog = new ProgressDialog(SoftwareListActivity.this);
	   pDialog.setMessage("Listing Microsoft Softwares ...");
	   pDialog.setIndeterminate(false);
	   // Not cancelable, so neither Back nor a touch outside can close it. It stays up until
	   // onPostExecute dismisses it after the list is built.
	   pDialog.setCancelable(false);
	   pDialog.show();
	  }
	
	
	  /**
	   * building the software JSON
	  * */
	  protected String doInBackground(String... args) {
	   
	   // Demo JSON String
	   JSONArray json2 = new JSONArray();
	   // json2 is filled locally and handed to the shared software field only after the branch
	   // chain ends. The loop below therefore never sees a null array, though it may see a partly
	   // built one after a failure.
	   try {
		   // language_id comes from the launching intent; every screen that opens this one passes
		   // it, and an id with no branch below leaves the list empty.
		   if (language_id.equals("1") ) {
			     // Each branch builds three objects with ids "1", "2" and "3" and software_count
			     // "10", "11" and "12". Each object also gets a drawable id under imagesource and
			     // a language_id equal to the matched value.
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   // R.drawable values are ints, so put stores a number here, not text. The loop
				   // below reads it with getString, which returns its decimal digits.
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","1");
				   
				   // Append order fixes list order: this object goes in first, and json1 and json3
				   // are appended at the end of the branch. The list thus shows ids 1, 2, 3 from
				   // top to bottom.
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","1");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","1");
				   
				   // json1 and json3 are created before being appended, so a JSONException in
				   // either one's puts leaves only the first object in json2.
				   json2.put(json1);   
				   json2.put(json3);
				   
		   }	
		   else if(language_id.equals("2") ) {
		    
			     // Builds the same three rows as the first branch, differing only in the stored
			     // language_id. The list loop copies just id, name, software_count and
			     // imagesource, so the rows on screen look the same for every matched language.
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","2");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","2");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","2");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("3") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","3");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","3");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","3");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		
		   else if(language_id.equals("4") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","4");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","4");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","4");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("5") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","5");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","5");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","5");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("11") ) {
			     // equals compares the whole string, so "11" reaches this branch and is not taken
			     // by the earlier "1" check. The order of the checks therefore does not change
			     // which branch runs.
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","11");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","11");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","11");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("6") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","6");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","6");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","6");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("18") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","18");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","18");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","18");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("19") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","19");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","19");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","19");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("16") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","16");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","16");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","16");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("12") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","12");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","12");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","12");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("13") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","13");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","13");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","13");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("14") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","14");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","14");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","14");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("15") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","15");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","15");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","15");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("7") ) {
			     // Matching is by exact text, so "07" or " 7" matches no branch. Neither does an
			     // id such as "8", "10" or "20", since no branch in this chain tests for it.
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","7");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","7");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","7");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("35") ) {
			     // The accepted ids reach "35" but are not contiguous. The 26 values with a branch
			     // are 1 to 7, 9, 11 to 19, 21 to 25, 29, 30, 33 and 35.
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","35");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","35");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","35");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("24") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","24");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","24");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","24");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("25") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","25");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","25");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","25");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("33") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","33");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","33");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","33");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("9") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","9");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","9");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","9");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("21") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","21");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","21");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","21");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("22") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","22");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","22");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","22");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("23") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","23");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","23");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","23");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("29") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","29");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","29");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","29");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("30") ) {
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","30");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","30");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","30");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
		   else if(language_id.equals("17") ) {
			     // This is the last check in the chain. A value that passes it unmatched leaves
			     // json2 empty, so the loop adds nothing and the adapter shows an empty list.
			     JSONObject json12 = new JSONObject();
			     json12.put(TAG_ID, "1");
				   json12.put(TAG_IMAGE, R.drawable.word);
				   json12.put(TAG_NAME, "MS Word");	 
				   json12.put(TAG_SOFTWARE_COUNT, "10");
				   json12.put("language_id","17");
				   
				   json2.put(json12);
				   JSONObject json1 = new JSONObject();
				   json1.put(TAG_ID, "2");
				   json1.put(TAG_IMAGE, R.drawable.excel);
				   json1.put(TAG_NAME, "MS Excel");	   
				   json1.put(TAG_SOFTWARE_COUNT, "11");
				   json1.put("language_id","17");
				   JSONObject json3 = new JSONObject();
				   json3.put(TAG_ID, "3");
				   json3.put(TAG_IMAGE, R.drawable.outlookweb);
				   json3.put(TAG_NAME, "MS Outlook");	 
				   json3.put(TAG_SOFTWARE_COUNT, "12");
				   json3.put("language_id","17");
				   
				   json2.put(json1);   
				   json2.put(json3);
		   }
	   } catch (JSONException e) {
		   // A JSONException from any put stops the current branch partway through. Objects
		   // already appended stay in json2 and are still listed below, and the failure only
		   // reaches the log.
		   e.printStackTrace();
	   }
	   // A second, separate try lets list building still run after the first block has caught a
	   // failure.
	   try {
		   // software is an outer field written here on the background thread. onPostExecute
		   // builds the adapter from softwareslist, not from this field.
		   software = json2;
	    // looping through All Software
	    if (software != null) {
		// Walks the array in order and adds one map per object, so a matched language yields three
		// maps in id order 1, 2, 3. An empty array skips the body entirely.
		for (int i = 0; i < software.length(); i++) {
		 // Any missing key in one element throws JSONException, which leaves the loop early; rows
		 // added before that element stay in softwareslist and later ones are lost.
		 JSONObject c = software.getJSONObject(i);
		 
		 // Storing each json item in variable
		 String id = c.getString(TAG_ID);
		 String name = c.getString(TAG_NAME);
		 String software_count = c.getString(TAG_SOFTWARE_COUNT);
		 // getString on the stored int resource id returns its decimal text, so the image map
		 // value is a string of digits, not a name.
		 String image = c.getString(TAG_IMAGE);
		 
		 // creating new HashMap
		 HashMap<String, String> map = new HashMap<String, String>();
		 
		 // adding each child node to HashMap key => value
		 map.put(TAG_ID, id);
		 map.put(TAG_NAME, name);
		 map.put(TAG_SOFTWARE_COUNT, software_count);
		 // Each map carries all four keys the adapter reads, so every view named in the adapter's
		 // to-array gets a value.
		 map.put(TAG_IMAGE, image);
		 
		 
		 // adding HashList to ArrayList
		 softwareslist.add(map);
		 }
		}
	   } catch (JSONException e) {
	    // Being outside the loop, this catch stops reading once one element fails. The task still
	    // returns normally, so onPostExecute runs and the dialog is dismissed.
	    e.printStackTrace();
	   }
	   
	  // The String result carries nothing. onPostExecute receives this null as file_url and does
	  // not use it.
	  return null;
	  }
	
	  /**
	    * After completing background task Dismiss the progress dialog
	    * **/
	   protected void onPostExecute(String file_url) {
	    // dismiss the dialog after building the list
	    pDialog.dismiss();
	 // updating UI from Background Thread
	    runOnUiThread(new Runnable() {
	     // onPostExecute already runs on the main thread, so runOnUiThread calls this run at once,
	     // right after the dialog is dismissed. The from-keys pair with the view ids by position:
	     // id to software_id, imagesource to img, name to software_name and software_count to
	     // softwares_count. For an ImageView, SimpleAdapter treats a digits-only string as a
	     // resource id and any other string as a URI. For each TextView it sets the string as the
	     // text.
	     public void run() {
	      /**
	        * Updating parsed JSON data into ListView
	       * */
	      SimpleAdapter adapter = new SimpleAdapter(
	        SoftwareListActivity.this, softwareslist,
	        R.layout.list_item_softwares,
	        new String[] { TAG_ID, TAG_IMAGE,TAG_NAME , TAG_SOFTWARE_COUNT},
	        new int[] { R.id.software_id ,R.id.img, R.id.software_name,R.id.softwares_count });
	      // updating listview
	      setListAdapter(adapter);
	     }
	    });
	    
	   }
	   
	 }

}
