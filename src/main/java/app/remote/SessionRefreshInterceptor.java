/*
 * Swaps and records bearer tokens around each request. For a non-blank Bearer token on a URL that
 * refreshCheck accepts, it blocks on a coroutine that asks the session cache for a replacement
 * token and sends that instead. After a successful response from the same scheme, host and port
 * that still carries the sent token, it stores the session token and numeric expiry from the
 * response headers. Lookup and store failures fall back to the original token or are ignored, and
 * other requests pass through unchanged.
 */
package app.remote;

import app.dict.TextTransform;
import java.io.IOException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SessionRefreshInterceptor implements Interceptor {
    /**
     * Decides from a URL whether token handling applies. It is checked on the request URL and
     * again on the URL of the request that produced the response.
     */
    public final Function1 refreshCheck;
    /**
     * Yields the session cache used for both lookup and storage, fetched once per handled request.
     */
    public final Function0 sessionProvider;

    public SessionRefreshInterceptor() {
        RemoteServiceProvider remoteServiceProvider = new RemoteServiceProvider(9);
        this.sessionProvider = remoteServiceProvider;
        TextTransform textTransform = new TextTransform(12);
        this.refreshCheck = textTransform;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String replaceFirstChar;
        Object obj;
        Long longOrNull;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        Request task = chain.request();
        String str2 = task.headers().get("Authorization");
        if (str2 != null) {
            // The prefix match ignores case, so "bearer abc" qualifies; other schemes skip token
            // handling.
            if (!StringsKt.startsWith(str2, "Bearer ", true)) {
                str2 = null;
            }
            if (str2 != null) {
                // Drops the seven characters of "Bearer ", so "Bearer abc" gives "abc". A blank
                // remainder disables handling.
                String substring = str2.substring(7);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                if (StringsKt.isBlank(substring)) {
                    substring = null;
                }
                replaceFirstChar = substring;
                if (replaceFirstChar != null && ((Boolean) this.refreshCheck.invoke(task.url())).booleanValue()) {
                    SessionCache localeSyncCache = (SessionCache) this.sessionProvider.invoke();
                    try {
                        // runBlocking holds the calling OkHttp thread until the lookup coroutine
                        // finishes.
                        obj = (String) BuildersKt.runBlocking(emptyCoroutineContext, new ResolveKeyContinuation(localeSyncCache, replaceFirstChar, null));
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    // A failed or null lookup falls back to the token already on the request.
                    String str3 = (String) (obj instanceof Result.Failure ? null : obj);
                    if (str3 == null) {
                        str3 = replaceFirstChar;
                    }
                    // The request is rebuilt only when the token actually changed, and its other
                    // headers are kept.
                    if (!str3.equals(replaceFirstChar)) {
                        Request.Builder requestBuilder = task.newBuilder();
                        requestBuilder.header("Authorization", "Bearer ".concat(str3));
                        task = requestBuilder.build();
                    }
                    Response proceed = chain.proceed(task);
                    // proceed.request() is the request that produced the response, which can
                    // differ from task after redirects, so its URL is checked again.
                    if (proceed.isSuccessful() && ((Boolean) this.refreshCheck.invoke(proceed.request().url())).booleanValue()) {
                        Request responseRequest = proceed.request();
                        HttpUrl requestHttpUrl = responseRequest.url();
                        HttpUrl RHttpUrl = task.url();
                        // Storage happens only for the same scheme, host and port as the sent
                        // request, so headers from another origin are not stored.
                        if (Intrinsics.areEqual(requestHttpUrl.scheme(), RHttpUrl.scheme()) && Intrinsics.areEqual(requestHttpUrl.host(), RHttpUrl.host()) && requestHttpUrl.port() == RHttpUrl.port()) {
                            String requestToken = responseRequest.headers().get("Authorization");
                            if (requestToken != null && StringsKt.startsWith(requestToken, "Bearer ", true)) {
                                String substring2 = requestToken.substring(7);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                // The final request's Authorization header must still carry the
                                // token that was sent, and that token is what the session is
                                // stored against.
                                if (substring2.equals(str3)) {
                                    String sessionToken = proceed.header("X-Welsatra-Session-Token");
                                    String raw = proceed.header("X-Welsatra-Session-Expires-At");
                                    if (raw != null) {
                                        // The expiry must parse as a long; "soon" or an
                                        // overflowing number gives null, and nothing is stored.
                                        longOrNull = StringsKt.toLongOrNull(raw);
                                    } else {
                                        longOrNull = null;
                                    }
                                    if (!(sessionToken == null || StringsKt.isBlank(sessionToken) || longOrNull == null)) {
                                        try {
                                            // The saved flag is unused and any failure is dropped,
                                            // so a storage error never changes the response
                                            // returned.
                                            Boolean saved = (Boolean) BuildersKt.runBlocking(emptyCoroutineContext, new SetVersionContinuation(localeSyncCache, str3, sessionToken, longOrNull, null));
                                        } catch (Throwable th2) {
                                            ResultKt.createFailure(th2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return proceed;
                }
                // A token is present but refreshCheck rejected the URL, so the request is
                // forwarded unchanged.
                return chain.proceed(task);
            }
        }
        // Reached when there is no Authorization header, the scheme is not Bearer, or the token is
        // blank.
        return chain.proceed(task);
    }
}
