package ai.welsatra.android.keyboard;

/**
 * The keyboard root's lock key on a WelsatraImeService (KeyboardLayouts.KeyboardScreen's onLockTap, beside the
 * locked flag it flips); KeyboardContentRenderer builds kind 1, the only kind the tree shows.
 */
public final class Qc implements v6.a_2 {
    public final int kind;
    public final WelsatraImeService service;

    public Qc(int kind, WelsatraImeService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        service.toggleLock();
        return kotlin.Unit.INSTANCE;
    }
}
