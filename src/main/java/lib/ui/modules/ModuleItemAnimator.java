/*
 * Stock RecyclerView item animator that only adds a reference to the ModuleView passed to its
 * constructor.
 */
package lib.ui.modules;

import androidx.recyclerview.widget.DefaultItemAnimator;

import hu.telneren.manimodules.ModuleView;

public class ModuleItemAnimator extends DefaultItemAnimator {

    public final ModuleView moduleView;

    public ModuleItemAnimator(ModuleView moduleView) {
        this.moduleView = moduleView;
    }
}
