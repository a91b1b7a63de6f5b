// Stand-in for the Gigya Android SDK's response listener (plain sign-in stand-in, not the real SDK).
package d.c.a;

/**
 * Receives the answer to a request: the method name, the response and the caller's context.
 */
public interface g_2 {

    void a(String method, f_2 response, Object context);
}
