package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.RimeBridge;

import app.dict.RimeService;

/**
 * Runs one candidate operation chosen by kind, with index meaning a position, caret offset or page
 * start depending on the kind.
 */
public final class CandidateTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int index;

    public CandidateTask(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        RimeBridge rimeBridge = RimeBridge.INSTANCE;
        int index = this.index;
        switch (this.kind) {
            case 2:
                return RimeService.getCandidates(index);
            case 3:
                rimeBridge.nativeMoveCaret(index);
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds 0, 1, 4 and 5 (SettingsLoader, built by nobody) are in CandidateTaskUnused.
                throw new IllegalStateException("CandidateTask kind " + this.kind);
        }
    }
}
