/*
 * Keeps favourite categories in a local SQLite table and reads them back as CategoryModel objects
 * in the order they were first inserted.
 */
package com.brilavan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brilavan.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		super(context, "favoriler.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// url is UNIQUE, so each address is stored at most once, and logo and icon hold resource
		// ids.
		db.execSQL("CREATE TABLE favori (name TEXT, url TEXT UNIQUE, logo INTEGER, icon INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void addFavori(CategoryModel model) {
		ContentValues values = new ContentValues();
		values.put("name", model.getName());
		values.put("url", model.getUrl());
		values.put("logo", model.getLogoId());
		values.put("icon", model.getImageAddFavoriId());
		// CONFLICT_IGNORE drops a row whose url already exists, keeping the first copy and its
		// place; adding items 3, 0, 3 leaves two rows.
		getWritableDatabase().insertWithOnConflict("favori", null, values, SQLiteDatabase.CONFLICT_IGNORE);
	}

	public List<CategoryModel> getFavoriList() {
		List<CategoryModel> list = new ArrayList<CategoryModel>();
		Cursor cursor = getReadableDatabase().rawQuery("SELECT icon, name, url, logo FROM favori ORDER BY rowid", null);
		while (cursor.moveToNext()) {
			// The columns are selected as icon, name, url, logo to match the constructor's
			// argument order, and description is empty because the table has no such column.
			list.add(new CategoryModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), ""));
		}
		cursor.close();
		return list;
	}
}
