/*
 * Captures every argument of one QwertyKeyboardKt.keyBase call and replays it each time invoke
 * receives a composer. The first int is n1.d_2.g0 of changed with bit 0 set, and the second is g0
 * of changed1 unchanged. defaults is passed through untouched, and the second invoke argument is
 * never read.
 */
package ai.welsatra.android.keyboard;

// The whole of ContentRenderLambda.java, moved here unchanged: nothing calls or builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda implements Function2 {
    public final z1.q_2 modifier;
    /**
     * The four colors are held as raw long values, in the same order keyBase receives them:
     * background, content, pressed, border.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long pressedColor;
    public final long borderColor;
    public final float cornerRadius;
    public final float elevation;
    public final float borderWidth;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final String label;
    public final CancellableSlot slot;
    public final KeyType keyType;
    public final Object key;
    public final z1.q_2 contentModifier;
    public final boolean enabled;
    public final Function0 onPress;
    public final Function1 onDrag;
    public final Function2 onGesture;
    public final String description;
    public final Function2 trailingContent;
    public final Function0 onRelease;
    public final v1.a_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each value is stored as given, with no checks, and the three trailing ints feed only the
     * flag arguments in invoke.
     */
    public ContentRenderLambda(z1.q_2 modifier, long backgroundColor, long contentColor, long pressedColor, long borderColor,
            float cornerRadius, float elevation, float borderWidth, float horizontalPadding, float verticalPadding,
            String label, CancellableSlot slot, KeyType keyType, Object key, z1.q_2 contentModifier, boolean enabled,
            Function0 onPress, Function1 onDrag, Function2 onGesture, String description, Function2 trailingContent,
            Function0 onRelease, v1.a_2 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.pressedColor = pressedColor;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.label = label;
        this.slot = slot;
        this.keyType = keyType;
        this.key = key;
        this.contentModifier = contentModifier;
        this.enabled = enabled;
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onGesture = onGesture;
        this.description = description;
        this.trailingContent = trailingContent;
        this.onRelease = onRelease;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only changed gets bit 0 set before g0; e.g. changed 6 becomes 7, while a changed1 of 6
        // goes in as 6.
        int updateChangedFlags = n1.d_2.g0(this.changed | 1);
        int updateChangedFlags2 = n1.d_2.g0(this.changed1);
        // Twenty-three captured values go out in field order, followed by the composer and the
        // three ints. Neighbouring parameters of one type (the four longs, the five floats) would
        // still compile if swapped.
        QwertyKeyboardKt.keyBase(this.modifier, this.backgroundColor, this.contentColor, this.pressedColor, this.borderColor, this.cornerRadius, this.elevation, this.borderWidth, this.horizontalPadding, this.verticalPadding, this.label, this.slot, this.keyType, this.key, this.contentModifier, this.enabled, this.onPress, this.onDrag, this.onGesture, this.description, this.trailingContent, this.onRelease, this.content, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
