/*
 * Sends a variant-picked record for one item to the usage log endpoint from inside a coroutine. f
 * builds a fresh copy through p, bound to the given continuation, and runs it with Unit. r
 * serializes a VariantPickedBody, POSTs it as JSON with a bearer token, and closes what the client
 * call returns.
 */
package ai.welsatra.android.features.ask;

import B.P_2;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class UsageLogPoster extends S4.i_2 implements Z4.e_2 {
    public final AskClient this$0;
    public final String $itemId;
    public final String $variant;
    public final String $token;

    public UsageLogPoster(AskClient askClient, String str, String str2, String str3, Q4.c_2 continuation) {
        this.this$0 = askClient;
        this.$itemId = str;
        this.$variant = str2;
        this.$token = str3;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        UsageLogPoster poster = (UsageLogPoster) p((Q4.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        poster.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        String variant = this.$variant;
        String token = this.$token;
        // The new instance copies the captured client, item id, variant and token, and the
        // receiver argument is not kept.
        return new UsageLogPoster(this.this$0, this.$itemId, variant, token, continuation);
    }

    @Override
    public final Object r(Object obj) {
        AskClient askClient = this.this$0;
        M4.a_2.e(obj);
        try {
            String str = askClient.json.d(VariantPickedBody.Companion.serializer(),
                    new VariantPickedBody(this.$itemId, "variants", this.$variant));
            P_2 requestBuilder = new P_2(1);
            // The base URL is joined with no separator, so it must end in a slash. For example, a
            // base ending in /api/ gives /api/me/usage/log.
            requestBuilder.t(askClient.baseUrl + "me/usage/log");
            requestBuilder.n("Authorization", "Bearer ".concat(this.$token));
            Pattern pattern = C5.s_2.d;
            requestBuilder.p("POST", u3.a_2.v(str, K5.l_2.X("application/json")));
            okhttp3.Request httpRequest = requestBuilder.f();
            askClient.client.b(httpRequest).e().close();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
