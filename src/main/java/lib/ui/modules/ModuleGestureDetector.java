/*
 * Builds the platform gesture detector for a ModuleView from that view's context and the given
 * listener.
 */
package lib.ui.modules;

import android.view.GestureDetector;

import hu.telneren.manimodules.ModuleView;

public class ModuleGestureDetector extends GestureDetector {

    public ModuleGestureDetector(ModuleView moduleView, ModuleGestureListener listener) {
        super(moduleView.getContext(), listener);
    }
}
