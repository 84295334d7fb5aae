/*
 * Deferred action whose behaviour depends on which constructor built it. Kind 0 launches a
 * ModeSwitchTask in the given coroutine scope with the flag, context, renderer and string. Kind 1
 * triggers haptic feedback on the view, then adds the items to or removes them from the current
 * set and hands the new set to the change callback. The Object fields carry different types per
 * kind, so each cast in a relies on the matching constructor.
 */
package app.cardfont;

import android.content.Context;
import android.view.View;

import ai.welsatra.android.keyboard.KeyboardComposables3;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class SetUpdateTask implements Z4.a_2 {

    public final int kind;

    public final Object owner;

    public final Object target;
    public final boolean checked;

    public final Object current;

    public final Object extra;

    public SetUpdateTask(View view, Z4.c_2 onChange, boolean checked, Set current, Set items) {
        this.kind = 1;
        this.owner = view;
        this.target = onChange;
        this.checked = checked;
        this.current = current;
        this.extra = items;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = (String) this.extra;
                boolean enabled = this.checked;
                // launch returns immediately, so a returns before the ModeSwitchTask has run.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModeSwitchTask(enabled, (Context) this.target, (CardRenderer) this.current, str, null));
                return Unit.INSTANCE;
            default:
                KeyboardComposables3.performHaptic((View) this.owner, 3);
                Set items = (Set) this.extra;
                boolean add = this.checked;
                Set base = (Set) this.current;
                Iterable iterable = items;
                // plus and minus return new sets and leave base as it is; with base {a, b} and
                // items {b, c}, adding gives {a, b, c} and removing gives {a}.
                Set set = add ? SetsKt.plus(base, iterable) : SetsKt.minus(base, iterable);
                ((Z4.c_2) this.target).i(set);
                return Unit.INSTANCE;
        }
    }

    public SetUpdateTask(kotlinx.coroutines.CoroutineScope scope, boolean checked, Context context, CardRenderer renderer, String str) {
        this.kind = 0;
        this.owner = scope;
        this.checked = checked;
        this.target = context;
        this.current = renderer;
        this.extra = str;
    }
}
