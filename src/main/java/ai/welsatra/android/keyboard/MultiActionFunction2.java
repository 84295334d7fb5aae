/*
 * a() switches on kind. Kind 0 starts a DelayedResultHider when a session exists. Kind 1 flushes
 * pending text and then switches between Zhuyin and Numbers. Kind 2 commits the String held in
 * scope as a TextItem. Any other kind returns Unit and does nothing.
 */
package ai.welsatra.android.keyboard;

import app.report.UserSession;
import kotlin.Unit;


/**
 * One action type with five behaviours chosen by kind (kinds 3 and 4 are in MultiActionFunction2Unused). The field names fit only some kinds, so see
 * each constructor for what a field holds.
 */
public final class MultiActionFunction2 implements v6.a_2 {
    public final int kind;
    public final Object scope;
    public final n1.V_2 stateA;
    public final Object onSecond;
    public final n1.V_2 stateC;
    public final n1.V_2 stateD;
    public final Object modeState;

    public final Object onFirst;

    /**
     * Kind 0 puts its fourth, fifth and sixth holders into modeState, onFirst and onSecond, so for
     * this kind onFirst and onSecond hold state holders, not functions.
     */
    public MultiActionFunction2(M6.e_2 scope, n1.V_2 mutableState, n1.V_2 mutableState2, n1.V_2 mutableState3, n1.V_2 mutableState4,
                                n1.V_2 mutableState5, n1.V_2 mutableState6) {
        this.kind = 0;
        this.scope = scope;
        this.stateA = mutableState;
        this.stateC = mutableState2;
        this.stateD = mutableState3;
        this.modeState = mutableState4;
        this.onFirst = mutableState5;
        this.onSecond = mutableState6;
    }

    /**
     * For kind 1, scope must be a v6.a_2 action; for kind 2 it must be a String.
     */
    public MultiActionFunction2(Object scope, n1.V_2 mutableState, v6.c_2 onFirst, v6.c_2 onSecond, n1.V_2 mutableState2,
                                n1.V_2 mutableState3, n1.V_2 modeState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateA = mutableState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.stateC = mutableState2;
        this.stateD = mutableState3;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {

        switch (this.kind) {
            case 0:
                // With no session, nothing is changed and nothing is started.
                UserSession session = (UserSession) this.stateA.getValue();
                if (session != null) {
                    this.stateC.setValue(Boolean.TRUE);
                    this.stateD.setValue(null);
                    n1.V_2 mutableState = (n1.V_2) this.modeState;
                    n1.V_2 mutableState2 = (n1.V_2) this.onFirst;
                    n1.V_2 mutableState3 = (n1.V_2) this.onSecond;
                    // The hider gets the session, modeState, stateC, the onFirst and onSecond
                    // holders, stateD and a null last argument.
                    DelayedResultHider hider = new DelayedResultHider(
                            session,
                            mutableState,
                            this.stateC,
                            mutableState2,
                            mutableState3,
                            this.stateD,
                            null
                    );
                    // scope must be an M6.e_2 for kind 0, or this cast throws.
                    H6.B_2.v((M6.e_2) this.scope, null, null, hider, 3);
                }
                return Unit.INSTANCE;
            case 1:
                n1.V_2 mutableState4 = this.stateA;
                v6.c_2 function1 = (v6.c_2) this.onFirst;
                v6.c_2 function12 = (v6.c_2) this.onSecond;
                n1.V_2 mutableState5 = this.stateC;
                n1.V_2 mutableState6 = this.stateD;
                // The pending text is flushed before the mode is read and changed.
                KeyboardPanelComposables.flushPendingText(mutableState4, function1, function12, mutableState5, mutableState6);
                n1.V_2 mutableState7 = (n1.V_2) this.modeState;
                // From Zhuyin it runs the scope action, enables stateC and goes to Numbers. From
                // any other mode it disables stateC, hides stateD and goes to Zhuyin.
                if (((KeyboardLayoutMode) mutableState7.getValue()) == KeyboardLayoutMode.Zhuyin) {
                    ((v6.a_2) this.scope).a();
                    KeyboardPanelComposables.setEnabledState(mutableState5, true);
                    mutableState7.setValue(KeyboardLayoutMode.Numbers);
                } else {
                    KeyboardPanelComposables.setEnabledState(mutableState5, false);
                    KeyboardPanelComposables.setVisibleState(mutableState6, false);
                    mutableState7.setValue(KeyboardLayoutMode.Zhuyin);
                }
                return Unit.INSTANCE;
            case 2:
                TextItem textItem = new TextItem((String) this.scope);
                // This kind returns what commitAndIncrementToken returns, not Unit.
                return KeyboardPanelComposables.commitAndIncrementToken(this.stateA, (v6.c_2) this.onFirst, (v6.c_2) this.onSecond, this.stateC, this.stateD, (n1.V_2) this.modeState, textItem);
            // Kind 3 (built only by app/auth/InputCardUnused) is in MultiActionFunction2Unused.
            // The default kind (4, the typing-pack install; built only by app/keyboard/ui2/SkinsScreenContentUnused) lives
            // in MultiActionFunction2Unused.
            default:
                return Unit.INSTANCE;
        }
    }
}
