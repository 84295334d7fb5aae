/*
 * Holds the arguments for one of two UI rows and, when invoked with a Composer and an int, renders
 * that row and returns Unit. The constructor that is called fixes variant. The KeyboardOption
 * overload sets 0 and renders HistoryComposables.HistoryTabBar. The String overload sets 1 and
 * renders SettingRows.toggleRow. subject and detail are stored as Object so both variants can
 * share fields, and invoke casts them back to the types their constructor took.
 */
package app.history;

import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// ContentLambda: built by nothing (other ContentLambda classes are in other packages), moved here verbatim (held out).
final class ContentLambdaUnused {
static final class ContentLambda
implements Function2 {

    /**
     * Only 0 or 1, set by the constructors and never changed; it tells invoke how to cast subject
     * and detail.
     */
    public final int variant;
    public final Object subject;
    public final Function0 onClick;
    public final boolean checked;
    public final boolean enabled;
    public final boolean emphasized;
    public final Object detail;
    public final Function0 onSecondaryClick;

    /**
     * Variant 0: detail arrives as a Function1 and is cast back to Function1 before HistoryTabBar
     * is called.
     */
    public ContentLambda(KeyboardOption subject, Function0 onClick, boolean checked, boolean enabled, boolean emphasized, Function1 detail, Function0 onSecondaryClick, int changed) {
        this.variant = 0;
        this.subject = subject;
        this.onClick = onClick;
        this.checked = checked;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.detail = detail;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Variant 1: subject and detail are both Strings, and both are cast back to String for
     * toggleRow.
     */
    public ContentLambda(String subject, boolean checked, boolean enabled, boolean emphasized, String detail, Function0 onClick, Function0 onSecondaryClick, int changed) {
        this.variant = 1;
        this.subject = subject;
        this.checked = checked;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.detail = detail;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any variant other than 0 takes the default branch, which is the one the String
        // constructor selects.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // The flags passed on come from a constant (49 here, 1 in the other branch) and
                // not from the int argument. That argument is only unboxed, which still throws
                // ClassCastException if it is not a Number.
                int n3 = ComposerKt.updateChangedFlags(49);
                Function1 function1 = (Function1)this.detail;
                Function0 function02 = this.onSecondaryClick;
                HistoryComposables.HistoryTabBar((KeyboardOption)this.subject, this.onClick, this.checked, this.enabled, this.emphasized, function1, function02, composer, n3);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int n3 = ComposerKt.updateChangedFlags(1);
                Function0 function0 = this.onClick;
                Function0 function02 = this.onSecondaryClick;
                SettingRows.toggleRow((String)this.subject, this.checked, this.enabled, this.emphasized, (String)this.detail, function0, function02, composer, n3);
                return Unit.INSTANCE;
            }
        }
    }
}
}
