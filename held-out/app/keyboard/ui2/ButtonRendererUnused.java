/*
 * Renders one of two LanguageSettingsKt controls from a stored enabled flag and click handler:
 * mode 0 calls EditToggle, and every other mode calls UpgradeGate.
 */
package app.keyboard.ui2;

// ButtonRenderer: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ButtonRendererUnused {
static final class ButtonRenderer implements app.functions.Function2 {
    public final int mode;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public ButtonRenderer(final boolean isEnabled, final kotlin.jvm.functions.Function0 onClick, final int changed, final int mode) {
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final n1.p_2 composer = (n1.p_2)o;
        switch (this.mode) {
            default: {
                // The default branch passes the constant 0x1 through n1.d_2.g0 and hands
                // UpgradeGate a bound method reference to onClick.invoke rather than onClick
                // itself.
                final int changedFlags = n1.d_2.g0(0x1 | 0x0);
                final boolean isEnabled = this.isEnabled;
                LanguageSettingsKt.UpgradeGate(changedFlags, composer, this.onClick::invoke, isEnabled);
                break;
            }
            case 0: {
                // Mode 0 uses the constant 0x31 and passes onClick directly; in both branches the
                // second argument o2 is never read.
                final int changedFlags2 = n1.d_2.g0(0x31 | 0x0);
                final boolean isEnabled2 = this.isEnabled;
                LanguageSettingsKt.EditToggle(changedFlags2, composer, this.onClick, isEnabled2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
}
