/*
 * Runs a started service that keeps a draggable overlay icon on screen for as long as the service
 * lives, creating it in onCreate and removing it in onDestroy through the shared tag
 * "input_method_float". Once the overlay reports that it was created, the icon gets the app's
 * launcher image and a debounced click handler. An accepted tap waits 200 ms on the main looper,
 * then checks whether an enabled input method belongs to this package. If one does,
 * KeyboardPickerProxyActivity is started; if not, the user is sent to input method settings,
 * falling back to the app details page and finally a toast. Activity launches from this service
 * add FLAG_ACTIVITY_NEW_TASK because they start from a service context.
 */
package com.ixrotra.new_data_dialogue_1678.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard.KeyboardPickerProxyActivity;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.zgdody.chat.R;

import java.util.List;

public class FloatingWindowService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs once per service instance, so repeated startService calls while it is
        // alive do not build a second window.
        showFloatingWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tag must stay equal to the one passed to setTag below, or this dismiss call will not
        // find the window.
        EasyFloat.dismiss("input_method_float");
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and only runs when started.
        return null;
    }

    private void showFloatingWindow() {
        try {
            // ALL_TIME keeps the icon visible in every app, not just this one. A failure is
            // handled on two paths: the callback reports it with isCreated false and sends the
            // user to the overlay permission page, and a thrown exception is caught below and
            // sends the user to settings.
            EasyFloat.with(getApplication())
                    .setLayout(R.layout.layout_floating_window)
                    .setShowPattern(ShowPattern.ALL_TIME)
                    .setTag("input_method_float")
                    .setDragEnable(true)
                    .setImmersionStatusBar(true)
                    .setLocation(0, 200)
                    .registerCallbacks(new OnFloatCallbacks() {
                        @Override
                        public void createdResult(boolean isCreated, String msg, View view) {
                            // A created window that reports no view also takes the failure branch,
                            // because setupFloatingIcon needs the view to find the icon.
                            if (isCreated && view != null) {
                                setupFloatingIcon(view);
                                Toast.makeText(FloatingWindowService.this, "悬浮窗已开启，点击图标可切换输入法", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(FloatingWindowService.this, "悬浮窗创建失败，请确保已开启悬浮窗权限", Toast.LENGTH_LONG).show();
                                // The "package:" URI opens the overlay permission screen for this
                                // app rather than the list of all apps.
                                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }

                        // The remaining callbacks do nothing; only the creation result is acted
                        // on.
                        @Override
                        public void show(View view) {}

                        @Override
                        public void hide(View view) {}

                        @Override
                        public void dismiss() {}

                        @Override
                        public void touchEvent(View view, MotionEvent event) {}

                        @Override
                        public void drag(View view, MotionEvent event) {}

                        @Override
                        public void dragEnd(View view) {}

                    })
                    .show();
        } catch (Exception e) {
            // The message from the exception is appended to the toast, and the user is then sent
            // to input method settings rather than the overlay page.
            Toast.makeText(this, "创建悬浮窗时发生错误: " + e.getMessage(), Toast.LENGTH_LONG).show();
            openInputMethodSettings();
        }
    }

    private void setupFloatingIcon(View floatingView) {
        ImageView floatingIcon = floatingView.findViewById(R.id.iv_floating_icon);
        try {
            PackageManager pm = getPackageManager();
            // getApplicationIcon throws NameNotFoundException when the package cannot be found;
            // the catch below then shows the bundled round launcher mipmap.
            Drawable appIcon = pm.getApplicationIcon(getPackageName());
            floatingIcon.setImageDrawable(appIcon);
        } catch (Exception e) {
            floatingIcon.setImageResource(R.mipmap.aa_launch_round);
        }
        // A one-element array lets the click lambda change the timestamp, since captured locals
        // must be effectively final; each call to setupFloatingIcon starts its own timestamp at 0.
        final long[] lastClickTime = {0};
        floatingIcon.setOnClickListener(v -> {
            onFloatingIconClick(lastClickTime, v);
        });
    }

    private void onFloatingIconClick(long[] lastClickTime, View v) {
        long currentTime = System.currentTimeMillis();
        // Taps within 1000 ms of the last accepted tap are dropped and do not move the timestamp;
        // for example, with a tap accepted at 5000 ms, a tap at 5800 is ignored and one at 6100 is
        // accepted.
        if (currentTime - lastClickTime[0] < 1000) {
            return;
        }
        lastClickTime[0] = currentTime;
        // The switch runs 200 ms later on the main looper, so the tap returns at once and the
        // check and activity launch happen afterwards.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            switchInputMethod();
        }, 200);
    }

    private void openInputMethodSettingsSafe() {
        try {
            // This first attempt uses FLAG_ACTIVITY_NEW_TASK only; if it throws,
            // openInputMethodSettings tries again with CLEAR_TASK added and then falls back to app
            // details.
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            openInputMethodSettings();
        }
    }

    private void openInputMethodSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            // CLEAR_TASK together with NEW_TASK clears any existing task for the settings activity
            // before it starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } catch (Exception e) {
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception ex) {
                // The toast is shown only when both the input method settings and the app details
                // page fail to open.
                Toast.makeText(this, "无法打开设置", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * When this app's keyboard is enabled, the system picker is opened through
     * KeyboardPickerProxyActivity. Otherwise a reminder toast is shown and the input method
     * settings are opened.
     */
    private void switchInputMethod() {
        if (isInputMethodEnabled()) {
            startActivity(new Intent(this, KeyboardPickerProxyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            Toast.makeText(this, "您还未启用输入法哦，请先启用后再切换。", Toast.LENGTH_LONG).show();
            openInputMethodSettingsSafe();
        }
    }

    private void launchInputMethodSettings() {
        // Unlike the other two settings helpers, this one has no catch, so a failure to start
        // settings propagates to its caller.
        Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private boolean isInputMethodEnabled() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            List<InputMethodInfo> list = imm.getEnabledInputMethodList();
            String packageName = getPackageName();
            for (InputMethodInfo inputMethodInfo : list) {
                // An input method counts as enabled when its package name equals this app's
                // package; the class name of the service is not checked.
                if (inputMethodInfo.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }
        // False is also returned when the InputMethodManager is unavailable.
        return false;
    }
}
