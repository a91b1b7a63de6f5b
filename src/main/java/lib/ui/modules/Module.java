package lib.ui.modules;

import android.view.View;
import android.view.ViewGroup;

import hu.telneren.manimodules.ModuleLayoutManager;

/**
 * One item of a ModuleView. A module builds its own item view and says how it is placed; the
 * lifecycle callbacks are empty unless overridden.
 */
public abstract class Module {

    /**
     * Called once per holder; since the position is the view type, each module gets its own view.
     */
    public abstract View createView(ViewGroup parent);

    public abstract ModuleLayoutManager.ModuleLayout getModuleLayout();

    /**
     * The item view carries the tags ModuleLayoutManager and ModuleView read back: this module,
     * the holder, the layout, and bound (false until the adapter binds it).
     */
    public ModuleAdapter.ModuleViewHolder createViewHolder(ViewGroup parent) {
        // The view is built first because the holder and every tag below need it.
        View view = this.createView(parent);
        ModuleAdapter.ModuleViewHolder holder = new ModuleAdapter.ModuleViewHolder(view);
        view.setTag(ModuleIds.module, this);
        view.setTag(ModuleIds.viewholder, holder);
        view.setTag(ModuleIds.modulelayout, this.getModuleLayout());
        // onBindViewHolder sets this to TRUE; a fresh holder reads FALSE until it is bound.
        view.setTag(ModuleIds.bound, Boolean.FALSE);
        return holder;
    }

    public void bind(ModuleAdapter.ModuleViewHolder holder) {
    }

    public void show(ModuleAdapter.ModuleViewHolder holder) {
    }

    public void hide(ModuleAdapter.ModuleViewHolder holder) {
    }

    public void onViewLaidOut(ModuleAdapter.ModuleViewHolder holder) {
    }

    public void onViewDetached(ModuleAdapter.ModuleViewHolder holder) {
    }
}
