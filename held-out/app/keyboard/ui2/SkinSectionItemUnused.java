/*
 * Draws one entry of the skin settings section list through SettingsScreenKt.KeyPreviewCard. For a
 * SkinSectionType it picks an icon by ordinal and resolves the localized title, and only the
 * Keyboards section gets a keyboard-count subtitle. The click action is built from onSectionClick
 * and the section as an ActionDispatcher2 and cached in the composition.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.ActionDispatcher2;
import app.ui.compose.StringResources;
import errors.IllegalApiState;
import kotlin.Unit;

// SkinSectionItem: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinSectionItemUnused {
static final class SkinSectionItem implements v6.g_2 {
    public final int keyboardCount;
    public final v6.c_2 onSectionClick;

    public SkinSectionItem(int keyboardCount, v6.c_2 onSectionClick) {
        this.keyboardCount = keyboardCount;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public final Object p(Object sectionArg, Object modifierArg, Object composerArg, Object flagsArg) {
        M1.f_2 iconVector;
        SkinSectionType section = (SkinSectionType) sectionArg;
        z1.q_2 modifier = (z1.q_2) modifierArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        w6.k_2.f("section", section);
        w6.k_2.f("modifier", modifier);
        // If the caller left the section bits unset, they are filled with 4 when
        // composer.e(ordinal) returns true and with 2 otherwise; the modifier bits below follow
        // the same pattern with 32 and 16.
        if ((flags & 6) == 0) {
            flags |= composer.e(section.ordinal()) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.g(modifier) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and a result of 146 needs bits 2, 16 and 128 set
        // and bit 1 clear. Only then, and only when composer.C() is true, is Q() called instead of
        // drawing.
        if ((flags & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Ordinals 0 to 5 each map to one icon and any other ordinal throws IllegalApiState,
            // so a new SkinSectionType constant needs a case here.
            switch (section.ordinal()) {
                case 0:
                    iconVector = n0.m_2.d0();
                    break;
                case 1:
                    iconVector = g1.f_2.g();
                    break;
                case 2:
                    iconVector = L3.s_2.t();
                    break;
                case 3:
                    iconVector = g1.m_2.Q();
                    break;
                case 4:
                    iconVector = y6.b_2.p();
                    break;
                case 5:
                    iconVector = (M1.f_2) G.a_2.c.getValue();
                    break;
                default:
                    throw new IllegalApiState(false);
            }
            String title = StringResources.localized(section.titleKey, new Object[0]);
            // Only the Keyboards section gets a subtitle, with keyboardCount filled into the {0}
            // placeholder; every other section passes null.
            String subtitle = section == SkinSectionType.Keyboards ? StringResources.localized("{0} 个键盘", Integer.valueOf(this.keyboardCount)) : null;
            composer.W(-1633490746);
            v6.c_2 onSectionClick = this.onSectionClick;
            // The action is rebuilt when onSectionClick changes, when the section bits under mask
            // 14 equal 4, or when the remembered slot still holds n1.l_2.a; otherwise the cached
            // one is reused.
            boolean changed = composer.g(onSectionClick) | ((flags & 14) == 4);
            Object onClick = composer.M();
            if (changed || onClick == n1.l_2.a) {
                onClick = new ActionDispatcher2(10, onSectionClick, section);
                composer.f0(onClick);
            }
            composer.q(false);
            // Shifting the flags left by 6 and masking with 7168 keeps only the moved modifier
            // bits. For example, 32 becomes 2048 and stays, while a section bit 4 becomes 256 and
            // is dropped; 1769472 is then added as fixed flags.
            SettingsScreenKt.KeyPreviewCard(iconVector, title, subtitle, modifier, (v6.a_2) onClick, 1, SkinPageSingletons.trailingContent, composer, ((flags << 6) & 7168) | 1769472, 0);
        }
        return Unit.INSTANCE;
    }
}
}
