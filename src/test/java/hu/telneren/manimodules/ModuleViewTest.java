/*
 * Robolectric tests for ModuleView and its layout manager, driven through square Box modules that
 * count their bind, show and hide callbacks. Each test builds a view from attributes or a layout,
 * gives it a ModuleAdapter, measures and lays it out at a fixed size, then checks child positions,
 * scroll clamping, visibility ranks, the estimated total size, saved state, taps, single choice,
 * rejected configuration, extra paddings and the single-module host. Scrolling goes through
 * scrollBy and getScroll, and taps are real touch events, so the gesture listener path is
 * exercised too.
 */
package hu.telneren.manimodules;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.telneren.maniwidgets.CheckedRelativeLayout;
import hu.welnovik.valovilag.MainActivity;
import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.datastorage.room.DataItem;

import lib.ui.modules.Module;
import lib.ui.modules.ModuleAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ModuleViewTest {

    /** A square Checkable box; counts the module callbacks it gets. */
    static class Box extends Module {
        /**
         * Side in pixels; createView uses it as both the layout width and the layout height.
         */
        final int size;
        /**
         * These counters only go up; the single-module test checks them against exact call counts.
         */
        int binds, shows, hides;

        Box(int size) {
            this.size = size;
        }

        @Override
        public View createView(ViewGroup parent) {
            // A CheckedRelativeLayout makes every item Checkable, which the choice-mode assertions
            // depend on.
            View view = new CheckedRelativeLayout(parent.getContext(), null);
            view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            return view;
        }

        @Override
        public ModuleLayoutManager.ModuleLayout getModuleLayout() {
            // The same layout the main screen uses; the horizontal and vertical tests show its
            // placement following the view's orientation.
            return MainActivity.stackedLayout;
        }

        @Override
        public void bind(ModuleAdapter.ModuleViewHolder holder) {
            binds++;
        }

        @Override
        public void show(ModuleAdapter.ModuleViewHolder holder) {
            shows++;
        }

        @Override
        public void hide(ModuleAdapter.ModuleViewHolder holder) {
            hides++;
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The three ModuleView attributes the tests vary, given as the strings a layout file would
     * hold.
     */
    private static AttributeSet attrs(String orientation, String choiceMode, String extraPaddingEnd) {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.orientation, orientation)
                .addAttribute(R.attr.choiceMode, choiceMode)
                .addAttribute(R.attr.extra_padding_end, extraPaddingEnd)
                .build();
    }

    private static Box[] boxes(int... sizes) {
        Box[] boxes = new Box[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            boxes[i] = new Box(sizes[i]);
        }
        return boxes;
    }

    private static ModuleAdapter adapter(Module... modules) {
        // The modules are copied into an ArrayList so the adapter holds a resizable list instead
        // of the fixed-size Arrays.asList view.
        return new ModuleAdapter(new ArrayList<>(Arrays.asList(modules)));
    }

    private static Box[] tenBoxes() {
        return boxes(100, 100, 100, 100, 100, 100, 100, 100, 100, 100);
    }

    /**
     * Exact specs on both sides fix the viewport, and every expected offset and child count below
     * depends on it.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** A vertical 400 x 250 ModuleView over the given modules, laid out. */
    private ModuleView vertical(String choiceMode, Module... modules) {
        // Extra end padding is zero here, so the content size is exactly the sum of the module
        // sizes.
        ModuleView view = new ModuleView(activity, attrs("vertical", choiceMode, "0px"));
        view.setAdapter(adapter(modules));
        layout(view, 400, 250);
        return view;
    }

    /**
     * A down and an up 50 ms apart at the same point, which the gesture detector reports as a
     * single tap.
     */
    private static void tap(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View viewOf(ViewGroup view, Module module) {
        for (int i = 0; i < view.getChildCount(); i++) {
            // Children are matched by their module tag, because after scrolling a child's index
            // need not equal its module's position.
            if (view.getChildAt(i).getTag(R.id.module) == module) {
                return view.getChildAt(i);
            }
        }
        throw new AssertionError("no view for the module");
    }

    private static boolean checked(ViewGroup view, int index) {
        return ((Checkable) view.getChildAt(index)).isChecked();
    }

    @Test
    public void mainLayoutStacksTitleModulesAndChecksTheChosenOne() {
        // Inflated from the real main layout, so orientation and choice mode come from its XML;
        // the checked assertions need a choice mode other than none there.
        ModuleView view = (ModuleView) LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        Module[] modules = new Module[3];
        String[] titles = {"Első", "Második", "Harmadik"};
        for (int i = 0; i < 3; i++) {
            modules[i] = new MainActivity.TitleModule(
                    new DataItem(titles[i], titles[i], 1, "news_item", 1, null, Collections.<String>emptyList()));
        }
        view.setAdapter(adapter(modules));
        // The checked module is set before the first layout, and its state must still reach the
        // child views created afterwards.
        view.setCheckedModule(modules[1]);
        layout(view, 480, 800);

        assertEquals(3, view.getChildCount());
        // Stacked: the first title starts at the top, and each next one starts at the previous
        // bottom and spans the full 480 px width.
        assertEquals(0, view.getChildAt(0).getTop());
        for (int i = 1; i < 3; i++) {
            assertEquals(view.getChildAt(i - 1).getBottom(), view.getChildAt(i).getTop());
            assertEquals(480, view.getChildAt(i).getWidth());
        }
        assertEquals("Második", ((TextView) view.getChildAt(1).findViewById(R.id.moduleTitle)).getText().toString());
        assertFalse(checked(view, 0));
        assertTrue(checked(view, 1));
    }

    @Test
    public void horizontalByDefaultPlacesModulesSideBySide() {
        // With no attributes, the view is horizontal.
        ModuleView view = new ModuleView(activity);
        view.setAdapter(adapter(tenBoxes()));
        layout(view, 250, 100);

        // 250 px shows boxes at 0, 100 and 200; the third is only partly visible and no fourth
        // view is created.
        assertEquals(3, view.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(i * 100, view.getChildAt(i).getLeft());
            assertEquals(0, view.getChildAt(i).getTop());
        }
        view.scrollBy(50, 0);
        assertEquals(50, view.getScroll());
        // After scrolling 50 px, the first box sits at -50, so content from 0 to 40 lies entirely
        // before the viewport and ranks -1.
        assertEquals(-50, view.getChildAt(0).getLeft());
        assertEquals(-1, view.getModuleLayoutManager().getVisibility(new Rect(0, 0, 40, 100)));
    }

    @Test
    public void scrollIsClampedToContent() {
        ModuleView view = vertical("none", tenBoxes());
        // One-element array so the anonymous listener can store the last location it was given.
        int[] reported = {-1};
        view.setOnScrollListener(new ModuleView.ModuleScrollListener() {
            @Override
            public void onModuleScrolled(int location, int firstVisible, int lastVisible) {
                reported[0] = location;
            }
        });

        // Ten 100 px boxes make 1000 px of content in a 250 px viewport, so the scroll clamps at
        // 1000 - 250 = 750 and the last box ends at the bottom edge.
        view.scrollBy(0, 10000);
        assertEquals(750, view.getScroll());
        assertEquals(750, reported[0]);
        assertEquals(250, view.getChildAt(view.getChildCount() - 1).getBottom());
        // Scrolling far back past the start clamps at 0, and the listener again receives the
        // clamped value.
        view.scrollBy(0, -10000);
        assertEquals(0, view.getScroll());
        assertEquals(0, reported[0]);
        assertEquals(0, view.getChildAt(0).getTop());

        // Two boxes take 200 px and fit inside 250 px, so there is nothing to scroll and the
        // offset stays 0.
        ModuleView fits = vertical("none", boxes(100, 100));
        fits.scrollBy(0, 50);
        assertEquals(0, fits.getScroll());
        assertEquals(0, fits.getChildAt(0).getTop());
    }

    @Test
    public void visibilityRanksBoundsAgainstTheViewport() {
        ModuleView view = vertical("none", tenBoxes());
        // The viewport now spans 120 to 370 in content coordinates.
        view.scrollBy(0, 120);
        ModuleLayoutManager manager = view.getModuleLayoutManager();

        // Ranks are -1 for bounds entirely before the viewport, 0 for bounds overlapping it, and 1
        // for bounds after it; 400 to 500 starts beyond 370.
        assertEquals(-1, manager.getVisibility(new Rect(0, 0, 400, 100)));
        assertEquals(0, manager.getVisibility(new Rect(0, 100, 400, 200)));
        assertEquals(0, manager.getVisibility(new Rect(0, 300, 400, 400)));
        assertEquals(1, manager.getVisibility(new Rect(0, 400, 400, 500)));
        // Boxes 1, 2 and 3 overlap 120 to 370, so exactly these three views are kept.
        assertEquals(1, view.getFirstVisibleIndex());
        assertEquals(3, view.getLastVisibleIndex());
        assertEquals(3, view.getChildCount());
    }

    @Test
    public void totalSizeIsEstimatedFromTheAverageOfLaidOutModules() {
        // 250 px show items 0 and 1; item 2 is measured and stops the pass
        ModuleView view = vertical("none", boxes(100, 200, 100, 200, 100, 200, 100, 200, 100, 200));

        assertEquals(2, view.getChildCount());
        // The three measured items average (100 + 200 + 100) / 3 = 133 in integer division; the
        // seven unmeasured ones are estimated at that, plus the 400 px measured: 7 * 133 + 400 =
        // 1331.
        assertEquals((10 - 3) * (400 / 3) + 400, view.getModuleLayoutManager().getTotalSize());
    }

    @Test
    public void sizeThatFlipsAcrossTheViewportStopsReLayingOut() {
        // Modules are 200 px while the cached total fits the 250 px viewport and 100 px while it
        // doesn't, so every pass flips the total across the viewport size.
        ModuleLayoutManager.ModuleLayout flipping = new ModuleLayoutManager.ModuleLayout() {
            @Override
            public Rect computeBounds(View view, int position, SparseArray<Rect> rects, SparseArray<ModuleLayoutManager.ModuleLayout> moduleLayouts, ModuleView.ModuleHost moduleHost) {
                // The size depends on the cached total the manager reports, so each pass changes
                // the value the next pass reads.
                int size = ((ModuleLayoutManager) moduleHost).getTotalSize() > moduleHost.getHeight() ? 100 : 200;
                return new Rect(0, position * size, moduleHost.getWidth(), (position + 1) * size);
            }

            @Override
            public ModuleLayoutManager.LayoutSize getLayoutSize(View view, int position, ModuleView.ModuleHost moduleHost) {
                return null;
            }

            @Override
            public int getEndSpacing(android.content.Context context) {
                return 0;
            }

            @Override
            public int getStartSpacing(android.content.Context context) {
                return 0;
            }
        };
        Module[] modules = new Module[2];
        for (int i = 0; i < 2; i++) {
            // Anonymous Box subclasses keep the 100 px view but swap in the flipping layout.
            modules[i] = new Box(100) {
                @Override
                public ModuleLayoutManager.ModuleLayout getModuleLayout() {
                    return flipping;
                }
            };
        }

        ModuleView view = vertical("none", modules);

        // The view is expected to settle with both modules laid out and no scroll.
        assertEquals(2, view.getChildCount());
        assertEquals(0, view.getScroll());
    }

    @Test
    public void savedStateRestoresTheScroll() {
        ModuleView first = vertical("none", tenBoxes());
        // Without an id, saveHierarchyState stores nothing for this view; the same id on the
        // second view lets it find the saved state.
        first.setId(R.id.moduleView);
        first.scrollBy(0, 300);
        SparseArray<Parcelable> state = new SparseArray<>();
        first.saveHierarchyState(state);

        // As after a recreation: adapter set, state restored, then the first layout
        Box[] boxes = tenBoxes();
        ModuleView second = new ModuleView(activity, attrs("vertical", "none", "0px"));
        second.setId(R.id.moduleView);
        second.setAdapter(adapter(boxes));
        // State is restored after setAdapter but before any layout, so the first layout has to
        // apply the pending scroll.
        second.restoreHierarchyState(state);
        layout(second, 400, 250);

        assertEquals(300, second.getScroll());
        // Three 100 px boxes above the 300 px scroll put box 3's top exactly at the viewport's
        // top.
        assertEquals(0, viewOf(second, boxes[3]).getTop());
    }

    @Test
    public void tapReportsModuleAndIndex() {
        Box[] boxes = boxes(100, 100, 100);
        ModuleView view = vertical("none", boxes);
        List<Object> clicks = new ArrayList<>();
        // Each click appends the module and its index, so the list records every click in order.
        view.setOnModuleClickListener((module, index) -> clicks.addAll(Arrays.asList(module, index)));

        // y = 150 falls inside the second box (100 to 200) and goes through the touch path; the
        // direct onItemClick call then covers the third box.
        tap(view, 50, 150);
        ModuleView.onItemClick(view, view.getChildAt(2));

        assertEquals(Arrays.<Object>asList(boxes[1], 1, boxes[2], 2), clicks);
    }

    @Test
    public void choiceModeKeepsOneCheckedModule() {
        Box[] boxes = boxes(100, 100, 100);
        ModuleView view = vertical("single", boxes);

        // y = 200 hits the third box (200 to 300), which is partly visible in the 250 px viewport.
        tap(view, 50, 250 - 50);
        assertSame(boxes[2], view.getCheckedModule());
        assertTrue(checked(view, 2));
        // Checking another module unchecks the previous one, so at most one stays checked.
        view.setCheckedModule(boxes[0]);
        assertTrue(checked(view, 0));
        assertFalse(checked(view, 2));

        // With choice mode none, neither a tap nor setCheckedModule checks anything, and no module
        // is reported as checked.
        ModuleView plain = vertical("none", boxes(100, 100, 100));
        tap(plain, 50, 50);
        plain.setCheckedModule(plain.getAdapter().getModule(1));
        assertNull(plain.getCheckedModule());
        for (int i = 0; i < 3; i++) {
            assertFalse(checked(plain, i));
        }
    }

    @Test
    public void refusesOtherAdaptersLayoutManagersAndDecorations() {
        ModuleView view = new ModuleView(activity);

        // A plain RecyclerView adapter is rejected with IllegalArgumentException; a foreign layout
        // manager and any item decoration are unsupported operations.
        assertThrows(IllegalArgumentException.class, () -> view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return null;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        }));
        assertThrows(UnsupportedOperationException.class, () -> view.setLayoutManager(new LinearLayoutManager(activity)));
        assertThrows(UnsupportedOperationException.class, () -> view.addItemDecoration(new RecyclerView.ItemDecoration() {
        }));
    }

    @Test
    public void extraPaddingsWidenTheContent() {
        // 40 px extra end padding: two 100 px boxes plus 40 give a total size of 240.
        ModuleView view = new ModuleView(activity, attrs("vertical", "none", "40px"));
        view.setAdapter(adapter(boxes(100, 100)));
        layout(view, 400, 250);
        assertEquals(240, view.getModuleLayoutManager().getTotalSize());

        // With 80 at the end and 12 at the start, the expected total is 200 + 80 = 280, and the
        // manager reports 12 as its start padding.
        view.setExtraPaddingEnd(80);
        view.setExtraPaddingStart(12);
        layout(view, 400, 250);
        assertEquals(280, view.getModuleLayoutManager().getTotalSize());
        assertEquals(12, view.getModuleLayoutManager().getPaddingStart());
        // The scroll clamps at 280 - 250 = 30.
        view.scrollBy(0, 100);
        assertEquals(30, view.getScroll());

        ModuleView strip = new ModuleView(activity, attrs("horizontal", "none", "40px"));
        strip.setAdapter(adapter(boxes(100, 100)));
        layout(strip, 400, 100);
        // Measured AT_MOST 1000 px wide, the horizontal strip wraps to its 240 px of content
        // instead of taking the whole bound.
        strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(240, strip.getMeasuredWidth());
    }

    @Test
    public void singleModuleViewShowsOneModuleAndFollowsWindowFocus() {
        // Holds one module at a time: setting a new module hides the old one, then binds and shows
        // the new one.
        SingleModuleView view = new SingleModuleView(activity);
        Box first = new Box(100);
        Box second = new Box(100);

        view.setModule(first);
        view.setModule(second);
        assertEquals(1, view.getChildCount());
        assertSame(second, view.getChildAt(0).getTag(R.id.module));
        assertEquals(1, first.hides);
        assertEquals(1, second.binds);
        assertEquals(1, second.shows);

        // Losing window focus hides the module and regaining it shows it again, so hides and shows
        // each go up by one.
        view.dispatchWindowFocusChanged(false);
        view.dispatchWindowFocusChanged(true);
        assertEquals(1, second.hides);
        assertEquals(2, second.shows);

        // A null module empties the view and hides the module that was shown.
        view.setModule(null);
        assertEquals(0, view.getChildCount());
        assertEquals(2, second.hides);
    }
}
