// The whole of SkinSliderCallback.java, moved here unchanged: nothing outside dead code (Unused files) builds or names this SkinSliderCallback (same-named classes elsewhere are other classes).
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.SkinSettings;
import androidx.compose.runtime.MutableFloatState;
import app.ui.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Slider change handler whose kind picks what the new value drives. Kinds 0 and 1 and every kind
 * other than 2 store the value and dispatch a ComposeLambda to SkinSettings.instance with code 8,
 * 7 or 6. Kind 2 stores the value and calls previewBlurLive. Settings are touched only when the
 * store's selected skin has skinId.
 */
public final class SkinSliderCallback implements Function1 {
    public final int kind;
    public final KeyboardSkinStore skinManager;
    public final String skinId;
    public final MutableFloatState sliderState;

    public SkinSliderCallback(KeyboardSkinStore skinManager, String skinId, MutableFloatState sliderState, int kind) {
        this.kind = kind;
        this.skinManager = skinManager;
        this.skinId = skinId;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object val) {
        // For example, kind 5 reaches default and dispatches code 6, the same as kind 3 would.
        switch (this.kind) {
            case 0: {
                // val must be a Float. Unboxing a null throws NullPointerException, and any other
                // type throws ClassCastException.
                float value = (Float) val;
                // The state is updated before the selection test, so the slider moves even when
                // its skin is not the selected one.
                this.sliderState.setValue(value);
                KeyboardSkinStore manager = this.skinManager;
                String id = this.skinId;
                // areEqual is null-safe. With no selected skin, selectedId returns null, and the
                // dispatch happens only if skinId is also null.
                if (Intrinsics.areEqual(selectedId(manager), id)) {
                    SkinSettings.instance.dispatch(new ComposeLambda(8, value));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float value = (Float) val;
                this.sliderState.setValue(value);
                KeyboardSkinStore manager = this.skinManager;
                String id = this.skinId;
                if (Intrinsics.areEqual(selectedId(manager), id)) {
                    SkinSettings.instance.dispatch(new ComposeLambda(7, value));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardSkinStore manager = this.skinManager;
                String id = this.skinId;
                MutableFloatState sliderState = this.sliderState;
                float value = (Float) val;
                sliderState.setValue(value);
                // The skin object is fetched because previewBlurLive needs it. The null check also
                // stops the call when skinId is null and nothing is selected, a case the id
                // comparison alone would let through.
                KeyboardSkin skin = manager.getSelectedSkin().getValue();
                if (Intrinsics.areEqual(selectedId(manager), id) && skin != null) {
                    // The store keeps only the latest value and runs one render loop at a time.
                    manager.previewBlurLive(skin, value);
                }
                return Unit.INSTANCE;
            }
            default: {
                float value = (Float) val;
                this.sliderState.setValue(value);
                KeyboardSkinStore manager = this.skinManager;
                String id = this.skinId;
                if (Intrinsics.areEqual(selectedId(manager), id)) {
                    SkinSettings.instance.dispatch(new ComposeLambda(6, value));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The id of the store's selected skin, or null when none is selected. */
    private static String selectedId(KeyboardSkinStore store) {
        KeyboardSkin selected = store.getSelectedSkin().getValue();
        return selected == null ? null : selected.getId();
    }
}
