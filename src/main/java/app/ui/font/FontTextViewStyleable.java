/*
 * Re-exposes the app R's FontTextView styleable array and its three attribute indexes as constants
 * in the font package.
 */
package app.ui.font;

import hu.welnovik.valovilag.R;

/**
 * The FontTextView styleable of the app's R.
 */
public final class FontTextViewStyleable {
    /**
     * The attribute array to pass when obtaining styled attributes; the three indexes below point
     * into it.
     */
    public static final int[] FontTextView = R.styleable.FontTextView;
    public static final int FontTextView_fontFile = R.styleable.FontTextView_fontFile;
    public static final int FontTextView_fontReference = R.styleable.FontTextView_fontReference;
    public static final int FontTextView_isFromResource = R.styleable.FontTextView_isFromResource;

    private FontTextViewStyleable() {
    }
}
