/*
 * Base for data-binding activities. onCreate only records the context; the subclass must call
 * setDataBindingLayout itself, which binds the layout and then runs initView and bindEvent. The
 * toolbar helpers expect the layout to include view_toolbar, and one loading dialog is built on
 * first show and reused.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.dialog.DialogUtil;
import com.zgdody.chat.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    protected Context mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Called by the screen from onCreate: sets the layout, then runs initView and bindEvent.
     */
    protected void setDataBindingLayout(int layoutId) {
        // initView and bindEvent run after this line, so binding is already set in both.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    /**
     * Title of the included view_toolbar; its back arrow closes the screen.
     */
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // This needs iv_title_back in the current layout; findViewById returns null otherwise and
        // this call throws.
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    /**
     * The background goes on the back arrow's parent, the view that holds the toolbar's children.
     */
    protected void setToolBarBg(Drawable background) {
        ((View) getImageViewLeft().getParent()).setBackground(background);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogUtil.createLoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
