package ai.welsatra.android.keyboard;

import kotlin.Pair;
import kotlin.Unit;
import w6.Intrinsics;
import app.ui.draw.scope.DrawScope;
import app.ui.graphics.GradientFactory;
import app.ui.graphics.color.Color;
import app.ui.size.SizeUtils;

// Part of ShadowStyle that nothing builds (kind 2; ClearPopupKt builds kind 0 only), moved here verbatim (held out).
final class ShadowStyleUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ShadowStyle {
    int $kind;
    float $blur;
    float $offsetY;

    public final Object invoke(Object obj) {
        switch (this.$kind) {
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
        }
        return Unit.INSTANCE;
    }
    }
}
