/*
 * Function objects picked by kind, shared as EMPTY (kind 0) and COPY_IMAGE_ROW (kind 1). Each h
 * call reads a composer and an integer flag word from its two arguments and returns Unit.INSTANCE
 * in every branch.
 */
package app.cards.font;

import app.ui.AppIcons;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import kotlin.Unit;

// ImageCopyComposable: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ImageCopyComposableUnused {
static final class ImageCopyComposable implements v6.e_2 {
  public static final ImageCopyComposable EMPTY = new ImageCopyComposable(0);
  public static final ImageCopyComposable COPY_IMAGE_ROW = new ImageCopyComposable(1);
  public final int kind;

  public ImageCopyComposable(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        n1.p_2 composer = (n1.p_2) obj;
        // When the low two bits of the flag word equal 2 and composer.C() is true, only
        // composer.Q() runs. For example, a flag of 6 (binary 110) passes the bit test.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        }
        return Unit.INSTANCE;
      }
      // Every kind other than 0 ends up here, so kind 1 or any other value passes the copy-image
      // icon and the localized label to the calls below.
      default: {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          M1.f_2 icon = AppIcons.copyImage();
          z1.n_2 modifier = z1.n_2.a;
          j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), 0L, composer, 432, 8);
          P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
          String label = StringResources.localized("\u590d\u5236\u56fe\u7247");
          m2.k_2 fontWeight = m2.k_2.e;
          b3_2.b(label, null, 0L, g1.d_2.o(15), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
}
