/*
 * Picks the title and the asset path from intent extras, reads that asset as text, fills in the
 * placeholders and loads the result into the WebView. Nothing is loaded when the path extra is
 * missing or the asset cannot be read.
 */
package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ResourceUtils;

import com.zgdody.chat.R;

/**
 * 用户协议 / 隐私政策：extra "type" is a PRIVACY name; the page is the asset that app_terms or
 * app_privacy names, with replayCompanyName, replayAppName and channelType in its placeholders.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private static final String ASSET_BASE = "file:///android_asset/";

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_user_privacy);
        // Any type other than exactly privacy, including a missing extra, shows the agreement.
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(isPrivacy ? R.string.mine_privacy_title : R.string.mine_agreement_title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        String url = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        String page = url == null ? null : ResourceUtils.readAssets2String(url.replace(ASSET_BASE, ""), "UTF-8");
        if (page != null) {
            page = page.replace("{company}", extra("replayCompanyName"))
                    .replace("{app}", extra("replayAppName"))
                    .replace("{channel}", extra("channelType"));
            // The unchanged URL is kept as the base, so relative links inside the page resolve
            // against the assets folder.
            webView.loadDataWithBaseURL(url, page, "text/html", "UTF-8", null);
        }
    }

    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        // A missing extra becomes empty text, because String.replace throws on a null replacement.
        return value == null ? "" : value;
    }
}
