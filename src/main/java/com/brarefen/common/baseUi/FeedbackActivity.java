/*
 * Takes feedback text and hands it to another app through a share chooser instead of sending it
 * itself; the subject joins the feedback title and the app name.
 */
package com.brarefen.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zgdody.chat.R;

/**
 * 意见反馈
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.mine_feedback_title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // trim makes whitespace-only input count as empty, which shows a toast and keeps the
            // screen open.
            if (etFeedback.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.mine_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, etFeedback.getText().toString())
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mine_feedback_title) + " · " + getString(R.string.app_name));
            startActivity(Intent.createChooser(send, getString(R.string.mine_feedback_title)));
            // The done toast and finish follow as soon as the chooser starts, whether or not the
            // user sends anything.
            Toast.makeText(this, R.string.mine_feedback_done, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
