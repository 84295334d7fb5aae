/*
 * Receives a pinyin snapshot and applies it to the service, but only when this callback belongs to
 * the service counter's current generation and is the last of that generation still pending.
 * Callbacks from an older generation are dropped without touching the counter. When perf tracing
 * is on and a start time was recorded, it logs wait, engine, apply and total times in
 * microseconds.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinFeedSnapshot;
import ai.welsatra.android.features.pinyin.PinyinPerf;

import android.util.Log;
import kotlin.Unit;

import perf.PerfCounter;

public final class ApplyTimingCallback implements v6.c_2 {
    public final WelsatraImeService service;
    public final int generation;
    public final long startNanos;

    public ApplyTimingCallback(WelsatraImeService ime, int gen, long startTime) {
        this.service = ime;
        this.generation = gen;
        this.startNanos = startTime;
    }

    @Override
    public final Object j(Object value) {
        PinyinFeedSnapshot snapshot = (PinyinFeedSnapshot) value;

        WelsatraImeService service = this.service;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        w6.k_2.f("snapshot", snapshot);
        PerfCounter counter = service.config;

        // A stale generation skips both the decrement and the apply.
        if (this.generation == counter.generation) {
            // With pending at 2, the first callback leaves 1 and returns. The second reaches 0 and
            // applies, so only the last snapshot to arrive is shown.
            int i = counter.pending - 1;
            counter.pending = i;
            if (i != 0) {
                return Unit.INSTANCE;
            }

            long applyAt;
            // A zero applyAt, like a zero startNanos, turns off the timing log below.
            if (PinyinPerf.perfEnabled) {
                applyAt = System.nanoTime();
            } else {
                applyAt = 0L;
            }

            service.applyPinyinFeed(snapshot);
            // engineNanos is divided as it is, with nothing subtracted, so it is treated as a span
            // rather than a timestamp.
            long engineAt = snapshot.engineNanos;

            if (this.startNanos != 0L && applyAt != 0L) {
                long now = System.nanoTime();
                // Integer division truncates to whole microseconds. For example, startNanos
                // 1,000,000 and applyAt 3,500,000 give wait=2500.
                long waitMicros = (applyAt - this.startNanos) / 1000;  // µs
                long engineMicros = engineAt / 1000;
                long applyMicros = (now - applyAt) / 1000;
                long totalMicros = (now - this.startNanos) / 1000;

                String msg = "aapply wait=" + waitMicros + " engine=" + engineMicros + " apply=" + applyMicros + " total=" + totalMicros;
                Log.d("WelsatraKeyPerf", msg);
            }

        }

        return Unit.INSTANCE;
    }
}
