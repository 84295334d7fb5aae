/*
 * Composes one language chip per position in items, keeping between one and three languages
 * selected. The selection is read from the shared selection state. A selected tag can be removed
 * only when more than one is selected, and an unselected tag can be added only while fewer than
 * three are selected. The click handler is an AnnouncementActions built from the context, tag and
 * onClick, and it is remembered until one of those changes.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Lambda;
import ai.welsatra.android.features.announcements.AnnouncementActions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.TranslationLanguages;
import kotlin.Unit;

public final class SuggestionChipItem extends Lambda<Object> implements v6.g_2 {
    public final ArrayList items;
    public final KeyboardTheme colors;
    public final float size;
    public final Context context;
    public final v6.a_2 onClick;
    public final n1.V_2 selection;

    public SuggestionChipItem(ArrayList arrayList, KeyboardTheme keyboardTheme, float size, Context context, v6.a_2 onClick, n1.V_2 selection) {
        super(4);
        this.items = arrayList;
        this.colors = keyboardTheme;
        this.size = size;
        this.context = context;
        this.onClick = onClick;
        this.selection = selection;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int position = ((Number) obj2).intValue();
        n1.p_2 composer = (n1.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changedFlags = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.e(position) ? 32 : 16;
        }
        if ((changedFlags & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // position indexes items directly, so it must be inside the list.
            String tag = (String) this.items.get(position);
            composer.W(-1699651792);
            n1.S0_2 selectionState = this.selection;
            boolean canToggle = true;
            boolean contains = ((List) selectionState.getValue()).contains(tag);
            // Keep at least one and at most three selected entries.
            if (contains ? ((List) selectionState.getValue()).size() <= 1 : ((List) selectionState.getValue()).size() >= 3) {
                // For example, with [en] selected, en cannot be toggled. With three selected, an
                // unselected tag cannot be toggled, while each selected tag can still be removed.
                canToggle = false;
            }
            String languageName = TranslationLanguages.getDisplayName(tag);
            String subtitle = g1.b_2.s(TranslationLanguages.getLanguageName(tag));
            // Only unselected chips that cannot be added are disabled. A sole selected chip is not
            // disabled, even though canToggle is false.
            boolean disabled = !canToggle && !contains;
            composer.W(-1746271574);
            Context context = this.context;
            // The non-short-circuit | makes all three composer checks run every time.
            boolean contextChanged = composer.i(context) | composer.g(tag);
            v6.a_2 function0 = this.onClick;
            boolean anyChanged = contextChanged | composer.g(function0);
            Object remembered = composer.M();
            if (anyChanged || remembered == n1.l_2.a) {
                remembered = new AnnouncementActions(context, tag, function0);
                composer.f0(remembered);
            }
            v6.a_2 onChipClick = (v6.a_2) remembered;
            composer.q(false);
            KeyboardComposables3.languageChip(this.colors, this.size, languageName, subtitle, contains, disabled, canToggle, onChipClick, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
