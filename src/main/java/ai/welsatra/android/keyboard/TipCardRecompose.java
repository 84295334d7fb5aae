package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VoiceKeyboardComposables.TipCard: runs it again with the arguments of the call
 * that stored it; changed gets its lowest bit set (the call must recompose), the other flags are
 * passed on as given.
 */
public final class TipCardRecompose implements Function2 {
    public final KeyboardTheme theme;
    public final String tips;
    public final String title;
    public final boolean recentPhraseFullWidth;
    public final int heightPixels;
    public final String ariaLabel;
    public final boolean ariaEnabled;
    public final int changed;

    public TipCardRecompose(KeyboardTheme theme, String tips, String title, boolean recentPhraseFullWidth, int heightPixels, String ariaLabel, boolean ariaEnabled, int changed) {
        this.theme = theme;
        this.tips = tips;
        this.title = title;
        this.recentPhraseFullWidth = recentPhraseFullWidth;
        this.heightPixels = heightPixels;
        this.ariaLabel = ariaLabel;
        this.ariaEnabled = ariaEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceKeyboardComposables.TipCard(this.theme, this.tips, this.title, this.recentPhraseFullWidth, this.heightPixels, this.ariaLabel, this.ariaEnabled, (n1.p_2) composer, n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
