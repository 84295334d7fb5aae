package dimens;

import androidx.compose.ui.unit.TextUnitType;

/** Compose's TextUnitType (a value class) boxed under the name these files use. */
public final class FontSizeUnit {
    public final TextUnitType type;

    public FontSizeUnit(TextUnitType type) {
        this.type = type;
    }
}
