// Stand-in for the Gemius AdOcean SDK's renderer base class (plain ads stand-in, not the real SDK).
package com.gemius.sdk.adocean.internal.renderer;

import android.view.View;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A renderer reports its results to the host's listener. Results reported before the host sets
 * a listener (for example from a constructor) are kept and handed over by setListener.
 */
public abstract class BaseAdRenderer {

    public interface Listener {

        void onError(String message);

        void onNoAd(String message);

        void onAdLoaded();
    }

    private final List<Consumer<Listener>> pending = new ArrayList<>();
    private Listener listener;

    public BaseAdRenderer(AdDescriptor descriptor) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null) {
            List<Consumer<Listener>> replay = new ArrayList<>(pending);
            pending.clear();
            for (Consumer<Listener> notification : replay) {
                notification.accept(listener);
            }
        }
    }

    protected void notifyError(String message) {
        deliver(listener -> listener.onError(message));
    }

    protected void notifyNoAd(String message) {
        deliver(listener -> listener.onNoAd(message));
    }

    protected void notifyAdLoaded() {
        deliver(Listener::onAdLoaded);
    }

    private void deliver(Consumer<Listener> notification) {
        if (listener == null) {
            pending.add(notification);
        } else {
            notification.accept(listener);
        }
    }

    public abstract AdDescriptor getAdDescriptor();

    public abstract View getAdView();

    public abstract void onAdClosed();

    public abstract boolean onBackPressed();

    public abstract void onAdVisibilityChanged(boolean visible);

    public abstract void load();

    public abstract boolean isExpanded();
}
