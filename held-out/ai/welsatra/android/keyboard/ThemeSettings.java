/*
 * Re-invokes one of three composables with arguments saved at construction: CopyPanel for kind 0,
 * SelectionBar for kind 1 and KeyPreviewCard for any other kind. Each constructor fixes the kind
 * and puts its arguments into the same shared fields, so a field's type depends on which
 * constructor filled it. invoke then casts the fields back in that branch's order. It passes the
 * stored flags on rather than the ones it is given.
 */
package ai.welsatra.android.keyboard;

import app.keyboard.clipboard.PhraseScreensKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import report.CopyCallback;
import app.keyboard.ui2.SettingsScreenKt;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.ui.Modifier;

import java.util.Set;

public final class ThemeSettings implements Function2 {

    /**
     * KeyboardTheme for kind 0, the selected Set for kind 1, the ImageVector for kind 2.
     */
    public final Object subject;
    public final String title;
    /**
     * onTweak callback for kind 0, onClear callback for kind 1, body String for kind 2.
     */
    public final Object second;
    /**
     * onSave callback for kind 0, locked Set for kind 1, Modifier for kind 2.
     */
    public final Object third;
    public final Function0 action;
    /**
     * Applied id for kind 0, remove mode for kind 1, plain int value for kind 2.
     */
    public final int value;
    /**
     * CopyCallback for kind 0, Function1 toggle for kind 1, ComposableLambda content for kind 2.
     */
    public final Object handler;
    /**
     * Changed and default bit flags recorded at creation; every branch forwards them instead of
     * the invoke argument.
     */
    public final int changed;
    public final int defaults;
    /**
     * Selects the switch branch in invoke; set only by the constructors (0, 2 or 1).
     */
    public final int kind;

    public ThemeSettings(KeyboardTheme theme, String title, Function0 onApply, Function0 onTweak, int appliedId, Function0 onSave, CopyCallback shareCallback, int changed, int defaults) {
        this.kind = 0;
        this.subject = theme;
        this.title = title;
        this.action = onApply;
        this.second = onTweak;
        this.value = appliedId;
        this.third = onSave;
        this.handler = shareCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ThemeSettings(ImageVector icon, String title, String body, Modifier modifier, Function0 action, int value, ComposableLambda content, int changed, int defaults) {
        this.kind = 2;
        this.subject = icon;
        this.title = title;
        this.second = body;
        this.third = modifier;
        this.action = action;
        this.value = value;
        this.handler = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ThemeSettings(String title, Set selected, Set locked, Function1 onToggle, Function0 onSave, Function0 onClear, int removeMode, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.subject = selected;
        this.third = locked;
        this.handler = onToggle;
        this.action = onSave;
        this.second = onClear;
        this.value = removeMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kinds 0 and 1 are matched explicitly; any other value falls to the default branch, which
        // is where kind 2 goes.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Bit 1 is ORed into the stored changed flags and passed through
                // ComposerHelpers.updateChangedFlags. The changed argument is unboxed, which fails
                // if it is not a Number, but its value is discarded.
                int updated = ComposerHelpers.updateChangedFlags(this.changed | 1);
                String text = this.title;
                CopyCallback copyCallback = (CopyCallback) this.handler;
                int defaultFlags = this.defaults;
                KeyboardComposables3.CopyPanel((KeyboardTheme) this.subject, text, this.action, (Function0) this.second, this.value, (Function0) this.third, copyCallback, composer, updated, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updated2 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                String text2 = this.title;
                Set set = (Set) this.subject;
                int removeMode = this.value;
                int defaultFlags2 = this.defaults;
                // SelectionBar takes the title first and the two sets next, unlike the field order
                // used by the other branches.
                PhraseScreensKt.SelectionBar(text2, set, (Set) this.third, (Function1) this.handler, this.action, (Function0) this.second, removeMode, composer2, updated2, defaultFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updated3 = ComposerHelpers.updateChangedFlags(this.changed | 1);
                String text3 = this.title;
                ComposableLambda composableLambda = (ComposableLambda) this.handler;
                int defaultFlags3 = this.defaults;
                // second and third are cast to String and Modifier here, which only holds for
                // objects made by the kind-2 constructor.
                SettingsScreenKt.KeyPreviewCard((ImageVector) this.subject, text3, (String) this.second, (Modifier) this.third, this.action, this.value, composableLambda, composer3, updated3, defaultFlags3);
                return Unit.INSTANCE;
        }
    }
}
