package app.ui.font;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import hu.telneren.fonttextview.FontTextView;

/**
 * Ends a FontTextView's fade-out: the pending text is put on the view, then it fades back in.
 */
public class FontTextViewAnimatorListener extends AnimatorListenerAdapter {

    public final FontTextView view;

    public FontTextViewAnimatorListener(FontTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.view.setText(FontTextView.getPendingText(this.view));
        FontTextView.startFadeIn(this.view);
    }
}
