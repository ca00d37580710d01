/*
 * Posts through FinalHttpProxy to a local HttpServer that answers every path with status 401 and a
 * JSON envelope. The envelope has success false, the request path as its message, and a data
 * object. The tests show how replies split: a repeat_login message reaches onSuccess as the
 * envelope with data removed. Any other message reaches onFailure as an HttpResponseException
 * carrying 401. post blocks the test thread by polling, and idles the main looper so that
 * callbacks posted there can run.
 */
package com.peldevio.peldevio_lib.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import net.tsz.afinal.http.AjaxCallBack;

import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.StringEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Requests through the app's FinalHttp proxy, with the reply interceptor of the HTTP layer. */
@RunWith(RobolectricTestRunner.class)
public class FinalHttpProxyTest {

    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; base is then built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // substring(1) drops the leading slash, so /forbidden gives the message forbidden.
            String message = exchange.getRequestURI().getPath().substring(1);
            byte[] body = ("{\"meta\":{\"success\":false,\"message\":\"" + message + "\"},\"data\":{\"x\":1}}")
                    .getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, so the declared length matches the body
            // exactly.
            exchange.sendResponseHeaders(401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void repeatLoginRejectionReachesTheCallerAsAnEnvelopeWithoutData() throws Exception {
        Result r = post("repeat_login");
        JSONObject reply = JSON.parseObject(r.success);
        assertEquals("repeat_login", reply.getJSONObject("meta").getString("message"));
        // The server did send a data object, so its absence here shows it was removed before
        // onSuccess.
        assertNull(reply.get("data"));
    }

    @Test
    public void otherRejectionsFailWithTheirStatus() throws Exception {
        Result r = post("forbidden");
        assertNull(r.success);
        // The cast throws ClassCastException if the failure is any other Throwable, which also
        // fails the test.
        assertEquals(401, ((HttpResponseException) r.failure).getStatusCode());
    }

    private Result post(String path) throws Exception {
        Result r = new Result();
        FinalHttpProxy.proxy().post(base + path, new StringEntity("{}", "UTF-8"), "application/json",
                new AjaxCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        r.success = s;
                        r.done = true;
                    }

                    @Override
                    public void onFailure(Throwable t, int errorNo, String strMsg) {
                        r.failure = t;
                        r.done = true;
                    }
                });
        // Up to 500 rounds of 10 ms, about five seconds. Each round idles the main looper so that
        // whatever the HTTP layer posted there is delivered.
        for (int i = 0; i < 500 && !r.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no reply", r.done);
        return r;
    }

    /**
     * The callbacks write these fields and the polling loop in post reads them; done ends the
     * wait.
     */
    private static final class Result {
        String success;
        Throwable failure;
        boolean done;
    }
}
