/*
 * Opens the SQLite database trivia.db at version 1. When the file is first created, it makes the
 * user preferences table with an integer primary key and an integer sound column. onUpgrade does
 * nothing, so raising the version changes no tables.
 */
package org.ralvivan.spacetrivia.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

/**
 * Opens the app's database, creating the settings table on first use.
 */
public class TriviaDAO extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "trivia.db";
	private static final int DATABASE_VERSION = 1;

	public TriviaDAO(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + UserPrefsData.TABLE_NAME + " (" + BaseColumns._ID
				+ " INTEGER PRIMARY KEY, " + UserPrefsData.SOUND + " INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
