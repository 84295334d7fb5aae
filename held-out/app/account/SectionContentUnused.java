/*
 * A two-argument composable lambda whose constructors fix the variant, and invoke switches on it.
 * Variant 0 builds a scaffold from three remembered composable lambdas: a title lambda, a content
 * lambda sharing three states, and a slot lambda holding a confirm action. Variant 1 remembers a
 * copy action for a dictation history item and a dismiss action, then hands both to
 * ScrollActions.render. The four Object fields hold different types per variant and are cast back
 * in each branch, so a cast must match what that variant's constructor stored.
 */
package app.account;

// The original file, moved here verbatim (held out) but for variants 2 and 3, which are built: nothing names the others.

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.keyboard.ActionDispatcher;
import ai.welsatra.android.keyboard.KeyboardPanelLambda2;

import android.content.Context;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import checks.Checks;
import components.BasicTextRenderer;
import components.CardHelpers;
import components.ContentColorDefaults;
import androidx.compose.material3.SnackbarHostState;
import components.LocalColors;
import components.ScaffoldComponents;
import components.ThemeColors;
import components.TopAppBarComponents;
import composable.ComposableLambda;
import lambdas.ComposableLambda2;
import app.ui.ContentLambda;
import app.ui.MenuSlotContent;
import app.ui.StyledTextLambda;
import content.TitleContent;
import kotlin.Unit;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import heap.ComposerResult;
import app.history.CopyHistoryItemAction;
import app.history.SetStateAction;
import keyboard.SessionHolder;
import app.ui.layout.Arrangement2;
import app.ui.layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import app.ui.layout.ScaffoldHelpers;
import app.icons.SoulComposables;
import modifier.Alignments;
import modifier.ModifierCompanion;
import N0.ModifierUtils;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlignment2;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import node.UiNode;
import scroll.ScrollActions;
import app.snapshot.ComposerEmpty;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import snapshot.NodeUpdates;
import snapshot.ObservableState;
import runtime.UiComposer;
import widgets.ClipboardSetter;
import units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SectionContent implements Lambda2 {
    public final int variant;
    /**
     * Holds a String title for variant 0 and a DictationHistoryItem for variant 1.
     */
    public final Object subject;
    /**
     * Holds a Lambda0 confirm action for variant 0 and a SnackbarHostState for variant 1.
     */
    public final Object action;
    public final ObservableState state;
    /**
     * Holds an ObservableState for variant 0 and an Android Context for variant 1.
     */
    public final Object dependency;
    /**
     * Holds an ObservableState for variant 0 and a ComposerResult for variant 1.
     */
    public final Object extra;

    // Variants 2 (the skills page's 新建技能 row) and 3 (the soul editor's icon picker) are built:
    // src/main/java/app/account/SectionContent.java.

    public SectionContent(DictationHistoryItem subject, Context dependency, ComposerResult extra, SnackbarHostState action, ObservableState state) {
        this.variant = 1;
        this.subject = subject;
        this.dependency = dependency;
        this.extra = extra;
        this.action = action;
        this.state = state;
    }

    /**
     * This constructor sets variant 0.
     */
    public SectionContent(String subject, ObservableState state, ObservableState dependency, ObservableState extra, Lambda0 action) {
        this.variant = 0;
        this.subject = subject;
        this.state = state;
        this.dependency = dependency;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel compared against rememberedValue to detect that a slot has not been filled yet.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        kotlin.Unit receiver0 = Unit.INSTANCE;
        Object target = this.subject;
        Object component2 = this.extra;
        Object payload2 = this.dependency;
        Object component1 = this.action;
        // Each variant renders a different section of the screen
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // When the changed-flags allow it and the composer is skipping, the earlier
                // scaffold is kept unchanged.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = (String) target;
                    // Each rememberLambda call uses its own fixed key, so the composer can keep
                    // each lambda's slot separate across recompositions.
                    ComposableLambda composableLambda2 = ComposableLambda2.rememberLambda(-1948918929, new TitleContent(title, 4), composer);
                    ObservableState payloadText = this.state;
                    ObservableState notifyStorageChanged = (ObservableState) payload2;
                    ObservableState removeConnection = (ObservableState) component2;
                    // The content lambda and the menu slot lambda both read this.state, so a
                    // change made through one is visible to the other.
                    ComposableLambda composableLambda22 = ComposableLambda2.rememberLambda(-1858858639, new ContentLambda(payloadText, notifyStorageChanged, removeConnection, 7), composer);
                    Lambda0 onConfirm = (Lambda0) component1;
                    ComposableLambda connect = ComposableLambda2.rememberLambda(505815066, new MenuSlotContent(onConfirm, payloadText, 1), composer);
                    float content = ContentColorDefaults.tonalElevation;
                    // The content colour is derived from the theme background, so it follows theme
                    // changes.
                    ScaffoldComponents.scaffold(composableLambda2, null, composableLambda22, connect, 0.0f, null, ContentColorDefaults.contentColorFor(((ThemeColors) composer.consume(LocalColors.colors)).background, composer), composer, 3462, 178);
                }
                return receiver0;
            }
            case 1: {
                UiComposer component02 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && component02.getSkipping()) {
                    component02.skipToGroupEnd();
                } else {
                    component02.startReplaceGroup(-1224400529);
                    // The context, the scope and the history item are the remember keys. A change
                    // in any of them rebuilds the copy action.
                    boolean changedContext = component02.changedInstance((Context) payload2);
                    ComposerResult scope = (ComposerResult) component2;
                    boolean changed = changedContext | component02.changedInstance(scope);
                    DictationHistoryItem deviceName = (DictationHistoryItem) target;
                    boolean changed2 = changed | component02.changed(deviceName);
                    Object nextFrame = component02.rememberedValue();
                    ObservableState deviceId = this.state;
                    // The copy action also captures the snackbar host and this.state, but these
                    // are not keys. They are captured as they were when the action was last built.
                    if (changed2 || nextFrame == empty) {
                        Context context = (Context) payload2;
                        SnackbarHostState hostState = (SnackbarHostState) component1;
                        CopyHistoryItemAction deleteHistoryItemAction2 = new CopyHistoryItemAction(deviceName, context, scope, hostState, deviceId);
                        component02.updateRememberedValue(deleteHistoryItemAction2);
                        nextFrame = deleteHistoryItemAction2;
                    }
                    Lambda0 settingsOperations = (Lambda0) nextFrame;
                    Object drawArc = AskHelpers.readValue(5004770, component02, false);
                    // The dismiss action has no keys, so it is created once, when the slot is
                    // empty, and then reused.
                    if (drawArc == empty) {
                        drawArc = new SetStateAction(2, deviceId);
                        component02.updateRememberedValue(drawArc);
                    }
                    Lambda0 dismissAction = (Lambda0) drawArc;
                    // Closes the replace group opened before the copy action was remembered.
                    component02.end(false);
                    ScrollActions.render(deviceName, settingsOperations, dismissAction, component02, 384);
                }
                return receiver0;
            }
            // case 2 and the default (variant 3) are built (src/main/java/app/account/SectionContent.java).
        }
        // Reached only when variant is neither 0 nor 1, which neither constructor produces.
        // Nothing is composed in that case.
        return receiver0;
    }
}
