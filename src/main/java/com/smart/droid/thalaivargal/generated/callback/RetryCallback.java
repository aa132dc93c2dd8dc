/*
 * Turns a retry request into a call on a shared Listener, passing the id fixed at construction so
 * one listener can serve several retry sources.
 */
package com.smart.droid.thalaivargal.generated.callback;

public final class RetryCallback implements com.smart.droid.thalaivargal.ui.common.RetryCallback {
    final Listener mListener;
    final int mSourceId;

    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRetry(int sourceId);
    }
}
