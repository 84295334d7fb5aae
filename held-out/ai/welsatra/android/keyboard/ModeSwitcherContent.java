/*
 * Draws a carousel of the keyboard's input modes around a fractional pager position: each mode in
 * $pages is placed in one centred stack, and its alpha, scale, blur and rotation all come from its
 * distance to $currentPage. The body builds an outer full-size box, then a layered and drawn inner
 * box centred on its content, then one child box per page whose opacity is above zero, and finally
 * an optional add-keyboard icon. Most pages show an icon; the rest fall back to a text label from
 * KeyboardTracker.modeLabel. Every value is read from the captured constructor fields, so the
 * block holds no state of its own apart from the remembered objects.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Captures one frame's state of the mode switcher and is run through f with a composer and a
 * change mask.
 */
public final class ModeSwitcherContent implements Z4.e_2 {
   public final boolean $showAddKeyboard;
   /**
    * Fractional page position, for example 1.5 when the pager is halfway between the second and
    * third page.
    */
   public final float $currentPage;
   public final List $pages;
   public final KeyboardTheme $colors;
   public final InputMode $currentMode;
   /**
    * Index of the slot where "EN" is shown when English is the active mode but has no page of its
    * own.
    */
   public final int $defaultPage;

   public ModeSwitcherContent(boolean showAddKeyboard, float currentPage, List pages, KeyboardTheme colors, InputMode currentMode, int defaultPage) {
      this.$showAddKeyboard = showAddKeyboard;
      this.$currentPage = currentPage;
      this.$pages = pages;
      this.$colors = colors;
      this.$currentMode = currentMode;
      this.$defaultPage = defaultPage;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      B0.q_2 composer = (B0.q_2)composerArg;
      // When the low two bits of the mask equal 2 and composer.C() returns true, none of this runs
      // and the else branch calls Q() instead.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         k1.F_2 outerPolicy = d0.r_2.e(N0.b_2.a, false);
         int outerHash = composer.P;
         B0.r0 outerLocals = composer.n();
         N0.q_2 outerModifier = N0.a_2.c(composer, fillMaxSize);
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
         m1.h_2 setHash = m1.j_2.g;
         // The key hash is written again only while composer.O is set or when the stored value
         // differs from outerHash; the inner and per-item boxes below repeat the same check.
         if (composer.O || !a5.j_2.a(composer.M(), outerHash)) {
            AskHelpers.updateCompositeKeyHash(outerHash, composer, outerHash, setHash);
         }

         m1.h_2 setModifier = m1.j_2.d;
         B0.d_2.Z(composer, setModifier, outerModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         composer.W(1849434622);
         Object layerRemembered = composer.M();
         B0.Y_2 empty = B0.m_2.a;
         // The SwitchFunction blocks are built only when the stored value is still the B0.m_2.a
         // sentinel, so later passes reuse the same instances.
         if (layerRemembered == empty) {
            layerRemembered = new SwitchFunction(20);
            composer.f0(layerRemembered);
         }

         Z4.c_2 layerBlock = (Z4.c_2)layerRemembered;
         composer.q(false);
         N0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
         composer.W(1849434622);
         Object drawRemembered = composer.M();
         if (drawRemembered == empty) {
            drawRemembered = new SwitchFunction(21);
            composer.f0(drawRemembered);
         }

         Z4.c_2 drawBlock = (Z4.c_2)drawRemembered;
         composer.q(false);
         // The inner box wraps fillMaxSize first with the layer block (SwitchFunction 20) and then
         // with the draw block (SwitchFunction 21); every page child sits inside this modifier
         // chain.
         N0.q_2 drawnModifier = androidx.compose.ui.draw.a_2.c(layeredModifier, drawBlock);
         N0.i_2 center = N0.b_2.e;
         k1.F_2 innerPolicy = d0.r_2.e(center, false);
         int innerHash = composer.P;
         B0.r0 innerLocals = composer.n();
         N0.q_2 innerModifier = N0.a_2.c(composer, drawnModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         B0.d_2.Z(composer, setMeasurePolicy, innerPolicy);
         B0.d_2.Z(composer, setLocals, innerLocals);
         if (composer.O || !a5.j_2.a(composer.M(), innerHash)) {
            AskHelpers.updateCompositeKeyHash(innerHash, composer, innerHash, setHash);
         }

         B0.d_2.Z(composer, setModifier, innerModifier);
         composer.W(1758733770);
         List pages = this.$pages;
         Iterator iterator = pages.iterator();
         int index = 0;
         N0.n_2 modifierCompanion;
         float currentPage;
         KeyboardTheme colors;
         while (true) {
            boolean hasNext = iterator.hasNext();
            modifierCompanion = N0.n_2.a;
            currentPage = this.$currentPage;
            colors = this.$colors;
            if (!hasNext) {
               break;
            }

            Object item = iterator.next();
            int nextIndex = index + 1;
            a1.f_2 icon = null;
            // An index that has wrapped negative means the list held more than Integer.MAX_VALUE
            // items, so iteration stops with an overflow error.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            InputMode mode = (InputMode)item;
            // The distance is measured in pages from the current pager position: index 2 at
            // currentPage 1.5 gives 0.5.
            float distance = Math.abs(index - currentPage);
            float clampedDistance;
            if (distance > 1.0F) {
               clampedDistance = 1.0F;
            } else {
               clampedDistance = distance;
            }

            float alpha;
            // Alpha falls from 1 to 0.6 over the first page of distance and then straight to 0 at
            // two pages; both branches give 0.6 at distance 1, so the fade has no jump. For
            // example, distance 0.5 gives 0.8, distance 1.5 gives 0.3 and distance 2 or more gives
            // 0.
            if (distance <= 1.0F) {
               alpha = 1.0F - 0.39999998F * distance;
            } else if (distance < 2.0F) {
               alpha = (2.0F - distance) * 0.6F;
            } else {
               alpha = 0.0F;
            }

            // Blur uses the clamped distance, so it stops growing at 0.8 past one page; rotation
            // grows 34 per page and is capped at 90, so distance 3 gives 102, which becomes 90.
            float blur = clampedDistance * 0.8F;
            float rotation = distance * 34.0F;
            // Scale also uses the clamped distance and bottoms out at 0.75: distance 0.5 gives
            // 0.875.
            PageTransform transform = new PageTransform(alpha, 1.0F - 0.25F * clampedDistance, blur, rotation > 90.0F ? 90.0F : rotation);
            composer.W(1758737689);
            // Pages two or more away get no child box at all, so only pages within two of the
            // current position cost any layout work.
            if (alpha > 0.0F) {
               InputMode english = InputMode.English;
               // English stands in at the default page when it is active but not among the pages
               boolean showEnglish = this.$currentMode == english && !pages.contains(english) && index == this.$defaultPage;
               if (!showEnglish) {
                  a5.j_2.f("mode", mode);
                  int ordinal = mode.ordinal();
                  // Ordinal 0 takes its icon from i5.b_2.p(), ordinal 5 gets the vector built
                  // below, and every other mode keeps a null icon and is shown as its text label.
                  if (ordinal != 0) {
                     if (ordinal == 5) {
                        icon = i0.k_2.p;
                        // The vector is built only once, on first use; it is then kept in the
                        // static i0.k_2.p and reused on every later pass.
                        if (icon == null) {
                           a1.e_2 builder = new a1.e_2("Outlined.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                   96);
                           int defaultFillType = a1.G_2.a;
                           U0.V_2 fill = new U0.V_2(U0.w_2.b);
                           X.I0_2 path = A3.B_2.h(4.59F, 6.89F);
                           path.c(0.7F, -0.71F, 1.4F, -1.35F, 1.71F, -1.22F);
                           path.c(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
                           path.c(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
                           path.c(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
                           path.c(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
                           path.c(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
                           path.c(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
                           path.c(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
                           path.c(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
                           path.c(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
                           path.c(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
                           AskHelpers.appendPathSegment(path, 21.0F, 14.88F, -2.5F, -2.47F);
                           path.c(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
                           path.c(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
                           path.c(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
                           path.c(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
                           path.c(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
                           path.c(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
                           path.c(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
                           path.b(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
                           path.b(5.12F, 3.0F, 3.97F, 4.0F, 3.72F, 4.25F);
                           path.c(-0.36F, 0.36F, -0.66F, 0.66F, -0.88F, 0.93F);
                           path.g(1.75F, 1.71F);
                           path.a();
                           path.h(13.88F, 18.55F);
                           path.c(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
                           path.c(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
                           path.c(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
                           path.a();
                           a1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                           icon = builder.c();
                           i0.k_2.p = icon;
                        }
                     }
                  } else {
                     icon = i5.b_2.p();
                  }
               }

               String label;
               if (showEnglish) {
                  label = "EN";
               } else {
                  label = KeyboardTracker.modeLabel(mode);
               }

               composer.W(-1746271574);
               boolean inputsChanged = composer.e(index) | composer.d(currentPage) | composer.g(transform);
               Object layerStyleRemembered = composer.M();
               // The per-item GraphicsLayerStyle is built again when any of the three checks on
               // index, currentPage or transform returns true, or when nothing has been stored
               // yet.
               if (inputsChanged || layerStyleRemembered == empty) {
                  layerStyleRemembered = new GraphicsLayerStyle(index, currentPage, transform);
                  composer.f0(layerStyleRemembered);
               }

               Z4.c_2 layerStyleBlock = (Z4.c_2)layerStyleRemembered;
               composer.q(false);
               N0.q_2 itemModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerStyleBlock);
               float zero = 0;
               // The extra blur layer is added only for a positive radius, so the page sitting
               // exactly on currentPage (distance 0) is drawn without it.
               if (Float.compare(blur, zero) > 0 && Float.compare(blur, zero) > 0) {
                  itemModifier = androidx.compose.ui.graphics.a_2.a(itemModifier, new R0.a_2(blur, blur, 3, false));
               }

               k1.F_2 itemPolicy = d0.r_2.e(center, false);
               int itemHash = composer.P;
               B0.r0 itemLocals = composer.n();
               N0.q_2 itemMaterialized = N0.a_2.c(composer, itemModifier);
               m1.i_2 itemFactory = m1.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(itemFactory);
               } else {
                  composer.i0();
               }

               B0.d_2.Z(composer, m1.j_2.f, itemPolicy);
               B0.d_2.Z(composer, m1.j_2.e, itemLocals);
               m1.h_2 itemSetHash = m1.j_2.g;
               if (composer.O || !a5.j_2.a(composer.M(), itemHash)) {
                  AskHelpers.updateCompositeKeyHash(itemHash, composer, itemHash, itemSetHash);
               }

               B0.d_2.Z(composer, m1.j_2.d, itemMaterialized);
               // Icons are sized to 18 times the LocalUiScale value, so a scale of 1.5 gives 27.
               if (icon != null) {
                  composer.W(-16455036);
                  x0.h0_2.b(icon, null,
                          androidx.compose.foundation.layout.d_2.m(modifierCompanion, ((Number)composer.l(KeyboardScreenContent2.LocalUiScale)).floatValue() * 18.0F),
                          colors.textPrimary, composer, 48, 0);
                  composer.q(false);
               } else {
                  composer.W(-16063692);
                  String text = label == null ? "" : label;
                  // "EN" uses 14 instead of 15 as its base font size before LocalUiScale is
                  // applied; a null label falls back to an empty string.
                  float fontSize = a5.j_2.a(label, "EN") ? 14.0F : 15.0F;
                  long textSize = AskHelpers.scaledTextUnit((Number)composer.l(KeyboardScreenContent2.LocalUiScale), fontSize, 4294967296L);
                  A1.l_2 textStyle = A1.l_2.e;
                  x0.Z2_2.b(text, null, colors.textPrimary, textSize, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                          196608, 0, 131026);
                  composer.q(false);
               }

               composer.q(true);
            }

            composer.q(false);
            index = nextIndex;
         }

         composer.q(false);
         composer.q(true);
         composer.W(-1196283583);
         if (this.$showAddKeyboard) {
            // Fades in as the pager approaches the last page
            float addAlpha = RangesKt.coerceIn(1.0F - Math.abs(currentPage - (pages.size() - 1)) * 2.0F, 0.0F, 1.0F);
            if (addAlpha > 0.0F) {
               a1.f_2 addIcon = i.o_2.q();
               String description = u0.g_2.r("\u6dfb\u52a0\u65b0\u952e\u76d8");
               N0.q_2 addModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                       center), 26.0F, 0.0F, 2), ((Number)composer.l(KeyboardScreenContent2.LocalUiScale)).floatValue() * 18.0F);
               composer.W(5004770);
               boolean alphaChanged = composer.d(addAlpha);
               Object alphaRemembered = composer.M();
               // The alpha block is only built again when addAlpha changes, so a stable pager
               // position keeps the same G.L0_2 instance.
               if (alphaChanged || alphaRemembered == empty) {
                  alphaRemembered = new G.L0_2(3, addAlpha);
                  composer.f0(alphaRemembered);
               }

               Z4.c_2 alphaBlock = (Z4.c_2)alphaRemembered;
               composer.q(false);
               x0.h0_2.b(addIcon, description, androidx.compose.ui.graphics.a_2.a(addModifier, alphaBlock), colors.textPrimary, composer, 0, 0);
            }
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.Q();
      }

      return Unit.INSTANCE;
   }
}
