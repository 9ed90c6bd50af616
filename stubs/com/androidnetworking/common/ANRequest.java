// Replacement for Fast Android Networking's request (not served here): the request really goes out
// through the served OkHttp on its background threads, and the answer comes back on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private final Request request;

    ANRequest(Request request) {
        this.request = request;
    }

    public void getAsString(StringRequestListener listener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body.string();
                    if (response.isSuccessful()) {
                        mainHandler.post(() -> listener.onResponse(text));
                    } else {
                        // A non-2xx answer reaches onError with the status code and body only in
                        // the message text, whereas the library's ANError carries them as a
                        // separate error code and error body.
                        mainHandler.post(() -> listener.onError(new ANError("HTTP " + response.code() + ": " + text)));
                    }
                } catch (IOException e) {
                    mainHandler.post(() -> listener.onError(new ANError(e)));
                }
            }
        });
    }

    // Tag and priority are accepted and not used: each request is sent at once.
    public static class MultiPartBuilder {
        private final String url;
        private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public MultiPartBuilder(String url) {
            this.url = url;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            body.addFormDataPart(key, file.getName(),
                    RequestBody.create(file, MediaType.get(type != null ? type : "application/octet-stream")));
            return this;
        }

        public MultiPartBuilder addMultipartParameter(String key, String value) {
            body.addFormDataPart(key, value);
            return this;
        }

        public MultiPartBuilder setTag(Object tag) {
            return this;
        }

        public MultiPartBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url).post(body.build()).build());
        }
    }
}
