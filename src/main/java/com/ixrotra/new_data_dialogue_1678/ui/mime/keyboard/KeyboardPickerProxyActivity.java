/*
 * Opens the system input-method picker and then closes itself at once. It serves only as a launch
 * point for that picker and shows no content of its own.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class KeyboardPickerProxyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while setting the overlay window type or showing the picker is swallowed,
        // and finish still runs afterwards.
        try {
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);

            applyShow();
        } catch (Exception ignored) {
        }

        finish();
    }

    private void applyShow() {
        InputMethodManager imManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imManager != null) {
            imManager.showInputMethodPicker();
        }
    }
}
