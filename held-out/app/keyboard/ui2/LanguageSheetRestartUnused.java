/*
 * Holds the arguments of one of three LanguageSettingsKt composables and calls that composable
 * again when invoked with a composer. Each constructor fixes kind and fills only the fields its
 * composable reads. invoke casts the untyped fields back to the types that composable expects.
 */
package app.keyboard.ui2;

import ai.welsatra.android.support.Entitlements;
import compat.androidx.compose.runtime.ComposerBridge;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// LanguageSheetRestart: built only by LanguageSettingsKt's UpgradeGate/KeyboardPickerSheet/AddKeyboardSheet (dead, in LanguageSettingsKtUnused), moved here verbatim (held out).
final class LanguageSheetRestartUnused {
/**
 * Restart body of three LanguageSettingsKt composables, picked by kind: 0 UpgradeGate, 1
 * KeyboardPickerSheet, 2 AddKeyboardSheet, each composed again with the captured arguments.
 */
static final class LanguageSheetRestart implements Function2 {
    /**
     * Set only by the constructor used: 0, 1 or 2. invoke treats any value other than 0 and 1 like
     * 2.
     */
    public final int kind;
    public final Object list;
    public final Object extra;
    public final Object onSelect;
    public final Object onRemove;
    public final Object onAdd;
    public final boolean enabled;
    public final int changed;

    /**
     * Kind 0 keeps the upgrade callback in onAdd, because invoke hands onAdd to UpgradeGate. list,
     * extra, onSelect and onRemove stay null.
     */
    public LanguageSheetRestart(int changed, v6.a_2 onOpenUpgrade, boolean enabled) {
        this.kind = 0;
        this.list = null;
        this.extra = null;
        this.onSelect = null;
        this.onRemove = null;
        this.onAdd = onOpenUpgrade;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Kind 1 keeps the Set in extra. enabled is fixed at false and is not read for this kind.
     */
    public LanguageSheetRestart(ArrayList list, v6.c_2 onSelect, v6.a_2 onRemove, Set set, v6.a_2 onAdd, int changed) {
        this.kind = 1;
        this.list = list;
        this.extra = set;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.enabled = false;
        this.changed = changed;
    }

    /**
     * Kind 2 keeps the Entitlements in extra, so the runtime type of extra depends on kind, and
     * the casts in invoke rely on that pairing.
     */
    public LanguageSheetRestart(List list, Entitlements entitlements, v6.c_2 onSelect, v6.a_2 onRemove, v6.a_2 onAdd, int changed) {
        this.kind = 2;
        this.list = list;
        this.extra = entitlements;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.enabled = false;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The stored flags with bit 1 set go through n1.d_2.g0 once, and the result goes to
        // whichever composable runs. The num argument is not read.
        int flags = n1.d_2.g0(changed | 1);
        switch (kind) {
            case 0:
                // UpgradeGate takes the flags first and the composer second, while the other two
                // composables take them last.
                LanguageSettingsKt.UpgradeGate(flags, ComposerBridge.of(composer), (v6.a_2) onAdd, enabled);
                break;
            case 1:
                LanguageSettingsKt.KeyboardPickerSheet((ArrayList) list, (v6.c_2) onSelect, (v6.a_2) onRemove, (Set) extra, (v6.a_2) onAdd,
                        ComposerBridge.of(composer), flags);
                break;
            default:
                LanguageSettingsKt.AddKeyboardSheet((List) list, (Entitlements) extra, (v6.c_2) onSelect, (v6.a_2) onRemove, (v6.a_2) onAdd,
                        ComposerBridge.of(composer), flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
}
