/*
 * Wraps an OptionsStore as a ConfigSource. Mode 1 pins the target class to CameraUseCase and adds
 * a generated target name if none is set. Any other mode only creates the store. create builds a
 * mode 0 provider, then hands the given OptionsWriter a SurfaceReleaseTask of kind 6, tied to that
 * provider, for visiting its options. buildSessionRequest wraps a reader over the store in a
 * TaggedValue tagged 19.
 */
package app.camera2;

import app.camera.CameraUseCase;
import app.camera.ConfigSource;
import app.camera.MutableOptions;
import app.camera.OptionKey;
import app.camera.OptionsReader;
import app.camera.OptionsStore;
import app.camera.OptionsWriter;
import app.tasks.SurfaceReleaseTask;
import app.camera.TargetKeys;
import app.support.TaggedValue;

import java.util.UUID;

public final class CameraConfigProvider implements ConfigSource {
   public final OptionsStore options;

   public CameraConfigProvider(int mode) {
      switch(mode) {
         case 1: {
            OptionsStore store = OptionsStore.create();
            this.options = store;
            OptionKey targetClassKey = TargetKeys.targetClass;
            Class targetClass = (Class)store.retrieve(targetClassKey, null);
            // A target class that is already set to anything other than CameraUseCase is rejected
            // with IllegalArgumentException instead of being overwritten.
            if (targetClass != null && !targetClass.equals(CameraUseCase.class)) {
               throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
            }

            store.insert(targetClassKey, CameraUseCase.class);
            OptionKey targetNameKey = TargetKeys.targetName;
            if (store.retrieve(targetNameKey, null) == null) {
               // The name is the canonical class name, a dash and a random UUID, so each provider
               // gets its own name.
               store.insert(targetNameKey, CameraUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
            }
            return;
         }
         default:
            this.options = OptionsStore.create();
            return;
      }
   }

   public static CameraConfigProvider create(OptionsWriter config) {
      CameraConfigProvider provider = new CameraConfigProvider(0);
      config.visitOptions(new SurfaceReleaseTask(6, provider, config));
      return provider;
   }

   @Override
   public MutableOptions getMutableOptions() {
      throw null;
   }

   public TaggedValue buildSessionRequest() {
      return new TaggedValue(19, OptionsReader.from(this.options));
   }
}
