package com.brarefen.common.api;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    /**
     * GET; the JSON body comes back as Object. With the system property content.base.url set, the
     * request goes to that base URL keeping path and query.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            URL u = new URL(url);
            String base = System.getProperty("content.base.url");
            if (base != null) {
                u = new URL(base + u.getFile());
            }
            HttpURLConnection connection = (HttpURLConnection) u.openConnection();
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, Object.class);
            } finally {
                connection.disconnect();
            }
        });
    }
}
