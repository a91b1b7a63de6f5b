/*
 * Text view that sets its typeface from XML attributes through FontHelper and can fade itself in
 * over 250 ms. Only the constructors that receive an AttributeSet read attributes, so the
 * context-only constructor leaves the default font. The static helpers read the text field and
 * start the fade for code that holds the view.
 */
package hu.telneren.fonttextview;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.font.FontHelper;
import app.ui.font.FontTextViewAnimatorListener;
import app.ui.font.FontTextViewStyleable;

public class FontTextView extends AppCompatTextView {
    public static final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * Never written in this class, so getPendingText returns whatever other code stored here, or
     * null.
     */
    public CharSequence text;
    /**
     * Built once per instance around this view, but fadeIn clears the animator's listener and does
     * not use it.
     */
    public AnimatorListenerAdapter animatorListener = new FontTextViewAnimatorListener(this);

    public FontTextView(Context context) {
        super(context);
    }

    public FontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(context, attributeSet);
    }

    public FontTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyAttributes(context, attributeSet);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        String fontFile;
        if (attributeSet != null) {
            // With no default style attribute or style resource, only the XML attributes and the
            // theme supply values.
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, FontTextViewStyleable.FontTextView, 0, 0);
            // When isFromResource is true, only fontReference is read and a fontFile attribute is
            // ignored. A resource id of 0 means the attribute is absent, so no font is applied.
            if (attributes.getBoolean(FontTextViewStyleable.FontTextView_isFromResource, false)) {
                int resourceId = attributes.getResourceId(FontTextViewStyleable.FontTextView_fontReference, 0);
                if (resourceId != 0) {
                    FontHelper.applyFont(this, resourceId);
                }
            } else if ((fontFile = attributes.getString(FontTextViewStyleable.FontTextView_fontFile)) != null) {
                FontHelper.applyFont(this, fontFile);
            } else {
                // No font file given, fall back to the font resource
                int resourceId = attributes.getResourceId(FontTextViewStyleable.FontTextView_fontReference, 0);
                if (resourceId != 0) {
                    FontHelper.applyFont(this, resourceId);
                }
            }
            // Returns the TypedArray to the system, so it must not be read after this line.
            attributes.recycle();
        }
    }

    public final void fadeIn() {
        // Animates from the current alpha to fully opaque. setListener(null) drops any listener
        // left on the view's shared animator by an earlier animation. The static interpolator
        // holds no state, so all instances can share it.
        animate().alpha(1.0f).setDuration(250L).setListener(null).setInterpolator(interpolator).start();
    }

    public static CharSequence getPendingText(FontTextView view) {
        return view.text;
    }

    public static void startFadeIn(FontTextView view) {
        view.fadeIn();
    }
}
