/*
 * Single Room database over four tables, reached through getInstance, which builds it once and
 * then returns the same object for the life of the process. The first time the database file is
 * created, Room calls the onCreate callback, which reads the bundled JSON and writes one
 * DialogueEntity row per line straight through SQL; later opens skip this step. DAO calls are
 * allowed on the main thread, so callers may query without a background thread.
 */
package com.ixrotra.new_data_dialogue_1678.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.new_data_dialogue_1678.entitys.ArticleEntity;
import com.ixrotra.new_data_dialogue_1678.entitys.AvatarEntity;
import com.ixrotra.new_data_dialogue_1678.entitys.DialogueEntity;
import com.ixrotra.new_data_dialogue_1678.entitys.WallpaperEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The app's database. The dialogues ship in assets/dialogues.json (type -> title -> lines) and are
 * written on first open; articles, avatars and wallpapers are filled from the server.
 */
@Database(entities = {ArticleEntity.class, AvatarEntity.class, WallpaperEntity.class, DialogueEntity.class},
        version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Held for the process lifetime; the synchronized getInstance keeps two threads from building
    // two databases.
    private static DatabaseManager instance;

    public abstract ArticleDao getArticleDao();

    public abstract AvatarDao getAvatarDao();

    public abstract WallpaperDao getWallpaperDao();

    public abstract DialogueDao getDialogueDao();

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the database does not
            // hold an Activity alive.
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DatabaseManager.class, "dialogue.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // instance is still null while build() runs, so the dialogue rows go
                            // through the raw db handle instead of a DAO.
                            insertDialogues(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    private static void insertDialogues(Context context, SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("dialogues.json"), StandardCharsets.UTF_8)) {
            Map<String, Map<String, List<String>>> types = new Gson().fromJson(reader,
                    new TypeToken<Map<String, Map<String, List<String>>>>() {}.getType());
            for (Map.Entry<String, Map<String, List<String>>> type : types.entrySet()) {
                for (Map.Entry<String, List<String>> dialogue : type.getValue().entrySet()) {
                    for (String line : dialogue.getValue()) {
                        // Bound arguments keep quotes in the text from breaking the statement. For
                        // example, {"a":{"b":["x","y"]}} gives two rows, (a, b, x) and (a, b, y).
                        db.execSQL("INSERT INTO DialogueEntity (type, title, content) VALUES (?, ?, ?)",
                                new Object[]{type.getKey(), dialogue.getKey(), line});
                    }
                }
            }
        } catch (IOException e) {
            // An I/O failure reading the asset is rethrown unchecked, so it propagates out of the
            // database open instead of being swallowed.
            throw new RuntimeException(e);
        }
    }
}
