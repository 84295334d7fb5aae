/*
 * Renders one of several composable panels, picked by the variant number each constructor sets. f
 * switches on variant; renderAccountCancel and renderSpeechPanel hold the bodies for variants 3
 * and 7. Six untyped slots, firstValue to sixthValue, carry each variant's inputs, and each
 * constructor fills them in its own order, so a body must cast each slot to the type its own
 * constructor stored there. Every body opens with the same guard on the low two bits of arg1 and
 * composer.C(). Each callback is kept in a composer slot and rebuilt only when a keyed input
 * reports a change or the slot equals B0.m_2.a. KeyboardPanelLambdaVariant5 repeats this slot
 * layout for the single body in renderPinyinSwitch.
 */
package app.ui;

import app.settings.ContextCallback;
import app.settings.MixedInputContent;
import app.settings.ToggleCallback;
import app.keyboard.SchemaName;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import app.icons.SoulComposables;
import B0.h1_2;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ActionRunnable;
import ai.welsatra.android.keyboard.AskOptionsSheet;
import ai.welsatra.android.keyboard.TalteVoComponents;
import ai.welsatra.android.keyboard.ChatRole;
import ai.welsatra.android.keyboard.CloseAction;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.KeyboardComposables;
import ai.welsatra.android.keyboard.KeyboardStateAction;
import ai.welsatra.android.keyboard.VoiceLine;
import ai.welsatra.android.keyboard.VoiceUiState;
import ai.welsatra.android.services.LoginChannels;
import ai.welsatra.android.support.QuotaSnapshot;
import android.content.Context;
import android.content.res.Configuration;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ask2.AskCallbacks;
import app.ask2.AskViewModel;
import app.ask2.VariantCopyCallback;
import app.callbacks.StaticCallback;
import app.data.DataSource;
import app.history.IconsProvider;
import app.history.KbUiComponents;
import app.ui.compose.StringResources;
import app.icons.HomeComposables;
import widgets.CancelIcon;
import app.icons.Permissions2;
import app.icons.SoulComposables;
import app.icons.StringUtils;
import app.keyboard.SessionStore;
import app.speech.PlaybackCallback;
import app.speech.PlaybackState;
import app.sync.LogToolbarActions;
import app.sync.LogToolbarLambdas;
import app.ui.screens.ScreenComponents;
import app.util.AccountUi;
import heap.ComposerResult;
import quiz.CardType;
import settings.sync.ActionLambda;
import v2.HistoryScope;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import x0.Z2_2;
import x0.f3;
import kotlin.collections.CollectionsKt;

// Parts of KeyboardPanelLambda that nothing builds, moved here verbatim (held out): the typed constructors of variants
// 3, 7 and 8 with the bodies only they reach (renderAccountCancel, renderSpeechPanel), and cases 0, 3, 4, 7 and the
// default (variant 8) of f. Built are variant 1 (o0.ComposeUtils), 2 (AppUtils.BackHeader, the log page) and 6 (SkinPickerContent).
final class KeyboardPanelLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyboardPanelLambda {
    /**
     * Chooses the branch of f. Values 0, 3, 4 and 7 have explicit cases; every other value,
     * including 8, falls to the default body.
     */
    private int variant;
    /**
     * Slot meanings differ per variant. firstValue holds a Context in variant 3, the String key in
     * variant 7 and the AskViewModel in variant 8, so a slot must be read with its variant's type.
     */
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;
    private Object fourthValue;
    private Object fifthValue;
    private Object sixthValue;

    /**
     * Not stored in parameter order: quotaState goes to fourthValue and confirmState to
     * thirdValue. renderAccountCancel reads the quota from fourthValue and gives thirdValue to the
     * confirm action.
     */
    public KeyboardPanelLambda(Context context, Z4.c_2 onChannelSelected, B0.e0_2 quotaState, B0.e0_2 accountState,
            B0.e0_2 busyState, B0.e0_2 confirmState) {
        variant = 3;
        firstValue = context;
        this.secondValue = onChannelSelected;
        fourthValue = quotaState;
        fifthValue = accountState;
        sixthValue = busyState;
        this.thirdValue = confirmState;
    }

    /**
     * The String key goes to firstValue, while result and playback take the second and third
     * slots. renderSpeechPanel casts them back in this layout and keys its callbacks on all three.
     */
    public KeyboardPanelLambda(ComposerResult result, PlaybackState playback, String key, B0.e0_2 itemsState,
            B0.e0_2 selectedState, B0.e0_2 loadingState) {
        variant = 7;
        this.secondValue = result;
        this.thirdValue = playback;
        firstValue = key;
        fourthValue = itemsState;
        fifthValue = selectedState;
        sixthValue = loadingState;
    }

    /**
     * The scroll state lands in sixthValue and the permission-dialog state in fifthValue. The
     * default branch of f scrolls the transcript with sixthValue and shows the permission notice
     * while fifthValue holds true.
     */
    public KeyboardPanelLambda(AskViewModel viewModel, VoiceUiState state, Z4.a_2 onEndCall, androidx.compose.foundation.ScrollState scrollState,
            B0.e0_2 copyState, B0.e0_2 showPermissionDialog) {
        variant = 8;
        firstValue = viewModel;
        this.secondValue = state;
        this.thirdValue = onEndCall;
        sixthValue = scrollState;
        fourthValue = copyState;
        fifthValue = showPermissionDialog;
    }

    /**
     * Variant 3 body. It draws the login-channel section, an 8-unit spacer, a full-width card with
     * 16-unit corners whose content is ContentLambda3 mode 3 over fifthValue, and a clickable
     * label at 13 sp with the colour from field s of the local colours.
     */
    private final Object renderAccountCancel(Object arg0, Object arg1) {
        B0.q_2 composer = (B0.q_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            QuotaSnapshot value = (QuotaSnapshot) ((B0.e0_2) fourthValue).getValue();
            // A null quota snapshot yields null channels instead of an exception, and
            // LoginChannelsSection then receives null.
            LoginChannels channels = value != null ? value.getLoginChannels() : null;
            AccountUi.LoginChannelsSection((Context) firstValue, channels, (Z4.c_2) secondValue, composer, 0);
            N0.n_2 modifier = N0.n_2.a;
            // gap sets both the spacer height and a padding argument of the label, so changing it
            // moves both.
            float gap = 8;
            d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
            N0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            k0.e_2 cardShape = k0.f_2.b(16);
            h1_2 localColors = x0.J_2.a;
            // The card's colour comes from x0.q0.k applied to field p of the same local colours
            // the label later reads field s from.
            x0.q0.c(cardWidth, cardShape, x0.q0.k(((x0.H_2) composer.l(localColors)).p, composer), null,
                    J0.g_2.b(1924151996, new ContentLambda3(3, (B0.e0_2) fifthValue), composer), composer, 196614, 24);
            String label = StringResources.localize("\u6ce8\u9500\u8d26\u53f7");
            long fontSize = c5.a_2.u(13);
            long textColor = ((x0.H_2) composer.l(localColors)).s;
            N0.q_2 textWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // enabled is the negation of AccountUi.readFlag(sixthValue) and is passed with onClick
            // into foundation.a_2.f for the label.
            boolean enabled = !AccountUi.readFlag((B0.e0_2) sixthValue);
            composer.W(5004770);
            Object remembered = composer.M();
            // The KeyboardStateAction (mode 27) is built only when the slot equals the empty
            // sentinel, and it is not keyed on thirdValue. A different confirm state passed later
            // therefore keeps the action built first.
            if (remembered == B0.m_2.a) {
                remembered = new KeyboardStateAction(27, (B0.e0_2) thirdValue);
                composer.f0(remembered);
            }
            Z4.a_2 onClick = (Z4.a_2) remembered;
            composer.q(false);
            Z2_2.b(label,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(textWidth, enabled, null,
                    null, onClick, 6), 0.0F, gap, 1), textColor, fontSize, null, null, 0L, null, new G1.g_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130544);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7 body. It reads the list, selected string and loading flag from the fourth to sixth
     * slots and hands them, with four callbacks, to ColorUtils.SpeechList. loading is unboxed, so
     * a state holding null throws NullPointerException.
     */
    private final Object renderSpeechPanel(Object arg0, Object arg1) {
        B0.q_2 composer = (B0.q_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            List items = (List) ((B0.e0_2) fourthValue).getValue();
            String selected = (String) ((B0.e0_2) fifthValue).getValue();
            boolean loading = (Boolean) ((B0.e0_2) sixthValue).getValue();
            composer.W(-1746271574);
            ComposerResult result = (ComposerResult) this.secondValue;
            // The change flags are joined with the non-short-circuit |, so composer.i and
            // composer.g run for every key on every pass, even after one already returned true.
            boolean changedResult = composer.i(result);
            PlaybackState playback = (PlaybackState) this.thirdValue;
            boolean changedPlayback = changedResult | composer.i(playback);
            String key = (String) firstValue;
            boolean changedAny = changedPlayback | composer.g(key);
            Object rememberedPlay = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (changedAny || rememberedPlay == empty) {
                // PlaybackCallback mode 0 is the play callback and, further down, mode 1 is the
                // select callback. Both capture the same result, playback and key, and are rebuilt
                // under the same three checks.
                rememberedPlay = new PlaybackCallback(result, playback, key, 0);
                composer.f0(rememberedPlay);
            }
            Z4.c_2 onPlay = (Z4.c_2) rememberedPlay;
            // The two StaticCallback instances (18 and 19) depend on no input. Each is created
            // only when the value from AskHelpers.readValue equals the empty sentinel, and is
            // reused after that.
            Object rememberedFirst = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedFirst == empty) {
                rememberedFirst = new StaticCallback(18);
                composer.f0(rememberedFirst);
            }
            Z4.c_2 firstCallback = (Z4.c_2) rememberedFirst;
            Object rememberedSecond = AskHelpers.readValue(1849434622, composer, false);
            if (rememberedSecond == empty) {
                rememberedSecond = new StaticCallback(19);
                composer.f0(rememberedSecond);
            }
            Z4.c_2 secondCallback = (Z4.c_2) rememberedSecond;
            composer.q(false);
            composer.W(-1746271574);
            // The second group repeats the three checks instead of reusing changedAny.
            boolean changedAgain = composer.i(result) | composer.i(playback) | composer.g(key);
            Object rememberedSelect = composer.M();
            if (changedAgain || rememberedSelect == empty) {
                rememberedSelect = new PlaybackCallback(result, playback, key, 1);
                composer.f0(rememberedSelect);
            }
            Z4.c_2 onSelect = (Z4.c_2) rememberedSelect;
            composer.q(false);
            // Argument order is items, selected, loading, a constant false, then the four
            // callbacks: play, 18, 19 and select.
            ColorUtils.SpeechList(items, selected, loading, false, onPlay, firstCallback, secondCallback, onSelect,
                    composer, 1772544);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases 3 and 7 delegate to the helpers; 0, 4 and the default render
     * inline. empty and unit are read once and shared by every branch.
     */
    public final Object f(Object arg0, Object arg1) {
        B0.Y_2 empty = B0.m_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                B0.q_2 composer = (B0.q_2) arg0;
                // The guard used in every body. When arg1 & 3 equals 2 and composer.C() is true,
                // only composer.Q() runs: arg1 = 2 or 6 takes that path, while 1 or 3 draws.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(5004770);
                    // Variant 0 reads a HistoryScope from thirdValue, a SessionStore from
                    // secondValue, a String from firstValue and three states from the fourth to
                    // sixth slots.
                    HistoryScope scope = (HistoryScope) this.thirdValue;
                    boolean changedScope = composer.i(scope);
                    Object topBarBuilder = composer.M();
                    // onBack is HistoryCallback mode 1. It is rebuilt whenever composer.i(scope)
                    // is true or the slot is still empty.
                    if (changedScope || topBarBuilder == empty) {
                        topBarBuilder = new HistoryCallback(scope, 1);
                        composer.f0(topBarBuilder);
                    }
                    Z4.c_2 onBack = (Z4.c_2) topBarBuilder;
                    // The close action is StyledTextLambda mode 3 over fourthValue. It is built
                    // once through AskHelpers.readValue and never keyed, so it keeps the state
                    // object it first saw.
                    Object sessionStore = AskHelpers.readValue(5004770, composer, false);
                    if (sessionStore == empty) {
                        B0.e0_2 sheetRequest = (B0.e0_2) this.fourthValue;
                        sessionStore = new StyledTextLambda(3, sheetRequest);
                        composer.f0(sessionStore);
                    }
                    Z4.a_2 onClose = (Z4.a_2) sessionStore;
                    composer.q(false);
                    composer.W(-1746271574);
                    boolean changedScope2 = composer.i(scope);
                    Object callback = composer.M();
                    if (changedScope2 || callback == empty) {
                        B0.e0_2 preferredName = (B0.e0_2) this.fifthValue;
                        B0.e0_2 showDeleteDialog = (B0.e0_2) this.sixthValue;
                        // ActionLambda mode 2 captures scope together with the fifth and sixth
                        // states, but only scope is checked. New state objects in those slots
                        // alone do not rebuild it.
                        callback = new ActionLambda(scope, preferredName, showDeleteDialog, 2);
                        composer.f0(callback);
                    }
                    Z4.a_2 callback2 = (Z4.a_2) callback;
                    composer.q(false);
                    composer.W(5004770);
                    boolean changedScope3 = composer.i(scope);
                    Object errorMessage = composer.M();
                    if (changedScope3 || errorMessage == empty) {
                        // NavigationClickHandler mode 1 is keyed on scope, like onBack and the
                        // ActionLambda.
                        errorMessage = new NavigationClickHandler(scope, 1);
                        composer.f0(errorMessage);
                    }
                    Z4.a_2 icons = (Z4.a_2) errorMessage;
                    composer.q(false);
                    SessionStore homeUi = (SessionStore) this.secondValue;
                    // HistoryScreen receives the String from firstValue, the SessionStore, then
                    // the four remembered callbacks in the order onBack, onClose, callback2,
                    // icons.
                    ScreenComponents.HistoryScreen((String) this.firstValue, homeUi, onBack, onClose, callback2, icons,
                            composer, 3072);
                }
                return unit;
            }
            case 3: {
                return renderAccountCancel(arg0, arg1);
            }
            case 4: {
                B0.q_2 composer = (B0.q_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 4 body. It builds one ActionRunnable (mode 1) and passes it as the
                    // first argument of x0.q0.j, whose content is ContentLambda3 mode 4 over the
                    // fourthValue state.
                    composer.W(-1224400529);
                    ComposerResult callback7 = (ComposerResult) this.firstValue;
                    boolean invalidateCurrentSession = composer.i(callback7);
                    SessionStore sessionStore = (SessionStore) this.secondValue;
                    // Non-short-circuit | again: all three composer.i checks on the result, store
                    // and context run every time.
                    boolean changedAny = invalidateCurrentSession | composer.i(sessionStore)
                            | composer.i((Context) this.thirdValue);
                    Object currentKbAction = composer.M();
                    if (changedAny || currentKbAction == empty) {
                        B0.e0_2 inputLanguage = (B0.e0_2) this.fifthValue;
                        Context context = (Context) this.thirdValue;
                        B0.e0_2 inputMode = (B0.e0_2) this.fourthValue;
                        B0.e0_2 isBackspacePressed = (B0.e0_2) this.sixthValue;
                        // The three states from the fourth, fifth and sixth slots are captured but
                        // not keyed. Replacing them while result, store and context stay the same
                        // keeps the existing runnable.
                        currentKbAction = new ActionRunnable(1, inputMode, inputLanguage, isBackspacePressed, callback7,
                                sessionStore, context);
                        composer.f0(currentKbAction);
                    }
                    Z4.a_2 callback8 = (Z4.a_2) currentKbAction;
                    composer.q(false);
                    B0.e0_2 inputMode = (B0.e0_2) this.fourthValue;
                    x0.q0.j(callback8, null, false, null, null, null,
                            J0.g_2.b(-1640338748, new ContentLambda3(4, inputMode), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                return renderSpeechPanel(arg0, arg1);
            }
            default: {
                B0.q_2 composer = (B0.q_2) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 8 body. A full-size box with a two-stop gradient background runs
                    // AskCallbacks mode 1 on tap and holds a column with the header, orb, status
                    // text, caption toggle, transcript and call controls. Overlays for the options
                    // sheet, voice card, toast, permission notice and error dialog follow it.
                    N0.n_2 modifier = N0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // Two colour stops: the colour from U0.r_2.d(4279703319L) first, and U0.w_2.b,
                    // kept as black for later brushes, second.
                    U0.w_2[] gradientColors = new U0.w_2[2];
                    long topColor = U0.r_2.d(4279703319L);
                    gradientColors[0] = new U0.w_2(topColor);
                    long black = U0.w_2.b;
                    gradientColors[1] = new U0.w_2(black);
                    N0.q_2 gradientBackground = androidx.compose.foundation.a_2.a(fillMaxSize,
                            m3.g_2.k(CollectionsKt.listOf(gradientColors), 0L, 1400.0F, 10));
                    composer.W(1849434622);
                    Object rememberedSource = composer.M();
                    // The interaction source is the slot's value unless that equals the empty
                    // sentinel, in which case d.w0_2.g(composer) supplies one.
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? d.w0_2.g(composer) : rememberedSource);
                    composer.q(false);
                    composer.W(5004770);
                    AskViewModel askVm = (AskViewModel) this.firstValue;
                    boolean changedProgress = composer.i(askVm);
                    Object requiredIcon2 = composer.M();
                    if (changedProgress || requiredIcon2 == empty) {
                        // AskCallbacks mode 1, keyed on askVm, becomes the click handler of the
                        // whole background box.
                        requiredIcon2 = new AskCallbacks(askVm, 1);
                        composer.f0(requiredIcon2);
                    }
                    Z4.a_2 callback9 = (Z4.a_2) requiredIcon2;
                    composer.q(false);
                    N0.q_2 rootModifier = androidx.compose.foundation.a_2.e(gradientBackground, interactionSource, null,
                            false, null, callback9, 28);
                    N0.i_2 topStart = N0.b_2.a;
                    k1.F_2 rootPolicy = d0.r_2.e(topStart, false);
                    // Every layout node below follows the same sequence: read composer.P and
                    // composer.n(), materialise the modifier, call Z, call m with the factory when
                    // O is true and i0 otherwise, then pass policy, locals and modifier through
                    // B0.d_2.Z. The hash setter runs between locals and modifier.
                    int rootHash = composer.P;
                    B0.r0 rootLocals = composer.n();
                    N0.q_2 rootMaterialized = N0.a_2.c(composer, rootModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    m1.h_2 setMeasurePolicy = m1.j_2.f;
                    B0.d_2.Z(composer, setMeasurePolicy, rootPolicy);
                    m1.h_2 setLocals = m1.j_2.e;
                    B0.d_2.Z(composer, setLocals, rootLocals);
                    m1.h_2 setHash = m1.j_2.g;
                    // bindAndAppend runs with the captured hash when composer.O is true or
                    // a5.j_2.a finds that the value from M differs from that hash.
                    if (composer.O || !a5.j_2.a(composer.M(), rootHash)) {
                        AskHelpers.bindAndAppend(rootHash, composer, rootHash, setHash);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.d_2.Z(composer, setModifier, rootMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    WeakHashMap insetsCache = d0.k0_2.v;
                    // The column's modifier adds the insets from d0.c_2.e(composer).k to
                    // fill-max-size before the 20-unit padding.
                    N0.q_2 safeArea = d0.m0_2.a(fillMaxSize, d0.c_2.e(composer).k);
                    // The value 20 is reused as the spacer under the orb and as the two top corner
                    // values of the options sheet, so changing it moves all three.
                    float horizontalPadding = 20;
                    N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(safeArea, horizontalPadding, 0.0F, 2);
                    N0.g_2 centerHorizontally = N0.b_2.n;
                    d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    B0.r0 columnLocals = composer.n();
                    N0.q_2 columnMaterialized = N0.a_2.c(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                    B0.d_2.Z(composer, setLocals, columnLocals);
                    if (composer.O || !a5.j_2.a(composer.M(), columnHash)) {
                        AskHelpers.bindAndAppend(columnHash, composer, columnHash, setHash);
                    }
                    B0.d_2.Z(composer, setModifier, columnMaterialized);
                    N0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float topPadding;
                    // 16 is shared by the header's top padding, the spacer after the status text
                    // and a padding argument of the toast.
                    float textGap = topPadding = 16;
                    N0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, 0.0F, topPadding, 0.0F,
                            0.0F, 13);
                    N0.h_2 centerVertically = N0.b_2.k;
                    d0.c0_2 headerPolicy = d0.b0_2.a(d0.l_2.a, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    B0.r0 headerLocals = composer.n();
                    N0.q_2 headerMaterialized = N0.a_2.c(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, headerPolicy);
                    B0.d_2.Z(composer, setLocals, headerLocals);
                    if (composer.O || !a5.j_2.a(composer.M(), headerHash)) {
                        AskHelpers.bindAndAppend(headerHash, composer, headerHash, setHash);
                    }
                    B0.d_2.Z(composer, setModifier, headerMaterialized);
                    d0.e0_2 rowScope = d0.e0_2.a;
                    // The header row holds the localized title at 17 sp in white, a spacer given
                    // rowScope.b(modifier, 1.0F, true), and a 36-unit button on a 10% white
                    // background.
                    String title = StringResources.localize("\u5c0fNi");
                    long white = U0.w_2.c;
                    Z2_2.b(title, null, white, c5.a_2.u(17), A1.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    d0.d_2.b(composer, rowScope.b(modifier, 1.0F, true));
                    N0.q_2 closeBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.m(modifier, 36), U0.w_2.b(0.1F, white), k0.f_2.a);
                    composer.W(5004770);
                    // onEndCall from thirdValue is keyed with composer.g, and CloseAction mode 16
                    // wraps it for the header button. The same onEndCall is also passed directly
                    // to the end-call button and the permission NoticeDialog.
                    Z4.a_2 onEndCall = (Z4.a_2) this.thirdValue;
                    boolean onClickListener = composer.g(onEndCall);
                    Object scaleBy = composer.M();
                    if (onClickListener || scaleBy == empty) {
                        scaleBy = new CloseAction(onEndCall, 16);
                        composer.f0(scaleBy);
                    }
                    Z4.a_2 onClose = (Z4.a_2) scaleBy;
                    composer.q(false);
                    N0.q_2 closeModifier = androidx.compose.foundation.a_2.f(closeBackground, false, null, null, onClose, 7);
                    N0.i_2 center = N0.b_2.e;
                    k1.F_2 closePolicy = d0.r_2.e(center, false);
                    int closeHash = composer.P;
                    B0.r0 closeLocals = composer.n();
                    N0.q_2 closeMaterialized = N0.a_2.c(composer, closeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, closePolicy);
                    B0.d_2.Z(composer, setLocals, closeLocals);
                    if (composer.O || !a5.j_2.a(composer.M(), closeHash)) {
                        AskHelpers.bindAndAppend(closeHash, composer, closeHash, setHash);
                    }
                    B0.d_2.Z(composer, setModifier, closeMaterialized);
                    // The close icon is drawn at 18 units in white inside the 36-unit box.
                    x0.h0_2.b(KbUiComponents.closeIcon(), StringResources.localize("\u5173\u95ed"),
                            androidx.compose.foundation.layout.d_2.m(modifier, 18), white, composer, 3456, 0);
                    composer.q(true);
                    composer.q(true);
                    VoiceUiState state = (VoiceUiState) this.secondValue;
                    boolean subtitlesVisible = state.showCaptions;
                    // The gap above the orb targets 40 when captions are shown and 200 otherwise.
                    // It goes with X.e_2.r(300, 0, null, 6) into X.h_2.a under the label
                    // orbTopGap, and the resulting value is unboxed as the spacer height.
                    float orbTopGap = subtitlesVisible ? (float) 40 : 200;
                    d0.d_2.b(composer,
                            androidx.compose.foundation.layout.d_2.f(modifier,
                            H1.e_2.unbox(X.h_2.a(orbTopGap, X.e_2.r(300, 0, null, 6), "orbTopGap", composer, 432, 8)
                            .getValue())));
                    composer.W(5004770);
                    boolean changedStart = composer.i(askVm);
                    Object onCancel = composer.M();
                    if (changedStart || onCancel == empty) {
                        // AskCallbacks mode 8 goes to the orb. The orb also receives state.phase,
                        // white and 120.
                        onCancel = new AskCallbacks(askVm, 8);
                        composer.f0(onCancel);
                    }
                    Z4.a_2 callback11 = (Z4.a_2) onCancel;
                    composer.q(false);
                    TalteVoComponents.VoiceOrb(callback11, state.phase, white, null, 120, composer, 24960, 8);
                    d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, horizontalPadding));
                    // The hint from askVm.getHintState() wins, and state.stateLabel shows only
                    // when it is null. Both render at 72% white and 14 sp.
                    String status = (String) askVm.getHintState().getValue();
                    Z2_2.b(status == null ? state.stateLabel : status, null, U0.w_2.b(0.72F, white), c5.a_2.u(14), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, textGap));
                    float toggleIconSize = 22;
                    // The toggle box passes 44 and toggleIconSize (22) to layout.d_2.n, and its
                    // tap runs AskCallbacks mode 9 through its own remembered interaction source.
                    N0.q_2 toggleSize = androidx.compose.foundation.layout.d_2.n(modifier, 44, toggleIconSize);
                    composer.W(1849434622);
                    Object rememberedToggleSource = composer.M();
                    androidx.compose.foundation.interaction.MutableInteractionSource toggleInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedToggleSource == empty ? d.w0_2.g(composer)
                            : rememberedToggleSource);
                    composer.q(false);
                    composer.W(5004770);
                    boolean changedAction = composer.i(askVm);
                    Object previousVoiceState = composer.M();
                    if (changedAction || previousVoiceState == empty) {
                        previousVoiceState = new AskCallbacks(askVm, 9);
                        composer.f0(previousVoiceState);
                    }
                    Z4.a_2 callback12 = (Z4.a_2) previousVoiceState;
                    composer.q(false);
                    N0.q_2 toggleModifier = androidx.compose.foundation.a_2.e(toggleSize, toggleInteractionSource, null,
                            false, null, callback12, 28);
                    k1.F_2 togglePolicy = d0.r_2.e(center, false);
                    int toggleHash = composer.P;
                    B0.r0 toggleLocals = composer.n();
                    N0.q_2 toggleMaterialized = N0.a_2.c(composer, toggleModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, togglePolicy);
                    B0.d_2.Z(composer, setLocals, toggleLocals);
                    if (composer.O || !a5.j_2.a(composer.M(), toggleHash)) {
                        AskHelpers.bindAndAppend(toggleHash, composer, toggleHash, setHash);
                    }
                    B0.d_2.Z(composer, setModifier, toggleMaterialized);
                    a1.f_2 toggleIcon;
                    // With captions shown, the toggle uses the down arrow and the first localized
                    // label; with them hidden, it uses the up arrow and the second.
                    if (subtitlesVisible) {
                        toggleIcon = SoulComposables.arrowDownIcon;
                        // SoulComposables.arrowDownIcon caches the built vector. The path list is
                        // built only while the field is null, then stored and reused on later
                        // passes.
                        if (toggleIcon == null) {
                            a1.e_2 builder = new a1.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = a1.G_2.a;
                            U0.V_2 brush = new U0.V_2(black);
                            ArrayList paths = new ArrayList<>(32);
                            // Traced, the down arrow runs (7.41,8.59) to (12,13.17), then by
                            // (4.59,-4.58) to (16.59,8.59), to (18,10), to (12,16), to (6,10), and
                            // by (1.41,-1.41) back to (7.41,8.59).
                            paths.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 8.59F));
                            paths.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
                            paths.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, -4.58F));
                            paths.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 10.0F));
                            paths.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                            paths.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                            paths.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
                            paths.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            a1.e_2.b(builder, paths, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                            toggleIcon = builder.c();
                            SoulComposables.arrowDownIcon = toggleIcon;
                        }
                    } else {
                        // The up arrow's cache is IconsProvider.arrowUpIcon, wrapped in a new
                        // a1.f_2 on each pass. After a build, field a of the result is stored
                        // back.
                        toggleIcon = IconsProvider.arrowUpIcon == null ? null : new a1.f_2(IconsProvider.arrowUpIcon);
                        if (toggleIcon == null) {
                            a1.e_2 builder2 = new a1.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType2 = a1.G_2.a;
                            U0.V_2 brush2 = new U0.V_2(black);
                            ArrayList paths2 = new ArrayList<>(32);
                            // Traced, the up arrow runs (7.41,15.41) to (12,10.83), to
                            // (16.59,15.41), to (18,14), to (12,8), to (6,14), and Close returns
                            // to (7.41,15.41).
                            paths2.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 15.41F));
                            paths2.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.83F));
                            paths2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, 4.58F));
                            paths2.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 14.0F));
                            paths2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                            paths2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                            paths2.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            a1.e_2.b(builder2, paths2, brush2, null, 1.0F, 0, 2, 1.0F, 14336);
                            toggleIcon = builder2.c();
                            IconsProvider.arrowUpIcon = toggleIcon.a;
                        }
                    }
                    String groupRole = subtitlesVisible ? StringResources.localize("\u6536\u8d77\u5b57\u5e55")
                            : StringResources.localize("\u663e\u793a\u5b57\u5e55");
                    // The toggle icon is tinted 30% white and sized at 22, the same value as the
                    // toggle box's second dimension.
                    long maxColor = U0.w_2.b(0.3F, white);
                    x0.h0_2.b(toggleIcon, groupRole, androidx.compose.foundation.layout.d_2.m(modifier, toggleIconSize),
                            maxColor, composer, 3456, 0);
                    composer.q(true);
                    // The transcript box is full width, wrapped by d0.z_2.a, and passes 24 in the
                    // padding slot where the controls row passes 40 and the toast 132.
                    N0.q_2 bottomSpace = androidx.compose.foundation.layout.a_2.p(
                            d0.z_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 24, 7);
                    k1.F_2 chartColors = d0.r_2.e(topStart, false);
                    int transcriptHash = composer.P;
                    B0.r0 transcriptLocals = composer.n();
                    N0.q_2 transcriptMaterialized = N0.a_2.c(composer, bottomSpace);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, setMeasurePolicy, chartColors);
                    B0.d_2.Z(composer, setLocals, transcriptLocals);
                    if (composer.O || !a5.j_2.a(composer.M(), transcriptHash)) {
                        AskHelpers.bindAndAppend(transcriptHash, composer, transcriptHash, setHash);
                    }
                    B0.d_2.Z(composer, setModifier, transcriptMaterialized);
                    composer.W(-689517064);
                    N0.h_2 top = N0.b_2.j;
                    // Transcript lines are emitted only while captions are shown. The column is
                    // scrolled through w4.d_2.X with the ScrollState from sixthValue and arranged
                    // with d0.l_2.g(8).
                    if (subtitlesVisible) {
                        N0.q_2 linesModifier = N0.q_2.of(w4.d_2.X(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                                (androidx.compose.foundation.ScrollState) this.sixthValue));
                        d0.y_2 linesPolicy = d0.w_2.a(d0.l_2.g(8), N0.b_2.m, composer, 6);
                        int linesHash = composer.P;
                        B0.r0 linesLocals = composer.n();
                        N0.q_2 linesMaterialized = N0.a_2.c(composer, linesModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, setMeasurePolicy, linesPolicy);
                        B0.d_2.Z(composer, setLocals, linesLocals);
                        if (composer.O || !a5.j_2.a(composer.M(), linesHash)) {
                            AskHelpers.bindAndAppend(linesHash, composer, linesHash, setHash);
                        }
                        B0.d_2.Z(composer, setModifier, linesMaterialized);
                        composer.W(1842099893);
                        // Each VoiceLine becomes its own row. User lines draw at 55% white and
                        // other roles at full white, both at 15 sp with the text given rowScope.b
                        // weight 1.
                        for (VoiceLine line : (List<VoiceLine>) state.lines) {
                            d0.c0_2 linePolicy = d0.b0_2.a(d0.l_2.a, top, composer, 48);
                            int lineHash = composer.P;
                            B0.r0 lineLocals = composer.n();
                            N0.q_2 lineMaterialized = N0.a_2.c(composer, modifier);
                            m1.k_2.N.getClass();
                            m1.i_2 lineFactory = m1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(lineFactory);
                            } else {
                                composer.i0();
                            }
                            B0.d_2.Z(composer, m1.j_2.f, linePolicy);
                            B0.d_2.Z(composer, m1.j_2.e, lineLocals);
                            m1.h_2 setLineHash = m1.j_2.g;
                            if (composer.O || !a5.j_2.a(composer.M(), lineHash)) {
                                AskHelpers.bindAndAppend(lineHash, composer, lineHash, setLineHash);
                            }
                            B0.d_2.Z(composer, m1.j_2.d, lineMaterialized);
                            String lineText = line.text;
                            ChatRole role = line.role;
                            long colDateColor = role == ChatRole.User ? U0.w_2.b(0.55F, U0.w_2.c) : U0.w_2.c;
                            long colTextSize = c5.a_2.u(15);
                            Z2_2.b(lineText, rowScope.b(modifier, 1.0F, true), colDateColor, colTextSize, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            composer.W(-985837252);
                            // Only assistant lines whose text StringUtils.isBlank rejects get a
                            // copy button; a blank or whitespace assistant line shows text alone.
                            if (role == ChatRole.Assistant && !StringUtils.isBlank(line.text)) {
                                long copyColor = U0.w_2.b(0.3F, U0.w_2.c);
                                composer.W(-1633490746);
                                // The DataSource copy action (mode 28) is keyed on the line object
                                // and captures fourthValue's state. An unchanged line keeps its
                                // action, and each line gets its own.
                                boolean changedLine = composer.g(line);
                                Object rememberedCopy = composer.M();
                                if (changedLine || rememberedCopy == empty) {
                                    B0.e0_2 historyEntry = (B0.e0_2) this.fourthValue;
                                    rememberedCopy = new DataSource(28, line, historyEntry);
                                    composer.f0(rememberedCopy);
                                }
                                Z4.a_2 onCopy = (Z4.a_2) rememberedCopy;
                                composer.q(false);
                                CancelIcon.CopyButton(copyColor, onCopy, null, 0.0F, composer, 6, 12);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    N0.q_2 controlsBottom = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 40, 7);
                    // The controls row uses d0.l_2.g(56) between its two call buttons and passes
                    // 40 in the padding slot.
                    d0.c0_2 controlsPolicy = d0.b0_2.a(d0.l_2.g(56), top, composer, 6);
                    int controlsHash = composer.P;
                    B0.r0 controlsLocals = composer.n();
                    N0.q_2 controlsMaterialized = N0.a_2.c(composer, controlsBottom);
                    m1.k_2.N.getClass();
                    m1.i_2 controlsFactory = m1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(controlsFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, controlsPolicy);
                    B0.d_2.Z(composer, m1.j_2.e, controlsLocals);
                    m1.h_2 setControlsHash = m1.j_2.b();
                    if (composer.B() || !a5.j_2.a(composer.M(), controlsHash)) {
                        AskHelpers.bindAndAppend(controlsHash, composer, controlsHash, setControlsHash);
                    }
                    B0.d_2.Z(composer, m1.j_2.d(), controlsMaterialized);
                    // state.isMuted() is read three times, choosing icon, label and the muted
                    // flag. A tap runs AskCallbacks mode 10, keyed on askVm.
                    a1.f_2 muteIcon = state.isMuted() ? CancelIcon.mutedIcon() : Permissions2.micIcon();
                    String muteLabel = state.isMuted() ? StringResources.localize("\u53d6\u6d88\u9759\u97f3")
                            : StringResources.localize("\u9759\u97f3");
                    boolean muted = state.isMuted();
                    composer.W(5004770);
                    boolean roundStartTime = composer.i(askVm);
                    Object dotCount = composer.M();
                    if (roundStartTime || dotCount == empty) {
                        dotCount = new AskCallbacks(askVm, 10);
                        composer.f0(dotCount);
                    }
                    Z4.a_2 callback13 = (Z4.a_2) dotCount;
                    composer.t();
                    HomeComposables.CallButton(muteIcon, muteLabel, muted, callback13, composer, 0);
                    // The end-call button always passes false as its flag and calls onEndCall
                    // directly.
                    HomeComposables.CallButton(KbUiComponents.closeIcon(), StringResources.localize("\u7ed3\u675f\u901a\u8bdd"),
                            false, onEndCall, composer, 384);
                    composer.s();
                    composer.s();
                    // Screen height in dp is read from the Configuration local once and passed to
                    // both the options sheet and the voice card.
                    int screenHeightDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
                    composer.W(71383295);
                    N0.i_2 bottomCenter = N0.b_2.h;
                    // The sheet appears when options exist or are still loading. Null options with
                    // optionsLoading true still draw the sheet, passing null options.
                    if (state.options != null || state.optionsLoading) {
                        // The sheet is bottom-aligned in the outer box with height 340, top
                        // corners of 20 and bottom corners of 0, on KeyboardTheme.DEFAULT's
                        // background.
                        N0.q_2 sheetSurface = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, bottomCenter)), 340);
                        KeyboardTheme keyboardColors = KeyboardTheme.DEFAULT;
                        long sheetBackground = keyboardColors.background;
                        k0.b_2 topStartCorner = new k0.b_2(horizontalPadding);
                        k0.b_2 topEndCorner = new k0.b_2(horizontalPadding);
                        k0.b_2 bottomEndCorner = new k0.b_2(0);
                        k0.b_2 bottomStartCorner = new k0.b_2(0);
                        N0.q_2 sheetBackgroundModifier = androidx.compose.foundation.a_2.b(sheetSurface, sheetBackground,
                                new k0.e_2(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner));
                        WeakHashMap sheetInsetsCache = d0.k0_2.v;
                        d0.g0_2 systemInsets = d0.c_2.e(composer).k;
                        // The sheet's modifier is combined with app.ui.layout.P_2 built from the
                        // system insets and 32.
                        N0.q_2 sheetModifier = d0.m0_2.a(sheetBackgroundModifier, new app.ui.layout.P_2(systemInsets, 32));
                        k1.F_2 sheetPolicy = d0.r_2.e(topStart, false);
                        int sheetHash = B0.d_2.I(composer);
                        B0.r0 sheetLocals = composer.y();
                        N0.q_2 sheetMaterialized = N0.a_2.c(composer, sheetModifier);
                        m1.i_2 sheetFactory = m1.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(sheetFactory);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, m1.j_2.c(), sheetPolicy);
                        B0.d_2.Z(composer, m1.j_2.e(), sheetLocals);
                        m1.h_2 setSheetHash = m1.j_2.b();
                        if (composer.B() || !a5.j_2.a(composer.M(), sheetHash)) {
                            AskHelpers.bindAndAppend(sheetHash, composer, sheetHash, setSheetHash);
                        }
                        B0.d_2.Z(composer, m1.j_2.d(), sheetMaterialized);
                        composer.W(5004770);
                        boolean profileIdCounter = composer.i(askVm);
                        Object profileShowing = composer.M();
                        if (profileIdCounter || profileShowing == empty) {
                            // The sheet gets four callbacks, each keyed on askVm:
                            // VariantCopyCallback mode 1, then AskCallbacks modes 2, 3 and 4.
                            profileShowing = new VariantCopyCallback(askVm, 1);
                            composer.f0(profileShowing);
                        }
                        Z4.c_2 callback14 = (Z4.c_2) profileShowing;
                        composer.t();
                        composer.W(5004770);
                        boolean changedRetry = composer.i(askVm);
                        Object errorSeq = composer.M();
                        if (changedRetry || errorSeq == empty) {
                            errorSeq = new AskCallbacks(askVm, 2);
                            composer.f0(errorSeq);
                        }
                        Z4.a_2 callback15 = (Z4.a_2) errorSeq;
                        composer.t();
                        composer.W(5004770);
                        boolean changedDismiss = composer.i(askVm);
                        Object profileClicked = composer.M();
                        if (changedDismiss || profileClicked == empty) {
                            profileClicked = new AskCallbacks(askVm, 3);
                            composer.f0(profileClicked);
                        }
                        Z4.a_2 callback16 = (Z4.a_2) profileClicked;
                        composer.t();
                        composer.W(5004770);
                        boolean isStillYear = composer.i(askVm);
                        Object copiedProfileId = composer.M();
                        if (isStillYear || copiedProfileId == empty) {
                            copiedProfileId = new AskCallbacks(askVm, 4);
                            composer.f0(copiedProfileId);
                        }
                        Z4.a_2 callback17 = (Z4.a_2) copiedProfileId;
                        composer.t();
                        CardType optionsCard = CardType.VoiceOptions;
                        // optionsCard is CardType.VoiceOptions, and the options come straight from
                        // state.options, so they can be null here while loading.
                        AskOptionsSheet.Content(keyboardColors, state.options, null, callback14, callback15, callback16,
                                callback17, screenHeightDp, optionsCard, composer, 100663302, 4);
                        composer.s();
                    }
                    composer.t();
                    composer.W(71422259);
                    String label = state.card;
                    // The voice card shows only when state.card is non-null. Its two callbacks are
                    // AskCallbacks modes 5 and 6, and its type is CardType.VoiceCard.
                    if (label != null) {
                        KeyboardTheme keyboardColors2 = KeyboardTheme.DEFAULT;
                        composer.W(5004770);
                        boolean cardFlagVotingEnabled = composer.i(askVm);
                        Object cardFlagShowPicker = composer.M();
                        if (cardFlagVotingEnabled || cardFlagShowPicker == empty) {
                            cardFlagShowPicker = new AskCallbacks(askVm, 5);
                            composer.f0(cardFlagShowPicker);
                        }
                        Z4.a_2 callback18 = (Z4.a_2) cardFlagShowPicker;
                        composer.t();
                        composer.W(5004770);
                        boolean cardVotingId = composer.i(askVm);
                        Object cardFlagSubmitting = composer.M();
                        if (cardVotingId || cardFlagSubmitting == empty) {
                            cardFlagSubmitting = new AskCallbacks(askVm, 6);
                            composer.f0(cardFlagSubmitting);
                        }
                        Z4.a_2 callback19 = (Z4.a_2) cardFlagSubmitting;
                        composer.t();
                        KeyboardComposables.VoiceCard(keyboardColors2, label, callback18, callback19, screenHeightDp, null,
                                CardType.VoiceCard, composer, 1572870, 32);
                    }
                    composer.t();
                    String toastText = (String) askVm.getToastState().getValue();
                    composer.W(71436425);
                    // A non-null toast from askVm.getToastState() draws at 14 sp, bottom-centre
                    // aligned with the insets applied, with 132 in the padding slot and a 14% tint
                    // behind it.
                    if (toastText != null) {
                        int colorField = U0.w_2.h;
                        long toastColor = U0.r_2.q();
                        long toastSize = c5.a_2.u(14);
                        N0.q_2 toastAlign = boxScope.a(modifier, bottomCenter);
                        WeakHashMap toastInsetsCache = d0.k0_2.v;
                        Z2_2.b(toastText,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.p(d0.m0_2.a(toastAlign, d0.c_2.e(composer).k), 0.0F,
                                0.0F, 0.0F, 132, 7), U0.w_2.b(0.14F, U0.r_2.q()), k0.f_2.a), textGap, 8), toastColor,
                                toastSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131056);
                    }
                    composer.t();
                    composer.W(71453686);
                    // fifthValue's value is unboxed, so a null there throws NullPointerException.
                    // true shows the permission notice, whose action is onEndCall.
                    if ((Boolean) ((B0.e0_2) this.fifthValue).getValue()) {
                        HomeComposables.NoticeDialog(0, composer, onEndCall,
                                StringResources.localize("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u548c\u5c0fNi \u8bf4\u8bdd\u3002"),
                                StringResources.localize("\u77e5\u9053\u4e86"));
                    }
                    composer.t();
                    // A non-null message in askVm.errorState shows a NoticeDialog with a localized
                    // confirm label. Its action is AskCallbacks mode 7, keyed on askVm.
                    String dialogMessage = (String) askVm.errorState.getValue();
                    composer.W(71462079);
                    if (dialogMessage != null) {
                        String confirmLabel = StringResources.localize("\u597d");
                        composer.W(5004770);
                        boolean changedDialog = composer.i(askVm);
                        Object errorMessage2 = composer.M();
                        if (changedDialog || errorMessage2 == empty) {
                            errorMessage2 = new AskCallbacks(askVm, 7);
                            composer.f0(errorMessage2);
                        }
                        Z4.a_2 callback20 = (Z4.a_2) errorMessage2;
                        composer.t();
                        HomeComposables.NoticeDialog(0, composer, callback20, dialogMessage, confirmLabel);
                    }
                    composer.t();
                    composer.s();
                }
                return unit;
            }
        }
    }
    }

    // Variant 5 (the pinyin scheme settings block): only LanguageSettingsContentUnused built it; moved here verbatim.
    static final class KeyboardPanelLambdaVariant5 {
    /**
     * Always 5, set by the single constructor, so f always reaches renderPinyinSwitch.
     */
    private int variant;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;
    private Object fourthValue;
    private Object fifthValue;
    private Object sixthValue;

    /**
     * Slot layout: scheme goes to secondValue, context to thirdValue, onChange to fifthValue,
     * entitlements to sixthValue, label to firstValue and state to fourthValue.
     */
    public KeyboardPanelLambdaVariant5(SchemaName scheme, Context context, Z4.c_2 onChange, Entitlements entitlements,
            String label, B0.e0_2 state) {
        variant = 5;
        this.secondValue = scheme;
        this.thirdValue = context;
        fifthValue = onChange;
        sixthValue = entitlements;
        firstValue = label;
        fourthValue = state;
    }

    /**
     * Draws a scheme selector and a divider, then a settings row whose click runs ToggleCallback
     * mode 2 over onChange and whose content is LabelContent mode 9 over firstValue. A second row
     * appears only for an allowed feature, and a footer follows.
     */
    private final Object renderPinyinSwitch(Object arg0, Object arg1) {
        B0.q_2 composer = (B0.q_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            Context context = (Context) this.thirdValue;
            boolean changedContext = composer.i(context);
            Object rememberedScheme = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // ContextCallback mode 0 is rebuilt when composer.i(context) is true or the slot is
            // empty; it becomes the selector's change handler.
            if (changedContext || rememberedScheme == empty) {
                rememberedScheme = new ContextCallback(context, 0);
                composer.f0(rememberedScheme);
            }
            Z4.c_2 onSchemeChange = (Z4.c_2) rememberedScheme;
            composer.q(false);
            IconsProvider.SchemeSelector((SchemaName) secondValue, onSchemeChange, composer, 0);
            SoulComposables.SectionDivider(0, composer);
            String fuzzyLabel = StringResources.localize("\u6a21\u7cca\u97f3");
            composer.W(5004770);
            Z4.c_2 onChange = (Z4.c_2) fifthValue;
            boolean changedOnChange = composer.g(onChange);
            Object rememberedToggle = composer.M();
            if (changedOnChange || rememberedToggle == empty) {
                rememberedToggle = new ToggleCallback(onChange, 2);
                composer.f0(rememberedToggle);
            }
            Z4.a_2 onFuzzyClick = (Z4.a_2) rememberedToggle;
            composer.q(false);
            SoulComposables.SettingsRow(fuzzyLabel, onFuzzyClick, false,
                    J0.g_2.b(1893211407, new LabelContent((String) firstValue, 9), composer), composer, 24576, 10);
            // Access is computed each pass for CommandSpec.PinyinEnglishWords from the
            // entitlements in sixthValue, with false as the third argument.
            FeatureAccess status = FeatureGate.featureAccess(CommandSpec.PinyinEnglishWords, (Entitlements) sixthValue,
                    false);
            composer.W(840747080);
            // Any result other than FeatureAccess.Off adds a divider and the mixed-input row.
            // MixedInputContent mode 5 receives the exact status, onChange, context and
            // fourthValue's state.
            if (status != FeatureAccess.Off) {
                SoulComposables.SectionDivider(0, composer);
                SoulComposables.SettingsRow(StringResources.localize("\u4e2d\u82f1\u6df7\u8f93"), null, false,
                        J0.g_2.b(524788906, new MixedInputContent(status, onChange, context, (B0.e0_2) fourthValue, 5),
                        composer), composer, 24576, 14);
            }
            composer.q(false);
            // The footer is passed the raw onChange from fifthValue, not the remembered
            // ToggleCallback.
            SoulComposables.ToggleFooter(48, 4, composer, (Z4.c_2) fifthValue, true, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Any variant other than 5 skips drawing and returns Unit.
     */
    public final Object f(Object arg0, Object arg1) {
        switch (this.variant) {
            case 5: {
                return renderPinyinSwitch(arg0, arg1);
            }
        }
        return Unit.INSTANCE;
    }
    }
}
