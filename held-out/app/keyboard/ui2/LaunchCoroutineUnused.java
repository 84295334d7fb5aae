/*
 * A no-argument callback that, when run, hands a new coroutine body and the stored scope to
 * H6.B_2.v. mode picks the body: InputSnapshot for 0, ImeController for anything else. Both bodies
 * get the same skin store, skin name, dictate state, click callback and value state.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// LaunchCoroutine: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LaunchCoroutineUnused {
static final class LaunchCoroutine implements Function0 {
    public final n1.Z_2 dictateState;
    public final KeyboardSkinStore skin;
    public final String skinName;
    public final M6.e_2 scope;
    public final Function1 onClick;
    public final n1.V_2 valueState;
    // Selects which coroutine body gets launched.
    public final int mode;

    public LaunchCoroutine(M6.e_2 coScope, KeyboardSkinStore keyboardSkinStore, String skinName, n1.Z_2 dictateState, Function1 onClick, n1.V_2 valueState, int mode) {
        this.mode = mode;
        this.scope = coScope;
        this.skin = keyboardSkinStore;
        this.skinName = skinName;
        this.dictateState = dictateState;
        this.onClick = onClick;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Each call builds a fresh InputSnapshot with a null continuation, so repeated
                // invocations never share one body. The two nulls and the trailing 3 are passed as
                // they stand.
                H6.B_2.v(scope, null, null, new InputSnapshot(skin, skinName, dictateState, onClick, valueState, null), 3);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 takes this branch, not only 1.
                H6.B_2.v(scope, null, null, new ImeController(skin, skinName, dictateState, onClick, valueState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
}
