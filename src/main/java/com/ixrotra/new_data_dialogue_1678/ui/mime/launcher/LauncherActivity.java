/*
 * Asks KsAdLoader to show a splash ad inside binding.container. Once the loader calls back, it
 * opens MainActivity and finishes itself.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.ksads.KsAdLoader;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityLauncherBinding;
import com.ixrotra.new_data_dialogue_1678.ui.mime.main.MainActivity;
import com.zgdody.chat.R;

/**
 * Shows the splash ad, then the main screen.
 */
public class LauncherActivity extends WrapperBaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    public void initView() {
        KsAdLoader.getInstance().loadSplash(this, binding.container, () -> {
            startActivity(new Intent(mContext, MainActivity.class));
            // Finishing removes this screen from the back stack, so Back from the main screen does
            // not return to it.
            finish();
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }
}
