package com.brarefen.basecore.view;

import android.content.Context;
import android.widget.TextView;

/**
 * Skip button over a splash ad.
 */
public class SplashSkipButton extends TextView {
    public SplashSkipButton(Context context) {
        super(context);
    }
}
