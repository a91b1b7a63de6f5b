// Stand-in for the Gigya Android SDK's response (plain sign-in stand-in, not the real SDK).
package d.c.a;

/**
 * A sign-in answer: error code (0 is success), message, details and the data object.
 */
public class f_2 {

    private final int errorCode;
    private final String message;
    private final String details;
    private final d_2 data;

    public f_2(int errorCode, String message, d_2 data) {
        this(errorCode, message, message, data);
    }

    public f_2(int errorCode, String message, String details, d_2 data) {
        this.errorCode = errorCode;
        this.message = message;
        this.details = details;
        this.data = data == null ? new d_2() : data;
    }

    public d_2 a() {
        return data;
    }

    public int b() {
        return errorCode;
    }

    public String c() {
        return details;
    }

    public String d() {
        return message;
    }
}
