/*
 * Renders a reply practice step as one column built directly on the composer, with its content
 * chosen by isPanelMode and by which optional config fields are non-null. State is shared through
 * the e0_2 holders passed in. copiedState drives the copy row's colours, icon and label, and a
 * remembered ActionLambda updates it on click. textState, isLoadingState, hasErrorState and
 * sourceState go to a remembered PracticeStepValidator that serves as the input's change callback.
 * Each node opened on the composer must be matched by composer.q(true), and each composer.W must
 * be matched by composer.q(false), in the order shown.
 */
package onboarding;

import B0.e0_2;
import B0.g1_2;
import B0.r0;

import android.content.Context;

import d0.b0_2;
import d0.c0_2;

import x0.Z2_2;
import x0.h0_2;
import x0.q0;

import app.icons.SoulComposables;
import app.ui3.EnablementState;
import settings.sync.ActionLambda;
import ai.welsatra.android.features.ask.AskHelpers;
import panel.PanelAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// ReplyCardContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReplyCardContentUnused {
/**
 * Content of a reply practice step: title, guide, hint, optional sample and incoming message,
 * followed by either the upgrade prompt (panel mode) or the input field with its status.
 */
static final class ReplyCardContent implements Function2 {

    /**
     * Read in three places: it goes to ActionRow, it hides the copied-message block when true, and
     * it chooses UpgradePrompt over the input field and status panel.
     */
    public final boolean $isPanelMode;

    /**
     * Used only in panel mode, where it is handed to UpgradePrompt.
     */
    public final Function0 $onDismiss;

    /**
     * Holds the input text as a String. Its value feeds InputField, and the holder itself goes to
     * the validator.
     */
    public final e0_2 $textState;

    /**
     * Only forwarded to the validator. The input field itself always gets the fixed value 110.
     */
    public final int $lineLimit;

    public final String $label;

    /**
     * Holds a Boolean. When true, the input colour becomes the fixed constant colour and
     * StatusPanel receives true.
     */
    public final e0_2 $isLoadingState;

    /**
     * Only forwarded to the validator. Nothing in this class reads its value.
     */
    public final e0_2 $hasErrorState;

    /**
     * Holds a String that StatusPanel displays. The holder is also passed to the validator.
     */
    public final e0_2 $sourceState;

    public final Context $context;

    /**
     * Typed as HapticFeedback despite its name, and only forwarded to the validator.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $clipboardManager;

    /**
     * Chooses the input colour only when not loading: q0.m(composer).a if true, .B otherwise.
     */
    public final boolean $isCompact;

    public final EnablementState $inputOptions;

    public final PracticeStepConfig $config;

    /**
     * Typed as ClipboardManager despite its name. It is captured by the ActionLambda that handles
     * clicks on the copy row.
     */
    public final androidx.compose.ui.platform.ClipboardManager $coroutineScope;

    /**
     * Holds a Boolean that switches the copy row between its normal and copied look, and it is a
     * key for rebuilding that row's click lambda.
     */
    public final e0_2 $copiedState;

    /**
     * Only stores its arguments; config comes first here, although its field is declared near the
     * end.
     */
    public ReplyCardContent(PracticeStepConfig config, boolean isPanelMode, Function0 onDismiss, e0_2 textState, int lineLimit, String label, e0_2 isLoadingState, e0_2 hasErrorState, e0_2 sourceState, Context context, androidx.compose.ui.hapticfeedback.HapticFeedback clipboardManager, boolean isCompact, EnablementState inputOptions, androidx.compose.ui.platform.ClipboardManager coroutineScope, e0_2 copiedState) {
        this.$config = config;
        this.$isPanelMode = isPanelMode;
        this.$onDismiss = onDismiss;
        this.$textState = textState;
        this.$lineLimit = lineLimit;
        this.$label = label;
        this.$isLoadingState = isLoadingState;
        this.$hasErrorState = hasErrorState;
        this.$sourceState = sourceState;
        this.$context = context;
        this.$clipboardManager = clipboardManager;
        this.$isCompact = isCompact;
        this.$inputOptions = inputOptions;
        this.$coroutineScope = coroutineScope;
        this.$copiedState = copiedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        B0.q_2 composer = (B0.q_2) composerArg;
        // When the low two bits of flags equal 2 and composer.C() returns true, only composer.Q()
        // runs and nothing is emitted. Any other flag value builds the full column.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(N0.n_2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            d0.y_2 columnMeasure = d0.w_2.a(d0.l_2.g(14), N0.b_2.m, composer, 6);
            int keyHash = composer.P;
            r0 localMap = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, columnModifier);
            m1.k_2.N.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            // Node set-up follows one fixed order: Z, then m with the factory when composer.O is
            // true or i0 otherwise, then measure policy, local map, the conditional bindAndAppend
            // and finally the modifier. The message column and the copy row repeat this sequence.
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, columnMeasure);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 composeNodeSetter = m1.j_2.g;
            // bindAndAppend runs when composer.O is true or when the value from composer.M() no
            // longer equals keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                AskHelpers.bindAndAppend(keyHash, composer, keyHash, composeNodeSetter);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            PracticeStepConfig practiceStepConfig = this.$config;
            String title = practiceStepConfig.title;
            // Every composer.W here is paired with a later composer.q(false), including inside
            // each branch of the colour choice further down. Moving one side without the other
            // unbalances the composer.
            composer.W(1701423278);
            String titleText = SoulComposables.localize(title);
            long titleSize = c5.a_2.u(15);
            A1.l_2 fontWeight = A1.l_2.e;
            // color is a local that is reassigned later as the input field colour, so the value
            // read here only reaches the title.
            long color = ((x0.H_2) composer.l(x0.J_2.a)).s;
            N0.q_2 titleModifier = androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F);
            Z2_2.b(titleText, titleModifier, color, titleSize, fontWeight, null, 0L, null, new G1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.q(false);
            Object[] guideArgs = new Object[0];
            // Empty argument arrays are passed so the localized text is used without
            // substitutions.
            KeyboardUiKt.ActionRow(SoulComposables.localize(practiceStepConfig.guide, guideArgs), this.$isPanelMode, composer, 0);
            Object[] hintArgs = new Object[0];
            // The config field requiresNetGrowth supplies the rich-text line shown under the
            // guide, at size 15 in the theme colour .s.
            InlineTextRenderer.renderRichText(SoulComposables.localize(practiceStepConfig.requiresNetGrowth, hintArgs), c5.a_2.u(15), q0.m(composer).s, null, composer, 48);
            composer.W(1701449932);
            String sample = practiceStepConfig.sample;
            // When sample is null nothing is drawn, but the surrounding W/q(false) pair still
            // runs, so the composer sees the same calls either way.
            if (sample != null) {
                String sampleText = SoulComposables.localize(sample);
                long sampleSize = c5.a_2.u(15);
                long sampleColor = q0.m(composer).s;
                // The sample is wrapped between two fixed characters by concat3. It is drawn at
                // full width with padding 10 over a rounded background with radius 10.
                Z2_2.b(AskHelpers.concat3("\u300c", sampleText, "\u300d"), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F), q0.m(composer).r, k0.f_2.b(10.0F)), 10.0F), sampleColor, sampleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            composer.W(1701474048);
            // This marker is compared with composer.M(), so each remembered lambda is also created
            // on the first pass, when nothing has been stored yet.
            B0.Y_2 emptyMarker = B0.m_2.a;
            // The message block needs both non-panel mode and a non-null copyMessage; otherwise
            // only the W/q(false) pair around it runs.
            if (!this.$isPanelMode) {
                String copyMessage = practiceStepConfig.copyMessage;
                if (copyMessage != null) {
                    String messageText = SoulComposables.localize(copyMessage);
                    N0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F), q0.m(composer).r, k0.f_2.b(12.0F)), 12.0F);
                    d0.y_2 messageMeasure = d0.w_2.a(d0.l_2.g(8.0F), N0.b_2.m, composer, 6);
                    int messageKeyHash = composer.P;
                    r0 messageLocalMap = composer.n();
                    N0.q_2 materializedMessage = N0.a_2.c(composer, messageModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, messageMeasure);
                    B0.d_2.Z(composer, m1.j_2.e, messageLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), messageKeyHash)) {
                        AskHelpers.bindAndAppend(messageKeyHash, composer, messageKeyHash, composeNodeSetter);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, materializedMessage);
                    String headerText = SoulComposables.localize("\u5bf9\u65b9\u53d1\u6765\uff1a");
                    long headerSize = c5.a_2.u(12);
                    Z2_2.b(headerText, null, q0.m(composer).s, headerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Z2_2.b(messageText, androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F), 0L, c5.a_2.u(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    N0.h_2 verticalAlignment = N0.b_2.k;
                    N0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0F);
                    composer.W(-91731858);
                    g1_2 copiedState = this.$copiedState;
                    // Once the message is copied, the background switches to the constant colour
                    // at alpha 0.16F; before that it uses the theme colour .a.
                    long backgroundColor = ((Boolean) copiedState.getValue()).booleanValue() ? U0.w_2.b(0.16F, U0.r_2.d(4281648985L)) : q0.m(composer).a;
                    composer.q(false);
                    N0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxWidth, backgroundColor, k0.f_2.b(10));
                    composer.W(-1746271574);
                    androidx.compose.ui.platform.ClipboardManager coroutineScope = this.$coroutineScope;
                    // The three checks are combined with a non-short-circuit OR so every check
                    // runs. ActionLambda is rebuilt when the clipboard manager, the message text
                    // or the copied state changes, so the click never acts on an outdated message.
                    boolean changed = composer.i(coroutineScope) | composer.g(messageText) | composer.g(copiedState);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionLambda(coroutineScope, messageText, copiedState, 18);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    // The whole row, including background and padding, is the click target, and
                    // the remembered lambda is its handler.
                    N0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, (Function0) rememberedValue, 7);
                    N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 12.0F, 8.0F);
                    c0_2 rowMeasure = b0_2.a(d0.l_2.g(8.0F), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    r0 rowLocalMap = composer.n();
                    N0.q_2 materializedRow = N0.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, rowMeasure);
                    B0.d_2.Z(composer, m1.j_2.e, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, materializedRow);
                    // Icon, label and colours switch once the message has been copied.
                    a1.f_2 icon = ((Boolean) copiedState.getValue()).booleanValue() ? i.o_2.s() : i.r_2.n();
                    N0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 16);
                    composer.W(-987306176);
                    long iconTint = ((Boolean) copiedState.getValue()).booleanValue() ? U0.r_2.d(4281648985L) : q0.m(composer).b;
                    composer.q(false);
                    h0_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
                    // When copied, the label comes from a localized template whose {0} is filled
                    // with PanelAction.Reply.label(). Otherwise it is a short fixed localized
                    // string.
                    String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? SoulComposables.localize("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f\uff0c\u5148\u70b9\u952e\u76d8\u9876\u90e8\u7684\u5199\u4f5c\u52a9\u624b\uff0c\u518d\u70b9\u300c{0}\u300d", PanelAction.Reply.label()) : SoulComposables.localize("\u590d\u5236\u8fd9\u53e5");
                    long copyLabelSize = c5.a_2.u(13);
                    A1.l_2 copyLabelWeight = A1.l_2.d;
                    composer.W(-987293280);
                    long copyLabelColor = ((Boolean) copiedState.getValue()).booleanValue() ? U0.r_2.d(4281648985L) : q0.m(composer).b;
                    composer.q(false);
                    Z2_2.b(copyLabel, null, copyLabelColor, copyLabelSize, copyLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The first q(true) ends the copy row and the second ends the message column,
                    // in reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                }
            }
            composer.q(false);
            // In panel mode the input field and status panel are never composed, so textState and
            // the validator go unused on that pass.
            if (this.$isPanelMode) {
                composer.W(1208547943);
                KeyboardUiKt.UpgradePrompt(this.$onDismiss, composer, 0);
                composer.q(false);
            } else {
                composer.W(1208675198);
                e0_2 textState = this.$textState;
                String inputValue = (String) textState.getValue();
                composer.W(-1224400529);
                // Every validator input is checked: composer.e for the int limit, composer.i for
                // context and clipboardManager, and composer.g for the rest. A change in any one
                // of them, or the empty marker, creates a new PracticeStepValidator.
                boolean changedText = composer.g(textState);
                int lineLimit = this.$lineLimit;
                boolean changedLimit = changedText | composer.e(lineLimit);
                String label = this.$label;
                boolean changedConfig = changedLimit | composer.g(label) | composer.g(practiceStepConfig);
                e0_2 loadingState = this.$isLoadingState;
                boolean changedLoading = changedConfig | composer.g(loadingState);
                e0_2 errorState = this.$hasErrorState;
                boolean changedError = changedLoading | composer.g(errorState);
                e0_2 sourceState = this.$sourceState;
                boolean changedSource = changedError | composer.g(sourceState);
                Context context = this.$context;
                boolean changedContext = changedSource | composer.i(context);
                androidx.compose.ui.hapticfeedback.HapticFeedback clipboardManager = this.$clipboardManager;
                boolean changedClipboard = changedContext | composer.i(clipboardManager);
                Object rememberedValidator = composer.M();
                if (changedClipboard || rememberedValidator == emptyMarker) {
                    // The validator receives all three state holders plus context and the
                    // HapticFeedback value. It is stored with f0 so later passes reuse it until an
                    // input changes.
                    PracticeStepValidator practiceStepValidator = new PracticeStepValidator(lineLimit, label, practiceStepConfig, context, clipboardManager, textState, loadingState, errorState, sourceState);
                    composer.f0(practiceStepValidator);
                    rememberedValidator = practiceStepValidator;
                }
                // The remembered validator is used directly as the input's value-change callback,
                // so typing goes through it rather than writing textState here.
                Function1 onValueChange = (Function1) rememberedValidator;
                composer.q(false);
                // The colour is picked in this order: loading gives the constant colour, then
                // compact gives theme .a, and anything else gives theme .B. Each branch keeps its
                // own W/q(false) pair.
                if (((Boolean) loadingState.getValue()).booleanValue()) {
                    composer.W(1701604462);
                    composer.q(false);
                    color = U0.r_2.d(4281648985L);
                } else if (this.$isCompact) {
                    composer.W(1701606980);
                    color = q0.m(composer).a;
                    composer.q(false);
                } else {
                    composer.W(1701609099);
                    color = q0.m(composer).B;
                    composer.q(false);
                }
                KeyboardUiKt.InputField(inputValue, onValueChange, 110, color, composer, 384);
                // StatusPanel receives the loading flag, the localized celebrate text, the current
                // sourceState string and inputOptions.
                KeyboardUiKt.StatusPanel(((Boolean) loadingState.getValue()).booleanValue(), SoulComposables.localize(practiceStepConfig.celebrate, new Object[0]), (String) sourceState.getValue(), this.$inputOptions, composer, 0);
                composer.q(false);
            }
            // Ends the outer column opened at the start of the else branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
}
