/*
 * Stores on/off flags as 1 or 0 in columns of one SQLite row whose id is 1, using databases opened
 * by the parent class. Reads default to enabled, and writes update that row or create it.
 */
package org.ralvivan.spacetrivia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

public class UserPrefsData extends TriviaDAO {

	public static final String TABLE_NAME = "userPrefsData";
	private static final int ROW_ID = 1;
	
	public static final String SOUND = "sound";

	public UserPrefsData(Context context) {
		super(context);
	}
	
	public boolean isSoundEnabled() {
		return this.isEnabled(SOUND);
	}
	
	public void setSoundEnabled(boolean soundEnabled) {
		this.setEnabled(SOUND, soundEnabled);
	}
	
	public boolean isEnabled(String columnName) {
		SQLiteDatabase db = getReadableDatabase();
		// Stays true when the query finds no row, so a flag never written reads as enabled.
		boolean enabled = true;
		
		Cursor result = db
				.query(TABLE_NAME, new String[] {
						BaseColumns._ID, columnName }, BaseColumns._ID + "="
						+ ROW_ID, null, null, null, null);
		
		if (result != null) {
			while (result.moveToNext()) {
				// The last row read decides the result.
				enabled = (result.getInt(1) == 1);
			}

			result.close();
		}
		db.close();
		
		return enabled;
	}
	
	public void setEnabled(String columnName, boolean isEnabled) {
		SQLiteDatabase db = getWritableDatabase();
		
		ContentValues values = new ContentValues();
		values.put(columnName, isEnabled ? 1 : 0);
		
		int updated = db.update(TABLE_NAME, values, BaseColumns._ID + "="
				+ ROW_ID, null);
		
		// No row was updated, so the single row does not exist yet; insert it with its id and the
		// new value, throwing on failure.
		if (updated < 1) {
			values.put(BaseColumns._ID, ROW_ID);
			db.insertOrThrow(TABLE_NAME, null, values);
		}

		db.close();
	}
	
}
