/*
 * Robolectric tests for the custom keyboard's panel, the floating-icon service that switches to
 * it, the setup screen that enables both, and the picker proxy activity. startIme builds the input
 * method service, attaches its input view to the window manager and puts a BaseInputConnection
 * into the service, so typed() reads back exactly what the panel committed. The reply tests point
 * the "content.base.url" system property at a local HTTP server, and tearDown clears it so later
 * tests don't inherit it. Replies arrive asynchronously, so waitFor idles the main looper while
 * polling.
 */
package com.ixrotra.new_data_dialogue_1678.ui.mime.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;


import com.ixrotra.new_data_dialogue_1678.service.FloatingWindowService;
import com.ixrotra.new_data_dialogue_1678.service.MyKeyboardService;
import com.ixrotra.stub.server.ContentServer;
import com.sun.net.httpserver.HttpServer;
import com.zgdody.chat.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by startIme. paste, click and typed all need startIme to have run first.
     */
    private View panel;
    private BaseInputConnection ic;

    @After
    public void tearDown() {
        System.clearProperty("content.base.url");
    }

    private void startIme() {
        MyKeyboardService ime = Robolectric.buildService(MyKeyboardService.class).create().get();
        panel = ime.onCreateInputView();
        ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).addView(panel, new WindowManager.LayoutParams());
        shadowOf(Looper.getMainLooper()).idle();
        // With fullEditor set to true, the connection keeps its own Editable, so every commit
        // accumulates there and getEditable() returns the full text typed so far.
        ic = new BaseInputConnection(new View(app), true);
        // Normally the framework supplies this connection when input starts. The reflective write
        // substitutes the test connection, so the field name must match the InputMethodService
        // field exactly.
        ReflectionHelpers.setField(ime, "mStartedInputConnection", ic);
    }

    private void paste(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
        panel.findViewById(R.id.tv_paste).performClick();
    }

    private void click(int id) {
        panel.findViewById(id).performClick();
    }

    private String typed() {
        return ic.getEditable().toString();
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms so that results posted from
     * background threads get delivered. The final assert fails the test if the deadline passed
     * first.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pasteSendDeleteClear() {
        startIme();
        // A whitespace-only clipboard is rejected with the empty-clipboard toast and nothing is
        // stored.
        paste("  ");
        assertEquals("剪贴板内容为空", ShadowToast.getTextOfLatestToast());
        paste("在吗");
        // Trace: paste stores "在吗", and send commits it followed by "\n". Delete then removes one
        // character, leaving "在吗". After clear, send commits nothing, so the text stays "在吗" and
        // the paste button shows its placeholder label again.
        click(R.id.btn_send);
        assertEquals("在吗\n", typed());
        click(R.id.btn_delete);
        assertEquals("在吗", typed());
        click(R.id.btn_clear);
        click(R.id.btn_send);
        assertEquals("在吗", typed());
        assertEquals("＋ 粘贴TA的话", ((TextView) panel.findViewById(R.id.tv_paste)).getText().toString());
    }

    @Test
    public void replyButtonCommitsServerReply() throws Exception {
        ContentServer server = ContentServer.start();
        System.setProperty("content.base.url", server.baseUrl());
        try {
            startIme();
            TextView humor = panel.findViewById(R.id.btn_humor);
            // Index 0 of getCompoundDrawables() is the left drawable. The instance is kept so
            // identity checks can tell when it is swapped and when it is restored.
            Drawable icon = humor.getCompoundDrawables()[0];
            assertNotNull(icon);
            click(R.id.btn_humor);
            // With nothing pasted yet, a reply button only shows a toast and sends no request.
            assertEquals("请先粘贴内容", ShadowToast.getTextOfLatestToast());
            TextView flirt = panel.findViewById(R.id.btn_flirt);
            Drawable flirtIcon = flirt.getCompoundDrawables()[0];
            paste("在吗");
            click(R.id.btn_humor);
            // The left icon is replaced as soon as the request starts, before any reply has
            // arrived.
            assertNotSame(icon, humor.getCompoundDrawables()[0]);
            click(R.id.btn_flirt);
            String reply = "关于“在吗”，我想说：和你聊天真的很开心～";
            // Both humor and flirt were clicked, and the stub server answers each with the same
            // text, so completion means the editor holds that reply twice. Waiting on length
            // avoids matching a half-finished result.
            waitFor(() -> typed().length() == 2 * reply.length());
            assertEquals(reply + reply, typed());
            // When their replies arrive, both buttons get back their original icon instances.
            assertSame(icon, humor.getCompoundDrawables()[0]);
            assertSame(flirtIcon, flirt.getCompoundDrawables()[0]);
        } finally {
            server.stop();
        }
    }

    @Test
    public void replyErrorShowsServerMsgAndCommitsNothing() throws Exception {
        // Binding to port 0 picks a free port. The handler answers HTTP 200 with a JSON body whose
        // code is non-zero, so the error travels in the body, not in the HTTP status.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] body = "{\"code\":10002,\"msg\":\"今日次数已用完\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("content.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            startIme();
            TextView flirt = panel.findViewById(R.id.btn_flirt);
            Drawable icon = flirt.getCompoundDrawables()[0];
            paste("在吗");
            click(R.id.btn_flirt);
            // The server's "msg" text must appear as a toast, nothing may be committed, and the
            // flirt icon must be restored.
            waitFor(() -> "今日次数已用完".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("", typed());
            assertSame(icon, flirt.getCompoundDrawables()[0]);
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void floatingIconOpensPickerWhenEnabledElseSettingsOncePerSecond() {
        // Overlay permission is granted so the service can add its floating window. The icon is
        // looked up in the most recently added window.
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<FloatingWindowService> service = Robolectric.buildService(FloatingWindowService.class).create();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        View icon = windows.getViews().get(windows.getViews().size() - 1).findViewById(R.id.iv_floating_icon);
        // No input method is enabled yet, so the click opens the input-method settings and shows
        // the enable-first toast. idleFor moves the looper clock forward 300 ms.
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("您还未启用输入法哦，请先启用后再切换。", ShadowToast.getTextOfLatestToast());
        // This second click lands 300 ms after the first and starts nothing, so clicks that close
        // together are suppressed.
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Destroying the service must remove its window, leaving the window list empty.
        service.destroy();
        assertTrue(windows.getViews().isEmpty());

        // Once this package's keyboard service is listed as enabled, a new service's icon opens
        // the picker proxy instead. Its window is at index 0 because the list was emptied.
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(
                List.of(new InputMethodInfo(app.getPackageName(), MyKeyboardService.class.getName(), "键盘", null)));
        Robolectric.buildService(FloatingWindowService.class).create();
        windows.getViews().get(0).findViewById(R.id.iv_floating_icon).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(KeyboardPickerProxyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void floatingWindowWithoutOverlayPermissionOpensThatPermission() {
        // Without overlay permission, creating the service fails with a toast and opens the
        // overlay-permission settings.
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.buildService(FloatingWindowService.class).create();
        assertEquals("悬浮窗创建失败，请确保已开启悬浮窗权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void setupAsksOverlayPermissionThenStartsService() {
        ShadowSettings.setCanDrawOverlays(false);
        KeyboardTipsActivity activity = Robolectric.buildActivity(KeyboardTipsActivity.class).setup().get();
        // The first tap, made without overlay permission, shows a dialog, and confirming it starts
        // the overlay-permission screen for a result.
        activity.findViewById(R.id.tv_set2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).setEnabledInputMethodInfoList(
                List.of(new InputMethodInfo(activity.getPackageName(), MyKeyboardService.class.getName(), "键盘", null)));
        // After permission is granted and the keyboard is enabled, the same tap starts
        // FloatingWindowService.
        activity.findViewById(R.id.tv_set2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FloatingWindowService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pickerProxyCloses() {
        // The proxy finishes itself as soon as setup completes.
        assertTrue(Robolectric.buildActivity(KeyboardPickerProxyActivity.class).setup().get().isFinishing());
    }
}
