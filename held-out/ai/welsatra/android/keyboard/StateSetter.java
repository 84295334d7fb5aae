package ai.welsatra.android.keyboard;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * One class serves many callbacks. kind is fixed at construction and picks the branch. Every
 * branch returns h6.y_2.a except the DisposableEffect ones (2, 24, 25), which return the object to
 * dispose.
 */
public final class StateSetter implements v6.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        h6.y_2 unit = h6.y_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                h2.E_2 range = (h2.E_2) obj;
                w6.k_2.f("it", range);
                // Stores the upper 32 bits of c. For example, c = 0x0000000500000003L stores 5.
                state.setValue(Integer.valueOf((int) (range.c >> 32)));
                return unit;
            }
            case 1: {
                androidx.compose.ui.layout.LayoutCoordinates scheme = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", scheme);
                state.setValue(scheme);
                return unit;
            }
            case 2:
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                return new KeyboardStateSetterDisposable(state, 1);
            case 3: {
                androidx.compose.ui.layout.LayoutCoordinates scheme = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("it", scheme);
                state.setValue(scheme);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 6: {
                Set set = (Set) obj;
                w6.k_2.f("it", set);
                state.setValue(set);
                return unit;
            }
            case 7: {
                Set set = (Set) obj;
                w6.k_2.f("it", set);
                state.setValue(set);
                return unit;
            }
            case 8: {
                Set set = (Set) obj;
                w6.k_2.f("it", set);
                state.setValue(set);
                return unit;
            }
            case 9: {
                Set set = (Set) obj;
                w6.k_2.f("it", set);
                state.setValue(set);
                return unit;
            }
            case 10: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 11: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                // Copies the current i.e_2 with one field replaced, so the state must already hold
                // an i.e_2. Each call reads the latest value, so successive edits accumulate. In
                // cases 11 to 15 the trailing int changes together with the argument slot that
                // carries the new value.
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, str, null, null, null, false, null, null, false, 509));
                return unit;
            }
            case 12: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, null, null, null, null, false, str, null, false, 447));
                return unit;
            }
            case 13:
                // Unboxing throws if obj is null. There is no named check here as in the string
                // cases.
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, null, null, null, null, ((Boolean) obj).booleanValue(), null, null, false, 479));
                return unit;
            case 14:
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, null, null, null, null, false, null, null, ((Boolean) obj).booleanValue(), 255));
                return unit;
            case 15:
                // The cast value goes into the copy without the named check the other string cases
                // make.
                state.setValue(i.e_2.b((i.e_2) state.getValue(), null, null, null, null, (String) obj, false, null, null, false, 495));
                return unit;
            case 16: {
                E1.t_2 actionResult = (E1.t_2) obj;
                w6.k_2.f("it", actionResult);
                state.setValue(actionResult.a());
                return unit;
            }
            case 17: {
                androidx.compose.ui.semantics.SemanticsConfiguration semanticsReceiver = (androidx.compose.ui.semantics.SemanticsConfiguration) obj;
                w6.k_2.f("$this$clearAndSetSemantics", semanticsReceiver);
                kotlin.reflect.KProperty[] properties = f2.t_2.a;
                androidx.compose.ui.semantics.SemanticsPropertyKey tagKey = f2.r_2.t;
                kotlin.reflect.KProperty[] propertyTable = f2.t_2.a;
                kotlin.reflect.KProperty tagProperty = propertyTable[13];
                tagKey.setValue(semanticsReceiver, tagProperty, "keyboardSkinLivePreview");
                // The state must hold a non-null Boolean, because booleanValue() throws otherwise.
                // Lookups by the "keyboardSkinLivePreview" tag depend on that exact string.
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                androidx.compose.ui.semantics.SemanticsPropertyKey valueKey = f2.r_2.k;
                kotlin.reflect.KProperty valueProperty = propertyTable[4];
                valueKey.setValue(semanticsReceiver, valueProperty, value);
                return unit;
            }
            case 18: {
                n2.y_2 retryState = (n2.y_2) obj;
                w6.k_2.f("next", retryState);
                // A next value with a null c is never stored; a fresh n2.y_2 takes its place.
                if (retryState.c == null) {
                    retryState = new n2.y_2(6, 0L, "");
                }
                state.setValue(retryState);
                return unit;
            }
            case 19: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                t.d_2 skinRepository = ai.welsatra.android.features.skins.KeyboardSkinStore.skinRepository;
                state.setValue(t.d_2.k(40, str));
                return unit;
            }
            case 20:
                ((Boolean) obj).getClass();
                state.setValue((Boolean) obj);
                return unit;
            case 21: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 22:
                w6.k_2.f("<unused var>", (String) obj);
                // The string is ignored. This branch only ever sets TRUE and never sets the state
                // back to false.
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue((List) obj);
                return unit;
            case 24: {
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // The file is read once, when the effect starts, so later changes to the state
                // don't reach the returned object. It is null when no preview is held.
                k.l1_2 packPreview = (k.l1_2) state.getValue();
                File file = packPreview != null ? packPreview.b : null;
                return new K.b_2(13, file);
            }
            case 25:
                w6.k_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                return new K.b_2(14, state);
            case 26:
                g1.a_2.j(state, (Integer) obj);
                return unit;
            case 27: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            case 28: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
            // Kinds 27 and 28, and any value not listed above (including negatives), store the
            // string unchanged.
            default: {
                String str = (String) obj;
                w6.k_2.f("it", str);
                state.setValue(str);
                return unit;
            }
        }
    }
}
