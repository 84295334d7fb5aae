/*
 * Re-runs the phrase description text by handing the captured string and the received composer to
 * PhraseScreensKt.DescriptionText.
 */
package ai.welsatra.android.features.announcements;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart body of the phrase description text (kind 1), called again with the captured text. */
public final class TextRestart implements Function2 {
    public final int changed;
    public final String text;
    public final int kind;

    public TextRestart(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The lowest change bit is set on a copy, and the stored changed stays as given.
        app.keyboard.clipboard.PhraseScreensKt.DescriptionText(text, compat.androidx.compose.runtime.ComposerBridge.of(composer), n1.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
