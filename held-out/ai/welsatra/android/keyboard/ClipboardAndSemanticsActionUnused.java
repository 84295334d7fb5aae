/*
 * A single invoke method switches on the int variant field, so one class serves as many
 * one-argument callbacks. Each case first casts its argument to the type it expects. It then does
 * nothing more, sets a semantics value, draws inside a clip, builds a grid span or returns a
 * value. Cases 6, 8 and 20 return a result and the rest return Unit. Because the cast comes first,
 * an argument of the wrong type for the current variant fails with ClassCastException.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskVariant;
import android.util.Base64;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import kotlin.reflect.KProperty;

// Parts of ClipboardAndSemanticsAction that nothing builds, moved here verbatim (held out): kinds 0, 1, 2, 3, 6, 7, 8, 9, 10, 12, 14, 18, 19, 20, 21, 22, 23, 24, 25, 26, default (callers build only kinds 4, 5, 11, 13, 15-17, 27 and 28).
final class ClipboardAndSemanticsActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ClipboardAndSemanticsAction {
    /**
     * Selects the case in invoke. Any value without its own case falls to default, which casts the
     * argument to SwipeEvent.
     */
    int variant;

    public final Object invoke(Object obj) {
        DiacriticMark diacriticMark = DiacriticMark.Stroke;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (ClipboardEntry) obj);
                return unit;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
                KProperty[] semanticsProperties = SemanticsProperties.delegatedProperties;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsActions.onClick;
                KProperty semanticsProperty = SemanticsProperties.delegatedProperties[3];
                // Stores a new AddKeyboardAction under the onClick key on each call, so every run
                // builds a fresh action object.
                semanticsPropertyKey.setValue(semanticsPropertyReceiver, new AddKeyboardAction());
                return unit;
            case 2:
                ((Character) obj).getClass();
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return unit;
            case 6:
                AskVariant askVariant = (AskVariant) obj;
                Intrinsics.checkNotNullParameter("it", askVariant);
                // Maps the argument to the value of its getText rather than returning Unit.
                return askVariant.getText();
            case 7:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", drawScope);
                DrawContext drawContext = drawScope.drawContext;
                // The three bounds come from the current draw size. For a 100 by 40 size they are
                // -100, 40 and 200, and clipRect gets them after 0 and before 1.
                float width = -SizeUtils.width(drawContext.size());
                float height = SizeUtils.height(drawContext.size());
                float width2 = SizeUtils.width(drawContext.size()) * 2.0f;
                ClipHolder clipHolder = drawContext.clip;
                // The size is read before save() and handed to ObjectUtils.restore in the finally
                // block. That block runs even when clipRect or drawContent throws.
                long previousSize = clipHolder.getSize();
                clipHolder.getCanvas().save();
                try {
                    ((NativeCanvas) clipHolder.canvas).clipRect(0.0f, width, height, width2, 1);
                    drawScope.drawContent();
                } finally {
                    ObjectUtils.restore(clipHolder, previousSize);
                }
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter("$this$item", (LazyGridItemScope) obj);
                int maxLineSpan = LazyGridItemScope.maxLineSpan;
                // maxLineSpan is read from a static field of LazyGridItemScope, not from the cast
                // receiver. A value of 4 gives a span of 4, while 0 or less throws before any
                // GridItemSpan is built.
                if (maxLineSpan <= 0) {
                    throw new IllegalArgumentException("The span value should be higher than 0");
                }
                return new GridItemSpan(maxLineSpan);
            case 9:
                ((Long) obj).getClass();
                KProperty[] keyboardProperties = QwertyKeyboardKt.delegatedProperties;
                return unit;
            case 10:
                ((Boolean) obj).getClass();
                KProperty[] keyboardProperties2 = QwertyKeyboardKt.delegatedProperties;
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return unit;
            case 18:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver3);
                SemanticsProperties.setRole(semanticsPropertyReceiver3, 0);
                return unit;
            case 19:
                // Case 19 and case 26 run identical bodies, calling f(1) on the graphics layer
                // scope.
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.f(1);
                return unit;
            case 20:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                // Returns the argument string itself, unchanged.
                return str;
            case 21:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver4);
                // The content description comes from StringResources.getString with a fixed
                // literal, not a resource id.
                SemanticsProperties.setContentDescription(semanticsPropertyReceiver4, StringResources.getString("空格"));
                return unit;
            case 22:
                ((Character) obj).getClass();
                CompositionLocal keyboardLocal = KeyboardLocals.LocalKeyboardState;
                return unit;
            case 23:
                ((Boolean) obj).getClass();
                CompositionLocal keyboardLocal2 = KeyboardLocals.LocalKeyboardState;
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter("it", (List) obj);
                return unit;
            case 25:
                // This case only casts. A non-Integer argument throws ClassCastException, while
                // null passes and Unit is returned.
                Integer num = (Integer) obj;
                return unit;
            case 26:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope3);
                graphicsLayerScope3.f(1);
                return unit;
            default:
                // Reached by every variant without its own case. The argument must be a SwipeEvent
                // or the cast throws.
                Intrinsics.checkNotNullParameter("it", (SwipeEvent) obj);
                return unit;
        }
    }
    }
}
