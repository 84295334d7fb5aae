// The whole of SkillScreenContent.java, moved here unchanged: nothing builds or names SkillScreenContent.
/*
 * Lays out the skill screen body inside the given padding as a vertical stack. The stack holds a
 * custom skill title with the count against a cap of 20, the custom list from SkillListContent, a
 * hint, an optional add section, and an optional built-in section. The screen passes its state
 * holders to the list and the add section by position. Several holders therefore arrive under
 * different names: for example deleteTarget becomes the list's editState, and messageState becomes
 * the list's deleteTarget. The built-in section is driven by a plain ArrayList captured at
 * construction rather than a state holder.
 */
package app.ui.skill;

import androidx.compose.foundation.ScrollState;

import P0.j0_2;

import app.keyboard.SkinSource;
import app.keyboard.ui2.EffectCallback;

import app.ui.compose.SkillComposables;
import app.ui.compose.StringResources;

import androidx.compose.material3.SnackbarHostState;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.ui.ContentLambda;

import n1.V_2;
import n1.Z_2;
import n1.g0_2;

import app.auth.SettingsSlot;
import kotlin.Unit;

/**
 * Content of the skill screen: the custom skill count title and list, an add section while
 * not loading and fewer than 20 custom skills exist, and the built-in skills when there are any.
 */
@SuppressWarnings("unchecked")
public final class SkillScreenContent implements v6.f_2 {
    public final ScrollState focusState;
    public final Z_2 swipeOffsetState;
    public final Z_2 swipeLimitState;
    /**
     * This is a plain ArrayList, not a V_2 holder. Only its emptiness here decides whether the
     * built-in section appears.
     */
    public final ArrayList builtInSkills;
    public final V_2 customSkillsState;
    /**
     * This Boolean is reused with two roles: it hides the add section, and it is passed to the
     * list as its isLoadingState.
     */
    public final V_2 isEditingState;
    public final V_2 editingSkillState;
    public final V_2 errorState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap lazyListState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap listScrollState;
    public final M6.e_2 scope;
    public final CaptureCallbackHolder callbacks;
    public final String query;
    public final v6.a_2 onBack;
    public final V_2 deleteDialogState;
    public final V_2 selectedState;
    public final Z_2 alphaState;
    public final V_2 deleteTarget;
    public final V_2 dialogState;
    public final SnackbarHostState options;
    public final V_2 showBuiltInState;
    public final V_2 messageState;
    public final v6.a_2 onEdit;
    public final SkinSource sheetState;
    public final v6.a_2 onDismiss;
    public final V_2 sheetVisibleState;
    public final V_2 builtInEditState;

    public SkillScreenContent(
            ScrollState focusState,
            Z_2 swipeOffsetState,
            Z_2 swipeLimitState,
            ArrayList builtInSkills,
            V_2 customSkillsState,
            V_2 isEditingState,
            V_2 editingSkillState,
            V_2 errorState,
            androidx.compose.runtime.snapshots.SnapshotStateMap lazyListState,
            androidx.compose.runtime.snapshots.SnapshotStateMap listScrollState,
            M6.e_2 scope,
            CaptureCallbackHolder callbacks,
            String query,
            v6.a_2 onBack,
            V_2 deleteDialogState,
            V_2 selectedState,
            Z_2 alphaState,
            V_2 deleteTarget,
            V_2 dialogState,
            SnackbarHostState options,
            V_2 showBuiltInState,
            V_2 messageState,
            v6.a_2 onEdit,
            SkinSource sheetState,
            v6.a_2 onDismiss,
            V_2 sheetVisibleState,
            V_2 builtInEditState
    ) {
        this.focusState = focusState;
        this.swipeOffsetState = swipeOffsetState;
        this.swipeLimitState = swipeLimitState;
        this.builtInSkills = builtInSkills;
        this.customSkillsState = customSkillsState;
        this.isEditingState = isEditingState;
        this.editingSkillState = editingSkillState;
        this.errorState = errorState;
        this.lazyListState = lazyListState;
        this.listScrollState = listScrollState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.query = query;
        this.onBack = onBack;
        this.deleteDialogState = deleteDialogState;
        this.selectedState = selectedState;
        this.alphaState = alphaState;
        this.deleteTarget = deleteTarget;
        this.dialogState = dialogState;
        this.options = options;
        this.showBuiltInState = showBuiltInState;
        this.messageState = messageState;
        this.onEdit = onEdit;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.sheetVisibleState = sheetVisibleState;
        this.builtInEditState = builtInEditState;
    }

    @Override
    public final Object f(Object paddingValues, Object obj2, Object obj3) {
        j0_2 paddingValues2 = (j0_2) paddingValues;
        n1.p_2 composer = (n1.p_2) obj2;
        // The flag word is widened before use: if bits 4 and 2 are both clear, g(paddingValues2)
        // decides which one is set, 4 when it reports true and 2 otherwise.
        int i3 = ((Number) obj3).intValue();
        w6.k_2.f("padding", paddingValues2);
        if ((i3 & 6) == 0) {
            boolean stability = composer.g(paddingValues2);
            i3 = i3 | (stability ? 4 : 2);
        }
        // Skipping needs bits 16 and 2 set with bit 1 clear. Flags 16 with g false become 18 and
        // can skip when C() is true, while flags 0 become 2 or 4 and always draw.
        if ((i3 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 d3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, paddingValues2);
            composer.W(-1633490746);
            Object valueRemember = composer.M();
            // The EffectCallback (kind 3) is built once, when the stored value is n1.l_2.a, and
            // then reused. It captures the two swipe holders themselves, so no input is checked
            // before reuse.
            if (valueRemember == n1.l_2.a) {
                valueRemember = new EffectCallback(
                        3,
                        this.swipeOffsetState, swipeLimitState);
                composer.f0(valueRemember);
            }
            v6.c_2 effectCallback = (v6.c_2) valueRemember;
            composer.q(false);
            z1.q_2 layoutModifier = androidx.compose.ui.layout.a_2.d(d3, effectCallback);
            z1.q_2 focusedModifier = w4.d_2.X(layoutModifier, this.focusState);
            z1.q_2 effectModifier = androidx.compose.foundation.layout.a_2.q(focusedModifier, 0.0f, 0.0f, 0.0f,
                            32, 7);
            P0.y_2 valueRemember2 = P0.x_2.a(P0.l_2.c, z1.b_2.m,
                            composer, 0);
            int keyHash = composer.P_2;
            g0_2 compositionLocalMap = composer.n();
            z1.q_2 materializeModifier = z1.a_2.c(composer, effectModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(valueRemember2, composer, Y1.j_2.f);
            n1.d_2.c0(compositionLocalMap, composer, Y1.j_2.e);
            Y1.h_2 setter = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setter);
            }
            n1.d_2.c0(materializeModifier, composer, Y1.j_2.d);
            // The template's {0} and {1} slots are given the current custom skill count and the
            // cap 20. With 3 custom skills the two numbers are 3 and 20.
            String sectionTitle = StringResources.getString("我的技能 ({0} / {1})",
                            ((List) this.customSkillsState.getValue()).size(), 20);
            SkillComposables.sectionTitle(sectionTitle, composer, 0);

            // Section 2: My Skills content
            SkillComposables.sectionContent(
                v1.f_2.c(
                    /* key = */ -1043591046,
                    /* block = */ new SkillListContent(
                            this.isEditingState, this.editingSkillState, this.errorState, this.customSkillsState,
                            this.lazyListState, this.listScrollState,
                            this.scope, this.callbacks, this.query, this.onBack,
                            this.deleteDialogState, this.selectedState, this.alphaState,
                            this.deleteTarget, this.dialogState, this.options,
                            this.showBuiltInState, this.messageState, this.onEdit
                    ),
                    composer
                ),
                composer, 6
            );
            String hintText = StringResources.getString("自己定义的技能优先匹中。");
            SkillComposables.sectionHint(hintText, composer, 0);

            // The W and q(false) pair around this block runs whether or not the add section is
            // shown; only the inner content is conditional.
            composer.W(-549189214);
            // The add section needs both a false Boolean and fewer than 20 custom skills. With 19
            // skills it shows, with 20 it is hidden, and while the Boolean is true it is hidden at
            // any count.
            if (!((Boolean) this.isEditingState.getValue()).booleanValue() && ((List) this.customSkillsState.getValue()).size() < 20) {
                z1.q_2 spacerModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                // A spacer with an 8 value sits between the hint and the add section.
                P0.d_2.b(composer, spacerModifier);

                // Section 3: Add Skill button
                SkillComposables.sectionContent(
                    v1.f_2.c(
                        /* key = */ 1468107029,
                        /* block = */ new SettingsSlot(
                                this.sheetState, this.onDismiss, this.customSkillsState,
                                this.deleteTarget, this.sheetVisibleState, 5
                        ),
                        composer
                    ),
                    composer, 6
                );
            }
            composer.q(false);

            composer.W(-549138426);
            // The built-in title, list and hint appear together or not at all, depending only on
            // whether builtInSkills has items.
            if (!builtInSkills.isEmpty()) {
                String upgradeKey = StringResources.getString("内置");
                SkillComposables.sectionTitle(upgradeKey, composer, 0);

                // Section 4: built-in skill list
                SkillComposables.sectionContent(
                   v1.f_2.c(
                    -1333958708,
                    new ContentLambda(
                            14,
                            this.builtInSkills, this.builtInEditState
                    ),
                    composer
                   ),
                    composer, 6
                );
                String upgradeTitle = StringResources.getString("内置技能无法编辑或删除。");
                SkillComposables.sectionHint(upgradeTitle, composer, 0);
            }
            composer.q(false);
            // The q(true) closes the stack opened before the title, after both conditional blocks
            // have been closed with q(false).
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
