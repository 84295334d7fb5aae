package ai.welsatra.android.keyboard;

import kotlin.Pair;
import kotlin.Unit;
import app.functions.Function1;
import app.keyboard.SkinSnapshot;
import kotlin.math.MathKt;
import w6.Intrinsics;
import app.ui.draw.scope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import app.ui.graphics.GradientFactory;
import app.ui.graphics.color.Color;
import app.ui.size.SizeUtils;
import app.util.Helpers;

/**
 * One function object whose behaviour is chosen by $kind. Each case expects a different argument
 * type and casts to it.
 */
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
                // Blur and offsetY are rounded to whole pixels and packed as an integer x,y
                // offset. Cases 0 and 1 do the same.
                long jPackIntPair = Helpers.packIntPair(MathKt.roundToInt(this.$blur), MathKt.roundToInt(this.$offsetY));
                return compat.androidx.compose.ui.unit.IntOffsetFacade.box(jPackIntPair);
            }
            case 1: {
                Density density2 = (Density) obj;
                Intrinsics.checkNotNullParameter("$this$offset", density2);
                long jPackIntPair2 = Helpers.packIntPair(MathKt.roundToInt(this.$blur), MathKt.roundToInt(this.$offsetY));
                return compat.androidx.compose.ui.unit.IntOffsetFacade.box(jPackIntPair2);
            }
            case 2: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", contentDrawScope);
                // The content is drawn first, so the gradient rectangle paints over it.
                contentDrawScope.drawContent();
                float fMaxDimension = SizeUtils.maxDimension(drawing.DrawScope.getSize(contentDrawScope));
                // A floor of 1 keeps the stop divisions finite on an empty or tiny draw size.
                if (fMaxDimension < 1.0f) {
                    fMaxDimension = 1.0f;
                }
                // Fades the content out towards both edges
                Pair[] announcementHolderArr = new Pair[4];
                long shade = Color.copyWithAlpha(0.68f, Color.Black);
                long transparent = Color.Transparent;
                announcementHolderArr[0] = new Pair(Float.valueOf(0.0f), new Color(transparent));
                announcementHolderArr[1] = new Pair(Float.valueOf(this.$blur / fMaxDimension), new Color(shade));
                // With blur 8, offsetY 8 and size 100, the stops are 0, 0.08, 0.92 and 1. They
                // stay ascending only while blur + offsetY is at most the size.
                announcementHolderArr[2] = new Pair(Float.valueOf(1 - this.$offsetY / fMaxDimension), new Color(shade));
                announcementHolderArr[3] = new Pair(Float.valueOf(1.0f), new Color(transparent));
                DrawScope.drawRect$default(contentDrawScope, GradientFactory.create(announcementHolderArr), 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 3: {
                SkinSnapshot skinSnapshot = (SkinSnapshot) obj;
                Intrinsics.checkNotNullParameter("it", skinSnapshot);
                // Copies the snapshot with blur and offsetY written into two slots and every other
                // field kept.
                return SkinSnapshot.copy(skinSnapshot, null, null, null, 0.0f, this.$blur, null, 0, null, null, 0L, this.$offsetY, 0.0f, false, 7151);
            }
            default: {
                SkinSnapshot skinSnapshot2 = (SkinSnapshot) obj;
                Intrinsics.checkNotNullParameter("it", skinSnapshot2);
                int revision = skinSnapshot2.revision + 1;
                // The same copy, but it also increments revision. Mask 7087 differs from 7151 by
                // 64, the bit that keeps the new revision.
                return SkinSnapshot.copy(skinSnapshot2, null, null, null, 0.0f, this.$blur, null, revision, null, null, 0L, this.$offsetY, 0.0f, false, 7087);
            }
        }
    }
}
