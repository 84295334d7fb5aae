/*
 * One Function1 whose $kind selects among three behaviours using the stored $blur and $offsetY.
 * Kinds 0 and 1 treat the argument as a Density and turn the two floats into a boxed integer
 * offset. Kind 3 copies a SkinSnapshot with those values set. Every other kind, including 2, does
 * the same copy and also increments the snapshot's revision.
 */
package ai.welsatra.android.keyboard;

import kotlin.Pair;
import kotlin.Unit;
import app.functions.Function1;
import app.keyboard.SkinSnapshot;
import kotlin.math.MathKt;
import w6.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import app.util.Helpers;

public final class ShadowStyle implements Function1 {
    public final int $kind;
    public final float $blur;
    public final float $offsetY;

    public ShadowStyle(float f, float f2, int i) {
        this.$kind = i;
        this.$blur = f;
        this.$offsetY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter("$this$offset", density);
                // Both floats are rounded to the nearest int before packing. For example, blur 2.6
                // and offsetY -1.4 become the pair (3, -1), so fractional pixel values are lost.
                long jPackIntPair = Helpers.packIntPair(MathKt.roundToInt(this.$blur), MathKt.roundToInt(this.$offsetY));
                return compat.androidx.compose.ui.unit.IntOffsetFacade.box(jPackIntPair);
            }
            case 1: {
                Density density2 = (Density) obj;
                Intrinsics.checkNotNullParameter("$this$offset", density2);
                long jPackIntPair2 = Helpers.packIntPair(MathKt.roundToInt(this.$blur), MathKt.roundToInt(this.$offsetY));
                return compat.androidx.compose.ui.unit.IntOffsetFacade.box(jPackIntPair2);
            }
            case 3: {
                SkinSnapshot skinSnapshot = (SkinSnapshot) obj;
                Intrinsics.checkNotNullParameter("it", skinSnapshot);
                // The trailing 7151 is the mask passed to copy alongside blur and offsetY; the
                // revision argument here is 0.
                return SkinSnapshot.copy(skinSnapshot, null, null, null, 0.0f, this.$blur, null, 0, null, null, 0L, this.$offsetY, 0.0f, false, 7151);
            }
            default: {
                SkinSnapshot skinSnapshot2 = (SkinSnapshot) obj;
                Intrinsics.checkNotNullParameter("it", skinSnapshot2);
                int revision = skinSnapshot2.revision + 1;
                // Differs from kind 3 only in passing revision + 1. Its mask, 7087, is 64 lower
                // than 7151, matching that one extra argument, so a snapshot at revision 4 comes
                // back at revision 5.
                return SkinSnapshot.copy(skinSnapshot2, null, null, null, 0.0f, this.$blur, null, revision, null, null, 0L, this.$offsetY, 0.0f, false, 7087);
            }
        }
    }
}
