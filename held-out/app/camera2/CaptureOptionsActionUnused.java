package app.camera2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;

/**
 * Kind 0 queues adding capture request options, and any other kind queues clearing them. The
 * returned string labels the future.
 */
public final class CaptureOptionsAction implements CallbackToFutureAdapter.Resolver {
   public final int kind;
   public final AnswerEvent owner;

   public CaptureOptionsAction(AnswerEvent owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      switch(this.kind) {
         case 0:
            AnswerEvent addEvent = this.owner;
            addEvent.getClass();
            // The update runs later on the owner's executor, and that task takes over finishing
            // the completer.
            CameraControlUpdateTask addTask = new CameraControlUpdateTask(addEvent, completer, 1);
            ((Executor)addEvent.executor).execute(addTask);
            return "addCaptureRequestOptions";
         default:
            AnswerEvent clearEvent = this.owner;
            clearEvent.getClass();
            CameraControlUpdateTask clearTask = new CameraControlUpdateTask(clearEvent, completer, 0);
            ((Executor)clearEvent.executor).execute(clearTask);
            return "clearCaptureRequestOptions";
      }
   }
}
