/*
 * Renders button labels and list-item bodies for history screens by picking one of eight
 * composable bodies with the id set at construction. invoke takes a scope, a composer and an
 * Integer changed flag. Cases 0 to 5 receive a RowScope checked under the name $this$TextButton
 * and pass a localized label to TextKt.b. Case 6 builds a layout node around a ProgressIndicatorKt
 * call, and the default calls HistoryComposables.HistoryEmptyState; both receive a LazyItemScope.
 * Every case null-checks its scope, then calls composer.Q() instead of its body when changed & 17
 * equals 16 and composer.C() returns true.
 */
package app.history;

import ai.welsatra.android.features.ask.AskHelpers;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import app.icons.SoulComposables;
import n1.ComposerImpl;
import app.ui.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x0.ColorScheme;
import x0.ColorSchemeKt;
import x0.ProgressIndicatorKt;
import x0.TextKt;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3. The scope argument is cast to RowScope in cases 0 to 5 and to
 * LazyItemScope in case 6 and the default, so giving a case the other scope type fails at the
 * cast.
 */
public final class HistoryButtonContent implements Function3 {
   public static final HistoryButtonContent doneText = new HistoryButtonContent(0);
   public static final HistoryButtonContent keepLocalText = new HistoryButtonContent(1);
   public static final HistoryButtonContent deleteAndSyncText = new HistoryButtonContent(2);
   public static final HistoryButtonContent clearText = new HistoryButtonContent(3);
   public static final HistoryButtonContent cancelText = new HistoryButtonContent(4);
   public static final HistoryButtonContent cancelTextAlt = new HistoryButtonContent(5);
   /**
    * Id 6 is the only case that builds its own layout node instead of making a single call to an
    * x0 or history function.
    */
   public static final HistoryButtonContent loadingItem = new HistoryButtonContent(6);
   /**
    * Id 7 has no case and reaches the default branch, as every other unlisted id would.
    */
   public static final HistoryButtonContent emptyItem = new HistoryButtonContent(7);
   // selects which composable body this instance renders
   public final int id;

   public HistoryButtonContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.id) {
         case 0: {
            RowScope rowScope = (RowScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Kotlin's parameter check throws if the scope is null, before the composer is used;
            // the name string appears in that exception's message.
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            // Mask 17 keeps bits 0 and 4. For changed = 16 the result is 16, so C() is asked; for
            // changed = 17 or 0 the result is 17 or 0, so the label is emitted without consulting
            // C().
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("完成"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RowScope rowScope = (RowScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("保留本机设置"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            RowScope rowScope = (RowScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // The w color from the scheme fills the third slot and pairs with 131066 instead of
               // 131070, the same pairing HistoryActionContent uses; case 3 does the same.
               TextKt.b(SoulComposables.localize("删除并同步"), null, ((ColorScheme)composer.l(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RowScope rowScope = (RowScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("清空"), null, ((ColorScheme)composer.l(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            RowScope rowScope = (RowScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Cases 4 and 5 make identical calls, so cancelText and cancelTextAlt render alike.
               TextKt.b(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            RowScope rowScope = (RowScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               TextKt.b(SoulComposables.localize("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // The same modifierCompanion value starts both the node's modifier chain and the
               // one handed to ProgressIndicatorKt.a, so the two modifiers are built
               // independently.
               N0.n_2 modifierCompanion = N0.n_2.a;
               // The arguments 1.0F and 0.0F, 16, 1 are fixed; the resulting modifier is
               // materialized against the composer below rather than being written directly.
               Modifier boxModifier = PaddingKt.n(SizeKt.d(modifierCompanion, 1.0F), 0.0F, 16, 1);
               MeasurePolicy measurePolicy = BoxKt.e(N0.b_2.e, false);
               // composer.P is read before any node work, so the key hash compared further down is
               // the value from the start of this body.
               int keyHash = composer.P;
               B0.r0 localMap = composer.n();
               Modifier materializedModifier = N0.a_2.c(composer, boxModifier);
               // Evaluated only to touch ComposeUiNode.N; the result is discarded.
               ComposeUiNode.N.getClass();
               m1.i_2 nodeConstructor = m1.j_2.b;
               // The sequence runs composer.Z, then the node branch, then the value writes and the
               // key-hash bind, then the ProgressIndicatorKt child, and ends with
               // composer.q(true).
               composer.Z();
               // composer.O selects the call: when it is true, nodeConstructor goes to composer.m;
               // otherwise composer.i0 runs with no argument.
               if(composer.O) {
                  composer.m(nodeConstructor);
               } else {
                  composer.i0();
               }

               // B0.d_2.Z writes the measure policy, the local map and the materialized modifier
               // under three different m1.j_2 keys; the key hash is handled separately below.
               B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
               B0.d_2.Z(composer, m1.j_2.e, localMap);
               m1.h_2 setKeyHash = m1.j_2.g;
               // The key hash is bound only when composer.O is true or composer.M() differs from
               // it. For example, a keyHash of 42 with M() returning 42 and O false skips the
               // call.
               if(composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                  // keyHash is passed twice, once as the value and once alongside composer and
                  // setKeyHash, in the argument order that AskHelpers.bindAndAppend takes.
                  AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
               }

               B0.d_2.Z(composer, m1.j_2.d, materializedModifier);
               // This is the node's only child: ProgressIndicatorKt.a receives
               // SizeKt.m(modifierCompanion, 24), with 6 and 30 as its trailing ints.
               ProgressIndicatorKt.a(SizeKt.m(modifierCompanion, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
               // Ends the sequence begun at composer.Z. Both calls sit on the non-skip path only,
               // so they always run or are skipped together.
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Delegates to HistoryComposables.HistoryEmptyState with changed set to 0, so no
               // change bits are passed on from here.
               HistoryComposables.HistoryEmptyState(composer, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
