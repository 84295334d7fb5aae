package app.keyboard.ui2;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Where the settings home laid out its sections (ValueAssigner records them as they are placed): the hub scrolls a
 * settings request to the section it asks for.
 */
public final class LayoutOffsets {
    public LayoutCoordinates startLayout;
    public LayoutCoordinates endLayout;
    public LayoutCoordinates centerLayout;
}
