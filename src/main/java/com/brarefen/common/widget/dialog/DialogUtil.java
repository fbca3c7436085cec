/*
 * Factory for the app's dialogs: a confirm dialog shown at once, and a loading dialog without a
 * title bar that holds only a spinner.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, content, listener).show();
    }

    /**
     * The loading dialog of BaseFragment and WrapperBaseActivity.
     */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // Not cancelable, so back cannot close it and only hideLoadingDialog dismisses it.
        dialog.setCancelable(false);
        return dialog;
    }
}
