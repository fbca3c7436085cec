/*
 * Static about screen; it puts the about title into the included toolbar and closes when the back
 * arrow is tapped.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zgdody.chat.R;

/**
 * 关于我们
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_about);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.mine_about_title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}
