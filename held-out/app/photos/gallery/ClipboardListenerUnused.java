/*
 * Forwards every primary-clip change reported by Android's ClipboardManager to the LineCallback
 * stored in the surface's secondary field, and does nothing while that field is null.
 */
package app.photos.gallery;

import android.content.ClipboardManager;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final CandidateSurface surface;

    public ClipboardListener(CandidateSurface surface) {
        this.surface = surface;
    }

    @Override
    public final void onPrimaryClipChanged() {
        LineCallback callback = (LineCallback) this.surface.secondary;
        if (callback != null) {
            callback.invoke();
        }
    }
}
