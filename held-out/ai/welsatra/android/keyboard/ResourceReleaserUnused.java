package ai.welsatra.android.keyboard;

// The whole of ResourceReleaser.java, moved here unchanged: nothing live builds or calls it (same-named classes in other packages are other classes).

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
