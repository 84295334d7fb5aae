/*
 * Supplies the content of one action cell as a composable lambda taking (action, cell modifier,
 * composer, change flags). It picks the label text and the key shape for the given action and
 * passes them to AnimationDefaults.ActionButton, together with the theme, callbacks, radius and
 * pressed set captured at construction. Only the action and the modifier vary from call to call,
 * so one instance can render any action.
 */
package ai.welsatra.android.keyboard;

// The whole of ActionButtonContent.java, moved here unchanged: AnimationDefaults'
// ReferenceActionRow, its one builder, now builds its twin ActionCellContent (which draws ReferenceActionsKt's button).

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import w6.Intrinsics;

public final class ActionButtonContent implements Function4 {
    public final Map $labels;
    public final boolean $wide;
    public final KeyboardTheme $theme;
    public final Function1 $onTap;
    public final Function1 $onLongPress;
    public final float $cornerRadius;
    public final Set $pressedKeys;
    public final float $scale;

    public ActionButtonContent(KeyboardTheme theme, Map labels, Function1 onTap, Function1 onLongPress, float cornerRadius, boolean wide, Set pressedKeys, float scale) {
        this.$theme = theme;
        this.$labels = labels;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$cornerRadius = cornerRadius;
        this.$wide = wide;
        this.$pressedKeys = pressedKeys;
        this.$scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ActionKind actionKind = (ActionKind) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("action", actionKind);
        Intrinsics.checkNotNullParameter("cellModifier", modifier);
        int i2;
        // When the caller has not already classified the action, its ordinal is compared with the
        // last recorded one: 4 marks it changed and 2 unchanged. The modifier gets 32 or 16 the
        // same way.
        if ((iIntValue & 6) == 0) {
            i2 = (composer.changed(actionKind.ordinal()) ? 4 : 2) | iIntValue;
        } else {
            i2 = iIntValue;
        }
        if ((iIntValue & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the flags mark the inputs unchanged and the composer
        // allows skipping.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            String label = (String) this.$labels.get(actionKind);
            // An entry in $labels overrides the action's own displayName(), and either one is
            // resolved through StringResources.getString.
            String string = StringResources.getString(label == null ? actionKind.displayName() : label);
            boolean zContains = this.$pressedKeys.contains(actionKind);
            boolean z = this.$wide;
            float f = this.$cornerRadius;
            // Wide cells get a TileScale of the raw radius, and narrow ones get an
            // InsideRoundedShape scaled by $scale, so radius 8 with scale 0.5 gives 4.
            // ActionButton still receives the unscaled f separately.
            KeyShape shape = z ? new TileScale(f) : new InsideRoundedShape(this.$scale * f);
            // Flags are moved to ActionButton's parameter slots. The action's bits 1–3 shift left
            // 3 into bits 4–6 (mask 112, its second parameter), and the modifier's bits 4–6 shift
            // left 15 into bits 19–21 (mask 3670016, its seventh).
            AnimationDefaults.ActionButton(this.$theme, actionKind, string, this.$onTap, this.$onLongPress, f, modifier, z, zContains, shape, composer, (i2 << 3) & 112 | ((i2 << 15) & 3670016));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
