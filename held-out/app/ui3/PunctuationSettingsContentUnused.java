// The whole of PunctuationSettingsContent.java, moved here unchanged: nothing builds or names PunctuationSettingsContent.
package app.ui3;

import android.content.Context;

import widgets.ClipboardSetter;
import lambdas.ComposableLambda2;
import app.icons.Descriptors;
import app.icons.LocalizedText;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.ComposeLambda2;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable body chosen by variant. Variant 0 lays out three settings entries
 * separated by dividers. Every other variant lays out one entry with the punctuation icon, and
 * that entry's content is a new variant-0 instance, so the outer entry nests the three-entry list
 * and hands it the same context, flag and states.
 */
public final class PunctuationSettingsContent implements Function2 {
    public final int variant;
    public final Context $context;
    public final boolean $enabled;
    public final MutableState $tone;
    public final MutableState $value;
    public final MutableState $visible;

    /**
     * The states are stored by position: the first goes to $value, the second to $visible and the
     * third to $tone. The default branch rebuilds in that same order, so each state keeps its
     * role.
     */
    public PunctuationSettingsContent(boolean z, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.$enabled = z;
        this.$context = context;
        this.$value = mutableState;
        this.$visible = mutableState2;
        this.$tone = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the body only when the two lowest bits of the changed value equal 2 and
                // the composer is skipping; changed 6 gives 6 & 3 = 2 and can skip, while changed
                // 3 always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String localize = LocalizedText.localize("\u4e2d\u82f1\u6587\u4e4b\u95f4\u52a0\u7a7a\u683c");
                    MutableState mutableState = this.$value;
                    Context context = this.$context;
                    // The first entry is always passed false and shows ComposeContent variant 1
                    // bound to $value.
                    ClipboardSetter.settingsEntry(localize, null, false, ComposableLambda2.composableLambda(-1255197906, new ComposeContent(context, mutableState, 1), composer), composer, 24576, 14);
                    ClipboardSetter.divider(0, composer);
                    String localize2 = LocalizedText.localize("\u7eed\u8bf4\u65f6\u8865\u6807\u70b9");
                    MutableState mutableState2 = this.$visible;
                    boolean z = this.$enabled;
                    // Unlike the other two rows, this one passes $enabled both to the entry itself
                    // and to its content, which is tied to $visible, and it ends with 6 instead of
                    // 14.
                    ClipboardSetter.settingsEntry(localize2, null, z, ComposableLambda2.composableLambda(-1252279849, new ComposeLambda2(z, context, mutableState2, 1), composer), composer, 24576, 6);
                    ClipboardSetter.divider(0, composer);
                    String localize3 = LocalizedText.localize("\u4e0d\u5e26\u6807\u70b9");
                    MutableState mutableState3 = this.$tone;
                    // The third entry mirrors the first but uses ComposeContent variant 2 bound to
                    // $tone.
                    ClipboardSetter.settingsEntry(localize3, null, false, ComposableLambda2.composableLambda(1002012342, new ComposeContent(context, mutableState3, 2), composer), composer, 24576, 14);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String localize4 = LocalizedText.localize("\u6807\u70b9\u504f\u597d");
                    ImageVector punctuationIcon = Descriptors.punctuationIcon();
                    MutableState mutableState4 = this.$tone;
                    boolean z2 = this.$enabled;
                    Context context2 = this.$context;
                    MutableState mutableState5 = this.$value;
                    MutableState mutableState6 = this.$visible;
                    ClipboardSetter.settingsEntryWithIcon(localize4, punctuationIcon, null, null, ComposableLambda2.composableLambda(1709903414, new PunctuationSettingsContent(z2, context2, mutableState5, mutableState6, mutableState4, 0), composer2), composer2, 24576, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
