package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zgdody.chat.R;

/**
 * 用户协议 / 隐私政策：extra "type" is a PRIVACY name; the page is app_terms or app_privacy.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_user_privacy);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(isPrivacy ? R.string.mine_privacy_title : R.string.mine_agreement_title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms"));
    }
}
