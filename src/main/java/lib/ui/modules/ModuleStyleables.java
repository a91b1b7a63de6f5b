/*
 * Re-exports the ModuleView attribute array and its attribute indexes from the app's R under one
 * class of this package.
 */
package lib.ui.modules;

import hu.welnovik.valovilag.R;

/**
 * The ModuleView styleable of the app's R.
 */
public final class ModuleStyleables {
    /**
     * Each index constant below is a position in this array, for reading values from a TypedArray
     * obtained with it.
     */
    public static final int[] ModuleView = R.styleable.ModuleView;
    public static final int ModuleView_orientation = R.styleable.ModuleView_orientation;
    public static final int ModuleView_choiceMode = R.styleable.ModuleView_choiceMode;
    public static final int ModuleView_extra_padding_start = R.styleable.ModuleView_extra_padding_start;
    public static final int ModuleView_extra_padding_end = R.styleable.ModuleView_extra_padding_end;
    public static final int ModuleView_view_cache_size = R.styleable.ModuleView_view_cache_size;

    private ModuleStyleables() {
    }
}
