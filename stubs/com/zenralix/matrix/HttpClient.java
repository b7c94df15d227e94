/*
 * Stand-in for com.zenralix.matrix.HttpClient, the protobuf transport of the zenralix "matrix"
 * SDK (not served by the Maven registry): a plain HTTP POST of the message's bytes to the given
 * address, the reply's body parsed into the class asked for. f(..) and sendProtoPlainRequest2(..)
 * are the obfuscated and readable names of the one call; it blocks, so callers run it off the
 * main thread.
 */
package com.zenralix.matrix;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpClient {
    private static final String TAG = "HttpClient";
    private static final int TIMEOUT_MS = 15000;

    private HttpClient() {
    }

    /** What a request gave: the parsed reply, or null with the HTTP code (-1: no answer). */
    public static final class Result<T extends MessageNano> {
        public final T payload;
        public final int code;

        Result(T payload, int code) {
            this.payload = payload;
            this.code = code;
        }

        /** The parsed reply, or null when the request failed. */
        public T b() {
            return payload;
        }
    }

    public static <T extends MessageNano> Result<T> f(Context context, String url, MessageNano request, Class<T> replyClass) {
        int code = -1;
        HttpURLConnection connection = null;
        try {
            byte[] body = MessageNano.toByteArray(request);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Log.w(TAG, "POST " + url + ": HTTP " + code);
                return new Result<>(null, code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            return new Result<>(MessageNano.mergeFrom(replyClass.newInstance(), bytes.toByteArray()), code);
        } catch (Exception e) {
            Log.w(TAG, "POST " + url + " failed: " + e);
            return new Result<>(null, code);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static <T extends MessageNano> Result<T> sendProtoPlainRequest2(Context context, String url, MessageNano request, Class<T> replyClass) {
        return f(context, url, request, replyClass);
    }
}
