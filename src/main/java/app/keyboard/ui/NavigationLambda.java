/*
 * Implements a one-argument callback whose body is chosen by the integer each instance stores, and
 * holds six captured objects that the constructors set and j casts when it runs. Only index 5 does
 * work. It takes the argument as a String and passes three n1.V_2 values and two v6.c_2 callbacks
 * to KeyboardPanelComposables.flushPendingText. It then makes a no-argument call on E and hands
 * the string to F. Every path returns Unit.INSTANCE.
 */
package app.keyboard.ui;

import ai.welsatra.android.keyboard.KeyboardPanelComposables;

import android.content.Context;

import app.keyboard.FeatureAccess;
import kotlin.Unit;

/**
 * Several one-argument lambdas sharing one class; {@code caseIndex} selects which body runs.
 */
public final class NavigationLambda implements v6.c_2 {
    /**
     * The constructors take caseIndex from the caller (the kinds nothing builds are in
     * NavigationLambdaUnused).
     */
    public final int caseIndex;
    /**
     * The fields are plain Objects, so a wrongly typed capture fails with ClassCastException only
     * when j reaches case 5.
     */
    public final Object captureF;
    public final Object captureG;
    public final Object captureE;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * For case 5, B, C and D must be n1.V_2, F and G must be v6.c_2, and E must be v6.a_2; this
     * overload enforces the types of B and C only.
     */
    public NavigationLambda(Object captureE, Context captureF, Object captureG, Object captureD, n1.V_2 captureB, n1.V_2 captureC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Nothing is type-checked here; every capture is taken as Object.
     */
    public NavigationLambda(Object captureE, Object captureF, Object captureG, Object captureB, Object captureC, Object captureD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * The parameter order differs between overloads, so a caller must match positions or objects
     * land in the wrong fields.
     */
    public NavigationLambda(Object captureE, Object captureF, n1.V_2 captureB, Object captureG, n1.V_2 captureC, n1.V_2 captureD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureB = captureB;
        this.captureG = captureG;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    public NavigationLambda(Object captureE, Object captureF, n1.V_2 captureB, n1.V_2 captureC, n1.V_2 captureD, n1.V_2 captureG, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureG = captureG;
    }

    @Override
    public final Object j(Object arg) {
        FeatureAccess locked = FeatureAccess.Locked;
        Unit unit = Unit.INSTANCE;
        // Each field is read once into a local before dispatch.
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedD = this.captureD;
        Object capturedG = this.captureG;
        Object capturedF = this.captureF;
        Object capturedE = this.captureE;
        // Any index other than 5, including 0 or negative values, ignores arg and returns Unit.
        switch (caseIndex) {
            case 5:
                {
                    String value = (String) arg;
                    w6.k_2.f("it", value);
                    n1.V_2 stateB = (n1.V_2) capturedB;
                    v6.c_2 callbackG = (v6.c_2) capturedG;
                    v6.c_2 callbackF = (v6.c_2) capturedF;
                    // F is passed here and also receives the string on the next call after the
                    // call on E, so it sees the value only after flushPendingText returns.
                    KeyboardPanelComposables.flushPendingText(stateB, callbackG, callbackF, (n1.V_2) capturedC, (n1.V_2) capturedD);
                    ((v6.a_2) capturedE).a();
                    callbackF.j(value);
                    return unit;
                }
            default:
                // Kinds nothing builds are kept in NavigationLambdaUnused.
                return unit;
        }
    }
}
