/*
 * Renders one of several small Compose UI pieces, picked by the integer kind: a top app bar, a
 * call through to another composable, a snippet edit dialog, a keyboard skin scope choice list, an
 * item dialog, an onboarding skip button, or an update dialog "later" button. The three untyped
 * argument slots hold captured values whose types depend on kind, and invoke casts them back.
 * Every branch first checks whether the composer may skip the group. Most branches then remember a
 * callback in the composer's slot table before passing it to a component.
 */
package app.ui;

import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import n1.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.KeyboardContentLambda;
import ai.welsatra.android.keyboard.KeyboardMode;

import android.content.Context;

import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import settings.sync.ActionLambda;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import heap.ComposerResult;
import app.history.KbUiComponents;
import app.history.SetStateAction;
import icons.MenuIcons;
import app.icons.SoulComposables;
import kotlin.Unit;
import layout.Arrangements;
import app.ui.layout.BoxKt;
import app.ui.layout.RowColumnLayout;
import layout.RowLayout;
import app.ui.layout.ScaffoldHelpers;
import app.account.StateUpdater;
import androidx.compose.material3.TopAppBarColors;
import material.AppBarComposables;
import material.AppBarDefaults;
import material.ButtonComponents;
import material.IconComposables;
import material.LocalColors;
import material.MenuComposables;
import material.TextComposables;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import onboarding.OnboardingComposables;
import app.keyboard.DispatchLambda;
import app.keyboard.SkinScope;
import app.keyboard.SkinSnapshot;
import app.ui3.StateSetter;
import app.i18n.SnippetStore;
import uicore.Alignment;
import uicore.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import app.canvas.CanvasUtils;
import app.update.AndroidRelease;
import app.update.UpdateDialogActions;
import app.update.UpdatePrefs;

import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only 2, 4, 8, 9, 11 and 12 have their own cases, and any other
     * value falls through to the default update-dialog branch.
     */
    public final int kind;

    /**
     * The meaning of the three slots depends on kind. For example, in kind 9, secondArg is a
     * ComposerResult, firstArg a KeyboardSkinStore and thirdArg a MutableState holding a
     * SkinSnapshot.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The parameters come in the order second, first, third, not in field order, so callers must
     * pass them in that order or the casts in invoke will fail.
     */
    public ContentLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * Kind 2: the Function3 fills the top app bar's actions slot, the string becomes the title
     * text, and the controller drives the navigation icon.
     */
    public ContentLambda(Function3 function3, String str, NavHostController entry) {
        this.kind = 2;
        this.thirdArg = function3;
        this.secondArg = str;
        this.firstArg = entry;
    }

    /**
     * Kind 4: invoke simply calls the stored composable lambda with the stored string and
     * modifier.
     */
    public ContentLambda(ComposableLambda composableLambda, String str, Modifier modifier) {
        this.kind = 4;
        this.firstArg = composableLambda;
        this.secondArg = str;
        this.thirdArg = modifier;
    }

    /**
     * p1 is the active composer and p2 the change flags as a boxed int. Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.marker;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (this.kind) {
            case 2: {
                // The group is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3
                // give 3 and always render.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both slot lambdas are remembered under fixed keys, so the same composable
                    // lambda instances are reused across recompositions.
                    ComposableLambda title = ComposableLambdas.rememberComposableLambda(-652438944, new TextContent((String) second, 1), composer);
                    ComposableLambda navigationIcon = ComposableLambdas.rememberComposableLambda(505093346, new NavigatorContent((NavHostController) first, 4), composer);
                    float defaultHeight = AppBarDefaults.defaultHeight;
                    // The bar colors take the background color of the color scheme provided
                    // through the LocalColors composition local.
                    TopAppBarColors colors = AppBarDefaults.topAppBarColors(((ThemeColors) composer.consume(LocalColors.scheme)).background, composer);
                    AppBarComposables.topAppBar(title, null, navigationIcon, (Function3) third, 0.0F, null, colors, composer, 390, 178);
                }
                return unit;
            }
            case 4: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer zero = 0;
                    ((ComposableLambda) first).invoke((String) second, (Modifier) third, composer, zero);
                }
                return unit;
            }
            case 8: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remembered value, so the slot read and write
                    // pair with the end(false) call below.
                    composer.startReplaceGroup(5004770);
                    Object value = composer.rememberedValue();
                    // The StateUpdater is built only when the slot still holds the empty marker,
                    // that is on first composition, and is reused after that. No inputs are
                    // checked here.
                    if (value == empty) {
                        value = new StateUpdater(22, (MutableState) third);
                        composer.updateRememberedValue(value);
                    }
                    Function0 function04 = (Function0) value;
                    composer.end(false);
                    // The remembered Function0 is passed as a method reference, so the dialog
                    // invokes the cached StateUpdater.
                    KbUiComponents.SnippetEditDialog((SnippetStore) second, (Snippet) first, function04::invoke, composer, 384);
                }
                return unit;
            }
            case 9: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = CollectionsKt.listOf(new String[]{SoulComposables.localize("所有键盘"),
                            SoulComposables.localize("只在语音键盘")});
                    // Index 1 selects the second label when the current snapshot's scope is Voice,
                    // and any other scope selects index 0. This matches the order of the list
                    // built above.
                    int selectedIndex = ((SkinSnapshot) ((MutableState) third).getValue()).scope == SkinScope.Voice ? 1 : 0;
                    composer.startReplaceGroup(-1633490746);
                    ComposerResult result = (ComposerResult) second;
                    boolean changed = composer.changed(result);
                    KeyboardSkinStore skinStore = (KeyboardSkinStore) first;
                    // The non-short-circuit | is used so that both changed calls always run. Each
                    // call records its argument in the composer, and skipping one would leave its
                    // stored value stale for the next comparison.
                    boolean anyChanged = changed | composer.changed(skinStore);
                    Object value = composer.rememberedValue();
                    // The dispatch callback is rebuilt whenever the result or the skin store
                    // changes, or on first composition. Otherwise the remembered one is reused.
                    if (anyChanged || value == empty) {
                        value = new DispatchLambda(27, result, skinStore);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function6 = (Function1) value;
                    composer.end(false);
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // A 16 unit padding is applied at both start and end, with zero top padding,
                    // to the full-width modifier.
                    float horizontal = 16;
                    widgets.ClipboardSetter.choiceList(list, selectedIndex, function6, PaddingKt.padding(fullWidth, horizontal, 0.0F, horizontal, 14, 2), composer,
                            3072, 0);
                }
                return unit;
            }
            case 11: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        // As in kind 8, this StateSetter is created once per group and reused,
                        // because only the empty marker is checked.
                        value = new StateSetter(11, (MutableState) third);
                        composer.updateRememberedValue(value);
                    }
                    Function0 function7 = (Function0) value;
                    composer.end(false);
                    KbUiComponents.KbItemDialog(48, composer, function7::invoke, (String) second, (String) first);
                }
                return unit;
            }
            case 12: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    Context context = (Context) second;
                    // Context is compared with changed, while the onDone function is compared by
                    // identity through changedInstance. A new lambda instance therefore rebuilds
                    // the callback even if it behaves the same.
                    boolean changed = composer.changed(context);
                    Function0 onDone = (Function0) first;
                    boolean anyChanged = changed | composer.changedInstance(onDone);
                    Object value = composer.rememberedValue();
                    if (anyChanged || value == empty) {
                        value = new ActionLambda((MutableState) third, context, onDone, 17);
                        composer.updateRememberedValue(value);
                    }
                    Function0 function8 = (Function0) value;
                    composer.end(false);
                    // The button's content is the fixed skipButtonLambda, and the remembered
                    // ActionLambda is its click handler.
                    ButtonComponents.textButton(function8, null, false, null, null, null, OnboardingComposables.skipButtonLambda, composer, 805306368, 510);
                }
                return unit;
            }
            // Any kind not listed above lands here and expects UpdatePrefs, AndroidRelease and a
            // MutableState in its slots.
            default: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    UpdatePrefs prefs = (UpdatePrefs) second;
                    boolean changed = composer.changed(prefs);
                    AndroidRelease release = (AndroidRelease) first;
                    // The callback depends on both the prefs and the release, so a change to
                    // either, or first composition, creates a new ActionLambda.
                    boolean anyChanged = changed | composer.changedInstance(release);
                    Object value = composer.rememberedValue();
                    if (anyChanged || value == empty) {
                        value = new ActionLambda(prefs, release, (MutableState) third, 20);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onLater = (Function0) value;
                    composer.end(false);
                    // The button reuses the click-handler pattern of kind 12, showing the fixed
                    // laterButton content with the remembered onLater action.
                    ButtonComponents.textButton(onLater, null, false, null, null, null, UpdateDialogActions.laterButton, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
