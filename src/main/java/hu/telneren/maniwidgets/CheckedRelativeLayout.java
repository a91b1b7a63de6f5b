/*
 * A RelativeLayout that implements Checkable by adding Android's state_checked to its drawable
 * state while checked, so that state-list drawables on it can show the selection. toggle and
 * setChecked share one path that refreshes the drawable state.
 */
package hu.telneren.maniwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

public class CheckedRelativeLayout extends RelativeLayout implements Checkable{

    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};

    public boolean checked;

    public CheckedRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public boolean isChecked() {
        return this.checked;
    }

    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that mergeDrawableStates has room for state_checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    public void setChecked(boolean checked) {
        // The drawable state is refreshed only when the value actually changes.
        if (this.checked != checked) {
            this.checked = checked;
            this.refreshDrawableState();
        }
    }

    public void toggle() {
        this.setChecked(!this.checked);
    }
}
