/*
 * Coroutine body that moves input focus to a FocusRequester and then shows the software keyboard.
 * f makes a fresh copy through p, stores the scope argument on it, and runs that copy's r with
 * Unit, so the instance f is called on is not itself run. r requests focus first, and the keyboard
 * step comes after it.
 */
package app.account;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import n1.j0_2;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

public final class CleanupCoroutine extends S4.i_2 implements Z4.e_2 {
    public final FocusRequester cleaner;
    public Object scope;
    public final SoftwareKeyboardController repository;

    public CleanupCoroutine(SoftwareKeyboardController repository, FocusRequester cleaner, Q4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.cleaner = cleaner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CleanupCoroutine cleanupCoroutine = (CleanupCoroutine) p((Q4.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        cleanupCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(this.repository, this.cleaner, continuation);
        cleanupCoroutine.scope = obj;
        return cleanupCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            // A throw here is caught and handed to M4.a_2.b, so the keyboard step below still
            // runs.
            this.cleaner.requestFocus();
        } catch (Throwable th) {
            M4.a_2.b(th);
        }
        SoftwareKeyboardController m0_2 = this.repository;
        // With a null controller, only focus is requested.
        if (m0_2 != null) {
            m0_2.show();
        }
        return Unit.INSTANCE;
    }
}
