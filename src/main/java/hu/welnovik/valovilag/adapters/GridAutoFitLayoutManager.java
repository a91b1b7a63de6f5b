/*
 * Grid layout manager that derives its span count by dividing the available space by a fixed
 * column width. The count is worked out in onLayoutChildren, where the view's real size is known,
 * and only while spanCountPending is set. The flag is then cleared, so later layouts keep that
 * count until the flag is set again.
 */
package hu.welnovik.valovilag.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutoFitLayoutManager extends GridLayoutManager
{

    /**
     * Target size of one span in pixels; it must be positive for any recount to happen.
     */
    public int columnWidth;
    public boolean spanCountPending;


    protected GridAutoFitLayoutManager()
    {
        super(null, 1, 0, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
    {
        int width = getWidth();
        int height = getHeight();
        // A size of 0 means the view has not been measured yet, so the recount waits for a later
        // layout pass.
        if (spanCountPending && columnWidth > 0 && width > 0 && height > 0)
        {
            int totalSpace;
            // vertical orientation: spans are laid out across the width
            if (getOrientation() == 1){
                totalSpace = width - getPaddingRight() - getPaddingLeft();
            } else {
                totalSpace = height - getPaddingTop() - getPaddingBottom();
            }
            // For example, a width of 1080 with 20 px padding on each side leaves 1040, and 1040 /
            // 300 gives 3 spans. A column wider than the space gives 0, so the floor of 1 keeps
            // the grid usable.
            int spanCount = Math.max(1, totalSpace / columnWidth);
            setSpanCount(spanCount);
            spanCountPending = false;
        }
        super.onLayoutChildren(recycler, state);
    }
}
