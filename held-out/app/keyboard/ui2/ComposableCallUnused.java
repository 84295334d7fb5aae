/*
 * Captures the arguments of SettingsScreenKt.LanguageSection and calls it again with the supplied
 * composer. Both switch branches make the same call, so caseId does not change what is rendered.
 */
package app.keyboard.ui2;

import ai.welsatra.android.support.Entitlements;
import app.keyboard.SchemaName;

import java.util.List;
import kotlin.Unit;

// ComposableCall: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ComposableCallUnused {
static final class ComposableCall implements v6.e_2 {
    public final SchemaName config;
    public final Entitlements entitlements;
    public final v6.c_2 onClick;
    public final List items;
    public final int caseId;
    public final String title;

    /**
     * flags is accepted but not stored; the changed value passed on is always n1.d_2.g0(1).
     */
    public ComposableCall(String title, List items, SchemaName config, Entitlements entitlements, v6.c_2 onClick, int flags, int caseId) {
        this.caseId = caseId;
        this.title = title;
        this.items = items;
        this.config = config;
        this.entitlements = entitlements;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // caseId 0 and every other value run identical code, so any int here gives the same
        // result.
        switch (caseId) {
            case 0: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                // The Integer cast on the second argument rejects any other type, even though its
                // value is discarded.
                int changed = n1.d_2.g0(1);
                // Stored values are forwarded in the order the constructor takes them, followed by
                // the composer and the changed value.
                SettingsScreenKt.LanguageSection(title, items, config, entitlements, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = n1.d_2.g0(1);
                SettingsScreenKt.LanguageSection(title, items, config, entitlements, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
}
