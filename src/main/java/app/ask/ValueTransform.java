/*
 * Adapts an argument before handing it to a wrapped Function1, with kind choosing how. Kind 0
 * passes a string and returns the result as a CharSequence. Kind 1 wraps the Boolean result for a
 * Context in a JSON primitive. Kinds 2 and 3 forward an Integer or a menu item's action and return
 * Unit. All other kinds forward a State's current value and return Unit.
 */
package app.ask;

import ai.welsatra.android.keyboard.MenuAction;
import ai.welsatra.android.keyboard.TextCardMenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.runtime.State;

import android.content.Context;

public final class ValueTransform implements Function1 {

    public final Function1 delegate;
    public final int kind;

    public ValueTransform(Function1 function1, int jValue) {
        this.kind = jValue;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The delegate must return a CharSequence, or this cast throws.
                return (CharSequence) this.delegate.invoke(str);
            case 1:
                Context context = (Context) obj;
                return JsonElementKt.JsonPrimitive((Boolean) this.delegate.invoke(context));
            case 2:
                Integer num = (Integer) obj;
                this.delegate.invoke(num);
                return Unit.INSTANCE;
            case 3:
                MenuAction menuAction = ((TextCardMenuItem) obj).action;
                this.delegate.invoke(menuAction);
                return Unit.INSTANCE;
            default:
                // The State is read at call time, so the delegate gets the value current at that
                // moment.
                Boolean bool = ((State<Boolean>) obj).getValue();
                this.delegate.invoke(bool);
                return Unit.INSTANCE;
        }
    }
}
