package gestures;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/**
 * SnapPosition.Start under a made-up name: the pager's default snap position (the pager passes it beside its
 * nested scroll connection). Hands on to the library's SnapPosition.Start.
 */
public final class ScrollConnection implements SnapPosition {
    public static final ScrollConnection INSTANCE = new ScrollConnection();

    private ScrollConnection() {
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding,
            int itemIndex, int itemCount) {
        return SnapPosition.Start.INSTANCE.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding,
                itemIndex, itemCount);
    }
}
