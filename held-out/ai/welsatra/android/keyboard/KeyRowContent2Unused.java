/*
 * Composes one row of a lazy list of string keys. The key at the item index comes from $keys, gets
 * a localized and a display name through TranslationLanguages, and is shown with
 * KeyboardComposables.renderKeyButton. The list in $favoritesState decides the three boolean
 * arguments. The click action is an AnnouncementActions over the context, the key and $onKeyClick.
 * It is stored with composer.f0 and reused from composer.M while those inputs are unchanged.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyRowContent2.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import ai.welsatra.android.features.announcements.AnnouncementActions;
import app.keyboard.TranslationLanguages;
import app.icons.SoulComposables;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class KeyRowContent2 extends Lambda<Object> implements Z4.g_2 {
    public final ArrayList $keys;
    public final KeyboardTheme $colors;
    public final float $keyWidth;
    public final Context $context;
    public final Z4.a_2 $onKeyClick;
    public final B0.e0_2 $favoritesState;

    public KeyRowContent2(ArrayList arrayList, KeyboardTheme keyboardColors, float f, Context context, Z4.a_2 function0, B0.e0_2 mutableState) {
        super(4);
        this.$keys = arrayList;
        this.$colors = keyboardColors;
        this.$keyWidth = f;
        this.$context = context;
        this.$onKeyClick = function0;
        this.$favoritesState = mutableState;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        B0.q_2 composer = (B0.q_2) p3;
        int i4 = ((Number) p4).intValue();
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.g(lazyItemScope) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composer.e(index) ? 32 : 16;
        }
        if ((i5 & 147) == 146 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        String str = (String) this.$keys.get(index);
        composer.W(-1699660317);
        composer.W(222266235);
        // Index 0 gets no divider, so dividers only fall between rows.
        if (index > 0) {
            ClipboardPanels.divider(this.$colors, null, compat.androidx.compose.runtime.ComposerBridge.of(composer), 0);
        }
        composer.q(false);
        boolean isInFavorites = ((List) this.$favoritesState.getValue()).contains(str);
        // A key already in favorites gets canAdd only while more than one favorite exists; a key
        // outside gets it only while fewer than three do. With favorites [a, b, c], key a gives
        // true and key d gives false.
        boolean canAdd = (isInFavorites ? ((List) this.$favoritesState.getValue()).size() > 1 : ((List) this.$favoritesState.getValue()).size() < 3);
        String localizedName = TranslationLanguages.getLocalizedName(str);
        String localize = SoulComposables.localize(TranslationLanguages.getDisplayName(str));
        boolean validToRemove = isInFavorites;
        // True only when the key is outside favorites and canAdd is false. With favorites [a, b,
        // c], d gives true while a gives false.
        boolean removable = (canAdd || validToRemove) ? false : true;
        composer.W(-1746271574);
        Context $context = this.$context;
        // The context is checked with composer.i, and the key and callback with composer.g. All
        // terms are joined by the non-short-circuit |, so every check runs on each composition.
        boolean changed = composer.i($context) | composer.g(str);
        Z4.a_2 onClick = this.$onKeyClick;
        boolean changed2 = changed | composer.g(onClick);
        Object action = composer.M();
        Z4.a_2 rememberedAction;
        if (changed2 || action == B0.m_2.a) {
            rememberedAction = new AnnouncementActions($context, str, onClick);
            composer.f0(rememberedAction);
        } else {
            rememberedAction = (Z4.a_2) action;
        }

        composer.q(false);
        KeyboardComposables.renderKeyButton(
            this.$colors,
            this.$keyWidth,
            localizedName,
            localize,
            validToRemove,
            removable,
            canAdd,
            rememberedAction,
            composer,
            0
        );
        composer.q(false);
        return Unit.INSTANCE;
    }
}
