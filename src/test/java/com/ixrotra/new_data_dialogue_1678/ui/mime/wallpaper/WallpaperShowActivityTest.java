/*
 * Tests the image viewer, which is opened with "path" and "type" extras. Each test gets its own
 * ContentServer, and open() builds the intent from the server's base URL plus a path, sets up the
 * activity and idles. tearDown calls Glide.tearDown() so Glide's singleton and in-flight loads
 * don't carry into the next test, then stops the server. album() is the subfolder of the public
 * Pictures directory where saved images are expected.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.wallpaper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrotra.stub.server.ContentServer;
import com.zgdody.chat.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WallpaperShowActivityTest {
    private ContentServer server;

    @Before
    public void setUp() {
        server = ContentServer.start();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
        server.stop();
    }

    private WallpaperShowActivity open(String path, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperShowActivity.class)
                .putExtra("path", server.baseUrl() + path).putExtra("type", type);
        WallpaperShowActivity activity = Robolectric.buildActivity(WallpaperShowActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Unlike a plain loop, this asserts inside the loop, so it fails as soon as 10 seconds pass.
     * Each pass idles the main looper, which delivers Glide's callbacks.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static File album() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sample_album");
    }

    @Test
    public void wallpaperModeShowsImageAndButtonsAvatarModeHidesThem() throws Exception {
        // The "wallpaper" type shows the wallpaper title, center-crop scaling and the download
        // button. The image arrives asynchronously.
        WallpaperShowActivity wall = open("/img/w.png", "wallpaper");
        ImageView image = wall.findViewById(R.id.wallImg);
        assertEquals("壁纸详情", ((TextView) wall.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.tv_download).getVisibility());
        waitFor(() -> image.getDrawable() != null);

        // The "avatar" type switches the title and hides both the download and the set buttons.
        WallpaperShowActivity avatar = open("/img/a.png", "avatar");
        assertEquals("头像详情", ((TextView) avatar.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, avatar.findViewById(R.id.tv_download).getVisibility());
        assertEquals(View.GONE, avatar.findViewById(R.id.tv_set).getVisibility());
    }

    @Test
    public void downloadWithPermissionSavesJpgAfterConfirm() throws Exception {
        // With both storage permissions granted in advance, confirming the dialog saves directly.
        // The success toast marks completion, and the saved file ends in ".jpg" even though the
        // source is a PNG.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperShowActivity activity = open("/img/w.png", "wallpaper");
        activity.findViewById(R.id.tv_download).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        waitFor(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(album().list()[0].endsWith(".jpg"));
    }

    @Test
    public void deniedPermissionSavesNothing() {
        // No permission is granted, so confirming the dialog triggers a permission request. The
        // test answers it by denying both permissions.
        WallpaperShowActivity activity = open("/img/w.png", "wallpaper");
        activity.findViewById(R.id.tv_download).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_dialog_confirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        // A denial opens no new dialog and never creates the album directory.
        assertSame(prompt, ShadowDialog.getLatestDialog());
        assertFalse(album().exists());
    }

    @Test
    public void setHandsBitmapToWallpaperManagerAndFailedLoadSaysSo() throws Exception {
        // Set passes the loaded bitmap to WallpaperManager as the system wallpaper, and the shadow
        // records it under FLAG_SYSTEM.
        WallpaperShowActivity activity = open("/img/w.png", "wallpaper");
        activity.findViewById(R.id.tv_set).performClick();
        waitFor(() -> "壁纸设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // A path the stub server doesn't serve makes the load fail, and the failure is reported
        // with a load-failed toast.
        WallpaperShowActivity missing = open("/missing.png", "wallpaper");
        missing.findViewById(R.id.tv_set).performClick();
        waitFor(() -> "图片加载失败！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
