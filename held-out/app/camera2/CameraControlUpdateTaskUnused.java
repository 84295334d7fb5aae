/*
 * Replaces an AnswerEvent's pending completer. When the event is active, it starts a device future
 * and completes the new completer once that future finishes. Both values of kind run the same
 * steps. CaptureOptionsAction queues this task on the event's executor, so these steps run there.
 */
package app.camera2;

import app.camera.DispatchAdapter;
import app.common.Transforms;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import app.futures.FutureChains;
import app.history.PreferredDevice;
import app.remote.ServiceException;

public final class CameraControlUpdateTask implements Runnable {
   public final int kind;
   public final CallbackToFutureAdapter.Completer options;
   public final AnswerEvent owner;

   public CameraControlUpdateTask(AnswerEvent owner, CallbackToFutureAdapter.Completer options, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.options = options;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            CallbackToFutureAdapter.Completer completer = this.options;
            AnswerEvent event = this.owner;
            // pendingUpdate stays true when the event is inactive, which records options that
            // changed but were not applied. It is cleared only after the device future has been
            // started.
            event.pendingUpdate = true;
            ServiceException exception = new ServiceException("Camera2CameraControl was updated with new options.", 3);
            // An older completer that is still waiting is failed with ServiceException code 3.
            // This ends its future when it is replaced, so the future is not left pending forever.
            CallbackToFutureAdapter.Completer previous = (CallbackToFutureAdapter.Completer)event.completer;
            if (previous != null) {
               previous.setException(exception);
               event.completer = null;
            }

            event.completer = completer;
            if (event.active) {
               PreferredDevice device = (PreferredDevice)event.device;
               // getClass throws NullPointerException here if the event holds no device, before
               // any future is built.
               device.getClass();
               // When the future from DispatchAdapter kind 6 finishes, CameraTaskRunner kind 0
               // runs on the event's executor. It completes whichever completer is stored at that
               // moment with a null result, then clears it.
               FutureChains.wrap(Transforms.futureOf(new DispatchAdapter(6, device))).addListener(new CameraTaskRunner(0, event), (Executor)event.executor);
               event.pendingUpdate = false;
            }
            break;
         default:
            CallbackToFutureAdapter.Completer otherCompleter = this.options;
            AnswerEvent otherEvent = this.owner;
            otherEvent.pendingUpdate = true;
            ServiceException otherException = new ServiceException("Camera2CameraControl was updated with new options.", 3);
            CallbackToFutureAdapter.Completer otherPrevious = (CallbackToFutureAdapter.Completer)otherEvent.completer;
            if (otherPrevious != null) {
               otherPrevious.setException(otherException);
               otherEvent.completer = null;
            }

            otherEvent.completer = otherCompleter;
            if (otherEvent.active) {
               PreferredDevice otherDevice = (PreferredDevice)otherEvent.device;
               otherDevice.getClass();
               FutureChains.wrap(Transforms.futureOf(new DispatchAdapter(6, otherDevice))).addListener(new CameraTaskRunner(0, otherEvent), (Executor)otherEvent.executor);
               otherEvent.pendingUpdate = false;
            }
      }

   }
}
