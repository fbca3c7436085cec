/*
 * Requests runtime permissions in up to three steps: a check of each permission, an optional
 * ConfirmDialog, then a system request through the activity's ActivityResultRegistry. The outcome
 * goes to the listener. A launcher is registered for each request and unregistered inside its own
 * callback.
 */
package com.brarefen.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.brarefen.common.widget.dialog.ConfirmDialog;

public class XXPermissionManager {

    public interface OnPermissionResultListener {
        void onResult(boolean isOk);
    }

    /**
     * When a permission is missing: the prompt (title, content) first if showPrompt, then the
     * system request (with requestTip as a toast if showRequestTip), then listener with the outcome.
     * Cancelling the prompt gives false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String content, boolean showRequestTip, String requestTip,
                                                               OnPermissionResultListener listener, String... permissions) {
        // granted starts true and is ANDed once per permission, so a single missing permission
        // makes it false; an empty permissions list counts as granted.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onResult(true);
        } else if (!showPrompt) {
            request(activity, showRequestTip, requestTip, listener, permissions);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    request(activity, showRequestTip, requestTip, listener, permissions);
                }

                @Override
                public void cancel() {
                    listener.onResult(false);
                }
            });
            // cancelable governs back press and outside touches; those dismiss the dialog without
            // calling cancel, so the listener then gets no result.
            dialog.setCancelable(cancelable);
            dialog.show();
        }
    }

    private static void request(ComponentActivity activity, boolean showRequestTip, String requestTip,
                                OnPermissionResultListener listener, String... permissions) {
        if (showRequestTip) {
            ToastUtils.showShort(requestTip);
        }
        // A one-element array lets the result lambda reach the launcher, which is assigned only
        // after register returns.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> permissionLauncher = activity.getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistering here frees the shared key for the next request.
                    launcher[0].unregister();
                    // Every permission must be granted; for example, one false entry or an empty
                    // result map gives false.
                    listener.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0] = permissionLauncher;
        permissionLauncher.launch(permissions);
    }
}
