/*
 * One OkHttp interceptor class whose kind field selects one of five behaviours, and each behaviour
 * is exposed as a shared static instance. Kind 2 adds headers to the outgoing request. Kinds 1, 3
 * and 4 forward the request unchanged and then read the response, passing 403 error codes, quota
 * headers or a sync header on to other stores. Kind 0 only forwards. Exceptions in that
 * response-side bookkeeping are caught and dropped, so the caller still gets the chain's response.
 */
package app.remote;

import ai.welsatra.android.support.QuotaStore;
import kotlinx.serialization.json.Json;
import app.i18n2.LocaleStore;
import app.input.ServiceFactory;
import app.keyboard.FeatureGate;
import app.keyboard.ResolvedDevice;
import app.invite.util.ApiErrorMapper;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    public static final ApiInterceptor DEVICE_HEADERS;
    public static final ApiInterceptor FEATURE_GATE;
    public static final ApiInterceptor PASS_THROUGH;
    /**
     * Supplier that kind 2 consults on authorized requests. It is volatile, so a replacement
     * assigned from another thread is seen by later requests, and its result must be a Boolean.
     */
    public static volatile Function0 historySyncProvider;
    public static final ApiInterceptor SYNC_HISTORY;
    public static final ApiInterceptor SYNC_STATE;
    /**
     * Selects the branch in intercept: 0 forwards, 1 checks 403 bodies, 2 adds headers and 3
     * applies quota headers. Any other value runs the sync-header branch that kind 4 uses.
     */
    public final int kind;

    public ApiInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int i = this.kind;
        if (i == 0) {
            Json deployTag = ApiClient.json;
            return chain.proceed(chain.request());
        } else if (i == 1) {
            Response proceed = chain.proceed(chain.request());
            // Only 403 responses are inspected; every other status is returned without touching
            // the body.
            if (proceed.code() == 403) {
                try {
                    // peekBody copies at most 8192 bytes without consuming the body, so the caller
                    // can still read the full response. A null envelope or a thrown parse error
                    // leaves the quota untouched.
                    Envelope parseErrorDetail = ApiErrorMapper.parseErrorEnvelope(proceed.peekBody(8192).string());
                    String str = parseErrorDetail != null ? parseErrorDetail.code : null;
                    if (Intrinsics.areEqual(str, "feature_off") || Intrinsics.areEqual(str, "pro_required")) {
                        SyncVersions syncVersions = SyncVersions.INSTANCE;
                        // The reason passed on joins the code and the encoded path with a space,
                        // for example "pro_required /v1/items".
                        syncVersions.refetchQuota(str + " " + proceed.request().url().encodedPath());
                    }
                } catch (Throwable th) {
                }
            }
            return proceed;
        } else if (i == 2) {
            Request task = chain.request();
            Request.Builder requestBuilder = task.newBuilder();
            // Uses the device zone's offset at this instant, so daylight saving is reflected;
            // offset ids look like "+05:30", or "Z" for UTC.
            String requestDeviceId = ZoneId.systemDefault().getRules().getOffset(Instant.now()).getId();
            Intrinsics.checkNotNullExpressionValue(requestDeviceId, "getId(...)");
            requestBuilder.header("X-Tz-Offset", requestDeviceId);
            requestBuilder.header("X-Welsatra-Client", "android/1.8.2(12010)");
            Object localeFlow = LocaleStore.localeFlow;
            requestBuilder.header("X-Welsatra-Locale", LocaleStore.current().locale);
            // A caller-supplied request ID is kept, and only a missing one is replaced by a fresh
            // random UUID.
            if (task.headers().get("X-Request-Id") == null) {
                String requestDeviceId2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(requestDeviceId2, "toString(...)");
                requestBuilder.header("X-Request-Id", requestDeviceId2);
            }
            // Device and history-sync headers go only on requests that already carry an
            // Authorization header. If no device info is resolved, only the device headers are
            // skipped.
            if (task.headers().get("Authorization") != null) {
                ResolvedDevice resolvedDevice = FeatureGate.deviceInfo;
                if (resolvedDevice != null) {
                    requestBuilder.header("X-Welsatra-Device", resolvedDevice.deviceId);
                    String requestDeviceId3 = StringsKt.trim(resolvedDevice.deviceName).toString();
                    // A name that is empty after trimming is replaced by a fixed default name.
                    if (requestDeviceId3.length() == 0) {
                        requestDeviceId3 = "安卓手机";
                    }
                    // Truncation counts code points rather than chars, so a surrogate pair is
                    // never split: a name of 61 emoji is cut to its first 60 whole emoji.
                    if (requestDeviceId3.codePointCount(0, requestDeviceId3.length()) > 60) {
                        String substring = requestDeviceId3.substring(0, requestDeviceId3.offsetByCodePoints(0, 60));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        requestDeviceId3 = substring;
                    }
                    // Percent-encode the UTF-8 bytes of the device name, keeping unreserved characters.
                    StringBuilder sb = new StringBuilder();
                    byte[] bytes = requestDeviceId3.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    for (byte value : bytes) {
                        int value2 = value & 255;
                        char _i = (char) value2;
                        // The three ranges are A–Z, a–z and 0–9, since each upper bound is the
                        // next ASCII character. Bytes of 128 and above map to chars 128–255, so
                        // they are always escaped.
                        if (('A' <= _i && _i < '[') || (('a' <= _i && _i < '{') || (('0' <= _i && _i < ':') || _i == '-' || _i == '.' || _i == '_' || _i == '~'))) {
                            sb.append(_i);
                        } else {
                            sb.append('%');
                            sb.append("0123456789ABCDEF".charAt(value2 >> 4));
                            // value2 >> 4 gives the high nibble and value & 15 gives the low one,
                            // which is correct even for negative bytes. The UTF-8 byte 0xC3 (value
                            // -61, value2 195) becomes "%C3", and a space becomes "%20".
                            sb.append("0123456789ABCDEF".charAt(value & 15));
                        }
                    }
                    String requestDeviceId4 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(requestDeviceId4, "toString(...)");
                    requestBuilder.header("X-Welsatra-Device-Name", requestDeviceId4);
                }
                Object obj;
                try {
                    obj = (Boolean) historySyncProvider.invoke();
                    // A null result is treated as a failure.
                    obj.getClass();
                } catch (Throwable th2) {
                    obj = ResultKt.createFailure(th2);
                }
                // A thrown or null result counts as false, so the history-sync header is then left
                // off.
                if (obj instanceof Result.Failure) {
                    obj = Boolean.FALSE;
                }
                if (((Boolean) obj).booleanValue()) {
                    requestBuilder.header("X-Welsatra-History-Sync", "off");
                }
            }
            return chain.proceed(requestBuilder.build());
        } else if (i == 3) {
            Response proceed2 = chain.proceed(chain.request());
            try {
                RemoteServiceProvider remoteServiceProvider = QuotaStore.refresher;
                // Quota headers from a response of any status are handed to QuotaStore. Exceptions
                // there are ignored, but Errors still propagate.
                QuotaStore.applyQuotaHeaders(proceed2.headers());
            } catch (Exception e) {
            }
            return proceed2;
        } else {
            Response proceed3 = chain.proceed(chain.request());
            try {
                // A response without the sync header passes through untouched.
                String header = proceed3.header("X-Welsatra-Sync");
                if (header != null) {
                    SyncVersions syncVersions2 = SyncVersions.INSTANCE;
                    HttpUrl url = proceed3.request().url();
                    Intrinsics.checkNotNullParameter(url, "url");
                    // The sync value is keyed by the host and port of the request that produced
                    // the response, for example "host:443" for default HTTPS.
                    syncVersions2.syncForHost(url.host() + ":" + url.port(), header);
                }
            } catch (Throwable th3) {
            }
            return proceed3;
        }
    }

    static {
        final int kind = 0;
        PASS_THROUGH = new ApiInterceptor(kind);
        FEATURE_GATE = new ApiInterceptor(1);
        DEVICE_HEADERS = new ApiInterceptor(2);
        // Default supplier, set before any instance runs; because the field is public and
        // volatile, it can be reassigned at runtime.
        historySyncProvider = new ServiceFactory(22);
        SYNC_HISTORY = new ApiInterceptor(3);
        SYNC_STATE = new ApiInterceptor(4);
    }
}
