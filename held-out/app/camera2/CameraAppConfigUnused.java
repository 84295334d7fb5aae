/*
 * Declares one shared option key, created once at class load, whose value type is
 * CaptureRequestConfigurator and whose last argument is null.
 */
package app.camera2;

import app.camera.OptionKey;

public abstract class CameraAppConfig {
   public static final OptionKey captureRequestConfiguratorOption;

   static {
      captureRequestConfiguratorOption = new OptionKey("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, (Object)null);
   }
}
