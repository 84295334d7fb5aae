/*
 * Writes an incoming callback value into a Compose MutableState, and caseIndex, set at
 * construction, decides how. Case 0 stores the result of SkinUtils.truncate(40, it), case 1 a
 * Boolean, case 3 a List and case 18 a SoulDto. Cases 2 and 4 to 17 store the String unchanged.
 * The i bridge and invoke share one path, so both callback interfaces behave alike, and every call
 * returns Unit.
 */
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SoulDto;
import app.soul.SoulScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import renvidex.SkinUtils;

public final class StateSetterLambda implements Function1<Object, Object>, Z4.c_2 {
    // KbItemContent casts it to R8's Function1 (Z4.c_2), whose i is invoke.
    @Override
    public final Object i(Object p0) {
        return invoke(p0);
    }

    /**
     * The only state this object writes; each call overwrites the whole value instead of merging
     * into it.
     */
    public final androidx.compose.runtime.MutableState targetState;
    /**
     * Fixed for the lifetime of the instance, so one object always applies the same rule; a value
     * outside 0 to 18 matches no case and leaves targetState untouched.
     */
    public final int caseIndex;

    public StateSetterLambda(int caseIndex, androidx.compose.runtime.MutableState targetState) {
        this.caseIndex = caseIndex;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object arg0) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState targetState = this.targetState;
        switch (this.caseIndex) {
            case 0: {
                String it = (String) arg0;
                Intrinsics.f("it", it);
                SkinUtils skinUtils = SkinUtils.INSTANCE;
                // The stored value is what truncate returns for the limit 40 and it, not it
                // itself, so readers of targetState may see a different string than the caller
                // passed.
                String truncated = SkinUtils.truncate(40, it);
                targetState.setValue(truncated);
                break;
            }
            case 1: {
                Boolean it = (Boolean) arg0;
                // Unboxing here means a null Boolean fails before anything is stored, whereas the
                // boxed value itself is what gets written.
                it.booleanValue();
                targetState.setValue(it);
                break;
            }
            case 2: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 3:
                // The cast does not check element types, so any List is accepted and stored as-is;
                // a non-List argument throws ClassCastException before setValue.
                targetState.setValue((List) arg0);
                break;
            case 4: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 5: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 6: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 7: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 8: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 9: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 10: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 11: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 12: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 13: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 14: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 15: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                targetState.setValue(str);
                break;
            }
            case 16: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                float touchTarget = SoulScreensKt.touchTarget;
                targetState.setValue(str);
                break;
            }
            case 17: {
                String str = (String) arg0;
                Intrinsics.f("it", str);
                float touchTarget = SoulScreensKt.touchTarget;
                targetState.setValue(str);
                break;
            }
            case 18: {
                SoulDto loaded = (SoulDto) arg0;
                Intrinsics.f("it", loaded);
                // A loaded SoulDto replaces the state wholesale; like the String cases, it casts
                // and then stores, so a wrong argument type fails at the cast.
                targetState.setValue(loaded);
                break;
            }
            // Case 19 and the default, which nothing builds, are in StateSetterLambdaUnused.
        }
        // Returned even when no case matched, so callers cannot tell from the result whether
        // targetState changed.
        return unit;
    }
}
