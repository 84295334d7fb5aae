/*
 * Mutable holder for one LayoutCoordinates value, null until something assigns it.
 */
package ai.welsatra.android.keyboard;

public final class ScrollStateHolder {
    public androidx.compose.ui.layout.LayoutCoordinates scrollState;
}
