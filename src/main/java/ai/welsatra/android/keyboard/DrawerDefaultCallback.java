package ai.welsatra.android.keyboard;

/**
 * The drawer's default one-argument callbacks (soul, snippet, clipboard, clip-split and layout picks) for the slots
 * its caller leaves out: each does nothing.
 */
public final class DrawerDefaultCallback implements v6.c_2 {
    public DrawerDefaultCallback(int kind) {
    }

    @Override
    public final Object j(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
