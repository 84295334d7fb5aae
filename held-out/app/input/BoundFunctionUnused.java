/*
 * One function object whose behaviour is chosen by the integer kind. invoke switches on kind,
 * casts target to the type that branch needs, and casts its single argument the same way. kind and
 * target must therefore be set as a matching pair; a mismatched pair fails with
 * ClassCastException. The branches cover text trimming and conversion, a candidate check, serial
 * descriptor building, layout and graphics-layer callbacks, and a channel signal.
 */
package app.input;

import app.dict.AsyncDispatcher;
import app.dict.CandidateFilter;
import app.dict.ConverterLoader;
import app.dict.DictionaryIndex;

import app.i18n2.LocaleSettings;

import app.keyboard.ui.ReorderRecyclerView;

import ai.welsatra.android.features.ask.AskThreadState;

import ai.welsatra.android.features.pinyin.OpenccBridge;
import ai.welsatra.android.features.pinyin.Suggestion;

import ai.welsatra.android.keyboard.Bounds;
import ai.welsatra.android.keyboard.CloudClipChange;
import ai.welsatra.android.keyboard.ImeCallbacks;
import ai.welsatra.android.keyboard.KeyEdges;
import ai.welsatra.android.keyboard.KeyboardComposeUtils;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.PaddedSize;
import ai.welsatra.android.keyboard.ProPillDrawing;
import ai.welsatra.android.keyboard.RippleScales;
import ai.welsatra.android.keyboard.SuggestionProviderAdapter;
import ai.welsatra.android.keyboard.TileLabelPlacement;
import ai.welsatra.android.keyboard.ToneSession;
import ai.welsatra.android.keyboard.TouchTargetHandler;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.icu.text.Transliterator;
import android.util.Log;
import android.view.VelocityTracker;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import w6.k_2;

// Parts of BoundFunction that nothing builds, moved here verbatim (held out): kinds 1, 4-6, 8-12, 21, 22, 24, 27 and the default (RippleScales scale: no builder shown)
// (callers build kinds 7, 23, 26 and 28).
final class BoundFunctionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class BoundFunction {
    /**
     * Selects the branch in invoke. Any value without its own case falls to default, which treats
     * target as RippleScales.
     */
    private int kind;
    /**
     * The object the chosen branch works on; its required type depends on kind.
     */
    private Object target;

    /**
     * Each branch returns its own result boxed as Object. The callback branches return
     * Unit.INSTANCE so the object can act as a Kotlin function returning Unit.
     */
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            // Takes the text, keeps its tail, and passes that tail through the loader's cached
            // converter when one is set.
            case 1:
                AsyncDispatcher asyncDispatcher = (AsyncDispatcher) this.target;
                String str2 = (String) obj;
                k_2.f("text", str2);
                ConverterLoader converterLoader = asyncDispatcher.config;
                // keep only the last 16 code points
                if (str2.length() > 16 && str2.codePointCount(0, str2.length()) > 16) {
                    int length = str2.length();
                    str = str2.substring(str2.offsetByCodePoints(length, -16));
                    k_2.e("substring(...)", str);
                } else {
                    str = str2;
                }
                // The converter is stored untyped and cast to a one-argument function. null means
                // the trimmed text is returned unconverted.
                Function1 function1 = (Function1) converterLoader.cachedConverter;
                if (function1 != null) {
                    Object converted;
                    // Any Throwable is wrapped as a Kotlin Result failure and then ignored, so a
                    // throwing converter leaves the trimmed text as the result.
                    try {
                        converted = (String) function1.invoke(str);
                    } catch (Throwable th) {
                        converted = ResultKt.createFailure(th);
                    }
                    if (!(converted instanceof Result.Failure)) {
                        str = (String) converted;
                    }
                }
                return str;
            // True when the callback's result for the string, cast to List, still has entries
            // after CandidateFilter.filter.
            case 4:
                String str5 = (String) obj;
                k_2.f("it", str5);
                List list = (List) ((ImeCallbacks) this.target).invoke(str5);
                return !CandidateFilter.filter(list).isEmpty();
            case 5:
                return ((g0.s_2) this.target).m;
            case 6:
                kotlin.text.MatchGroupCollection source = (kotlin.text.MatchGroupCollection) this.target;
                int iIntValue = ((Integer) obj).intValue();
                return source.c(iIntValue);
            // Builds a descriptor with a string "type" element and a contextual "value" element.
            // The value element's name wraps a name read from target inside
            // kotlinx.serialization.Polymorphic<...>.
            case 8:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                k_2.f("$this$buildSerialDescriptor", builder);
                builder.a("type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());
                builder.a("value", Q1.c_2.g("kotlinx.serialization.Polymorphic<" + ((R6.d_2) this.target).a.b() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]));
                return Unit.INSTANCE;
            case 9:
                return ((T6.h_2) this.target).e[((Integer) obj).intValue()] + ": " + ((T6.h_2) this.target).f[((Integer) obj).intValue()].b();
            case 10:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                k_2.f("$this$buildSerialDescriptor", builder2);
                ((V6.T_2) this.target).getClass();
                return Unit.INSTANCE;
            case 11:
                int iIntValue2 = ((Integer) obj).intValue();
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target;
                return descriptor.e[iIntValue2] + ": " + descriptor.k(iIntValue2).b();
            case 12:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder3 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                k_2.f("$this$buildClassSerialDescriptor", builder3);
                // Adds elements named first, second and third in that order, so they get indices
                // 0, 1 and 2. Each takes its descriptor from the matching serializer on
                // tripleSerializer.
                V6.j0_2 tripleSerializer = (V6.j0_2) this.target;
                builder3.a("first", tripleSerializer.a.getDescriptor());
                builder3.a("second", tripleSerializer.b.getDescriptor());
                builder3.a("third", tripleSerializer.c.getDescriptor());
                return Unit.INSTANCE;
            case 21:
                // The density is only checked, never read. The offset comes from the key edges' x
                // and y.
                k_2.f("$this$offset", (Density) obj);
                KeyEdges keyFrame2 = (KeyEdges) this.target;
                return new t2.h_2(g1.a_2.f(y6.b_2.x(keyFrame2.x), y6.b_2.x(keyFrame2.y)));
            case 22:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                k_2.f("it", coordinates);
                ((TouchTargetHandler) this.target).pendingTarget = coordinates;
                return Unit.INSTANCE;
            case 24:
                ((Boolean) obj).getClass();
                SuggestionProviderAdapter suggestionProviderAdapter2 = WelsatraImeService.Companion;
                Unit unit = Unit.INSTANCE;
                kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) this.target;
                channel.s(unit);
                return unit;
            case 27:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                k_2.f("$this$graphicsLayer", layerScope2);
                androidx.compose.runtime.State animationState = (androidx.compose.runtime.State) this.target;
                // With no animation state the layer is fully transparent. Otherwise the alpha
                // comes from fadeAlpha applied to the state's current float value.
                layerScope2.setAlpha(animationState != null ? KeyboardComposeUtils.fadeAlpha(1, ((Number) animationState.d.getValue()).floatValue()) : 0.0f);
                return Unit.INSTANCE;
            default:
                // Scales the layer equally on both axes by the ripple scale, which keeps its
                // aspect ratio. Every kind without its own case lands here.
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                k_2.f("$this$graphicsLayer", layerScope3);
                RippleScales rippleScales = (RippleScales) this.target;
                layerScope3.setScaleX(rippleScales.scale);
                layerScope3.setScaleY(rippleScales.scale);
                return Unit.INSTANCE;
        }
    }
    }
}
