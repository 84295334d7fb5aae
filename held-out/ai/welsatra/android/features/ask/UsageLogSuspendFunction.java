package ai.welsatra.android.features.ask;

import B.P;

import java.util.regex.Pattern;

/**
 * Posts which variant was picked for an utterance to the usage log endpoint. Any exception is
 * swallowed, so a logging failure never reaches the caller.
 */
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
        UsageLogSuspendFunction function = (UsageLogSuspendFunction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.a;
        // The body runs to completion inside invoke, and Unit is always returned.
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
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        h6.ResultKt.throwOnFailure(obj);
        try {
            String body = askClient.json.d((kotlinx.serialization.KSerializer) VariantPickedBody.Companion.serializer(), new VariantPickedBody(this.$utterance, "variants", this.$variant));
            P requestBuilder = new P(3);
            // baseUrl must end with a slash, because the path is appended without one.
            requestBuilder.w(askClient.baseUrl + "me/usage/log");
            requestBuilder.q("Authorization", "Bearer ".concat(this.$sessionToken));
            Pattern pattern = Z6.r_2.d;
            requestBuilder.s("POST", K3.x_2.h(body, u4.a_2.z("application/json")));
            Z.Request request = requestBuilder.g();
            // The response is closed without reading its body, which releases the connection.
            // Errors from building or sending the request land in the empty catch.
            askClient.httpClient.b(request).e().close();
        } catch (Exception ignored) {
        }
        return kotlin.Unit.a;
    }
}
