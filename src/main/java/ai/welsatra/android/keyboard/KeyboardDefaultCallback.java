package ai.welsatra.android.keyboard;

/** The drawer's default for choosing a keyboard (two arguments) when its caller gives none: it does nothing. */
public final class KeyboardDefaultCallback implements v6.e_2 {
    public KeyboardDefaultCallback(int kind) {
    }

    @Override
    public final Object h(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
