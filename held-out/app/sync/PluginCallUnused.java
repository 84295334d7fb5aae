/*
 * Posts a dictate outcome to the server. The payload is serialized to JSON, with an awaitLearning
 * field set to true added when requested. It is then sent as a POST with a Bearer token to baseUrl
 * followed by me/dictate/outcome. A 200 reply yields a DeliveredOutcome, which carries the
 * extracted string only when awaitLearning was set. A 404 yields a DeliveredOutcome holding null,
 * and any other code yields null. Exceptions during serializing, sending, reading or closing end
 * the call with a null return.
 */
package app.sync;

import ai.welsatra.android.features.dictate.AutoTermExtractor;
import ai.welsatra.android.features.dictate.DeliveredOutcome;
import ai.welsatra.android.features.dictate.DictateApiClient;
import ai.welsatra.android.features.dictate.DictateOutcomePayload;
import app.history2.HistoryStore;
import app.keyboard.CacheStoreProvider;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.kb.logic.KbUploadSync;
import app.kb.logic.KnowledgeImporter;
import app.kb.logic.KnowledgeStore;
import android.content.Context;
import B.P;
import app.ui.compose.CloseableKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.i18n.SnippetStore;
import app.soul.SoulRepository;
import app.functions.Function3;
import w6.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import W6.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.util.Map;
import java.util.regex.Pattern;

// PluginCall's default case (post a dictate outcome with (token, payload, awaitLearning)): nothing
// builds a PluginCall for it (SyncRepository builds kinds 0-7 only), moved here verbatim (held out), with the local it alone used.
final class PluginCallUnused {
   static final class PluginCall {
   int arity;
   Object receiver;
   public final Object invoke(Object first, Object second, Object third) {
      DeliveredOutcome outcome = null;
      // Only the default case exists here, so every arity value runs this branch.
      switch(this.arity) {
         default: {
            String token = (String)first;
            DictateOutcomePayload payload = (DictateOutcomePayload)second;
            // A null third argument throws NullPointerException on unboxing, outside any try
            // block.
            boolean awaitLearning = (Boolean)third;
            Intrinsics.f("p0", token);
            Intrinsics.f("p1", payload);
            DictateApiClient client = (DictateApiClient)receiver;
            client.getClass();
            Json json = client.json;
            String body;
            Exception error;
            // With awaitLearning the payload becomes a JsonElement first so a field can be added;
            // otherwise json.d encodes it straight to a string.
            if(awaitLearning) {
               try {
                  JsonElement element = json.c((R6.a_2)DictateOutcomePayload.Companion.serializer(), payload);
                  W6.t_2 extractorJson = AutoTermExtractor.json;
                  JsonObject jsonObject;
                  if(element instanceof JsonObject) {
                     jsonObject = (JsonObject)element;
                  } else {
                     jsonObject = null;
                  }

                  // An element that is not a JSON object is sent unchanged, without the flag.
                  if(jsonObject != null) {
                     JsonPrimitive flag = JsonElementKt.a(Boolean.TRUE);
                     // plus returns a new map and replaces any existing awaitLearning key.
                     // Example: {"id":1} becomes {"id":1,"awaitLearning":true}.
                     Map map = kotlin.collections.MapsKt.plus(jsonObject, new Pair("awaitLearning", flag));
                     element = new JsonObject(map);
                  }

                  body = element.toString();
               } catch (Exception e) {
                  error = e;
                  // outcome is still null at this point, so a serialization failure returns null.
                  return outcome;
               }
            } else {
               try {
                  body = json.d((R6.a_2)DictateOutcomePayload.Companion.serializer(), payload);
               } catch (Exception e) {
                  error = e;
                  return outcome;
               }
            }

            Response response;
            try {
               P builder = new P(3);
               // No separator is inserted, so baseUrl must end with a slash. A base ending in
               // /api/ gives /api/me/dictate/outcome.
               builder.w(client.baseUrl + "me/dictate/outcome");
               builder.q("Authorization", "Bearer ".concat(token));
               Pattern mediaTypePattern = Z6.r_2.d;
               builder.s("POST", K3.x_2.h(body, u4.a_2.z("application/json")));
               Request request = builder.g();
               // awaitLearning decides which client sends the request: learningClient's value or
               // the plain httpClient.
               response = (awaitLearning ? (OkHttpClient)client.learningClient.getValue() : client.httpClient).b(request).e();
            } catch (Exception e) {
               error = e;
               return outcome;
            }

            DeliveredOutcome delivered;
            try {
               int code = response.code();
               // Example: 500 gives null, 404 gives DeliveredOutcome(null), and 200 goes on to
               // build the outcome below.
               if(code != 200) {
                  delivered = code != 404 ? null : new DeliveredOutcome(null);
               } else {
                  String learned;
                  if(awaitLearning) {
                     Object parsed;
                     try {
                        W6.t_2 extractorJson = AutoTermExtractor.json;
                        ResponseBody responseBody = response.body();
                        // A missing body passes null to extract. Any Throwable it throws becomes a
                        // Failure, which turns into null below.
                        parsed = AutoTermExtractor.extract(responseBody != null ? responseBody.r() : null);
                     } catch (Throwable t) {
                        parsed = ResultKt.createFailure(t);
                     }

                     // A failed extraction still delivers an outcome, just with a null learned
                     // value.
                     learned = (String)(parsed instanceof Failure ? null : parsed);
                  } else {
                     learned = null;
                  }

                  delivered = new DeliveredOutcome(learned);
               }
            } catch (Throwable t) {
               try {
                  throw t;
               } catch (Throwable rethrown) {
                  try {
                     // The response is closed with the original Throwable passed in and then
                     // rethrown. An Exception is caught and returns null; an Error escapes the
                     // method.
                     CloseableKt.closeFinally(response, t);
                     throw rethrown;
                  } catch (Exception e) {
                     error = e;
                     return outcome;
                  }
               }
            }

            try {
               // If close throws, outcome keeps null even though delivered was already built.
               response.close();
               outcome = delivered;
            } catch (Exception e) {
               error = e;
            }

            return outcome;
         }
      }
   }
   }
}
