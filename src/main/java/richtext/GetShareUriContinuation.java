package richtext;

/**
 * TextRange.min (e) and TextRange.max (d) of a selection packed as Compose packs a TextRange: start in the high
 * 32 bits, end in the low 32 bits (see compat.androidx.compose.ui.text.input.TextFieldValues.selection).
 */
public final class GetShareUriContinuation {
    private GetShareUriContinuation() {
    }

    public static int e(long selection) {
        return Math.min((int) (selection >> 32), (int) selection);
    }

    public static int d(long selection) {
        return Math.max((int) (selection >> 32), (int) selection);
    }
}
