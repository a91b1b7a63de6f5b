/*
 * An image view whose measured size follows a fixed width-to-height ratio, read as aspect_width
 * over aspect_height from XML or set by setAspect. onMeasure keeps the offered width or height,
 * chosen by aspect_adjust, derives the other side from the ratio and measures with both sides
 * exact. The drawable is stretched to fill the resulting box.
 */
package hu.telneren.maniwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import lib.ui.widgets.WidgetStyleables;

public class AspectAwareImageView extends AppCompatImageView {

    public enum AdjustMode {

        WIDTH,
        HEIGHT
    }

    public float aspectRatio = 1f;

    public boolean matchWidth = true;

    public AspectAwareImageView(Context context) {
        super(context);
        this.loadAttributes(context, null);
    }

    public AspectAwareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.loadAttributes(context, attrs);
    }

    public AspectAwareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, AttributeSet attrs){
        // These run for every constructor, even when attrs is null. With bounds adjustment off and
        // FIT_XY, the drawable's own proportions never change the size, and the image fills
        // whatever box onMeasure picks.
        this.setAdjustViewBounds(false);
        this.setScaleType(ScaleType.FIT_XY);

        if (attrs != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, WidgetStyleables.AspectAwareImageView, 0, 0);
            // Ratio of the two XML values, e.g. 4 and 3 give 1.333.
            this.aspectRatio = styledAttributes.getFloat(WidgetStyleables.AspectAwareImageView_aspect_width, 1f) / styledAttributes.getFloat(WidgetStyleables.AspectAwareImageView_aspect_height, 1f);
            this.matchWidth = styledAttributes.getInteger(WidgetStyleables.AspectAwareImageView_aspect_adjust, 0) == 0;
            styledAttributes.recycle();
        }
    }

    public void onMeasure(int widthSpec, int heightSpec) {
        int originalWidth;
        int originalHeight;
        int w;
        int h;
        if(this.matchWidth){
            originalWidth = MeasureSpec.getSize(widthSpec);
            w = originalWidth;
            h = (int)(originalWidth / this.aspectRatio);
        }else{
            // Height-driven example: height 300 at 4:3 gives 300 × 1.333 = 400, truncated to 400.
            originalHeight = MeasureSpec.getSize(heightSpec);
            w = (int)(originalHeight * this.aspectRatio);
            h = originalHeight;
        }
        // Both sizes go to the superclass as EXACTLY regardless of the incoming spec modes.
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    public void setAdjust(AdjustMode adjustMode){
        this.matchWidth = AdjustMode.HEIGHT.equals(adjustMode);
        this.requestLayout();
    }

    public void setAspect(float aspectRatio){
        this.aspectRatio = aspectRatio;
        this.requestLayout();
    }
}
