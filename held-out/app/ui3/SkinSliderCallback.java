package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import app.coroutines.Launcher;
import app.flow.ChangeReporter;
import app.internal.Checks;
import app.keyboard.SkinSettings;
import app.keyboard.SkinSnapshot;
import androidx.compose.runtime.MutableFloatState;
import app.ui.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import renvidex.SkinSuspendRenderLambda;

/**
 * Slider callback: always records the new value, and pushes it to the live keyboard only when this
 * skin is the current one.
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
        switch (this.kind) {
            case 0: {
                float value = (Float) val;
                this.sliderState.setValue(value);
                KeyboardSkinStore manager = this.skinManager;
                String id = this.skinId;
                if (Checks.areEqual(selectedId(manager), id)) {
                    // The first argument of ComposeLambda picks which skin parameter the value
                    // updates; kinds 0, 1 and the default use 8, 7 and 6.
                    SkinSettings.instance.dispatch(new ComposeLambda(8, value));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float value = (Float) val;
                this.sliderState.setValue(value);
                KeyboardSkinStore manager = this.skinManager;
                String id = this.skinId;
                if (Checks.areEqual(selectedId(manager), id)) {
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
                KeyboardSkin skin = (KeyboardSkin) manager.currentSkin.getValue();
                if (Checks.areEqual(selectedId(manager), id) && skin != null) {
                    SkinSettings settings = SkinSettings.instance;
                    // The blur value is stored clamped even when no render starts, so a job that
                    // is already running can pick it up.
                    manager.lastScale = SkinSettings.clampBlur(value);
                    // Only one render job runs at a time
                    if (manager.started.compareAndSet(false, true)) {
                        // The generation is captured when the job starts so the render can tell if
                        // the skin changed meanwhile.
                        int gen = manager.revisionCounter.get();
                        float scale = ((SkinSnapshot) ((ChangeReporter) SkinSettings.skinFlow.state).getValue()).sizeScale;
                        Launcher.launch(manager.imageScope, null, null, new SkinSuspendRenderLambda(manager, gen, skin, scale, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                float value = (Float) val;
                this.sliderState.setValue(value);
                KeyboardSkinStore manager = this.skinManager;
                String id = this.skinId;
                if (Checks.areEqual(selectedId(manager), id)) {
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
