/*
 * Runs one handwriting recognition on the calling thread and returns its result. Each stroke
 * becomes an array of points, each holding x, y, a time offset and a zero, and the arrays go to
 * the native recognizer. On success the result is added to the recognizer's shared metrics, which
 * are flushed once their throttle runs past the interval, and event 20 is logged. On any failure a
 * separate metrics report is built, uploaded at once, logged under its own code, and the error is
 * rethrown wrapped.
 */
package app.lantatec.recognition;

import app.photos.gallery.CandidateSurface;

import kotlin.Triple;

import events.XmpExtras;

import errors.RecognitionException;

import results.RecognitionResult;

import ink.Ink;
import ink.InkSize;
import ink.RecognitionListener;
import ink.RecognizerConfig;
import ink.RecognizerOptions;
import ink.Stroke;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_digital_ink.H0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.I5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.M5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.N5;
import com.google.android.gms.internal.mlkit_vision_digital_ink.O5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.d2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.wb;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Definition of a handwriting recognition task. */
public final class RecognitionTask implements Callable {

  public final InkRecognizerImpl recognizer;
  public final DigitalInkRecognizerJni nativeRecognizer;
  public final Ink ink;
  public final RecognitionListener listener;

  public RecognitionTask(
      InkRecognizerImpl recognizer,
      DigitalInkRecognizerJni nativeRecognizer,
      Ink ink,
      RecognitionListener listener) {
    this.recognizer = recognizer;
    this.nativeRecognizer = nativeRecognizer;
    this.ink = ink;
    this.listener = listener;
  }

  @Override
  public final Object call() throws RecognitionException {
    InkRecognizerImpl impl = this.recognizer;
    DigitalInkRecognizerJni jni = this.nativeRecognizer;
    Ink currentInk = this.ink;
    RecognitionListener currentListener = this.listener;
    RecognizerOptions opts = impl.options;

    // The stopwatch gives the processing time for metrics and, subtracted from the current time,
    // the start time logged with events.
    Z0_2 stopwatch = Z0_2.b(H0_2.a);
    SystemClock.elapsedRealtime();

    Throwable err;
    try {
      RecognitionResult ret;
      // Set only once, from the first point of the whole ink, so offsets in later strokes are
      // measured from that point as well. Example: first point at 1000, a later stroke's point at
      // 1500 gives 500.
      Long ts = null;
      // Set if any stroke has no timestamps, which switches every stroke to synthetic timing
      // below.
      boolean missingTimes = false;
      InkSize size = currentListener.size;
      long handle = jni.d.get();
      d2_2 strokes = currentInk.strokes;
      float[][][] strokeData = new float[strokes.d][][];
      for (int strokeIndex = 0; strokeIndex < strokes.d; strokeIndex++) {
        Stroke stroke = (Stroke) strokes.get(strokeIndex);
        Triple arrays = CandidateSurface.convertPointsToArrays(stroke);
        float[] xs = (float[]) arrays.getFirst();
        int len = xs.length;
        float[][] points = (float[][]) Array.newInstance(float.class, len, 4);
        for (int pointIndex = 0; pointIndex < len; pointIndex++) {
          long[] times = (long[]) arrays.getThird();
          // Without timestamps each point gets 0 for now and is retimed after the loop.
          long timestamp = times != null ? times[pointIndex] : 0L;
          if (times == null) {
            missingTimes = true;
          }
          if (ts == null) {
            ts = timestamp;
          }
          points[pointIndex][0] = ((float[]) arrays.getFirst())[pointIndex];
          points[pointIndex][1] = ((float[]) arrays.getSecond())[pointIndex];
          points[pointIndex][2] = (float) (timestamp - ts.longValue());
          points[pointIndex][3] = 0.0f;
        }
        strokeData[strokeIndex] = points;
      }
      // Without timestamps, space the points evenly 20 ms apart.
      if (missingTimes) {
        // n runs across all strokes, so strokes of 3 and 2 points get 0, 20, 40 and then 60, 80.
        // Strokes that did have timestamps are overwritten too.
        int n = 0;
        for (int strokeIndex = 0; strokeIndex < strokes.d; strokeIndex++) {
          for (int pointIndex = 0; pointIndex < strokeData[strokeIndex].length; pointIndex++) {
            strokeData[strokeIndex][pointIndex][2] = n * 20.0f;
            n++;
          }
        }
      }
      float width = size.width;
      float height = size.height;
      boolean isDeprecated = opts.config.locale.isDeprecated;
      // Passes the handle, the point arrays, the writing area size from the listener, an empty
      // string, 10 and the locale's deprecated flag.
      RecognitionCandidate[] candidates = jni.callNativeRecognizer(handle, strokeData, width, height, "", 10, isDeprecated); // Calls into the native code

      ret = new RecognitionResult(Arrays.asList(candidates));
      RecognitionMetrics h = jni.h;
      h.addRecord(currentInk, ret, stopwatch.a(TimeUnit.MILLISECONDS));
      // Locks the same monitor as the synchronized metrics methods, so checking the throttle and
      // resetting don't interleave with another thread's records. The check is strictly greater,
      // so at exactly flushIntervalSeconds nothing is flushed yet.
      synchronized (h) {
        if (h.throttle.a(TimeUnit.SECONDS) > h.flushIntervalSeconds) {
          h.reset();
        }
      }

      long currentTimeMillis = System.currentTimeMillis();

      // The logged start time is now minus the elapsed time.
      jni.i.recordEvent(20, currentTimeMillis - stopwatch.a(TimeUnit.MILLISECONDS), currentTimeMillis);
      return ret;
    } catch (Throwable th) {
      // Catches every Throwable, Errors included, so every failure is reported before being
      // rethrown.
      err = th;
    }


    // A fresh metrics object with code 315 keeps the failure report apart from the shared records
    // in jni.h.
    RecognitionMetrics m = new RecognitionMetrics(jni.g, 315);

    wb inkBuilder = RecognitionMetrics.buildInputMetrics(currentInk);
    wb builder = m.metricsBuilder;
    builder.b();
    O5_2.C((O5_2) builder.b, (I5_2) inkBuilder.j());

    long elapsed = stopwatch.a(TimeUnit.MILLISECONDS);

    m.setElapsedTime(elapsed);

    wb optionsBuilder = M5_2.s();

    optionsBuilder.b();
    M5_2.t((M5_2) optionsBuilder.b);

    wb modelInfo = m.metricsBuilder;
    modelInfo.b();
    O5_2.B((O5_2) modelInfo.b, (M5_2) optionsBuilder.j());

    RecognizerConfig config = opts.config;

    m.setModelInfo(config);

    // Matched in this order, so only throwables that fit none of the first three, such as checked
    // exceptions or other Errors, get the unknown status.
    if (err instanceof LruCache) {
      m.setStatus(N5.RECOGNITION_NATIVE_HANDWRITING_EXCEPTION);
      m.setErrorDetails((LruCache) err);
    } else if (err instanceof InternalError) {
      m.setStatus(N5.RECOGNITION_INTERNAL_ERROR);
    } else if (err instanceof RuntimeException) {
      m.setStatus(N5.RECOGNITION_RUNTIME_EXCEPTION);
    } else {
      m.setStatus(N5.RECOGNITION_UNKNOWN_EXCEPTION);
    }
    m.upload();

    XmpExtras eventLog = jni.i;
    // Unlike the success path's fixed 20, the event code here is read back from the metrics
    // builder.
    int eventCode = ((O5_2) m.metricsBuilder.b).t().a;
    long currentTimeMillis2 = System.currentTimeMillis();
    eventLog.recordEvent(eventCode, currentTimeMillis2 - stopwatch.a(TimeUnit.MILLISECONDS), currentTimeMillis2);

    // The original throwable is kept as the cause.
    throw new RecognitionException("An internal error occurred during recognition.", err);
  }
}
