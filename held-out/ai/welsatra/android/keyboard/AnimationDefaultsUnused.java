package ai.welsatra.android.keyboard;

// Parts of AnimationDefaults.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// LanguageButton.

import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnimationDefaultsUnused {

    /**
     * Renders a language choice as a tagged TapGestureBox whose content is LabelContent with the
     * language's display name. The semantics block comes from E6.SemanticsLambda built with that
     * name, and the tap runs a CallbackLambda built from languageCode and onSelect.
     */
    public static final void LanguageButton(KeyboardTheme theme, String languageCode, v6.c_2 onSelect,
            z1.q_2 modifier, n1.p_2 composer, int changed) {
        composer.X(-2029499749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(languageCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The display name comes from D.LabelResolver.getLanguageName passed through g1.b_2.s.
            // The test tag is referenceLanguageButton_ followed by the raw code, not the name.
            String languageName = g1.b_2.s(D.LabelResolver.getLanguageName(languageCode));
            z1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier,
                    "referenceLanguageButton_".concat(languageCode));
            composer.W(5004770);
            // The semantics block is rebuilt when composer.g(languageName) returns true, so it
            // follows the resolved name rather than the code.
            boolean nameChanged = composer.g(languageName);
            Object semanticsCached = composer.M();
            n1.P empty = n1.l_2.a;
            if (nameChanged || semanticsCached == empty) {
                semanticsCached = new E6.SemanticsLambda(languageName, 14);
                composer.f0(semanticsCached);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semanticsCached;
            composer.q(false);
            z1.q_2 semanticsModifier = f2.m_2.b(taggedModifier, false, semanticsBlock);
            composer.W(-1633490746);
            // The tap lambda is rebuilt when the onSelect slot (256 in 0x380) or the languageCode
            // slot (32 in 0x70) holds its higher code, or when the cache is empty.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object tapCached = composer.M();
            if (invalid != 0 || tapCached == empty) {
                tapCached = new CallbackLambda(3, languageCode, onSelect);
                composer.f0(tapCached);
            }
            v6.a_2 onTap = (v6.a_2) tapCached;
            composer.q(false);
            // Only theme and languageCode flags are forwarded, with languageCode shifted into
            // gestureKey's slot, and 0x30000000 fills the content slot. Defaults 496 overrides the
            // false, null, 0.0 and false passed here.
            TapGestureBox(theme, semanticsModifier, languageCode, onTap, null, false, null, 0.0F, false,
                    v1.f_2.c(-905418512, new LabelContent(languageName, 1), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380, 496);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G.DispatchLambda(theme, languageCode, onSelect, modifier, changed, 4);
        }
    }
}
