/*
 * Forwards each click to one Listener together with the fixed source id given at construction, so
 * a single listener can serve many views and tell them apart by that id.
 */
package com.example.soundproject.generated.callback;

/**
 * The click adapter the data-binding compiler generates for android:onClick lambdas. Each
 * instance carries the source id of one expression and hands the click to the binding, which
 * switches on that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed along with the id; mListener is called unconditionally, so it
        // must be set.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
