// Stand-in for the bytedance ad SDK's data provider; only its table-provider contract is used.
package com.bytedance.sdk.openadsdk.core.data.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class DataProvider {
    public interface TableProvider {
        void init();

        void injectContext(Context context);

        String getTableName();

        Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

        String getType(Uri uri);

        Uri insert(Uri uri, ContentValues values);

        int delete(Uri uri, String selection, String[] selectionArgs);

        int update(Uri uri, ContentValues values, String selection, String[] selectionArgs);
    }
}
