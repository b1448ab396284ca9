/*
 * Adapts a Listener to the ViewClickConsumer interface, tagging each accepted view with a fixed
 * source id so one Listener can tell its many callers apart.
 */
package com.quatabex.cn.logistic.app.generated.callback;

import android.view.View;

public final class ViewClickConsumer implements com.anakinleh.mvvm.bindling.ViewClickConsumer {
    public interface Listener {
        void _internalCallbackAccept(int sourceId , View view);
    }
    final Listener mListener;
    final int mSourceId;
    public ViewClickConsumer(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void accept(View view) {
        this.mListener._internalCallbackAccept(this.mSourceId, view);
    }
}
