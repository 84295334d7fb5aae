/*
 * Keeps a theme, a string, two Function0 callbacks, a modifier and changed bits. When f runs,
 * variant picks one of two TalteVoComponents composables to receive them, and f returns
 * kotlin.Unit.INSTANCE.
 */
package ai.welsatra.android.keyboard;

// The whole of ComposeInvoker.java, moved here unchanged: nothing calls or builds it.

public final class ComposeInvokerUnused implements Z4.e_2 {
    public final int variant;
    public final KeyboardTheme $state;
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function0 $onDelete;
    public final N0.q_2 $modifier;
    public final int $$changed;

    public ComposeInvokerUnused(KeyboardTheme keyboardColors, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, N0.q_2 modifier, int i, int i2) {
        // variant is the last constructor argument: 0 selects showUpdateDialog, and any other
        // value selects showPopupMenu.
        this.variant = i2;
        this.$state = keyboardColors;
        this.$text = str;
        this.$onLongClick = function0;
        this.$onDelete = function02;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                B0.q_2 $composer = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                // ORed with 1 before B0.d_2.d0, so stored changed bits of 4 arrive as 5.
                int $changed = B0.d_2.d0(this.$$changed | 1);
                TalteVoComponents.showUpdateDialog(this.$state, this.$text, this.$onLongClick, this.$onDelete, this.$modifier, compat.androidx.compose.runtime.ComposerBridge.of($composer), $changed);
                return kotlin.Unit.INSTANCE;
            default:
                B0.q_2 $composer2 = (B0.q_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = B0.d_2.d0(this.$$changed | 1);
                // Unlike showUpdateDialog, this call receives the B0.q_2 composer as is, without
                // the ComposerBridge.of wrapper.
                TalteVoComponents.showPopupMenu(this.$state, this.$text, this.$onLongClick, this.$onDelete, this.$modifier, $composer2, $changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
