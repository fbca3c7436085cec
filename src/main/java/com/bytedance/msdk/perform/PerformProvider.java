/*
 * Routes table inserts, deletes and queries to a PerformStore that init creates from the shared
 * application context. Until init finds a context, each operation returns 0 or null instead.
 * Updates always report zero rows.
 */
package com.bytedance.msdk.perform;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.bytedance.msdk.core.ContextHolder;
import com.bytedance.msdk.perform.store.PerformStore;
import com.bytedance.sdk.openadsdk.core.data.provider.DataProvider;

/**
 * Table provider for the rit/adn performance records, backed by {@link PerformStore}.
 */
public class PerformProvider implements DataProvider.TableProvider {

    /**
     * Stays null until init sees a non-null context; every data method checks it first.
     */
    private PerformStore store;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (store != null) {
            store.deleteRecords(selection, selectionArgs);
            // Returns 1 however many records the selection matched.
            return 1;
        }
        return 0;
    }

    @Override
    public void init() {
        if (ContextHolder.getContext() != null) {
            store = new PerformStore(ContextHolder.getContext());
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (store != null) {
            store.insertRecord(values);
            // The caller's uri is returned unchanged as the insert result.
            return uri;
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, String sortOrder) {
        if (store != null) {
            // Only the selection reaches the store; projection and sortOrder are ignored.
            return store.queryRecords(selection, selectionArgs);
        }
        return null;
    }

    @Override
    public String getTableName() {
        return "_prime_rit_adn_perform";
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Does nothing; the store takes its context from ContextHolder in init.
     */
    @Override
    public void injectContext(Context context) {

    }
}
