// The whole of KeyboardToggleContent.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui3;

import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import android.content.Context;
import app.cardfont.PrefSetter;
import app.keyboard.FeatureAccess;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import widgets.ClipboardSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Content of a feature toggle row; the variant picks the tap action and the preference writer.
public final class KeyboardToggleContent implements Function2 {
    /**
     * Passed unchanged to FeatureToggle as the row's feature state in every branch.
     */
    public final FeatureAccess state;
    public final Context context;
    /**
     * The callback is wrapped into the tap action. A different instance here makes the remembered
     * tap action be rebuilt.
     */
    public final Function1 onChange;
    /**
     * Holds the checked value. It is read once per pass and is also captured by the remembered
     * preference writer.
     */
    public final MutableState enabled;
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;

    /**
     * Note the argument order: onChange comes before context, unlike the order of the fields.
     */
    public KeyboardToggleContent(FeatureAccess state, Function1 onChange, Context context, MutableState enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch runs the same steps. They differ only in the tap action and its code and in
        // the code given to PrefSetter. Kinds 0 to 3 use AnnouncementRouteAction with 26 to 29;
        // kind 4, kind 5 and the default use SettingsNavigation with 0, 3 and 4. The writer codes
        // are 9, 10, 11, 12, 14, 15 and 17.
        switch (this.kind) {
            case 0:
                // The first argument must be the composer and the second a boxed int changed mask;
                // any other type throws ClassCastException here.
                Composer $composer = (Composer) composer;
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer reports it may skip. A mask of 6 gives 6 & 3 = 2 and can skip; a
                // mask of 1 gives 1 and always runs the body.
                if (((((Number) changed).intValue() & 3) != 2) || !$composer.skipping()) {
                    // Reading the state value here, inside composition, ties this row to later
                    // changes of enabled.
                    boolean checked = ((Boolean) this.enabled.getValue()).booleanValue();
                    // Opens the group for the remembered tap action. The endGroup after the cast
                    // closes it, and every start must meet its end on every pass.
                    $composer.startReplaceableGroup(5004770);
                    boolean changedOnChange = $composer.changed(this.onChange);
                    Object next = $composer.rememberedValue();
                    // The tap action is rebuilt when onChange differs from the last pass or
                    // nothing has been remembered yet. Otherwise the earlier instance is reused,
                    // so FeatureToggle gets the same object.
                    if (changedOnChange || next == ComposerEmpty.Empty) {
                        next = new AnnouncementRouteAction(this.onChange, 26);
                        $composer.updateRememberedValue((Object) next);
                    }
                    // If the remembered object is not a Function0 this cast throws
                    // ClassCastException, so this slot must only ever hold the tap action.
                    Function0 onTap = (Function0) next;
                    $composer.endGroup(false);
                    $composer.startReplaceableGroup(-1633490746);
                    // changedInstance is used for the Context and changed for the state object;
                    // both results feed the key check below.
                    boolean changedContext = $composer.changedInstance(this.context);
                    Context context = this.context;
                    boolean changedEnabled = $composer.changed(this.enabled);
                    Object setter = $composer.rememberedValue();
                    // The non-short-circuit | runs both checks even when the context check already
                    // returned true. The writer is also built on the first pass, when the slot
                    // still holds ComposerEmpty.Empty.
                    if ((changedContext | changedEnabled) || setter == ComposerEmpty.Empty) {
                        setter = new PrefSetter(context, this.enabled, 9);
                        $composer.updateRememberedValue(setter);
                    }
                    // Closes the writer group before FeatureToggle runs, so the toggle's own
                    // groups are not nested inside it.
                    $composer.endGroup(false);
                    // The trailing 0 is the changed mask handed to FeatureToggle.
                    ClipboardSetter.FeatureToggle(this.state, checked, onTap, (Function1) setter, $composer, 0);
                } else {
                    // Skipping leaves the group's earlier output as it was; the same Unit is
                    // returned either way.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as kind 0, with tap code 27 and writer code 10.
            case 1:
                Composer $composer2 = (Composer) composer;
                if (((((Number) changed).intValue() & 3) != 2) || !$composer2.skipping()) {
                    boolean checked2 = ((Boolean) this.enabled.getValue()).booleanValue();
                    $composer2.startReplaceableGroup(5004770);
                    boolean changedOnChange2 = $composer2.changed(this.onChange);
                    Object next2 = $composer2.rememberedValue();
                    if (changedOnChange2 || next2 == ComposerEmpty.Empty) {
                        next2 = new AnnouncementRouteAction(this.onChange, 27);
                        $composer2.updateRememberedValue((Object) next2);
                    }
                    Function0 onTap2 = (Function0) next2;
                    $composer2.endGroup(false);
                    $composer2.startReplaceableGroup(-1633490746);
                    boolean changedContext2 = $composer2.changedInstance(this.context);
                    Context context2 = this.context;
                    boolean changedEnabled2 = $composer2.changed(this.enabled);
                    Object setter2 = $composer2.rememberedValue();
                    if ((changedContext2 | changedEnabled2) || setter2 == ComposerEmpty.Empty) {
                        setter2 = new PrefSetter(context2, this.enabled, 10);
                        $composer2.updateRememberedValue(setter2);
                    }
                    $composer2.endGroup(false);
                    ClipboardSetter.FeatureToggle(this.state, checked2, onTap2, (Function1) setter2, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps, with tap code 28 and writer code 11.
            case 2:
                Composer $composer3 = (Composer) composer;
                if (((((Number) changed).intValue() & 3) != 2) || !$composer3.skipping()) {
                    boolean checked3 = ((Boolean) this.enabled.getValue()).booleanValue();
                    $composer3.startReplaceableGroup(5004770);
                    boolean changedOnChange3 = $composer3.changed(this.onChange);
                    Object next3 = $composer3.rememberedValue();
                    if (changedOnChange3 || next3 == ComposerEmpty.Empty) {
                        next3 = new AnnouncementRouteAction(this.onChange, 28);
                        $composer3.updateRememberedValue((Object) next3);
                    }
                    Function0 onTap3 = (Function0) next3;
                    $composer3.endGroup(false);
                    $composer3.startReplaceableGroup(-1633490746);
                    boolean changedContext3 = $composer3.changedInstance(this.context);
                    Context context3 = this.context;
                    boolean changedEnabled3 = $composer3.changed(this.enabled);
                    Object setter3 = $composer3.rememberedValue();
                    if ((changedContext3 | changedEnabled3) || setter3 == ComposerEmpty.Empty) {
                        setter3 = new PrefSetter(context3, this.enabled, 11);
                        $composer3.updateRememberedValue(setter3);
                    }
                    $composer3.endGroup(false);
                    ClipboardSetter.FeatureToggle(this.state, checked3, onTap3, (Function1) setter3, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps, with tap code 29 and writer code 12.
            case 3:
                Composer $composer4 = (Composer) composer;
                if (((((Number) changed).intValue() & 3) != 2) || !$composer4.skipping()) {
                    boolean checked4 = ((Boolean) this.enabled.getValue()).booleanValue();
                    $composer4.startReplaceableGroup(5004770);
                    boolean changedOnChange4 = $composer4.changed(this.onChange);
                    Object next4 = $composer4.rememberedValue();
                    if (changedOnChange4 || next4 == ComposerEmpty.Empty) {
                        next4 = new AnnouncementRouteAction(this.onChange, 29);
                        $composer4.updateRememberedValue((Object) next4);
                    }
                    Function0 onTap4 = (Function0) next4;
                    $composer4.endGroup(false);
                    $composer4.startReplaceableGroup(-1633490746);
                    boolean changedContext4 = $composer4.changedInstance(this.context);
                    Context context4 = this.context;
                    boolean changedEnabled4 = $composer4.changed(this.enabled);
                    Object setter4 = $composer4.rememberedValue();
                    if ((changedContext4 | changedEnabled4) || setter4 == ComposerEmpty.Empty) {
                        setter4 = new PrefSetter(context4, this.enabled, 12);
                        $composer4.updateRememberedValue(setter4);
                    }
                    $composer4.endGroup(false);
                    ClipboardSetter.FeatureToggle(this.state, checked4, onTap4, (Function1) setter4, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From here on the tap action is a SettingsNavigation built from onChange. This kind
            // uses code 0 and writer code 14.
            case 4:
                Composer $composer5 = (Composer) composer;
                if (((((Number) changed).intValue() & 3) != 2) || !$composer5.skipping()) {
                    boolean checked5 = ((Boolean) this.enabled.getValue()).booleanValue();
                    $composer5.startReplaceableGroup(5004770);
                    boolean changedOnChange5 = $composer5.changed(this.onChange);
                    Object next5 = $composer5.rememberedValue();
                    if (changedOnChange5 || next5 == ComposerEmpty.Empty) {
                        next5 = new SettingsNavigation(this.onChange, 0);
                        $composer5.updateRememberedValue((Object) next5);
                    }
                    // Unlike kinds 0 to 3, the tap action here is a SettingsNavigation;
                    // FeatureToggle still sees only a Function0.
                    Function0 onTap5 = (Function0) next5;
                    $composer5.endGroup(false);
                    $composer5.startReplaceableGroup(-1633490746);
                    boolean changedContext5 = $composer5.changedInstance(this.context);
                    Context context5 = this.context;
                    boolean changedEnabled5 = $composer5.changed(this.enabled);
                    Object setter5 = $composer5.rememberedValue();
                    if ((changedContext5 | changedEnabled5) || setter5 == ComposerEmpty.Empty) {
                        setter5 = new PrefSetter(context5, this.enabled, 14);
                        $composer5.updateRememberedValue(setter5);
                    }
                    $composer5.endGroup(false);
                    ClipboardSetter.FeatureToggle(this.state, checked5, onTap5, (Function1) setter5, $composer5, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 5 uses SettingsNavigation code 3 and writer code 15. The locals next6 and next7
            // play the same roles as the tap action and writer above.
            case 5:
                Composer $composer6 = (Composer) composer;
                if (((((Number) changed).intValue() & 3) != 2) || !$composer6.skipping()) {
                    boolean checked6 = ((Boolean) this.enabled.getValue()).booleanValue();
                    $composer6.startReplaceableGroup(5004770);
                    boolean changedOnChange6 = $composer6.changed(this.onChange);
                    Object next6 = $composer6.rememberedValue();
                    if (changedOnChange6 || next6 == ComposerEmpty.Empty) {
                        next6 = new SettingsNavigation(this.onChange, 3);
                        $composer6.updateRememberedValue(next6);
                    }
                    Function0 onTap6 = (Function0) next6;
                    $composer6.endGroup(false);
                    $composer6.startReplaceableGroup(-1633490746);
                    boolean changedContext6 = $composer6.changedInstance(this.context);
                    Context context6 = this.context;
                    boolean changedEnabled6 = $composer6.changed(this.enabled);
                    Object next7 = $composer6.rememberedValue();
                    if ((changedContext6 | changedEnabled6) || next7 == ComposerEmpty.Empty) {
                        next7 = new PrefSetter(context6, this.enabled, 15);
                        $composer6.updateRememberedValue(next7);
                    }
                    $composer6.endGroup(false);
                    // Despite its name, next7 is the writer, cast to Function1 for FeatureToggle.
                    ClipboardSetter.FeatureToggle(this.state, checked6, onTap6, (Function1) next7, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 5 lands here, using SettingsNavigation code 4 and writer
            // code 17.
            default:
                Composer $composer7 = (Composer) composer;
                if (((((Number) changed).intValue() & 3) != 2) || !$composer7.skipping()) {
                    boolean checked7 = ((Boolean) this.enabled.getValue()).booleanValue();
                    $composer7.startReplaceableGroup(5004770);
                    boolean changedOnChange7 = $composer7.changed(this.onChange);
                    Object next8 = $composer7.rememberedValue();
                    if (changedOnChange7 || next8 == ComposerEmpty.Empty) {
                        next8 = new SettingsNavigation(this.onChange, 4);
                        $composer7.updateRememberedValue(next8);
                    }
                    Function0 onTap7 = (Function0) next8;
                    $composer7.endGroup(false);
                    $composer7.startReplaceableGroup(-1633490746);
                    boolean changedContext7 = $composer7.changedInstance(this.context);
                    Context context7 = this.context;
                    // Here the remembered writer is keyed on the context and the enabled state
                    // object, so a new enabled state object gets a new writer.
                    boolean changedEnabled7 = $composer7.changed(this.enabled);
                    // The earlier writer is reused only while neither key changed. A first pass
                    // sees ComposerEmpty.Empty and always builds one.
                    Object next9 = $composer7.rememberedValue();
                    if ((changedContext7 | changedEnabled7) || next9 == ComposerEmpty.Empty) {
                        next9 = new PrefSetter(context7, this.enabled, 17);
                        $composer7.updateRememberedValue(next9);
                    }
                    $composer7.endGroup(false);
                    // checked7 was read before the groups were opened, so FeatureToggle shows the
                    // value from the start of this pass.
                    ClipboardSetter.FeatureToggle(this.state, checked7, onTap7, (Function1) next9, $composer7, 0);
                } else {
                    // Skipped passes leave both remembered objects untouched.
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
