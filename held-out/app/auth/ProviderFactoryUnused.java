/*
 * Maps the integer type, fixed at construction, to a value each time invoke is called. Depending
 * on the type, the value is a new view model, a configured HTTP client, the current time in
 * seconds, a serializer or child-serializer set, a fresh state holder, a side effect on sync
 * state, or a remote API client. The fallback and result locals are shared across cases; cases 10
 * and 11 use result as their null default and case 11 uses fallback as its empty-string default.
 * Every integer that matches no case, negative ones included, reaches the default branch, which
 * builds a JSON remote API client.
 */
package app.auth;

import ai.welsatra.android.features.history.DictationHistoryItem;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.snippets.PhraseMutation;
import ai.welsatra.android.features.snippets.PhraseOp;
import ai.welsatra.android.features.snippets.PhraseOpQueue$State;
import ai.welsatra.android.features.update.ChangelogResp;
import ai.welsatra.android.support.QuotaStore;
import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;

import androidx.datastore.preferences.protobuf.m_2;

import app.api.ApiClients;
import app.remote.ApiClient;
import kotlin.collections.CollectionsKt;
import app.common.ServiceBuilder;
import retrofit2.Converter;
import kotlin.Unit;
import app.device.DeviceIdentity;
import app.device.DeviceRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Lambda0;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import okhttp3.OkHttpClient;
import app.http.MediaTypes;
import app.jobs.JobQueue;
import app.jobs.Scheduler;
import kotlinx.serialization.json.Json;
import app.lists.PresetLists;
import app.lists.PresetSets;
import app.locals.Locals;
import app.paths.Paths;
import app.remote.RemoteApi;
import app.runtime.Composables;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.Marker;
import app.coroutines.Launcher;
import app.serialization.Converters;
import app.sync.SyncManager;
import app.sync.SyncRefreshTask;
import app.sync.SyncSession;
import app.sync.SyncStartTask;
import app.ui.UiUtils;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.graphics.vector.VectorIconBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

// Parts of ProviderFactory that nothing builds, moved here verbatim (held out): kinds 0-2, 5-15 and 17-28 and the
// default branch (callers build only kinds 3, 4 and 16; kinds 17 and 18 only files held out as unused).
final class ProviderFactoryUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ProviderFactory {
    /**
     * Not validated by the constructor; every call to invoke switches on this value.
     */
    public final int type;

    ProviderFactory(int type) {
        this.type = type;
    }

    public final Object invoke() {
        // Only case 11 returns this value, which it does when no device id is found.
        Object fallback = "";
        Object result = null;
        switch (this.type) {
            case 0:
                return new FeatureTourViewModel();
            case 1:
                {
                    // The connect timeout is 15 seconds and the read timeout is 60 seconds; the
                    // builder is passed to the OkHttpClient constructor once both are set.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(15L, unit);
                    builder.readTimeout(60L, unit);
                    return new OkHttpClient(builder);
                }
            case 2:
                // Integer division truncates, so 12,345 ms since the epoch yields 12; the result
                // comes back boxed as a Long.
                return System.currentTimeMillis() / 1000;
            case 5:
                return DictationHistoryItem.createSerializer();
            case 6:
                return DictationHistoryItem.createChildSerializers();
            case 7:
                {
                    SyncManager manager = SyncManager.INSTANCE;
                    SyncSession session = SyncManager.session;
                    // When no session exists nothing changes; otherwise the session's state flow
                    // is set to null. Unit is returned either way.
                    if (session != null) {
                        ((MutableStateFlow) session.state).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                // Each call creates a new state holder starting at null under the STRUCTURAL
                // marker; cases 13 and 14 do the same with "" and false.
                return Composables.stateOf(null, Marker.STRUCTURAL);
            case 9:
                {
                    JobQueue queue = Scheduler.QUEUE;
                    // Reads Scheduler.QUEUE but ignores it and returns an empty list.
                    return CollectionsKt.emptyList();
                }
            case 10:
                {
                    QuotaSnapshot value = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
                    // Returns null when QuotaStore.snapshotFlow holds no snapshot, and that
                    // snapshot's entitlements otherwise.
                    return value != null ? value.getEntitlements() : result;
                }
            case 11:
                {
                    DeviceIdentity identity = DeviceRegistry.current;
                    if (identity != null) {
                        result = identity.id;
                    }
                    // The result is the device id, or "" when there is no current identity or its
                    // id is null.
                    return result != null ? result : fallback;
                }
            case 12:
                // Case 27 returns the same ApiClients.service() call as this case.
                return ApiClients.service();
            case 13:
                return Composables.stateOf("", Marker.STRUCTURAL);
            case 14:
                return Composables.stateOf(Boolean.FALSE, Marker.STRUCTURAL);
            case 15:
                return KBItem.createChildSerializers();
            case 19:
                {
                    CompositionLocal local = Locals.CURRENT;
                    // Reads Locals.CURRENT and then returns null whatever it holds.
                    return null;
                }
            case 20:
                return KeyboardSkin.Image.createChildSerializers();
            case 21:
                return KeyboardSkin.Tint.createSerializer();
            case 22:
                return KeyboardSkin.Tint.createChildSerializers();
            case 23:
                return PhraseMutation.createChildSerializers();
            // These two cases sit out of numeric order, which has no effect on dispatch. Each
            // reads a static preset collection and returns Unit.
            case 17:
                {
                    List items = PresetLists.ITEMS;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Set items = PresetSets.ITEMS;
                    return Unit.INSTANCE;
                }
            case 24:
                return PhraseOp.createChildSerializers();
            case 25:
                return PhraseOpQueue$State.createSerializer();
            case 26:
                return PhraseOpQueue$State.createChildSerializers();
            case 27:
                return ApiClients.service();
            case 28:
                return ChangelogResp.createChildSerializers();
            default:
                {
                    // Remote API client with a JSON converter
                    ServiceBuilder builder = new ServiceBuilder(2);
                    // The base URL comes from ApiClient.baseUrl and the HTTP client from
                    // ApiClients.httpClient(). A null client throws NullPointerException with the
                    // message "client == null" before it is assigned.
                    builder.baseUrl(ApiClient.baseUrl);
                    OkHttpClient client = ApiClients.httpClient();
                    Objects.requireNonNull(client, "client == null");
                    builder.client = client;
                    Json json = ApiClients.JSON;
                    Pattern mediaTypePattern = MediaTypes.PATTERN;
                    // The JSON converter is built from ApiClients.JSON with the "application/json"
                    // media type. It is appended to the builder's converter list, which is cast to
                    // ArrayList, before build() creates the RemoteApi implementation.
                    Converter.Factory converterFactory = Converters.jsonFactory(json, UiUtils.parseMediaType("application/json"));
                    ((ArrayList) builder.converterFactories).add(converterFactory);
                    return (RemoteApi) builder.build().create(RemoteApi.class);
                }
        }
    }
    }
}
