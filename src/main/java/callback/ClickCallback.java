/*
 * Adapts View.OnClickListener to ClickCallbackHandler. Each instance keeps one source id, so a
 * single handler method can tell apart all the views it listens to.
 */
package callback;

import android.view.View;

/** A click listener that tells its binding which view (by source id) was clicked. */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackHandler mListener;
    private final int mSourceId;

    public ClickCallback(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
