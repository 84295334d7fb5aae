package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinComposer;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import kotlin.Unit;

// Parts of ImeActionRunner2 that nothing builds, moved here verbatim (held out): kinds 0, 1, 2, 3, 6 (callers build kinds 4, 5, 7-29 (29 is the default branch)).
final class ImeActionRunner2Unused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ImeActionRunner2 {
    int actionId;
    WelsatraImeService service;

    public final Object a() {
        // Never reassigned, so cases 4 and 8 yield plain true or false.
        boolean alwaysTrue = true;
        // Set only in the Rime branch of case 11. Elsewhere it stays false, and the composition
        // update in that case is skipped.
        boolean quoteConsumed = false;
        switch (this.actionId) {
            case 0:
                return this.service.audioRecorder2.state;
            case 1:
                return this.service.audioRecorder2.level;
            case 2:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    this.service.updateVoiceInput(false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WelsatraImeService ime = this.service;
                    M6.e_2 scope = ime.scope;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    H6.B_2.v(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new RefreshCandidatesJob(ime, null), 2);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                    return this.service.isVoiceActive();
                }
        }
        return null;
    }
    }
}
