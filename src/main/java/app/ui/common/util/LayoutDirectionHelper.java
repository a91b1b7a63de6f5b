/*
 * Answers whether a view is laid out right to left, by comparing ViewCompat's layout direction for
 * it with the RTL constant.
 */
package app.ui.common.util;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirectionHelper {

    private LayoutDirectionHelper() {
    }

    public static boolean isRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
