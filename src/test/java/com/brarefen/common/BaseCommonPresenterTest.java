/*
 * Checks BaseCommonPresenter's request path end to end against a local HTTP server: a GET built
 * from a full URL goes to the host in the content.base.url system property, the JSON answer
 * reaches onNext on the main thread, and hideLoading runs after success and after an HTTP 500. The
 * server records the request URI and answers every path with the same JSON body, choosing status
 * 500 only for paths starting with /fail. Tests wait by idling the main looper until hideLoading
 * has set the hidden flag.
 */
package com.brarefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.base.BaseView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseCommonPresenterTest {
    private HttpServer server;
    private String seenUri;
    /**
     * Written by onNext, so it stays null when onNext never runs.
     */
    private final Object[] answer = new Object[1];
    private Thread answerThread;
    private boolean hidden;

    private final BaseView testView = new BaseView() {
        public void showLoadingDialog() {
        }

        public void hideLoading() {
            hidden = true;
        }
    };

    private class Presenter extends BaseCommonPresenter<BaseView> {
        Presenter() {
            super(testView);
        }

        void query(String url) {
            newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack<Object>() {
                @Override
                public void onNext(Object o) {
                    answer[0] = o;
                    answerThread = Thread.currentThread();
                }
            });
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the chosen one goes into the base URL
        // below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenUri = exchange.getRequestURI().toString();
            byte[] body = "{\"code\":10000,\"data\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(seenUri.startsWith("/fail") ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("content.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        System.clearProperty("content.base.url");
        server.stop(0);
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms so results posted to it are
     * delivered.
     */
    private void waitForHideLoading() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!hidden && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(hidden);
    }

    @Test
    public void answerComesBackOnMainThreadFromTheBaseUrl() throws Exception {
        new Presenter().query("http://resource.data.example/data/getOssUrlByDataId?dataId=A1");
        waitForHideLoading();
        // Only the path and query reach the server, so the host in the request URL is replaced by
        // the base URL.
        assertEquals("/data/getOssUrlByDataId?dataId=A1", seenUri);
        // The body is parsed into a Map, and the numeric code comes back as a Double.
        assertEquals(10000.0, ((Map<?, ?>) answer[0]).get("code"));
        assertSame(Looper.getMainLooper().getThread(), answerThread);
    }

    @Test
    public void failingRequestStillHidesLoading() throws Exception {
        // The 500 answer never reaches onNext, yet hideLoading must still run.
        new Presenter().query("http://resource.data.example/fail");
        waitForHideLoading();
        assertNull(answer[0]);
    }
}
