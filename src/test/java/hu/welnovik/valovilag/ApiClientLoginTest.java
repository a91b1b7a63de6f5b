/*
 * Checks how ApiClient.loginHandler turns HTTP outcomes into results, using a local HttpServer
 * whose first path segment picks the reply: a number is sent back as a bare status with no body,
 * "bad" gives status 200 with unparsable text, and "ok" gives status 200 with an authToken. Each
 * request body is parsed and kept in requests, so tests can check what the client sent. login()
 * points the static ApiClient.baseUrl at a server, starts the handler and blocks until one
 * callback has stored a result. TestSupport.reset runs before and after each test, so a token
 * saved by one test cannot leak into the next.
 */
package hu.welnovik.valovilag;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import common.app.base.api.ApiClient;
import common.app.base.util.AppPrefs;

import d.c.a.d_2;
import d.c.a.f_2;

import hu.welnovik.valovilag.service.implementation.PullException.ErrorCode;
import hu.welnovik.valovilag.service.models.ResponseObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiClientLoginTest {

    private HttpServer server;
    /**
     * Synchronized because the server's threads add to it while the test thread reads it.
     */
    private final List<JsonObject> requests = Collections.synchronizedList(new ArrayList<>());

    /** Serves /<status>/login with that status and no body, /bad/ and /ok/ with 200 and a body. */
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Every request body must be a JSON object, because getAsJsonObject throws for
            // anything else.
            requests.add(JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject());
            // For a path like "/400/login", split gives ["", "400", "login"], so index 1 is the
            // first segment.
            String step = exchange.getRequestURI().getPath().split("/")[1];
            String text = step.equals("bad") ? "not json {" : step.equals("ok") ? "{\"authToken\":\"tok-9\"}" : "";
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // A numeric step leaves text empty and becomes the status, so "200" yields status 200
            // with no body, which the test expects as EMPTY_RESPONSE.
            int status = text.isEmpty() ? Integer.parseInt(step) : 200;
            // In the JDK server a length of -1 means no body at all, while 0 would mean a body of
            // unknown length.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        TestSupport.reset();
    }

    private String url(String step) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + step + "/";
    }

    /** Logs in through the handler and returns what reached a callback, checking it ran on main. */
    private static Object login(String baseUrl, d_2 data) {
        // Static and shared, so each call replaces the address used by any earlier one.
        ApiClient.baseUrl = baseUrl;
        AtomicReference<Object> result = new AtomicReference<>();
        // A callback that runs off the main looper stores a marker string instead of its value, so
        // the assertEquals in a test also fails when the thread is wrong.
        ApiClient.loginHandler.handle(new f_2(0, "OK", data),
                ok -> result.set(Looper.myLooper() == Looper.getMainLooper() ? ok : "success off main"),
                error -> result.set(Looper.myLooper() == Looper.getMainLooper() ? error.getErrorType() : "error off main"));
        // result stays null until one of the two callbacks fires.
        TestSupport.waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void failedAnswersMapToErrorCodes() throws Exception {
        d_2 user = new d_2().b("UID", "u-1");
        assertEquals(ErrorCode.UNAUTHORIZED_USER, login(url("400"), user));
        assertEquals(ErrorCode.WRONG_DATAS, login(url("409"), user));
        assertEquals(ErrorCode.MAINTANENCE_ERROR, login(url("503"), user));
        assertEquals(ErrorCode.INVALID_RESPONSE, login(url("500"), user));
        assertEquals(ErrorCode.EMPTY_RESPONSE, login(url("200"), user));
        assertEquals(ErrorCode.PARSE_FAILURE, login(url("bad"), user));
        // Binding port 0 and then closing the socket leaves a free port with no listener, so the
        // connection is refused; the test expects that to map to CONNECTION_TIMEOUT.
        try (ServerSocket socket = new ServerSocket(0)) {
            ApiClient.baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
        assertEquals(ErrorCode.CONNECTION_TIMEOUT, login(ApiClient.baseUrl, user));
        // None of the failed answers may store a login token.
        assertEquals("", AppPrefs.getLoginToken());
    }

    @Test
    public void sendsUidAndEmailFromNestedOrTopLevelProfileAndKeepsToken() {
        String ok = url("ok");
        d_2 nested = new d_2().b("UID", "u-1").b("profile", new d_2().b("email", "nested@example.com"));
        assertTrue(login(ok, nested) instanceof ResponseObject);
        assertEquals("tok-9", AppPrefs.getLoginToken());
        login(ok, new d_2().b("UID", "u-2").b("email", "top@example.com"));

        // Indexes follow call order, because each login waits for its callback before the next one
        // starts.
        assertEquals("u-1", requests.get(0).get("uid").getAsString());
        assertEquals("nested@example.com", requests.get(0).get("email").getAsString());
        assertEquals("u-2", requests.get(1).get("uid").getAsString());
        assertEquals("top@example.com", requests.get(1).get("email").getAsString());
    }
}
