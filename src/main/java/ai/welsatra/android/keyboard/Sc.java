package ai.welsatra.android.keyboard;

/**
 * Two-argument callbacks on a WelsatraImeService, chosen by kind: KeyboardScreen's onAskRelease (0) and the emoji
 * panel's (J0.R0_2) skin-tone pick (1).
 */
public final class Sc implements v6.e_2 {
    public final int kind;
    public final WelsatraImeService service;

    public Sc(int kind, WelsatraImeService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object h(Object first, Object second) {
        if (kind == 0) {
            // onAskRelease: the ask key let go over one of its actions (a SpecialFinal); the callback adapter's
            // handleAskRelease runs it. The second value (where it was let go) picks nothing more.
            new WelsatraImeCallbackAdapter(19, service).invoke(first);
        } else {
            // The emoji panel's pick: a skin tone chosen for an emoji (the emoji, the toned emoji).
            service.handleEmojiToneChosen((String) first, (String) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
