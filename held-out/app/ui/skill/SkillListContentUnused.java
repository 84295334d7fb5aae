// The whole of SkillListContent.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this SkillListContent (same-named classes elsewhere are other classes).
/*
 * Draws the custom skill list body from a set of shared state holders, reading them on every call
 * to h. It picks exactly one of four outcomes in a fixed order: loading with no skills yet, an
 * error message, an empty list, or the rows. For each row it builds or reuses the row's callback
 * objects: selection, edit, keyboard action, delete and drag. It then hands them, with the per-row
 * expanded, selected and alpha values, to SkillComposables.skillItem. Callback objects are stored
 * through the composer and rebuilt only when their checked inputs change, so the same instance
 * survives repeated calls.
 */
package app.ui.skill;

import app.settings.ActionRunner;

import ai.welsatra.android.keyboard.ActionHandlerLambda;
import ai.welsatra.android.keyboard.KeyboardActionHandler;
import ai.welsatra.android.keyboard.SwitchCallback;
import ai.welsatra.android.services.SkillDto;

import app.ui.compose.SkillComposables;

import app.ui.motion.s0_2;
import androidx.compose.material3.SnackbarHostState;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import n1.V_2;
import n1.Z_2;
import n1.g0_2;
import kotlin.collections.CollectionsKt;

/**
 * Body of the custom skill list: a loading, error or empty state, or one row per skill
 * with a divider between rows.
 */
public final class SkillListContent implements v6.e_2 {
    /**
     * Both isLoadingState and skillsState are read only for the first branch. The rows and the
     * empty check come from skillListState, a different holder.
     */
    public final V_2 isLoadingState;
    public final V_2 skillsState;
    public final V_2 errorState;
    public final V_2 skillListState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap scrollState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap listState;
    /**
     * The scope, callbacks and query fields go only into each row's KeyboardActionHandler, and
     * take part in deciding when that handler is rebuilt.
     */
    public final M6.e_2 scope;
    public final CaptureCallbackHolder callbacks;
    public final String query;
    public final v6.a_2 onClose;
    public final V_2 expandedState;
    public final V_2 selectedIdState;
    public final Z_2 alphaState;
    public final V_2 editState;
    public final V_2 deleteState;
    /**
     * The settings value is also captured by KeyboardActionHandler, but it is not among the inputs
     * checked before reuse.
     */
    public final SnackbarHostState settings;
    public final V_2 pendingEdit;
    public final V_2 deleteTarget;
    /**
     * This is invoked by the row drag handler after each accepted drag delta.
     */
    public final v6.a_2 onSelect;

    public SkillListContent(
        V_2 isLoadingState,
        V_2 skillsState,
        V_2 errorState,
        V_2 skillListState,
        androidx.compose.runtime.snapshots.SnapshotStateMap scrollState,
        androidx.compose.runtime.snapshots.SnapshotStateMap listState,
        M6.e_2 scope,
        CaptureCallbackHolder callbacks,
        String query,
        v6.a_2 onClose,
        V_2 expandedState,
        V_2 selectedIdState,
        Z_2 alphaState,
        V_2 editState,
        V_2 deleteState,
        SnackbarHostState settings,
        V_2 pendingEdit,
        V_2 deleteTarget,
        v6.a_2 onSelect
    ) {
        this.isLoadingState = isLoadingState;
        this.skillsState = skillsState;
        this.errorState = errorState;
        this.skillListState = skillListState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.query = query;
        this.onClose = onClose;
        this.expandedState = expandedState;
        this.selectedIdState = selectedIdState;
        this.alphaState = alphaState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.settings = settings;
        this.pendingEdit = pendingEdit;
        this.deleteTarget = deleteTarget;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is an int flag word whose low two bits decide whether this call may
        // be skipped.
        n1.p_2 composer = (n1.p_2) obj;

        // If the flags are 2 or 6 (low bits exactly 2) and C() returns true, only Q() runs and
        // nothing is drawn. Flags such as 0, 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (((Boolean) isLoadingState.getValue()).booleanValue() && ((List) skillsState.getValue()).isEmpty()) {
            composer.W(2131354662);
            SkillComposables.showEmptyCustom(0, composer);
            composer.q(false);
        } else if (((String) errorState.getValue()) != null) {
            composer.W(2131356527);
            Object error = errorState.getValue();
            w6.k_2.c(error);
            SkillComposables.showError((String) error, composer, 0);
            composer.q(false);
        } else if (((List) skillListState.getValue()).isEmpty()) {
            composer.W(2131358596);
            SkillComposables.showEmpty(0, composer);
            composer.q(false);
        } else {
            // Rows are drawn in list order, and i is the zero-based position of the current skill.
            composer.W(1647743438);
            Iterator it = ((List) skillListState.getValue()).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int index = i + 1;
                // The index goes negative only if the count passes Integer.MAX_VALUE. In that case
                // CollectionsKt.throwIndexOverflow() ends the loop with an ArithmeticException.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final SkillDto skill = (SkillDto) item;
                // The skill id is passed with each row, so a row's stored callbacks stay tied to
                // that skill even if its position changes.
                composer.U(-983182413, (Object) skill.getId());
                z1.n_2 modifierCompanion = z1.n_2.a;
                // Only rows after the first get a divider, drawn in colorScheme.B, so a list of
                // three skills gets two dividers.
                if (i > 0) {
                    app.ui.motion.I_2 colorScheme = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
                    s0_2.e(androidx.compose.foundation.layout.a_2.q(
                        modifierCompanion,
                        16, 0.0f, 0.0f, 0.0f, 14
                    ), 0.0f, colorScheme.B, composer, 6, 2);
                }
                // This callback is rebuilt when e(i) reports a change in the row position. It
                // captures scrollState, listState and the index i with kind 3.
                composer.W(-1746271574);
                boolean rememberKey = composer.e(i);
                Object key = composer.M();
                if (rememberKey || key == n1.l_2.a) {
                    key = new SwitchCallback(
                        scrollState, i, listState, 3
                    );
                    composer.f0(key);
                }
                v6.c_2 measureCallback = (v6.c_2) key;
                composer.q(false);
                // The position callback becomes part of the modifier for the box that wraps the
                // row.
                z1.q_2 layoutModifier = androidx.compose.ui.layout.a_2.d(modifierCompanion, measureCallback);
                W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
                int keyHash = composer.P_2;
                g0_2 compositionLocalMap = composer.n();
                z1.q_2 materializeModifier = z1.a_2.c(composer, layoutModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 nodeConstructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(compositionLocalMap, composer, Y1.j_2.e);
                Y1.h_2 setter = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setter);
                }
                n1.d_2.c0(materializeModifier, composer, Y1.j_2.d);

                // The expanded flag is one Boolean for the whole list, so every row receives the
                // same value.
                boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                // A row is selected only when selectedIdState is non-null and equals this skill's
                // id. A null id leaves every row unselected.
                boolean isSelected = false;
                if (((Integer) selectedIdState.getValue()) != null &&
                    ((Integer) selectedIdState.getValue()).intValue() == skill.getId()) {
                    isSelected = true;
                }
                // Only the selected row gets the live alphaState value; all other rows get 0. With
                // id 7 selected and alpha 0.6, rows 3 and 7 get 0 and 0.6.
                float floatValue = 0.0f;
                if (((Integer) selectedIdState.getValue()) != null &&
                    ((Integer) selectedIdState.getValue()).intValue() == skill.getId()) {
                    floatValue = alphaState.g();
                }

                // This is rebuilt only when g(skill) reports a change. It captures the skill with
                // editState and deleteState as kind 29.
                composer.W(-1746271574);
                boolean rememberItemWrapper = composer.g(skill);
                Object itemWrapperKey = composer.M();
                if (rememberItemWrapper || itemWrapperKey == n1.l_2.a) {
                    itemWrapperKey = new ActionRunner(
                        skill, editState, deleteState, 29
                    );
                    composer.f0(itemWrapperKey);
                }
                v6.a_2 itemWrapper = (v6.a_2) itemWrapperKey;
                composer.q(false);

                // The four checks are combined with a non-short-circuit OR, so each g and i call
                // runs on every pass. A change in scope, callbacks, query or skill rebuilds the
                // handler.
                composer.W(-1224400529);
                boolean rememberItemKey = composer.i(scope);
                boolean r1;
                r1 = composer.i(callbacks);
                boolean r2;
                r2 = composer.g(query);
                boolean r3;
                r3 = composer.g(skill);
                Object itemKey = composer.M();
                if (rememberItemKey | r1 | r2 | r3 || itemKey == n1.l_2.a) {
                    itemKey = new KeyboardActionHandler(
                        scope, callbacks, query, skill, settings, 12
                    );
                    composer.f0(itemKey);
                }
                v6.c_2 actionCallback = (v6.c_2) itemKey;
                composer.q(false);

                // When invoked, it writes this row's skill into pendingEdit. It is rebuilt only
                // when the skill changes.
                composer.W(-1633490746);
                boolean rememberEditWrapper = composer.g(skill);
                Object editWrapperKey = composer.M();
                if (rememberEditWrapper || editWrapperKey == n1.l_2.a) {
                    editWrapperKey = new SkillSelectAction(
                        skill, pendingEdit, 0
                    );
                    composer.f0(editWrapperKey);
                }
                v6.a_2 editWrapper = (v6.a_2) editWrapperKey;
                composer.q(false);

                // This is kind 7 and captures the skill together with skillListState,
                // selectedIdState, deleteTarget and alphaState, so it works on list-wide state as
                // well as the row.
                composer.W(-1224400529);
                boolean rememberEditCallback = composer.g(skill);
                Object editCallbackKey = composer.M();
                if (rememberEditCallback || editCallbackKey == n1.l_2.a) {
                    editCallbackKey = new ActionHandlerLambda(
                        skill, skillListState, selectedIdState, deleteTarget, alphaState, 7
                    );
                    composer.f0(editCallbackKey);
                }
                v6.a_2 editCallback = (v6.a_2) editCallbackKey;

                // The drag handler has no input check. It is created once, when the stored value
                // is n1.l_2.a, and the same SkillSlideHandler is then reused for every later call.
                Object sliderCallbackKey = androidx.datastore.preferences.protobuf.m_2.i(-1746271574, composer, false);

                if (sliderCallbackKey == n1.l_2.a) {
                    sliderCallbackKey = new SkillSlideHandler(
                        onSelect, deleteTarget, alphaState, 0
                    );
                    composer.f0(sliderCallbackKey);
                }
                v6.c_2 sliderCallback = (v6.c_2) sliderCallbackKey;
                composer.q(false);

                // Argument order matters here: the four callbacks follow the row values, and
                // onClose is shared by every row.
                SkillComposables.skillItem(
                    skill, isExpanded, isSelected, floatValue,
                    itemWrapper, actionCallback, editWrapper, editCallback, sliderCallback,
                    onClose, composer, 100663296
                );
                composer.q(true);
                composer.q(false);
                i = index;
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
