/*
 * Lists the stored items after login, one title module each, in a ModuleView. BaseActivity calls
 * setDataItems on every resume and after every sync save. Each call builds fresh modules, sets a
 * new adapter and marks one module as checked. All modules share stackedLayout, which places each
 * one right after the previous one along the list's axis.
 */
package hu.welnovik.valovilag;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.telneren.fonttextview.FontTextView;
import hu.telneren.manimodules.ModuleLayoutManager;
import hu.telneren.manimodules.ModuleView;

import hu.welnovik.valovilag.datastorage.room.DataItem;

import lib.base.app.activity.BaseActivity;
import lib.ui.modules.Module;
import lib.ui.modules.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen after login: the stored items' titles, one module each. The item named by the
 * show_extra extra is the checked one.
 */
public class MainActivity extends BaseActivity {

    /**
     * Set in onCreate, before BaseActivity's onResume first calls setDataItems.
     */
    public ModuleView moduleView;

    /**
     * Stacks the items along the list's axis, each as long as it measures.
     */
    public static final ModuleLayoutManager.ModuleLayout stackedLayout = new ModuleLayoutManager.ModuleLayout() {
        @Override
        public Rect computeBounds(View view, int position, SparseArray<Rect> rects, SparseArray<ModuleLayoutManager.ModuleLayout> moduleLayouts, ModuleView.ModuleHost moduleHost) {
            // rects holds the bounds already computed, keyed by position. For position 0, get(-1)
            // finds nothing, so the layout starts at 0.
            Rect previous = rects.get(position - 1);
            // Horizontal lists place modules side by side at the host's full height. For example,
            // a previous right of 300 and a measured width of 200 give left 300 and right 500.
            if (((ModuleLayoutManager) moduleHost).canScrollHorizontally()) {
                int left = previous == null ? 0 : previous.right;
                return new Rect(left, 0, left + view.getMeasuredWidth(), moduleHost.getHeight());
            }
            // Vertical lists stack full-width rows. For example, a previous bottom of 120 and a
            // measured height of 80 give top 120 and bottom 200.
            int top = previous == null ? 0 : previous.bottom;
            return new Rect(0, top, moduleHost.getWidth(), top + view.getMeasuredHeight());
        }

        @Override
        public ModuleLayoutManager.LayoutSize getLayoutSize(View view, int position, ModuleView.ModuleHost moduleHost) {
            return null;
        }

        // No spacing is added before or after the modules.
        @Override
        public int getEndSpacing(android.content.Context context) {
            return 0;
        }

        @Override
        public int getStartSpacing(android.content.Context context) {
            return 0;
        }
    };

    /**
     * One module per DataItem, showing the item's title.
     */
    public static class TitleModule extends Module {
        public final DataItem item;

        public TitleModule(DataItem item) {
            this.item = item;
        }

        @Override
        public View createView(ViewGroup parent) {
            // Inflated with the parent so it gets layout params, but not attached; attaching is
            // left to the caller.
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.module_title, parent, false);
        }

        @Override
        public ModuleLayoutManager.ModuleLayout getModuleLayout() {
            // Every title module returns the same static layout instance.
            return stackedLayout;
        }

        @Override
        public void bind(ModuleAdapter.ModuleViewHolder holder) {
            ((FontTextView) holder.itemView.findViewById(R.id.moduleTitle)).setText(item.getTitle());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        moduleView = findViewById(R.id.moduleView);
    }

    @Override
    public void setDataItems(List<DataItem> dataItems) {
        List<Module> modules = new ArrayList<>();
        Module checked = null;
        for (DataItem item : dataItems) {
            TitleModule module = new TitleModule(item);
            modules.add(module);
            // When the extra is missing, getStringExtra returns null and equals never matches, so
            // nothing is checked. If several items share the id, the last one wins.
            if (item.getId().equals(getIntent().getStringExtra("show_extra"))) {
                checked = module;
            }
        }
        moduleView.setAdapter(new ModuleAdapter(modules));
        // checked is null when no item matched.
        moduleView.setCheckedModule(checked);
    }

    /**
     * This screen plays nothing, so both playback hooks are empty.
     */
    @Override
    public void startPlayback() {
    }

    @Override
    public void stopPlayback() {
    }
}
