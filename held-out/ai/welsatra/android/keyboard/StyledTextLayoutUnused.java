/*
 * A four-field holder whose fields text, length, paint and layout are filled differently by three
 * constructors, and whose zza builds a chained future. zza starts from a future derived from
 * paint. For each index below length whose future in layout yields true, it chains one more step
 * built from the item at that index of text's list. Only the ML Kit constructor stores the types
 * that zza casts the fields back to.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Parts of StyledTextLayout that nothing calls, moved here unchanged: the ML Kit
 * digital-ink constructor and zza() (StyledTextLayout implemented mlkit_vision_digital_ink.N4_2 only for zza), and the
 * coroutine-channel and dictation-request constructors.
 */
final class StyledTextLayoutUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class StyledTextLayout {
   public final Object text;
   public final int length;
   public final Object paint;
   public final Object layout;

   /**
    * The field order differs from the parameter order: paint is the second parameter and length
    * the third.
    */
   public StyledTextLayout(com.google.android.gms.internal.mlkit_vision_digital_ink.O text,
           com.google.android.gms.internal.mlkit_vision_digital_ink.ab paint, int length, ArrayList layout) {
      this.text = text;
      this.paint = paint;
      this.length = length;
      this.layout = layout;
   }

   /**
    * Here length comes first and paint holds the overflow policy.
    */
   public StyledTextLayout(int length, Q4.h_2 layout, kotlinx.coroutines.channels.BufferOverflow paint, o5.f_2 text) {
      this.text = text;
      this.length = length;
      this.paint = paint;
      this.layout = layout;
   }

   public StyledTextLayout(String text, String paint, int length, ai.welsatra.android.features.dictate.RequestTiming layout) {
      // A null text throws with the parameter name "inserted" before any field is set.
      Intrinsics.checkNotNullParameter(text, "inserted");
      this.text = text;
      this.paint = paint;
      this.length = length;
      this.layout = layout;
   }

   @Override
   public com.google.android.gms.internal.mlkit_vision_digital_ink.j5_2 zza() {
      com.google.android.gms.internal.mlkit_vision_digital_ink.j5_2 future = com.google.android.gms.internal.mlkit_vision_digital_ink.n3_2.q((com.google.android.gms.internal.mlkit_vision_digital_ink.ab)this.paint);

      // length bounds the loop, so it must not exceed the size of layout or of text's list, or get
      // throws IndexOutOfBoundsException; length 3 checks indexes 0, 1 and 2.
      for(int i = 0; i < this.length; ++i) {
         // The result of n3_2.v on each future in layout is cast to Boolean; only true adds a
         // step, so a false entry skips its item.
         if ((Boolean)com.google.android.gms.internal.mlkit_vision_digital_ink.n3_2.v((Future)((ArrayList)this.layout).get(i))) {
            com.google.android.gms.internal.mlkit_vision_digital_ink.U_2 item = (com.google.android.gms.internal.mlkit_vision_digital_ink.U_2)((com.google.android.gms.internal.mlkit_vision_digital_ink.d2_2)((com.google.android.gms.internal.mlkit_vision_digital_ink.O)this.text).b).get(i);
            com.google.android.gms.internal.mlkit_vision_digital_ink.M_2 task = new com.google.android.gms.internal.mlkit_vision_digital_ink.M_2(0, item);
            com.google.android.gms.internal.mlkit_vision_digital_ink.C0_2 executor = com.google.android.gms.internal.mlkit_vision_digital_ink.n0_2.b();
            // Each match wraps the previous future, so the steps are chained in index order.
            future = com.google.android.gms.internal.mlkit_vision_digital_ink.n3_2.u(future,
                    new com.google.android.gms.internal.mlkit_vision_digital_ink.O(3, executor, task),
                    com.google.android.gms.internal.mlkit_vision_digital_ink.S4_2.INSTANCE);
         }
      }

      // With length 0 or no true entries, the starting future is returned unchanged.
      return future;
   }
    }
}
