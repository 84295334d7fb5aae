/*
 * Stores the arguments of one of two composable calls so h can replay the call later with a fresh
 * composer. The String constructor sets kind 0, which calls
 * KeyboardComposables3.drawMicrophoneIcon. The KeyboardType constructor sets kind 1, which calls
 * LanguageSettingsKt.SettingRow.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class ComposeSlotRenderer implements v6.e_2 {
    public final int kind;
    /**
     * A String for kind 0 and a KeyboardType for kind 1; h casts it according to kind.
     */
    public final Object value;
    /**
     * The default branch casts this to z1.n_2, which the kind 1 constructor guarantees by its
     * parameter type.
     */
    public final z1.q_2 modifier;
    public final boolean enabled;
    public final long color;
    public final int changedFlags;

    public ComposeSlotRenderer(app.keyboard.ui2.KeyboardType value, z1.n_2 modifier, boolean enabled, long color, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public ComposeSlotRenderer(boolean enabled, String value, z1.q_2 modifier, long color, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is unboxed but not used. Both branches pass changedFlags | 1 through
     * n1.d_2.g0, so bit 0 is set before that conversion; flags 4 become 5.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0 -> {
                n1.p_2 composer = (n1.p_2) p0;
                ((Integer) p1).intValue();
                int updated = n1.d_2.g0(changedFlags | 1);
                z1.q_2 mod = modifier;
                long c1 = color;
                KeyboardComposables3.drawMicrophoneIcon(enabled, (String) value, mod, c1, composer, updated);
                return Unit.INSTANCE;
            }
            default -> {
                n1.p_2 composer = (n1.p_2) p0;
                ((Integer) p1).intValue();
                int updated = n1.d_2.g0(changedFlags | 1);
                app.keyboard.ui2.KeyboardType keyboardType = (app.keyboard.ui2.KeyboardType) value;
                boolean enabledFlag = enabled;
                long c1 = color;
                app.keyboard.ui2.LanguageSettingsKt.SettingRow(keyboardType, (z1.n_2) modifier, enabledFlag, c1, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
