package lib.ui.modules;

import hu.welnovik.valovilag.R;

/**
 * Tag keys on a module's item view: its Module, ModuleViewHolder, ModuleLayout, and whether it
 * was bound since its last layout (Boolean).
 */
public final class ModuleIds {
    /**
     * View.setTag with a key needs an app resource id, hence the R.id values.
     */
    public static final int module = R.id.module;
    public static final int viewholder = R.id.viewholder;
    public static final int modulelayout = R.id.modulelayout;
    public static final int bound = R.id.bound;

    private ModuleIds() {
    }
}
