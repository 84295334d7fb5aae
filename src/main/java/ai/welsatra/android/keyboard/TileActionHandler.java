/*
 * Handles a tapped keyboard tile. If the tile maps to a feature that the gates report as locked,
 * it only runs the target function. Otherwise it sets one boolean state, chosen by the tile's
 * ordinal, to true and then passes the tile to the receiver function. The one constructor always
 * sets kind 0.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import app.keyboard.AppearanceHolder;
import app.keyboard.KeyboardAppearance;
import app.keyboard.DragMode;
import app.keyboard.CommandSpec;
import geometry.Position;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableFloatState;
import app.snapshot.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import compat.androidx.compose.ui.unit.DensityKt;

public final class TileActionHandler implements Function1 {

    /**
     * Always 0 from the constructor, so invoke takes the tile branch.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object receiver;
    /**
     * The five numbered states match tile ordinals 0, 1, 2, 5 and 6, while extra and payload take
     * ordinals 7 and 8.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final Object extra;
    public final Object payload;

    public TileActionHandler(KeyboardFeatureGates keyboardFeatureGates, Function0 function0, Function1 function1, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7) {
        this.kind = 0;
        this.owner = keyboardFeatureGates;
        this.target = function0;
        this.receiver = function1;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.extra = mutableValue6;
        this.payload = mutableValue7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyAction keyboardTile = (KeyAction) obj;
                // A null tile throws here before any state changes.
                Intrinsics.checkNotNullParameter(keyboardTile, "tile");
                KeyboardFeatureGates keyboardFeatureGates = (KeyboardFeatureGates) this.owner;
                n1.x_2 compositionLocalHolder = ProPillDrawing.proPillContent;
                CommandSpec entitlementContext = ProPillDrawing.tileToFeature(keyboardTile);
                // A tile with no feature is never gated; a locked one skips both the state and the
                // receiver.
                if (entitlementContext != null && keyboardFeatureGates.isLocked(entitlementContext)) {
                    ((Function0) this.target).invoke();
                } else {
                    // Depends on the enum's declaration order, so reordering its constants changes
                    // which state each tile sets. Ordinals 3 and 4, and any above 8, set no state
                    // but still reach the receiver. For example, ordinal 5 sets fourthState to
                    // true and then calls the receiver.
                    switch (keyboardTile.ordinal()) {
                        case 0:
                            this.firstState.setValue(Boolean.TRUE);
                            break;
                        case 1:
                            this.secondState.setValue(Boolean.TRUE);
                            break;
                        case 2:
                            this.thirdState.setValue(Boolean.TRUE);
                            break;
                        case 3:
                        case 4:
                        default:
                            break;
                        case 5:
                            this.fourthState.setValue(Boolean.TRUE);
                            break;
                        case 6:
                            this.fifthState.setValue(Boolean.TRUE);
                            break;
                        case 7:
                            ((MutableState) this.extra).setValue(Boolean.TRUE);
                            break;
                        case 8:
                            ((MutableState) this.payload).setValue(Boolean.TRUE);
                            break;
                    }
                    ((Function1) this.receiver).invoke(keyboardTile);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
