/*
 * A Jetpack Compose restart lambda. When the composer calls it, it draws
 * UpgradeComposablesKt.StyledText again with the text, three colors, modifier, alignment and flags
 * captured at construction. Only the changed mask is worked out on each call.
 */
package app.payment.alipay;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import kotlin.Unit;

import text.TextAlign;

public final class PlanCardRefresher implements Function2 {
    public final String text;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final Modifier modifier;
    public final TextAlign textAlign;
    public final int changed;
    public final int flags;

    public PlanCardRefresher(String text, long primaryColor, long secondaryColor, long accentColor, Modifier modifier, TextAlign textAlign, int changed, int flags) {
        this.text = text;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The stored mask has its lowest bit set and then goes through
        // ComposerKt.updateChangedFlags. For example, a stored 4 becomes 5 before that call.
        int updated = ComposerKt.updateChangedFlags(changed | 1);
        String text = this.text;
        TextAlign textAlign = this.textAlign;
        int flags = this.flags;
        UpgradeComposablesKt.StyledText(text, primaryColor, secondaryColor, accentColor, modifier, textAlign, composer, updated, flags);
        return Unit.INSTANCE;
    }
}
