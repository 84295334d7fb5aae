/*
 * Renders one settings switch row and passes settings unchanged to switchRow. The kind chosen at
 * construction decides which SettingsActionHandler variant goes to switchRow: trailing 14, 17, 19
 * and 20 for kinds 0 to 3, and 23 for any other kind. onToggle reaches the row only through the
 * remembered AnnouncementNavigationCallback, and checkedState reaches it through the handler and
 * the Boolean read at composition.
 */
package app.keyboard.ui2;

import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.features.announcements.AnnouncementNavigationCallback;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.keyboard.FeatureAccess;
import kotlin.Unit;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.EmptyMarker;
import runtime.MutableState2;

/**
 * One composable body shared by several settings switch rows, chosen by kind. Each case reads the
 * checked state and remembers a saver keyed on onToggle and a handler keyed on context and the
 * checked state. It then hands both to switchRow.
 */
public final class SkinSwitchContent implements Function2 {
    /**
     * Read only by the switch. Because it is final, every composition of one instance takes the
     * same branch, so its slot layout stays the same from pass to pass.
     */
    public final int kind;
    /**
     * Passed to switchRow as is and not read anywhere else in this class.
     */
    public final FeatureAccess settings;
    public final Function1 onToggle;
    public final Context context;
    /**
     * Must hold a non-null Boolean: each branch unboxes its value into a boolean, which throws
     * NullPointerException on null.
     */
    public final MutableState2 checkedState;

    /**
     * Arguments arrive in a different order from the fields, with kind last.
     */
    public SkinSwitchContent(FeatureAccess featureAccess, Function1 function1, Context context, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.settings = featureAccess;
        this.onToggle = function1;
        this.context = context;
        this.checkedState = mutableState2;
    }

    /**
     * Copies context, onToggle, checkedState and the empty marker into locals used by every
     * branch; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        EmptyMarker empty = ComposerEmpty.value;
        Function1 onToggle = this.onToggle;
        MutableState2 checkedState = this.checkedState;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) obj;
                // A changed mask whose low two bits equal 2, with the composer able to skip,
                // leaves the previous row and its remembered callbacks in place.
                if ((3 & ((Number) obj2).intValue()) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    boolean value = (Boolean) checkedState.getValue();
                    c.startReplaceGroup(5004770);
                    // Only onToggle is a key, so the same callback survives recompositions until
                    // onToggle compares unequal to the stored one.
                    boolean changed = c.changed(onToggle);
                    Object saver = c.rememberedValue();
                    if (changed || saver == empty) {
                        // Every kind's onLocked opens the upgrade route through onToggle (the
                        // other kinds named it SwitchToggleAction 1/3/4/5, the same body).
                        saver = new AnnouncementNavigationCallback(28, onToggle::invoke);
                        c.updateRememberedValue(saver);
                    }
                    c.endGroup(false);
                    c.startReplaceGroup(-1633490746);
                    // Using | rather than || runs both changed checks every time, so the slot
                    // count does not depend on which key changed.
                    boolean z = c.changedInstance(context) | c.changed(checkedState);
                    Object handler = c.rememberedValue();
                    if (z || handler == empty) {
                        handler = new SettingsActionHandler(context, checkedState, 14);
                        c.updateRememberedValue(handler);
                    }
                    c.endGroup(false);
                    // value is the Boolean read at the start of this pass, so the row shows the
                    // state as it was during this composition.
                    SettingsScreenKt.switchRow(settings, value, (Function0) saver, (Function1) handler, c, 0);
                }
                return unit;
            }
            case 1: {
                Composer c = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    boolean value = (Boolean) checkedState.getValue();
                    c.startReplaceGroup(5004770);
                    boolean changed = c.changed(onToggle);
                    Object saver = c.rememberedValue();
                    if (changed || saver == empty) {
                        // onToggle::invoke is a bound method reference, so Java evaluates onToggle
                        // when the callback is built and throws NullPointerException right then if
                        // it is null.
                        saver = new AnnouncementNavigationCallback(28, onToggle::invoke);
                        c.updateRememberedValue(saver);
                    }
                    c.endGroup(false);
                    c.startReplaceGroup(-1633490746);
                    boolean z = c.changedInstance(context) | c.changed(checkedState);
                    Object handler = c.rememberedValue();
                    if (z || handler == empty) {
                        // The handler's trailing int is the only argument that changes between the
                        // branches; here it is 17.
                        handler = new SettingsActionHandler(context, checkedState, 17);
                        c.updateRememberedValue(handler);
                    }
                    c.endGroup(false);
                    SettingsScreenKt.switchRow(settings, value, (Function0) saver, (Function1) handler, c, 0);
                }
                return unit;
            }
            case 2: {
                Composer c = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    float spacing = SettingsScreenKt.Spacing;
                    boolean value = (Boolean) checkedState.getValue();
                    c.startReplaceGroup(5004770);
                    boolean changed = c.changed(onToggle);
                    Object saver = c.rememberedValue();
                    if (changed || saver == empty) {
                        saver = new AnnouncementNavigationCallback(28, onToggle::invoke);
                        c.updateRememberedValue(saver);
                    }
                    c.endGroup(false);
                    c.startReplaceGroup(-1633490746);
                    boolean z = c.changedInstance(context) | c.changed(checkedState);
                    Object handler = c.rememberedValue();
                    if (z || handler == empty) {
                        // Kind 2 passes 19 to the handler; context and checkedState are the same
                        // as in every other branch.
                        handler = new SettingsActionHandler(context, checkedState, 19);
                        c.updateRememberedValue(handler);
                    }
                    c.endGroup(false);
                    SettingsScreenKt.switchRow(settings, value, (Function0) saver, (Function1) handler, c, 0);
                }
                return unit;
            }
            case 3: {
                Composer c = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    float spacing = SettingsScreenKt.Spacing;
                    boolean value = (Boolean) checkedState.getValue();
                    c.startReplaceGroup(5004770);
                    boolean changed = c.changed(onToggle);
                    Object saver = c.rememberedValue();
                    if (changed || saver == empty) {
                        saver = new AnnouncementNavigationCallback(28, onToggle::invoke);
                        c.updateRememberedValue(saver);
                    }
                    c.endGroup(false);
                    c.startReplaceGroup(-1633490746);
                    boolean z = c.changedInstance(context) | c.changed(checkedState);
                    Object handler = c.rememberedValue();
                    if (z || handler == empty) {
                        handler = new SettingsActionHandler(context, checkedState, 20);
                        c.updateRememberedValue(handler);
                    }
                    c.endGroup(false);
                    SettingsScreenKt.switchRow(settings, value, (Function0) saver, (Function1) handler, c, 0);
                }
                return unit;
            }
            // Reached for any kind other than 0 to 3, including negative values.
            default: {
                Composer c = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                }
                else {
                    boolean value = (Boolean) checkedState.getValue();
                    c.startReplaceGroup(5004770);
                    boolean changed = c.changed(onToggle);
                    Object saver = c.rememberedValue();
                    if (changed || saver == empty) {
                        saver = new AnnouncementNavigationCallback(28, onToggle::invoke);
                        c.updateRememberedValue(saver);
                    }
                    c.endGroup(false);
                    c.startReplaceGroup(-1633490746);
                    // The default handler keys on context and checkedState, so a new checkedState
                    // instance gets a new handler.
                    boolean z = c.changedInstance(context) | c.changed(checkedState);
                    Object handler = c.rememberedValue();
                    if (z || handler == empty) {
                        // 23 is used for every kind outside 0 to 3.
                        handler = new SettingsActionHandler(context, checkedState, 23);
                        c.updateRememberedValue(handler);
                    }
                    c.endGroup(false);
                    SettingsScreenKt.switchRow(settings, value, (Function0) saver, (Function1) handler, c, 0);
                }
                return unit;
            }
        }
    }
}
