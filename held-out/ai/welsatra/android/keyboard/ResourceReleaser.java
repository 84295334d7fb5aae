package ai.welsatra.android.keyboard;

/**
 * Releases the sound player's pool when this handle is disposed.
 */
public final class ResourceReleaser implements B0.J_2 {
   public final app.cardfont.KeyboardSoundPlayer resource;

   public ResourceReleaser(app.cardfont.KeyboardSoundPlayer resource) {
      this.resource = resource;
   }

   @Override
   public final void a() {
      this.resource.soundPool.release();
   }
}
