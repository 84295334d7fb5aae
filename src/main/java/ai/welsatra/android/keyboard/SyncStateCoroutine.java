/*
 * Coroutine body that reacts to a change in a time value. When current differs from previous and
 * the first phase is over, it ends the key press through QwertyLayoutKt.endKeyPress. It then
 * decides whether the busy and ignore-initial flags should be set, cleared or kept, and reports
 * current through onTimeChange. f builds a copy through p with the given continuation and runs r
 * on that copy with Unit, so each invocation starts from the captured values. All state is shared
 * through the captured Compose state holders and callbacks.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

public final class SyncStateCoroutine extends S4.i_2 implements Z4.e_2 {
    public final long $current;
    public final long $previous;
    public final boolean $firstPhase;
    public final boolean $autoEnableState;
    public final Z4.c_2 $onTimeChange;
    public final PopupController $enableAnimHost;
    public final B0.e0_2 $enabledState;
    public final B0.e0_2 $pendingState;
    public final Z4.c_2 $onEnabledChange;
    public final Z4.c_2 $onSyncChange;
    public final B0.e0_2 $syncedState;
    public final B0.e0_2 $busyState;
    public final B0.e0_2 $ownerState;
    public final B0.e0_2 $ignoreInitial;
    public final B0.e0_2 $enabledFlagState;
    public final B0.e0_2 $flagState;
    public final boolean $valueFlow;

    public SyncStateCoroutine(long j, long j2, boolean z, boolean z2, Z4.c_2 function1, PopupController slotPair,
            B0.e0_2 mutableState, B0.e0_2 mutableState2, Z4.c_2 function12, Z4.c_2 function13,
            B0.e0_2 mutableState3, B0.e0_2 mutableState4, B0.e0_2 mutableState5, B0.e0_2 mutableState6,
            B0.e0_2 mutableState7, B0.e0_2 mutableState8, boolean z3, Q4.c_2 continuation) {
        super(2, continuation);
        this.$current = j;
        this.$previous = j2;
        this.$firstPhase = z;
        this.$autoEnableState = z2;
        this.$onTimeChange = function1;
        this.$enableAnimHost = slotPair;
        this.$enabledState = mutableState;
        this.$pendingState = mutableState2;
        this.$onEnabledChange = function12;
        this.$onSyncChange = function13;
        this.$syncedState = mutableState3;
        this.$busyState = mutableState4;
        this.$ownerState = mutableState5;
        this.$ignoreInitial = mutableState6;
        this.$enabledFlagState = mutableState7;
        this.$flagState = mutableState8;
        this.$valueFlow = z3;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        SyncStateCoroutine coroutine = (SyncStateCoroutine) p((Q4.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        return new SyncStateCoroutine(this.$current, this.$previous, this.$firstPhase, this.$autoEnableState,
                this.$onTimeChange, this.$enableAnimHost, this.$enabledState, this.$pendingState,
                this.$onEnabledChange, this.$onSyncChange, this.$syncedState, this.$busyState, this.$ownerState,
                this.$ignoreInitial, this.$enabledFlagState, this.$flagState, this.$valueFlow, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        long previous = this.$previous;
        long j = this.$current;
        // When current equals previous, or during the first phase, nothing runs and onTimeChange
        // is not called.
        if (j != previous && !this.$firstPhase) {
            QwertyLayoutKt.endKeyPress(this.$enableAnimHost, this.$enabledState, this.$pendingState,
                    (kotlin.jvm.functions.Function1) this.$onEnabledChange, (kotlin.jvm.functions.Function1) this.$onSyncChange, this.$syncedState, this.$busyState, this.$ownerState,
                    this.$ignoreInitial, this.$enabledFlagState, this.$flagState, this.$valueFlow);
            // The flags are read after endKeyPress returns, so any change it made to them is seen
            // here.
            B0.e0_2 busyState = this.$busyState;
            boolean zBooleanValue = ((Boolean) busyState.getValue()).booleanValue();
            boolean zBooleanValue2 = ((Boolean) this.$ownerState.getValue()).booleanValue();
            B0.e0_2 ignoreInitial = this.$ignoreInitial;
            boolean zBooleanValue3 = (Boolean) ignoreInitial.getValue();
            // Keep is the default, and an owner always keeps it. Otherwise, with auto-enable on
            // and busy false, the mode is Enable; with auto-enable off, busy and ignoreInitial
            // both true give Disable. For example, owner false, busy true and ignoreInitial false
            // leave Keep under either auto-enable setting.
            EnableMode enableMode = EnableMode.Keep;
            if (!zBooleanValue2 && (!zBooleanValue || zBooleanValue3)) {
                if (this.$autoEnableState) {
                    if (!zBooleanValue) {
                        enableMode = EnableMode.Enable;
                    }
                } else if (zBooleanValue && zBooleanValue3) {
                    enableMode = EnableMode.Disable;
                }
            }
            int ordinal = enableMode.ordinal();
            // Ordinal 0 changes nothing, 1 sets busy and ignoreInitial to true, 2 sets both to
            // false, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A3.L_2(4);
                    }
                    Boolean bool = Boolean.FALSE;
                    busyState.setValue(bool);
                    ignoreInitial.setValue(bool);
                } else {
                    Boolean bool = Boolean.TRUE;
                    busyState.setValue(bool);
                    ignoreInitial.setValue(bool);
                }
            }
            // onTimeChange receives the boxed current value only after the flag update has been
            // applied.
            Long current = new Long(j);
            this.$onTimeChange.i(current);
        }
        return Unit.INSTANCE;
    }
}
