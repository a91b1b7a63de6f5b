/*
 * Re-exports from the app's R the attribute arrays and indexes of the two aspect-aware widgets,
 * each with the same three attributes: aspect width, aspect height and adjust mode.
 */
package lib.ui.widgets;

import hu.welnovik.valovilag.R;

/**
 * The AspectAware* styleables of the app's R.
 */
public final class WidgetStyleables {
    /**
     * Each index below is a position in the array just above it, for use with a TypedArray
     * obtained from that array.
     */
    public static final int[] AspectAwareFrameLayout = R.styleable.AspectAwareFrameLayout;
    public static final int AspectAwareFrameLayout_aspect_width = R.styleable.AspectAwareFrameLayout_aspect_width;
    public static final int AspectAwareFrameLayout_aspect_height = R.styleable.AspectAwareFrameLayout_aspect_height;
    public static final int AspectAwareFrameLayout_aspect_adjust = R.styleable.AspectAwareFrameLayout_aspect_adjust;

    /**
     * The image view has its own array, so these indexes go with this array and not with the frame
     * layout's.
     */
    public static final int[] AspectAwareImageView = R.styleable.AspectAwareImageView;
    public static final int AspectAwareImageView_aspect_width = R.styleable.AspectAwareImageView_aspect_width;
    public static final int AspectAwareImageView_aspect_height = R.styleable.AspectAwareImageView_aspect_height;
    public static final int AspectAwareImageView_aspect_adjust = R.styleable.AspectAwareImageView_aspect_adjust;

    private WidgetStyleables() {
    }
}
