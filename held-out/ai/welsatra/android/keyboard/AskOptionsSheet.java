/*
 * Draws two parts of the options sheet for the keyboard's Ask feature: a placeholder card with a
 * shimmer sweep while content is missing, and a round icon action button. Both composables compute
 * a change bitmask from `changed`, and skip their body only when that mask matches an
 * all-unchanged pattern and `composer.C()` holds. Before returning, each registers a recompose
 * object that holds its arguments. `contentTopPadding` is computed once and shared between
 * `getContentTopPadding` and `withContentPadding`.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;

import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;


public abstract class AskOptionsSheet {
   /**
    * Fixed when the class loads. For example, a BaseSpacing of 30 gives (46 - 30) / 2 + 8 = 16.
    */
   public static final float contentTopPadding;

   static {
      // Centres the action buttons within a 46-unit header row, plus an 8-unit margin.
      contentTopPadding = (46 - Dimens.BaseSpacing) / 2 + 8;
   }

   public static final void optionsSkeleton(KeyboardTheme kc, int keyboardWidth, B0.q_2 composer, int changed) {
      a5.j_2.f("kc", kc);
      composer.X(-244018685);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(kc) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4. The body is skipped only when both
      // parameter slots hold the 2 and 16 values from the ternaries. When the width slot was
      // already set in `changed`, `dirty` is tested as it stands.
      if ((((changed & 0x30) == 0 ? dirty | (composer.e(keyboardWidth) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         float scale = KeyboardLayoutHelper.scaleForPrefs(keyboardWidth);
         // `sweep` is built from the 0 to 1 range, 1400 and the "skeletonSweep" label, and is
         // handed to SkeletonShimmer below so the drawing reads it.
         androidx.compose.runtime.State sweep = X.e_2.g(X.e_2.p("skeleton", composer, 0), 0.0F, 1.0F, X.e_2.o(X.e_2.r(1400, 0, X.C_2.d, 2), 4),
               "skeletonSweep", composer, 29112, 0);
         long baseColor = kc.textPrimary;
         // Start and end share the 0.08 factor against `textPrimary`, while the middle uses 0.
         long shimmerStart = U0.w_2.b(0.08F, baseColor);
         long shimmerMid = U0.w_2.b(0.0F, baseColor);
         long shimmerEnd = U0.w_2.b(0.08F, baseColor);
         N0.q_2 cardModifier = K5.l_2.I(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(N0.n_2.a,
               1.0F), 62 * scale), "optionsSkeletonCard"), k0.f_2.b(12 * scale));
         androidx.compose.ui.graphics.Shape rectangle = U0.r_2.a;
         N0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, kc.backgroundElevated, rectangle);
         composer.W(-1224400529);
         // The non-short-circuit `|` makes every one of the five composer calls run on each pass,
         // even after one has already returned true.
         boolean drawInvalid = composer.d(scale) | composer.f(shimmerEnd) | composer.g(sweep) | composer.f(shimmerMid) | composer.f(shimmerStart);
         Object drawSlot = composer.M();
         // A cached SkeletonShimmer is reused unless an input reported a change or the slot still
         // holds the `B0.m_2.a` marker.
         if (drawInvalid || drawSlot == B0.m_2.a) {
            drawSlot = new SkeletonShimmer(scale, shimmerEnd, shimmerMid, shimmerStart, sweep);
            composer.f0(drawSlot);
         }
         Z4.c_2 drawShimmer = (Z4.c_2) drawSlot;
         composer.q(false);
         d0.r_2.a(androidx.compose.ui.draw.a_2.c(backgroundModifier, drawShimmer), composer, 0);
      }
      B0.x0_2 scope = composer.u();
      if (scope != null) {
         // Stores the original `changed` rather than `dirty`, so a later pass recomputes the mask
         // from scratch.
         scope.d = new OptionsSkeletonRecompose(kc, keyboardWidth, changed);
      }
   }

   public static final void actionButton(KeyboardTheme kc, a1.f_2 icon, String description, Z4.a_2 onClick, N0.q_2 modifier, boolean hapticEnabled,
         B0.q_2 composer, int changed, int defaults) {
      a5.j_2.f("kc", kc);
      a5.j_2.f("onClick", onClick);
      composer.X(-161999425);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(kc) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(icon) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(description) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onClick) ? 2048 : 1024;
      }
      // Bits 0x10 and 0x20 of `defaults` mark `modifier` and `hapticEnabled` as omitted. Their
      // slots are forced to 0x6000 and 0x30000 without asking the composer.
      int modifierDefault = defaults & 0x10;
      N0.q_2 buttonModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         buttonModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         buttonModifier = modifier;
         dirty |= composer.g(modifier) ? 16384 : 8192;
      } else {
         buttonModifier = modifier;
      }
      int hapticDefault = defaults & 0x20;
      if (hapticDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.h(hapticEnabled) ? 131072 : 65536;
      }
      // 0x12493 covers the low two bits of each of the seven slots, and 74898 equals 0x12492. The
      // body is skipped only when bit 0 is clear and every slot holds its 2, 16, 128, 1024, 8192
      // or 65536 value.
      if ((0x12493 & dirty) == 74898 && composer.C()) {
         composer.Q();
      } else {
         N0.n_2 base = N0.n_2.a;
         // Defaults are substituted only here, so an omitted modifier becomes `N0.n_2.a` and an
         // omitted haptic flag becomes true.
         if (modifierDefault != 0) {
            buttonModifier = base;
         }
         if (hapticDefault != 0) {
            hapticEnabled = true;
         }
         View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
         B0.e0_2 latestOnClick = B0.d_2.V(onClick, composer);
         composer.W(-1746271574);
         // The haptic slot equals 131072 only when the ternary picked 131072. A defaulted flag
         // gives 0x30000, so it rebuilds only through the other two checks.
         boolean clickInvalid = (0x70000 & dirty) == 131072 | composer.i(view) | composer.g(latestOnClick);
         Object clickSlot = composer.M();
         B0.Y_2 empty = B0.m_2.a;
         if (clickInvalid || clickSlot == empty) {
            clickSlot = new ClickWithFeedback(hapticEnabled, view, latestOnClick, 0);
            composer.f0(clickSlot);
         }
         Z4.a_2 click = (Z4.a_2) clickSlot;
         composer.q(false);
         // The outer box takes `Dimens.BaseSpacing` as its size. The visible circle nested inside
         // it is fixed at 34 with the `keySurface` colour.
         N0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(buttonModifier, Dimens.BaseSpacing);
         composer.W(5004770);
         boolean semanticsChanged = composer.g(click);
         Object semanticsSlot = composer.M();
         if (semanticsChanged || semanticsSlot == empty) {
            semanticsSlot = new G.N0_2(click, 6);
            composer.f0(semanticsSlot);
         }
         Z4.c_2 semantics = (Z4.c_2) semanticsSlot;
         composer.q(false);
         N0.q_2 semanticsModifier = t1.m_2.b(sizedModifier, true, semantics);
         Unit unit = Unit.INSTANCE;
         composer.W(5004770);
         boolean tapChanged = composer.g(click);
         Object tapSlot = composer.M();
         if (tapChanged || tapSlot == empty) {
            tapSlot = new ActionButtonTap(click, null);
            composer.f0(tapSlot);
         }
         Z4.e_2 tapHandler = (Z4.e_2) tapSlot;
         composer.q(false);
         N0.q_2 pointerModifier = g1.t_2.a(semanticsModifier, unit, tapHandler);
         N0.i_2 center = N0.b_2.e;
         k1.F_2 outerPolicy = d0.r_2.e(center, false);
         int outerKeyHash = composer.P;
         B0.r0 outerLocals = composer.n();
         N0.q_2 outerMaterialized = N0.a_2.c(composer, pointerModifier);
         m1.k_2.N.getClass();
         m1.i_2 nodeFactory = m1.j_2.b;
         // Opens the outer node. Between here and the matching close, the measure policy, locals,
         // key hash and modifier are set in that order.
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
         m1.h_2 setKeyHash = m1.j_2.g;
         // The key hash is reapplied on the `composer.O` path, or when comparing `composer.M()`
         // against `outerKeyHash` fails.
         if (composer.O || !a5.j_2.a(composer.M(), outerKeyHash)) {
            AskHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }
         m1.h_2 setModifier = m1.j_2.d;
         B0.d_2.Z(composer, setModifier, outerMaterialized);
         N0.q_2 circleSize = androidx.compose.foundation.layout.d_2.m(base, 34);
         k0.e_2 circleShape = k0.f_2.a;
         N0.q_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, kc.keySurface, circleShape);
         k1.F_2 innerPolicy = d0.r_2.e(center, false);
         int innerKeyHash = composer.P;
         B0.r0 innerLocals = composer.n();
         N0.q_2 innerMaterialized = N0.a_2.c(composer, circleModifier);
         // Opens the inner circle node inside the outer one, using the same setters and the same
         // key-hash rule.
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }
         B0.d_2.Z(composer, setMeasurePolicy, innerPolicy);
         B0.d_2.Z(composer, setLocals, innerLocals);
         if (composer.O || !a5.j_2.a(composer.M(), innerKeyHash)) {
            AskHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }
         B0.d_2.Z(composer, setModifier, innerMaterialized);
         x0.h0_2.b(icon, description, androidx.compose.foundation.layout.d_2.m(base, Dimens.scaled(11)), U0.w_2.b(1.0F, kc.textPrimary), composer,
               dirty >> 3 & 0x7e, 0);
         // The first close ends the inner circle and the second ends the outer box, mirroring the
         // two opens.
         composer.q(true);
         composer.q(true);
      }
      B0.x0_2 scope = composer.u();
      if (scope != null) {
         // Receives `buttonModifier` after substitution, so an omitted modifier is passed on as
         // `N0.n_2.a`. The original `defaults` are still passed along with it.
         scope.d = new ActionButtonRecompose(kc, icon, description, onClick, buttonModifier, hapticEnabled, changed, defaults);
      }
   }

   public static final float getContentTopPadding() {
      return contentTopPadding;
   }

   public static final N0.q_2 withContentPadding(N0.q_2 modifier) {
      a5.j_2.f("<this>", modifier);
      // Passes `contentTopPadding` and 12 to the padding builder, so every caller gets the same
      // offset as `getContentTopPadding`.
      return androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, contentTopPadding, 12, 0.0F, 9);
   }
}
