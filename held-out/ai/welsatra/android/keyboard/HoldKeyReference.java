/*
 * Wraps a call to QwertyLayoutKt.holdKey as a one-argument function object. The constructor
 * captures a PopupController host, ten state holders, two callbacks and a left-handed flag. Each
 * call to i takes a String, passes it to a5.j_2.f under the label p0, and forwards it with all
 * captured values to holdKey, returning its result unchanged. The classId field picks a switch
 * branch, so one class can serve several call sites. No captured field is reassigned after
 * construction.
 */
package ai.welsatra.android.keyboard;

public final class HoldKeyReference extends a5.h_2 implements Z4.c_2 {
    /**
     * Branch selector for i. Values 0 to 6 have their own case, and anything else, negatives
     * included, lands in default, which makes the same call.
     */
    public final int classId;
    public final PopupController $host;
    /**
     * $selectedCell and $pressedKey lead holdKey's argument list, even though the constructor
     * receives the host before them.
     */
    public final B0.e0_2 $selectedCell;
    public final B0.e0_2 $pressedKey;
    public final Z4.c_2 $onVariantSelected;
    public final Z4.c_2 $onDismiss;
    public final B0.e0_2 $badgeState;
    public final B0.e0_2 $frameState;
    public final B0.e0_2 $cellsState;
    public final B0.e0_2 $hoverState;
    public final B0.e0_2 $selectedState;
    public final B0.e0_2 $pressState;
    /**
     * Passed as the last holdKey argument, after the key string.
     */
    public final boolean $leftHanded;
    public final B0.e0_2 $lastKey;

    public HoldKeyReference(PopupController host, B0.e0_2 mutableState, B0.e0_2 mutableState2, Z4.c_2 cVar, Z4.c_2 cVar2, B0.e0_2 mutableState3, B0.e0_2 mutableState4, B0.e0_2 mutableState5, B0.e0_2 mutableState6, B0.e0_2 mutableState7, B0.e0_2 mutableState8, boolean z6, B0.e0_2 mutableState9, int n6) {
        // Passes arity 1, a name and a descriptor string to a5.h_2. The descriptor lists the host
        // first and the String last and ends in J, a long result; that is not the order i uses
        // when it calls holdKey.
        super(1, (Class<?>) kotlin.jvm.internal.Intrinsics.Kotlin.class, "holdKey", "QwertyPages$holdKey(Lai/welsatra/android/keyboard/KeyVariantsHost;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Ljava/lang/String;)J", 0);
        this.classId = n6;
        this.$host = host;
        this.$selectedCell = mutableState;
        this.$pressedKey = mutableState2;
        this.$onVariantSelected = cVar;
        this.$onDismiss = cVar2;
        this.$badgeState = mutableState3;
        this.$frameState = mutableState4;
        this.$cellsState = mutableState5;
        this.$hoverState = mutableState6;
        this.$selectedState = mutableState7;
        this.$pressState = mutableState8;
        this.$leftHanded = z6;
        this.$lastKey = mutableState9;
    }

    @Override
    public final Object i(Object p02) {
        Object result;
        // Every variant invokes holdKey the same way.
        switch (this.classId) {
            case 0:
                // A non-String argument makes this cast throw ClassCastException before holdKey
                // runs.
                String p03 = (String) p02;
                a5.j_2.f("p0", p03);
                // Argument order here differs from the constructor's. The nine state holders come
                // first (selectedCell, pressedKey, then badge, frame, cells, hover, selected,
                // press and lastKey), then both callbacks, the host, the key string, and
                // leftHanded last. Any change to holdKey's parameters must be mirrored in all
                // eight branches.
                result = QwertyLayoutKt.holdKey(this.$selectedCell, this.$pressedKey, this.$badgeState, this.$frameState, this.$cellsState, this.$hoverState, this.$selectedState, this.$pressState, this.$lastKey, this.$onVariantSelected, this.$onDismiss, this.$host, p03, this.$leftHanded);
                break;
            case 1:
                String p04 = (String) p02;
                a5.j_2.f("p0", p04);
                result = QwertyLayoutKt.holdKey(this.$selectedCell, this.$pressedKey, this.$badgeState, this.$frameState, this.$cellsState, this.$hoverState, this.$selectedState, this.$pressState, this.$lastKey, this.$onVariantSelected, this.$onDismiss, this.$host, p04, this.$leftHanded);
                break;
            case 2:
                String p05 = (String) p02;
                a5.j_2.f("p0", p05);
                result = QwertyLayoutKt.holdKey(this.$selectedCell, this.$pressedKey, this.$badgeState, this.$frameState, this.$cellsState, this.$hoverState, this.$selectedState, this.$pressState, this.$lastKey, this.$onVariantSelected, this.$onDismiss, this.$host, p05, this.$leftHanded);
                break;
            case 3:
                String p06 = (String) p02;
                a5.j_2.f("p0", p06);
                result = QwertyLayoutKt.holdKey(this.$selectedCell, this.$pressedKey, this.$badgeState, this.$frameState, this.$cellsState, this.$hoverState, this.$selectedState, this.$pressState, this.$lastKey, this.$onVariantSelected, this.$onDismiss, this.$host, p06, this.$leftHanded);
                break;
            case 4:
                String p07 = (String) p02;
                a5.j_2.f("p0", p07);
                result = QwertyLayoutKt.holdKey(this.$selectedCell, this.$pressedKey, this.$badgeState, this.$frameState, this.$cellsState, this.$hoverState, this.$selectedState, this.$pressState, this.$lastKey, this.$onVariantSelected, this.$onDismiss, this.$host, p07, this.$leftHanded);
                break;
            case 5:
                String p08 = (String) p02;
                a5.j_2.f("p0", p08);
                result = QwertyLayoutKt.holdKey(this.$selectedCell, this.$pressedKey, this.$badgeState, this.$frameState, this.$cellsState, this.$hoverState, this.$selectedState, this.$pressState, this.$lastKey, this.$onVariantSelected, this.$onDismiss, this.$host, p08, this.$leftHanded);
                break;
            case 6:
                String p09 = (String) p02;
                a5.j_2.f("p0", p09);
                result = QwertyLayoutKt.holdKey(this.$selectedCell, this.$pressedKey, this.$badgeState, this.$frameState, this.$cellsState, this.$hoverState, this.$selectedState, this.$pressState, this.$lastKey, this.$onVariantSelected, this.$onDismiss, this.$host, p09, this.$leftHanded);
                break;
            default:
                String p010 = (String) p02;
                a5.j_2.f("p0", p010);
                result = QwertyLayoutKt.holdKey(this.$selectedCell, this.$pressedKey, this.$badgeState, this.$frameState, this.$cellsState, this.$hoverState, this.$selectedState, this.$pressState, this.$lastKey, this.$onVariantSelected, this.$onDismiss, this.$host, p010, this.$leftHanded);
                break;
        }
        return result;
    }
}
