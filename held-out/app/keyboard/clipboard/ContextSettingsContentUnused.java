/*
 * Captures the eight arguments for PhraseListScreenKt.PhraseListScreen and, when invoked with a
 * composer, forwards them in constructor order together with flags from n1.d_2.g0(12804145).
 */
package app.keyboard.clipboard;

import java.util.Set;

import kotlin.Unit;
import n1.ComposerImpl;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

// ContextSettingsContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ContextSettingsContentUnused {
static final class ContextSettingsContent implements Function2 {
    public final boolean $enabled;
    public final Set $items;
    public final Function1 $onItemClick;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    /**
     * $onSelect and $onItemClick are both one-argument callbacks, so only their position in the
     * forwarded call tells them apart.
     */
    public final Function1 $onSelect;
    public final boolean $singleSelect;
    public final String $title;

    public ContextSettingsContent(boolean $enabled, Function0 $onDismiss, boolean $singleSelect, Set $items, Function1 $onSelect, Function0 $onConfirm, String $title, Function1 $onItemClick, int flags) {
        this.$enabled = $enabled;
        this.$onDismiss = $onDismiss;
        this.$singleSelect = $singleSelect;
        this.$items = $items;
        this.$onSelect = $onSelect;
        this.$onConfirm = $onConfirm;
        this.$title = $title;
        this.$onItemClick = $onItemClick;
    }

    /**
     * The forwarded flags are computed from a constant, so they are the same on every call. A
     * composer that is not a ComposerImpl fails at the cast.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl $composer = (ComposerImpl) composerObject;
        int updatedFlags = n1.d_2.g0(12804145);
        PhraseListScreenKt.PhraseListScreen(this.$enabled, this.$onDismiss, this.$singleSelect, this.$items, this.$onSelect, this.$onConfirm, this.$title, this.$onItemClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
}
