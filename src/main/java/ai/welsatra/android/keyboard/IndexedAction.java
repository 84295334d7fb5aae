package ai.welsatra.android.keyboard;

/**
 * Wraps a callback together with a kind index.
 */
public final class IndexedAction implements Z4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 $onYes;

    public IndexedAction(kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.$onYes = function0;
    }

    @Override
    public final Object a() {
        // Every kind calls $onYes exactly once. Only kind 12 returns Boolean.TRUE, and all other
        // kinds return the unit value.
        switch (this.kind) {
            case 0:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 1:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 2:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 3:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 4:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 5:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 6:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 7:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 8:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 9:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 10:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 11:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 12:
                this.$onYes.invoke();
                return Boolean.TRUE;
            case 13:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 14:
                this.$onYes.invoke();
                return M4.A_2.a;
            case 15:
                // Kind 15 exits the switch and then runs the same call as every other kind.
                break;
            default:
                this.$onYes.invoke();
                return M4.A_2.a;
        }
        this.$onYes.invoke();
        return M4.A_2.a;
    }
}
