package ai.welsatra.android.keyboard;

/** The drawer's default for deleting a clipboard entry when its caller gives none: it does nothing. */
public final class ClipboardDefaultCallback implements v6.c_2 {
    public ClipboardDefaultCallback(int kind) {
    }

    @Override
    public final Object j(Object entry) {
        return kotlin.Unit.INSTANCE;
    }
}
