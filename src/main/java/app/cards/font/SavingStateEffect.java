/*
 * A one-shot coroutine body that reacts to the saving flags when launched: it acts only if active
 * is set and visibleState currently reads false. In that case it either calls animatable.h(0.0F)
 * and moves savingState to SaveState.Saving, or, with finishAfter set, marks visibleState true and
 * runs onFinish. Nothing suspends, so the body completes within its first invokeSuspend.
 */
package app.cards.font;

public final class SavingStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, v6.e_2 {
    public final kotlin.jvm.functions.Function0 onFinish;
    public final n1.V_2 visibleState;
    public final n1.Z_2 animatable;
    public final n1.V_2 savingState;

    public SavingStateEffect(boolean active, boolean finishAfter, kotlin.jvm.functions.Function0 onFinish, n1.V_2 visibleState, n1.Z_2 animatable, n1.V_2 savingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.finishAfter = finishAfter;
        this.onFinish = onFinish;
        this.visibleState = visibleState;
        this.animatable = animatable;
        this.savingState = savingState;
    }

    public final boolean active;
    public final boolean finishAfter;

    // The save sheet (o0.ComposeUtils) holds it as the R8 effect block v6.e_2.
    @Override
    public final Object h(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SavingStateEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The value argument is ignored; a fresh instance is built from the same captured flags and
     * states with the new continuation, so each invoke runs on its own copy.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function0 onFinish = this.onFinish;
        n1.V_2 visibleState = this.visibleState;
        return new SavingStateEffect(this.active, this.finishAfter, onFinish, visibleState, this.animatable, this.savingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.e(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (this.active) {
            n1.V_2 visibleState = this.visibleState;
            if (!((Boolean) visibleState.getValue()).booleanValue()) {
                if (!this.finishAfter) {
                    this.animatable.h(0.0F);
                    this.savingState.setValue(SaveState.Saving);
                } else {
                    visibleState.setValue(Boolean.TRUE);
                    this.onFinish.invoke();
                }
            }
        }
        return unit;
    }
}
