/*
 * Covers two common helpers: the permission request that shows a confirm dialog before the system
 * prompt, and saving a bitmap as a JPEG into a named album folder, which returns the file path or
 * null.
 */
package com.brarefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.activity.ComponentActivity;

import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.zgdody.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    @Test
    public void permissionPromptThenSystemRequestThenOutcome() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Boolean[] outcome = new Boolean[1];
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "需要存储权限",
                true, "用于保存图片", isOk -> outcome[0] = isOk, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Confirming the dialog issues the system request, but the callback has not run yet, so
        // outcome stays null until the result arrives.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNull(outcome[0]);
        // Feeding back a grant for the requested permission delivers true to the callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Boolean.TRUE, outcome[0]);
    }

    @Test
    public void saveJpgGivesItsPathOrNullOnFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The returned path ends with album/name, and the file it names holds bytes.
        String path = VtbFileUtil.saveImageToGalleryJPG(app, bitmap, "sample_album", "a.jpg", true);
        assertTrue(path.endsWith("sample_album/a.jpg") && new File(path).length() > 0);

        // A plain file named blocked sits where the album folder would go, so the save fails and
        // returns null instead of throwing.
        File blocker = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "blocked");
        assertTrue(blocker.createNewFile());
        assertNull(VtbFileUtil.saveImageToGalleryJPG(app, bitmap, "blocked", "b.jpg", false));
    }
}
