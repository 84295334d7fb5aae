package ai.welsatra.android.features.dictate;

import app.remote.ApiClient;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Posts dictation outcomes to me/dictate/outcome. */
public final class DictateApiClient {

    /** The client for outcomes that wait for the server's learning; created lazily on first use. */
    public final Lazy<OkHttpClient> learningClient;
    public final OkHttpClient httpClient;
    public final String baseUrl;
    public final Json json;

    /**
     * Client, base URL and JSON settings are taken from ApiClient, so every instance shares them.
     */
    public DictateApiClient() {
        this.httpClient = ApiClient.getApiClient();
        this.baseUrl = ApiClient.baseUrl;
        this.json = ApiClient.json;
        // Built last, after the three fields are assigned.
        this.learningClient = LazyKt.lazy(this::buildLearningClient);
    }

    // The shared client with a read or call timeout set below 15 s raised to 15 s.
    private OkHttpClient buildLearningClient() {
        OkHttpClient client = httpClient;
        int readTimeout = client.readTimeoutMillis();
        int callTimeout = client.callTimeoutMillis();
        boolean shortRead = readTimeout > 0 && readTimeout < 15000;
        boolean shortCall = callTimeout > 0 && callTimeout < 15000;
        if (!shortRead && !shortCall) {
            return client;
        }
        OkHttpClient.Builder builder = client.newBuilder();
        if (shortRead) {
            builder.readTimeout(15000L, TimeUnit.MILLISECONDS);
        }
        if (shortCall) {
            builder.callTimeout(15000L, TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }

    /**
     * Posts one outcome. With awaitLearning the payload carries awaitLearning=true and the reply's
     * first auto-added term is read back. Returns null when the outcome must stay queued (no reply,
     * an error status other than 404, or a failure); a 404 counts as delivered with nothing learned.
     */
    public DictateOutcomeResult send(String token, DictateOutcomePayload payload, boolean awaitLearning) {
        String requestJson;
        try {
            if (awaitLearning) {
                // A payload that does not encode to an object is sent unchanged.
                JsonElement element = json.encodeToJsonElement(DictateOutcomePayload.Companion.serializer(), payload);
                if (element instanceof JsonObject) {
                    Map<String, JsonElement> map = MapsKt.plus((JsonObject) element,
                            new Pair<>("awaitLearning", JsonElementKt.JsonPrimitive(Boolean.TRUE)));
                    element = new JsonObject(map);
                }
                requestJson = element.toString();
            } else {
                requestJson = json.encodeToString(DictateOutcomePayload.Companion.serializer(), payload);
            }
        } catch (Exception e) {
            return null;
        }
        Request request = new Request.Builder()
                .url(baseUrl + "me/dictate/outcome")
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(requestJson, MediaType.parse("application/json")))
                .build();
        try (Response response = (awaitLearning ? learningClient.getValue() : httpClient).newCall(request).execute()) {
            int code = response.code();
            if (code != 200) {
                return code == 404 ? new DictateOutcomeResult(null) : null;
            }
            String learned = null;
            if (awaitLearning) {
                // A reply that can't be read yields no learned term, not a failure.
                try {
                    ResponseBody body = response.body();
                    learned = AutoTermExtractor.extractAutoTerm(body != null ? body.string() : null);
                } catch (Exception e) {
                    learned = null;
                }
            }
            return new DictateOutcomeResult(learned);
        } catch (Exception e) {
            return null;
        }
    }
}
