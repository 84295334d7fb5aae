package ai.welsatra.android.keyboard;

// Parts of KeyHighlightAnimator.java that nothing builds (the mode 1 constructor and its keyboard-action branch; only
// FlowCombiner builds it, in mode 0), moved here unchanged.

import app.keyboard.CacheStoreProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.ask.screen.DictionaryRow;
import app.ask.screen.SearchComposablesKt;

final class KeyHighlightAnimatorUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyHighlightAnimator {
    public final int mode;
    public final Object frameTime;
    public final boolean animating;
    public final Function0 enabledCheck;
    public final Object pressProgress;
    public final Object releaseProgress;
    public final MutableState elevationA;
    public final MutableState elevationB;

    public KeyHighlightAnimator(boolean animating, CacheStoreProvider frameTime, DictionaryRow pressProgress, Function1 releaseProgress, Function0 enabledCheck, MutableState elevationA, MutableState elevationB) {
        this.mode = 1;
        this.animating = animating;
        this.frameTime = frameTime;
        this.pressProgress = pressProgress;
        this.releaseProgress = releaseProgress;
        this.enabledCheck = enabledCheck;
        this.elevationA = elevationA;
        this.elevationB = elevationB;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                if (this.animating) {
                    SearchComposablesKt.submitSearch((CacheStoreProvider) this.frameTime, (DictionaryRow) this.pressProgress, (Function1) this.releaseProgress, this.enabledCheck, this.elevationA, this.elevationB);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
    }
}
