/*
 * Runs single-argument callbacks whose behaviour is picked by an integer kind. Each kind reads the
 * same untyped fields under different casts. Kind 1 hands a query through a helper and two
 * callbacks. Kind 4 consumes a pending permission request, revokes it or records it as asked, and
 * refreshes the permission state. Kinds 5 and 2 each build a ResumeObserver, register it on a
 * lifecycle and return a NoTabRoute that wraps the owner and the observer. Kind 5 also refreshes
 * the permissions first. Any kind without a case returns Unit.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import app.account.ResumeObserver;
import app.nav.NoTabRoute;
import app.keyboard.SessionStore;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import app.account.ResumeObserver;
import app.nav.NoTabRoute;
import widgets.ClipboardSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import onboarding.PermissionKind;

// Cases 1, 4 and 5 of NavHostLambda.invoke, moved here verbatim (held out): nothing builds those kinds (built: 0 PaddedColumnContent, 3 InviteLambda, 7 = default ComposeScreens.kt).
final class NavHostLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class NavHostLambda {
    /**
     * The meaning of every other field depends on kind. For example, context is a Function1 in
     * kind 1, a SnapshotStateMap in kind 4 and a Context in kind 5.
     */
    private int kind;
    private B0.e0_2 state;
    private Object session;
    private Object context;
    private B0.e0_2 pending;
    private Object extra;
    private Object owner;

    public final Object invoke(Object object) {
        switch (this.kind) {
            case 1: {
                String query = (String)object;
                B0.e0_2 stateValue = this.state;
                Function1 onSelect = (Function1)this.session;
                Function1 onQuery = (Function1)this.context;
                // The helper runs first, then owner is invoked as a Function0, and only then does
                // onQuery receive the query string.
                KeyboardComposables3.replaceComposingRangeWithHighlight(stateValue, onSelect, onQuery, this.pending, (B0.e0_2)this.extra);
                ((Function0)this.owner).invoke();
                onQuery.invoke(query);
                return Unit.INSTANCE;
            }
            case 4: {
                B0.e0_2 mutableState = this.state;
                PermissionKind pending = (PermissionKind)mutableState.getValue();
                // A null pending value means no request is waiting, so nothing happens. Setting
                // the state to null before acting means a repeated call finds nothing to handle.
                if (pending != null) {
                    mutableState.setValue(null);
                    Context control = (Context)this.owner;
                    boolean granted = ClipboardSetter.isGranted(control, pending);
                    androidx.compose.runtime.snapshots.SnapshotStateMap askedPermissions = (androidx.compose.runtime.snapshots.SnapshotStateMap)this.context;
                    // A granted permission is revoked. An ungranted one is marked TRUE in
                    // askedPermissions, and for ordinals 2 and 3 a false flag is also written to
                    // the settings preferences. For example, ordinal 3 turns off
                    // welsatra.askContext.locationEnabled, while other ordinals are only recorded.
                    // The write uses apply(), which does not wait for the write to reach disk.
                    if (granted) {
                        ClipboardSetter.revokePermission(control, pending);
                    } else {
                        askedPermissions.put(pending, Boolean.TRUE);
                        switch (pending.ordinal()) {
                            case 2: {
                                control.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.askContext.calendarEnabled", false).apply();
                                break;
                            }
                            case 3: {
                                control.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putBoolean("welsatra.askContext.locationEnabled", false).apply();
                                break;
                            }
                        }
                    }
                    B0.e0_2 pendingState = this.pending;
                    B0.e0_2 extraState = (B0.e0_2)this.extra;
                    // This refresh runs after both the revoke path and the asked path.
                    ClipboardSetter.refreshPermissions(control, (androidx.compose.runtime.snapshots.SnapshotStateMap)this.session, askedPermissions, pendingState, extraState);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context control = (Context)this.context;
                androidx.compose.runtime.snapshots.SnapshotStateMap permissionStates = (androidx.compose.runtime.snapshots.SnapshotStateMap)this.session;
                androidx.compose.runtime.snapshots.SnapshotStateMap askedPermissions = (androidx.compose.runtime.snapshots.SnapshotStateMap)this.extra;
                B0.e0_2 stateValue = this.state;
                B0.e0_2 pendingState = this.pending;
                // The observer is built from the same maps and states as the refresh. The refresh
                // runs before the observer is registered, so the states are current at the moment
                // the observer is registered.
                ResumeObserver observer = new ResumeObserver(control, permissionStates, askedPermissions, stateValue, pendingState);
                ClipboardSetter.refreshPermissions(control, permissionStates, askedPermissions, stateValue, pendingState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The returned NoTabRoute carries tag 17 together with the owner and the observer
                // it was registered on.
                return new NoTabRoute(17, lifecycleOwner, observer);
            }
        }
        // Any kind other than 1, 4 or 5 returns Unit without side effects.
        return Unit.INSTANCE;
    }
    }

    // Kind 2 (registers app.account.ResumeObserver on a lifecycle owner): nothing builds it either; moved verbatim.
    static final class NavHostLambdaKind2 {
    private int kind;
    private B0.e0_2 state;
    private Object session;
    private Object context;
    private B0.e0_2 pending;
    private Object extra;
    private Object owner;

    /**
     * The constructor fixes kind to 2 and stores the scope in session, the store in context and
     * the owner in owner, matching the casts in invoke.
     */
    public NavHostLambdaKind2(LifecycleOwner lifecycleOwner, kotlinx.coroutines.CoroutineScope scope, SessionStore sessionStore, B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.e0_2 mutableState3) {
        this.kind = 2;
        this.owner = lifecycleOwner;
        this.session = scope;
        this.context = sessionStore;
        this.state = mutableState;
        this.pending = mutableState2;
        this.extra = mutableState3;
    }

    public final Object invoke(Object object) {
        switch (this.kind) {
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.session;
                SessionStore sessionStore = (SessionStore)this.context;
                B0.e0_2 pendingState = this.pending;
                B0.e0_2 extraState = (B0.e0_2)this.extra;
                B0.e0_2 stateValue = this.state;
                // The observer receives the scope, the store and the three states. Unlike kind 5,
                // no refresh runs before it is registered.
                ResumeObserver resumeObserver = new ResumeObserver(scope, sessionStore, stateValue, pendingState, extraState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                // The result has the same shape as kind 5's, but carries tag 8.
                return new NoTabRoute(8, lifecycleOwner, resumeObserver);
            }
        }
        return Unit.INSTANCE;
    }
    }
}
