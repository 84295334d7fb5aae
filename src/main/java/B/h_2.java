package B;

import ai.welsatra.android.keyboard.WelsatraImeService;

/**
 * One-argument references bound to a WelsatraImeService, chosen by kind; KeyboardContentRenderer builds them with
 * their name and JVM signature. Kind 29 moves the cursor by whole lines (the Int argument).
 */
public final class h_2 extends w6.i_2 implements v6.c_2 {
    public final int kind;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        ((WelsatraImeService) this.b).moveCursorLines(((Number) arg).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
