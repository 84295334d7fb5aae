/*
 * Draws one of five small Compose bodies, chosen by kind, through a single three-argument d
 * method: an icon with a line carrying a cached action function, a text label, pending dots, a
 * dictionary result row, or a keyboard model preview sized to its container. Each body first
 * merges the changed bit mask with composer checks and calls composer.Q() to skip when nothing
 * changed and composer.C() allows it. Layout nodes are emitted in a fixed order: open with Z(),
 * create with m(nodeFactory) when composer.O is set or call i0() otherwise, then set measure
 * policy, locals, composite key hash and modifier, emit the children, and close with q(true).
 */
package ai.welsatra.android.keyboard;

// The whole of ComposableLambdas.java, moved here unchanged: built by nobody; every file that names ComposableLambdas means lambdas.ComposableLambdas (imported or qualified).

import ai.welsatra.android.features.ask.AskHelpers;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import lambdas.ComposeLambda;
import models.KeyboardModelHolder;
import app.ui.screens.ScreenComponents;
import app.ask.screen.DictionaryRow;
import app.ask.screen.SearchComposablesKt;
import kotlin.Unit;

public final class ComposableLambdas implements Z4.f_2 {
   /**
    * Selects the body in d: 0 icon and line, 1 text, 2 pending dots, 3 dictionary row, and any
    * other value the model preview.
    */
   public final int kind;
   /**
    * Cast in d according to kind: IconSource (which may be null) for 0, String for 1,
    * KeyboardTheme for 2, DictionaryRow for 3, KeyboardModelHolder otherwise; a wrong type fails
    * with ClassCastException only when d runs.
    */
   public final Object content;
   /**
    * Its meaning depends on kind: the key of the cached KeyActionFunction (0), whether decoration
    * G1.h_2.c is applied (1), an argument to renderPendingDots (2) or selectionIndicator (3), and
    * the expanded versus compact layout otherwise.
    */
   public final boolean active;

   public ComposableLambdas(Object content, boolean active, int kind) {
      this.kind = kind;
      this.content = content;
      this.active = active;
   }

   /**
    * Sets the same three fields as the constructor above, with the first two parameters in the
    * other order.
    */
   public ComposableLambdas(boolean active, Object content, int kind) {
      this.kind = kind;
      this.active = active;
      this.content = content;
   }

   /**
    * arg1 is the kind-specific value (a color, or a layout scope in the default case), arg2 the
    * composer and arg3 the changed mask as a Number; cases 2 and 3 ignore arg1, and every case
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object d(Object arg1, Object arg2, Object arg3) {
      switch(this.kind) {
         case 0: {
            long color = ((U0.w_2) arg1).a;
            B0.q_2 composer = (B0.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            // If the caller left the color bits (mask 6) unset, they are filled from
            // composer.f(color): 4 when it reports a change, 2 when not.
            if ((changed & 6) == 0) {
               if (composer.f(color)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            // Example: arg3 = 16 with an unchanged color gives 16 | 2 = 18, and 18 & 19 = 18, so
            // the body is skipped if C() agrees; arg3 = 0 gives 2, which is not 18, so it runs.
            if ((changed & 19) == 18 && composer.C()) {
               composer.Q();
            } else {
               composer.W(1508545185);
               IconSource icon = (IconSource) this.content;
               // A null icon skips only drawIcon, and the line below is still emitted; changed &
               // 14 passes on just the color bits because color is drawIcon's first argument.
               if (icon != null) {
                  KeyboardComposables2Kt.drawIcon(color, composer, changed & 14);
               }

               composer.q(false);
               N0.q_2 lineModifier = androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 1);
               composer.W(5004770);
               boolean active = this.active;
               boolean activeChanged = composer.h(active);
               Object cached = composer.M();
               // The KeyActionFunction in slot M() is rebuilt and stored through f0 only when
               // h(active) reports a change or the slot holds the B0.m_2.a marker, so
               // recompositions with the same active value reuse one instance.
               if (activeChanged || cached == B0.m_2.a) {
                  cached = new KeyActionFunction(active, 0);
                  composer.f0(cached);
               }

               kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) cached;
               composer.q(false);
               d0.r_2.a(t1.m_2.b(lineModifier, false, semanticsBlock), composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            long color = ((U0.w_2) arg1).a;
            B0.q_2 composer = (B0.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            if ((changed & 6) == 0) {
               if (composer.f(color)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            if ((changed & 19) == 18 && composer.C()) {
               composer.Q();
            } else {
               long fontSize = AskHelpers.scaleToLong((Number) composer.l(KeyboardScreenContent2.textScale), 16.0F, 4294967296L);
               androidx.compose.ui.graphics.AndroidImageBitmap decoration;
               if (this.active) {
                  decoration = G1.h_2.c;
               } else {
                  decoration = null;
               }

               String text = (String) this.content;
               // color is the text call's third argument, so its bits move from positions 1 to 3
               // up to positions 7 to 9: changed = 4 gives 4 << 6 = 256, and 256 & 896 = 256.
               x0.Z2_2.b(text, null, color, fontSize, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, changed << 6 & 896, 0, 130802);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            B0.q_2 composer = (B0.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            // Because arg1 is not read, only mask 17 is tested, and a value of 16 lets the body be
            // skipped.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               CandidateBarComposables.renderPendingDots((KeyboardTheme) this.content, this.active, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            B0.q_2 composer = (B0.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               N0.n_2 modifier = N0.n_2.a;
               float weight = 1.0F;
               N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
               float size = 16;
               N0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, size, 14);
               N0.h_2 verticalAlignment = N0.b_2.k;
               d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.a, verticalAlignment, composer, 48);
               int compositeKeyHash = composer.P;
               B0.r0 localMap = composer.n();
               N0.q_2 materialized = N0.a_2.c(composer, padded);
               m1.i_2 nodeFactory = m1.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }

               B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
               B0.d_2.Z(composer, m1.j_2.e, localMap);
               m1.h_2 setCompositeKeyHash = m1.j_2.g;
               // The composite key hash is reapplied only while creating the node or when the
               // value in slot M() no longer equals compositeKeyHash.
               if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash)) {
                  AskHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               B0.d_2.Z(composer, m1.j_2.d, materialized);
               SearchComposablesKt.selectionIndicator(0, composer, this.active);
               float gap = 10;
               d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, gap));
               DictionaryRow row = (DictionaryRow) this.content;
               int ordinal = row.kind.ordinal();
               String iconName;
               // Ordinal 0 maps to the "word" icon and 1 to "sparkles"; any other ordinal throws
               // A3.L_2.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     throw new A3.L_2(4);
                  }

                  iconName = "sparkles";
               } else {
                  iconName = "word";
               }

               a1.f_2 icon = SearchComposablesKt.iconNamed(iconName);
               long tint = ((x0.H_2) composer.l(x0.J_2.a)).s;
               x0.h0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, size), tint, composer, 432, 0);
               d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, gap));
               long fontSize = c5.a_2.u(15);
               // weight is the constant 1.0F, so this check always passes, and the clamp to
               // Float.MAX_VALUE below leaves it at 1.0.
               if (!(weight > 0.0)) {
                  String message = AskHelpers.concat("invalid weight ", weight, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
               x0.Z2_2.b(row.text, weightElement, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
               // Closes the row node opened by Z() above, after all of its children have been
               // emitted.
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) arg1;
            B0.q_2 composer = (B0.q_2) arg2;
            int changed = ((Number) arg3).intValue();
            // Merges the scope bits from composer.g(scope) the same way case 0 merges the color
            // bits, then applies the mask-19 test.
            if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
               composer.Q();
            } else {
               N0.i_2 boxAlignment = N0.b_2.a;
               KeyboardModelHolder model = (KeyboardModelHolder) this.content;
               N0.n_2 modifier = N0.n_2.a;
               boolean expanded = this.active;
               long constraints = scope.b;
               // Expanded example: c() = 300 gives width = min(318, 390) = 318 and height = 318 /
               // 0.48 = 662.5; if H1.a_2.c(constraints) is false, boxHeight = min(662.5, 384.25) =
               // 384.25.
               if (expanded) {
                  composer.W(1799048912);
                  float width = Math.min(scope.c() * 1.06F, 390);
                  float height = width / 0.48F;
                  float boxHeight = Math.min(H1.a_2.c(constraints) ? scope.b() : height, 0.58F * height);
                  N0.q_2 outerModifier = K5.l_2.J(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), boxHeight));
                  k1.F_2 outerPolicy = d0.r_2.e(boxAlignment, false);
                  int outerHash = composer.P;
                  B0.r0 outerLocals = composer.n();
                  N0.q_2 outerMaterialized = N0.a_2.c(composer, outerModifier);
                  m1.i_2 nodeFactory = m1.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  m1.h_2 setMeasurePolicy = m1.j_2.f;
                  B0.d_2.Z(composer, setMeasurePolicy, outerPolicy);
                  m1.h_2 setLocals = m1.j_2.e;
                  B0.d_2.Z(composer, setLocals, outerLocals);
                  m1.h_2 setCompositeKeyHash = m1.j_2.g;
                  if (composer.O || !a5.j_2.a(composer.M(), outerHash)) {
                     AskHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
                  }

                  m1.h_2 setModifier = m1.j_2.d;
                  B0.d_2.Z(composer, setModifier, outerMaterialized);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                  // The inner box is fixed at width by height (318 by 662.5 above), so it can be
                  // taller than the outer box that holds it.
                  N0.q_2 innerModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.u(fillMaxSize, N0.b_2.b, true), width, height);
                  k1.F_2 innerPolicy = d0.r_2.e(boxAlignment, false);
                  int innerHash = composer.P;
                  B0.r0 innerLocals = composer.n();
                  N0.q_2 innerMaterialized = N0.a_2.c(composer, innerModifier);
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  B0.d_2.Z(composer, setMeasurePolicy, innerPolicy);
                  B0.d_2.Z(composer, setLocals, innerLocals);
                  if (composer.O || !a5.j_2.a(composer.M(), innerHash)) {
                     AskHelpers.applyCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
                  }

                  B0.d_2.Z(composer, setModifier, innerMaterialized);
                  ScreenComponents.backdrop(0, composer);
                  float horizontalPadding = 14;
                  ScreenComponents.expandedContent(model, androidx.compose.foundation.layout.a_2.o(fillMaxSize, horizontalPadding, 18, horizontalPadding, 12), composer, 0);
                  // endGroups receives the same true, true, false sequence that the compact branch
                  // passes to q in three separate calls.
                  AskHelpers.endGroups(composer, true, true, false);
               } else {
                  composer.W(1800138159);
                  // Compact example: c() = 360 and b() = 400 with bounded constraints give
                  // widthScale = 345.6 / 390 ≈ 0.886 and a height ratio of 400 / 520 ≈ 0.769, so
                  // scale ≈ 0.769 and the outer box is about 300 by 400.
                  float baseWidth = 390;
                  float baseHeight = baseWidth / 0.48F;
                  float availableHeight = H1.a_2.c(constraints) ? scope.b() : baseHeight * 0.64F;
                  float widthScale = scope.c() * 0.96F / baseWidth;
                  float visibleHeight = 0.64F * baseHeight;
                  // Shrinks the fixed-size content to fit both the available width and height
                  float scale = Math.min(widthScale, Math.min(availableHeight / visibleHeight, 1.0F));
                  N0.q_2 outerModifier = K5.l_2.J(androidx.compose.foundation.layout.d_2.n(modifier, baseWidth * scale, visibleHeight * scale));
                  k1.F_2 outerPolicy = d0.r_2.e(boxAlignment, false);
                  int outerHash = composer.P;
                  B0.r0 outerLocals = composer.n();
                  N0.q_2 outerMaterialized = N0.a_2.c(composer, outerModifier);
                  m1.i_2 nodeFactory = m1.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  m1.h_2 setMeasurePolicy = m1.j_2.f;
                  B0.d_2.Z(composer, setMeasurePolicy, outerPolicy);
                  m1.h_2 setLocals = m1.j_2.e;
                  B0.d_2.Z(composer, setLocals, outerLocals);
                  m1.h_2 setCompositeKeyHash = m1.j_2.g;
                  if (composer.O || !a5.j_2.a(composer.M(), outerHash)) {
                     AskHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setCompositeKeyHash);
                  }

                  m1.h_2 setModifier = m1.j_2.d;
                  B0.d_2.Z(composer, setModifier, outerMaterialized);
                  N0.q_2 innerModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.u(modifier, boxAlignment, true), baseWidth, baseHeight);
                  // The layer block ComposeLambda(5, scale) is rebuilt only when composer.d(scale)
                  // reports a new scale or the slot holds the empty marker; it is applied to the
                  // fixed 390 by 812.5 inner box.
                  composer.W(5004770);
                  boolean scaleChanged = composer.d(scale);
                  Object cached = composer.M();
                  if (scaleChanged || cached == B0.m_2.a) {
                     cached = new ComposeLambda(5, scale);
                     composer.f0(cached);
                  }

                  Z4.c_2 layerBlock = (Z4.c_2) cached;
                  composer.q(false);
                  N0.q_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(innerModifier, layerBlock);
                  k1.F_2 innerPolicy = d0.r_2.e(boxAlignment, false);
                  int innerHash = composer.P;
                  B0.r0 innerLocals = composer.n();
                  N0.q_2 innerMaterialized = N0.a_2.c(composer, scaledModifier);
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  B0.d_2.Z(composer, setMeasurePolicy, innerPolicy);
                  B0.d_2.Z(composer, setLocals, innerLocals);
                  if (composer.O || !a5.j_2.a(composer.M(), innerHash)) {
                     AskHelpers.applyCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
                  }

                  B0.d_2.Z(composer, setModifier, innerMaterialized);
                  ScreenComponents.compactContent(model, composer, 0);
                  // Closes the inner node, then the outer node, then the group opened by
                  // W(1800138159), in that order.
                  composer.q(true);
                  composer.q(true);
                  composer.q(false);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
