/*
 * Draws the voiceprint enrollment panel in two kinds, chosen by constructor argument order. Kind 0
 * builds nested layout nodes: a header with the title "录入声纹" and a cancel control tied to
 * resultState, then a holder whose content depends on isDone, completed and secondsLeft. Below the
 * holder come a reading tip and a sample passage, a control tied to recorder, and a footer showing
 * templateName or a default note. Kind 1 registers a view callback while completed, then passes a
 * new kind-0 copy of every field to app.ui.motion.I2_2.a. Both kinds skip drawing and call Q()
 * when the skip check holds.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.pinyin.RimeCandidateTask;
import ai.welsatra.android.keyboard.ComposeLambdaDispatcher;
import ai.welsatra.android.keyboard.CapsuleContent;
import android.view.View;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.text.SemanticsLambda;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import kotlin.Unit;

/** Voiceprint enrollment content; see the kinds below. */
public final class VoiceprintScreen implements v6.e_2 {
    /**
     * Besides choosing the holder branch, completed is negated into the recorder control's third
     * argument, is forwarded to VoiceprintButtonText, and in kind 1 decides whether the view
     * callback is registered.
     */
    public final boolean completed;
    /**
     * When true, the holder takes its first branch whatever secondsLeft is; it is also forwarded
     * to VoiceprintButtonText.
     */
    public final boolean isDone;
    /**
     * Null selects the default footer note in palette colour s; otherwise the name itself is shown
     * in colour w and forwarded to the button text.
     */
    public final String templateName;
    public final float topPadding;
    public final v6.a_2 resultState;
    /**
     * A positive value shows the countdown; zero or a negative value shows MicGlyph unless the
     * first branch applies.
     */
    public final int secondsLeft;
    public final v6.a_2 recorder;
    /**
     * Invoked only in the countdown branch, after the digits and inside the same node.
     */
    public final v1.a_2 content;
    public final boolean showTip;

    /** The header's "取消" text button label (the TextButton content SettingsButtonContent 5 draws). */
    private static final v1.a_2 CANCEL_LABEL = new v1.a_2(SettingsButtonContent.cancelTextButton, false, -1433066158);

    /**
     * 0 draws the panel body; h treats every other value as the wrapper.
     */
    public final int kind;

    /**
     * Both constructors take the same types with the first two swapped: a float first gives kind 0
     * and a boolean first gives kind 1, so swapping those arguments changes the kind.
     */
    public VoiceprintScreen(float topPadding, boolean completed, v6.a_2 recorder, String templateName, v6.a_2 resultState, boolean isDone, int secondsLeft, v1.a_2 content, boolean showTip) {
        this.kind = 0;
        this.topPadding = topPadding;
        this.completed = completed;
        this.recorder = recorder;
        this.templateName = templateName;
        this.resultState = resultState;
        this.isDone = isDone;
        this.secondsLeft = secondsLeft;
        this.content = content;
        this.showTip = showTip;
    }

    public VoiceprintScreen(boolean completed, float topPadding, v6.a_2 recorder, String templateName, v6.a_2 resultState, boolean isDone, int secondsLeft, v1.a_2 content, boolean showTip) {
        this.kind = 1;
        this.completed = completed;
        this.topPadding = topPadding;
        this.recorder = recorder;
        this.templateName = templateName;
        this.resultState = resultState;
        this.isDone = isDone;
        this.secondsLeft = secondsLeft;
        this.content = content;
        this.showTip = showTip;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                n1.p_2 composer = (n1.p_2) p1;
                // Low two bits of p2 equal to 2 with C() true means nothing is drawn and Q() is
                // called; for example p2 = 2 skips only if C() is true.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    z1.g_2 alignCenterY = z1.b_2.n;
                    z1.n_2 modifier = z1.n_2.a;
                    P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.c, alignCenterY, composer, 48);
                    int compositeKeyHash = composer.P_2;
                    n1.g0_2 localMap = composer.n();

                    z1.q_2 renderer = z1.a_2.c(composer, modifier);

                    Y1.i_2 factory = Y1.j_2.b;

                    // Every layout node in this method follows one sequence: read P_2 and n(),
                    // derive a modifier with z1.a_2.c, call Z(), then i0() or m(factory) depending
                    // on O, then write the policy, local map, hash and modifier with n1.d_2.c0.
                    // The node opened here is closed by the last q(true) of this branch.
                    composer.Z();
                    if (!composer.O) {
                        composer.i0();
                    } else {
                        composer.m(factory);
                    }

                    Y1.h_2 compositeSetter = Y1.j_2.f;
                    n1.d_2.c0(measurePolicy, composer, compositeSetter);
                    Y1.h_2 setter = Y1.j_2.e;
                    n1.d_2.c0(localMap, composer, setter);

                    Y1.h_2 setter2 = Y1.j_2.g;
                    // The hash is written through m_2.o only when O is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setter2);
                    }

                    Y1.h_2 init = Y1.j_2.d;
                    n1.d_2.c0(renderer, composer, init);

                    z1.q_2 intrinsicModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    z1.q_2 intrinsicModifier2 = androidx.compose.foundation.layout.a_2.o(intrinsicModifier, 8, 0.0f, 2);

                    W1.F_2 measurePolicy2 = P0.r_2.e(z1.b_2.e, false);
                    int compositeKeyHash2 = composer.P_2;
                    n1.g0_2 localMap2 = composer.n();

                    z1.q_2 renderer2 = z1.a_2.c(composer, intrinsicModifier2);

                    // This second node is closed by the q(true) after the cancel control, so the
                    // title and cancel sit inside it.
                    composer.Z();
                    if (!composer.O) {
                        composer.i0();
                    } else {
                        composer.m(factory);
                    }

                    n1.d_2.c0(measurePolicy2, composer, compositeSetter);
                    n1.d_2.c0(localMap2, composer, setter);

                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash2)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash2, composer, compositeKeyHash2, setter2);
                    }

                    n1.d_2.c0(renderer2, composer, init);

                    androidx.compose.foundation.layout.b_2 colScope = androidx.compose.foundation.layout.b_2.a;


                    // The title "录入声纹" reads "record voiceprint".
                    String label = StringResources.localized("录入声纹");

                    z1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, 76, 0.0f, 2);

                    androidx.compose.ui.text.TextStyle titleStyle = j1.s0_2.n(composer).h;

                    b3_2.b(label, labelModifier, 0L, 0L, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);


                    z1.q_2 closeModifier = colScope.a(modifier, z1.b_2.d);

                    v1.a_2 cancelStyle = CANCEL_LABEL;
                    v6.a_2 onCancel = this.resultState;
                    // Captured here but used only when it is forwarded to VoiceprintButtonText
                    // further down.
                    boolean disabled = this.isDone;
                    // resultState is handed over as the handler beside CANCEL_LABEL; it is not
                    // called during drawing.
                    j1.s0_2.j(onCancel, closeModifier, false, null, null, null, cancelStyle, composer, 805306368, 508);

                    composer.q(true);

                    // topPadding enters the content modifier here, inside a 24 by 16 padded area.
                    z1.q_2 mainModifier = w4.d_2.X(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, this.topPadding, 1), w4.d_2.S(composer));
                    z1.q_2 contentPadded = androidx.compose.foundation.layout.a_2.n(mainModifier, 24, 16);

                    P0.y_2 indicatorMeasurePolicy = P0.x_2.a(P0.l_2.g(12), alignCenterY, composer, 54);
                    int compositeKeyHash3 = composer.P_2;
                    n1.g0_2 localMap3 = composer.n();

                    z1.q_2 renderer3 = z1.a_2.c(composer, contentPadded);

                    // The node opened here is closed by the q(true) after the sample passage, so
                    // the recorder control and footer sit outside it but inside the outer node.
                    composer.Z();
                    if (!composer.O) {
                        composer.i0();
                    } else {
                        composer.m(factory);
                    }

                    n1.d_2.c0(indicatorMeasurePolicy, composer, compositeSetter);
                    n1.d_2.c0(localMap3, composer, setter);

                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash3)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash3, composer, compositeKeyHash3, setter2);
                    }

                    n1.d_2.c0(renderer3, composer, init);

                    // The holder's fill comes from palette colour q with 0.055f, the same colour q
                    // that MicGlyph receives later.
                    z1.q_2 holderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 112), G1.y_2.c(0.055f, j1.s0_2.m(composer).q), W0.f_2.a);

                    W1.F_2 holderMeasurePolicy = P0.r_2.e(z1.b_2.e, false);
                    int compositeKeyHash4 = composer.P_2;
                    n1.g0_2 localMap4 = composer.n();

                    z1.q_2 renderer4 = z1.a_2.c(composer, holderModifier);

                    composer.Z();
                    if (!composer.O) {
                        composer.i0();
                    } else {
                        composer.m(factory);
                    }

                    n1.d_2.c0(holderMeasurePolicy, composer, compositeSetter);
                    n1.d_2.c0(localMap4, composer, setter);

                    if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash4)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash4, composer, compositeKeyHash4, setter2);
                    }

                    n1.d_2.c0(renderer4, composer, init);

                    int displaySeconds = this.secondsLeft;
                    boolean done = this.isDone;
                    // Branch choice, for example: isDone false, completed true and 0 seconds takes
                    // the first branch; completed false and 0 seconds takes the MicGlyph branch; 5
                    // seconds with isDone false counts down even when completed is true.
                    if (done || (this.completed && displaySeconds == 0)) {
                        composer.W(-1439109950);
                        z1.q_2 progressModifier = androidx.compose.foundation.layout.d_2.n(modifier, 36);
                        j1.s1_2.b(progressModifier, 0L, 0.0f, 0L, 0, composer, 6, 30);
                        composer.q(false);
                    } else if (displaySeconds > 0) {
                        composer.W(-1662621873);
                        // "剩余 {0} 秒" ("{0} seconds left") gets the number filled in. This label
                        // feeds only the SemanticsLambda on the digits; the visible text is the
                        // bare number.
                        String counterLabel = StringResources.localized("剩余 {0} 秒", displaySeconds);
                        // The same value is passed to W twice in this branch, and each W is closed
                        // by the q(false) that follows its cached value.
                        int wrapCardWidth = 5004770;

                        composer.W(wrapCardWidth);
                        boolean recorded = composer.e(displaySeconds);
                        Object sameSecs = composer.M();
                        n1.P previousInput = n1.l_2.a;
                        // The RimeCandidateTask is rebuilt when e(displaySeconds) reports a change
                        // or the slot holds the sentinel, so each new count gets a new instance.
                        if (recorded || sameSecs == previousInput) {
                            sameSecs = new RimeCandidateTask(displaySeconds, 7);
                            composer.f0(sameSecs);
                        }

                        v6.a_2 spinToCountdown = (v6.a_2) sameSecs;

                        composer.q(false);
                        z1.q_2 ringModifier = androidx.compose.foundation.layout.d_2.n(modifier, 112);
                        // Given 112, matching the holder's value, together with the cached task.
                        j1.s1_2.a(spinToCountdown, ringModifier, 0L, 3, 0L, 0, 0.0f, composer, 3120);

                        P0.y_2 digitsMeasurePolicy = P0.x_2.a(P0.l_2.c, alignCenterY, composer, 48);
                        int compositeKeyHash4b = composer.P_2;
                        n1.g0_2 localMap5 = composer.n();

                        z1.q_2 renderer5 = z1.a_2.c(composer, modifier);

                        // An extra node only in this branch, closed by the first q(true) after
                        // content is invoked.
                        composer.Z();
                        if (!composer.O) {
                            composer.i0();
                        } else {
                            composer.m(factory);
                        }

                        n1.d_2.c0(digitsMeasurePolicy, composer, compositeSetter);
                        n1.d_2.c0(localMap5, composer, setter);

                        if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash4b)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash4b, composer, compositeKeyHash4b, setter2);
                        }

                        n1.d_2.c0(renderer5, composer, init);

                        // For example, 12 seconds left gives the text "12".
                        String digitsText = String.valueOf(displaySeconds);

                        composer.W(wrapCardWidth);
                        boolean alreadyObserved = composer.g(counterLabel);

                        Object previousSemantics = composer.M();

                        // The SemanticsLambda is keyed on the formatted label, so it changes with
                        // each new count.
                        if (alreadyObserved || previousSemantics == previousInput) {
                            previousSemantics = new SemanticsLambda(counterLabel, 27);
                            composer.f0(previousSemantics);
                        }

                        v6.c_2 countdownAction = (v6.c_2) previousSemantics;

                        composer.q(false);
                        z1.q_2 seccondModifier = f2.m_2.b(modifier, false, countdownAction);
                        androidx.compose.ui.text.TextStyle spinnerStyle = j1.s0_2.n(composer).d;

                        b3_2.b(digitsText, seccondModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spinnerStyle, composer, 0, 0, 65532);

                        this.content.h(composer, 0);
                        composer.q(true);
                        // q(true) closes the digits node, then q(false) closes this branch's W
                        // group.
                        composer.q(false);
                    } else {
                        composer.W(-1439079911);
                        z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 46);
                        long triangleColor = j1.s0_2.m(composer).q;
                        // The MicGlyph's first argument is true only when the MicrophoneThemes
                        // feature is on for the current entitlements; the second argument is an
                        // empty string.
                        CapsuleContent.MicGlyph(FeatureGate.isFeatureOn(CommandSpec.MicrophoneThemes, FeatureGate.currentEntitlements()), "", iconModifier, triangleColor, composer, 432);
                        composer.q(false);
                    }

                    // Closes the holder node, whichever of the three branches ran.
                    composer.q(true);
                    // The tip "按平时的距离读 15 秒" asks the user to read for 15 seconds at their usual
                    // distance; the passage below is the text to read.
                    String tip = StringResources.localized("按平时的距离读 15 秒");
                    androidx.compose.ui.text.TextStyle deviceInfoStyle = j1.s0_2.n(composer).h;
                    b3_2.b(tip, null, 0L, 0L, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 0, null, deviceInfoStyle, composer, 0, 0, 65022);

                    String excerpt = StringResources.localized("今天出门时，我看见路边的小店已经开门了。我买了一杯热茶，在窗边坐了一会儿。等雨停了，我打算沿着河边走回家，顺路买点水果。");
                    androidx.compose.ui.text.TextStyle troubleCardStyle = j1.s0_2.n(composer).j;
                    b3_2.b(excerpt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, troubleCardStyle, composer, 0, 0, 65534);

                    // Closes the content node opened after the header.
                    composer.q(true);

                    z1.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 24, 0.0f, 2);

                    String aiDisplayName = this.templateName;
                    boolean isBusy = this.completed;

                    // The button text gets isDone, completed, showTip and templateName, so its
                    // wording follows the same state as the holder.
                    v1.a_2 label2 = v1.f_2.c(1778095367, new VoiceprintButtonText(disabled, isBusy, this.showTip, aiDisplayName), composer);

                    v6.a_2 onSave = this.recorder;
                    boolean saveEnabled = !isBusy;

                    // recorder goes in with !completed as the third argument; for example,
                    // completed true passes false.
                    j1.s0_2.b(onSave, actionsModifier, saveEnabled, null, null, null, null, null, label2, composer, 805306416, 504);

                    // A null templateName shows "声纹模板保存在本机。" (the template is kept on this
                    // device); otherwise the name itself is shown.
                    String settingsPath = aiDisplayName == null ? StringResources.localized("声纹模板保存在本机。") : aiDisplayName;
                    z1.q_2 errorBindingModifier = androidx.compose.foundation.layout.a_2.n(modifier, 20, 8);
                    androidx.compose.ui.text.TextStyle successMessageStyle = j1.s0_2.n(composer).l;
                    long keyboardRowHit;
                    if (aiDisplayName == null) {
                        // Each path opens its own W key around its colour read; the single
                        // q(false) below closes whichever one was opened.
                        composer.W(282151911);
                        keyboardRowHit = j1.s0_2.m(composer).s;
                    } else {
                        composer.W(282153436);
                        keyboardRowHit = j1.s0_2.m(composer).w;
                    }
                    composer.q(false);
                    b3_2.b(settingsPath, errorBindingModifier, keyboardRowHit, 0L, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 0, 2, null, successMessageStyle, composer, 48, 24576, 48632);

                    // Closes the outermost node opened at the start of this branch.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Kind 1, and any value other than 0.
            default: {
                n1.p_2 composer = (n1.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    // The View is read from the composition local f and used as the cache key
                    // below.
                    View eventRouter = (View) composer.l(AndroidCompositionLocals_androidKt.f);

                    composer.W(-446028746);
                    // Only while completed is the ComposeLambdaDispatcher built, cached on the
                    // view and passed with it to n1.d_2.d; the q(false) after the if closes the W
                    // group in both cases.
                    if (this.completed) {
                        int wrapCardWidth = 5004770;

                        composer.W(wrapCardWidth);
                        boolean cancelLabel = composer.i(eventRouter);
                        Object retakeLabel = composer.M();
                        if (cancelLabel || retakeLabel == n1.l_2.a) {
                            retakeLabel = new ComposeLambdaDispatcher(9, eventRouter);
                            composer.f0(retakeLabel);
                        }

                        v6.c_2 topPadding = (v6.c_2) retakeLabel;

                        composer.q(false);
                        n1.d_2.d(eventRouter, topPadding, composer);
                    }
                    composer.q(false);

                    z1.q_2 overlayModifier = androidx.compose.foundation.layout.d_2.u(z1.n_2.a, 0.0f, 460, 1);

                    W0.e_2 rounded32 = W0.f_2.b(28);

                    // The float-first constructor yields a kind-0 instance holding every field of
                    // this one, so the wrapper always draws the panel body.
                    v1.a_2 sizeModifier2 = v1.f_2.c(-464046431, new VoiceprintScreen(this.topPadding, this.completed, this.recorder, this.templateName, this.resultState, this.isDone, this.secondsLeft, this.content, this.showTip), composer);

                    // Receives the modifier built with 460, the shape built with 28, and the
                    // kind-0 content.
                    app.ui.motion.I2_2.a(overlayModifier, rounded32, 0L, 0L, 0.0f, 0.0f, sizeModifier2, composer, 12582918, 124);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
