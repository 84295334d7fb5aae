/*
 * Relays start, stop and destroy events from a lifecycle to the matching methods of a
 * PinyinDictStore. The lifecycle library calls each annotated method when that event happens and
 * passes in the owner that dispatched it. Each method then hands that owner on to the handler.
 */
package app.camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleForwarder implements LifecycleObserver {
   public final LifecycleOwner owner;
   public final PinyinDictStore handler;

   public LifecycleForwarder(LifecycleOwner owner, PinyinDictStore handler) {
      this.owner = owner;
      this.handler = handler;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public void onDestroy(LifecycleOwner owner) {
      this.handler.destroy(owner);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public void onStart(LifecycleOwner owner) {
      this.handler.start(owner);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public void onStop(LifecycleOwner owner) {
      this.handler.stop(owner);
   }
}
