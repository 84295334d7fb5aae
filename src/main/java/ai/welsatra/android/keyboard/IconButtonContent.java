/*
 * A three-argument composable lambda that draws a tinted icon through j1.i0_2.b, choosing the icon
 * by variant. Variants 0 and 2 and the default draw n0.m_2.a0(), 1 and 7 draw y6.b_2.i(), 3 draws
 * g0.c_2.w(), 6 draws KeyboardComposables2.iconPainter with no description, and 4 draws nothing.
 * Each drawing branch first merges a color bit into the incoming flags, then either skips through
 * composer.Q() or draws. Sizes other than the fixed 18 and 19 multiply a composition-local value
 * read from KeyboardLayouts.TextStyleLarge by ToolbarIcons.smallSize.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class IconButtonContent implements v6.f_2 {
   /**
    * Eight shared instances exist and no constant uses variant 5. Any unlisted value, 5 included,
    * takes the default branch just as 8 does.
    */
   public static final IconButtonContent emojiA = new IconButtonContent(0);
   public static final IconButtonContent deleteA = new IconButtonContent(1);
   public static final IconButtonContent emojiB = new IconButtonContent(2);
   public static final IconButtonContent backButton = new IconButtonContent(3);
   public static final IconButtonContent emptySlot = new IconButtonContent(4);
   public static final IconButtonContent iconC = new IconButtonContent(6);
   public static final IconButtonContent deleteB = new IconButtonContent(7);
   public static final IconButtonContent emojiC = new IconButtonContent(8);
   public final int variant;

   public IconButtonContent(int i) {
      this.variant = i;
   }

   /**
    * obj carries the color as a G1.y_2 whose a field gives the long, obj2 is the composer, and
    * obj3 holds the flags as a Number. A wrong type throws ClassCastException, except that variant
    * 7 and the default convert other color objects.
    */
   @Override
   public final Object f(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0:
            {
               long color = ((G1.y_2)obj).a;
               n1.p_2 composer = (n1.p_2)obj2;
               int changed = ((Number)obj3).intValue();
               // The color bit is merged only when neither bit of mask 6 is set. Incoming 0
               // becomes 4 when composer.f(color) returns true and 2 when it returns false, while
               // incoming 2 or 4 is kept as is.
               if ((changed & 6) == 0) {
                  changed |= composer.f(color) ? 4 : 2;
               }

               // Skipping needs (changed & 19) == 18 with composer.C() true. For example, incoming
               // 16 with f false gives 18, which can skip, while 4 or 20 never match.
               if ((changed & 19) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  // changed << 9 & 7168 lifts the low flag bits. For example, 4 becomes 2048, 2
                  // becomes 1024, and 18 becomes 1024 because its 16 bit is shifted past the mask.
                  j1.i0_2.b(
                     n0.m_2.a0(),
                     g1.b_2.s("\u8868\u60c5"),
                     androidx.compose.foundation.layout.d_2.n(z1.n_2.a, ((Number)composer.l(KeyboardLayouts.TextStyleLarge)).floatValue() * ToolbarIcons.smallSize),
                     color,
                     composer,
                     changed << 9 & 7168,
                     0
                  );
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               long color = ((G1.y_2)obj).a;
               n1.p_2 composer = (n1.p_2)obj2;
               int changed = ((Number)obj3).intValue();
               if ((changed & 6) == 0) {
                  changed |= composer.f(color) ? 4 : 2;
               }

               if ((changed & 19) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  // The size is the TextStyleLarge local times smallSize; a local of 1.5 with a
                  // smallSize of 16, for instance, would give 24.
                  j1.i0_2.b(
                     y6.b_2.i(),
                     g1.b_2.s("\u5220\u9664"),
                     androidx.compose.foundation.layout.d_2.n(z1.n_2.a, ((Number)composer.l(KeyboardLayouts.TextStyleLarge)).floatValue() * ToolbarIcons.smallSize),
                     color,
                     composer,
                     changed << 9 & 7168,
                     0
                  );
               }

               return Unit.INSTANCE;
            }
         case 2:
            {
               long color = ((G1.y_2)obj).a;
               n1.p_2 composer = (n1.p_2)obj2;
               int changed = ((Number)obj3).intValue();
               if ((changed & 6) == 0) {
                  changed |= composer.f(color) ? 4 : 2;
               }

               if ((changed & 19) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  j1.i0_2.b(
                     n0.m_2.a0(),
                     g1.b_2.s("\u8868\u60c5"),
                     androidx.compose.foundation.layout.d_2.n(z1.n_2.a, ((Number)composer.l(KeyboardLayouts.TextStyleLarge)).floatValue() * ToolbarIcons.smallSize),
                     color,
                     composer,
                     changed << 9 & 7168,
                     0
                  );
               }

               return Unit.INSTANCE;
            }
         case 3:
            {
               long color = ((G1.y_2)obj).a;
               n1.p_2 composer = (n1.p_2)obj2;
               int changed = ((Number)obj3).intValue();
               if ((changed & 6) == 0) {
                  changed |= composer.f(color) ? 4 : 2;
               }

               if ((changed & 19) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  // Unlike the scaled variants, this icon has a fixed size of 18, and the constant
                  // 384 is ORed into the flags it passes.
                  j1.i0_2.b(
                     g0.c_2.w(), g1.b_2.s("\u8fd4\u56de"), androidx.compose.foundation.layout.d_2.n(z1.n_2.a, (float)18), color, composer, changed << 9 & 7168 | 384, 0
                  );
               }

               return Unit.INSTANCE;
            }
         case 4:
            {
               long color = ((G1.y_2)obj).a;
               n1.p_2 composer = (n1.p_2)obj2;
               // Variant 4 emits nothing on either path. It only calls composer.Q() when (flags &
               // 17) == 16 and composer.C() holds, so flags 16 can reach it but 17 cannot.
               if ((((Number)obj3).intValue() & 17) == 16 && composer.C()) {
                  composer.Q();
               }

               return Unit.INSTANCE;
            }
         case 6:
            {
               long color = ((G1.y_2)obj).a;
               n1.p_2 composer = (n1.p_2)obj2;
               int changed = ((Number)obj3).intValue();
               if ((changed & 6) == 0) {
                  changed |= composer.f(color) ? 4 : 2;
               }

               if ((changed & 19) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  // The description is null here, the size is a fixed 19, and the constant 432 is
                  // ORed in beside the shifted color bits.
                  j1.i0_2.b(
                     KeyboardComposables2.iconPainter(composer),
                     null,
                     androidx.compose.foundation.layout.d_2.n(z1.n_2.a, (float)19),
                     color,
                     composer,
                     changed << 9 & 7168 | 432,
                     0
                  );
               }

               return Unit.INSTANCE;
            }
         case 7:
            {
               // SizedKey (the Zhuyin pad's delete key) hands a Compose Color.
               long color = obj instanceof G1.y_2 ? ((G1.y_2)obj).a : KeyLabelTextKt.colorBits(obj);
               n1.p_2 composer = (n1.p_2)obj2;
               int changed = ((Number)obj3).intValue();
               if ((changed & 6) == 0) {
                  changed |= composer.f(color) ? 4 : 2;
               }

               if ((changed & 19) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  j1.i0_2.b(
                     y6.b_2.i(),
                     g1.b_2.s("\u5220\u9664"),
                     androidx.compose.foundation.layout.d_2.n(z1.n_2.a, ((Number)composer.l(KeyboardLayouts.TextStyleLarge)).floatValue() * ToolbarIcons.smallSize),
                     color,
                     composer,
                     changed << 9 & 7168,
                     0
                  );
               }

               return Unit.INSTANCE;
            }
         // Reached by variant 8 and by any value outside 0–4, 6 and 7, so an unexpected variant
         // still draws this icon.
         default:
            {
               // SizedKey (the Zhuyin pad's language key) hands a Compose Color.
               long color = obj instanceof G1.y_2 ? ((G1.y_2)obj).a : KeyLabelTextKt.colorBits(obj);
               n1.p_2 composer = (n1.p_2)obj2;
               int changed = ((Number)obj3).intValue();
               if ((changed & 6) == 0) {
                  changed |= composer.f(color) ? 4 : 2;
               }

               if ((changed & 19) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  j1.i0_2.b(
                     n0.m_2.a0(),
                     g1.b_2.s("\u8868\u60c5"),
                     androidx.compose.foundation.layout.d_2.n(z1.n_2.a, ((Number)composer.l(KeyboardLayouts.TextStyleLarge)).floatValue() * ToolbarIcons.smallSize),
                     color,
                     composer,
                     changed << 9 & 7168,
                     0
                  );
               }

               return Unit.INSTANCE;
            }
      }
   }
}
