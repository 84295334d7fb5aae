/*
 * Supplies three composable bodies behind one three-argument function object, and the kind passed
 * at construction picks which one runs: a set of dropdown menu entries, an editor form made of a
 * row node holding two labelled text fields, or a top bar action button. All three bodies read or
 * write the same titleState and contentState pair, so views built from one pair of states stay in
 * step. Each callback handed to a child composable is built only when composer.M() yields the
 * ComposerEmpty.a key, and is then passed to composer.f0. On any other pass the object M() returns
 * is used instead.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.keyboard.StateSetter;
import ai.welsatra.android.keyboard.ToggleStateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.m_2;

import lambdas.ComposableLambdas;
import kotlin.Unit;
import w6.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.kb.logic.StateAction;
import app.kb.logic.TextFieldSlots;
import app.keyboard.ui.ScreenLambdas;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.foundation.layout.RowScope;
import app.node.ComposeNode;
import node.ComposeSetter;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import runtime.MutableState2;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.compose.RowComponents;
import app.ui.compose.StringResources;
import app.ui.motion.IconButtons;
import app.ui.motion.MenuItems;
import app.ui.motion.TextFields;

import java.util.List;

// MenuContent: built only by app/keyboard/ui ScreenContentUnused (dead); keyboard ClipboardItemContent's
// new MenuContent(theme, b, state, 0) is another class (no such constructor here). Moved here verbatim (held out).
final class MenuContentUnused {
static final class MenuContent implements Function3 {

    /**
     * Selects the body that invoke runs: 0 gives menuItems, 1 gives editorFields, and any other
     * value gives topBarActions.
     */
    public final int kind;
    public final MutableState2 titleState;
    /**
     * The type of the value depends on kind: editorFields casts contentState's value to String
     * while topBarActions casts it to List, so one state instance cannot serve both of those
     * kinds.
     */
    public final MutableState2 contentState;

    public MenuContent(MutableState2 titleState, MutableState2 contentState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.contentState = contentState;
    }

    // 接口方法
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast without checks, so a wrong scope or composer type, or a third
        // argument that is not a Number, fails with a ClassCastException.
        switch (this.kind) {
            case 0: {
                return menuItems((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
            case 1: {
                return editorFields((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
            default: {
                return topBarActions((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
        }
    }

    public final Unit menuItems(ColumnScope menuScope, final Composer composer, int changed) {
        final MutableState2 contentState = this.contentState;
        final MutableState2 titleState = this.titleState;
        Intrinsics.f("$this$DropdownMenu", menuScope);
        // The entries are skipped only when the changed mask has bit 16 set and bit 1 clear and
        // composer.C() returns true; for example changed 16 gives 16 & 17 = 16, while 17 gives 17
        // and always runs the body.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Each of the three entries repeats one sequence: W(-1633490746), a lookup through
            // M(), then q(false). Keep each W call paired with the q(false) that follows its
            // lookup.
            composer.W(-1633490746);
            Object objM = composer.M();
            ComposerKey composerKey = ComposerEmpty.a;
            if (objM == composerKey) {
                // The third argument selects the ToggleStateAction behaviour for the entry; the
                // three entries use 5, 6 and 7 over the same title and content states.
                objM = new ToggleStateAction(titleState, contentState, 5);
                composer.f0(objM);
            }
            composer.q(false);
            // MenuItemContent.a and .b go with the first action, and the trailing 3126 and 500
            // pass unchanged to MenuItems.b; the two later entries repeat this with .c/.d and
            // .e/.f.
            MenuItems.b(MenuItemContent.a, (Function0) objM, null, MenuItemContent.b, null, false, null, null, composer, 3126, 500);
            composer.W(-1633490746);
            Object objM2 = composer.M();
            if (objM2 == composerKey) {
                objM2 = new ToggleStateAction(titleState, contentState, 6);
                composer.f0(objM2);
            }
            composer.q(false);
            MenuItems.b(MenuItemContent.c, (Function0) objM2, null, MenuItemContent.d, null, false, null, null, composer, 3126, 500);
            composer.W(-1633490746);
            Object objM3 = composer.M();
            if (objM3 == composerKey) {
                objM3 = new ToggleStateAction(titleState, contentState, 7);
                composer.f0(objM3);
            }
            composer.q(false);
            MenuItems.b(MenuItemContent.e, (Function0) objM3, null, MenuItemContent.f, null, false, null, null, composer, 3126, 500);
        }
        return Unit.INSTANCE;
    }

    public final Unit editorFields(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.f("padding", paddingValues);
        // The padding's change is folded into the mask when the caller left bits 2 and 4 unset.
        // With changed 16, g(paddingValues) false gives 18, and 18 & 19 = 18 lets the skip test
        // reach composer.C(). With g true the mask is 20, 20 & 19 = 16, and the form is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18
                && composer.C()) {
            composer.Q();
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            final MutableState2 titleState = this.titleState;
            final MutableState2 contentState = this.contentState;
            // This same 16 goes to a_2.o on the outer modifier and as the last float to a_2.q on
            // the content field, so changing it affects both.
            float horizontalPadding = 16;
            Modifier paddedModifier = a_2.o(a_2.l(d_2.c, paddingValues), horizontalPadding, 0.0f, 2);
            // The row's measure policy uses Arrangement.g(8) and Alignments.m. compositeKey and
            // slot are read before the node is emitted and are written into it further down.
            MeasurePolicy measurePolicy = RowLayout.a(Arrangement.g(8), Alignments.m, composer, 6);
            int compositeKey = composer.P_2;
            ComposeSlot slot = composer.n();
            Modifier materialized = ModifierMaterializer.c(composer, paddedModifier);
            ComposeNode.J.getClass();
            NodeConstructor nodeConstructor = NodeCompanion.b;
            // Z() opens the row node and the q(true) at the end of this block closes it. The
            // labels and both fields are emitted between those two calls, so nothing in this block
            // may return early.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            ComposerHelpers.c0(measurePolicy, composer, NodeCompanion.f);
            ComposerHelpers.c0(slot, composer, NodeCompanion.e);
            ComposeSetter composeSetter = NodeCompanion.g;
            // compositeKey is written through m_2.o when composer.O is set or when M() differs
            // from the boxed key; otherwise nothing is written.
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compositeKey))) {
                m_2.o(compositeKey, composer, compositeKey, composeSetter);
            }
            ComposerHelpers.c0(materialized, composer, NodeCompanion.d);
            // Labels the title field through StringResources.s; edits to the field reach
            // titleState through the StateSetter built below with code 27.
            RowComponents.g(StringResources.s("标题"), composer, 0);
            String str = (String) titleState.getValue();
            Modifier modifierE = d_2.e(companion, 1.0f);
            composer.W(5004770);
            Object objM = composer.M();
            ComposerKey composerKey = ComposerEmpty.a;
            if (objM == composerKey) {
                objM = new StateSetter(titleState, 27);
                composer.f0(objM);
            }
            Function1 function1 = (Function1) objM;
            composer.q(false);
            TextFields.a(str, function1, modifierE,
                    false, null,
                    TextFieldSlots.i, null,
                    false, null, null,
                    null, true,
                    0, 0, null,
                    null, composer,
                    12583344, 12582912, 8257400);
            // The content field repeats the title's pattern with StateSetter code 28, writing into
            // contentState.
            RowComponents.g(StringResources.s("内容"), composer, 0);
            String str2 = (String) contentState.getValue();
            composer.W(5004770);
            Object objM2 = composer.M();
            if (objM2 == composerKey) {
                objM2 = new StateSetter(contentState, 28);
                composer.f0(objM2);
            }
            Function1 function12 = (Function1) objM2;
            composer.q(false);
            // 220 is passed to d_2.i for the content field, which also takes a weight of 1.0 with
            // fill false; its trailing padding from a_2.q reuses horizontalPadding.
            Modifier heightModifier = d_2.i(d_2.e(companion, 1.0f), 220, 0.0f, 2);
            // LayoutWeightElement needs a weight above zero. The literal 1.0 passes this check, so
            // the exception can only appear if that constant is changed to zero or below.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            TextFields.a(str2,
                    function12, a_2.q(heightModifier.l(new LayoutWeightElement(1.0F, false)), 0.0f, 0.0f, 0.0f, horizontalPadding, 7), false, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 48, 0, 8388600);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    public final Unit topBarActions(RowScope topBarScope, Composer composer, int changed) {
        Intrinsics.f("$this$TopAppBar", topBarScope);
        // Uses the same skip test as menuItems.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            Object objM = composer.M();
            if (objM == ComposerEmpty.a) {
                // The click action is a StateAction over titleState with code 25, built only when
                // M() yields the empty key.
                objM = new StateAction(titleState, 25);
                composer.f0(objM);
            }
            composer.q(false);
            // The button is enabled only when contentState's list is non-empty, since isEmpty() ^
            // true turns an empty list into false. Its icon content is a ScreenLambdas over
            // titleState with code 8, wrapped under key -429522601.
            IconButtons.j((Function0) objM, null, ((List) contentState.getValue()).isEmpty() ^ true, null, null, null, ComposableLambdas.c(-429522601, new ScreenLambdas(titleState, 8), composer), composer, 805306374, 506);
        }
        return Unit.INSTANCE;
    }

}
}
