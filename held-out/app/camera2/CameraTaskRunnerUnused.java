/*
 * Runs one of many small deferred actions, chosen by kind. Each kind casts the shared payload to
 * the type it needs, so a payload of the wrong type fails with ClassCastException only when run is
 * called. The kinds cover finishing camera control completers, running work at raised thread
 * priority, loading emoji font metadata, flagging input controllers, closing or reopening cameras,
 * applying queued keyboard commands and releasing surface outputs. CameraControlUpdateTask
 * schedules kind 0 after its device future completes.
 */
package app.camera2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.camera.CameraWorker;
import app.camera.PendingSessionTask;
import app.camera.SurfaceHandle;
import app.camera.TaskReference;
import app.capture.CaptureManager;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import app.common.Threads;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Future;
import app.cards.font.CardFontManager;
import androidx.emoji2.text.MetadataRepo;
import androidx.core.provider.FontsContractCompat.FontInfo;
import app.fonts.TypefaceFactory;
import app.history.CameraImpl;
import app.history.SessionCallback;
import app.history.TaskHolder;
import app.input.CommandBuffer;
import app.input.KeyboardCommand;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import app.io.FileMapper;
import app.kb.logic.Controller;
import app.kb.logic.Ignored;
import app.kb.logic.InputSession;
import app.layout.LayoutPass;
import app.preview.PreviewSurfaceController;
import app.registry.ConfigRegistry;
import app.registry.RegistryEntry;
import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper;
import app.support.TaggedValue;
import app.surface.SurfaceOutputController;
import app.surface.SurfaceOutputEntry;
import app.surface.SurfaceOutputHandle;
import app.surface.SurfaceOutputMap;
import app.tracing.TraceHelper;
import app.work.PendingWork;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Ca;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class CameraTaskRunner implements Runnable {
   public final int kind;
   public final Object payload;

   public CameraTaskRunner(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run() {
      // Only kind 9 uses startInput. There, null means no start or stop command was seen, TRUE
      // means the last one was a start and FALSE means it was a stop.
      Boolean startInput = null;
      switch(this.kind) {
         // Completes the event's stored completer with null and clears the field, so a later
         // replacement cannot fail or finish it again. When no completer is stored, nothing
         // happens.
         case 0: {
            AnswerEvent event = (AnswerEvent)this.payload;
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)event.completer;
            if (completer != null) {
               completer.set(null);
               event.completer = null;
            }
            return;
         }
         case 1:
            // Raises the calling thread's priority before running the payload; on Android a
            // negative value is more favourable. Nothing here restores the old priority, so the
            // change lasts after the payload returns.
            android.os.Process.setThreadPriority(-3);
            ((Runnable)this.payload).run();
            return;
         case 2:
            ((CameraWorker)this.payload).process();
            return;
         case 3:
            LayoutPass.perform((LayoutPass)this.payload);
            return;
         // Font metadata load. It returns early if the callback was already cleared. A fetch
         // result other than 0 throws, and the catch below turns that into onFailed. A typeface
         // and a mapped font file are both required to build the MetadataRepo. cleanUp runs after
         // success and after failure.
         case 4: {
            CardFontManager loader = (CardFontManager)this.payload;
            Object lock;
            lock = loader.lock;
            synchronized(lock) {
               if (loader.callback == null) {
                  return;
               }
            }

            try {
               FontInfo font = loader.fetchFont();
               int resultCode = font.getResultCode();
               if (resultCode == 2) {
                  Object retryLock;
                  retryLock = loader.lock;
                  synchronized(retryLock) {
                  }
               }

               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }

               MetadataRepo metadata;
               try {
                  Method traceMethod = TraceHelper.traceMethod;
                  // Each beginSection is matched by exactly one endSection. On success, the inner
                  // section ends before MetadataRepo is returned and the outer one ends after it.
                  // On an exception, the inner catch ends its section and rethrows, and the outer
                  // catch ends the outer section.
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  FontProviderHelper helper = loader.fontProviderHelper;
                  Context context = loader.context;
                  helper.getClass();
                  FontInfo[] fonts = new FontInfo[]{font};
                  Typeface typeface = TypefaceFactory.instance.createFromFonts(context, fonts, 0);
                  MappedByteBuffer buffer = FileMapper.mapFile(loader.context, font.getUri());
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }

                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     metadata = MetadataRepo.create(typeface, buffer);
                  } catch (Throwable innerError) {
                     Method innerTraceMethod = TraceHelper.traceMethod;
                     Trace.endSection();
                     throw innerError;
                  }

                  Trace.endSection();
               } catch (Throwable outerError) {
                  Method outerTraceMethod = TraceHelper.traceMethod;
                  Trace.endSection();
                  throw outerError;
               }

               Trace.endSection();
               // The callback is read again under the same lock used for the early-return check. A
               // callback cleared in the meantime therefore receives no result.
               synchronized(loader.lock) {
                  MetadataRepoLoaderCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onLoaded(metadata);
                  }
               }

               loader.cleanUp();
            } catch (Throwable error) {
               synchronized(loader.lock) {
                  MetadataRepoLoaderCallback callback = loader.callback;
                  if (callback != null) {
                     callback.onFailed(error);
                  }
               }

               loader.cleanUp();
            }
            return;
         }
         // Only acts when the holder still has a target and the call is on the main thread. It
         // sets requested unless the controller is already running or already requested, so
         // repeated runs do not change anything.
         case 5: {
            Ignored target = (Ignored)((TaskHolder)((TaskReference)this.payload).holder).target;
            if (target != null) {
               Controller controller = target.controller;
               Threads.assertMainThread();
               if (!controller.running && !controller.requested) {
                  controller.requested = true;
               }
            }
            return;
         }
         case 6: {
            SessionCallback callback = (SessionCallback)this.payload;
            // The camera is closed only in states 4 and 5. Any other state is left unchanged.
            if (callback.camera.state == 4 || callback.camera.state == 5) {
               callback.camera.close(false);
            }
            return;
         }
         case 7: {
            TaggedValue tagged = (TaggedValue)this.payload;
            // reopen is called only while the camera is in state 10.
            if (((CameraImpl)tagged.value).state == 10) {
               ((CameraImpl)tagged.value).reopen();
            }
            return;
         }
         case 8:
            ((Future)this.payload).cancel(true);
            return;
         // Folds the queued keyboard commands into two results. startInput takes the last start
         // (ordinal 0, TRUE) or stop (ordinal 1, FALSE), and showKeyboard copies it. Ordinals 2
         // and 3 set showKeyboard to whether the command is ShowKeyboard, unless input is stopped.
         // Example: [start, hide] gives TRUE and false, so input restarts and then the keyboard
         // hides. [stop, ShowKeyboard] gives FALSE and false, so the keyboard hides and then input
         // restarts.
         case 9: {
            InputSession session = (InputSession)this.payload;
            session.pendingTask = null;
            CommandBuffer commands = (CommandBuffer)session.commands;
            int size = commands.size;
            Boolean showKeyboard;
            if (size > 0) {
               Object[] items = commands.items;
               showKeyboard = null;
               int index = 0;

               // the last start/stop command wins; show/hide only count until input is stopped
               do {
                  KeyboardCommand command = (KeyboardCommand)items[index];
                  int ordinal = command.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                           continue;
                        }

                        showKeyboard = command == KeyboardCommand.ShowKeyboard;
                        continue;
                     }

                     startInput = Boolean.FALSE;
                  } else {
                     startInput = Boolean.TRUE;
                  }

                  showKeyboard = startInput;
               } while(++index < size);
            } else {
               // With no queued commands both results stay null, so the run only clears the empty
               // buffer.
               showKeyboard = null;
            }

            // The buffer is cleared before the commands are applied, so the same commands are
            // never applied twice by a later run.
            commands.clear();
            boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
            Ca manager = (Ca)session.inputManager;
            // After a start, input is restarted before the keyboard is shown or hidden.
            if (restart) {
               ((InputMethodManager)((Lazy)manager.b).getValue()).restartInput((View)manager.d);
            }

            if (showKeyboard != null) {
               if (showKeyboard) {
                  ((SoftwareKeyboardControllerCompat)manager.c).show();
               } else {
                  ((SoftwareKeyboardControllerCompat)manager.c).hide();
               }
            }

            // After a stop, input is restarted only once the show or hide step has run, which
            // reverses the order used for a start.
            if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
               ((InputMethodManager)((Lazy)manager.b).getValue()).restartInput((View)manager.d);
            }
            return;
         }
         case 10:
            ((SurfaceOutputHandle)this.payload).close();
            return;
         // Marks the controller released before calling update, so the update sees the released
         // flag.
         case 11: {
            SurfaceOutputController controller = (SurfaceOutputController)this.payload;
            controller.released = true;
            controller.update();
            return;
         }
         case 12:
            ((PendingSessionTask)this.payload).execute();
            return;
         case 13:
            ((SurfaceHandle)this.payload).release();
            return;
         case 14: {
            // Releases every entry of the output map; a null map is skipped.
            AbstractMap outputs = (SurfaceOutputMap)((Ca)this.payload).c;
            if (outputs != null) {
               for (SurfaceOutputEntry entry : (Collection<SurfaceOutputEntry>)outputs.values()) {
                  entry.release();
               }
            }
            return;
         }
         // Same ordering as kind 11: the preview is flagged released before update runs.
         case 15: {
            PreviewSurfaceController preview = (PreviewSurfaceController)this.payload;
            preview.released = true;
            preview.update();
            return;
         }
         case 16: {
            // Same release loop as kind 14, but it reads the map held by a CaptureManager.
            AbstractMap outputs = (SurfaceOutputMap)((CaptureManager)this.payload).outputs;
            if (outputs != null) {
               for (SurfaceOutputEntry entry : (Collection<SurfaceOutputEntry>)outputs.values()) {
                  entry.release();
               }
            }
            return;
         }
         case 17:
            ((PendingWork)this.payload).execute();
            return;
         case 18:
            ((PendingWork)this.payload).execute();
            return;
         default: {
            // The default kind looks up the registry map for the payload entry and only skips the
            // size call when no map is found.
            List entries = ConfigRegistry.entries;
            Map map = ConfigRegistry.lookup((RegistryEntry)this.payload);
            if (map != null) {
               map.size();
            }
            return;
         }
      }
   }
}
