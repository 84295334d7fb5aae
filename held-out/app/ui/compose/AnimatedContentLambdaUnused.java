/*
 * Renders one piece of animated content for a single target state of a Transition, as a composable
 * body that takes a Composer and change flags. It builds a ContentTransform from transitionSpec
 * and scope, derives this content's exit transition, and keeps a VisibilityState in step with
 * whether targetState is the transition's current state. It also makes the key, layout and exit
 * lambdas. Every value is remembered in a fixed slot order, so the sequence of rememberedValue
 * calls must stay the same between compositions. It ends by handing all of it, plus a wrapped
 * composable built from stateTracker, targetState, scope and content, to the animation call.
 */
package app.ui.compose;

import runtime.CheckResult;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposeSwitchHolder;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import state.ContentKeyLambda;
import state.StateTracker;

import composable.ComposableLambda;
import lambdas.ComposableLambda2;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedContentLambda extends Lambda implements Function2 {

    public final Transition transition;

    public final Object targetState;

    /**
     * Called with scope to produce a ContentTransform. Its first result is remembered, and it is
     * called again each time the exit transition is recomputed.
     */
    public final Function1 transitionSpec;

    public final NavScope scope;

    /**
     * Used only when building the DictionaryDatabase content, together with targetState, scope and
     * content.
     */
    public final StateTracker stateTracker;

    public final ComposableLambda content;

    public AnimatedContentLambda(Transition transitionState, Object targetState, Function1 function1, NavScope navScope, StateTracker stateTracker, ComposableLambda composableLambda) {
        // Arity 2 matches Function2: the composer and the change flags.
        super(2);
        this.transition = transitionState;
        this.targetState = targetState;
        this.transitionSpec = function1;
        this.scope = navScope;
        this.stateTracker = stateTracker;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when the low two bits of the flags equal 2 and the composer allows
        // skipping. For example, flags 6 give 6 & 3 = 2, which can skip, while flags 0 or 1 always
        // run the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Function1 specFactory = this.transitionSpec;
            NavScope navScope = this.scope;
            // The first slot computes the transform only while it is empty, so later changes to
            // transitionSpec or scope do not reach slotResult.
            if (rememberedValue == empty) {
                rememberedValue = (ContentTransform) specFactory.invoke(navScope);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentTransform slotResult = (ContentTransform) rememberedValue;
            Transition transitionState = this.transition;
            // The key is whether this content is the segment's target, so the exit transition is
            // rebuilt exactly when that answer flips.
            boolean changed = composer.changedFlag(Intrinsics.areEqual(transitionState.getSegment().getTargetState(), this.targetState));
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // No exit animation while this content is the transition's target.
                rememberedValue2 = Intrinsics.areEqual(transitionState.getSegment().getTargetState(), this.targetState) ? androidx.compose.animation.ExitTransition.Companion.getNone() : ((ContentTransform) specFactory.invoke(navScope)).getInitialContentExit();
                composer.updateRememberedValue(rememberedValue2);
            }
            ExitTransition exitTransition = (ExitTransition) rememberedValue2;
            Transition composeSwitchHolder = transitionState;
            Object rememberedValue3 = composer.rememberedValue();
            // Created once with the visibility seen at first composition. The setValue below
            // rewrites it on every pass.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new VisibilityState(Intrinsics.areEqual(this.targetState, composeSwitchHolder.getCurrentState()));
                composer.updateRememberedValue(rememberedValue3);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedValue3;
            EnterTransition enterTransition = slotResult.getTargetContentEnter();
            boolean changed2 = composer.changedInstance(slotResult);
            Object rememberedValue4 = composer.rememberedValue();
            // Rebuilt only when a different ContentTransform instance arrives. Because the
            // transform is remembered once, this lambda normally lasts for the life of this
            // content.
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(0, slotResult);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier layoutModifier = androidx.compose.ui.layout.a_2.b(ModifierCompanion.INSTANCE, (Function3) rememberedValue4);
            boolean areEqual = Intrinsics.areEqual(this.targetState, composeSwitchHolder.getCurrentState());
            // Runs on every composition, not only on first creation, so the modifier chained next
            // always reflects the current state.
            visibilityState.visible.setValue(Boolean.valueOf(areEqual));
            Modifier then = layoutModifier.then(visibilityState);
            boolean changed3 = composer.changedInstance(this.targetState);
            Object rememberedValue5 = composer.rememberedValue();
            // A new key lambda is made whenever targetState changes identity.
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ContentKeyLambda(1, this.targetState);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 keyLambda = (Function1) rememberedValue5;
            boolean changed4 = composer.changed(exitTransition);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new CheckResult(7, exitTransition);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Passes the transition, key lambda, modifier, enter and exit transitions, the
            // exit-based lambda, and the content wrapped through rememberLambda.
            androidx.compose.animation.a_2.a(transitionState, keyLambda, then, enterTransition, exitTransition, (Function2) rememberedValue6, ComposableLambda2.rememberLambda(-616195562, new DictionaryDatabase(this.stateTracker, this.targetState, navScope, this.content, 0), composer), composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
