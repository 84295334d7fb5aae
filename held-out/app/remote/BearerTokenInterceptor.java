package app.remote;

/**
 * Replaces the bearer token with the latest cached one and, when the server answers
 * with a session token for the same endpoint, stores it.
 */
public final class BearerTokenInterceptor implements okhttp3.Interceptor {
    public final Z4.a_2 sessionProvider;
    public final Z4.c_2 flagChecker;

    public BearerTokenInterceptor() {
        ServiceProvider provider = new ServiceProvider(5);
        B.b_2 mapper = new B.b_2(11);
        this.sessionProvider = provider;
        this.flagChecker = mapper;
    }

    @Override
    public final okhttp3.Response a(okhttp3.Interceptor.Chain chain) {
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        okhttp3.Request request = (okhttp3.Request) chain.i;

        String bearer = ((okhttp3.Headers) request.d_3).get("Authorization");
        // The "Bearer " prefix is matched without regard to case; 7 is its length.
        if (bearer != null && i5.w_2.d0(bearer, "Bearer ", true)) {
            bearer = bearer.substring(7);
            a5.j_2.e("substring(...)", bearer);
        } else {
            bearer = null;
        }

        String currentToken;
        if (bearer != null && !i5.o_2.v0(bearer)) {
            currentToken = bearer;
        } else {
            currentToken = null;
        }
        if (currentToken != null) {
            Z4.c_2 function1 = flagChecker;
            // Only URLs accepted by the flag checker are rewritten; all other requests pass
            // through unchanged.
            if ((Boolean) function1.i((C5.q_2) request.b)) {
                SessionCache session = (SessionCache) sessionProvider.a();
                Object coroutineResult;
                try {
                    // Blocks the network thread until the latest token is resolved. Any failure
                    // falls back to the token the request already carried.
                    coroutineResult = (String) l5.z_2.v(context, new TextRequest(session, currentToken, null));
                } catch (Throwable e) {
                    coroutineResult = M4.a_2.b(e);
                }
                String latestBearer = (String) (coroutineResult instanceof kotlin.Result.Failure ? null : coroutineResult);
                String bearerToUse = latestBearer != null ? latestBearer : currentToken;
                // The request is rebuilt only when the token actually differs.
                if (!bearerToUse.equals(currentToken)) {
                    B.P_2 builder = new B.P_2(request);
                    builder.n("Authorization", "Bearer ".concat(bearerToUse));
                    request = builder.f();
                }

                okhttp3.Response response = chain.f(request);
                // Sessions are stored only from successful responses.
                if (response.isSuccessful()) {
                    okhttp3.Request sentRequest = response.request();
                    if ((Boolean) function1.i((C5.q_2) sentRequest.b)) {
                        C5.q_2 sentUrl = (C5.q_2) sentRequest.b;
                        String sentScheme = sentUrl.a;
                        C5.q_2 requestUrl = (C5.q_2) request.b;
                        // Scheme, host and port must all match, so a redirect to another endpoint
                        // cannot store its token against this bearer.
                        if (a5.j_2.a(sentScheme, requestUrl.a) && a5.j_2.a(sentUrl.d, requestUrl.d) && sentUrl.e == requestUrl.e) {
                            String sentAuth = ((okhttp3.Headers) sentRequest.d_3).get("Authorization");
                            if (sentAuth != null && i5.w_2.d0(sentAuth, "Bearer ", true)) {
                                String sentToken = sentAuth.substring(7);
                                a5.j_2.e("substring(...)", sentToken);
                                // Also checks that the final request still carried our bearer.
                                if (sentToken.equals(bearerToUse)) {
                                    String sessionToken = response.header("X-Welsatra-Session-Token");
                                    String expiresHeader = response.header("X-Welsatra-Session-Expires-At");
                                    Long expiresAt = expiresHeader != null ? i5.w_2.g0(expiresHeader) : null;
                                    // A session is saved only when both headers are present and
                                    // the expiry parses as a number. Save failures are swallowed
                                    // and the response is still returned.
                                    if (sessionToken != null && !i5.o_2.v0(sessionToken) && expiresAt != null) {
                                        try {
                                            l5.z_2.v(context, new SaveSessionTask(session, bearerToUse, sessionToken, expiresAt, null));
                                        } catch (Throwable e) {
                                            M4.a_2.b(e);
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
        return chain.f(request);
    }
}
