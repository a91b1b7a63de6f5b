package lib.ui.modules;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list of modules. The view type is the position, so every module builds its own
 * item view.
 */
public class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder> {

    public static class ModuleViewHolder extends RecyclerView.ViewHolder {

        public ModuleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Kept as given, not copied, so changes to the caller's list show through here.
     */
    public final List<Module> modules;

    public ModuleAdapter(List<Module> modules) {
        this.modules = modules;
    }

    public Module getModule(int i) {
        return this.modules.get(i);
    }

    @Override
    public int getItemCount() {
        return this.modules.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView pools views by type, so a view made for one position is only ever reused at
        // that position.
        return position;
    }

    @Override
    public ModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.getModule(viewType).createViewHolder(parent);
    }

    /**
     * The bound tag makes ModuleLayoutManager call onViewLaidOut once after this bind.
     */
    @Override
    public void onBindViewHolder(ModuleViewHolder holder, int position) {
        Module module = this.getModule(position);
        // Set again on bind because the list may now hold another module at this position than the
        // one that built the view.
        holder.itemView.setTag(ModuleIds.module, module);
        holder.itemView.setTag(ModuleIds.bound, Boolean.TRUE);
        module.bind(holder);
    }
}
