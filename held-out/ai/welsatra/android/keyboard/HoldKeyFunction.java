/*
 * Binds one set of keyboard state (a host, several MutableState holders, select and dismiss
 * callbacks and a repeat flag) into a two-argument function object. A caller passes only a label
 * and a PinyinTouchEdges value, and QwertyPagesKt.holdKey runs against that state. The constructor
 * stores every captured value once. invoke then casts its two untyped arguments and forwards them
 * after the stored values.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinTouchEdges;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function reference to the local {@code holdKey} function of QwertyPages, bound to its captured state.
 */
public final class HoldKeyFunction extends w6.i_2 implements Function2 {
    public final int variant;
    public final PopupController $host;
    /**
     * Each MutableState field holds the caller's own state object, so holdKey reads and writes the
     * same shared state the caller sees, not a snapshot of it.
     */
    public final MutableState $pressedState$delegate;
    public final MutableState $variantsState$delegate;
    public final Function1<String, Unit> $onSelect;
    public final Function1<String, Unit> $onDismiss;
    public final MutableState $touchX$delegate;
    public final MutableState $touchY$delegate;
    public final MutableState $pageIndex$delegate;
    public final MutableState $pageCount$delegate;
    public final MutableState $holdTimeout$delegate;
    public final MutableState $keyLabel$delegate;
    public final MutableState $keyCode$delegate;
    /**
     * Unlike the state holders, this is a plain boolean copied at construction, so later changes
     * on the caller's side never reach this function.
     */
    public final boolean $repeating;
    public final MutableState $edges$delegate;

    public HoldKeyFunction(PopupController $host, MutableState $pressedState$delegate,
                    MutableState $variantsState$delegate, Function1<String, Unit> $onSelect,
                    Function1<String, Unit> $onDismiss, MutableState $touchX$delegate,
                    MutableState $touchY$delegate, MutableState $pageIndex$delegate,
                    MutableState $pageCount$delegate, MutableState $holdTimeout$delegate,
                    MutableState $keyLabel$delegate, MutableState $keyCode$delegate,
                    boolean $repeating, MutableState $edges$delegate, int variant) {
        // The arity of 2 matches the two arguments invoke accepts; the name and the signature
        // string go to the superclass unchanged.
        super(2, w6.j_2.class, "holdKey",
                "QwertyPages$holdKey(Lai/welsatra/android/keyboard/KeyVariantsHost;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Ljava/lang/String;Lai/welsatra/android/features/pinyin/PinyinTouchEdges;)J",
                0);
        this.variant = variant;
        this.$host = $host;
        this.$pressedState$delegate = $pressedState$delegate;
        this.$variantsState$delegate = $variantsState$delegate;
        this.$onSelect = $onSelect;
        this.$onDismiss = $onDismiss;
        this.$touchX$delegate = $touchX$delegate;
        this.$touchY$delegate = $touchY$delegate;
        this.$pageIndex$delegate = $pageIndex$delegate;
        this.$pageCount$delegate = $pageCount$delegate;
        this.$holdTimeout$delegate = $holdTimeout$delegate;
        this.$keyLabel$delegate = $keyLabel$delegate;
        this.$keyCode$delegate = $keyCode$delegate;
        this.$repeating = $repeating;
        this.$edges$delegate = $edges$delegate;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A wrong argument type fails here with ClassCastException, while a null second argument
        // passes the cast and reaches holdKey as null.
        String label = (String) o;
        PinyinTouchEdges entry = (PinyinTouchEdges) o1;
        w6.k_2.f("p0", label);
        // Stored values go first, in the order the constructor received them, then label and
        // entry; whatever holdKey returns is handed back as the result.
        return QwertyPagesKt.holdKey(
                this.$host, this.$pressedState$delegate, this.$variantsState$delegate,
                this.$onSelect, this.$onDismiss, this.$touchX$delegate, this.$touchY$delegate,
                this.$pageIndex$delegate, this.$pageCount$delegate, this.$holdTimeout$delegate,
                this.$keyLabel$delegate, this.$keyCode$delegate, this.$repeating, this.$edges$delegate,
                label, entry);
    }
}
