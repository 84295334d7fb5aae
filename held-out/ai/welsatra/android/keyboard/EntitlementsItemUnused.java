/*
 * Composes one lazy-list item. A full-width modifier goes through SwipeRowActions.themedSurface
 * and androidx.compose.foundation.layout.a_2.n with 12 and 10, and becomes the node for a box.
 * Inside that box, g1.j_2.g receives the title, the config, the subtitle split by g1.g_2.s and the
 * entitlements, along with the theme's textPrimary and a color derived from it by G1.y_2.c with
 * 0.055. Its select callback is an ActionDispatcher built from the entitlements, action, anchor
 * view, change callback and preferences. The dispatcher is kept in the composer and rebuilt only
 * when one of those five inputs changes.
 */
package ai.welsatra.android.keyboard;

// The whole of EntitlementsItem.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.support.Entitlements;

import android.content.SharedPreferences;
import android.view.View;

import java.util.List;
import kotlin.Unit;

public final class EntitlementsItem implements v6.f_2 {
    public final KeyboardTheme state;
    public final String title;
    public final D.y0_2 config;
    public final String subtitle;
    public final Entitlements entitlements;
    public final v6.a_2 onAction;
    public final SharedPreferences prefs;
    public final View anchorView;
    public final v6.e_2 onChange;

    public EntitlementsItem(KeyboardTheme theme, String title, D.y0_2 config, String subtitle, Entitlements entitlements, v6.a_2 onAction, SharedPreferences prefs, View anchorView, v6.e_2 onChange) {
        this.state = theme;
        this.title = title;
        this.config = config;
        this.subtitle = subtitle;
        this.entitlements = entitlements;
        this.onAction = onAction;
        this.prefs = prefs;
        this.anchorView = anchorView;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        w6.k_2.f("$this$item", itemScope);
        // Nothing changed since the last composition: skip this group.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            z1.q_2 modifier = androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F);
            KeyboardTheme theme = this.state;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(SwipeRowActions.themedSurface(modifier, theme), 12, 10);
            W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
            int keyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 nodeModifier = z1.a_2.c(composer, paddedModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 keyHashSetter = Y1.j_2.g;
            // The key hash is written only when composer.O is set or the value read back from
            // composer.M() differs from keyHash. An unchanged hash is left alone.
            if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, keyHashSetter);
            }
            n1.d_2.c0(nodeModifier, composer, Y1.j_2.d);
            List subtitleParts = g1.g_2.s(this.subtitle);
            long color = theme.textPrimary;
            long tintedColor = G1.y_2.c(0.055F, color);
            composer.W(-1224400529);
            Entitlements entitlements = this.entitlements;
            // The five change checks are joined with | rather than ||, so every check still runs
            // after an earlier one has reported a change.
            boolean entitlementsChanged = composer.i(entitlements);
            v6.a_2 onAction = this.onAction;
            boolean actionChanged = entitlementsChanged | composer.g(onAction);
            SharedPreferences prefs = this.prefs;
            boolean prefsChanged = actionChanged | composer.i(prefs);
            View anchorView = this.anchorView;
            boolean viewChanged = prefsChanged | composer.i(anchorView);
            v6.e_2 onChange = this.onChange;
            boolean anyChanged = viewChanged | composer.g(onChange);
            Object rememberedValue = composer.M();
            // A new ActionDispatcher is made and stored with f0 when any input changed or
            // composer.M() returns n1.l_2.a. Otherwise the stored one is reused as onSelect.
            if (anyChanged || rememberedValue == n1.l_2.a) {
                ActionDispatcher dispatcher = new ActionDispatcher(entitlements, onAction, anchorView, onChange, prefs);
                composer.f0(dispatcher);
                rememberedValue = dispatcher;
            }
            v6.e_2 onSelect = (v6.e_2) rememberedValue;
            composer.q(false);
            // The subtitle goes in as the list from g1.g_2.s, not as the raw string.
            g1.j_2.g(this.title, this.config, subtitleParts, entitlements, null, color, tintedColor, onSelect, composer, 0, 16);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
