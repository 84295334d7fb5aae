package app.lantatec.recognition;

import tasks.PendingResult;

import runtime.TaskExecutor;

import app.locale.LocaleConstant;

import ink.Ink;
import ink.RecognizerConfig;
import ink.Stroke;

import results.RecognitionResult;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Aa;
import com.google.android.gms.internal.mlkit_vision_digital_ink.B5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.D5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.F5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.H0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.H1_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.H5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.I0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.I5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.K5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.N5;
import com.google.android.gms.internal.mlkit_vision_digital_ink.O5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.P0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Q0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.R0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.d2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.wb;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.y2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.y5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.y7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.z7;
import com.google.android.gms.internal.mlkit_vision_digital_ink.za;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import checks.Preconditions;
import checks.LanguageResolver;

/** Collects and uploads recognition metrics. */
public final class RecognitionMetrics {

  private static final int MAX_RECORDS = 30;

  public final RecognitionSampler sampler;
  // Records for the most recent recognition requests. Must have size <= MAX_RECORDS.
  public final ArrayList<D5_2> recentRecords = new ArrayList<>();
  // The number of recognition requests received, not just the ones that were kept.
  public int recordCount = 0;
  // The time in seconds between automatic upload calls.
  public long flushIntervalSeconds = 30;
  // Whether the data in {@code metricsBuilder} has been modified since it was last uploaded.
  public boolean dirty = false;

  public final int eventCode;

  // Stored metrics that can be built and uploaded at any time.
  public final y5_2 metricsBuilder;

  // A stopwatch that determines when an automatic upload is triggered. Restarted in {@code reset}.
  public final Z0_2 throttle;

  public RecognitionMetrics(RecognitionSampler sampler, int eventCode) {
    // A null sampler fails here with NullPointerException rather than later in upload.
    this.sampler = Objects.requireNonNull(sampler);
    this.eventCode = eventCode;

    this.metricsBuilder = O5_2.s();

    this.throttle = Z0_2.b(H0_2.a);
  }

  // Builds input metrics from an {@code Ink}: the stroke count and the total point count.
  public static final H5_2 buildInputMetrics(Ink ink) {
    d2_2 strokes = ink.strokes;
    int totalVertices = 0;
    for (H1_2 it = strokes.listIterator(0); it.hasNext(); ) {
      Stroke stroke = (Stroke) it.next();
      Preconditions.checkNotNull(stroke);
      totalVertices += stroke.pointSeries.d;
    }

    H5_2 builder = I5_2.s();
    builder.b();
    I5_2.t((I5_2) builder.b, strokes.d);
    builder.b();
    I5_2.u((I5_2) builder.b, totalVertices);

    return builder;
  }

  // Adds a record of a recognition request and result to report later.
  public final synchronized void addRecord(Ink ink, RecognitionResult result, long processingTimeMillis) {
    // Select the index of the record that should be overwritten or appended, if this call is to be
    // included at all.

    int index = recordCount++; // Number of records considered, not just included.
    if (index >= MAX_RECORDS) {
      // recordCount has already been incremented, so this picks from 0..recordCount-1. On the 31st
      // request it picks from 0..30. The record replaces a slot with chance 30/31 and is dropped
      // on 30. This keeps each request's chance of being held equal.
      index = RecognitionSampler.random.nextInt(recordCount);
      if (index >= MAX_RECORDS) {
        return;
      }
    }

    // Build metrics for this record.
    wb recordBuilder = D5_2.s();
    wb inkBuilder = buildInputMetrics(ink);
    recordBuilder.b();
    D5_2.u((D5_2) recordBuilder.b, (I5_2) inkBuilder.j());

    int totalCharacters = 0;
    for (RecognitionCandidate candidate : (List<RecognitionCandidate>) result.candidates) {
      // Counts code points, not chars, so a surrogate pair counts as one character.
      totalCharacters += candidate.a.codePointCount(0, candidate.a.length());
    }
    wb candidateBuilder = K5_2.s();
    int candidateCount = result.candidates.size();
    candidateBuilder.b();
    K5_2.t((K5_2) candidateBuilder.b, candidateCount);
    candidateBuilder.b();
    K5_2.u((K5_2) candidateBuilder.b, totalCharacters);
    recordBuilder.b();
    D5_2.v((D5_2) recordBuilder.b, (K5_2) candidateBuilder.j());

    recordBuilder.b();
    D5_2.t((D5_2) recordBuilder.b, processingTimeMillis);

    // Save the record, replacing the sampled slot if it is already taken.
    D5_2 record = (D5_2) recordBuilder.j();
    int size = recentRecords.size();
    // A sampled index below the current size overwrites that slot. Otherwise the list is still
    // filling and the record is appended.
    if (index < size) {
      recentRecords.set(index, record);
    } else {
      recentRecords.add(record);
    }
    dirty = true;
  }

  // Uploads pending metrics, then clears the records and restarts the throttle.
  public final synchronized void reset() {
    // Nothing is uploaded or cleared, and the throttle is not restarted, unless a record was added
    // since the last reset.
    if (dirty) {
      upload();
      synchronized (this) {
        if (dirty) {
          recentRecords.clear();
          // Zeroing recordCount restarts the sampling, so the next 30 requests are all kept again.
          recordCount = 0;
          wb metricsBuilderWb = metricsBuilder;
          metricsBuilderWb.b();
          O5_2.v((O5_2) metricsBuilderWb.b);
        }
        dirty = false;
      }
      // Restart the throttle stopwatch.
      Z0_2 tt = throttle;
      tt.b = false;
      tt.b = true;
      tt.c = tt.a.a();
    }
  }

  // Sets the elapsed recognition time in milliseconds.
  public final void setElapsedTime(long elapsedTimeMs) {
    metricsBuilder.b();
    O5_2.x((O5_2) metricsBuilder.b, elapsedTimeMs);
  }

  public final void setModelInfo(RecognizerConfig config) {
    G5_2 builder = G5_2.s();
    metricsBuilder.b();
    O5_2.z((O5_2) metricsBuilder.b, builder);

    LocaleConstant localeResource = config.locale;
    wb localeBuilder = F5_2.s();
    // The locale is reported by its language tag only.
    String tag = localeResource.languageTag;
    localeBuilder.b();
    F5_2.t((F5_2) localeBuilder.b, tag);
    metricsBuilder.b();
    O5_2.y((O5_2) metricsBuilder.b, (F5_2) localeBuilder.j());
  }

  public final void setErrorDetails(LruCache exception) {
    wb builder = B5_2.s();

    int errorCode = exception.code;
    builder.b();
    B5_2.v((B5_2) builder.b, errorCode);

    Matcher matcher = LruCache.pattern.matcher(exception.message);

    // Try to parse the error message to extract the file name and line number.
    P0_2 details;
    try {
      // The whole message must match LruCache.pattern. Group 1 gives the file and group 2 gives
      // the line.
      if (matcher.matches()) {
        String fileName = matcher.group(1);
        Preconditions.checkNotNull(fileName);

        // Only the last path part is kept, so "/a/b/c.cc" becomes "c.cc".
        String justName = new File(fileName).getName();

        String lineNumberStr =
            matcher.group(2);
        Preconditions.checkNotNull(lineNumberStr);

        // A line number too large for an int, such as eleven digits, throws NumberFormatException
        // and falls back to I0_2.a, as a message that does not match does.
        Integer lineNumber = Integer.parseInt(lineNumberStr);

        Q0_2 fileAndLine = new Q0_2(justName, lineNumber);

        details = new R0_2(fileAndLine);
      } else {
        details = I0_2.a;
      }
    } catch (NumberFormatException e) {
      details = I0_2.a;
    }

    // Include parsed details if available.
    if (details.c()) {
      String fileName = ((Q0_2) details.a()).a;
      builder.b();
      B5_2.t((B5_2) builder.b, fileName);

      int lineNumber = ((Q0_2) details.a()).b;
      builder.b();
      B5_2.u((B5_2) builder.b, lineNumber);
    }

    metricsBuilder.b();
    O5_2.A((O5_2) metricsBuilder.b, (B5_2) builder.j());
  }

  public final void setStatus(N5 status) {
    metricsBuilder.b();
    O5_2.D((O5_2) metricsBuilder.b, status);
  }

  // Builds the current metrics and hands them to the logging client, regardless of the throttle
  // and of whether anything was modified since the last upload.
  public final synchronized void upload() {
    wb dataBuilder = x5_2.s();
    // recordCount covers every request since the last reset, not only the kept ones, so the
    // receiver can scale the sample.
    int value = recordCount;
    dataBuilder.b();
    x5_2.u((x5_2) dataBuilder.b, value);

    ArrayList<D5_2> list = recentRecords;
    dataBuilder.b();
    x5_2.t((x5_2) dataBuilder.b, list);

    wb metricsBuilder = this.metricsBuilder;
    metricsBuilder.b();
    O5_2.w((O5_2) metricsBuilder.b, (x5_2) dataBuilder.j());

    Aa client = sampler.client;

    y7 attrs = z7.t();

    attrs.b();
    z7.x((z7) attrs.b);

    attrs.m(O5_2.zza, (O5_2) metricsBuilder.j());

    y2_2 logEvent =
        new y2_2(attrs);

    int code = eventCode;

    PendingResult modelNameStatus = client.e;
    String modelName;
    // Uses the value in client.e when present. Otherwise the name is resolved from client.g with
    // LanguageResolver.DEFAULT.
    if (modelNameStatus.hasValue()) {
      modelName = (String) modelNameStatus.getValue();
    } else {
      LanguageResolver resolver = LanguageResolver.DEFAULT;
      modelName = resolver.resolve(client.g);
    }

    TaskExecutor worker = TaskExecutor.INSTANCE;
    za task = new za(client, logEvent, code, modelName);

    // The logging client runs on TaskExecutor.INSTANCE, so upload returns before the event is
    // sent.
    worker.execute(task);
  }
}
