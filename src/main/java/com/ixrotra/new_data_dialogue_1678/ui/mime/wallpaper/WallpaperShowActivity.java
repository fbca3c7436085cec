/*
 * Full-screen detail view for one image URL passed in through the intent. With type "avatar" it
 * hides the download and set buttons; any other type crops the image to fill the view and keeps
 * them. Both buttons first show an interstitial ad and act only when it finishes: download then
 * asks for storage permission, shows a confirm dialog, loads the image as a bitmap and saves it as
 * a JPG to the gallery, while set loads the bitmap and applies it as the device wallpaper. path
 * and type are filled in initView and read later by the click handlers.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.new_data_dialogue_1678.databinding.ActivityWallpaperShowBinding;
import com.ixrotra.new_data_dialogue_1678.utils.VTBStringUtils;
import com.ixrotra.new_data_dialogue_1678.utils.VTBTimeUtils;
import com.zgdody.chat.R;

import java.io.IOException;

public class WallpaperShowActivity extends WrapperBaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    /**
     * Image URL from the "path" extra; the same value is displayed, saved and set as wallpaper.
     */
    private String path;

    private String type;

    private void handleDownloadClick() {
        requestStoragePermissions();
    }

    /**
     * Loaded with high priority, and DiskCacheStrategy.ALL keeps both the original data and the
     * transformed result on disk.
     */
    private void loadImage(String url) {
        Glide.with(this)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.wallImg);
    }

    /**
     * Asks for read and write storage behind a prompt; only a granted result moves on to the
     * confirm dialog, and a refusal ends the flow with no further action here.
     */
    private void requestStoragePermissions() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(this), isOk -> {
                    if (isOk) {
                        showSaveConfirmationDialog();
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Loads path again as a Bitmap into a SimpleTarget, which requests the original size rather
     * than the ImageView's size. The file goes to album "sample_album", named from
     * VTBTimeUtils.currentDateParserLong() plus ".jpg".
     */
    private void saveImageToGallery() {
        Glide.with(this)
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 保存图片
                        String imgFileUrl = VtbFileUtil.saveImageToGalleryJPG(
                                WallpaperShowActivity.this,
                                resource,
                                "sample_album",
                                VTBTimeUtils.currentDateParserLong() + ".jpg",
                                true);
                        // The save helper's null return is treated as a failed save.
                        if (imgFileUrl != null) {
                            ToastUtils.showShort("已保存至相册");
                        } else {
                            ToastUtils.showShort("图片下载失败,请重新打开");
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ToastUtils.showShort("图片加载失败，无法保存");
                    }
                });
    }

/**
 * Hands the bitmap straight to WallpaperManager, so no file is written to the gallery. The loading
 * dialog shown here is closed in both Glide callbacks, including when setBitmap throws.
 */
private void setWallpaperFromUrlWithoutSaving(String imageUrl) {
    showLoadingDialog();
    Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    try {
                        // setBitmap throws IOException when the system cannot apply the image; its
                        // message is shown in the toast.
                        WallpaperManager.getInstance(mContext).setBitmap(resource);
                        ToastUtils.showShort("壁纸设置成功");
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("设置壁纸失败：" + e.getMessage());
                    } finally {
                        hideLoadingDialog();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    hideLoadingDialog();
                    ToastUtils.showShort("图片加载失败！");
                }
            });
}


    /**
     * Confirm starts the save; cancel does nothing and leaves the image unsaved.
     */
    private void showSaveConfirmationDialog() {
        DialogUtil.showConfirmRreceiptDialog(this, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                saveImageToGallery();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * imgUrl is stored as the "path" extra. type must be non-null, because initView calls equals
     * on it.
     */
    public static void startActivity(Context context, String imgUrl, String type) {
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        // The extra keys "path" and "type" must match the ones read in initView.
        intent.putExtra("path", imgUrl);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Both extras are read first because the branch and loadImage below depend on them.
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        // Avatars are view-only: both action buttons are hidden and the layout's scale type is
        // left unchanged.
        if (type.equals("avatar")){
            binding.tvDownload.setVisibility(View.GONE);
            binding.tvSet.setVisibility(View.GONE);
            initToolBar("头像详情");
        }else {
            binding.wallImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            initToolBar("壁纸详情");
        }
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        loadImage(path);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Download and set both wait for onAdFinished, so they run only after the interstitial ad
        // flow ends, and both act on the path field.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_download) {
            BaseCoreManager
                    .getInstance()
                    .showInterstitialAd(this
                            , new BaseCoreManager.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    handleDownloadClick();
                                }
                            });
        } else if (id == R.id.tv_set) {
            BaseCoreManager
                    .getInstance()
                    .showInterstitialAd(this
                            , new BaseCoreManager.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    setWallpaperFromUrlWithoutSaving(path);
                                }
                            });
        }
    }
}
