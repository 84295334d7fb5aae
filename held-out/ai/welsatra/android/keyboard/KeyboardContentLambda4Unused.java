/*
 * Acts as a one-argument callback whose behaviour and field types depend on which constructor
 * built it. Given a LazyListScope, it adds a voice item or a layout options item for the named
 * layout, then a language options item for three layouts. Given an F1.b_2 offset, it checks four
 * conditions, writes the result to a shared BooleanRef and, on success, cancels a running job. It
 * then captures the current position as the start, derives a target index and publishes the start
 * position. Because every field is cast in invoke, each field must hold the type its constructor
 * gave it for the chosen variant.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardContentLambda4.java, moved here unchanged: built only by CapsuleAnimationCoroutine.kt, which only CapsuleStateUpdater and ClipboardPanelContent name, and those only it.

import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.keyboard.SchemaName;
import app.keyboard.VoiceLayouts;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

// Variant 0 fills the settings list; the other variant decides whether a layout swipe may start.
public final class KeyboardContentLambda4 implements Function1 {
    /**
     * Each field name pairs its meaning in the settings form with its meaning in the swipe form.
     * The value it holds follows whichever constructor ran.
     */
    public final int variant;
    public final Object layoutOrDensity;
    public final Serializable nameOrSwiping;
    public final Object entitlementsOrStart;
    public final Object themeOrPosition;
    public final Object viewOrDelta;
    public final Object callbackOrTarget;
    public final Object contextOrController;
    public final MutableState toggleState;
    public final Object schemaOrEnabled;
    public final Object resetOrLayouts;
    public final Object closeOrPending;
    public final Object prefsOrJob;
    public final Object listenerOrPosition;

    /**
     * Swipe constructor: variant 1 sends invoke to its default branch. Here nameOrSwiping holds a
     * Ref.BooleanRef. That fits the field's Serializable type, as a String does in the other
     * constructor.
     */
    public KeyboardContentLambda4(PointerInputScope density, Ref.BooleanRef swiping, Ref.FloatRef start, n1.S0_2 position, Ref.FloatRef delta, Ref.IntRef target, T1.c_2 controller, MutableState edgeOnly, MutableState enabled, MutableState layouts, MutableState pending, MutableState job, MutableState startPosition) {
        this.variant = 1;
        this.layoutOrDensity = density;
        this.nameOrSwiping = swiping;
        this.entitlementsOrStart = start;
        this.themeOrPosition = position;
        this.viewOrDelta = delta;
        this.callbackOrTarget = target;
        this.contextOrController = controller;
        this.toggleState = edgeOnly;
        this.schemaOrEnabled = enabled;
        this.resetOrLayouts = layouts;
        this.closeOrPending = pending;
        this.prefsOrJob = job;
        this.listenerOrPosition = startPosition;
    }

    /**
     * Settings constructor with variant 0. Because invoke calls layout.equals, a null layout would
     * throw there.
     */
    public KeyboardContentLambda4(String layout, Entitlements entitlements, KeyboardTheme theme, View view, Function1 callback, MutableState state, Context context, SchemaName schema, String name, Function0 reset, SharedPreferences prefs, v6.e_2 listener, Function0 close) {
        this.variant = 0;
        this.layoutOrDensity = layout;
        this.entitlementsOrStart = entitlements;
        this.themeOrPosition = theme;
        this.viewOrDelta = view;
        this.callbackOrTarget = callback;
        this.toggleState = state;
        this.contextOrController = context;
        this.schemaOrEnabled = schema;
        this.nameOrSwiping = name;
        this.resetOrLayouts = reset;
        this.prefsOrJob = prefs;
        this.listenerOrPosition = listener;
        this.closeOrPending = close;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                Intrinsics.f("$this$LazyColumn", scope);
                String layout = (String) this.layoutOrDensity;
                // The match is exact and case-sensitive, so only "voice" counts as the voice
                // layout.
                boolean isVoice = layout.equals("voice");
                KeyboardTheme theme = (KeyboardTheme) this.themeOrPosition;
                Entitlements entitlements = (Entitlements) this.entitlementsOrStart;
                View view = (View) this.viewOrDelta;
                Function0 reset = (Function0) this.resetOrLayouts;
                // The voice item is used only when the entitlements also pass
                // VoiceLayouts.hasVoiceMiniLayout. A voice layout without that still gets
                // LayoutOptionsItem.
                if (isVoice && VoiceLayouts.hasVoiceMiniLayout(entitlements)) {
                    Context context = (Context) this.contextOrController;
                    Function1 callback = (Function1) this.callbackOrTarget;
                    VoiceLayoutItem voiceItem = new VoiceLayoutItem(theme, view, callback, this.toggleState, context, 0);
                    Q0.h_2.o(scope, null, new v1.a_2(voiceItem, true, 1462201517), 3);
                } else {
                    String name = (String) this.nameOrSwiping;
                    SharedPreferences prefs = (SharedPreferences) this.prefsOrJob;
                    v6.e_2 listener = (v6.e_2) this.listenerOrPosition;
                    SchemaName schema = (SchemaName) this.schemaOrEnabled;
                    LayoutOptionsItem optionsItem = new LayoutOptionsItem(theme, layout, schema, name, entitlements, reset, prefs, view, listener);
                    Q0.h_2.o(scope, null, new v1.a_2(optionsItem, true, -899426172), 3);
                }
                // The language item is added after the item above, not in its place. For example,
                // "english" gets LayoutOptionsItem then LanguageOptionsItem, while "voice" gets
                // only one item.
                if (CollectionsKt.listOf(new String[]{"chinese", "english", "vietnamese"}).contains(layout)) {
                    Function0 close = (Function0) this.closeOrPending;
                    LanguageOptionsItem languageItem = new LanguageOptionsItem(theme, layout, reset, close);
                    Q0.h_2.o(scope, null, new v1.a_2(languageItem, true, 1532872470), 3);
                }
                return unit;
            }
            default: {
                F1.b_2 offset = (F1.b_2) o;
                boolean edgeOnly = (Boolean) this.toggleState.getValue();
                State layouts = (MutableState) this.resetOrLayouts;
                boolean swiping;
                // All four must hold. First, the edge-only toggle is off or F1.b_2.e of the offset
                // is at least 44 times the density, for example 132 at density 3. Second, the
                // enabled state is true. Third, there is more than one layout. Fourth, the pending
                // function returns null. The checks short-circuit, so the pending function runs
                // only when the first three pass.
                if ((!edgeOnly || F1.b_2.e(offset.a) >= ((PointerInputScope) this.layoutOrDensity).getDensity() * 44.0F)
                        && ((Boolean) ((MutableState) this.schemaOrEnabled).getValue()
                        && ((List) layouts.getValue()).size() > 1
                        && ((Function0) ((MutableState) this.closeOrPending).getValue()).invoke() == null)) {
                    swiping = true;
                } else {
                    swiping = false;
                }
                ((Ref.BooleanRef) this.nameOrSwiping).element = swiping;
                if (swiping) {
                    // Starting a swipe cancels the job held in the job state, if there is one.
                    Job job = (Job) ((MutableState) this.prefsOrJob).getValue();
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The current position becomes the start and delta is reset to zero, so the
                    // swipe is measured from this moment.
                    float position = ((Number) ((n1.S0_2) this.themeOrPosition).getValue()).floatValue();
                    Ref.FloatRef start = (Ref.FloatRef) this.entitlementsOrStart;
                    start.element = position;
                    Ref.FloatRef delta = (Ref.FloatRef) this.viewOrDelta;
                    float progress = 0.0F;
                    delta.element = 0.0F;
                    float startValue = start.element;
                    int size = ((List) layouts.getValue()).size();
                    if (size == 2) {
                        // With two layouts the position folds back and forth between 0 and 1.
                        float phase = startValue - (float) Math.floor(startValue / 2.0F) * 2.0F;
                        // For example, a start value of 3.4 gives phase 3.4 - floor(1.7) * 2 =
                        // 1.4. That is above 1, so 2 - 1.4 = 0.6 is passed to o0.f_2.l0 with
                        // bounds 0 and 1.
                        progress = o0.f_2.l0((!(phase <= 1.0F) ? 2.0F - phase : phase) + 0.0F, 0.0F, 1.0F);
                    } else if (size > 1) {
                        // With three or more layouts the start value passes through unchanged.
                        // progress stays 0 only if the list, read again here, has at most one
                        // layout.
                        progress = startValue - 0.0F;
                    }
                    // The target written to the shared IntRef comes from progress through
                    // y6.b_2.x. Then h is called on the controller.
                    int target = y6.b_2.x(progress);
                    ((Ref.IntRef) this.callbackOrTarget).element = target;
                    ((T1.c_2) this.contextOrController).h();
                    // The start position is published only after the target is set and the
                    // controller has been called.
                    Float startBoxed = start.element;
                    ((MutableState) this.listenerOrPosition).setValue(startBoxed);
                }
                return unit;
            }
        }
    }
}
