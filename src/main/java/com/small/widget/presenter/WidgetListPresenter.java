/*
 * Parses the bundled widget list from JSON, keeps the requested class, can shuffle the result, and
 * hands it to the view within the same call.
 */
package com.small.widget.presenter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.small.widget.entitys.WidgetEntity;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the widget list that ships in assets/widgets.json.
 */
public class WidgetListPresenter {
    private final Context context;
    private final WidgetListView view;

    public WidgetListPresenter(Fragment fragment, WidgetListView view) {
        // requireContext throws if the fragment is not attached, so build the presenter only after
        // attach.
        this.context = fragment.requireContext();
        this.view = view;
    }

    /**
     * classes -1 gives every widget, any other value only the widgets of that class.
     */
    public void loadWidgets(boolean randomize, int classes) {
        List<WidgetEntity> list = new ArrayList<>();
        // try-with-resources closes the reader; a missing asset or bad JSON is caught and only
        // printed.
        try (Reader reader = new InputStreamReader(context.getAssets().open("widgets.json"), StandardCharsets.UTF_8)) {
            List<WidgetEntity> all = new Gson().fromJson(reader, new TypeToken<List<WidgetEntity>>() {
            }.getType());
            for (WidgetEntity entity : all) {
                // With classes 2, only entities whose classes is 2 stay; -1 keeps all.
                if (classes == -1 || entity.getClasses() == classes) {
                    list.add(entity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (randomize) {
            Collections.shuffle(list);
        }
        // Runs even after a failure, so the view may get an empty or partial list.
        view.showWidgetList(list);
    }
}
