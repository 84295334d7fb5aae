// The whole of LambdaTask.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.wiring;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import B0.e0_2;

import androidx.compose.ui.text.input.OffsetMapping;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import U0.V_2;

import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.LegacyTextFieldState;
import l0.v0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;

import n1.S0_2;
import n1.i0_2;

import v1.H_2;

/**
 * A one-argument function whose behaviour is chosen by kind, with five untyped slots that each
 * branch casts to its own types; kinds 0 to 3 are handled, and every other value takes the
 * navigation branch.
 */
final class LambdaTask extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Object host;
    public final Object key;
    public final Object state;
    public final Object extra;

    /**
     * Fixes kind 1 for the popup branch; the slots are filled out of parameter order, with state
     * taking the PopupProperties and key the String, to match the casts in invoke.
     */
    public LambdaTask(PopupLayout target, kotlin.jvm.functions.Function0 host, PopupProperties state, String key, androidx.compose.ui.unit.LayoutDirection extra) {
        super(1);
        this.kind = 1;
        this.target = target;
        this.host = host;
        this.state = state;
        this.key = key;
        this.extra = extra;
    }

    /**
     * General form: the caller picks kind and must put in each slot the type that branch casts it
     * to.
     */
    public LambdaTask(Object target, Object host, Object key, Object state, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.host = host;
        this.key = key;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object key = this.key;
        Object host = this.host;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DisposableEffectScope k = (DisposableEffectScope) o;
                // Registers a result callback under key with the registry in host and the contract
                // in state; the kind-0 CallbackDispatcher forwards each result to the Function1
                // held in extra at that time.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, (e0_2) extra);
                androidx.activity.result.ActivityResultLauncher launcher = ((androidx.activity.result.ActivityResultRegistry) host)
                        .register((String) key, (androidx.activity.result.contract.ActivityResultContract) state, callbackDispatcher);
                // The launcher is stored in the holder given as target, and the same holder goes
                // to the kind-0 DisposeAction returned as this effect's result.
                LauncherHolder launcherHolder = (LauncherHolder) target;
                launcherHolder.launcher = launcher;
                return new DisposeAction(0, launcherHolder);
            }
            case 2: {
                ContentDrawScope appScope = (ContentDrawScope) o;
                // Content is drawn first so the cursor line lands on top; nothing more is drawn
                // while the cursor alpha is 0.
                appScope.drawContent();
                float min = ((androidx.compose.foundation.text.input.internal.CursorAnimationState) target).getCursorAlpha();
                if (min != 0.0f) {
                    OffsetMapping refreshContinuation = (OffsetMapping) host;
                    long j = compat.androidx.compose.ui.text.input.TextFieldValues.selection((androidx.compose.ui.text.input.TextFieldValue) key);
                    int i = H_2.c;
                    // The selection start sits in the upper 32 bits of the packed value and is
                    // mapped from original to transformed offsets, so the cursor follows the
                    // displayed text.
                    int offset = refreshContinuation.originalToTransformed((int) (j >> 32));
                    LegacyTextFieldState textState = (LegacyTextFieldState) state;
                    TextLayoutResultProxy layoutResult = textState.getLayoutResult();
                    // With no layout result yet, a zero rectangle at the origin is used, so the
                    // line has zero length.
                    androidx.compose.ui.geometry.Rect rect = layoutResult != null ? layoutResult.getValue().getCursorRect(offset) : new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = compat.androidx.compose.ui.unit.DensityKt.toPx(appScope, v0.a);
                    float f = strokeWidth / 2;
                    // x is the left edge plus half the stroke, clamped to [half stroke, bound
                    // minus half stroke]; with stroke 2, bound 100 and left 99.5 it is 100.5,
                    // clamped to 99, and if the bound is below the stroke the lower clamp runs
                    // last and wins.
                    float f2 = rect.getLeft() + f;
                    float d = T0.f_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(appScope)) - f;
                    if (f2 > d) {
                        f2 = d;
                    }
                    if (f2 < f) {
                        f2 = f;
                    }
                    long start = u3.a_2.k(f2, rect.getTop());
                    long end = u3.a_2.k(f2, rect.getBottom());
                    V_2 solidColorBrush = (V_2) extra;
                    // Draws from the rectangle's top to its bottom at that x, passing the brush,
                    // the stroke width and the cursor alpha.
                    W0.d_2.F(appScope, solidColorBrush.brush(), start, end, strokeWidth, min, 432);
                }
                return unit;
            }
            case 1: {
                DisposableEffectScope k = (DisposableEffectScope) o;
                PopupLayout encodedAudio = (PopupLayout) target;
                // The popup is shown before its parameters are updated, and it is handed to the
                // kind-4 DisposeAction returned as the effect's result.
                encodedAudio.show();
                String str = (String) key;
                androidx.compose.ui.unit.LayoutDirection params = (androidx.compose.ui.unit.LayoutDirection) extra;
                encodedAudio.updateParameters((kotlin.jvm.functions.Function0) host, (PopupProperties) state, str, params);
                return new DisposeAction(4, encodedAudio);
            }
            case 3: {
                LegacyTextInputMethodRequest encodedSample = (LegacyTextInputMethodRequest) o;
                // Gets the text-input node from host and starts input with the TextFieldValue in
                // target, the ImeOptions in key and the two callbacks in state and extra.
                LegacyAdaptingPlatformTextInputModifierNode syncWorker = (LegacyAdaptingPlatformTextInputModifierNode)
                        androidx.compose.foundation.text.input.internal.LegacyAdapterNodes.node(host);
                encodedSample.startInput((androidx.compose.ui.text.input.TextFieldValue) target, syncWorker,
                        (androidx.compose.ui.text.input.ImeOptions) key, (kotlin.jvm.functions.Function1) state,
                        (kotlin.jvm.functions.Function1) extra);
                return unit;
            }
            default: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) o;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) target).element = true;
                ArrayList arrayList = (ArrayList) host;
                int indexOf = arrayList.indexOf(entry);
                List list = EmptyList.INSTANCE;
                // For [a, b, c, d] with lastIndex 0, entry c gives [a, b, c] and sets lastIndex to
                // 3, then d gives [d]; an entry that is missing gives an empty list and leaves
                // lastIndex unchanged, and one found below lastIndex - 1 makes subList throw
                // IllegalArgumentException.
                if (indexOf != -1) {
                    Ref.IntRef lastIndex = (Ref.IntRef) key;
                    int i2 = lastIndex.element;
                    list = arrayList.subList(i2, indexOf + 1);
                    lastIndex.element = indexOf + 1;
                }
                List list2 = list;
                // The private step receives the destination, the Bundle in extra, the entry and
                // the slice, and runs on the NavController in state.
                androidx.navigation.NavDestination destination = entry.getDestination();
                // NavController's own restore step (its private addEntryToBackStack).
                compat.PrivateMembers.call(androidx.navigation.NavController.class, state, "addEntryToBackStack",
                        new Class<?>[]{androidx.navigation.NavDestination.class, Bundle.class,
                                androidx.navigation.NavBackStackEntry.class, List.class},
                        destination, (Bundle) extra, entry, list2);
                return unit;
            }
        }
    }
}
