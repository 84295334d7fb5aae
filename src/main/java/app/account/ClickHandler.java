/*
 * Runs one of two tap actions. Each sets a loading flag and launches a coroutine on the stored
 * scope with EmptyCoroutineContext and CoroutineStart.DEFAULT. The fields name, token, password
 * and callback hold different types depending on kind: for kind 0 they are B0.e0_2 states and a
 * SessionStore, and for kind 1 they are strings and a Function0. a() casts them according to kind.
 */
package app.account;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.keyboard.SessionStore;
import app.report.UserSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quiz.ReportSubmitJob;
import kotlin.text.StringsKt;

/**
 * Click handler with two modes. Kind 0 claims an invite from typed input through SessionStore, and
 * kind 1 submits a report for the chosen reason (ReportSubmitJob).
 */
public final class ClickHandler implements Z4.a_2 {
    public final int kind;
    public final MutableState inputState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    /**
     * In kind 0 this is a B0.e0_2 passed to ClaimInviteCoroutine; in kind 1 it is the name string
     * passed to ReportSubmitJob.
     */
    public final Object name;
    public final Object token;
    public final Object password;
    /**
     * Holds the SessionStore in kind 0 and the cancel Function0 in kind 1. The cast in a() is
     * correct only because kind is fixed by the constructor that filled this field.
     */
    public final Object callback;

    public ClickHandler(B0.e0_2 inputState, B0.e0_2 loadingState, B0.e0_2 nameState, B0.e0_2 tokenState, B0.e0_2 passwordState, SessionStore sessionStore, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.inputState = inputState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.callback = sessionStore;
        this.context = context;
        this.name = nameState;
        this.token = tokenState;
        this.password = passwordState;
    }

    /**
     * The three strings are stored in name, token and password, and they reach ReportSubmitJob as
     * name, channelId and tokenValue.
     */
    public ClickHandler(MutableState inputState, MutableState loadingState, Function0 onCancel, Context context, String str, String str2, String str3, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.context = context;
        this.name = str;
        this.token = str2;
        this.password = str3;
        this.callback = onCancel;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The input is trimmed first, so "  ab " becomes "ab", and input made only of
                // whitespace counts as empty and does nothing.
                String input = StringsKt.trim((String) this.inputState.getValue()).toString();
                if (input.length() != 0) {
                    MutableState loading = this.loadingState;
                    // ignore taps while a claim is already running
                    if (!((Boolean) loading.getValue()).booleanValue()) {
                        // loading is set before the launch, so a second tap sees true and returns
                        // at once. This handler never sets it back; the same state object is
                        // passed to the coroutine.
                        loading.setValue(Boolean.TRUE);
                        SessionStore store = (SessionStore) this.callback;
                        ClaimInviteCoroutine coroutine = new ClaimInviteCoroutine(store, input, this.context, loading, this.inputState, (B0.e0_2) this.name, (B0.e0_2) this.token, (B0.e0_2) this.password, null);
                        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 does not check loading, so each tap made while a reason is chosen
                // launches another ReportSubmitJob.
                UserSession value = (UserSession) this.inputState.getValue();
                // Without a chosen reason, the tap does nothing and loading stays unchanged.
                if (value != null) {
                    MutableState loading = this.loadingState;
                    loading.setValue(Boolean.TRUE);
                    String name = (String) this.name;
                    String channelId = (String) this.token;
                    String tokenValue = (String) this.password;
                    Function0 onCancel = (Function0) this.callback;
                    ReportSubmitJob action = new ReportSubmitJob(this.context, name, value, channelId, tokenValue, onCancel, loading, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, action);
                }
                return Unit.INSTANCE;
        }
    }
}
