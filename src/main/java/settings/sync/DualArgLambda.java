/*
 * Two-argument function object whose behaviour is picked by the kind number fixed at construction,
 * with one captured value whose type depends on that kind. Kind 0 reads the second argument as a
 * JSON boolean and forwards it, with the Context, to the captured two-argument function. Kind 3
 * passes a Float to the captured object. Kinds 1, 2, 10, 13 and every other kind pass the captured
 * value and the first argument to a UI function and ignore the second argument. Every kind returns
 * Unit.INSTANCE.
 */
package settings.sync;

import B0.i0_2;

import androidx.compose.foundation.ScrollState;


import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;

import app.history.KbUiComponents;

import app.keyboard.UpgradePrompt;


import app.ui3.KeyboardSettingsKt;



import app.ui.ComposeBindings;

import app.payment.alipay.UpgradeComposablesKt;
import kotlin.Unit;


public final class DualArgLambda implements Z4.e_2 {

    /**
     * Selects the branch taken in f; any value without its own case falls to the default branch.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch, so it must match the kind it was built with, or f
     * throws ClassCastException.
     */
    public final Object captured;

    public DualArgLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public DualArgLambda(Object captured, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object obj3;
        Object text;
        String str;
        M4.j_2 pair;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj2;
                a5.j_2.f("ctx", context);
                a5.j_2.f("v", jsonElement);
                // Only a non-string JSON primitive is read as a boolean. A quoted "true", an
                // object, an array or a primitive that does not parse as a boolean leaves text
                // null, and then the captured function is not called.
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
                text = null;
                if (jsonPrimitive != null && !jsonPrimitive.isString()) {
                    text = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(jsonPrimitive);
                }
                if (text != null) {
                    ((Z4.e_2) this.captured).f(context, text);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeBindings.bindScrollState((androidx.compose.foundation.lazy.LazyListState) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 2:
                ComposeBindings.bindTextState((ScrollState) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 3:
                // Unboxing throws NullPointerException when obj is null.
                float floatValue = (Float) obj;
                ((i0_2) this.captured).h(floatValue);
                return Unit.INSTANCE;
            case 10:
                KeyboardSettingsKt.SketchPreview((N0.n_2) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            case 13:
                KbUiComponents.KbItemMetadata((KBItem) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
            // The kinds nothing builds whose bodies do not compile live in DualArgLambdaUnused.
            default:
                UpgradeComposablesKt.PlanHeader((UpgradePrompt) this.captured, (B0.q_2) obj, B0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
