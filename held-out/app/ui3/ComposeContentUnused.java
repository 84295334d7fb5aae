// The whole of ComposeContent.java, moved here unchanged: only Unused files (LanguageSettingsContentUnused, KeyboardSettingsContentUnused, PunctuationSettingsContentUnused) build it.
package app.ui3;

import android.content.Context;

import app.cardfont.PrefSetter;
import widgets.ClipboardSetter;
import lambdas.ComposableLambda2;
import app.history.SetStateAction;
import app.icons.LocalizedText;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.ui.ContentLambda;
import app.ui.SettingsActions;
import app.ui.buttons.ButtonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of eight settings widgets, picked by variant each time invoke gets a Composer and an
 * int of change flags: variants 1 to 5 draw switches bound to the shared Boolean state, 0 draws a
 * button, 6 wraps variant 5 in a titled entry, and any other value draws the tone mark entry.
 */
public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 6, including the 7 set by the first
     * constructor, take the default branch.
     */
    public final int variant;
    /**
     * Cases 1 to 5 read this with getValue and cast the result to Boolean, so it must hold a
     * Boolean for those variants or the cast throws ClassCastException.
     */
    public final MutableState state;
    public final Context context;

    /**
     * Takes state before context and always sets variant 7, so objects built here draw the default
     * tone mark entry.
     */
    public ComposeContent(MutableState mutableState, Context context) {
        this.variant = 7;
        this.state = mutableState;
        this.context = context;
    }

    /**
     * Takes context first and the variant last, the order case 6 uses when it builds its variant 5
     * child.
     */
    public ComposeContent(Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * Every branch first checks the flags: when their low two bits equal 2 and the composer
     * reports it may skip, the body is passed over with skipToGroupEnd. For example, flags 6 give
     * 6 & 3 = 2 and allow the skip, while flags 3 or 7 always run the body. Each branch returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The start and end group calls must stay paired around the remember lookup
                    // and must close before the button is drawn.
                    composer.startReplaceableGroup(-1633490746);
                    Context context = this.context;
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // A new SettingsActions is built only on the first pass, while the slot still
                    // holds the Empty marker, or when a different context instance arrives;
                    // otherwise the stored object is reused, so the button keeps the same click
                    // handler.
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new SettingsActions(context, this.state, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    // The remembered action becomes the button's click Function0, and previewD
                    // supplies the button's content.
                    ButtonComponents.button((Function0) rememberedValue, null, false, null, null, null, PreviewLambdas.previewD, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The switch shows the state's current Boolean, read again each time the body
                    // runs.
                    MutableState mutableState = this.state;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(-1633490746);
                    Context context2 = this.context;
                    // Uses | rather than ||, so both changed checks always run; the PrefSetter is
                    // rebuilt when either the context instance or the state object differs from
                    // the last pass.
                    boolean changed2 = composer2.changedInstance(context2) | composer2.changed(mutableState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                        // PrefSetter gets selector 4 here; cases 2 to 5 repeat this branch exactly
                        // and differ only in that selector (6, 8, 13 and 16).
                        rememberedValue2 = new PrefSetter(context2, mutableState, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    // The remembered PrefSetter becomes the switch's Function1 callback, shown
                    // together with the Boolean read above.
                    ClipboardSetter.switchItem(0, 2, composer2, (Function1) rememberedValue2, booleanValue, false);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MutableState mutableState2 = this.state;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer3.startReplaceableGroup(-1633490746);
                    Context context3 = this.context;
                    boolean changed3 = composer3.changedInstance(context3) | composer3.changed(mutableState2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new PrefSetter(context3, mutableState2, 6);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceableGroup(false);
                    ClipboardSetter.switchItem(0, 2, composer3, (Function1) rememberedValue3, booleanValue2, false);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    MutableState mutableState3 = this.state;
                    boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer4.startReplaceableGroup(-1633490746);
                    Context context4 = this.context;
                    boolean changed4 = composer4.changedInstance(context4) | composer4.changed(mutableState3);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new PrefSetter(context4, mutableState3, 8);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceableGroup(false);
                    ClipboardSetter.switchItem(0, 2, composer4, (Function1) rememberedValue4, booleanValue3, false);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    MutableState mutableState4 = this.state;
                    boolean booleanValue4 = ((Boolean) mutableState4.getValue()).booleanValue();
                    composer5.startReplaceableGroup(-1633490746);
                    Context context5 = this.context;
                    boolean changed5 = composer5.changedInstance(context5) | composer5.changed(mutableState4);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.Empty) {
                        rememberedValue5 = new PrefSetter(context5, mutableState4, 13);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    composer5.endReplaceableGroup(false);
                    ClipboardSetter.switchItem(0, 2, composer5, (Function1) rememberedValue5, booleanValue4, false);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    MutableState mutableState5 = this.state;
                    boolean booleanValue5 = ((Boolean) mutableState5.getValue()).booleanValue();
                    composer6.startReplaceableGroup(-1633490746);
                    Context context6 = this.context;
                    boolean changed6 = composer6.changedInstance(context6) | composer6.changed(mutableState5);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.Empty) {
                        rememberedValue6 = new PrefSetter(context6, mutableState5, 16);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    composer6.endReplaceableGroup(false);
                    ClipboardSetter.switchItem(0, 2, composer6, (Function1) rememberedValue6, booleanValue5, false);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Wraps a new variant 5 ComposeContent, sharing this object's context and
                    // state, as the entry's composable content, so the entry holds the switch that
                    // uses PrefSetter selector 16; no click action is passed.
                    ClipboardSetter.settingsEntry(LocalizedText.localize("首字母自动大写"), null, false, ComposableLambda2.composableLambda(1683752568, new ComposeContent(context, state, 5), composer7), composer7, 24576, 14);
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // This group has no keys, so the Boolean flag is created once, starting false
                    // with NeverEqualPolicy, and the same MutableState comes back on every later
                    // pass.
                    composer8.startReplaceableGroup(1849434622);
                    Object rememberedValue7 = composer8.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.Empty;
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.NeverEqualPolicy);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    MutableState mutableState6 = (MutableState) rememberedValue7;
                    composer8.endReplaceableGroup(false);
                    String localize = LocalizedText.localize("声调写法"); // "声调写法" = tone mark style
                    composer8.startReplaceableGroup(5004770);
                    Object rememberedValue8 = composer8.rememberedValue();
                    // The SetStateAction over that flag is likewise built only once, because it
                    // depends on nothing but the remembered flag.
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new SetStateAction(26, mutableState6);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    composer8.endReplaceableGroup(false);
                    // The entry's click action and its ContentLambda content both receive the same
                    // remembered flag object; ContentLambda also gets the outer state and context.
                    ClipboardSetter.settingsEntry(localize, (Function0) rememberedValue8, false, ComposableLambda2.composableLambda(-1561345513, new ContentLambda(this.state, mutableState6, this.context, 10), composer8), composer8, 24960, 10);
                }
                return Unit.INSTANCE;
        }
    }
}
