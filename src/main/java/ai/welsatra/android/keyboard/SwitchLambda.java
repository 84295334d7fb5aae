/*
 * Bundles many small single-argument callbacks into one class, with variant choosing which one j
 * runs. The callbacks share no state. They configure Compose graphics layers, semantics and JSON
 * builders, create a view, format a byte or a task line, or map a language code. The rest only
 * check their argument and ignore it. Each returns kotlin.Unit unless it produces a value.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.TaskItem;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.services.SoulDto;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

public final class SwitchLambda implements v6.c_2 {
    /**
     * Selects the case in j; variants with no case of their own, such as 4 and 25, fall to
     * default, which expects a ClipboardEntry.
     */
    public final int variant;

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override // v6.c_2
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                w6.Intrinsics.f("$this$graphicsLayer", (androidx.compose.ui.graphics.GraphicsLayerScope) obj);
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(((androidx.compose.ui.graphics.GraphicsLayerScope) obj), 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1 and 14 only cast their argument, so a wrong type throws
                // ClassCastException and nothing else happens.
                F1.b_2 value = (F1.b_2) obj;
                return kotlin.Unit.INSTANCE;
            case 2:
                TaskItem taskItem = (TaskItem) obj;
                w6.Intrinsics.f("item", taskItem);
                String[] parts = new String[2];
                String title = taskItem.getTitle();
                String whenText = taskItem.getWhenText();
                // An empty whenText is turned into null, so filterNotNull drops it along with a
                // null title, and only the remaining parts reach m0 with a single-space string.
                if (whenText == null || whenText.length() <= 0) {
                    whenText = null;
                }
                parts[0] = title;
                parts[1] = whenText;
                return i6.n_2.m0(kotlin.collections.ArraysKt.filterNotNull(parts), " ", null, null, null, 62);
            case 3:
                w6.Intrinsics.f("$this$semantics", (androidx.compose.ui.semantics.SemanticsConfiguration) obj);
                f2.t_2.f((androidx.compose.ui.semantics.SemanticsConfiguration) obj, g1.b_2.s("返回"));
                return kotlin.Unit.INSTANCE;
            case 5:
                w6.Intrinsics.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) obj);
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 6:
                Context context = (Context) obj;
                w6.Intrinsics.f("context", context);
                // Each call creates a new CapsuleParticleView for the given context.
                CapsuleParticleView capsuleParticleView = new CapsuleParticleView(context);
                // Accessibility services skip this view.
                capsuleParticleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                return capsuleParticleView;
            case 7:
                w6.Intrinsics.f("it", (h2.E_2) obj);
                return kotlin.Unit.INSTANCE;
            case 8:
                w6.Intrinsics.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) obj);
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 10:
                w6.Intrinsics.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) obj);
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 11:
                w6.Intrinsics.f("$this$clearAndSetSemantics", (androidx.compose.ui.semantics.SemanticsConfiguration) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                String str = (String) obj;
                w6.Intrinsics.f("code", str);
                String languageName = app.keyboard.TranslationLanguages.getLanguageName(str);
                return g1.b_2.s(languageName);
            case 13:
                w6.Intrinsics.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) obj);
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 14:
                ClearPopupState clearPopupState = (ClearPopupState) obj;
                return kotlin.Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((Integer) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((Boolean) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 18:
                w6.Intrinsics.f("$this$Json", (kotlinx.serialization.json.JsonBuilder) obj);
                ((kotlinx.serialization.json.JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 19:
                w6.Intrinsics.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // The returned ResetFlagAction is the effect's disposal result, which Compose
                // invokes when the effect leaves composition or restarts.
                return new ResetFlagAction();
            case 20:
                w6.Intrinsics.f("$this$semantics", (androidx.compose.ui.semantics.SemanticsConfiguration) obj);
                androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                kotlin.reflect.KProperty[] properties = f2.t_2.a;
                semantics.set(f2.r_2.h, kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 21:
                w6.Intrinsics.f("$this$clearAndSetSemantics", (androidx.compose.ui.semantics.SemanticsConfiguration) obj);
                // Cases 11 and 21 accept the clearAndSetSemantics receiver and add nothing to it.
                return kotlin.Unit.INSTANCE;
            case 22:
                SoulDto soulDto = (SoulDto) obj;
                w6.Intrinsics.f("it", soulDto);
                // Cases 22 to 24 and 26 to 28 only check their argument and return Unit.
                return kotlin.Unit.INSTANCE;
            case 23:
                w6.Intrinsics.f("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 24:
                w6.Intrinsics.f("it", (String) obj);
                return kotlin.Unit.INSTANCE;
            case 26:
                Snippet snippet = (Snippet) obj;
                w6.Intrinsics.f("it", snippet);
                return kotlin.Unit.INSTANCE;
            case 27:
                w6.Intrinsics.f("it", (Snippet) obj);
                return kotlin.Unit.INSTANCE;
            case 28:
                w6.Intrinsics.f("it", (Snippet) obj);
                return kotlin.Unit.INSTANCE;
            default:
                w6.Intrinsics.f("it", (ClipboardEntry) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
