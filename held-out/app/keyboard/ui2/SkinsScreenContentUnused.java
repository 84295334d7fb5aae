/*
 * Holds one rendering body, chosen by kind and run through h, which takes the composer from its
 * first argument and a flag word from its second. Four constructors fix kind to 1, 2, 3 or 4, and
 * the fifth accepts it as a parameter; that one is how kind 0 and the default branch are reached.
 * The Object fields are shared slots whose types change with kind, and each branch casts them
 * back, so stored values must match that kind's branch or a ClassCastException follows. Kind 0
 * lays out a Chips row of skins, kind 1 a PackPreview's fields and a row of two buttons, kinds 2
 * and 4 one text button with a cached click action, kind 3 a KBItem with header, body and actions
 * contents, and the default a clickable gradient area around ImeOverlayContent.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.keyboard.ImeUiState;
import ai.welsatra.android.keyboard.MultiActionFunction2;
import ai.welsatra.android.keyboard.StatefulAction;

import android.content.Context;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import common.KbItemBody;
import ime.ImeOverlayContent;
import app.ui.motion.b3_2;
import app.ui.motion.i3_2;
import app.ui.motion.j3_2;
import kb.KbController;
import kb.KbItemActionsContent;
import kb.KbLambdas;
import overlay.OverlayAction;
import overlay.OverlayController;
import renvidex.KeyboardSkinCategory;
import tasks.Task;
import tasks.TaskLambdas;
import util.States;
import util.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// SkinsScreenContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinsScreenContentUnused {
/**
 * Composable body shared by several screens; {@link #kind} selects which one is rendered.
 */
static final class SkinsScreenContent implements v6.e_2 {
   /**
    * Selects the branch of h: 0 to 4 have their own branches, and every other value falls to the
    * default.
    */
   public final int kind;
   /**
    * scope holds an M6.e_2 for kinds 0, 1, 2 and 4, a Context for kind 3 and a View for the
    * default branch.
    */
   public final Object scope;
   /**
    * context holds a KeyboardSkinCategory (kind 0, may be null), PackPreview (1), File (2), KBItem
    * (3), Context (4) or OverlayController (default).
    */
   public final Object context;
   /**
    * host holds a String for kinds 0, 3 and 4, a File for kind 1, an n1.a0_2 counter for kind 2
    * and a v6.a_2 for the default.
    */
   public final Object host;
   /**
    * state holds a KeyboardSkinStore (kind 0), K0.w_2 (1), ImportedPack (2), KbController (3),
    * String (4) or ImeUiState (default).
    */
   public final Object state;
   /**
    * callback holds a v6.c_2 (kind 0), n1.a0_2 (1), n1.V_2 (2), v6.a_2 (3), String (4) or
    * ScrollState (default).
    */
   public final Object callback;
   /**
    * extra holds an n1.V_2 for kinds 0 to 3 and a v6.a_2 for kind 4 and the default.
    */
   public final Object extra;
   /**
    * For kind 1 its value is read as a Boolean that disables both buttons when true; for kind 4
    * its value is read as a Task, and a null Task disables the button.
    */
   public final n1.V_2 first;
   /**
    * Kind 4 passes it to States.isTrue, and a true result disables the button; kind 1 captures it
    * in the outlined button's StateUpdater.
    */
   public final n1.V_2 second;

   /**
    * Fixes kind 1: coroutineScope goes to scope, file to host and counter to callback, which is
    * where case 1 reads them back.
    */
   public SkinsScreenContent(PackPreview preview, K0.w_2 style, M6.e_2 coroutineScope, File file, n1.V_2 firstState, n1.V_2 secondState, n1.a0_2 counter, n1.V_2 extraState) {
      super();
      this.kind = 1;
      this.context = preview;
      this.state = style;
      this.scope = coroutineScope;
      this.host = file;
      this.first = firstState;
      this.second = secondState;
      this.callback = counter;
      this.extra = extraState;
   }

   /**
    * The only constructor that takes kind; use it for kind 0 and the default branch, with
    * arguments in the order context, state, host, scope, callback, first, second, extra and with
    * types matching that branch.
    */
   public SkinsScreenContent(Object context, Object state, Object host, Object scope, Object callback, n1.V_2 first, n1.V_2 second, Object extra, int kind) {
      super();
      this.kind = kind;
      this.context = context;
      this.state = state;
      this.host = host;
      this.scope = scope;
      this.callback = callback;
      this.first = first;
      this.second = second;
      this.extra = extra;
   }

   /**
    * Fixes kind 4: the three strings go to host, state and callback in that order, and action goes
    * to extra.
    */
   public SkinsScreenContent(M6.e_2 coroutineScope, Context appContext, String hostValue, String stateValue, String callbackValue, n1.V_2 firstState, n1.V_2 secondState, v6.a_2 action) {
      super();
      this.kind = 4;
      this.scope = coroutineScope;
      this.context = appContext;
      this.host = hostValue;
      this.state = stateValue;
      this.callback = callbackValue;
      this.extra = action;
      this.first = firstState;
      this.second = secondState;
   }

   /**
    * Fixes kind 2: file goes to context, pack to state and counter to host, while the third and
    * fourth state arguments go to extra and callback.
    */
   public SkinsScreenContent(M6.e_2 coroutineScope, File file, ImportedPack pack, n1.V_2 firstState, n1.V_2 secondState, n1.V_2 extraState, n1.V_2 callbackState, n1.a0_2 counter) {
      super();
      this.kind = 2;
      this.scope = coroutineScope;
      this.context = file;
      this.state = pack;
      this.first = firstState;
      this.second = secondState;
      this.host = counter;
      this.extra = extraState;
      this.callback = callbackState;
   }

   /**
    * Fixes kind 3: appContext is stored in scope and action in callback, and case 3 reads both
    * back from there.
    */
   public SkinsScreenContent(n1.V_2 firstState, KBItem item, KbController controller, String hostValue, Context appContext, v6.a_2 action, n1.V_2 secondState, n1.V_2 extraState) {
      super();
      this.kind = 3;
      this.first = firstState;
      this.context = item;
      this.state = controller;
      this.host = hostValue;
      this.scope = appContext;
      this.callback = action;
      this.second = secondState;
      this.extra = extraState;
   }

   /**
    * arg1 is always cast to the composer and arg2 to a Number. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object h(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0: {
            n1.p_2 composer = (n1.p_2) arg1;
            // The body renders unless the low two bits of arg2 equal 2 and composer.C() returns
            // true, in which case only composer.Q() runs. For example, arg2 = 6 gives 6 & 3 = 2
            // and can skip, while arg2 = 7 gives 3 and always renders.
            if ((((Number) arg2).intValue() & 3) != 2 || !composer.C()) {
               // Matched by the composer.q(false) after the loop; keep the two paired if this
               // block is reshaped.
               composer.W(1691874504);
               KeyboardSkinCategory category = (KeyboardSkinCategory) this.context;
               Iterable skins;
               // context may be null here: the cast succeeds, and the null is handled just below.
               if (category != null) {
                  skins = category.skins;
               } else {
                  skins = null;
               }
               // A null category, or a category with null skins, falls back to CollectionsKt.emptyList(), so the
               // loop below still has something to iterate.
               Iterable source = skins == null ? CollectionsKt.emptyList() : skins;
               // Keep only the skins the store does not filter out.
               ArrayList<KeyboardSkin> visible = new ArrayList<>();
               KeyboardSkinStore store = (KeyboardSkinStore) this.state;
               for (Object item : source) {
                  if (store.isGenerated((KeyboardSkin) item)) {
                     visible.add((KeyboardSkin) item);
                  }
               }

               // visible is a collection, so its own size becomes the initial capacity; 10 is only
               // the fallback for iterables that are not collections.
               ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
               for (KeyboardSkin skin : visible) {
                  // Everything captured except skin and store is re-read from the fields on each
                  // pass, so every SkinItemContent gets the same scope, host, onSelect and three
                  // states.
                  M6.e_2 coroutineScope = (M6.e_2) this.scope;
                  n1.V_2 firstState = this.first;
                  String hostValue = (String) this.host;
                  v6.c_2 onSelect = (v6.c_2) this.callback;
                  n1.V_2 secondState = this.second;
                  n1.V_2 extraState = (n1.V_2) this.extra;
                  // Every item goes through v1.f_2.c with the same key 218282373; items ends with
                  // one entry per visible skin, in category order.
                  items.add(v1.f_2.c(218282373, new SkinItemContent(skin, store, hostValue, coroutineScope, onSelect, firstState, secondState, extraState, 0), composer));
               }

               composer.q(false);
               // An empty or null category yields an empty items list, which is still passed to
               // Chips.row.
               Chips.row(items, composer, 0);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            n1.p_2 composer = (n1.p_2) arg1;
            if ((((Number) arg2).intValue() & 3) != 2 || !composer.C()) {
               z1.n_2 modifier = z1.n_2.a;
               z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16);
               // This 12 is reused for the button row's arrangement further down, so changing it
               // affects both.
               float spacing = 12;
               P0.i_2 arrangement = P0.l_2.g(spacing);
               z1.g_2 startAlignment = z1.b_2.m;
               P0.y_2 measurePolicy = P0.x_2.a(arrangement, startAlignment, composer, 6);
               // Each node below follows the same sequence: read the hash, locals and materialized
               // modifier, call composer.Z(), then call composer.m(factory) when composer.O is
               // true or composer.i0() otherwise, then run the measure policy, locals, hash and
               // modifier setters, and finally call composer.q(true) once its children are
               // emitted.
               int hash = composer.P_2;
               n1.g0_2 locals = composer.n();
               z1.q_2 materialized = z1.a_2.c(composer, paddedModifier);
               Y1.k_2.J.getClass();
               Y1.i_2 nodeFactory = Y1.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               Y1.h_2 setMeasurePolicy = Y1.j_2.f;
               n1.d_2.c0(measurePolicy, composer, setMeasurePolicy);
               Y1.h_2 setLocals = Y1.j_2.e;
               n1.d_2.c0(locals, composer, setLocals);
               Y1.h_2 setHash = Y1.j_2.g;
               // The hash setter runs only when composer.O is true or the value from composer.M()
               // fails the w6.k_2.a check against hash; the other setters run every time.
               if (composer.O || !w6.k_2.a(composer.M(), hash)) {
                  androidx.datastore.preferences.protobuf.m_2.o(hash, composer, hash, setHash);
               }

               Y1.h_2 setModifier = Y1.j_2.d;
               n1.d_2.c0(materialized, composer, setModifier);

               // Header: title and counts.
               P0.y_2 headerPolicy = P0.x_2.a(P0.l_2.g(4), startAlignment, composer, 6);
               int headerHash = composer.P_2;
               n1.g0_2 headerLocals = composer.n();
               z1.q_2 headerModifier = z1.a_2.c(composer, modifier);
               composer.Z();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               n1.d_2.c0(headerPolicy, composer, setMeasurePolicy);
               n1.d_2.c0(headerLocals, composer, setLocals);
               if (composer.O || !w6.k_2.a(composer.M(), headerHash)) {
                  androidx.datastore.preferences.protobuf.m_2.o(headerHash, composer, headerHash, setHash);
               }

               n1.d_2.c0(headerModifier, composer, setModifier);
               // countArgs is filled only after the title is emitted; it carries fields.get(1)
               // into the {0} placeholder.
               Object[] countArgs = new Object[1];
               PackPreview preview = (PackPreview) this.context;
               // preview must be non-null and fields must have at least three entries: indexes 0,
               // 1 and 2 are read unconditionally, and a shorter list throws
               // IndexOutOfBoundsException.
               List fields = preview.fields;
               String title = (String) fields.get(0);
               n1.T0_2 typography = j3_2.a;
               b3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((i3_2) composer.l(typography)).h, composer, 0, 0, 65534);
               countArgs[0] = fields.get(1);
               b3_2.b(Strings.format("{0} 条词音", countArgs), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, ((i3_2) composer.l(typography)).k, composer, 0, 0, 65534);
               composer.W(1539639078);
               // The skipped-count line appears only when fields.get(2) does not pass w6.k_2.a
               // against the string "0"; it sits inside composer.W(1539639078) and the q(false)
               // that follows.
               if (!w6.k_2.a(fields.get(2), "0")) {
                  b3_2.b(Strings.format("已跳过 {0} 条", fields.get(2)), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((i3_2) composer.l(typography)).k, composer, 0, 0, 65534);
               }

               composer.q(false);
               // This q(true) pairs with the header node's composer.Z(); the q(false) just before
               // it pairs with composer.W(1539639078).
               composer.q(true);
               // Emitted between the header and entries nodes, inside the outer node.
               j1.s0_2.e(null, 0.0F, 0L, composer, 0, 7);

               // Entries from the fourth field on, each split at its first space.
               P0.y_2 entriesPolicy = P0.x_2.a(P0.l_2.g(6), startAlignment, composer, 6);
               int entriesHash = composer.P_2;
               n1.g0_2 entriesLocals = composer.n();
               z1.q_2 entriesModifier = z1.a_2.c(composer, modifier);
               composer.Z();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               n1.d_2.c0(entriesPolicy, composer, setMeasurePolicy);
               n1.d_2.c0(entriesLocals, composer, setLocals);
               if (composer.O || !w6.k_2.a(composer.M(), entriesHash)) {
                  androidx.datastore.preferences.protobuf.m_2.o(entriesHash, composer, entriesHash, setHash);
               }

               n1.d_2.c0(entriesModifier, composer, setModifier);
               composer.W(1884094476);
               // drop skips the three fields the header already uses; with exactly three fields
               // the loop runs zero times and the entries node stays empty.
               Iterator iterator = CollectionsKt.drop(fields, 3).iterator();
               z1.h_2 rowAlignment = z1.b_2.j;
               while (iterator.hasNext()) {
                  String entry = (String) iterator.next();
                  // Every entry builds its own row node arranged by P0.l_2.g(8) and closes it with
                  // the q(true) at the end of the loop body.
                  P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(8), rowAlignment, composer, 6);
                  int rowHash = composer.P_2;
                  n1.g0_2 rowLocals = composer.n();
                  z1.q_2 rowModifier = z1.a_2.c(composer, modifier);
                  Y1.k_2.J.getClass();
                  Y1.i_2 rowFactory = Y1.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.m(rowFactory);
                  } else {
                     composer.i0();
                  }

                  n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                  n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
                  Y1.h_2 rowSetHash = Y1.j_2.g;
                  if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                     androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, rowSetHash);
                  }

                  n1.d_2.c0(rowModifier, composer, Y1.j_2.d);
                  String beforeSpace = E6.r_2.f1(entry, ' ');
                  W1.l_2 baseline = W1.c_2.a;
                  // Both parts of the entry use a WithAlignmentLineElement built from the same
                  // W1.c_2.a value.
                  WithAlignmentLineElement beforeElement = new WithAlignmentLineElement(baseline);
                  n1.T0_2 rowTypography = j3_2.a;
                  b3_2.b(beforeSpace, beforeElement, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((i3_2) composer.l(rowTypography)).j, composer, 0, 0, 65532);
                  String afterSpace = E6.r_2.c1(entry, ' ', "");
                  WithAlignmentLineElement afterElement = new WithAlignmentLineElement(baseline);
                  androidx.compose.ui.text.TextStyle afterStyle = ((i3_2) composer.l(rowTypography)).k;
                  // The second part differs from the first by a colour read through
                  // app.ui.motion.K_2.a and by style k instead of j.
                  b3_2.b(afterSpace, afterElement, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, afterStyle, composer, 0, 0, 65528);
                  composer.q(true);
               }

               // q(false) closes the composer.W(1884094476) group around the loop, and q(true)
               // closes the entries node.
               composer.q(false);
               composer.q(true);

               // Button row.
               z1.q_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               P0.s0_2 buttonRowPolicy = P0.q0_2.b(P0.l_2.g(spacing), rowAlignment, composer, 6);
               int buttonRowHash = composer.P_2;
               n1.g0_2 buttonRowLocals = composer.n();
               z1.q_2 buttonRowMaterialized = z1.a_2.c(composer, buttonRowModifier);
               Y1.k_2.J.getClass();
               Y1.i_2 buttonRowFactory = Y1.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(buttonRowFactory);
               } else {
                  composer.i0();
               }

               n1.d_2.c0(buttonRowPolicy, composer, Y1.j_2.f);
               n1.d_2.c0(buttonRowLocals, composer, Y1.j_2.e);
               Y1.h_2 buttonRowSetHash = Y1.j_2.g;
               if (composer.O || !w6.k_2.a(composer.M(), buttonRowHash)) {
                  androidx.datastore.preferences.protobuf.m_2.o(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
               }

               n1.d_2.c0(buttonRowMaterialized, composer, Y1.j_2.d);
               P0.u0_2 rowScope = P0.u0_2.a;
               n1.V_2 busyState = this.first;
               // Both buttons read busyState separately; while its value is true, both are
               // disabled.
               boolean outlinedEnabled = !(Boolean) busyState.getValue();
               z1.q_2 weighted = rowScope.a(modifier, 1.0F, true);
               float minHeight = 48;
               z1.q_2 outlinedModifier = androidx.compose.foundation.layout.d_2.i(weighted, minHeight, 0.0F, 2);
               composer.W(5004770);
               Object cachedOutlined = composer.M();
               n1.P empty = n1.l_2.a;
               n1.V_2 secondState = this.second;
               // Built only while the slot from composer.M() holds the n1.l_2.a marker, with no
               // keys, so the StateUpdater keeps the secondState captured on that first pass.
               if (cachedOutlined == empty) {
                  cachedOutlined = new StateUpdater(secondState, 13);
                  composer.f0(cachedOutlined);
               }

               v6.a_2 onOutlinedClick = (v6.a_2) cachedOutlined;
               composer.q(false);
               v1.a_2 outlinedContent = ScreenLambdas.outlinedButtonContent;
               // this.state is cast to K0.w_2 only here, so a kind 1 object must hold one in
               // state.
               j1.s0_2.h(onOutlinedClick, outlinedModifier, outlinedEnabled, null, null, (K0.w_2) this.state, null, outlinedContent, composer, 805306374, 440);
               boolean buttonEnabled = !(Boolean) busyState.getValue();
               z1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(rowScope.a(modifier, 1.0F, true), minHeight, 0.0F, 2);
               composer.W(-1224400529);
               M6.e_2 coroutineScope = (M6.e_2) this.scope;
               boolean scopeChanged = composer.i(coroutineScope);
               File file = (File) this.host;
               // The non-short-circuit | runs every composer.i call on each pass, and a change
               // reported by any of the three rebuilds the MultiActionFunction2.
               boolean changed = scopeChanged | composer.i(file) | composer.i(preview);
               Object cachedAction = composer.M();
               if (changed || cachedAction == empty) {
                  n1.a0_2 counter = (n1.a0_2) this.callback;
                  n1.V_2 extraState = (n1.V_2) this.extra;
                  // The action also captures busyState, counter, secondState and extraState, but
                  // only file, preview and scope are checked for changes.
                  MultiActionFunction2 action = new MultiActionFunction2(file, preview, coroutineScope, busyState, counter, secondState,
                        extraState);
                  composer.f0(action);
                  cachedAction = action;
               }

               v6.a_2 onButtonClick = (v6.a_2) cachedAction;
               composer.q(false);
               j1.s0_2.b(onButtonClick, buttonModifier, buttonEnabled, null, null, null, null, null, ScreenLambdas.buttonContent, composer, 805306368, 504);
               // The first q(true) pairs with the button row's composer.Z(), and the second with
               // the outer node's, opened at the start of this branch.
               composer.q(true);
               composer.q(true);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            n1.p_2 composer = (n1.p_2) arg1;
            // Kinds 2, 3, 4 and the default write the skip test inverted, but it picks the same
            // branch as kinds 0 and 1: composer.Q() only when arg2 & 3 is 2 and composer.C() is
            // true.
            if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               composer.W(-1224400529);
               M6.e_2 coroutineScope = (M6.e_2) this.scope;
               boolean changed = composer.i(coroutineScope) | composer.i((File) this.context);
               ImportedPack pack = (ImportedPack) this.state;
               // The pack goes through composer.g, while scope and file go through composer.i; a
               // change among the three, or an empty slot, rebuilds the StatefulAction.
               boolean packChanged = changed | composer.g(pack);
               Object cached = composer.M();
               if (packChanged || cached == n1.l_2.a) {
                  n1.V_2 extraState = (n1.V_2) this.extra;
                  n1.V_2 callbackState = (n1.V_2) this.callback;
                  n1.V_2 firstState = this.first;
                  n1.V_2 secondState = this.second;
                  n1.a0_2 counter = (n1.a0_2) this.host;
                  File file = (File) this.context;
                  StatefulAction action = new StatefulAction(coroutineScope, file, pack, firstState, secondState, extraState, callbackState,
                        counter);
                  composer.f0(action);
                  cached = action;
               }

               v6.a_2 onClick = (v6.a_2) cached;
               composer.q(false);
               j1.s0_2.j(onClick, null, false, null, null, null, ScreenLambdas.textButtonContent, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            n1.p_2 composer = (n1.p_2) arg1;
            if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Nothing here is cached through composer.M(); the header, body and actions
               // contents go straight to j1.t_2.b.
               v1.a_2 header = KbLambdas.headerContent;
               KbController controller = (KbController) this.state;
               String hostValue = (String) this.host;
               n1.V_2 firstState = this.first;
               KBItem item = (KBItem) this.context;
               Context appContext = (Context) this.scope;
               v6.a_2 action = (v6.a_2) this.callback;
               v1.a_2 body = v1.f_2.c(1607734605, new KbItemBody(item, appContext, hostValue, controller, firstState, action), composer);
               // scope is read as a Context a second time for the actions content, so body and
               // actions get the same Context.
               Context actionsContext = (Context) this.scope;
               n1.V_2 extraState = (n1.V_2) this.extra;
               n1.V_2 secondState = this.second;
               j1.t_2.b(header, null, body, v1.f_2.c(-892255548, new KbItemActionsContent(secondState, item, actionsContext, extraState), composer), 0.0F, null, null, composer,
                     3462, 242);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            n1.p_2 composer = (n1.p_2) arg1;
            if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Enabled only when first holds a non-null Task and States.isTrue(second) is false:
               // a Task with second false enables it, while a null Task disables it whatever
               // second holds.
               boolean enabled = (Task) this.first.getValue() != null && !States.isTrue(this.second);
               composer.W(-1224400529);
               M6.e_2 coroutineScope = (M6.e_2) this.scope;
               boolean changed = composer.i(coroutineScope) | composer.i((Context) this.context);
               String hostValue = (String) this.host;
               // Six inputs are checked with the non-short-circuit |, so every composer.i and
               // composer.g call runs, and a change in any one rebuilds the action.
               boolean anyChanged = changed | composer.g(hostValue) | composer.g((String) this.state) | composer.g((String) this.callback) | composer.g((v6.a_2) this.extra);
               Object cached = composer.M();
               if (anyChanged || cached == n1.l_2.a) {
                  String stateValue = (String) this.state;
                  n1.V_2 firstState = this.first;
                  n1.V_2 secondState = this.second;
                  Context appContext = (Context) this.context;
                  String callbackValue = (String) this.callback;
                  v6.a_2 extraAction = (v6.a_2) this.extra;
                  // This uses the StatefulAction overload taking a Context and three strings, not
                  // kind 2's File and ImportedPack overload.
                  StatefulAction action = new StatefulAction(coroutineScope, appContext, hostValue, stateValue, callbackValue, firstState,
                        secondState, extraAction);
                  composer.f0(action);
                  cached = action;
               }

               v6.a_2 onClick = (v6.a_2) cached;
               composer.q(false);
               j1.s0_2.j(onClick, null, enabled, null, null, null, TaskLambdas.textButtonContent, composer, 805306368, 506);
            }

            return Unit.INSTANCE;
         }
         default: {
            n1.p_2 composer = (n1.p_2) arg1;
            if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // The background is a two-colour list, the first from G1.P.d and the second
               // G1.y_2.b, given to z4.s_2.s with 1400.0F.
               FillElement fill = androidx.compose.foundation.layout.d_2.c;
               G1.y_2[] colors = new G1.y_2[2];
               long topColor = G1.P.d(4279703319L);
               colors[0] = new G1.y_2(topColor);
               long bottomColor = G1.y_2.b;
               colors[1] = new G1.y_2(bottomColor);
               z1.q_2 background = androidx.compose.foundation.a_2.a(fill, z4.s_2.s(CollectionsKt.listOf(colors), 0L, 1400.0F, 10), null,
                     6);
               composer.W(1849434622);
               Object cachedSource = composer.M();
               n1.P empty = n1.l_2.a;
               // The interaction source comes from the slot, or from d4.c_2.d(composer) when the
               // slot holds the n1.l_2.a marker.
               androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? d4.c_2.d(composer) : cachedSource);
               composer.q(false);
               composer.W(5004770);
               OverlayController controller = (OverlayController) this.context;
               boolean controllerChanged = composer.i(controller);
               Object cachedClick = composer.M();
               // The OverlayAction is rebuilt only when composer.i reports a different controller
               // or the slot is empty; its second argument is always 1.
               if (controllerChanged || cachedClick == empty) {
                  cachedClick = new OverlayAction(controller, 1);
                  composer.f0(cachedClick);
               }

               v6.a_2 onClick = (v6.a_2) cachedClick;
               composer.q(false);
               // The click modifier wraps the gradient background, and the result becomes the
               // modifier of the P0.d_2.a node.
               z1.q_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, onClick, 28);
               ImeUiState uiState = (ImeUiState) this.state;
               n1.V_2 secondState = this.second;
               v6.a_2 extraAction = (v6.a_2) this.extra;
               v6.a_2 hostAction = (v6.a_2) this.host;
               View view = (View) this.scope;
               androidx.compose.foundation.ScrollState callbackValue = (androidx.compose.foundation.ScrollState) this.callback;
               n1.V_2 firstState = this.first;
               // scope is cast to View and callback to ScrollState here; both go into
               // ImeOverlayContent with the remaining fields, and controller is shared with the
               // click action.
               P0.d_2.a(clickable, null, v1.f_2.c(1432199386, new ImeOverlayContent(uiState, controller, hostAction, view, callbackValue, firstState, secondState, extraAction), composer), composer, 3072,
                     6);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
}
