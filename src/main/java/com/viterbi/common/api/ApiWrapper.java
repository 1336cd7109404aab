package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * Vendor requests over OkHttp. Each Observable runs its request when subscribed; an answer
 * outside 2xx fails with an APIException.
 */
public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /**
     * With the system property vendor.server set (e.g. "http://127.0.0.1:34567"), the url's
     * scheme, host and port become that origin's, path and query kept. Unset or empty: url as is.
     */
    private static String resolve(String url) {
        String server = System.getProperty("vendor.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl origin = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder()
                .scheme(origin.scheme())
                .host(origin.host())
                .port(origin.port())
                .build()
                .toString();
    }

    /**
     * GET whose JSON body is parsed by Gson into maps, lists, strings and numbers.
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> parse(execute(new Request.Builder().url(resolve(url)).build())));
    }

    /**
     * GET whose body is handed on unread; the receiver reads and closes it.
     */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> execute(new Request.Builder().url(resolve(url)).build()).body());
    }

    /**
     * POST of a JSON text; the answer is parsed as in commonRequest_get_object.
     */
    public Observable<Object> commonRequest_post_json(String url, String json) {
        return Observable.fromCallable(() -> parse(execute(new Request.Builder().url(resolve(url))
                .post(RequestBody.create(json, JSON)).build())));
    }

    private static Response execute(Request request) throws IOException, APIException {
        Response response = CLIENT.newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new APIException("HTTP " + response.code() + " " + response.message());
        }
        return response;
    }

    private static Object parse(Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            return new Gson().fromJson(body.string(), Object.class);
        }
    }
}
