package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;

import com.peldevio.peldevio_lib.proxy.IFinalHttpProxy;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;
import net.tsz.afinal.http.ResponseInterceptor;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.util.EntityUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for afinal's FinalHttp, handing the HTTP work to OkHttp: JSON-entity, form and
 * multipart posts, gets with a query string, and downloads to a file. Every reply passes through
 * the package's ResponseInterceptor, as a response interceptor of the original HttpClient did.
 * Callbacks (onStart, onLoading, onSuccess, onFailure) run on the main thread; a status of 300 or
 * more fails with an HttpResponseException carrying the status.
 */
public class FinalHttp implements IFinalHttpProxy {

    private static final OkHttpClient BASE = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Map<String, String> headers = new LinkedHashMap<>();
    private int timeout = 10000;

    @Override
    public void configTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public void addHeader(String name, String value) {
        headers.put(name, value == null ? "" : value);
    }

    @Override
    public void post(String url, HttpEntity entity, String contentType, AjaxCallBack<?> callBack) {
        byte[] body;
        try {
            body = entity == null ? new byte[0] : EntityUtils.toByteArray(entity);
        } catch (IOException e) {
            fail(callBack, e, 0, e.getMessage());
            return;
        }
        send(request(url).post(RequestBody.create(body, MediaType.parse(contentType))), callBack);
    }

    @Override
    public void post(String url, AjaxParams params, AjaxCallBack<?> callBack) {
        send(request(url).post(body(params)), callBack);
    }

    @Override
    public void get(String url, AjaxParams params, AjaxCallBack<?> callBack) {
        String query = params == null ? "" : params.toString();
        if (!query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        send(request(url).get(), callBack);
    }

    /** Saves the reply to target; with isResume an existing partial file is continued. */
    public void download(String url, String target, boolean isResume, AjaxCallBack<File> callBack) {
        File file = new File(target);
        long have = isResume && file.isFile() ? file.length() : 0;
        Request.Builder rb = request(url);
        if (have > 0) {
            rb.header("Range", "bytes=" + have + "-");
        }
        start(callBack);
        // Nothing is returned here, so a started download can't be stopped, unlike the library's
        // download, which hands back a handler whose stop() cancels it.
        client().newCall(rb.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e, 0, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (response.code() >= 300) {
                        String msg = body.string();
                        fail(callBack, new HttpResponseException(response.code(), response.message()), response.code(), msg);
                        return;
                    }
                    boolean append = have > 0 && response.code() == 206;
                    File parent = file.getAbsoluteFile().getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (OutputStream out = new FileOutputStream(file, append)) {
                        copy(body, append ? have : 0, out, callBack);
                    }
                    MAIN.post(() -> callBack.onSuccess(file));
                } catch (IOException e) {
                    fail(callBack, e, 0, e.getMessage());
                }
            }
        });
    }

    private OkHttpClient client() {
        return BASE.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
    }

    private Request.Builder request(String url) {
        Request.Builder rb = new Request.Builder().url(url);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            rb.header(h.getKey(), h.getValue());
        }
        return rb;
    }

    private static RequestBody body(AjaxParams params) {
        if (params == null) {
            return new FormBody.Builder().build();
        }
        Map<String, String> fields = params.getUrlParams();
        Map<String, List<File>> files = params.getFileParams();
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder(StandardCharsets.UTF_8);
            for (Map.Entry<String, String> e : fields.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : fields.entrySet()) {
            multi.addFormDataPart(e.getKey(), e.getValue());
        }
        MediaType octet = MediaType.parse("application/octet-stream");
        for (Map.Entry<String, List<File>> e : files.entrySet()) {
            for (File f : e.getValue()) {
                multi.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(f, octet));
            }
        }
        return multi.build();
    }

    /** Runs the request; the (intercepted) reply body goes to onSuccess as a String. */
    @SuppressWarnings("unchecked")
    private void send(Request.Builder rb, AjaxCallBack<?> anyCallBack) {
        AjaxCallBack<Object> callBack = (AjaxCallBack<Object>) anyCallBack;
        start(callBack);
        // A failed call is not tried again here, while the library's FinalHttp retries failed
        // requests through its retry handler.
        client().newCall(rb.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e, 0, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    copy(body, 0, out, callBack);
                    MediaType type = body.contentType();
                    HttpResponse reply = intercept(response, out.toByteArray(), type);
                    int code = reply.getStatusLine().getStatusCode();
                    HttpEntity entity = reply.getEntity();
                    Charset cs = type == null ? null : type.charset();
                    String text = new String(entity == null ? new byte[0] : EntityUtils.toByteArray(entity),
                            cs == null ? StandardCharsets.UTF_8 : cs);
                    if (code >= 300) {
                        fail(callBack, new HttpResponseException(code, reply.getStatusLine().getReasonPhrase()), code, text);
                    } else if (callBack != null) {
                        MAIN.post(() -> callBack.onSuccess(text));
                    }
                } catch (Exception e) {
                    fail(callBack, e, 0, e.getMessage());
                }
            }
        });
    }

    private static HttpResponse intercept(Response response, byte[] body, MediaType type) throws Exception {
        BasicHttpResponse reply = new BasicHttpResponse(HttpVersion.HTTP_1_1, response.code(), response.message());
        ByteArrayEntity entity = new ByteArrayEntity(body);
        if (type != null) {
            entity.setContentType(type.toString());
        }
        reply.setEntity(entity);
        new ResponseInterceptor().process(reply, new BasicHttpContext());
        return reply;
    }

    private static void copy(ResponseBody body, long offset, OutputStream out, AjaxCallBack<?> callBack) throws IOException {
        long total = body.contentLength() < 0 ? -1 : body.contentLength() + offset;
        long current = offset;
        long last = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream()) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                current += n;
                long now = System.currentTimeMillis();
                if (callBack != null && callBack.isProgress() && now - last >= callBack.getRate()) {
                    last = now;
                    long c = current;
                    MAIN.post(() -> callBack.onLoading(total, c));
                }
            }
        }
        if (callBack != null && callBack.isProgress()) {
            long c = current;
            MAIN.post(() -> callBack.onLoading(total < 0 ? c : total, c));
        }
    }

    private static void start(AjaxCallBack<?> callBack) {
        if (callBack != null) {
            MAIN.post(callBack::onStart);
        }
    }

    private static void fail(AjaxCallBack<?> callBack, Throwable t, int errorNo, String msg) {
        if (callBack != null) {
            MAIN.post(() -> callBack.onFailure(t, errorNo, msg));
        }
    }
}
