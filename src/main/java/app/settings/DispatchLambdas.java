/*
 * Bundles the bodies of cases 0 through 28 into one c_2 implementation, and j runs the branch that
 * the kind field selects. The branches fall into groups: a call on a Context, a byte-to-hex
 * formatter, a guard that holds SettingsSyncManager.started true while a block runs, JSON builder
 * setup, two handlers that read revisions from a JSON payload and may request a sync, a
 * feature-access check against the current quota snapshot, navigation transitions and arguments,
 * integer offsets, and fixed icon paths. The transition branches create new instances of kinds 13,
 * 14 and 15 and hand them on, so those kinds must keep their Integer-in, Integer-out shape. The
 * two sync handlers keep no state of their own and read and write static fields of
 * SettingsSyncManager and SyncRepository.
 */
package app.settings;

import I0.P;
import I0.V_2;
import I0.W_2;
import androidx.compose.animation.AnimatedContentTransitionScope;

import K6.Y_2;

import M1.g_2;

import androidx.navigation.NavArgumentBuilder;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;

import androidx.datastore.preferences.protobuf.m_2;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.keyboard.ui.NavigationTabs;




import app.sync.DataKinds;
import app.sync.RevisionStore;
import app.sync.SyncMode;
import app.sync.SyncRepository;

import androidx.navigation.NavType;

import v6.c_2;

import w6.k_2;

/**
 * Besides kind, an instance has no fields, so two instances with the same kind behave the same.
 * The static fields that cases 2, 4 and 5 read and write are shared by every instance.
 */
public final class DispatchLambdas implements c_2 {
    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * There is no range check here. A kind outside 0 to 28 is accepted, and j then falls through
     * to its default branch.
     */
    public DispatchLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        // These locals are declared once because all cases share the switch scope. str and str2
        // hold either the revision string or whatever h6.a_2.b returns for a caught Throwable, and
        // d does the same for hasChanges.
        Object str;
        Object str2;
        Object d;
        Map map;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                k_2.f("ctx", context);
                // Only the context comes from the input; the two strings, 0 and false are fixed.
                return m_2.h(context, "welsatra.keyboard", 0, "welsatra.keyboard.numberPad", false);
            case 1:
                // The byte is wrapped in a one-element array for the varargs call. %02x pads to
                // two lowercase hex digits, and Java formats a negative Byte in 8-bit two's
                // complement, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 2:
                v6.a_2 function0 = (v6.a_2) obj;
                k_2.f("block", function0);
                // Saving the old value and restoring it in finally lets these calls nest. If
                // started was already true, it is still true after the inner block, and a block
                // that throws still puts back the previous value.
                boolean z = SettingsSyncManager.started;
                SettingsSyncManager.started = true;
                try {
                    function0.a();
                } finally {
                    SettingsSyncManager.started = z;
                }
                return Unit.INSTANCE;
            case 3:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                k_2.f("$this$Json", jsonBuilder);
                // With this set, decoding through the resulting Json skips object keys that have
                // no matching property instead of failing.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 4:
                JsonElement jsonNode = (JsonElement) obj;
                SettingsSyncManager settingsSyncManager = SettingsSyncManager.INSTANCE;
                Context context2 = SettingsSyncManager.appContext;
                // Sync on use runs only when an application context has been stored and the
                // enabled flag in that preferences file is true. A missing flag reads as true, so
                // an unset preference leaves the check on.
                if (context2 != null && context2.getSharedPreferences("welsatra-settings-sync-preference", Context.MODE_PRIVATE).getBoolean("enabled", true)) {
                    SettingsSync currentSync = SettingsSyncManager.client;
                    if (currentSync != null) {
                        try {
                            // Only a JsonObject payload has its settings member read; any other
                            // element passes null to readRevision. A throw from readRevision is
                            // caught, and the next line turns that result into null.
                            str2 = SettingsParser.readRevision(!(jsonNode instanceof JsonObject) ? null : (JsonElement) ((JsonObject) jsonNode).get("settings"));
                        } catch (Throwable th) {
                            str2 = h6.a_2.b(th);
                        }
                        String str3 = (String) (str2 instanceof kotlin.Result.Failure ? null : str2);
                        // Two routes lead to a sync. A revision that differs from the stored
                        // lastRev requests one at once. A null revision, or one equal to lastRev,
                        // falls back to asking the client for local changes. For example, remote
                        // "r2" against stored "r1" syncs at once, while "r1" against "r1" syncs
                        // only if hasChanges is true.
                        if (str3 == null || str3.equals(currentSync.store.prefs.getString("lastRev", null))) {
                            try {
                                d = currentSync.hasChanges();
                            } catch (Throwable th2) {
                                d = h6.a_2.b(th2);
                            }
                            Boolean bool = Boolean.FALSE;
                            // A hasChanges call that throws is read as false, so an error there
                            // never starts a sync.
                            if ((Boolean) (d instanceof kotlin.Result.Failure ? bool : d)) {
                                SettingsSyncManager.requestSync("on-use", false);
                            }
                        } else {
                            SettingsSyncManager.requestSync("on-use", false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                JsonElement jsonNode2 = (JsonElement) obj;
                SyncRepository syncRepository = SyncRepository.INSTANCE;
                // busy is read once, and a2 is reused at the second check below, so a change to
                // busy during this call does not alter which steps run.
                boolean a2 = k_2.a(SyncRepository.busy.get(), Boolean.TRUE);
                if (!a2) {
                    SettingsSyncManager settingsSyncManager5 = SettingsSyncManager.INSTANCE;
                    SettingsSync settingsSync = SettingsSyncManager.client;
                    if (settingsSync != null) {
                        try {
                            // Reads the settings member in the same way as case 4, and failures
                            // become null on the next line.
                            str = SettingsParser.readRevision(!(jsonNode2 instanceof JsonObject) ? null : (JsonElement) ((JsonObject) jsonNode2).get("settings"));
                        } catch (Throwable th3) {
                            str = h6.a_2.b(th3);
                        }
                        String str4 = (String) (str instanceof kotlin.Result.Failure ? null : str);
                        // Unlike case 4, a null revision does nothing here and there is no
                        // hasChanges fallback. Only a non-null revision that differs from lastRev
                        // requests a sync, with the reason "dataRevs".
                        if (str4 != null && !str4.equals(settingsSync.store.prefs.getString("lastRev", null))) {
                            SettingsSyncManager.requestSync("dataRevs", false);
                        }
                    }
                }
                // A payload that is not an object gives an empty map, which still replaces
                // remoteRevisions below.
                JsonObject jsonNode3 = !(jsonNode2 instanceof JsonObject) ? null : (JsonObject) jsonNode2;
                if (jsonNode3 == null) {
                    map = MapsKt.emptyMap();
                } else {
                    // A LinkedHashMap keeps the entries in DataKinds.kinds order. Keys outside that
                    // list are ignored.
                    map = new LinkedHashMap();
                    for (String next : (List<String>) DataKinds.kinds) {
                        Object jsonNode4 = jsonNode3.get(next);
                        JsonPrimitive jsonPrimitiveNode = !(jsonNode4 instanceof JsonPrimitive) ? null : (JsonPrimitive) jsonNode4;
                        // An entry is dropped when its value is not an E_2, when c() is true, or
                        // when longOrNull gives null. So a kind can be missing from the map without any
                        // error.
                        if (jsonPrimitiveNode != null && !jsonPrimitiveNode.isString()) {
                            Long i = JsonElementKt.getLongOrNull(jsonPrimitiveNode);
                            if (i != null) {
                                map.put(next, i);
                            }
                        }
                    }
                }
                // remoteRevisions is replaced even when busy was true, so the newest payload is
                // recorded; only the comparison below is skipped.
                SyncRepository.remoteRevisions = map;
                if (!a2) {
                    RevisionStore revisionStore = SyncRepository.revisionStore;
                    if (revisionStore != null) {
                        Set set;
                        // changedKinds reads knownRevisions while SyncRepository.lock is held. The
                        // clock value is also read inside the lock and passed as a long.
                        synchronized (SyncRepository.lock) {
                            set = SyncRepository.changedKinds(SyncRepository.knownRevisions, map, ((Number) SyncRepository.clock.a()).longValue());
                        }
                        // A DataRevs sync is requested only when staleKinds returns a non-empty
                        // set. It is given the stored state, the new map, the store's revisions,
                        // false, an empty set and the changed kinds computed above.
                        if (!SyncRepository.staleKinds(SyncRepository.state, map, revisionStore.revisions(), false, SetsKt.emptySet(), set).isEmpty()) {
                            SyncRepository.requestSync(SyncMode.DataRevs, "dataRevs");
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CommandSpec commandSpec = (CommandSpec) obj;
                // The snapshot flow may hold null, and then null entitlements are passed; the
                // third argument is always false here.
                QuotaSnapshot quotaSnapshot = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
                return FeatureGate.featureAccess(commandSpec, quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null, false);
            case 7:
                AnimatedContentTransitionScope navGraphScope = (AnimatedContentTransitionScope) obj;
                k_2.f("$this$NavHost", navGraphScope);
                // When routeChanged is true, the fixed V_2.b is used. Otherwise P.d is given a
                // kind 15 instance, which returns its integer input unchanged.
                return V_2.unwrap(NavigationTabs.routeChanged(navGraphScope) ? V_2.b : P.d(new DispatchLambdas(15)));
            case 8:
                NavArgumentBuilder navArgumentScope = (NavArgumentBuilder) obj;
                k_2.f("$this$navArgument", navArgumentScope);
                NavArgumentBuilder namedNavArgBuilder = navArgumentScope;
                // The argument is typed Boolean and given a default of false, so the navigation
                // library does not require it when the route is opened.
                namedNavArgBuilder.setType(NavType.BoolType);
                namedNavArgBuilder.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                NavArgumentBuilder navArgumentScope2 = (NavArgumentBuilder) obj;
                k_2.f("$this$navArgument", navArgumentScope2);
                NavArgumentBuilder namedNavArgBuilder2 = navArgumentScope2;
                namedNavArgBuilder2.setType(NavType.StringType);
                // Unlike case 8, this is also nullable, and its default is null instead of false.
                namedNavArgBuilder2.setNullable(true);
                namedNavArgBuilder2.setDefaultValue(null);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentTransitionScope navGraphScope2 = (AnimatedContentTransitionScope) obj;
                k_2.f("$this$NavHost", navGraphScope2);
                // Same shape as case 7, but with W_2 and P.e, and kind 14 as the function, which
                // maps an input to minus a third of it.
                return W_2.unwrap(NavigationTabs.routeChanged(navGraphScope2) ? W_2.b : P.e(new DispatchLambdas(14)));
            case 11:
                AnimatedContentTransitionScope navGraphScope3 = (AnimatedContentTransitionScope) obj;
                k_2.f("$this$NavHost", navGraphScope3);
                // Kind 13 computes exactly what kind 14 does; the two differ only in their kind
                // number.
                return V_2.unwrap(NavigationTabs.routeChanged(navGraphScope3) ? V_2.b : P.d(new DispatchLambdas(13)));
            case 12:
                AnimatedContentTransitionScope navGraphScope4 = (AnimatedContentTransitionScope) obj;
                k_2.f("$this$NavHost", navGraphScope4);
                // Pairs W_2 and P.e with kind 15, so the integer passes through unchanged.
                return W_2.unwrap(NavigationTabs.routeChanged(navGraphScope4) ? W_2.b : P.e(new DispatchLambdas(15)));
            case 13:
                // The negation applies before the division, and Java division truncates toward
                // zero. So 300 gives -100, and 7 gives -7/3, which is -2, not -3.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 14:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 15:
                // Returns the same boxed Integer it was given, and null passes through as null.
                return (Integer) obj;
            case 16:
                NavArgumentBuilder navArgumentScope3 = (NavArgumentBuilder) obj;
                k_2.f("$this$navArgument", navArgumentScope3);
                // Only the type is set; unlike cases 8 and 9, no default or nullability is given.
                // Cases 16 and 17 do exactly the same thing.
                navArgumentScope3.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 17:
                NavArgumentBuilder navArgumentScope4 = (NavArgumentBuilder) obj;
                k_2.f("$this$navArgument", navArgumentScope4);
                navArgumentScope4.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 18:
                g_2 iconPathBuilder = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder);
                // Each icon case applies its calls to one builder in the order written, so moving
                // a line changes the resulting path. All coordinates are fixed literals, and no
                // branch reads any state.
                iconPathBuilder.i(6.333f, 4.444f);
                iconPathBuilder.g(17.667f, 4.444f);
                iconPathBuilder.k(20.5f, 4.444f, 20.5f, 7.278f);
                iconPathBuilder.g(20.5f, 13.889f);
                iconPathBuilder.k(20.5f, 16.722f, 17.667f, 16.722f);
                iconPathBuilder.g(10.111f, 16.722f);
                iconPathBuilder.g(6.333f, 19.556f);
                iconPathBuilder.g(6.333f, 16.722f);
                iconPathBuilder.k(3.5f, 16.722f, 3.5f, 13.889f);
                iconPathBuilder.g(3.5f, 7.278f);
                iconPathBuilder.k(3.5f, 4.444f, 6.333f, 4.444f);
                // m_2.y takes the builder plus four coordinates and is called between direct
                // builder calls, so its place in the sequence matters as much as theirs.
                m_2.y(iconPathBuilder, 8.222f, 9.167f, 8.222f, 12.0f);
                iconPathBuilder.i(12.0f, 7.278f);
                iconPathBuilder.g(12.0f, 13.889f);
                iconPathBuilder.i(15.778f, 9.167f);
                iconPathBuilder.g(15.778f, 12.0f);
                return Unit.INSTANCE;
            case 19:
                g_2 iconPathBuilder2 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder2);
                iconPathBuilder2.i(6.265f, 3.5f);
                iconPathBuilder2.g(17.735f, 3.5f);
                iconPathBuilder2.c(18.979f, 3.5f, 19.988f, 4.509f, 19.988f, 5.753f);
                iconPathBuilder2.g(19.988f, 11.488f);
                iconPathBuilder2.c(19.988f, 12.732f, 18.979f, 13.741f, 17.735f, 13.741f);
                iconPathBuilder2.g(6.265f, 13.741f);
                iconPathBuilder2.c(5.021f, 13.741f, 4.012f, 12.732f, 4.012f, 11.488f);
                iconPathBuilder2.g(4.012f, 5.753f);
                iconPathBuilder2.c(4.012f, 4.509f, 5.021f, 3.5f, 6.265f, 3.5f);
                m_2.y(iconPathBuilder2, 7.084f, 10.873f, 9.747f, 8.211f);
                iconPathBuilder2.g(12.0f, 10.464f);
                iconPathBuilder2.g(13.536f, 8.928f);
                iconPathBuilder2.g(16.813f, 12.205f);
                iconPathBuilder2.i(4.422f, 17.223f);
                iconPathBuilder2.g(19.578f, 17.223f);
                iconPathBuilder2.i(4.422f, 20.5f);
                iconPathBuilder2.g(13.229f, 20.5f);
                return Unit.INSTANCE;
            case 20:
                g_2 iconPathBuilder3 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder3);
                // The first nine calls match the first nine calls of case 23 exactly. This case
                // ends with b(), where case 23 goes on with m_2.y and further segments, so a
                // change to the shared part has to be made in both.
                iconPathBuilder3.i(6.1f, 5.5f);
                iconPathBuilder3.g(17.9f, 5.5f);
                iconPathBuilder3.c(19.336f, 5.5f, 20.5f, 6.664f, 20.5f, 8.1f);
                iconPathBuilder3.g(20.5f, 15.9f);
                iconPathBuilder3.c(20.5f, 17.336f, 19.336f, 18.5f, 17.9f, 18.5f);
                iconPathBuilder3.g(6.1f, 18.5f);
                iconPathBuilder3.c(4.664f, 18.5f, 3.5f, 17.336f, 3.5f, 15.9f);
                iconPathBuilder3.g(3.5f, 8.1f);
                iconPathBuilder3.c(3.5f, 6.664f, 4.664f, 5.5f, 6.1f, 5.5f);
                iconPathBuilder3.b();
                return Unit.INSTANCE;
            case 21:
                g_2 iconPathBuilder4 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder4);
                // Calls here form three groups, split by two m_2.y calls, and b() runs once at the
                // very end.
                iconPathBuilder4.i(4.574f, 4.037f);
                iconPathBuilder4.g(6.4f, 4.037f);
                iconPathBuilder4.c(6.993f, 4.037f, 7.474f, 4.518f, 7.474f, 5.111f);
                iconPathBuilder4.g(7.474f, 18.428f);
                iconPathBuilder4.c(7.474f, 19.022f, 6.993f, 19.502f, 6.4f, 19.502f);
                iconPathBuilder4.g(4.574f, 19.502f);
                iconPathBuilder4.c(3.981f, 19.502f, 3.5f, 19.022f, 3.5f, 18.428f);
                iconPathBuilder4.g(3.5f, 5.111f);
                iconPathBuilder4.c(3.5f, 4.518f, 3.981f, 4.037f, 4.574f, 4.037f);
                m_2.y(iconPathBuilder4, 8.548f, 4.037f, 10.374f, 4.037f);
                iconPathBuilder4.c(10.967f, 4.037f, 11.448f, 4.518f, 11.448f, 5.111f);
                iconPathBuilder4.g(11.448f, 18.428f);
                iconPathBuilder4.c(11.448f, 19.022f, 10.967f, 19.502f, 10.374f, 19.502f);
                iconPathBuilder4.g(8.548f, 19.502f);
                iconPathBuilder4.c(7.955f, 19.502f, 7.474f, 19.022f, 7.474f, 18.428f);
                iconPathBuilder4.g(7.474f, 5.111f);
                iconPathBuilder4.c(7.474f, 4.518f, 7.955f, 4.037f, 8.548f, 4.037f);
                m_2.y(iconPathBuilder4, 13.596f, 7.474f, 16.388f, 6.722f);
                iconPathBuilder4.c(16.95f, 6.585f, 17.52f, 6.917f, 17.677f, 7.474f);
                iconPathBuilder4.g(20.469f, 17.891f);
                iconPathBuilder4.c(20.606f, 18.453f, 20.274f, 19.023f, 19.717f, 19.18f);
                iconPathBuilder4.g(16.925f, 19.932f);
                iconPathBuilder4.c(16.363f, 20.069f, 15.793f, 19.737f, 15.636f, 19.18f);
                iconPathBuilder4.g(12.844f, 8.763f);
                iconPathBuilder4.c(12.706f, 8.201f, 13.039f, 7.631f, 13.596f, 7.474f);
                iconPathBuilder4.b();
                return Unit.INSTANCE;
            case 22:
                g_2 iconPathBuilder5 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder5);
                // This case calls b() twice: once after the group of c calls that starts at the
                // second i, and once after the last four c calls.
                iconPathBuilder5.i(3.5f, 7.75f);
                iconPathBuilder5.g(3.5f, 5.838f);
                iconPathBuilder5.c(3.5f, 4.547f, 4.547f, 3.5f, 5.838f, 3.5f);
                iconPathBuilder5.g(7.75f, 3.5f);
                iconPathBuilder5.i(16.25f, 3.5f);
                iconPathBuilder5.g(18.163f, 3.5f);
                iconPathBuilder5.c(19.453f, 3.5f, 20.5f, 4.547f, 20.5f, 5.838f);
                iconPathBuilder5.g(20.5f, 7.75f);
                iconPathBuilder5.i(20.5f, 16.25f);
                iconPathBuilder5.g(20.5f, 18.163f);
                iconPathBuilder5.c(20.5f, 19.453f, 19.453f, 20.5f, 18.163f, 20.5f);
                iconPathBuilder5.g(16.25f, 20.5f);
                iconPathBuilder5.i(7.75f, 20.5f);
                iconPathBuilder5.g(5.838f, 20.5f);
                iconPathBuilder5.c(4.547f, 20.5f, 3.5f, 19.453f, 3.5f, 18.163f);
                iconPathBuilder5.g(3.5f, 16.25f);
                iconPathBuilder5.i(8.388f, 9.769f);
                iconPathBuilder5.g(9.769f, 9.769f);
                iconPathBuilder5.g(10.619f, 8.6f);
                iconPathBuilder5.g(13.381f, 8.6f);
                iconPathBuilder5.g(14.231f, 9.769f);
                iconPathBuilder5.g(15.613f, 9.769f);
                iconPathBuilder5.c(16.199f, 9.769f, 16.675f, 10.244f, 16.675f, 10.831f);
                iconPathBuilder5.g(16.675f, 14.656f);
                iconPathBuilder5.c(16.675f, 15.243f, 16.199f, 15.719f, 15.613f, 15.719f);
                iconPathBuilder5.g(8.388f, 15.719f);
                iconPathBuilder5.c(7.801f, 15.719f, 7.325f, 15.243f, 7.325f, 14.656f);
                iconPathBuilder5.g(7.325f, 10.831f);
                iconPathBuilder5.c(7.325f, 10.244f, 7.801f, 9.769f, 8.388f, 9.769f);
                iconPathBuilder5.b();
                iconPathBuilder5.i(13.594f, 12.85f);
                iconPathBuilder5.c(13.594f, 13.73f, 12.88f, 14.444f, 12.0f, 14.444f);
                iconPathBuilder5.c(11.12f, 14.444f, 10.406f, 13.73f, 10.406f, 12.85f);
                iconPathBuilder5.c(10.406f, 11.97f, 11.12f, 11.256f, 12.0f, 11.256f);
                iconPathBuilder5.c(12.88f, 11.256f, 13.594f, 11.97f, 13.594f, 12.85f);
                iconPathBuilder5.b();
                return Unit.INSTANCE;
            case 23:
                g_2 iconPathBuilder6 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder6);
                // Shares its first nine calls with case 20, listed again here and not reused.
                iconPathBuilder6.i(6.1f, 5.5f);
                iconPathBuilder6.g(17.9f, 5.5f);
                iconPathBuilder6.c(19.336f, 5.5f, 20.5f, 6.664f, 20.5f, 8.1f);
                iconPathBuilder6.g(20.5f, 15.9f);
                iconPathBuilder6.c(20.5f, 17.336f, 19.336f, 18.5f, 17.9f, 18.5f);
                iconPathBuilder6.g(6.1f, 18.5f);
                iconPathBuilder6.c(4.664f, 18.5f, 3.5f, 17.336f, 3.5f, 15.9f);
                iconPathBuilder6.g(3.5f, 8.1f);
                iconPathBuilder6.c(3.5f, 6.664f, 4.664f, 5.5f, 6.1f, 5.5f);
                m_2.y(iconPathBuilder6, 7.4f, 14.4f, 12.8f, 14.4f);
                iconPathBuilder6.i(15.2f, 14.4f);
                iconPathBuilder6.g(16.6f, 14.4f);
                return Unit.INSTANCE;
            case 24:
                g_2 iconPathBuilder7 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder7);
                iconPathBuilder7.i(8.642f, 5.389f);
                iconPathBuilder7.g(6.753f, 5.389f);
                iconPathBuilder7.c(5.71f, 5.389f, 4.864f, 6.235f, 4.864f, 7.278f);
                iconPathBuilder7.g(4.864f, 18.611f);
                iconPathBuilder7.c(4.864f, 19.654f, 5.71f, 20.5f, 6.753f, 20.5f);
                iconPathBuilder7.g(17.247f, 20.5f);
                iconPathBuilder7.c(18.29f, 20.5f, 19.136f, 19.654f, 19.136f, 18.611f);
                iconPathBuilder7.g(19.136f, 7.278f);
                iconPathBuilder7.c(19.136f, 6.235f, 18.29f, 5.389f, 17.247f, 5.389f);
                iconPathBuilder7.g(15.358f, 5.389f);
                iconPathBuilder7.i(10.006f, 3.5f);
                iconPathBuilder7.g(13.994f, 3.5f);
                iconPathBuilder7.c(14.747f, 3.5f, 15.358f, 4.111f, 15.358f, 4.864f);
                iconPathBuilder7.g(15.358f, 5.914f);
                iconPathBuilder7.c(15.358f, 6.667f, 14.747f, 7.278f, 13.994f, 7.278f);
                iconPathBuilder7.g(10.006f, 7.278f);
                iconPathBuilder7.c(9.253f, 7.278f, 8.642f, 6.667f, 8.642f, 5.914f);
                iconPathBuilder7.g(8.642f, 4.864f);
                iconPathBuilder7.c(8.642f, 4.111f, 9.253f, 3.5f, 10.006f, 3.5f);
                // Here m_2.y follows the final c call and is followed by one more i and g pair.
                m_2.y(iconPathBuilder7, 8.852f, 12.105f, 15.148f, 12.105f);
                iconPathBuilder7.i(8.852f, 15.883f);
                iconPathBuilder7.g(12.63f, 15.883f);
                return Unit.INSTANCE;
            case 25:
                g_2 iconPathBuilder8 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder8);
                // The first five builder steps, including the m_2.r call, match case 28 exactly;
                // this case then adds three more i and g pairs.
                iconPathBuilder8.i(20.5f, 3.5f);
                iconPathBuilder8.g(3.5f, 10.077f);
                m_2.r(iconPathBuilder8, 10.179f, 13.821f, 13.923f, 20.5f);
                iconPathBuilder8.i(10.179f, 13.821f);
                iconPathBuilder8.g(14.631f, 9.369f);
                iconPathBuilder8.i(8.155f, 15.845f);
                iconPathBuilder8.g(4.917f, 19.083f);
                iconPathBuilder8.i(5.321f, 14.631f);
                iconPathBuilder8.g(3.702f, 16.25f);
                iconPathBuilder8.i(9.369f, 18.679f);
                iconPathBuilder8.g(7.75f, 20.298f);
                return Unit.INSTANCE;
            case 26:
                g_2 iconPathBuilder9 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder9);
                iconPathBuilder9.i(12.0f, 3.5f);
                iconPathBuilder9.g(19.387f, 7.75f);
                iconPathBuilder9.g(19.387f, 16.25f);
                iconPathBuilder9.g(12.0f, 20.5f);
                iconPathBuilder9.g(4.613f, 16.25f);
                // m_2.r is called with the builder and four values, the same call shape as m_2.y.
                m_2.r(iconPathBuilder9, 4.613f, 7.75f, 12.0f, 3.5f);
                iconPathBuilder9.i(4.815f, 7.851f);
                iconPathBuilder9.g(12.0f, 12.0f);
                iconPathBuilder9.g(19.185f, 7.851f);
                iconPathBuilder9.i(12.0f, 12.0f);
                iconPathBuilder9.g(12.0f, 20.298f);
                return Unit.INSTANCE;
            case 27:
                g_2 iconPathBuilder10 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder10);
                iconPathBuilder10.i(12.0f, 4.329f);
                iconPathBuilder10.c(16.872f, 4.329f, 20.5f, 7.232f, 20.5f, 11.585f);
                iconPathBuilder10.c(20.5f, 16.146f, 16.665f, 19.671f, 12.0f, 19.671f);
                iconPathBuilder10.c(7.335f, 19.671f, 3.5f, 16.146f, 3.5f, 11.585f);
                iconPathBuilder10.c(3.5f, 7.232f, 7.128f, 4.329f, 12.0f, 4.329f);
                // b() runs once here, after the four c calls and before the i and k pairs.
                iconPathBuilder10.b();
                iconPathBuilder10.i(6.713f, 11.585f);
                iconPathBuilder10.k(8.165f, 12.933f, 9.616f, 11.585f);
                iconPathBuilder10.i(13.14f, 11.585f);
                iconPathBuilder10.k(14.591f, 12.933f, 16.043f, 11.585f);
                iconPathBuilder10.i(10.134f, 15.11f);
                iconPathBuilder10.g(11.274f, 16.354f);
                iconPathBuilder10.g(12.415f, 15.11f);
                return Unit.INSTANCE;
            case 28:
                g_2 iconPathBuilder11 = (g_2) obj;
                k_2.f("$this$lineIcon", iconPathBuilder11);
                // Repeats the opening of case 25 call for call and stops after the first i and g
                // pair that follows m_2.r.
                iconPathBuilder11.i(20.5f, 3.5f);
                iconPathBuilder11.g(3.5f, 10.077f);
                m_2.r(iconPathBuilder11, 10.179f, 13.821f, 13.923f, 20.5f);
                iconPathBuilder11.i(10.179f, 13.821f);
                iconPathBuilder11.g(14.631f, 9.369f);
                return Unit.INSTANCE;
            default:
                // Any kind without its own case ends here. obj is only passed to k_2.f, and
                // nothing else is done with it.
                k_2.f("it", obj);
                return Unit.INSTANCE;
        }
    }
}
