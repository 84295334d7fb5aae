/*
 * Composes one row of a lazy snippet list, chosen by index. It builds the row's action list and
 * remembers click handlers keyed on the snippet and the states they touch. It then works out the
 * selection and highlight values and passes all of them to DrawerRows.drawerRow. The constructor's
 * states are handed to those handlers, so the row and its handlers read and write the same
 * selection, pending, rename and menu values. p expects a lazy item scope, an index inside
 * snippets, the composer and a changed mask.
 */
package ai.welsatra.android.keyboard;

// The whole of SnippetRowItem.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

import kotlin.jvm.internal.Lambda;
import ai.welsatra.android.features.snippets.Snippet;

import android.view.View;

import app.keyboard.ui.ScreenContent;

import java.util.List;
import kotlin.Unit;

/**
 * Arity 4 passed to Lambda matches the four arguments of p.
 */
public final class SnippetRowItem extends Lambda<Object> implements v6.g_2 {
    public final n1.V_2 activeTitle;
    public final KeyboardTheme colors;
    public final String deleteLabel;
    public final String expandLabel;
    public final androidx.compose.animation.core.Animatable fontScale;
    public final n1.V_2 menuState;
    public final n1.V_2 moreState;
    public final n1.V_2 pendingState;
    public final n1.V_2 renameState;
    public final n1.V_2 selectedSnippet;
    public final List snippets;
    public final View view;

    public SnippetRowItem(List snippets, androidx.compose.animation.core.Animatable fontScale, KeyboardTheme colors, View view, n1.V_2 pendingState, n1.V_2 selectedSnippet, String expandLabel, n1.V_2 moreState, String deleteLabel, n1.V_2 renameState, n1.V_2 activeTitle, n1.V_2 menuState) {
        super(4);
        this.snippets = snippets;
        this.fontScale = fontScale;
        this.colors = colors;
        this.view = view;
        this.pendingState = pendingState;
        this.selectedSnippet = selectedSnippet;
        this.expandLabel = expandLabel;
        this.moreState = moreState;
        this.deleteLabel = deleteLabel;
        this.renameState = renameState;
        this.activeTitle = activeTitle;
        this.menuState = menuState;
    }

    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        n1.p_2 composer = (n1.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int scopeFlags = changedFlags & 6;
        n1.P emptyValue = n1.l_2.a;
        if (scopeFlags == 0) {
            // Missing change bits are filled in from the composer: 4 or 2 for the scope, 32 or 16
            // for the index. For example, with 0 passed in and both reported unchanged, the mask
            // becomes 18, and 18 & 147 is 18, not 146, so the body runs.
            changedFlags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.e(index) ? 32 : 16;
        }
        if ((changedFlags & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // get throws IndexOutOfBoundsException when index is outside snippets.
            Snippet snippet = (Snippet) this.snippets.get(index);
            composer.W(-2007390063);
            composer.U(212340146, snippet.getName());
            n1.V_2 selectedState = this.selectedSnippet;
            // The row counts as selected when the snippet in selectedSnippet equals this row's
            // snippet.
            boolean selected = w6.k_2.a((Snippet) selectedState.getValue(), snippet);
            j6.b_2 builder = g1.g_2.j();
            // The expand action is added only for rows after the first, so row 0 offers delete
            // alone.
            if (index > 0) {
                M1.f_2 expandIcon = g1.c_2.p();
                composer.W(-1746271574);
                boolean expandChanged = composer.g(this.moreState) | composer.g(snippet);
                Object expandRemembered = composer.M();
                // Each remembered handler is rebuilt when any watched input reports a change or
                // nothing is stored yet; otherwise the stored instance is reused.
                if (expandChanged || expandRemembered == emptyValue) {
                    expandRemembered = new SnippetMenuState(snippet, selectedState, this.moreState, 0);
                    composer.f0(expandRemembered);
                }
                v6.a_2 onExpand = (v6.a_2) expandRemembered;
                composer.q(false);
                builder.add(new DrawerRowAction(expandIcon, this.expandLabel, onExpand, 8));
            }
            M1.f_2 deleteIcon = w4.d_2.F();
            composer.W(-1746271574);
            boolean deleteChanged = composer.g(this.renameState) | composer.g(snippet);
            Object deleteRemembered = composer.M();
            if (deleteChanged || deleteRemembered == emptyValue) {
                deleteRemembered = new SnippetMenuState(snippet, selectedState, this.renameState, 1);
                composer.f0(deleteRemembered);
            }
            v6.a_2 onDelete = (v6.a_2) deleteRemembered;
            composer.q(false);
            // Delete action, built with showsLabel false and destructive true.
            builder.add(new DrawerRowAction(deleteIcon, this.deleteLabel, false, true, onDelete));
            j6.b_2 actions = g1.g_2.g(builder);
            boolean areEqual = w6.k_2.a((String) this.activeTitle.getValue(), SnippetTitles.titleOf(snippet));
            KeyboardTheme keyboardTheme = this.colors;
            // When the active title matches this snippet's title, the fill is highlightColor with
            // factor fontScale × 0.12 (0.12 when the animated value is 1); otherwise it is
            // G1.y_2.f.
            long c = areEqual ? G1.y_2.c(((Number) this.fontScale.getValue()).floatValue() * 0.12f, DrawerRows.highlightColor) : G1.y_2.f;
            float f = 56;
            float f2 = 0;
            // True when any snippet is selected, not only this row's.
            boolean hasSelection = selectedState.getValue() != null;
            composer.W(5004770);
            Object dismissRemembered = composer.M();
            // The dismiss handler watches no inputs, so after its first creation it is never
            // rebuilt.
            if (dismissRemembered == emptyValue) {
                dismissRemembered = new SnippetDismissAction(0, selectedState);
                composer.f0(dismissRemembered);
            }
            v6.a_2 onDismiss = (v6.a_2) dismissRemembered;
            composer.q(false);
            v1.a_2 rowContent = v1.f_2.c(1325519488, new SnippetCardRowBuilder(keyboardTheme, actions, this.menuState, 1), composer);
            composer.W(-1224400529);
            boolean toggleChanged = composer.i(this.view) | composer.g(this.pendingState) | composer.g(snippet);
            Object toggleRemembered = composer.M();
            if (toggleChanged || toggleRemembered == emptyValue) {
                toggleRemembered = new SnippetToggleAction(this.view, snippet, selectedState, this.pendingState);
                composer.f0(toggleRemembered);
            }
            v6.a_2 onToggle = (v6.a_2) toggleRemembered;
            composer.q(false);
            // Two handlers of the same class follow, told apart by their last argument, 0 or 1;
            // both are keyed only on the snippet.
            composer.W(-1633490746);
            boolean firstChanged = composer.g(snippet);
            Object firstRemembered = composer.M();
            if (firstChanged || firstRemembered == emptyValue) {
                firstRemembered = new SnippetActionHandler(snippet, selectedState, 0);
                composer.f0(firstRemembered);
            }
            v6.a_2 firstHandler = (v6.a_2) firstRemembered;
            composer.q(false);
            composer.W(-1633490746);
            boolean secondChanged = composer.g(snippet);
            Object secondRemembered = composer.M();
            if (secondChanged || secondRemembered == emptyValue) {
                secondRemembered = new SnippetActionHandler(snippet, selectedState, 1);
                composer.f0(secondRemembered);
            }
            v6.a_2 secondHandler = (v6.a_2) secondRemembered;
            composer.q(false);
            composer.W(-1746271574);
            // Rebuilt when pendingState, the snippet or the freshly built actions list changes.
            boolean actionChanged = composer.g(this.pendingState) | composer.g(snippet) | composer.i(actions);
            Object actionRemembered = composer.M();
            if (actionChanged || actionRemembered == emptyValue) {
                actionRemembered = new SnippetRowActionClick(actions, snippet, this.pendingState);
                composer.f0(actionRemembered);
            }
            v6.c_2 onAction = (v6.c_2) actionRemembered;
            composer.q(false);
            DrawerRows.drawerRow(keyboardTheme, f, selected, hasSelection, onDismiss, rowContent, onToggle, firstHandler, secondHandler, onAction, null, c, f2, null, v1.f_2.c(-2070088086, new ScreenContent(snippet, keyboardTheme, selectedState, 4), composer), composer, 221232, 9216);
            composer.q(false);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
