/*
 * Mutable holder for a LayoutCoordinates reference, which is null until assigned.
 */
package ai.welsatra.android.keyboard;

public final class TextStyleHolder {
    public androidx.compose.ui.layout.LayoutCoordinates value;
}
