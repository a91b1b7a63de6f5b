package app.ui.font;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies fonts from the app's assets. Each Typeface is created once per asset path and kept.
 */
public class FontHelper {

    /**
     * Keyed by asset path. Entries are never removed, so each distinct path keeps its Typeface for
     * the life of the process.
     */
    public static final Map<String, Typeface> typefaces = new HashMap<>();

    private FontHelper() {
    }

    /**
     * assetPath is relative to the assets folder, for example "fonts/OpenSans-Regular.ttf".
     */
    public static void applyFont(TextView view, String assetPath) {
        view.setTypeface(getTypeface(view, assetPath));
    }

    /**
     * stringRes is a string resource whose value is an asset path.
     */
    public static void applyFont(TextView view, int stringRes) {
        applyFont(view, view.getResources().getString(stringRes));
    }

    public static Typeface getTypeface(TextView view, String assetPath) {
        // The lookup and the put share one lock, so two threads never create the same font twice.
        synchronized (typefaces) {
            Typeface typeface = typefaces.get(assetPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), assetPath);
                typefaces.put(assetPath, typeface);
            }
            return typeface;
        }
    }
}
