/*
 * A FrameLayout that forces its measured size to a fixed width-to-height ratio. The ratio is
 * aspect_width divided by aspect_height from XML (each defaulting to 1), or the value given to
 * setAspect. With aspect_adjust 0 the offered width is kept and the height is derived; with any
 * other value the offered height is kept and the width is derived.
 */
package hu.telneren.maniwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import lib.ui.widgets.WidgetStyleables;

public class AspectAwareFrameLayout extends FrameLayout {

    public enum AdjustMode {

        WIDTH,
        HEIGHT
    }

    /**
     * Width divided by height; 16:9 gives about 1.778.
     */
    public float aspectRatio = 1f;

    public boolean matchWidth = true;

    public AspectAwareFrameLayout(Context context) {
        super(context);

        this.loadAttributes(context, null);
    }

    public AspectAwareFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        this.loadAttributes(context, attributeSet);
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, WidgetStyleables.AspectAwareFrameLayout, 0, 0);
            this.aspectRatio = typedArray.getFloat(WidgetStyleables.AspectAwareFrameLayout_aspect_width, 1f) / typedArray.getFloat(WidgetStyleables.AspectAwareFrameLayout_aspect_height, 1f);
            this.matchWidth = typedArray.getInteger(WidgetStyleables.AspectAwareFrameLayout_aspect_adjust, 0) == 0;
            typedArray.recycle();
        }
    }

    /**
     * The spec modes are ignored and both sizes are passed on as EXACTLY, so the layout takes this
     * size even under wrap_content; an UNSPECIFIED spec of size 0 gives 0 by 0.
     */
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidth;
        int newHeight;
        if (this.matchWidth) {
            int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
            newWidth = originalWidth;
            // Truncating cast: width 1080 at 16:9 gives 1080 / 1.778 = 607.5, stored as 607.
            newHeight = (int) (originalWidth / this.aspectRatio);
        } else {
            int originalHeight = MeasureSpec.getSize(heightMeasureSpec);
            newWidth = (int) (originalHeight * this.aspectRatio);
            newHeight = originalHeight;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY));
    }

    public void setAdjust(AdjustMode adjustMode) {
        this.matchWidth = AdjustMode.HEIGHT.equals(adjustMode);
        this.requestLayout();
    }

    public void setAspect(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        // requestLayout makes the new ratio apply on the next measure pass.
        this.requestLayout();
    }
}
