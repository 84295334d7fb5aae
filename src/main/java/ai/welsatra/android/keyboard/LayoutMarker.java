package ai.welsatra.android.keyboard;

/**
 * How awaitDrag left a pointer it followed: taken by another handler (Taken) or released (KeyReleased).
 */
public interface LayoutMarker {
}
