/*
 * Handles one finished snapshot result for a batch edit by counting down the service's shared
 * batchEditState. The snapshot is written into the pinyin composition only when its id still
 * matches the counter and this result brings the count to zero. Timing is logged only when the
 * i5.p_2.a flag is set and a nonzero start time was passed in.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import android.util.Log;
import app.dict.ResultCode;
import batch.SnapshotCounter;
import kotlin.Unit;

/**
 * 快照回调：快照 id 与当前批量编辑计数一致且计数减到 0 时应用该快照；
 * 计时开关开启时输出等待、引擎、应用与总耗时（微秒）。
 */
public final class SnapshotApplyTimer implements Z4.c_2 {

    public final WelsatraImeService service;
    public final int snapshotId;
    public final long startTime;

    public SnapshotApplyTimer(WelsatraImeService service, int snapshotId, long startTime) {
        this.service = service;
        this.snapshotId = snapshotId;
        this.startTime = startTime;
    }

    @Override
    public Object i(Object obj) {
        ResultCode snapshot = (ResultCode) obj;
        WelsatraImeService service = this.service;
        int snapshotId = this.snapshotId;
        long startTime = this.startTime;
        WelsatraImeService.Companion companion = WelsatraImeService.Companion;
        a5.j_2.f("snapshot", snapshot);
        SnapshotCounter counter = service.batchEditState;
        // The id test comes first and && short-circuits, so a result whose id no longer matches
        // never decrements the count. E.g. with count 2, the first matching result leaves 1 and
        // applies nothing, and the second reaches 0 and applies.
        if (snapshotId == counter.id && --counter.count == 0) {
            long nanoTime = i5.p_2.a ? System.nanoTime() : 0L;
            WelsatraImeService.writePinyinComposition(service, null, false, snapshot, null, 11);
            long elapsedNanos = snapshot.elapsedNanos;
            // With startTime 0 or the flag off, logging is skipped; each nanosecond span is
            // divided by 1000 to log microseconds.
            if (startTime != 0 && nanoTime != 0) {
                long nanoTime2 = System.nanoTime();
                Log.d("WelsatraKeyPerf", AskHelpers.concatWithLong("aapply wait=", " engine=", (nanoTime - startTime) / 1000).append(elapsedNanos / 1000).append(" apply=").append((nanoTime2 - nanoTime) / 1000).append(" total=").append((nanoTime2 - startTime) / 1000).toString());
            }
        }
        return Unit.INSTANCE;
    }
}
