/*
 * Explains how to turn on the app's keyboard, shows the app's icon and name, and offers two
 * actions that each show an interstitial ad first. One opens the system input-method settings. The
 * other runs a chain: the overlay permission check on API 23 and up, then whether an input method
 * from this package is enabled, and only then does it start FloatingWindowService unless it is
 * already running. Dialogs cover a missing permission or a disabled keyboard, and onActivityResult
 * runs the chain again when the overlay settings screen returns.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityKeyboardTipsBinding;
import com.ixrotra.new_data_dialogue_1678.service.FloatingWindowService;
import com.zgdody.chat.R;

import java.util.List;

public class KeyboardTipsActivity extends WrapperBaseActivity<ActivityKeyboardTipsBinding, BasePresenter> {

    /**
     * Links the overlay permission screen launched in showPermissionDialog to its handling in
     * onActivityResult. The two places must use the same value.
     */
    private static final int REQUEST_OVERLAY_PERMISSION = 1001;

    @Override
    public void initView() {
        initToolBar("键盘");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);

        setAppInfo();
    }

    @Override
    public void bindEvent() {
        // Every click the layout routes through the binding ends up in onClickCallback, which
        // picks the action by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back: {
                finish();
                break;
            }
            case R.id.tv_set1: {
                // The settings jump runs only inside onAdFinished, so it waits until the ad flow
                // reports that it is done.
                BaseCoreManager.getInstance().showInterstitialAd(this, new BaseCoreManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        jumpToInputMethodSettings();
                    }
                });
                break;
            }
            case R.id.tv_set2: {
                // The permission chain likewise starts only after the ad finishes, not at the
                // moment of the tap.
                BaseCoreManager.getInstance().showInterstitialAd(this, new BaseCoreManager.AdCallback() {
                    @Override
                    public void onAdFinished() {
                        checkAndRequestPermissions();
                    }
                });
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_keyboard_tips);
    }

    /**
     * 检查并请求权限
     */
    private void checkAndRequestPermissions() {
        // The order is overlay permission first, then the keyboard check, then the service. Below
        // API 23 there is no runtime overlay grant, so both checks are skipped and the service
        // starts directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                showPermissionDialog();
            } else {
                // 检查输入法是否已启用
                if (!isInputMethodEnabled()) {
                    showInputMethodNotEnabledDialog();
                } else {
                    startFloatingServiceWithCheck();
                }
            }
        } else {
            // 低于M的版本直接启动
            startFloatingServiceWithCheck();
        }
    }

    /**
     * 检查输入法是否已启用
     */
    private boolean isInputMethodEnabled() {
        // Matches only on package name, so any enabled input method declared by this app counts.
        // It returns false when the manager is null or when no enabled method comes from this
        // package.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            List<InputMethodInfo> enabledMethods = imm.getEnabledInputMethodList();
            String currentPackage = getPackageName();

            for (InputMethodInfo method : enabledMethods) {
                if (method.getPackageName().equals(currentPackage)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 显示输入法未启用对话框
     */
    private void showInputMethodNotEnabledDialog() {
        // Either choice leads somewhere: cancel still starts the service and warns with a long
        // toast, while confirm opens the input-method settings.
        DialogUtil.showConfirmRreceiptDialog(this, "输入法未启用",
                "检测到您尚未启用本应用的输入法。\n\n请先启用输入法，然后再使用悬浮窗切换功能。",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {
                        // 即使不启用，也可以启动悬浮窗，但可能无法切换输入法
                        startFloatingServiceWithCheck();
                        Toast.makeText(KeyboardTipsActivity.this,
                                "悬浮窗已启动，但请先启用输入法才能切换", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void confirm() {
                        // 跳转到输入法设置页面
                        jumpToInputMethodSettings();
                    }
                });
    }

    /**
     * 跳转到输入法设置页面
     */
    private void jumpToInputMethodSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
        // NEW_TASK opens the settings screen in its own task. The toast that follows is shown
        // right away, over the settings screen as it opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Toast.makeText(this, "请在列表中启用本应用键盘", Toast.LENGTH_LONG).show();
    }

    private void setAppInfo() {
        try {
            PackageManager pm = getPackageManager();
            // NameNotFoundException is caught below, so if the lookup fails the icon and name
            // views keep whatever the layout gave them.
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);

            // 获取图标
            Drawable appIcon = pm.getApplicationIcon(appInfo);
            binding.ivAppIcon.setImageDrawable(appIcon);

            // 获取应用名称
            String appName = pm.getApplicationLabel(appInfo).toString();
            binding.tvAppName.setText(appName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示权限说明对话框
     */
    private void showPermissionDialog() {
        // Cancel only shows a toast. Confirm opens the overlay permission page for this package
        // through a "package:" URI and launches it for a result, so the outcome is handled in
        // onActivityResult.
        DialogUtil.showConfirmRreceiptDialog(this, "权限提示",
                "使用悬浮窗功能需要您授权悬浮窗权限。\n\n请点击确认后授权相关权限。",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {
                        Toast.makeText(KeyboardTipsActivity.this,
                                "需要权限才能使用悬浮窗功能", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void confirm() {
                        // 跳转到系统设置页面授权悬浮窗权限
                        Intent intent = new Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName())
                        );
                        // The result code from this screen is not relied on. onActivityResult asks
                        // canDrawOverlays again instead.
                        startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
                    }
                });
    }

    /**
     * 显示权限被拒绝的提示
     */
    private void showPermissionDeniedDialog() {
        // Confirm opens the general app details page rather than the overlay page, to match the
        // path described in the dialog text. Cancel does nothing.
        DialogUtil.showConfirmRreceiptDialog(this, "权限被拒绝",
                "悬浮窗权限被拒绝，将无法使用悬浮窗功能。\n\n" +
                        "您可以在系统设置中手动开启权限：\n" +
                        "设置 > 应用 > 本应用 > 显示在其他应用的上层",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // 跳转到系统设置
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }

                    @Override
                    public void cancel() {
                        // 不做处理，用户取消
                    }
                });
    }

    /**
     * 启动悬浮窗服务（带重复检测）
     */
    private void startFloatingServiceWithCheck() {
        // Any exception while checking or starting the service is shown in a toast with its
        // message instead of crashing the screen.
        try {
            // 检查服务是否已经在运行
            if (isServiceRunning(FloatingWindowService.class)) {
                Toast.makeText(this, "悬浮窗已在运行", Toast.LENGTH_SHORT).show();
                return;
            }

            // 启动服务
            Intent floatingService = new Intent(this, FloatingWindowService.class);
            startService(floatingService);

            Toast.makeText(this, "悬浮窗已开启，点击可切换输入法", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Toast.makeText(this, "启动悬浮窗失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * 检查服务是否在运行
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        // Compares fully qualified class names across all running services. Integer.MAX_VALUE puts
        // no cap on how many entries are returned, and a null manager counts as not running.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The outcome rests on canDrawOverlays, not resultCode. After a grant the checks run again,
        // so a disabled keyboard still gets its dialog before the service starts.
        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            // The request is only made on API 23 and up, so on lower levels nothing needs handling
            // here.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    // 权限已授予，启动服务
                    checkAndRequestPermissions();
                } else {
                    // 权限被拒绝
                    showPermissionDeniedDialog();
                }
            }
        }
    }
}
