/*
 * Packs three behaviours into one two-argument function, chosen by kind. Kind 0 draws
 * ComposeUtils.AnimatedSaveState and kind 1 draws ComposeUtils.SaveHud, each with the captured
 * SaveState and fraction. Any other kind treats the arguments as an Offset and an IntSize and
 * returns the boxed window position for a space-hold overlay. The SaveState constructor lets the
 * caller pick the kind, while the SpaceHoldOverlayState constructor fixes it at 2.
 */
package app.cards.font;

import ai.welsatra.android.keyboard.SpaceHoldOverlayState;
import app.functions.Function2;
import attribution.CameraLogger;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import o0.ComposeUtils;
import androidx.compose.ui.unit.IntSize;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final float fraction;

    /**
     * kind should be 0 or 1 here, because any other value reaches the default branch, which casts
     * state to SpaceHoldOverlayState. The flags argument is not stored.
     */
    public ActionLambda(SaveState saveState, float fraction, int flags, int kind) {
        this.kind = kind;
        this.state = saveState;
        this.fraction = fraction;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(7);
                ComposeUtils.AnimatedSaveState((SaveState) this.state, this.fraction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer hudComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int hudChangedFlags = ComposerHelpers.updateChangedFlags(1);
                ComposeUtils.SaveHud((SaveState) this.state, this.fraction, hudComposer, hudChangedFlags);
                return Unit.INSTANCE;
            default:
                Offset offset = (Offset) obj;
                IntSize size = (IntSize) obj2;
                float f = this.fraction;
                SpaceHoldOverlayState spaceHoldOverlayState = (SpaceHoldOverlayState) this.state;
                // The packed IntSize holds the width in its high 32 bits and the height in its low
                // 32 bits. For example, with offset (10, 100), size (200, 50), fraction 0.5 and no
                // origin, the result is x = 10 + 100 = 110 and y = 100 + 50 - 15 = 135.
                long j = spaceHoldOverlayState.originInWindow;
                // Without a known origin, center horizontally and lift the anchor by the fraction.
                return geometry.Offset.box(CameraLogger.isSpecified(j) ? spaceHoldOverlayState.originInWindow : CameraLogger.packFloats((((int) (geometry.Offset.packed(size) >> 32)) / 2.0f) + geometry.Offset.getX(geometry.Offset.packed(offset)), geometry.Offset.getY(geometry.Offset.packed(offset)) + ((int) (0xffffffffL & geometry.Offset.packed(size))) - (f * 30.0f)));
        }
    }

    public ActionLambda(SpaceHoldOverlayState spaceHoldOverlayState, float fraction) {
        this.kind = 2;
        this.state = spaceHoldOverlayState;
        this.fraction = fraction;
    }
}
