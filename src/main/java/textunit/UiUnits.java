package textunit;

import androidx.compose.ui.unit.TextUnitKt;

// Compose's Int.sp (a packed TextUnit) under this name.
public final class UiUnits {
    private UiUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
