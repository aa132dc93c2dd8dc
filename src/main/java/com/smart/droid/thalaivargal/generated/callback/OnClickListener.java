package com.smart.droid.thalaivargal.generated.callback;

import android.view.View;

/**
 * Adapts a view click to a shared listener, tagging it with an id so one listener can serve many
 * views.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The stored id, not the clicked view, tells the listener which callback fired.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId,
            android.view.View callbackArg_0);
    }
}
