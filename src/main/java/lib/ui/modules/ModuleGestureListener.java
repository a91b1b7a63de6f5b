package lib.ui.modules;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import hu.telneren.manimodules.ModuleView;

/**
 * A single tap on a child of the ModuleView is handed to ModuleView.onItemClick.
 */
public class ModuleGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ModuleView moduleView;

    public ModuleGestureListener(ModuleView moduleView) {
        this.moduleView = moduleView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Without this the detector drops the gesture and never reports the tap
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Event coordinates are relative to the ModuleView, so this finds the child under the
        // finger, or null in a gap.
        View child = this.moduleView.findChildViewUnder(e.getX(), e.getY());
        if (child != null) {
            ModuleView.onItemClick(this.moduleView, child);
            return true;
        }
        // The tap stays unconsumed when no child was hit.
        return false;
    }
}
