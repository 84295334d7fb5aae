/*
 * Three-argument composable callback whose branch is fixed by the constructor used. Tag 0 draws a
 * chip row from a list state. Tag 2 draws page-header search and add buttons with a dropdown menu.
 * Any other tag, 3 from the DictionaryStore constructor, draws a bottom-sheet form for entering
 * dictionary words. Fields f1 to f6 are reused with different types per tag, so each branch casts
 * them back to what its constructor stored. Callbacks come back from composer.M() and are rebuilt
 * only when that returns the sentinel or a change check reports true.
 */
package ai.welsatra.android.keyboard;

// Parts of ComposableSlot2.java that nothing builds (slots 0, 2, 3 and their constructors), moved here unchanged
//.

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import actions.CountLabel;
import actions.StateToggleAction;
import dictionary.ContextCallback;
import dictionary.DictionaryStore;
import panel.AddMenuContent;
import panel.PanelComposables;
import panel.PanelHeader;
import app.keyboard.clipboard.ToolbarMode;
import kotlin.Unit;
import widgets.ChipStyle;
import widgets.ChipsStateCallback;
import widgets.StateAction;
import widgets.StateCallback;
import words.WordChips;

public final class ComposableSlot2Unused implements v6.f_2 {

  /**
   * Branch selector for f. The constructors set 0, 2 or 3, and f sends 3 and every other value to
   * the default branch.
   */
  public final int ksmiCall;
  /**
   * f1, f2, f4, f5 and f6 are untyped shared slots. The meaning of each depends on which
   * constructor filled it, so reading one in the wrong branch fails its cast.
   */
  public final Object f1;
  public final Object f2;
  public final v6.a_2 f3;
  public final Object f4;
  public final Object f5;
  public final Object f6;


  /**
   * Dictionary-sheet form. f1 is the store, f2 the sheet state, f4 the result state, f5 the target
   * state, f6 the words text state and f3 the action used by close and confirm.
   */
  public ComposableSlot2Unused(DictionaryStore f1, n1.V_2 f5, n1.V_2 f6, n1.V_2 f2, n1.V_2 f4, v6.a_2 f3) {
    this.ksmiCall = 3;
    this.f3 = f3; this.f5 = f5; this.f1 = f1; this.f6 = f6; this.f2 = f2; this.f4 = f4;
  }

  /**
   * Chip-row form. f5 must hold a state whose value is a List, and f6 the selection state. f2 (a
   * Context) and f4 (a View) feed the select, remove and view callbacks.
   */
  public ComposableSlot2Unused(KeyboardTheme f1, Context f2, v6.a_2 f3, View f4, n1.V_2 f5, n1.V_2 f6) {
    this.ksmiCall = 0;
    this.f1 = f1; this.f2 = f2; this.f3 = f3; this.f4 = f4; this.f5 = f5; this.f6 = f6;
  }

  /**
   * Header form. f1 is the toolbar mode, and f5 a boolean state that hides every button while
   * true. f6 is the search state, f2 the menu-expanded state, f4 the menu items state and f3 the
   * add action.
   */
  public ComposableSlot2Unused(ToolbarMode f1, n1.V_2 f5, n1.V_2 f6, v6.a_2 f3, n1.V_2 f2, n1.V_2 f4) {
    this.ksmiCall = 2;
    this.f1 = f1; this.f5 = f5; this.f6 = f6; this.f3 = f3; this.f2 = f2; this.f4 = f4;
  }

  @Override
  public final Object f(Object o, Object o1, Object o2) {
    n1.P empty = n1.l_2.a;
    Unit unit = Unit.INSTANCE;
    Object f4 = this.f4;
    Object f2 = this.f2;
    Object f1 = this.f1;
    Object f5 = this.f5;
    Object f6 = this.f6;
    switch (ksmiCall) {
      case 0: {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        n1.p_2 composer = (n1.p_2) o1;
        int changed = ((Number) o2).intValue();
        w6.k_2.f("$this$item", itemScope);
        // Skip check. With changed = 16, 16 & 0x11 is 16, and drawing is skipped if composer.C()
        // also holds. Values such as 17 or 0 give 17 and 0, so they always draw.
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          n1.S0_2 itemsState = (n1.V_2) f5;
          List items = (List) itemsState.getValue();
          float height = 48;
          long fontSize = g1.d_2.o(15);
          KeyboardTheme theme = (KeyboardTheme) f1;
          float horizontalPadding = 16;
          float touchSize = 44;
          float iconSize = KeyMetrics.iconSize;
          long accent = theme.accent;
          long dimmedAccent = G1.y_2.c(0.45F, accent);
          float spacing = 12;
          long plainColor = G1.y_2.f;
          float zero = 0;
          // The candidate start padding is 16 - (44 - iconSize) / 2, e.g. 6 when iconSize is 24.
          // It is passed together with 0 to o0.f_2.j0, and the result is cast to t2.e_2.
          t2.e_2 startPadding = (t2.e_2) o0.f_2.j0(new t2.e_2(horizontalPadding - (touchSize - iconSize) / 2), new t2.e_2(zero));
          long surface = theme.backgroundElevated;
          long textColor = theme.textPrimary;
          float startPaddingValue = startPadding.a;
          ChipStyle style = new ChipStyle(height, fontSize, accent, horizontalPadding, touchSize, iconSize, dimmedAccent, textColor, spacing, plainColor, zero, 0.0F, surface, 0L, textColor, spacing, 8, startPaddingValue,
              2058240);
          // Chips are removable only when the list holds more than one item. A one-item or empty
          // list gives false.
          boolean removable = ((List) itemsState.getValue()).size() > 1;
          composer.W(1849434622);
          Object labelSlot = composer.M();
          // The label callback has no change check. A SwitchLambda(12) is built only when the slot
          // returns the sentinel.
          if (labelSlot == empty) {
            labelSlot = new SwitchLambda(12);
            composer.f0(labelSlot);
          }
          v6.c_2 labelOf = (v6.c_2) labelSlot;
          composer.q(false);
          composer.W(-1633490746);
          Context context = (Context) f2;
          boolean contextChanged = composer.i(context);
          v6.a_2 action = this.f3;
          boolean selectChanged = contextChanged | composer.g(action);
          Object selectSlot = composer.M();
          // onSelect is rebuilt when either the context or the action reports a change, so a
          // replaced action is captured by a new ContextCallback.
          if (selectChanged || selectSlot == empty) {
            selectSlot = new ContextCallback(6, context, action);
            composer.f0(selectSlot);
          }
          v6.c_2 onSelect = (v6.c_2) selectSlot;
          composer.q(false);
          composer.W(-1746271574);
          boolean removeChanged = composer.i(context) | composer.g(action);
          Object removeSlot = composer.M();
          // onRemove also captures itemsState, but only context and action changes lead to
          // rebuilding it.
          if (removeChanged || removeSlot == empty) {
            removeSlot = new ChipsStateCallback(context, action, itemsState, 6);
            composer.f0(removeSlot);
          }
          v6.c_2 onRemove = (v6.c_2) removeSlot;
          composer.q(false);
          composer.W(5004770);
          View view = (View) f4;
          boolean viewChanged = composer.i(view);
          Object viewSlot = composer.M();
          if (viewChanged || viewSlot == empty) {
            viewSlot = new ViewActionTask(view, 0);
            composer.f0(viewSlot);
          }
          v6.a_2 onViewAction = (v6.a_2) viewSlot;
          Object stateSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
          // Built only when the slot comes back as the sentinel, with no input compared. The
          // StateCallback therefore holds whichever f6 it was first built with.
          if (stateSlot == empty) {
            n1.V_2 selection = (n1.V_2) f6;
            stateSlot = new StateCallback(selection, 4);
            composer.f0(stateSlot);
          }
          v6.c_2 onStateChange = (v6.c_2) stateSlot;
          composer.q(false);
          WordChips.ChipRow(items, labelOf, style, onSelect, null, true, false, removable, onRemove, onViewAction, onStateChange, null, null, null, null, true,
              false, composer, 196656, 196614, 96336);
        }
        return unit;
      }
      case 2: {
        P0.t0 rowScope = (P0.t0) o;
        n1.p_2 composer = (n1.p_2) o1;
        int changed = ((Number) o2).intValue();
        w6.k_2.f("$this$PageHeader", rowScope);
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          float buttonSize = PanelHeader.buttonSize;
          // The search button, add button and menu are drawn only while the f5 state is false.
          // When it is true the branch draws nothing.
          if (!(Boolean) ((n1.V_2) f5).getValue()) {
            M1.f_2 searchIcon = g1.c_2.o();
            String searchLabel = g1.b_2.s("\u641c\u7d22");
            composer.W(5004770);
            Object searchSlot = composer.M();
            if (searchSlot == empty) {
              n1.V_2 searchState = (n1.V_2) f6;
              searchSlot = new StateToggleAction(searchState, 19);
              composer.f0(searchSlot);
            }
            v6.a_2 onSearch = (v6.a_2) searchSlot;
            composer.q(false);
            PanelHeader.HeaderButton(searchIcon, searchLabel, "contextSearchButton", onSearch, composer, 3456);
            ToolbarMode clipboard = ToolbarMode.CLIPBOARD;
            // The add button and its menu appear only when the mode is not CLIPBOARD. In CLIPBOARD
            // mode only the search button shows.
            if ((ToolbarMode) f1 != clipboard) {
              z1.n_2 modifier = z1.n_2.a;
              W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.a, false);
              int hash = composer.P_2;
              n1.g0_2 locals = composer.n();
              z1.q_2 boxModifier = z1.a_2.c(composer, modifier);
              Y1.k_2.J.getClass();
              Y1.i_2 factory = Y1.j_2.b;
              // Opens a box node. composer.O chooses between m(factory) and i0(). Then the measure
              // policy, locals, hash and materialized modifier are applied in that order before
              // the children, and the q(true) after the menu closes the box.
              composer.Z();
              if (composer.O) {
                composer.m(factory);
              } else {
                composer.i0();
              }
              n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
              n1.d_2.c0(locals, composer, Y1.j_2.e);
              Y1.h_2 setHash = Y1.j_2.g;
              // The hash is written only for a newly created node, or when the stored value
              // differs from hash.
              if (composer.O || !w6.k_2.a(composer.M(), hash)) {
                androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash);
              }
              n1.d_2.c0(boxModifier, composer, Y1.j_2.d);
              PanelHeader.HeaderButton(K3.x_2.u(), g1.b_2.s("\u6dfb\u52a0"), "contextAddButton", this.f3, composer, 384);
              n1.V_2 menuState = (n1.V_2) f2;
              boolean menuExpanded = (Boolean) menuState.getValue();
              composer.W(5004770);
              Object dismissSlot = composer.M();
              if (dismissSlot == empty) {
                // The dismiss action toggles the same menuState whose value sets menuExpanded. It
                // has no change check, so it is built once.
                dismissSlot = new StateToggleAction(menuState, 20);
                composer.f0(dismissSlot);
              }
              v6.a_2 onDismiss = (v6.a_2) dismissSlot;
              composer.q(false);
              n1.V_2 menuItems = (n1.V_2) f4;
              // The dropdown's visibility comes from menuExpanded. Its content is an
              // AddMenuContent built over menuState and menuItems.
              j1.m_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                  v1.f_2.c(1906711831, new AddMenuContent(menuState, menuItems, 0), composer), composer, 48);
              composer.q(true);
            }
          }
        }
        return unit;
      }
      default: {
        P0.z_2 columnScope = (P0.z_2) o;
        n1.p_2 composer = (n1.p_2) o1;
        int changed = ((Number) o2).intValue();
        w6.k_2.f("$this$ModalBottomSheet", columnScope);
        if ((changed & 0x11) == 16 && composer.C()) {
          composer.Q();
        } else {
          z1.n_2 modifier = z1.n_2.a;
          // A full-width column padded with 16 and 4 holds three parts in order: a header row, the
          // words field and a hint.
          z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
              1.0F), 16, 4);
          P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
          int columnHash = composer.P_2;
          n1.g0_2 columnLocals = composer.n();
          z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
          Y1.k_2.J.getClass();
          Y1.i_2 factory = Y1.j_2.b;
          composer.Z();
          // The same node-open sequence as in the header box runs twice here, for the column and
          // for the row nested inside it. Each later q(true) closes the innermost open node.
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.i0();
          }
          Y1.h_2 setMeasurePolicy = Y1.j_2.f;
          n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
          Y1.h_2 setLocals = Y1.j_2.e;
          n1.d_2.c0(columnLocals, composer, setLocals);
          Y1.h_2 setHash = Y1.j_2.g;
          if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
          }
          Y1.h_2 setModifier = Y1.j_2.d;
          n1.d_2.c0(columnMaterialized, composer, setModifier);
          z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
          z1.h_2 centerVertically = z1.b_2.k;
          P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
          int rowHash = composer.P_2;
          n1.g0_2 rowLocals = composer.n();
          z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
          composer.Z();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.i0();
          }
          n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
          n1.d_2.c0(rowLocals, composer, setLocals);
          if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
          }
          n1.d_2.c0(rowMaterialized, composer, setModifier);
          composer.W(-1633490746);
          v6.a_2 action = this.f3;
          boolean actionChanged = composer.g(action);
          Object closeSlot = composer.M();
          n1.V_2 wordsState = (n1.V_2) f6;
          // onClose captures both action and wordsState, yet only an action change, or the
          // sentinel, causes it to be rebuilt.
          if (actionChanged || closeSlot == empty) {
            closeSlot = new StateAction(action, wordsState, 5);
            composer.f0(closeSlot);
          }
          v6.a_2 onClose = (v6.a_2) closeSlot;
          composer.q(false);
          j1.s0_2.j(onClose, null, false, null, null, null, PanelComposables.closeButtonIcon, composer, 805306368, 510);
          String title = g1.b_2.s("\u65b0\u589e\u8bcd\u5178");
          long titleSize = g1.d_2.o(17);
          m2.k_2 titleWeight = m2.k_2.e;
          // With weight 1.0F the check passes and the clamp keeps 1.0F. The title therefore takes
          // the row width left over after the close and confirm buttons.
          if (!(1.0F > 0.0)) {
            String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
          }
          float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
          j1.b3_2.b(title, new LayoutWeightElement(weight, true), 0L, titleSize, titleWeight, null, 0L, null, new s2.g_2(3), 0L,
              0, false, 0, 0, null, null, composer, 199680, 0, 130516);
          // wordCount is the number of entries splitWords returns for the typed text. The confirm
          // button is enabled only when it is above zero, and CountLabel shows the same count.
          int wordCount = WordChips.splitWords((String) wordsState.getValue()).size();
          composer.W(-1224400529);
          n1.V_2 targetState = (n1.V_2) f5;
          boolean targetChanged = composer.g(targetState);
          DictionaryStore store = (DictionaryStore) f1;
          // onConfirm is rebuilt when targetState, store or action changes. sheetState and
          // resultState are captured without being compared.
          boolean confirmChanged = targetChanged | composer.i(store) | composer.g(action);
          Object confirmSlot = composer.M();
          if (confirmChanged || confirmSlot == empty) {
            n1.V_2 sheetState = (n1.V_2) f2;
            n1.V_2 resultState = (n1.V_2) f4;
            confirmSlot = new AddWordsAction(store, targetState, wordsState, sheetState, resultState, action);
            composer.f0(confirmSlot);
          }
          v6.a_2 onConfirm = (v6.a_2) confirmSlot;
          composer.q(false);
          j1.s0_2.j(onConfirm, null, wordCount > 0, null, null, null, v1.f_2.c(-1786549724, new CountLabel(wordCount, 2), composer),
              composer, 805306368, 506);
          composer.q(true);
          String words = (String) wordsState.getValue();
          androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compat.androidx.compose.foundation.text.KeyboardOptionsFacade.keyboardOptions(0, 0, 125);
          z1.q_2 fieldWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
          float topPadding;
          // hintPadding and topPadding both hold 8. One is used for the field's gap and the other
          // for the hint's.
          float hintPadding = topPadding = 8;
          z1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.q(fieldWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
          composer.W(5004770);
          Object changeSlot = composer.M();
          // The change callback wraps wordsState, the state read for both words and wordCount. It
          // has no change check, so it is built once.
          if (changeSlot == empty) {
            changeSlot = new StateUpdater(wordsState, 10);
            composer.f0(changeSlot);
          }
          v6.c_2 onWordsChange = (v6.c_2) changeSlot;
          composer.q(false);
          j1.e1.a(words, onWordsChange, fieldModifier, false, null, PanelComposables.wordsFieldLabel, null, false, null, keyboardOptions, null, false, 10, 4, null,
              null, composer, 12583344, 918749184, 7438200);
          String hint = g1.b_2.s("\u4e00\u6b21\u53ef\u7c98\u8d34\u591a\u4e2a\u8bcd\uff0c\u7528\u9017\u53f7\u3001\u6362\u884c\u6216\u7a7a\u683c\u5206\u5f00\u3002");
          long hintSize = g1.d_2.o(12);
          long hintColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
          j1.b3_2.b(hint, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, hintPadding, 0.0F, 24, 5), hintColor, hintSize, null,
              null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
          // Closes the column opened at the top of this branch, after the hint.
          composer.q(true);
        }
        return unit;
      }
    }
  }

}
