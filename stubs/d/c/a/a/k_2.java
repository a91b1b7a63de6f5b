// Stand-in for the Gigya Android SDK's service entry point (plain sign-in stand-in, not the real SDK).
package d.c.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSKeyNotFoundException;

import d.c.a.d_2;
import d.c.a.f_2;
import d.c.a.g_2;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

/**
 * Answers sign-in requests locally, always on the main looper. An e-mail login with a loginID and
 * a password, or a social login with a provider, succeeds with a UID made from them; anything
 * else it cannot answer fails. Answers queued with queueResponse are used first, in order, for
 * any request.
 */
public class k_2 {

    public static final int INVALID_PARAMETER_VALUE = 400006;
    public static final int NOT_AVAILABLE = 500001;

    private static final k_2 INSTANCE = new k_2();

    private final Deque<f_2> queuedResponses = new ArrayDeque<>();

    /** The last request's method name and parameters (test hook). */
    public String lastMethod;
    public d_2 lastParams;

    public static k_2 g() {
        return INSTANCE;
    }

    /**
     * Test hook: the next request, whatever it is, is answered with this response.
     */
    public synchronized void queueResponse(f_2 response) {
        queuedResponses.add(response);
    }

    /**
     * Test hook: drops the queued responses and the last request.
     */
    public synchronized void reset() {
        queuedResponses.clear();
        lastMethod = null;
        lastParams = null;
    }

    public void a(String method, d_2 params, g_2 listener, Object context) {
        f_2 response = takeQueued(method, params);
        if (response == null) {
            response = "accounts.login".equals(method) ? login(params) : notAvailable(method);
        }
        answer(method, response, listener, context);
    }

    public void a(Activity activity, d_2 params, g_2 listener, boolean showProgress, Object context) {
        String method = "accounts.socialLogin";
        f_2 response = takeQueued(method, params);
        if (response == null) {
            String provider = text(params, "provider");
            if (provider.isEmpty()) {
                response = new f_2(INVALID_PARAMETER_VALUE, "Invalid parameter value",
                        "Missing required parameter: provider", null);
            } else {
                response = success(uid(provider), provider.toLowerCase(Locale.ROOT) + "@example.com");
            }
        }
        answer(method, response, listener, context);
    }

    private synchronized f_2 takeQueued(String method, d_2 params) {
        lastMethod = method;
        lastParams = params;
        return queuedResponses.poll();
    }

    private f_2 login(d_2 params) {
        String loginId = text(params, "loginID").trim();
        if (loginId.isEmpty() || text(params, "password").isEmpty()) {
            return new f_2(INVALID_PARAMETER_VALUE, "Invalid parameter value",
                    "loginID and password are required", null);
        }
        return success(uid(loginId), loginId);
    }

    private f_2 notAvailable(String method) {
        return new f_2(NOT_AVAILABLE, "not available in this stand-in", method + " is not available in this stand-in", null);
    }

    private static f_2 success(String uid, String email) {
        d_2 data = new d_2();
        data.b("UID", uid);
        data.b("profile", new d_2().b("email", email));
        return new f_2(0, "OK", null, data);
    }

    private static String uid(String source) {
        return "uid-" + Integer.toHexString(source.toLowerCase(Locale.ROOT).hashCode());
    }

    private static String text(d_2 params, String key) {
        try {
            if (params != null && params.a(key)) {
                String value = params.i(key);
                return value == null ? "" : value;
            }
        } catch (GSKeyNotFoundException e) {
            // a(key) was checked first, so this does not happen
        }
        return "";
    }

    private static void answer(String method, f_2 response, g_2 listener, Object context) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(method, response, context));
        }
    }
}
