/*
 * Sends HTTP requests asynchronously through one shared OkHttp client and reports each reply to a
 * ResponseDataMsg callback as a success flag plus a message or payload. Query-style methods join a
 * parameter map onto the URL, and body methods turn a map or object into JSON with
 * createJsonRequest. postFile builds a multipart form and wraps it in ProgressRequestBody so a
 * listener can follow the bytes sent. Most variants unwrap a Result envelope and treat code 100 as
 * success, while get and the Object post pass the whole JSON reply instead. Callbacks run on
 * OkHttp's dispatcher thread, not the caller's thread.
 */
package com.example.soundproject.net;

import com.example.soundproject.utils.DebugLog;
import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {
    private static final String TAG = "HttpRequest";
    /**
     * A single client from OkHttpUtils, fetched once when the class initialises and shared by
     * every request sent from here.
     */
    private static OkHttpClient client = OkHttpUtils.getInstance();

    /**
     * When a reply parses as JSON, a 2xx status gives ok=true with the full JSON text; any other
     * status gives ok=false. With a null callback the request is still sent, but nothing is
     * reported.
     */
    public static void get(String url, Map<String, Object> params, final ResponseDataMsg responseDataMsg){
        // Every pair is prefixed with "&" and the first "&" is then removed. For example,
        // {a=1,b=2} builds "?&a=1&b=2" and ends as "?a=1&b=2". Pair order follows the map's key
        // iteration order, and an empty map leaves a bare "?" on the URL.
        final AtomicReference<String> uurl= new AtomicReference<>("?");
        for (String key : params.keySet()){
            uurl.set(uurl.get() + "&" + key + "=" + params.get(key));
        }
        uurl.set(uurl.get().replaceFirst("&",""));

        Request request = new Request.Builder().url(url + uurl.get()).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(responseDataMsg != null){
                    responseDataMsg.result(false, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(responseDataMsg != null){
                    try {
                        // The body is parsed before the status is checked, so an error reply that
                        // is not valid JSON also ends in the catch below rather than the else
                        // branch.
                        JSONObject ob = new JSONObject(response.body().string());
                        if(response.isSuccessful()){
                            responseDataMsg.result(true, ob.toString());
                        }else{
                            // optJSONObject returns null when "Message" is absent or is not a JSON
                            // object, so the message passed here can be null.
                            responseDataMsg.result(false, ob.optJSONObject("Message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseDataMsg.result(false, "数据为空或解析失败");
                    }
                }
            }
        });
    }

    /**
     * Success needs both a 2xx status and an envelope code of 100. getData() is then turned back
     * into a JSON string, so callers receive text they must parse again.
     */
    public static void post(String url, Map<String, Object> params, final ResponseDataMsg responseDataMsg){
        RequestBody body = createJsonRequest(params);
        Request request = new Request.Builder().url(url).post(body).build();
        DebugLog.d(TAG, "post: " + body.toString());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(responseDataMsg != null){
                    responseDataMsg.result(false, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(responseDataMsg != null){
                    String res = response.body().string();
                    try{
                        if(response.isSuccessful()){
                            Result dt = GsonFactory.getSingletonGson().fromJson(res, Result.class);
                            // Any other code is a failure carrying the envelope's own message. An
                            // empty body makes Gson return null, and the resulting
                            // NullPointerException is caught below as a parse failure.
                            if(dt.getCode() == 100){
                                responseDataMsg.result(true, GsonFactory.getSingletonGson().toJson(dt.getData()));
                            }else{
                                responseDataMsg.result(false, dt.getMessage());
                            }
                        }else{
                            // A non-2xx status reports a fixed text without looking at the body's
                            // envelope.
                            responseDataMsg.result(false, "网络链接失败,请稍后重试");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        responseDataMsg.result(false, "数据为空或解析失败");
                    }
                }
            }
        });
    }

    /**
     * params go into the query string as in get, while body becomes the JSON POST body. The reply
     * is handled as in post(Map), and the raw reply text is also logged.
     */
    public static void postGetParams(String url, Map<String, Object> params, Object body, final ResponseDataMsg responseDataMsg){
        final AtomicReference<String> uurl= new AtomicReference<>("?");
        for (String key : params.keySet()){
            uurl.set(uurl.get() + "&" + key + "=" + params.get(key));
        }
        uurl.set(uurl.get().replaceFirst("&",""));
        RequestBody b = createJsonRequest(body);
        Request request = new Request.Builder().url(url + uurl.get()).post(b).build();
        DebugLog.d(TAG, "post: " + uurl.get());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(responseDataMsg != null){
                    responseDataMsg.result(false, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(responseDataMsg != null){
                    String res = response.body().string();
                    DebugLog.d(TAG, res);
                    try{
                        if(response.isSuccessful()){
                            Result dt = GsonFactory.getSingletonGson().fromJson(res, Result.class);
                            if(dt.getCode() == 100){
                                responseDataMsg.result(true, GsonFactory.getSingletonGson().toJson(dt.getData()));
                            }else{
                                responseDataMsg.result(false, dt.getMessage());
                            }
                        }else{
                            responseDataMsg.result(false, "网络链接失败,请稍后重试");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        responseDataMsg.result(false, "数据为空或解析失败");
                    }
                }
            }
        });
    }

    /**
     * The request and failure handling match post(Map), but on code 100 a fixed success text is
     * passed instead of the envelope's data.
     */
    public static void postNoData(String url, Map<String, Object> params, final ResponseDataMsg responseDataMsg){
        RequestBody body = createJsonRequest(params);
        Request request = new Request.Builder().url(url).post(body).build();
        DebugLog.d(TAG, "post: " + body.toString());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(responseDataMsg != null){
                    responseDataMsg.result(false, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(responseDataMsg != null){
                    String res = response.body().string();
                    try{
                        if(response.isSuccessful()){
                            Result dt = GsonFactory.getSingletonGson().fromJson(res, Result.class);
                            if(dt.getCode() == 100){
                                responseDataMsg.result(true, "操作成功");
                            }else{
                                responseDataMsg.result(false, dt.getMessage());
                            }
                        }else{
                            responseDataMsg.result(false, "网络链接失败,请稍后重试");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        responseDataMsg.result(false, "数据为空或解析失败");
                    }
                }
            }
        });
    }

    /**
     * This is the query-plus-body form of postNoData: on code 100 it reports the fixed success
     * text rather than any data.
     */
    public static void postGetParamsNoData(String url, Map<String, Object> params, Object body, final ResponseDataMsg responseDataMsg){
        final AtomicReference<String> uurl= new AtomicReference<>("?");
        for (String key : params.keySet()){
            uurl.set(uurl.get() + "&" + key + "=" + params.get(key));
        }
        uurl.set(uurl.get().replaceFirst("&",""));
        RequestBody b = createJsonRequest(body);
        Request request = new Request.Builder().url(url + uurl.get()).post(b).build();
        DebugLog.d(TAG, "post: " + uurl.get());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(responseDataMsg != null){
                    responseDataMsg.result(false, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(responseDataMsg != null){
                    String res = response.body().string();
                    try{
                        if(response.isSuccessful()){
                            Result dt = GsonFactory.getSingletonGson().fromJson(res, Result.class);
                            if(dt.getCode() == 100){
                                responseDataMsg.result(true, "操作成功");
                            }else{
                                responseDataMsg.result(false, dt.getMessage());
                            }
                        }else{
                            responseDataMsg.result(false, "网络链接失败,请稍后重试");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        responseDataMsg.result(false, "数据为空或解析失败");
                    }
                }
            }
        });
    }

    /**
     * Overload resolution picks this version whenever the argument's static type is not a
     * Map<String,Object> or a subtype of it.
     */
    public static void postNoData(String url, Object entity, final ResponseDataMsg responseDataMsg){
        RequestBody body = createJsonRequest(entity);
        Request request = new Request.Builder().url(url).post(body).build();
        DebugLog.d(TAG,"post: " + body.toString());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(responseDataMsg != null){
                    responseDataMsg.result(false, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(responseDataMsg != null){
                    String res = response.body().string();
                    try{
                        if(response.isSuccessful()){
                            Result dt = GsonFactory.getSingletonGson().fromJson(res, Result.class);
                            if(dt.getCode() == 100){
                                responseDataMsg.result(true, "操作成功");
                            }else{
                                responseDataMsg.result(false, dt.getMessage());
                            }
                        }else{
                            responseDataMsg.result(false, "网络链接失败,请稍后重试");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        responseDataMsg.result(false, "数据为空或解析失败");
                    }
                }
            }
        });
    }

    /**
     * Unlike post(Map), this overload does not unwrap Result. Like get, it passes the whole JSON
     * reply on a 2xx status and passes optJSONObject("Message") otherwise.
     */
    public static void post(String url, Object entity, final ResponseDataMsg responseDataMsg){
        RequestBody body = createJsonRequest(entity);
        Request request = new Request.Builder().url(url).post(body).build();
        DebugLog.d(TAG, "post: " + body.toString());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(responseDataMsg != null){
                    responseDataMsg.result(false, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(responseDataMsg != null){
                    try {
                        JSONObject ob = new JSONObject(response.body().string());
                        if(response.isSuccessful()){
                            responseDataMsg.result(true, ob.toString());
                        }else{
                            responseDataMsg.result(false, ob.optJSONObject("Message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        responseDataMsg.result(false, "数据为空或解析失败");
                    }
                }
            }
        });
    }

    /**
     * 分段上传文件
     * @param params key为file 值为选择后的路径
     * @param listener 上传进度回调
     * */
    public static void postFile(String url, Map<String, Object> params, final ResponseDataMsg responseDataMsg, ProgressListener listener){

        // The file path must sit under the key "file". A missing key, a directory or a path that
        // does not exist each report failure, and nothing is sent.
        if(params.containsKey("file")){
            File file = new File(params.get("file").toString());
            if(file.isDirectory() || !file.exists()){
                if(responseDataMsg != null){
                    responseDataMsg.result(false, "请选择文件后再上传");
                }
                return;
            }
            // The file is always sent as application/octet-stream, whatever its actual type.
            RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            //builder设置数据
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            multipartBodyBuilder.addFormDataPart("file", file.getName(), body);
            // Every entry, including "file" itself, is also added as a plain text part via
            // toString, so the path string travels alongside the file content. A null value would
            // throw a NullPointerException here, before any request is made.
            for (String key : params.keySet()){
                multipartBodyBuilder.addFormDataPart(key, params.get(key).toString());
            }
            RequestBody requestBody = multipartBodyBuilder.build();
            // The wrapper counts every byte of the multipart body, including boundaries and the
            // text parts, so the total the listener sees is larger than the file size.
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, listener, file);
            Request request = new Request.Builder().url(url).post(progressRequestBody).build();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Every transport failure maps to one fixed text, and the exception's own
                    // message is dropped.
                    if(responseDataMsg != null){
                        responseDataMsg.result(false, "网络连接失败,请检查网络或重新登录");
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if(responseDataMsg == null){
                        return;
                    }
                    // On success the raw body text is passed as-is, with no Result unwrapping or
                    // code check.
                    if(response.isSuccessful()){
                        responseDataMsg.result(true, response.body().string());
                    }else{
                        responseDataMsg.result(false, "服务器连接异常，请稍后重试");
                    }
                }
            });
        }else{
            if(responseDataMsg != null){
                responseDataMsg.result(false, "请选择文件后再上传");
            }
        }
    }

    /**
     * A fresh Gson is used here rather than the GsonFactory singleton that parses replies, so
     * whatever settings that singleton carries do not shape request bodies.
     */
    public static RequestBody createJsonRequest(Map<String, Object> params){
        String json = new Gson().toJson(params);
        DebugLog.d(TAG, "createJsonRequest: " + json);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    /**
     * This gives the same JSON as the Map overload for map arguments, while other objects are
     * serialised field by field by Gson's defaults. A null entity becomes the text "null".
     */
    public static RequestBody createJsonRequest(Object entity){
        String json = new Gson().toJson(entity);
        DebugLog.d(TAG, "createJsonRequest: " + json);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    /**
     * currentBytes is a running total, not the size of the latest chunk. done is true only when
     * that total equals contentLength.
     */
    public interface ProgressListener{
        void onProgress(long currentBytes, long contentLength, boolean done);
    }

    /**
     * Content type and length come straight from the wrapped body. Bytes are counted as they pass
     * through a ForwardingSink during writeTo, and the body itself is never modified.
     */
    public static class ProgressRequestBody extends RequestBody{

        //包装完成的BufferedSink
        private BufferedSink bufferedSink;
        // 实际的待包装请求体
        private RequestBody requestBody;
        //进度回调接口
        private ProgressListener progressListener;
        private File file;

        public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener, File file) {
            this.requestBody = requestBody;
            this.progressListener = progressListener;
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return requestBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return requestBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) {
            try {
                // The counting sink is built on the first writeTo and then reused. Its byte total
                // therefore carries over into any later writeTo on the same instance.
                if (null == bufferedSink) {
                    bufferedSink = Okio.buffer(sink(sink));
                }
                //写入
                requestBody.writeTo(bufferedSink);
                //必须调用flush，否则最后一部分数据可能不会被写入
                bufferedSink.flush();
            } catch (Exception e) {
            }
        }

        /**
         * Each call makes a ForwardingSink with its own counters. The bytes are handed to the real
         * sink first, and progress is reported only after that write returns.
         */
        private Sink sink(Sink sink) {

            return new ForwardingSink(sink) {
                //当前写入字节数
                long bytesWritten = 0L;
                //总字节长度，避免多次调用contentLength()方法
                long contentLength = 0L;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    // The length is fetched on the first write and cached. For example, a
                    // 3000-byte body written as 2048 and then 952 bytes gives (2048, 3000, false)
                    // and then (3000, 3000, true).
                    if (contentLength == 0) {
                        contentLength = ProgressRequestBody.this.contentLength();
                    }

                    bytesWritten += byteCount;
                    // The listener is called on the thread doing the upload, once per write. A
                    // null listener throws here.
                    progressListener.onProgress(bytesWritten, contentLength, (bytesWritten == contentLength));
                }
            };
        }
    }
}
