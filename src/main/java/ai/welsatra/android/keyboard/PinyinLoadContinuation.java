/*
 * Coroutine body that loads Pinyin candidates for one source id. h builds a fresh copy bound to
 * the given continuation through q, then runs s with Unit. s hands PinyinDictionary.runLocked an
 * empty PinyinCandidatePage for $sourceId with its flag false, plus a RimeCandidateTask for the
 * same id, and returns the result.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinCandidatePage;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.features.pinyin.RimeCandidateTask;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PinyinLoadContinuation extends n6.i_2 implements v6.e_2 {
    public final int $sourceId;

    public PinyinLoadContinuation(int i, l6.c_2 continuation) {
        super(2, continuation);
        this.$sourceId = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PinyinLoadContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new PinyinLoadContinuation(this.$sourceId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        int i;
        h6.a_2.e(obj);
        PinyinDictionary pinyinDictionary = PinyinDictionary.INSTANCE;
        // The id is read into i once, so the page and the task receive the same value.
        return PinyinDictionary.runLocked(new PinyinCandidatePage(CollectionsKt.emptyList(), i = this.$sourceId, false), new RimeCandidateTask(i, 3));
    }
}
