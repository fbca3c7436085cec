// Stand-in for the bytedance mediation SDK's store of rit/adn performance records: a small SQLite table.
package com.bytedance.msdk.perform.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PerformStore extends SQLiteOpenHelper {
    private static final String TABLE = "rit_adn_perform";

    public PerformStore(Context context) {
        super(context, "perform_store.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, rit TEXT, adn TEXT, perform TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertRecord(ContentValues values) {
        getWritableDatabase().insert(TABLE, null, values);
    }

    public Cursor queryRecords(String selection, String[] selectionArgs) {
        return getReadableDatabase().query(TABLE, null, selection, selectionArgs, null, null, null);
    }

    public void deleteRecords(String selection, String[] selectionArgs) {
        getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }
}
