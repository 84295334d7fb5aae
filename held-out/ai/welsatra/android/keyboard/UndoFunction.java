/*
 * A zero-argument callback bound to WelsatraImeService.handleUndo on the receiver given to the
 * constructor. Both kind values call handleUndo(false), so kind does not change what happens, and
 * unit is always returned.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class UndoFunction extends w6.a_2 implements v6.a_2 {
    public final int kind;

    public UndoFunction(int kind, Object receiver) {
        // The super call records the target class, the receiver, the name handleUndo and the
        // signature handleUndo(Z)V.
        super(0, 0, WelsatraImeService.class, receiver, "handleUndo", "handleUndo(Z)V");
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.a;
        switch (this.kind) {
            case 0:
                WelsatraImeService welsatraImeService = (WelsatraImeService) receiver;
                welsatraImeService.handleUndo(false);
                return unit;
            default:
                WelsatraImeService welsatraImeService2 = (WelsatraImeService) receiver;
                welsatraImeService2.handleUndo(false);
                return unit;
        }
    }
}
