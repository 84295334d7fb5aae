package ai.welsatra.android.keyboard;

// Parts of KeyboardComponents.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// guidePanel, guideContent.

import android.content.Context;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class KeyboardComponentsUnused {

    public static final void guidePanel(KeyboardTheme theme, GuideState state, n1.p_2 composer, int changed) {
        composer.X(169026957);
        int dirty = (composer.g(theme) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16) | (composer.d(58.0F) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Bits 1 through 9 carry the three compared slots down so that guideContent does not
            // repeat the comparisons. Bit 0, the force flag, is cleared.
            guideContent(theme, state, composer, dirty & 0x3fe);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideRestart(theme, state, changed, 0);
        }
    }


    public static final void guideContent(KeyboardTheme theme, GuideState state, n1.p_2 composer, int changed) {
        composer.X(350200084);
        // Only three slots are compared: theme, state and the constant 58.0F. Because 58.0F never
        // changes after the first pass, that slot only ever reads "same" once recomposed.
        if ((((composer.g(theme) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16) | (composer.d(58.0F) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            float cornerRadius = ((Number) composer.l(KeyboardScale.sizeScaleLocal)).floatValue() * 8.5F;
            float fontScale = ((Number) composer.l(KeyboardScale.fontScaleLocal)).floatValue();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int hash = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), hash)) {
                androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            Guide guide = state.guide;
            Cell header = guide.header;
            Integer selectedIndex = state.selectedIndex;
            // The header counts as selected exactly when no cell index is selected. Header and
            // cell selection are therefore mutually exclusive.
            boolean headerSelected = selectedIndex == null;
            m2.k_2 headerWeight = m2.k_2.d;
            // The header uses a 17 base font size and the cells use 22. Both are multiplied by
            // fontScale inside candidateItem.
            candidateItem(cornerRadius, theme, fontScale, header, headerSelected, state.headerLabel, 17.0F, headerWeight, composer);
            composer.W(1943352585);
            int index = 0;
            for (Object item : guide.cells) {
                int nextIndex = index + 1;
                if (index < 0) {
                    i6.o_2.N();
                    throw null;
                }
                Cell cell = (Cell) item;
                // Selection is matched by position in guide.cells, not by cell identity.
                boolean selected = selectedIndex != null && index == selectedIndex.intValue();
                Object label;
                // When state.labels is shorter than guide.cells, the extra cells get an empty
                // label instead of an index error.
                if (index >= 0) {
                    List labels = state.labels;
                    if (index < labels.size()) {
                        label = labels.get(index);
                    } else {
                        label = "";
                    }
                } else {
                    label = "";
                }
                candidateItem(cornerRadius, theme, fontScale, cell, selected, (String) label, 22.0F, m2.k_2.d, composer);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GuideRestart(theme, state, changed, 1);
        }
    }
}
