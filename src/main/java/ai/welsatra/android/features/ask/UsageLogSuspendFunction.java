/*
 * Coroutine body that records which answer variant was picked for an utterance by POSTing a JSON
 * record to the server's usage-log endpoint. create copies the captured client, utterance, variant
 * and session token into a new instance, and invoke runs that instance once. Any exception is
 * swallowed, so the caller never sees a failure.
 */
package ai.welsatra.android.features.ask;

import kotlin.ResultKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class UsageLogSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functions.Function2 {
    public final String $sessionToken;
    public final String $utterance;
    public final String $variant;
    public final AskClient this$0;

    public UsageLogSuspendFunction(AskClient askClient, String utterance, String variant, String sessionToken, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this$0 = askClient;
        this.$utterance = utterance;
        this.$variant = variant;
        this.$sessionToken = sessionToken;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke always returns Unit and ignores what invokeSuspend returns; the body has no
        // suspension points, so it finishes in this single call.
        UsageLogSuspendFunction function = (UsageLogSuspendFunction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AskClient askClient = this$0;
        return new UsageLogSuspendFunction(askClient, this.$utterance, this.$variant, this.$sessionToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AskClient askClient = this$0;
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // built.
        ResultKt.throwOnFailure(obj);
        try {
            // The body is built from the utterance, the fixed string "variants" and the chosen
            // variant, and encoded with the client's own Json instance.
            String body = askClient.getJson().encodeToString(VariantPickedBody.Companion.serializer(), new VariantPickedBody(this.$utterance, "variants", this.$variant));
            Request.Builder requestBuilder = new Request.Builder();
            // The URL is plain concatenation, so getBaseUrl must end with a slash for the path to
            // join correctly.
            requestBuilder.url(askClient.getBaseUrl() + "me/usage/log");
            // A null token makes concat throw, and the catch below absorbs that like any other
            // failure.
            requestBuilder.header("Authorization", "Bearer ".concat(this.$sessionToken));
            requestBuilder.method("POST", RequestBody.create(body, MediaType.get("application/json")));
            Request request = requestBuilder.build();
            // execute blocks until the response arrives. The response is then closed immediately,
            // whatever its status, which releases the connection.
            askClient.getClient().newCall(request).execute().close();
        } catch (Exception ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
