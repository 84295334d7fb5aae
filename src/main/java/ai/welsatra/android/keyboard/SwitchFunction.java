/*
 * Packs many small one-argument callbacks into one class, with kind selecting which body runs on
 * each call to i, so one instance always behaves the same way. Most bodies only cast the argument
 * and hand it to a5.j_2.f. A few configure a graphics layer or JSON builder, draw content, or
 * return a value other than Unit.INSTANCE. Kinds with no case of their own, such as 8, 17 and 25,
 * fall to the default JSON setup.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.ask.AskVariant;
import ai.welsatra.android.features.ask.TaskItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.SoulDto;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class SwitchFunction implements Z4.c_2 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        // Most cases check the argument with a5.j_2.f and return Unit.INSTANCE as the empty result; the
        // cast throws ClassCastException if a caller passes the wrong type.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                a5.j_2.f("$this$graphicsLayer", layerScope);
                // Sets the layer's compositing strategy to 1 through the facade; case 20 repeats
                // the same setup.
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(layerScope, 1);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                // The value is only cast, so null passes and any other type throws
                // ClassCastException; case 22 does the same for String.
                return Unit.INSTANCE;
            }
            case 2: {
                TaskItem taskItem = (TaskItem) obj;
                a5.j_2.f("item", taskItem);
                String titleText = taskItem.getTitle();
                String whenText = taskItem.getWhenText();
                // whenText becomes null when empty, and filterNotNull drops any null part, so only
                // real parts reach N4.m_2.I0 with a single space and 62. Example: title "Call" and
                // when "" give the one-element list ["Call"].
                return N4.m_2.I0(ArraysKt.filterNotNull(new String[]{titleText, whenText == null || whenText.length() <= 0 ? null : whenText}), " ", null, null, null, 62);
            }
            case 3:
                a5.j_2.f("it", (h2.E_2) obj);
                return Unit.INSTANCE;
            case 4: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", builder);
                // With ignoreUnknownKeys set, a Json built from this builder skips JSON keys that
                // have no matching property instead of failing; cases 6, 7 and the default do the
                // same.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 5: {
                String code = (String) obj;
                a5.j_2.f("code", code);
                // Returns the result of u0.g_2.r applied to the language name looked up for code,
                // not Unit.
                return u0.g_2.r(app.keyboard.TranslationLanguages.getLanguageName(code));
            }
            case 6: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 7: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 9:
                a5.j_2.f("$this$clearAndSetSemantics", (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 10:
                a5.j_2.f("it", (SoulDto) obj);
                return Unit.INSTANCE;
            case 11:
                a5.j_2.f("it", (Snippet) obj);
                return Unit.INSTANCE;
            case 12:
                a5.j_2.f("it", (Snippet) obj);
                return Unit.INSTANCE;
            case 13:
                a5.j_2.f("it", (Snippet) obj);
                return Unit.INSTANCE;
            case 14:
                a5.j_2.f("it", (ClipboardEntry) obj);
                return Unit.INSTANCE;
            case 15:
                a5.j_2.f("it", (ClipboardEntry) obj);
                return Unit.INSTANCE;
            case 16:
                a5.j_2.f("it", (ClipboardEntry) obj);
                return Unit.INSTANCE;
            // getClass makes a null argument throw NullPointerException and the cast rejects other
            // types; cases 26 and 27 do the same for Long and Boolean.
            case 18:
                ((Character) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                a5.j_2.f("it", (String) obj);
                return Unit.INSTANCE;
            case 20: {
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                a5.j_2.f("$this$graphicsLayer", layerScope);
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(layerScope, 1);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                a5.j_2.f("$this$drawWithContent", drawScope);
                // Content is drawn first so the gradient lands on top of it.
                drawScope.drawContent();
                M4.j_2[] stops = new M4.j_2[4];
                long edgeColor = U0.w_2.f;
                long midColor = U0.w_2.b;
                // Four stops: edgeColor at 0 and 1, midColor from 0.3 to 0.7, so the middle band
                // is uniform and each edge blends over 30% of the span.
                stops[0] = new M4.j_2(Float.valueOf(0.0F), new U0.w_2(edgeColor));
                stops[1] = new M4.j_2(Float.valueOf(0.3F), new U0.w_2(midColor));
                stops[2] = new M4.j_2(Float.valueOf(0.7F), new U0.w_2(midColor));
                stops[3] = new M4.j_2(Float.valueOf(1.0F), new U0.w_2(edgeColor));
                M4.j_2[] stopsCopy = Arrays.copyOf(stops, 4);
                long start = u3.a_2.k(0.0F, 0.0F);
                long end = u3.a_2.k(Float.POSITIVE_INFINITY, 0.0F);
                int colorCount = stopsCopy.length;
                // Colors and offsets are split from the copied pairs in the same index order, so
                // colors[i] pairs with offsets[i], four entries each.
                ArrayList colors = new ArrayList<>(colorCount);
                for (int index = 0; index < colorCount; index++) {
                    long color = ((U0.w_2) stopsCopy[index].b).a;
                    colors.add(new U0.w_2(color));
                }
                int offsetCount = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(offsetCount);
                for (int index = 0; index < offsetCount; index++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[index].a).floatValue()));
                }
                // Both lists, the start from (0, 0) and the end from (+∞, 0) via u3.a_2.k are
                // wrapped in U0.F_2 and handed to W0.d_2.x.
                W0.d_2.x(drawScope, new U0.F_2(colors, offsets, start, end), 0L, 0L, 0.0F, null, null, 6, 62);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                return Unit.INSTANCE;
            }
            case 23:
                a5.j_2.f("it", (AskVariant) obj);
                // Unlike most cases, returns the variant's text.
                return ((AskVariant) obj).getText();
            case 24: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                a5.j_2.f("$this$drawWithContent", drawScope);
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = drawScope;
                // The clip's top is minus b(size), its bottom twice b(size) and its right d(size),
                // all read before the clip is applied.
                float top = -T0.f_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(canvasScope));
                float width = T0.f_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(canvasScope));
                float bottom = T0.f_2.b(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(canvasScope)) * 2.0F;
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvasScope.getDrawContext();
                // The size is captured and the canvas saved before clipping; the finally block
                // passes that size to AskHelpers.resetAndSetTime even when drawContent throws.
                long previousSize = compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.clipRect(((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()), 0.0F, top, width, bottom, 1);
                    drawScope.drawContent();
                } finally {
                    AskHelpers.resetAndSetTime(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 28:
                a5.j_2.f("$this$clearAndSetSemantics", (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            default: {
                // Handles kinds 8, 17 and 25 and every kind above 28 or below 0.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                a5.j_2.f("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
        }
    }
}
