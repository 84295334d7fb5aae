/*
 * Coroutine body that records a login event with SyncRepository when it holds a non-blank token. h
 * casts its first argument to CoroutineScope, makes a fresh copy through q carrying the same
 * token, and runs s on that copy with Unit.
 */
package app.keyboard.ui;

import app.sync.SyncRepository;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LoginTrackingJob extends n6.i_2 implements v6.e_2 {
    public final String loginToken;

    public LoginTrackingJob(String str, l6.c_2 continuation) {
        super(2, continuation);
        this.loginToken = str;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        // Each copy keeps loginToken, so the blank check in s sees the value given at
        // construction.
        return new LoginTrackingJob(this.loginToken, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LoginTrackingJob loginTrackingJob = (LoginTrackingJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        loginTrackingJob.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        String str = this.loginToken;
        // A null token, or one that StringsKt.isBlank accepts, records nothing.
        if (str != null && !StringsKt.isBlank(str)) {
            SyncRepository syncRepository = SyncRepository.INSTANCE;
            SyncRepository.recordEvent("login");
        }
        return Unit.INSTANCE;
    }
}
