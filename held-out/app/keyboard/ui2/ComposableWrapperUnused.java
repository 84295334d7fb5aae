/*
 * Two-level composable content built around a single content callback. The default caseId renders
 * SettingsScreenKt.ActionBar, whose content is a caseId 0 instance wrapped by v1.f_2.c. caseId 0
 * renders AiSuggestSection followed by ActionRow, and both are given the same content.
 */
package app.keyboard.ui2;

import kotlin.Unit;

// ComposableWrapper: named by nothing, moved here verbatim (held out).
final class ComposableWrapperUnused {
static final class ComposableWrapper implements v6.e_2 {
    public final v6.c_2 content;
    public final int caseId;

    public ComposableWrapper(int caseId, v6.c_2 content) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                n1.p_2 composer2 = (n1.p_2) obj;
                // When the low two bits of the flags equal 2 and composer2.C() returns true, only
                // composer2.Q() is called; otherwise both rows are emitted in order, with the
                // section first.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    SettingsScreenKt.AiSuggestSection(384, 2, composer2, content, false, true);
                    SettingsScreenKt.ActionRow(content, false, composer2, 0, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer2 = (n1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The nested instance shares content with this one, so both levels reach the
                    // same callback object.
                    SettingsScreenKt.ActionBar(v1.f_2.c(-1950268613, new ComposableWrapper(0, content), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
}
