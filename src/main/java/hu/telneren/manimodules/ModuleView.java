/*
 * A RecyclerView that accepts only a ModuleAdapter and lays out its items through its own
 * ModuleLayoutManager, which init builds from XML attributes for orientation, choice mode, extra
 * start and end padding and view cache size. Every touch event goes to a ModuleGestureDetector
 * before normal dispatch. Child clicks arrive at handleItemClick, which reports them to an
 * OnModuleClickListener and, in choice mode, records the checked module. updateCheckedState then
 * pushes that single checked module onto the Checkable children by comparing each child's module
 * tag by identity. Scroll position, visible indices and extra padding are read and written through
 * the layout manager.
 */
package hu.telneren.manimodules;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import lib.ui.modules.Module;
import lib.ui.modules.ModuleAdapter;
import lib.ui.modules.ModuleGestureDetector;
import lib.ui.modules.ModuleGestureListener;
import lib.ui.modules.ModuleIds;
import lib.ui.modules.ModuleItemAnimator;
import lib.ui.modules.ModuleStyleables;

public class ModuleView extends RecyclerView {

    public static interface ModuleHost{
        public int getItemCount();

        public int getWidth();

        public int getHeight();

        public boolean isEmpty();
    }

    public abstract static class ModuleScrollListener extends OnScrollListener{

        public void onModuleScrolled(int location, int extra_start, int extra_end){

        }

    }

    public static interface OnModuleClickListener{

        public void onModuleClicked(Module module, int index);
    }

    public ModuleLayoutManager moduleLayoutManager;
    public OnModuleClickListener onModuleClickListener;
    public boolean choiceEnabled;

    /**
     * The one module shown as checked, or null for none; handleItemClick and setCheckedModule set
     * it only while choiceEnabled, and updateCheckedState clears it when the child holding it is
     * not Checkable.
     */
    public Module checkedModule;
    /**
     * Typed copy of the adapter given to setAdapter; it is null until then, and getAdapter returns
     * it instead of asking the base class.
     */
    public ModuleAdapter adapter;
    public ModuleGestureDetector gestureDetector;

    public ModuleView(Context context) {
        super(context);
        this.init(context, null);
    }

    public ModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public ModuleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs);
    }

    /**
     * Both overloads reject decorations unconditionally, in edit mode too.
     */
    @Override
    public void addItemDecoration(ItemDecoration decoration) {
        throw new UnsupportedOperationException("ModuleView does not support ItemDecoration-s.");
    }

    @Override
    public void addItemDecoration(ItemDecoration decoration, int index) {
        throw new UnsupportedOperationException("ModuleView does not support ItemDecoration-s.");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector sees every event, including ones children later consume, and its result is
        // ignored, so the normal dispatch result is unchanged.
        this.gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public Module getCheckedModule() {
        return this.checkedModule;
    }

    public int getFirstVisibleIndex(){
        return this.moduleLayoutManager.getFirstVisibleIndex();
    }

    public int getLastVisibleIndex(){
        return this.moduleLayoutManager.getLastVisibleIndex();
    }

    public ModuleLayoutManager getModuleLayoutManager() {
        return this.moduleLayoutManager;
    }

    public OnModuleClickListener getOnModuleClickListener(){
        return this.onModuleClickListener;
    }

    public int getScroll(){
        return this.moduleLayoutManager.getScrollOffset();
    }

    public final void init(Context context, AttributeSet attrs) {
        int viewCacheSize = 30;
        boolean horizontal = true;
        int extra_padding_start = 0;
        int extra_padding_end = 0;
        // In the editor preview nothing below runs, so gestureDetector and moduleLayoutManager
        // stay null and the base RecyclerView defaults apply.
        if(this.isInEditMode()){
            return;
        }
        this.gestureDetector = new ModuleGestureDetector(this, new ModuleGestureListener(this));
        if(attrs != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, ModuleStyleables.ModuleView, 0, 0);

            // Orientation value 0 means horizontal; the layout manager receives the inverted flag.
            horizontal = styledAttributes.getInteger(ModuleStyleables.ModuleView_orientation, 0)==0;
            this.choiceEnabled = (styledAttributes.getInteger(ModuleStyleables.ModuleView_choiceMode, 0)!=0);
            // Dimensions are truncated toward zero, e.g. 12.7px becomes 12.
            extra_padding_start = (int)styledAttributes.getDimension(ModuleStyleables.ModuleView_extra_padding_start, 0f);
            extra_padding_end = (int)styledAttributes.getDimension(ModuleStyleables.ModuleView_extra_padding_end, 0f);
            viewCacheSize = styledAttributes.getInteger(ModuleStyleables.ModuleView_view_cache_size, 30);
            styledAttributes.recycle();
        }

        this.moduleLayoutManager = new ModuleLayoutManager(this, !horizontal, extra_padding_start, extra_padding_end);

        // The base setters are called directly because this class's setLayoutManager throws
        // outside edit mode and its setAdapter rejects the adapter field, which is still null
        // here.
        super.setItemAnimator(new ModuleItemAnimator(this));
        super.setItemViewCacheSize(viewCacheSize);
        super.setLayoutManager(this.moduleLayoutManager);
        super.setAdapter(this.adapter);
    }

    /**
     * Linear scan that compares by reference, not equals, so an equal but distinct Module instance
     * counts as absent; a null adapter or module gives false.
     */
    public final boolean isModuleInAdapter(ModuleAdapter adapter, Module module){
        if(adapter!=null && module!=null){
            for (int i = 0; i < adapter.getItemCount(); i++){
                if(adapter.getModule(i)==module){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exposes the protected onScrollChanged callback so outside code can fire it with new and old
     * left/top values.
     */
    public void notifyScrollChanged(int l, int t, int oldl, int oldt) {
        this.onScrollChanged(l, t, oldl, oldt);
    }

    // Forwards a click on a child view to the given ModuleView.
    public static void onItemClick(ModuleView moduleView, View view) {
        moduleView.handleItemClick(view);
    }

    public final void handleItemClick(View view){
        Module module = (Module) view.getTag(ModuleIds.module);
        ModuleAdapter.ModuleViewHolder viewHolder = (ModuleAdapter.ModuleViewHolder)view.getTag(ModuleIds.viewholder);
        // getPosition returns NO_POSITION when the holder has no current position; such clicks are
        // ignored.
        int index = viewHolder.getPosition();

        // The module must also still be held by the current adapter, checked by identity.
        if(index!=NO_POSITION && this.isModuleInAdapter(adapter, module)) {
            if(this.onModuleClickListener != null){
                this.onModuleClickListener.onModuleClicked(module, index);
            }

            // The listener has already run, so it still sees the previous checkedModule; only a
            // Checkable row in choice mode changes the selection.
            if (view instanceof Checkable && this.choiceEnabled) {
                this.checkedModule = module;
            }
        }
        // This runs even for ignored clicks and re-syncs the checked state of all visible
        // children.
        this.updateCheckedState();
    }

    @Override
    public ModuleAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void setAdapter(Adapter moduleAdapter){
        // In edit mode any adapter is accepted and the adapter field is left untouched.
        if(this.isInEditMode()){
            super.setAdapter(moduleAdapter);
            return;
        }

        // A null argument fails the instanceof test, so detaching with setAdapter(null) throws.
        if (moduleAdapter instanceof ModuleAdapter) {
            this.adapter = (ModuleAdapter) moduleAdapter;
            super.setAdapter(this.adapter);
        }else{
            throw new IllegalArgumentException("ModuleView only supports ModuleAdapters.");
        }
    }

    public void setCheckedModule(Module checkedModule) {
        // Ignored when choice mode is off; a module that no child shows stays checked until
        // updateCheckedState finds it on a non-Checkable child.
        if(this.choiceEnabled) {
            this.checkedModule = checkedModule;
            this.updateCheckedState();
        }
    }

    public void setExtraPaddingEnd(int extraPaddingEnd){
        this.moduleLayoutManager.setExtraPaddingEnd(extraPaddingEnd);
        // notifyDataSetChanged makes every item rebind and lay out again with the new padding;
        // without an adapter only the layout manager's value changes.
        if(this.adapter != null){
            this.adapter.notifyDataSetChanged();
        }
    }

    public void setExtraPaddingStart(int extraPaddingStart){
        this.moduleLayoutManager.setExtraPaddingStart(extraPaddingStart);
        if(this.adapter != null){
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layoutManager) {
        if(this.isInEditMode()){
            super.setLayoutManager(layoutManager);
        }else{
            throw new UnsupportedOperationException("You cannot modify the LayoutManager of ModuleView.");
        }
    }

    public void setModuleLayoutManager(ModuleLayoutManager moduleLayoutManager){
        this.moduleLayoutManager = moduleLayoutManager;
    }

    public void setOnModuleClickListener(OnModuleClickListener l){
        this.onModuleClickListener = l;

        // Only children attached now are made clickable, and only when a listener is set; clearing
        // the listener does not turn clickability off.
        for (int i =0; i<this.getChildCount(); i++){
            View view = this.getChildAt(i);
            if(!view.isClickable() && l!=null){
                view.setClickable(true);
            }
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        super.setOnScrollListener(onScrollListener);

        // Any other listener, including null, clears the layout manager's module listener, so the
        // layout manager keeps only the latest registration.
        if(onScrollListener != null && onScrollListener instanceof ModuleView.ModuleScrollListener){
            this.moduleLayoutManager.setModuleListener((ModuleScrollListener) onScrollListener);
        }else{
            this.moduleLayoutManager.setModuleListener(null);
        }

    }

    public void setScroll(int offset){
        this.moduleLayoutManager.setScrollOffset(offset);
    }

    public final void updateCheckedState() {
        if(!this.choiceEnabled) return;
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            Module module = (Module) child.getTag(ModuleIds.module);
            if (child instanceof Checkable) {
                ((Checkable)child).setChecked(module == this.checkedModule);
            } else if (module == this.checkedModule) {
                // A non-Checkable child cannot show the selection, so the selection is dropped.
                // Checkable children later in the loop are then compared against null, while
                // earlier ones keep their state. E.g. for children [Checkable A, plain B holding
                // the checked module, Checkable C], A and C end up unchecked and checkedModule
                // becomes null.
                this.checkedModule = null;
            }
        }
    }
}
