package lib.util.debug.log;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log. The message is a format string when arguments are given.
 */
public class Logger {

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void error(String message) {
        // A null message is logged as the text "null".
        Log.e("Logger", String.valueOf(message));
    }

    private static String format(String message, Object... args) {
        // Formatted only when arguments are given, so a bare % in a plain message is logged as is.
        return args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }
}
