package com.smart.droid.thalaivargal.generated.callback;

import android.view.View;

/**
 * Adapts a view click to a shared listener, tagging it with an id so one listener can serve many
 * views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The stored id, not the clicked view, tells the listener which binding fired.
        listener._internalCallbackOnClick(viewId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId,
            android.view.View view);
    }
}
