/*
 * Gathers the switches and callbacks for the image picker panel into one immutable holder that
 * callers read through getters. The constructor null-checks every reference argument through
 * w6.k_2.f before storing anything; the booleans need no check. Nothing here calls the callbacks,
 * so when they run depends on whoever reads them.
 */
package ai.welsatra.android.keyboard;

import java.util.List;

/**
 * Parameters for image picker keyboard panel.
 */
public final class ImagePickerParams {
    public final boolean enabled;
    public final boolean multiSelect;
    public final boolean showHeader;
    public final v6.a_2 onLoadMore;
    /**
     * Stored as given with no copy, so later changes the caller makes to this list show through
     * getInitialSelection.
     */
    public final List initialSelection;
    public final boolean allowVideo;
    public final boolean loading;
    /**
     * onCamera and onConfirm are v6.c_2, while onLoadMore, onGallery and onClose are v6.a_2, so
     * the two groups differ in type.
     */
    public final v6.c_2 onCamera;
    public final v6.a_2 onGallery;
    public final v6.c_2 onConfirm;
    public final v6.a_2 onClose;

    public ImagePickerParams(boolean enabled, boolean multiSelect, boolean showHeader, v6.a_2 onLoadMore, List initialSelection, boolean allowVideo, boolean loading, v6.c_2 onCamera, v6.a_2 onGallery, v6.c_2 onConfirm, v6.a_2 onClose) {
        // All six checks run before any field is set, so a null argument stops construction before
        // anything is stored.
        w6.k_2.f("onLoadMore", onLoadMore);
        w6.k_2.f("initialSelection", initialSelection);
        w6.k_2.f("onCamera", onCamera);
        w6.k_2.f("onGallery", onGallery);
        w6.k_2.f("onConfirm", onConfirm);
        w6.k_2.f("onClose", onClose);
        this.enabled = enabled;
        this.multiSelect = multiSelect;
        this.showHeader = showHeader;
        this.onLoadMore = onLoadMore;
        this.initialSelection = initialSelection;
        this.allowVideo = allowVideo;
        this.loading = loading;
        this.onCamera = onCamera;
        this.onGallery = onGallery;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    /**
     * Each getter returns its field unchanged; they are declared in a different order from the
     * fields.
     */
    public final boolean getEnabled() {
        return this.enabled;
    }

    public final List getInitialSelection() {
        return this.initialSelection;
    }

    public final boolean getShowHeader() {
        return this.showHeader;
    }

    public final boolean getMultiSelect() {
        return this.multiSelect;
    }

    public final boolean getAllowVideo() {
        return this.allowVideo;
    }

    public final v6.c_2 getOnCamera() {
        return this.onCamera;
    }

    public final v6.a_2 getOnClose() {
        return this.onClose;
    }

    public final v6.c_2 getOnConfirm() {
        return this.onConfirm;
    }

    public final v6.a_2 getOnGallery() {
        return this.onGallery;
    }

    public final v6.a_2 getOnLoadMore() {
        return this.onLoadMore;
    }

    public final boolean getLoading() {
        return this.loading;
    }
}
