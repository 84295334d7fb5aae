/*
 * Adapts stored settings-section arguments to a two-argument composable callback. When h runs, it
 * ignores the incoming Integer's value, sets the low bit on the stored flags, passes that through
 * n1.d_2.g0, and hands the result to a SettingsScreenKt section along with offset, composer,
 * content and the two booleans. caseId picks which section is drawn.
 */
package app.keyboard.ui2;

import kotlin.Unit;

public final class ComposableBlock implements v6.e_2 {
    public final boolean animated;
    public final v6.c_2 content;
    public final int flags;
    public final boolean enabled;
    public final int caseId;
    public final int offset;

    /**
     * This five-argument constructor fixes caseId at 0, so an instance built through it always
     * renders ActionGroup.
     */
    public ComposableBlock(int flags, int offset, v6.c_2 content, boolean animated, boolean enabled) {
        caseId = 0;
        this.animated = animated;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.offset = offset;
    }

    public ComposableBlock(v6.c_2 content, boolean animated, boolean enabled, int flags, int offset, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.animated = animated;
        this.enabled = enabled;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only caseId 0 reaches ActionGroup. Case 1 and every other value render AiSuggestSection
        // with identical arguments, so the default branch repeats case 1.
        switch (caseId) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 forces bit 0 on before the conversion: flags 4 becomes 5, and flags 5
                // stays 5.
                int changed = n1.d_2.g0(flags | 1);
                SettingsScreenKt.ActionGroup(changed, offset, composer, content, animated, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = n1.d_2.g0(flags | 1);
                SettingsScreenKt.AiSuggestSection(changed, offset, composer, content, animated, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = n1.d_2.g0(flags | 1);
                SettingsScreenKt.AiSuggestSection(changed, offset, composer, content, animated, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
