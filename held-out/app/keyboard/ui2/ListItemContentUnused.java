/*
 * Renders one row of a lazy list of languages. It looks up the language code for the item index,
 * draws a divider before every row except the first, and shows a selectable row with the display
 * name and localized name. The checked state comes from selectedLanguages, and whether the row can
 * be tapped comes from the selection size and limitReached. A tap calls onToggle with the language
 * through a remembered ArgumentCallback.
 */
package app.keyboard.ui2;

import kotlin.jvm.internal.Lambda;
import callbacks.ArgumentCallback;
import app.ui.compose.ScreenComposables;
import app.ui.compose.StringResources;
import app.keyboard.TranslationLanguages;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// ListItemContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ListItemContentUnused {
static final class ListItemContent extends Lambda<Object> implements v6.g_2 {
    public final ArrayList languages;
    public final List selectedLanguages;
    public final boolean limitReached;
    public final v6.c_2 onToggle;

    public ListItemContent(ArrayList languages, List selectedLanguages, boolean limitReached, v6.c_2 onToggle) {
        // Arity 4 matches the four arguments of p: item scope, index, composer and changed flags.
        super(4);
        this.languages = languages;
        this.selectedLanguages = selectedLanguages;
        this.limitReached = limitReached;
        this.onToggle = onToggle;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        n1.p_2 composer = (n1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 describe the scope argument. When the caller left them unset, the composer is
        // asked whether the scope changed, adding 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for index, adding 32 if it changed and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when both inputs report unchanged, bit 128 is set, bit 1 is
        // clear and composer.C() is true. For example, changed 128 gives dirty 128|2|16 = 146.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within languages; an index outside that range throws from
            // ArrayList.get.
            String language = (String) this.languages.get(index);
            composer.W(-1442465651);
            composer.W(92015693);
            // Separator between consecutive items
            if (index > 0) {
                SettingsScreenKt.divider(0, composer);
            }
            composer.q(false);
            List list = this.selectedLanguages;
            // With selectedLanguages [en], the en row shows checked but disabled because the size
            // is 1. Any unselected row is disabled whenever limitReached is true.
            boolean contains = list.contains(language);
            // A selected entry stays deselectable only while another one remains selected
            boolean enabled = contains ? list.size() > 1 : !this.limitReached;
            String displayName = TranslationLanguages.getDisplayName(language);
            String localizedName = StringResources.translate(TranslationLanguages.localizedNameKey(language));
            composer.W(-1633490746);
            v6.c_2 callback = this.onToggle;
            // The callback is rebuilt only when onToggle or the language differs from the last
            // composition, or when the slot still holds n1.l_2.a. Otherwise the stored instance is
            // reused, so onClick keeps the same identity across recompositions.
            boolean changedInputs = composer.g(callback) | composer.g(language);
            Object remembered = composer.M();
            if (changedInputs || remembered == n1.l_2.a) {
                remembered = new ArgumentCallback(4, callback, language);
                composer.f0(remembered);
            }
            v6.a_2 onClick = (v6.a_2) remembered;
            composer.q(false);
            // Changed flags of 0 are passed.
            ScreenComposables.selectableRow(displayName, localizedName, contains, enabled, onClick, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
}
