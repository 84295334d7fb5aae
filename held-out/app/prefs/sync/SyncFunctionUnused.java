/*
 * Dispatches one callable reference to one of several operations, chosen by the kind fixed at
 * construction. Kinds 0 to 7 take a Context, a token and a Continuation; most hand them to a
 * store's sync method and return its result, and the rest return a Boolean or Unit without
 * syncing. Any other kind reads the arguments as a token, a DictateOutcomePayload and an
 * awaitLearning flag, and posts that outcome over HTTP through the DictateApiClient receiver.
 * After the argument checks, each failing stage of that post, from encoding to closing the
 * response, returns null in place of an Exception, while an Error raised during reading is
 * rethrown.
 */
package app.prefs.sync;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.extract.KbPutJob;
import app.extract.KnowledgeBase;
import app.extract.KnowledgeImporter;
import app.history.HistoryStore;
import app.i18n.SnippetStore;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;
import app.json.JsonConverter;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.FunctionReference;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.CacheStoreProvider;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import app.media.MediaTypes;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.request.RequestBodies;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import app.soul.SoulRepository;

import ai.welsatra.android.features.dictate.AutoTermExtractor;
import ai.welsatra.android.features.dictate.DictateApiClient;
import ai.welsatra.android.features.dictate.DictateOutcomePayload;
import ai.welsatra.android.features.dictate.DictateResult;

import android.content.Context;

import java.util.Map;

// SyncFunction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SyncFunctionUnused {
static final class SyncFunction extends FunctionReference implements Function3 {
    /**
     * Selects the branch in invoke; because the constructor sets it once, an instance always runs
     * the same operation.
     */
    public final int kind;

    public SyncFunction(int arity, Object boundReceiver,
                        Class ownerClass, String functionName, String signature, int typeParams, int kind) {
        super(arity, boundReceiver, ownerClass, functionName, signature, typeParams);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // In kinds 0 to 7 the receiver is cast to SyncWorker and getClass is called on it, which
        // throws for a null or foreign receiver; the returned class is discarded.
        switch (this.kind) {
            case 0: {
                Context context = (Context) p0;
                String token = (String) p1;
                Continuation continuation = (Continuation) p2;
                ((SyncWorker) this.receiver).getClass();
                // The callee's return value passes through unchanged, so a suspension marker
                // reaches the caller as is; kinds 1, 4 and 6 work the same way.
                return CacheStoreProvider.instance.forContext(context).sync(token, continuation);
            }
            case 1: {
                Context context = (Context) p0;
                String token = (String) p1;
                Continuation continuation = (Continuation) p2;
                ((SyncWorker) this.receiver).getClass();
                return SnippetStore.emptyHolder.forContext(context).pushPending(token, continuation);
            }
            case 2: {
                Context context = (Context) p0;
                String token = (String) p1;
                Continuation continuation = (Continuation) p2;
                ((SyncWorker) this.receiver).getClass();
                // Knowledge sync runs only when the KnowledgeBase feature is On for the current
                // entitlements; otherwise FALSE is returned at once and the store is not touched.
                return FeatureGate.featureAccess(CommandSpec.KnowledgeBase, FeatureGate.currentEntitlements(), false) == FeatureAccess.On
                        ? KnowledgeImporter.altInstance.syncKnowledge(KnowledgeBase.util.getStore(context), token, continuation)
                        : Boolean.FALSE;
            }
            case 3: {
                ((SyncWorker) this.receiver).getClass();
                // Kinds 3 and 5 only log a skip and report TRUE without syncing anything.
                SyncWorker.helper.logSkip("memories");
                return Boolean.TRUE;
            }
            case 4: {
                Context context = (Context) p0;
                String token = (String) p1;
                Continuation continuation = (Continuation) p2;
                ((SyncWorker) this.receiver).getClass();
                return SoulRepository.sharedHelper.forContext(context).syncSouls(token, continuation);
            }
            case 5: {
                ((SyncWorker) this.receiver).getClass();
                SyncWorker.helper.logSkip("skills");
                return Boolean.TRUE;
            }
            case 6: {
                Context context = (Context) p0;
                String token = (String) p1;
                Continuation continuation = (Continuation) p2;
                ((SyncWorker) this.receiver).getClass();
                return HistoryStore.helper.forContext(context).syncHistory(token, continuation);
            }
            case 7: {
                Context context = (Context) p0;
                String token = (String) p1;
                Continuation continuation = (Continuation) p2;
                ((SyncWorker) this.receiver).getClass();
                // Stays Unit when the feature is off or the cloud sync completes without
                // suspending, so a completed sync's Boolean is not passed on.
                Object result = Unit.INSTANCE;
                if (FeatureGate.featureAccess(CommandSpec.KnowledgeBase, FeatureGate.currentEntitlements(), false) == FeatureAccess.On) {
                    KnowledgeBase store = KnowledgeBase.util.getStore(context);
                    // listener and bufferTail are replaced before the token check, so they change
                    // even when token is null.
                    store.listener = token;
                    store.bufferTail = new KbPutJob(store, (Continuation) null);
                    Object synced;
                    // A null token yields FALSE, which the check below turns into a Unit return.
                    if (token == null) {
                        synced = Boolean.FALSE;
                    } else {
                        synced = store.syncToCloud(continuation);
                    }
                    // Only the suspension marker is forwarded, so the caller suspends exactly when
                    // syncToCloud does.
                    if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = synced;
                    }
                }
                return result;
            }
            default: {
                // Posts a dictate outcome; when awaiting learning, the payload is flagged and the reply body is read back.
                String token = (String) p0;
                DictateOutcomePayload payload = (DictateOutcomePayload) p1;
                // Unboxing p2 throws NullPointerException if it is null.
                boolean awaitLearning = (Boolean) p2;
                // A null token or payload throws here, before anything is encoded.
                Intrinsics.checkNotNullParameter(token, "p0");
                Intrinsics.checkNotNullParameter(payload, "p1");
                DictateApiClient client = (DictateApiClient) this.receiver;
                client.getClass();
                Json json = client.json;
                String requestJson;
                // The payload is built as a tree so that the flag can be added; a payload that
                // does not encode to a JsonObject is sent without the flag.
                if (awaitLearning) {
                    try {
                        JsonElement element = json.encodeToJsonElement((KSerializer) DictateOutcomePayload.Companion.serializer(), payload);
                        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
                        if (jsonObject != null) {
                            JsonPrimitive flag = JsonConverter.primitiveOf(Boolean.TRUE);
                            // MapsKt.plus builds a new map, and an existing awaitLearning key
                            // would take the new value true.
                            Map map = MapsKt.plus(jsonObject, new Pair("awaitLearning", flag));
                            element = new JsonObject(map);
                        }
                        requestJson = element.toString();
                    } catch (Exception e) {
                        // A serialization failure ends the call with null, and no request is sent.
                        return null;
                    }
                } else {
                    try {
                        requestJson = json.encodeToString((KSerializer) DictateOutcomePayload.Companion.serializer(), payload);
                    } catch (Exception e) {
                        return null;
                    }
                }
                Response response;
                try {
                    Request.Builder builder = new Request.Builder();
                    // The path is appended by plain concatenation, so baseUrl must already end
                    // with a slash.
                    builder.url(client.baseUrl + "me/dictate/outcome");
                    builder.header("Authorization", "Bearer ".concat(token));
                    builder.method("POST", RequestBodies.create(requestJson, MediaTypes.parse("application/json")));
                    Request request = builder.build();
                    // When awaiting learning, learningClient is used, read through getValue; other
                    // posts use httpClient, and execute blocks the calling thread until a response
                    // arrives.
                    response = (awaitLearning ? (OkHttpClient) client.learningClient.getValue() : client.httpClient).newCall(request).execute();
                } catch (Exception e) {
                    // A failure while building or executing the request returns null.
                    return null;
                }
                DictateResult outcome;
                try {
                    int code = response.code();
                    // Status 200 gives a DictateResult, 404 gives DictateResult(null), and any
                    // other code, say 500, gives null.
                    if (code != 200) {
                        outcome = code != 404 ? null : new DictateResult(null);
                    } else {
                        String learned;
                        // The body is read only when awaiting learning; a missing body passes null
                        // to the extractor.
                        if (awaitLearning) {
                            Object parsed;
                            try {
                                ResponseBody responseBody = response.body();
                                parsed = AutoTermExtractor.extract(responseBody != null ? responseBody.string() : null);
                            } catch (Throwable e) {
                                // An extraction failure is wrapped as a Result failure, so learned
                                // becomes null while the call still yields a DictateResult.
                                parsed = ResultKt.createFailure(e);
                            }
                            learned = (String) (parsed instanceof Failure ? null : parsed);
                        } else {
                            learned = null;
                        }
                        outcome = new DictateResult(learned);
                    }
                } catch (Throwable failure) {
                    // closeFinally closes the response with the read failure as cause; after that,
                    // an Exception yields null and an Error is rethrown.
                    try {
                        CloseableKt.closeFinally(response, failure);
                    } catch (Exception closeFailure) {
                        return null;
                    }
                    if (failure instanceof Exception) {
                        return null;
                    }
                    throw (Error) failure;
                }
                DictateResult result = null;
                try {
                    // The response is also closed on the success path, before outcome is returned.
                    response.close();
                    result = outcome;
                } catch (Exception e) {
                    // a failed close yields no result
                }
                return result;
            }
        }
    }
}
}
