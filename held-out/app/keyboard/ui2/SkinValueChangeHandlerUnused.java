/*
 * Reacts to a float value change for one skin. Every branch first hands the new float to value.h,
 * and kind picks what follows. Kinds 0, 1 and any other value send SliderEvent codes 7, 6 and 5 to
 * SkinPreferences. Kind 2 stores a normalized pending value on the store and may launch a
 * SkinRenderJob. Each follow-up runs only when w6.k_2.a accepts the store's active skin id against
 * skinId.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import common.SliderEvent;
import kotlin.Unit;
import settings.SkinPreferenceState;
import settings.SkinPreferences;
import skins.SkinRenderJob;

// SkinValueChangeHandler: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinValueChangeHandlerUnused {
static final class SkinValueChangeHandler implements v6.c_2 {
   /**
    * Only 0, 1 and 2 have their own branches; any other value, including negatives, takes the
    * default branch.
    */
   public final int kind;
   public final KeyboardSkinStore store;
   public final String skinId;
   public final n1.Z_2 value;

   public SkinValueChangeHandler(KeyboardSkinStore store, String skinId, n1.Z_2 value, int kind) {
      this.kind = kind;
      this.store = store;
      this.skinId = skinId;
      this.value = value;
   }

   @Override
   public final Object j(Object arg) {
      switch (this.kind) {
         case 0: {
            // arg must be a Float: the cast throws ClassCastException for other types, and
            // unboxing throws NullPointerException for null.
            float floatValue = (Float)arg;
            this.value.h(floatValue);
            KeyboardSkinStore skinStore = this.store;
            String id = this.skinId;
            if (w6.k_2.a(skinStore.activeSkinId(), id)) {
               SkinPreferences.INSTANCE.dispatch(new SliderEvent(7, floatValue));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            float floatValue = (Float)arg;
            this.value.h(floatValue);
            KeyboardSkinStore skinStore = this.store;
            String id = this.skinId;
            if (w6.k_2.a(skinStore.activeSkinId(), id)) {
               SkinPreferences.INSTANCE.dispatch(new SliderEvent(6, floatValue));
            }

            return Unit.INSTANCE;
         }
         case 2: {
            KeyboardSkinStore skinStore = this.store;
            String id = this.skinId;
            n1.Z_2 state = this.value;
            float floatValue = (Float)arg;
            state.h(floatValue);
            // A null current skin skips everything below, even when the id check passes.
            KeyboardSkin skin = (KeyboardSkin)skinStore.currentSkin.getValue();
            if (w6.k_2.a(skinStore.activeSkinId(), id) && skin != null) {
               // pendingValue is overwritten on every qualifying change, including changes that
               // find updateScheduled already true and launch nothing.
               skinStore.pendingValue = SkinPreferences.normalize(floatValue);
               // Only one render job is scheduled at a time.
               if (skinStore.updateScheduled.compareAndSet(false, true)) {
                  // The job gets the store's version at scheduling time and the sliderValue
                  // currently held in SkinPreferences.state, not the float just received.
                  int version = skinStore.version.get();
                  float sliderValue = ((SkinPreferenceState)((K6.Y_2)SkinPreferences.state.flow).getValue()).sliderValue;
                  H6.B_2.v(skinStore.scope, null, null, new SkinRenderJob(skinStore, version, skin, sliderValue, null), 3);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            float floatValue = (Float)arg;
            this.value.h(floatValue);
            KeyboardSkinStore skinStore = this.store;
            String id = this.skinId;
            if (w6.k_2.a(skinStore.activeSkinId(), id)) {
               SkinPreferences.INSTANCE.dispatch(new SliderEvent(5, floatValue));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
}
