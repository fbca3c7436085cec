/*
 * Checks that PerformProvider stores records only after init has run with a context in
 * ContextHolder. Before that, insert and query give null and delete counts zero; after it, insert
 * returns the URI, and query and delete honour their selection arguments.
 */
package com.bytedance.msdk.perform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.bytedance.msdk.core.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerformProviderTest {
    private final Uri uri = Uri.parse("content://perform/_prime_rit_adn_perform");

    private static ContentValues record(String rit, String adn) {
        ContentValues values = new ContentValues();
        values.put("rit", rit);
        values.put("adn", adn);
        return values;
    }

    @Test
    public void recordsAreKeptOnlyAfterInitWithAContext() {
        PerformProvider provider = new PerformProvider();
        ContextHolder.setContext(null);
        // With a null context, init leaves the provider without storage, so each call below does
        // nothing.
        provider.init();
        assertNull(provider.insert(uri, record("r1", "ks")));
        assertNull(provider.query(uri, null, null, null, null));
        assertEquals(0, provider.delete(uri, null, null));

        ContextHolder.setContext(RuntimeEnvironment.getApplication());
        provider.init();
        assertEquals(uri, provider.insert(uri, record("r1", "ks")));
        provider.insert(uri, record("r2", "pangle"));
        // Of the rows r1/ks and r2/pangle, only the pangle row matches this selection.
        try (Cursor c = provider.query(uri, null, "adn=?", new String[]{"pangle"}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("r2", c.getString(c.getColumnIndexOrThrow("rit")));
        }
        // Deleting r2 removes one row and leaves r1 as the only record.
        assertEquals(1, provider.delete(uri, "rit=?", new String[]{"r2"}));
        try (Cursor c = provider.query(uri, null, null, null, null)) {
            assertEquals(1, c.getCount());
        }
    }
}
