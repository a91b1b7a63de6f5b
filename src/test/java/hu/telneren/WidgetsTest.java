/*
 * Robolectric tests for the shared widgets: how a font text view picks its typeface from
 * attributes and swaps in pending text during a fade, how the two aspect-aware views derive one
 * side from the other, how the checkable relative layout exposes its checked state, and how the
 * auto-fit grid manager settles its column count. Each test builds a fresh activity, creates the
 * view from built attributes or by inflation, then measures or lays it out and checks the
 * resulting sizes or states.
 */
package hu.telneren;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.font.FontHelper;
import hu.telneren.fonttextview.FontTextView;
import hu.telneren.maniwidgets.AspectAwareFrameLayout;
import hu.telneren.maniwidgets.AspectAwareImageView;
import hu.telneren.maniwidgets.CheckedRelativeLayout;
import hu.welnovik.valovilag.R;
import hu.welnovik.valovilag.adapters.GridAutoFitLayoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * Asset paths of the two fonts; the assertions compare typefaces by identity, so they rely on
     * FontHelper.getTypeface handing out the same Typeface for the same path.
     */
    private static final String REGULAR = "fonts/OpenSans-Regular.ttf";
    private static final String BOLD = "fonts/OpenSans-Bold.ttf";
    /**
     * An UNSPECIFIED spec leaves that side free, so the view has to compute it from the other side
     * and the ratio.
     */
    private static final int ANY = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    private Activity activity;

    @Before
    public void setUp() {
        // A fresh, fully started activity per test gives the views a themed context to inflate and
        // measure in.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    private static void assertSize(View view, int widthSpec, int heightSpec, int width, int height) {
        view.measure(widthSpec, heightSpec);
        assertEquals(width, view.getMeasuredWidth());
        assertEquals(height, view.getMeasuredHeight());
    }

    /**
     * Builds the three aspect attributes from strings, the same way they would appear in a layout
     * file.
     */
    private static AttributeSet aspect(String width, String height, String adjust) {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.aspect_width, width)
                .addAttribute(R.attr.aspect_height, height)
                .addAttribute(R.attr.aspect_adjust, adjust)
                .build();
    }

    @Test
    public void fontTextViewTakesItsFontFromAttributes() {
        FontTextView title = (FontTextView) LayoutInflater.from(activity)
                .inflate(R.layout.module_title, null).findViewById(R.id.moduleTitle);
        FontTextView file = new FontTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fontFile, BOLD).build());
        // With isFromResource true, the test expects the regular face rather than the bold
        // fontFile, so the fontReference is what gets used.
        FontTextView fromResource = new FontTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isFromResource, "true")
                .addAttribute(R.attr.fontReference, "@string/font_opensans")
                .addAttribute(R.attr.fontFile, BOLD).build());
        // With no fontFile at all, the reference alone is expected to give the bold face.
        FontTextView fallback = new FontTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fontReference, "@string/font_opensans_bold").build());

        Typeface regular = FontHelper.getTypeface(title, REGULAR);
        Typeface bold = FontHelper.getTypeface(title, BOLD);
        // Guards against a trivial pass: if loading failed, every view could hold the same default
        // typeface.
        assertNotSame(Typeface.DEFAULT, regular);
        assertSame(regular, title.getTypeface());
        assertSame(bold, file.getTypeface());
        assertSame(regular, fromResource.getTypeface());
        assertSame(bold, fallback.getTypeface());
    }

    @Test
    public void fontTextViewFadeOutEndsWithPendingTextFadingIn() {
        FontTextView view = new FontTextView(activity);
        activity.setContentView(view);
        // setText shows the old text while the text field holds the pending one; the animator
        // listener is expected to swap it in once the fade-out ends.
        view.setText("régi");
        view.text = "új";

        view.animate().alpha(0f).setDuration(100).setListener(view.animatorListener).start();
        // 150 ms covers the 100 ms fade-out, so the pending text must be on screen by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals("új", view.getText().toString());
        // A further 400 ms is given for the text to fade back in to full opacity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void aspectAwareFrameLayoutSizesItselfFromTheRatio() {
        // HEIGHT adjust derives the height from the exact width: 320 * 9 / 16 = 180.
        AspectAwareFrameLayout frame = new AspectAwareFrameLayout(activity, aspect("16", "9", "height"));
        assertSize(frame, exactly(320), ANY, 320, 180);

        // WIDTH adjust goes the other way, from the exact height: 90 * 16 / 9 = 160.
        frame = new AspectAwareFrameLayout(activity, aspect("16", "9", "width"));
        assertSize(frame, ANY, exactly(90), 160, 90);

        // setAspect takes width over height as one float: at 2, a 400 px wide frame is 200 high
        // and a 100 px high one is 200 wide.
        frame.setAspect(2f);
        frame.setAdjust(AspectAwareFrameLayout.AdjustMode.HEIGHT);
        assertSize(frame, exactly(400), ANY, 400, 200);
        frame.setAdjust(AspectAwareFrameLayout.AdjustMode.WIDTH);
        assertSize(frame, ANY, exactly(100), 200, 100);
    }

    @Test
    public void aspectAwareImageViewSizesItselfFromTheRatio() {
        AspectAwareImageView image = new AspectAwareImageView(activity, aspect("4", "3", "width"));
        assertSize(image, ANY, exactly(300), 400, 300);

        // Built without attributes, the image view is expected to be square and to derive its
        // height.
        image = new AspectAwareImageView(activity);
        assertSize(image, exactly(300), ANY, 300, 300);
        // A ratio of 0.5 gives 300 / 0.5 = 600 for the height; switched to WIDTH, it gives 300 *
        // 0.5 = 150.
        image.setAspect(0.5f);
        assertSize(image, exactly(300), ANY, 300, 600);
        image.setAdjust(AspectAwareImageView.AdjustMode.WIDTH);
        assertSize(image, ANY, exactly(300), 150, 300);
    }

    @Test
    public void checkedRelativeLayoutReportsCheckedState() {
        // The root of module_title is inflated here, and the cast requires it to be a
        // CheckedRelativeLayout.
        CheckedRelativeLayout layout = (CheckedRelativeLayout) LayoutInflater.from(activity)
                .inflate(R.layout.module_title, null);
        assertFalse(contains(layout.getDrawableState(), android.R.attr.state_checked));

        layout.setChecked(true);
        assertTrue(contains(layout.getDrawableState(), android.R.attr.state_checked));
        // The background drawable must receive the same checked state, which is what lets a state
        // list show the checked look.
        assertTrue(contains(layout.getBackground().getState(), android.R.attr.state_checked));
        // toggle flips the layout from checked back to unchecked.
        layout.toggle();
        assertFalse(contains(layout.getDrawableState(), android.R.attr.state_checked));
    }

    private static boolean contains(int[] states, int state) {
        for (int s : states) {
            if (s == state) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void gridAutoFitLayoutManagerFitsColumnsToTheSpace() {
        // columnWidth and spanCountPending are set by hand before the first layout, which is
        // expected to settle the span count.
        GridAutoFitLayoutManager grid = new GridAutoFitLayoutManager() {
        };
        grid.setOrientation(RecyclerView.VERTICAL);
        grid.columnWidth = 300;
        grid.spanCountPending = true;
        RecyclerView list = list(grid, 1000, 500);
        // The 1000 px list has 20 px padding each side, leaving 960 px, which holds three whole
        // 300 px columns.
        assertEquals(3, grid.getSpanCount());

        // Changing columnWidth alone, with spanCountPending not set again, is expected to leave
        // the count at 3 after the next layout.
        grid.columnWidth = 100;
        list.requestLayout();
        list.measure(exactly(1000), exactly(500));
        list.layout(0, 0, 1000, 500);
        assertEquals(3, grid.getSpanCount());

        // A manager whose orientation is never set, in a list only 250 px high, is expected to end
        // with a single column.
        GridAutoFitLayoutManager narrow = new GridAutoFitLayoutManager() {
        };
        narrow.columnWidth = 300;
        narrow.spanCountPending = true;
        list(narrow, 1000, 250);
        assertEquals(1, narrow.getSpanCount());
    }

    /** A RecyclerView of the given size (20 px side padding) with a few items, laid out. */
    private RecyclerView list(RecyclerView.LayoutManager manager, int width, int height) {
        RecyclerView list = new RecyclerView(activity);
        list.setPadding(20, 0, 20, 0);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Six items give the layout pass something to place, so the span count is actually
                // used.
                return 6;
            }
        });
        // Measuring and laying out once runs the manager's first layout pass with the given size.
        list.measure(exactly(width), exactly(height));
        list.layout(0, 0, width, height);
        return list;
    }
}
