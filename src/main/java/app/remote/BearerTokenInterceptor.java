/*
 * Each OkHttp call is checked first for a non-blank bearer token and a base URL as judged by
 * ApiClient.isBaseUrl. Only those calls hand their token to the SessionCache through a blocking
 * coroutine and may have a different token swapped in. After a successful response whose request
 * still matches in scheme, host, port and bearer, the session token and its numeric expiry from
 * the response headers go back to the same cache. All other requests pass through unchanged.
 */
package app.remote;

/**
 * Replaces the bearer token with the latest cached one and, when the server answers
 * with a session token for the same endpoint, stores it.
 */
public final class BearerTokenInterceptor implements okhttp3.Interceptor {
    /**
     * Built as ServiceProvider kind 5, so each a() call returns RequestHelper.service.
     */
    public final Z4.a_2 sessionProvider;
    public final Z4.c_2 flagChecker;

    public BearerTokenInterceptor() {
        ServiceProvider provider = new ServiceProvider(5);
        // Only requests to the app's own server get their bearer replaced.
        Z4.c_2 mapper = url -> ApiClient.isBaseUrl((okhttp3.HttpUrl) url);
        this.sessionProvider = provider;
        this.flagChecker = mapper;
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        okhttp3.Request request = chain.request();

        String bearer = request.header("Authorization");
        // The prefix match ignores case, so "bearer abc" also counts; substring(7) drops the seven
        // characters of "Bearer ".
        if (bearer != null && kotlin.text.StringsKt.startsWith(bearer, "Bearer ", true)) {
            bearer = bearer.substring(7);
        } else {
            bearer = null;
        }

        String currentToken;
        // A header holding only "Bearer " or spaces gives a blank token, which is treated as
        // absent.
        if (bearer != null && !kotlin.text.StringsKt.isBlank(bearer)) {
            currentToken = bearer;
        } else {
            currentToken = null;
        }
        if (currentToken != null) {
            Z4.c_2 function1 = flagChecker;
            if ((Boolean) function1.i(request.url())) {
                SessionCache session = (SessionCache) sessionProvider.a();
                Object coroutineResult;
                try {
                    // runBlocking holds the OkHttp thread until the lookup ends. Any throwable,
                    // including one from the cast, becomes a Result failure instead of failing the
                    // call.
                    coroutineResult = (String) kotlinx.coroutines.BuildersKt.runBlocking(context, new ResolveKeyContinuation(session, currentToken, null));
                } catch (Throwable e) {
                    coroutineResult = kotlin.ResultKt.createFailure(e);
                }
                // A failed or null lookup falls back to the original token, so the header is
                // rewritten only when a different token comes back.
                String latestBearer = (String) (coroutineResult instanceof kotlin.Result.Failure ? null : coroutineResult);
                String bearerToUse = latestBearer != null ? latestBearer : currentToken;
                if (!bearerToUse.equals(currentToken)) {
                    request = request.newBuilder().header("Authorization", "Bearer ".concat(bearerToUse)).build();
                }

                okhttp3.Response response = chain.proceed(request);
                // Only successful responses can update the cache; error statuses are returned
                // untouched.
                if (response.isSuccessful()) {
                    okhttp3.Request sentRequest = response.request();
                    if ((Boolean) function1.i(sentRequest.url())) {
                        okhttp3.HttpUrl sentUrl = sentRequest.url();
                        String sentScheme = sentUrl.scheme();
                        okhttp3.HttpUrl requestUrl = request.url();
                        // The request the response reports is compared with the one built here, so
                        // headers are stored only for the same scheme, host and port.
                        if (sentScheme.equals(requestUrl.scheme()) && sentUrl.host().equals(requestUrl.host()) && sentUrl.port() == requestUrl.port()) {
                            String sentAuth = sentRequest.header("Authorization");
                            if (sentAuth != null && kotlin.text.StringsKt.startsWith(sentAuth, "Bearer ", true)) {
                                String sentToken = sentAuth.substring(7);
                                if (sentToken.equals(bearerToUse)) {
                                    String sessionToken = response.header("X-Welsatra-Session-Token");
                                    String expiresHeader = response.header("X-Welsatra-Session-Expires-At");
                                    // The expiry must parse as a Long; a value like 12.5 or abc
                                    // gives null, and then nothing is stored.
                                    Long expiresAt = expiresHeader != null ? kotlin.text.StringsKt.toLongOrNull(expiresHeader) : null;
                                    if (sessionToken != null && !kotlin.text.StringsKt.isBlank(sessionToken) && expiresAt != null) {
                                        try {
                                            // Any error while storing is swallowed, and the
                                            // response is still returned.
                                            kotlinx.coroutines.BuildersKt.runBlocking(context, new SetVersionContinuation(session, bearerToUse, sessionToken, expiresAt, null));
                                        } catch (Throwable e) {
                                            kotlin.ResultKt.createFailure(e);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return response;
            }
        }
        // Reached when there is no usable bearer or the URL is not the base URL.
        return chain.proceed(request);
    }
}
