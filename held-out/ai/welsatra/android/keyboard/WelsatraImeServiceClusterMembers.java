package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinComposer;

import androidx.compose.runtime.SnapshotStateKt;

import compat.androidx.compose.runtime.StateBridge;

/**
 * Members of WelsatraImeService that its callers use but whose types are still held out of the build. They are
 * written here as they go into the service and are joined into it once the cluster compiles.
 */
final class WelsatraImeServiceClusterMembers {

    /**
     * The pinyin composition the Chinese layouts type into: its raw keys, caret and candidates. One lives as long as
     * the service; the key callbacks and the candidate bar read and change it through getPinyinEngine().
     */
    public final PinyinComposer pinyinEngine = new PinyinComposer();

    /**
     * The assistant bar's state (TalteVoState): phase, live caption, question, streamed answer, variants and the
     * compose mode. It starts with every field at its default (phase Idle, nothing shown); ask, dictation and
     * variants replace it whole or copy it with the fields they change.
     */
    public final StateBridge dictateState = StateBridge.of(SnapshotStateKt.mutableStateOf(
            new TalteVoState(null, false, null, null, false, null, null, null, null, null, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, false, -1),
            SnapshotStateKt.structuralEqualityPolicy()));

    public PinyinComposer getPinyinEngine() {
        return pinyinEngine;
    }
}
