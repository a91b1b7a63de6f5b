/*
 * Lays out a RecyclerView's modules along one axis, vertical or horizontal, using bounds that each
 * module's ModuleLayout computes. These bounds are cached per adapter position in content
 * coordinates. Every layout, scroll and shift goes through layoutModules, which walks positions in
 * order, reuses cached rects or computes new ones, places visible views at their rect minus
 * scrollOffset and recycles the rest. It stops after the viewport unless a pending position lies
 * further on. Each pass then re-estimates totalSize and may call itself again, directly or through
 * shiftModules, to clamp the offset, nesting at most two levels deep. With an item animator,
 * separate pre- and post-layout rect sets let newly added items start from the previous item's
 * bounds.
 */
package hu.telneren.manimodules;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import app.ui.common.util.LayoutDirectionHelper;
import lib.ui.modules.Module;
import lib.ui.modules.ModuleAdapter;
import lib.ui.modules.ModuleIds;

import java.util.ArrayList;

public class ModuleLayoutManager extends RecyclerView.LayoutManager implements ModuleView.ModuleHost {
    /**
     * Rotation of the default display when this manager was built; it is saved with state so a
     * restore can tell whether the rotation changed.
     */
    public int displayRotation;
    public int extraPaddingEnd;
    public int extraPaddingStart;
    /**
     * Refreshed on every layoutModules pass. lastVisibleIndex stays 0 when no item meets the
     * viewport.
     */
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public ModuleView.ModuleScrollListener moduleListener;
    public ModuleView moduleView;
    /**
     * Position to bring to the viewport start on the next layout, or null. It is cleared once its
     * rect is known.
     */
    public Integer pendingPosition;
    /**
     * Pixels scrolled from the content start along the scroll axis; views sit at their rect minus
     * this value on that axis.
     */
    public int scrollOffset = 0;
    public int totalSize = 0;
    public boolean vertical = true;
    /**
     * Positions reported by onItemsAdded since the last completed layout; with an item animator,
     * layoutModules treats them as newly added.
     */
    public ArrayList<Integer> laidOutIndices = new ArrayList<>();
    /**
     * Bounds per adapter position in content coordinates, not shifted by scrollOffset. The map is
     * cleared at the start of every onLayoutChildren.
     */
    public SparseArray<Rect> rects = new SparseArray<>();
    /**
     * ModuleLayout per position, recorded whenever a rect is computed; estimateTotalSize reads the
     * last position's entry for its end spacing.
     */
    public SparseArray<ModuleLayout> moduleLayouts = new SparseArray<>();

    /**
     * Size override returned by a ModuleLayout. A null width or height leaves that LayoutParams
     * dimension as it was.
     */
    public static class LayoutSize {
        public final Integer height;
        public final Integer width;

        public LayoutSize(Integer width, Integer height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface ModuleLayout {
        /**
         * Called in position order with the rect map being filled, so every earlier position
         * already has an entry when this runs.
         */
        Rect computeBounds(View view, int position, SparseArray<Rect> rects, SparseArray<ModuleLayout> moduleLayouts, ModuleView.ModuleHost moduleHost);

        LayoutSize getLayoutSize(View view, int position, ModuleView.ModuleHost moduleHost);

        int getEndSpacing(Context context);

        int getStartSpacing(Context context);
    }

    public ModuleLayoutManager(ModuleView moduleView, boolean vertical, int extraPaddingStart, int extraPaddingEnd) {
        this.moduleView = moduleView;
        this.vertical = vertical;
        this.extraPaddingStart = extraPaddingStart;
        this.extraPaddingEnd = extraPaddingEnd;
        this.displayRotation = getDisplayRotation();
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return true;
    }

    /**
     * Adds a fresh view and places it at rect shifted back by scrollOffset on the scroll axis
     * only. A true bound tag makes the module's onViewLaidOut run after layout; resetting the tag
     * to false keeps later layouts from repeating that call until the tag is set again.
     */
    public final void layoutNewModule(View view, Rect rect) {
        addView(view);
        layoutDecorated(view, this.vertical ? rect.left : rect.left - this.scrollOffset, this.vertical ? rect.top - this.scrollOffset : rect.top, this.vertical ? rect.right : rect.right - this.scrollOffset, this.vertical ? rect.bottom - this.scrollOffset : rect.bottom);
        if ((Boolean) view.getTag(ModuleIds.bound)) {
            getModule(view).onViewLaidOut(getViewHolder(view));
            view.setTag(ModuleIds.bound, false);
        }
    }

    /**
     * Moves an already attached view to rect at the current scrollOffset, using a cheap offset
     * when possible.
     */
    public final void relayoutModule(View view, Rect rect) {
        int left = this.vertical ? rect.left : rect.left - this.scrollOffset;
        int right = this.vertical ? rect.right : rect.right - this.scrollOffset;
        int top = this.vertical ? rect.top - this.scrollOffset : rect.top;
        int bottom = this.vertical ? rect.bottom - this.scrollOffset : rect.bottom;
        // Only offset the view when its size and cross-axis position are unchanged
        if (this.vertical) {
            if (view.getLeft() == left && view.getRight() == right && rect.height() == view.getHeight()) {
                view.offsetTopAndBottom(top - view.getTop());
            } else {
                layoutDecorated(view, left, top, right, bottom);
            }
        } else if (view.getTop() == top && view.getBottom() == bottom && rect.width() == view.getWidth()) {
            view.offsetLeftAndRight(left - view.getLeft());
        } else {
            layoutDecorated(view, left, top, right, bottom);
        }
    }

    // -1 when the rect lies before the viewport, 1 when after it, 0 when it intersects it
    public final int getVisibility(Rect rect) {
        int start;
        if (this.vertical) {
            start = rect.top;
        } else {
            start = rect.left;
        }
        int end = this.vertical ? rect.bottom : rect.right;
        int offset = this.scrollOffset;
        // Both ends are inclusive. With scrollOffset 100 and a 500 px viewport, a rect ending at
        // 90 gives -1. A rect from 100 to 150, or one starting at 600, gives 0. A rect starting at
        // 601 gives 1.
        if (end < offset) {
            return -1;
        }
        return start > offset + getViewportSize() ? 1 : 0;
    }

    public final RecyclerView.LayoutParams getModuleLayoutParams(View view) {
        return (RecyclerView.LayoutParams) view.getLayoutParams();
    }

    public final View getModuleView(int position, RecyclerView.Recycler recycler) {
        // Views get mirrored with scaleX -1 in RTL only when horizontal, which matches the
        // mirroring of the whole ModuleView in onLayoutChildren(). Together the two flips cancel, so content
        // reads normally.
        View view = recycler.getViewForPosition(position);
        if (!canScrollVertically()) {
            view.setScaleX(LayoutDirectionHelper.isRtl(this.moduleView) ? -1.0f : 1.0f);
        }
        ViewCompat.setLayoutDirection(view, ViewCompat.getLayoutDirection(this.moduleView));
        // The module layout may force a width or height here, and measureChildWithMargins then
        // measures the view with those params.
        LayoutSize layoutSize = getModuleLayout(view).getLayoutSize(view, position, this);
        if (layoutSize != null) {
            if (layoutSize.width != null) {
                view.getLayoutParams().width = layoutSize.width;
            }
            if (layoutSize.height != null) {
                view.getLayoutParams().height = layoutSize.height;
            }
        }
        measureChildWithMargins(view, 0, 0);
        // A Checkable view shows whether its module is the ModuleView's checked module.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(getModule(view) == this.moduleView.getCheckedModule());
        }
        // A click listener on the ModuleView needs clickable children, so non-clickable views are
        // switched on and none are switched off.
        if (!view.isClickable() && this.moduleView.getOnModuleClickListener() != null) {
            view.setClickable(true);
        }
        return view;
    }

    public final boolean hasItemAnimator() {
        return this.moduleView.getItemAnimator() != null;
    }

    public final boolean isVisible(Rect rect) {
        return getVisibility(rect) == 0;
    }

    /**
     * Places views for positions from 0 onward and refreshes the visible indices, totalSize and
     * the rect cache. depth counts passes nested from this method, which limits the clamping at
     * the end.
     */
    public final void layoutModules(RecyclerView.Recycler recycler, RecyclerView.State state, int depth) {
        // Attached children keyed by adapter position, leaving out removed items (position -1).
        // Any view still in this map after the loop is recycled.
        SparseArray<View> attachedViews = new SparseArray<>(getChildCount());
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (getViewHolder(child).getAdapterPosition() != -1) {
                attachedViews.put(getViewHolder(child).getAdapterPosition(), child);
            }
        }
        if (this.pendingPosition != null) {
            // Clamps to the current item range. With 0 items, min gives -1 and max lifts it back
            // to 0.
            this.pendingPosition = Math.max(0, Math.min(this.pendingPosition, state.getItemCount() - 1));
        }
        // Pre-layout rects are the bounds animations start from, and post-layout rects are the
        // final bounds. Without an item animator, both sets receive the same values.
        SparseArray<Rect> preLayoutRects = this.rects.clone();
        SparseArray<Rect> postLayoutRects = this.rects.clone();
        this.firstVisibleIndex = 0;
        this.lastVisibleIndex = 0;
        int laidOutSize = 0;
        for (int position = 0; position < state.getItemCount(); position++) {
            Rect rect = preLayoutRects.get(position);
            Rect postRect = postLayoutRects.get(position);
            View view = attachedViews.get(position);
            if (rect == null) {
                // Without a cached rect, any attached view for this position is scrapped and a
                // freshly bound view is measured instead.
                if (view != null) {
                    attachedViews.remove(position);
                    detachAndScrapView(view, recycler);
                }
                View newView = getModuleView(position, recycler);
                this.moduleLayouts.put(position, getModuleLayout(newView));
                if (hasItemAnimator() && this.laidOutIndices.contains(position)) {
                    // Newly added item: starts from the previous item's bounds before layout
                    rect = position == 0 ? new Rect() : preLayoutRects.get(position - 1);
                    postRect = getModuleLayout(newView).computeBounds(newView, position, postLayoutRects, this.moduleLayouts, this);
                    postLayoutRects.put(position, postRect);
                    preLayoutRects.put(position, rect);
                } else if (hasItemAnimator() && getModuleLayoutParams(newView).isItemRemoved()) {
                    rect = getModuleLayout(newView).computeBounds(newView, position, postLayoutRects, this.moduleLayouts, this);
                    preLayoutRects.put(position, position == 0 ? new Rect() : preLayoutRects.get(position - 1));
                    postLayoutRects.put(position, rect);
                    postRect = rect;
                } else {
                    // Bounds follow the earlier items' pre-layout rects. With an animator, the
                    // post-layout bounds are computed separately because additions or removals can
                    // make them differ.
                    rect = getModuleLayout(newView).computeBounds(newView, position, preLayoutRects, this.moduleLayouts, this);
                    if (hasItemAnimator()) {
                        postRect = getModuleLayout(newView).computeBounds(newView, position, postLayoutRects, this.moduleLayouts, this);
                    } else {
                        postRect = rect;
                    }
                    preLayoutRects.put(position, rect);
                    postLayoutRects.put(position, postRect);
                }
                // The visibility of rect alone decides whether the view is kept, but a kept view
                // is placed at postRect.
                if (!isVisible(rect)) {
                    removeAndRecycleView(newView, recycler);
                } else {
                    layoutNewModule(newView, postRect);
                }
            } else if (isVisible(rect)) {
                if (view == null) {
                    layoutNewModule(getModuleView(position, recycler), rect);
                } else {
                    relayoutModule(view, rect);
                    // Detaching and reattaching moves the view to the end of the child list, so
                    // children stay in position order. Removing it from the map keeps it from
                    // being recycled below.
                    detachView(view);
                    attachView(view);
                    attachedViews.remove(position);
                }
            }
            // In pre-layout the start bounds drive the visible indices, otherwise the final bounds
            // do. Example: with positions 0 and 1 before the viewport and 2 to 4 inside it,
            // firstVisibleIndex ends at 2 and lastVisibleIndex at 4.
            int visibility = state.isPreLayout() ? getVisibility(rect) : getVisibility(postRect);
            if (visibility < 0) {
                this.firstVisibleIndex = position + 1;
            } else if (visibility == 0) {
                this.lastVisibleIndex = position;
            }
            int end;
            int start;
            if (this.vertical) {
                end = rect.bottom;
                start = rect.top;
            } else {
                end = rect.right;
                start = rect.left;
            }
            // Sum of the extents of every position visited, which estimateTotalSize averages over
            // the cached rects.
            laidOutSize += end - start;
            // The walk ends at the first item past the viewport end, unless a pending position
            // further on still needs its rect. For example, pendingPosition 10 keeps the walk
            // going through position 10.
            if (getVisibility(rect) > 0) {
                Integer pending = this.pendingPosition;
                if (pending == null || pending <= position) {
                    break;
                }
            }
        }
        // The cache keeps the set that matches this pass type, so the next pass reuses those
        // bounds.
        this.rects = state.isPreLayout() ? preLayoutRects.clone() : postLayoutRects.clone();
        int previousTotalSize = this.totalSize;
        this.totalSize = estimateTotalSize(state, laidOutSize);
        // Listeners hear of a size change with the current offset and indices even when nothing
        // scrolled.
        if (this.totalSize != previousTotalSize) {
            ModuleView.ModuleScrollListener listener = this.moduleListener;
            if (listener != null) {
                listener.onModuleScrolled(this.scrollOffset, this.firstVisibleIndex, this.lastVisibleIndex);
            }
        }
        Integer pending = this.pendingPosition;
        if (pending != null && this.rects.get(pending) != null) {
            Rect pendingRect = this.rects.get(this.pendingPosition);
            // Aligns the pending item's start with the viewport. With the +1, an earlier item that
            // ends exactly at that start gets -1 from getVisibility and no longer counts as
            // visible.
            this.scrollOffset = (this.vertical ? pendingRect.top : pendingRect.left) + 1;
            this.pendingPosition = null;
        }
        // Views neither reused nor scrapped in the loop are recycled here.
        for (int index = 0; index < attachedViews.size(); index++) {
            removeAndRecycleView(attachedViews.valueAt(index), recycler);
        }
        // A pass at depth 2 skips this block, so one call at depth 0 runs at most three passes.
        if (depth < 2) {
            // True when totalSize crossed the viewport size in either direction, or changed while
            // the content is shorter than the viewport.
            boolean sizeChanged = previousTotalSize <= getViewportSize() && this.totalSize > getViewportSize()
                    || previousTotalSize > getViewportSize() && this.totalSize <= getViewportSize()
                    || this.totalSize < getViewportSize() && previousTotalSize != this.totalSize;
            if (!state.isPreLayout() && sizeChanged) {
                // Dropping the cache forces the follow-up pass to recompute every rect.
                this.rects.clear();
            }
            // Content that fits needs no scrolling, so any positive offset is shifted back to 0.
            if (this.totalSize <= getViewportSize()) {
                int offset = this.scrollOffset;
                if (offset > 0) {
                    shiftModules(recycler, state, -offset, depth + 1);
                    return;
                }
            }
            // Clamps an offset past the end. For example, totalSize 1200, viewport 800 and offset
            // 500 give a shift of 400 - 500 = -100.
            if (this.scrollOffset > this.totalSize - getViewportSize() && this.totalSize - getViewportSize() >= 0) {
                shiftModules(recycler, state, (this.totalSize - getViewportSize()) - this.scrollOffset, depth + 1);
            } else if (!state.isPreLayout() && sizeChanged) {
                layoutModules(recycler, state, depth + 1);
            }
        }
    }

    /**
     * Clamps delta so scrollOffset stays between 0 and totalSize minus the viewport, lays out
     * again at depth 0 and returns the distance actually moved, which RecyclerView takes as
     * consumed.
     */
    public final int scrollByAmount(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // While the ModuleView animates items, scrolling is stopped instead. The full delta is
        // returned as consumed, and nothing moves here.
        if (this.moduleView.isAnimating()) {
            this.moduleView.stopScroll();
            return delta;
        }
        int scrolled;
        // When the content fits, any scroll just returns the offset to 0, whatever delta is.
        if (this.totalSize <= getViewportSize()) {
            scrolled = -this.scrollOffset;
        } else {
            int offset = this.scrollOffset;
            // Example: offset 100, totalSize 2000, viewport 800. A delta of -150 gives -100, and a
            // delta of 1200 gives 1100.
            if (offset + delta < 0) {
                scrolled = -offset;
            } else if (offset + delta > this.totalSize - getViewportSize()) {
                scrolled = (this.totalSize - getViewportSize()) - this.scrollOffset;
            } else {
                scrolled = delta;
            }
        }
        this.scrollOffset += scrolled;
        layoutModules(recycler, state, 0);
        ModuleView.ModuleScrollListener listener = this.moduleListener;
        // Listeners are told about every scroll that moved the content, forward or backward.
        if (listener != null && scrolled != 0) {
            listener.onModuleScrolled(this.scrollOffset, this.firstVisibleIndex, this.lastVisibleIndex);
        }
        return scrolled;
    }

    /**
     * Moves scrollOffset by delta. Outside pre-layout, it runs a full layoutModules pass at the
     * given depth.
     */
    public final void shiftModules(RecyclerView.Recycler recycler, RecyclerView.State state, int delta, int depth) {
        if (!state.isPreLayout()) {
            this.scrollOffset += delta;
            layoutModules(recycler, state, depth);
            return;
        }
        // Children are keyed by layout position, which removed items still have, so the check
        // below can recognise them.
        SparseArray<View> attachedViews = new SparseArray<>(getChildCount());
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            attachedViews.put(getViewHolder(child).getLayoutPosition(), child);
        }
        this.scrollOffset += delta;
        // Only positions that were before the viewport are revisited. Those now visible and not
        // removed are laid out at rect minus the new offset, then moved by delta, which puts them
        // where they sat at the old offset. Example: top 0, old offset 100 and delta -100 lay the
        // view out at 0, then move it to -100.
        for (int position = 0; position < this.firstVisibleIndex; position++) {
            Rect rect = this.rects.get(position);
            View view = attachedViews.get(position);
            boolean removed = view != null && getViewHolder(view).getAdapterPosition() == -1;
            boolean visible = rect != null && isVisible(rect);
            if (!removed && visible) {
                View newView = getModuleView(position, recycler);
                layoutNewModule(newView, rect);
                if (this.vertical) {
                    newView.offsetTopAndBottom(delta);
                } else {
                    newView.offsetLeftAndRight(delta);
                }
            }
        }
    }

    @Override
    public int getPaddingStart() {
        return this.extraPaddingStart;
    }

    @Override
    public boolean canScrollVertically() {
        return this.vertical;
    }

    @Override
    public boolean canScrollHorizontally() {
        return !this.vertical;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Auto-measure is enabled only for the vertical orientation.
        return this.vertical;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams;
        // The scroll axis wraps its content and the cross axis fills the parent.
        if (this.vertical) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The layout direction is copied only on platform versions whose LayoutParams support it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setLayoutDirection(getLayoutDirection());
        }
        return layoutParams;
    }

    public int getFirstVisibleIndex() {
        return this.firstVisibleIndex;
    }

    public int getLastVisibleIndex() {
        return this.lastVisibleIndex;
    }

    public int getScrollOffset() {
        return this.scrollOffset;
    }

    public int getTotalSize() {
        return this.totalSize;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Viewport length along the scroll axis: height when vertical, width otherwise.
     */
    public int getViewportSize() {
        if (this.vertical) {
            return getHeight();
        }
        return getWidth();
    }

    public void setExtraPaddingEnd(int extraPaddingEnd) {
        this.extraPaddingEnd = extraPaddingEnd;
    }

    public void setExtraPaddingStart(int extraPaddingStart) {
        this.extraPaddingStart = extraPaddingStart;
    }

    public void setModuleListener(ModuleView.ModuleScrollListener moduleScrollListener) {
        this.moduleListener = moduleScrollListener;
    }

    /**
     * Applied on the next layoutModules pass, which clamps it to the item range.
     */
    public void setPendingPosition(int position) {
        this.pendingPosition = position;
    }

    /**
     * No clamping and no relayout happen here; the next layout pass pulls back an offset that lies
     * beyond the end.
     */
    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollByAmount(delta, recycler, state);
    }

    /**
     * The scrollbar extent is the visible width, the range is totalSize and the offset is
     * scrollOffset, all measured along the same axis.
     */
    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getWidth();
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        Bundle bundle = (Bundle) parcelable;
        this.extraPaddingStart = bundle.getInt("extraPaddingStart");
        this.extraPaddingEnd = bundle.getInt("extraPaddingEnd");
        // With the same rotation the pixel offset is restored directly. Otherwise the saved first
        // visible index becomes the pending position, so the restore follows the item rather than
        // the pixel offset.
        if (bundle.getInt("displayRotation") == getDisplayRotation()) {
            setScrollOffset(bundle.getInt("scroll"));
        } else {
            setPendingPosition(bundle.getInt("firstVisibleIndex"));
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // A new adapter starts at the content start.
        this.scrollOffset = 0;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // When the scrolling axis isn't exact, the view wraps to the estimated total size.
        if (canScrollVertically() && View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            // totalSize is 0 before any layout, and the cross axis takes the size from its spec as
            // given.
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), getTotalSize());
        } else if (!canScrollVertically() && View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(getTotalSize(), View.MeasureSpec.getSize(heightSpec));
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollByAmount(delta, recycler, state);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return this.scrollOffset;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        // Modules hear of the detach only for children whose item still has an adapter position.
        super.onDetachedFromWindow(recyclerView, recycler);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ModuleAdapter.ModuleViewHolder viewHolder = getViewHolder(child);
            Module module = getModule(child);
            if (viewHolder.getAdapterPosition() != -1) {
                module.onViewDetached(viewHolder);
            }
        }
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsAdded(recyclerView, positionStart, itemCount);
        for (int i = 0; i < this.laidOutIndices.size(); i++) {
            if (this.laidOutIndices.get(i) >= positionStart) {
                this.laidOutIndices.set(i, this.laidOutIndices.get(i) + itemCount);
            }
        }
        for (int position = positionStart; position < positionStart + itemCount; position++) {
            this.laidOutIndices.add(position);
        }
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return this.totalSize;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each layout starts from empty caches, so every rect and module layout is computed again.
        this.rects.clear();
        this.moduleLayouts.clear();
        if (!canScrollVertically()) {
            this.moduleView.setScaleX(LayoutDirectionHelper.isRtl(this.moduleView) ? -1.0f : 1.0f);
        }
        detachAndScrapAttachedViews(recycler);
        layoutModules(recycler, state, 0);
        // After a pre-layout with an animator, the added positions are kept so the following
        // layout pass still treats them as new.
        if (!state.isPreLayout() || !hasItemAnimator()) {
            this.laidOutIndices.clear();
        }
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return this.totalSize;
    }

    public final int getDisplayRotation() {
        // Rotation of the default display, read through the WindowManager service.
        return ((WindowManager) this.moduleView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    public final Module getModule(View view) {
        // Reads a tag set on the view elsewhere, and the cast assumes it holds a Module; the two
        // methods below work the same way.
        return (Module) view.getTag(ModuleIds.module);
    }

    public final ModuleLayout getModuleLayout(View view) {
        return (ModuleLayout) view.getTag(ModuleIds.modulelayout);
    }

    public final ModuleAdapter.ModuleViewHolder getViewHolder(View view) {
        return (ModuleAdapter.ModuleViewHolder) view.getTag(ModuleIds.viewholder);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Saves the rotation captured in the constructor, not the current one.
        bundle.putInt("displayRotation", this.displayRotation);
        bundle.putInt("scroll", getScrollOffset());
        bundle.putInt("firstVisibleIndex", getFirstVisibleIndex());
        bundle.putInt("extraPaddingStart", this.extraPaddingStart);
        bundle.putInt("extraPaddingEnd", this.extraPaddingEnd);
        return bundle;
    }

    // Exact when every item has been laid out, otherwise extrapolated from the average laid out size
    public final int estimateTotalSize(RecyclerView.State state, int laidOutSize) {
        if (this.rects.size() == 0) {
            return 0;
        }
        // When the number of cached rects equals the item count, the size is the last position's
        // far edge plus its end spacing and extraPaddingEnd.
        if (state.getItemCount() == this.rects.size()) {
            Context context = this.moduleView.getContext();
            ModuleLayout moduleLayout = this.moduleLayouts.get(state.getItemCount() - 1);
            Rect rect = this.rects.get(state.getItemCount() - 1);
            int paddingEnd = this.extraPaddingEnd;
            if (this.vertical) {
                return rect.bottom + moduleLayout.getEndSpacing(context) + paddingEnd;
            }
            return rect.right + moduleLayout.getEndSpacing(context) + paddingEnd;
        }
        // SparseArray keeps keys sorted, so valueAt(size - 1) is the highest cached position.
        // Example: 20 items, 5 cached, laidOutSize 1000 and last cached bottom 1100 give 15 * 200
        // + 1100 = 4100. Integer division truncates the average.
        Rect valueAt = this.rects.valueAt(this.rects.size() - 1);
        return ((state.getItemCount() - this.rects.size()) * (laidOutSize / this.rects.size())) + (this.vertical ? valueAt.bottom : valueAt.right);
    }
}
