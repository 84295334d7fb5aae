package runtime;

import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** AnimatedContent's child placement block: places the child at the origin with the transform's target z-index. */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final Placeable placeable;
    public final Object transform;

    public PlacementLambda(int kind, Placeable placeable, Object transform) {
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(placeable, 0, 0, ((ContentTransform) transform).getTargetContentZIndex());
        return Unit.INSTANCE;
    }
}
