/*
 * Wraps a native recognizer in an atomic reference that close clears and recognize reads.
 * Construction calls incrementAndGet on the native recognizer's b counter. Both close and
 * recognize throw if that counter is not positive. Each recognize call builds a RecognitionTask
 * and hands it to the native recognizer's a for scheduling, returning a pending result.
 */
package app.lantatec.recognition;

import holders.ResultBox;

import tasks.PendingResult;
import tasks.ResultSource;

import runtime.CompletionHandler;
import runtime.RecognitionRunnable;

import tokens.PendingValue;

import ink.Ink;
import ink.Recognizer;
import ink.RecognitionListener;
import ink.RecognizerOptions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.internal.mlkit_vision_digital_ink.b5_2;
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import checks.Preconditions;

/** Impl of a recognizer. */
public final class InkRecognizerImpl implements Recognizer {

  /**
   * Set to null by close, so recognize can detect a closed recognizer.
   */
  public final AtomicReference recognizerRef;
  public final RecognizerOptions options;
  public final Executor executor;
  public final ResultBox listenerHolder;

  public InkRecognizerImpl(
      DigitalInkRecognizerJni nativeRecognizer, RecognizerOptions options, Executor executor) {
    this.recognizerRef = new AtomicReference<>(nativeRecognizer);
    this.options = options;
    this.executor = executor;
    this.listenerHolder = new ResultBox(7);
    nativeRecognizer.b.incrementAndGet();
  }

  /**
   * The lifecycle annotation lets close run when an observed lifecycle is destroyed, besides
   * explicit calls.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void close() {
    // getAndSet lets only the first close get the recognizer, so repeated or concurrent closes
    // return early.
    DigitalInkRecognizerJni recognizer = (DigitalInkRecognizerJni) recognizerRef.getAndSet(null);
    if (recognizer == null) {
      return;
    }

    int before = recognizer.b.get();
    if (before <= 0) {
      throw new IllegalStateException();
    }

    ResultSource tcs = new ResultSource();

    b5_2 task =
        new b5_2(
            14,
            recognizer,
            tcs);

    // The close work is scheduled on the executor, not run on the calling thread.
    recognizer.a.a(task, executor);
  }

  public final PendingResult recognize(Ink ink, RecognitionListener listener) {
    DigitalInkRecognizerJni recognizer = (DigitalInkRecognizerJni) recognizerRef.get();

    // Throws once close has cleared the reference.
    Preconditions.checkState("Recognizer has been closed", recognizer != null);

    RecognitionTask task = new RecognitionTask(this, recognizer, ink, listener);

    PendingValue holder = (PendingValue) listenerHolder.value;

    int before = recognizer.b.get();
    if (before <= 0) {
      throw new IllegalStateException();
    }

    // If the holder's pending result is already done, an already-finished result is returned and
    // the task is never scheduled.
    if (((PendingResult) holder.pending).isDone()) {
      PendingResult status = new PendingResult();
      status.markDone();
      return status;
    }

    ResultBox promise = new ResultBox(7);
    ResultSource tcs = new ResultSource((PendingValue) promise.value);

    CompletionHandler cmd =
        new CompletionHandler(executor, holder, promise, tcs);

    RecognitionRunnable task2 =
        new RecognitionRunnable(recognizer, holder, promise, task, tcs, 0);

    // The CompletionHandler gets the executor, the holder, the promise and the source, and the
    // runnable gets the task, so the returned result is the source's.
    recognizer.a.a(task2, cmd);

    return tcs.result;
  }
}
