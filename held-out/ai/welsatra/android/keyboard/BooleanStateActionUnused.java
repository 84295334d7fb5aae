package ai.welsatra.android.keyboard;

// Parts of BooleanStateAction that nothing builds, moved here verbatim (held out): kinds 8 and 9 (its one builder,
// app.extract.KbMenuContent, passes kind 12).
final class BooleanStateActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class BooleanStateAction implements Z4.a_2 {
    public final int kind;
    public final B0.e0_2 enabled;
    public final B0.e0_2 value;

    public BooleanStateAction(B0.e0_2 mutableState, B0.e0_2 mutableState2, int n) {
        this.kind = n;
        this.enabled = mutableState;
        this.value = mutableState2;
    }

    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        B0.e0_2 mutableState = this.value;
        B0.e0_2 mutableState2 = this.enabled;
        switch (this.kind) {
            case 8:
                {
                    float width = i.a0_2.a;
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 9:
                {
                    Boolean off = Boolean.FALSE;
                    mutableState2.setValue(off);
                    mutableState.setValue(off);
                    // Both states are turned off before the shared helper runs.
                    app.ui3.B1_2.a();
                    return unit;
                }
        }
        throw new IllegalStateException("unsupported kind " + this.kind);
    }
    }
}
