/*
 * Draws the soul settings body inside the padding it receives, as one node holding a labelled
 * section drawn by KeyboardPanelLambda, a labelled section drawn by SoulPanel and a footer line.
 * The page's scope, repository, query and state holders pass straight through to those two panels.
 * The footer reads message each time d runs and shows either that text or a fixed localized hint.
 */
package app.soul;

import B0.e0_2;
import B0.r0;

import ai.welsatra.android.features.ask.AskHelpers;
import app.account.SoulPanel;
import app.icons.SoulComposables;
import app.ui.KeyboardPanelLambda;
import kotlin.Unit;

public final class SoulSettingsPage implements Z4.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SoulRepository viewModel;
    public final String query;
    public final e0_2 pinned;
    public final e0_2 sorted;
    public final e0_2 filter;
    public final app.keyboard.ListLimit scrollState;
    public final e0_2 header;
    public final Z4.a_2 onAdd;
    public final e0_2 footer;
    public final e0_2 emptyState;
    public final e0_2 actions;
    public final e0_2 message;

    public SoulSettingsPage(kotlinx.coroutines.CoroutineScope scope, SoulRepository soulRepository, String str, e0_2 mutableState, e0_2 mutableState2, e0_2 mutableState3, app.keyboard.ListLimit scrollState, e0_2 mutableState4, Z4.a_2 function0, e0_2 mutableState5, e0_2 mutableState6, e0_2 mutableState7, e0_2 mutableState8) {
        this.scope = scope;
        this.viewModel = soulRepository;
        this.query = str;
        this.pinned = mutableState;
        this.sorted = mutableState2;
        this.filter = mutableState3;
        this.scrollState = scrollState;
        this.header = mutableState4;
        this.onAdd = function0;
        this.footer = mutableState5;
        this.emptyState = mutableState6;
        this.actions = mutableState7;
        this.message = mutableState8;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a5.j_2.f("padding", paddingValues);
        // The padding's change bits are folded in only for this test and are not stored back. When
        // the result masked by 19 is 18 and composer.C() is true, composer.Q() is called and
        // nothing below runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            N0.q_2 p = androidx.compose.foundation.layout.a_2.p(K5.d_2.b0(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues), K5.d_2.U(composer)), 0.0f, 0.0f, 0.0f, 32, 7);
            d0.y_2 measurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
            // The key is read before composer.Z(), so the later comparison with composer.M() uses
            // this earlier value.
            int i = composer.P;
            r0 currentCompositionLocalMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, p);
            m1.k_2.N.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            composer.Z();
            // composer.O chooses between passing the node factory to composer.m and calling
            // composer.i0(). Either way, the B0.d_2.Z calls that follow set the measure policy,
            // then the composition locals and, last, the modifier.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, currentCompositionLocalMap);
            m1.h_2 keyHashSetter = m1.j_2.g;
            // The key is bound only when composer.O is true or composer.M() returns something
            // other than i, so an unchanged key with composer.O false skips this call.
            if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(i))) {
                AskHelpers.bindAndAppend(i, composer, i, keyHashSetter);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            SoulComposables.LabelText(SoulComposables.localize("系统"), composer, 0);
            // Each section is wrapped by J0.g_2.b under its own fixed key, and sorted and filter
            // go to both panels, so the two sections share those state objects.
            SoulComposables.ContentSurface(J0.g_2.b(310287631, new KeyboardPanelLambda(this.scope, this.viewModel, this.query, this.pinned, this.sorted, this.filter), composer), composer, 6);
            SoulComposables.LabelText(SoulComposables.localize("自定义"), composer, 0);
            SoulComposables.ContentSurface(J0.g_2.b(137622534, new SoulPanel(this.scope, this.viewModel, this.query, this.scrollState, this.header, this.onAdd, this.footer, this.sorted, this.filter, this.emptyState, this.actions), composer), composer, 6);
            // Footer shows the current message if there is one, otherwise the editing hint.
            e0_2 mutableState = this.message;
            // message is read twice, once for the test and once for the text. Each branch opens
            // with its own composer.W key and closes with composer.q(false).
            if (((String) mutableState.getValue()) != null) {
                composer.W(1721854069);
                String str = (String) mutableState.getValue();
                a5.j_2.c(str);
                SoulComposables.TintedLabel(str, true, composer, 48, 0);
                composer.q(false);
            } else {
                composer.W(1721933491);
                SoulComposables.TintedLabel(SoulComposables.localize("点右上「编辑」进入排序模式 — 可拖动调整顺序、左滑删除。自定义灵魂保存到云端,换设备也在。"), false, composer, 0, 2);
                composer.q(false);
            }
            // This composer.q(true) pairs with the composer.Z() call above.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
