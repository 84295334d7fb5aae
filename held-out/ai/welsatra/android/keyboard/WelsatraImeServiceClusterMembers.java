package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinComposer;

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

    public PinyinComposer getPinyinEngine() {
        return pinyinEngine;
    }
}
