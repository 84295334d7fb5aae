/*
 * Five shared OkHttp interceptor instances of one class, each choosing its behaviour from kind
 * inside intercept. Every branch calls chain.proceed exactly once. The header branch rewrites the
 * request before that call, and the others inspect the response after it. Side work, such as
 * parsing error bodies, recording quota or sync markers and reading the history provider, sits in
 * try blocks, so exceptions from it do not reach the caller. historySyncProvider is volatile, so a
 * replacement set on any thread is seen by the next request.
 */
package app.remote;

import ai.welsatra.android.support.QuotaStore;
import app.invite.util.ApiErrorMapper;
import app.i18n2.CompositionLocals;
import app.keyboard.FeatureGate;
import app.keyboard.ResolvedDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.UUID;

/**
 * OkHttp 拦截器,按 [kind] 分派:
 *
 * - [passthrough] : 原样放行。
 * - [forbiddenHandler] : 403 且错误码为 feature_off / pro_required 时刷新额度。
 * - [headersInterceptor] : 追加时区、客户端、语言、请求 id 头;带 Authorization 的请求再追加
 *   设备 id、百分号转义后的设备名,以及按 [historySyncProvider] 决定的 `X-Welsatra-History-Sync: off`。
 * - [logger] : 把响应头交给 [QuotaStore] 记录额度。
 * - [syncHeaderInterceptor] : 响应带 `X-Welsatra-Sync` 时按 host:port 记录。
 */
public final class RequestInterceptors implements Interceptor {
  /**
   * Values 0 to 3 each select their own branch; any other value, such as the 4 given to
   * syncHeaderInterceptor, falls to the default branch.
   */
  public final int kind;

  public RequestInterceptors(int kind) {
    this.kind = kind;
  }

  public static final RequestInterceptors passthrough = new RequestInterceptors(0);

  public static final RequestInterceptors forbiddenHandler = new RequestInterceptors(1);

  public static final RequestInterceptors headersInterceptor = new RequestInterceptors(2);

  /** 返回 true 时,已登录请求带上 `X-Welsatra-History-Sync: off`。 */
  public static volatile Function0<Boolean> historySyncProvider = () -> Boolean.FALSE;

  public static final RequestInterceptors logger = new RequestInterceptors(3);

  public static final RequestInterceptors syncHeaderInterceptor = new RequestInterceptors(4);

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    switch (kind) {
      case 0:
        return chain.proceed(chain.request());
      case 1: {
        Response resp = chain.proceed(chain.request());
        if (resp.code() == 403) {
          try {
            // peekBody 非消费性读,不影响下游读取响应体
            String body = resp.peekBody(8192L).string();
            Envelope env = ApiErrorMapper.parseErrorEnvelope(body);
            String code = env == null ? null : env.code;
            // A missing envelope leaves code null, so no refetch happens. Example: a 403 with code
            // pro_required on encoded path /a/b calls refetchQuota with "pro_required /a/b".
            if (Intrinsics.areEqual(code, "feature_off") || Intrinsics.areEqual(code, "pro_required")) {
              HttpUrl url = resp.request().url();
              SyncVersions.INSTANCE.refetchQuota(code + " " + url.encodedPath());
            }
          } catch (Throwable e2) {
            // 吞:拦截器不向上抛
          }
        }
        return resp;
      }
      case 2: {
        Request req = chain.request();
        Request.Builder b = req.newBuilder();
        // The offset is taken at the current instant, so daylight-saving shifts apply; for
        // example, UTC+8 gives "+08:00" and UTC gives "Z".
        String tz = ZoneId.systemDefault().getRules().getOffset(Instant.now()).getId();
        b.header("X-Tz-Offset", tz);
        b.header("X-Welsatra-Client", "android/1.7.0(10264)");
        b.header("X-Welsatra-Locale", CompositionLocals.getCurrent().getLanguageTag());

        // 已带则透传,否则生成一个
        if (req.headers().get("X-Request-Id") == null) {
          // A caller-supplied id is left as it is; a random UUID is added only when none is
          // present.
          b.header("X-Request-Id", UUID.randomUUID().toString());
        }

        // 设备信息与历史同步头只加在已登录请求上
        if (req.headers().get("Authorization") != null) {
          // The device info is read once into a local. When it is null no device headers are
          // added, but the history header below is still considered.
          ResolvedDevice device = FeatureGate.deviceInfo;
          if (device != null) {
            b.header("X-Welsatra-Device", device.deviceId);
            String deviceName = StringsKt.trim((CharSequence) device.deviceName).toString();
            // A name that is empty after trimming is replaced with a fixed default.
            if (deviceName.length() == 0) deviceName = "安卓手机";
            // 超过 60 个码点时按码点边界截断
            if (deviceName.codePointCount(0, deviceName.length()) > 60) {
              // Cutting at a code-point offset never splits a surrogate pair; for example, 61
              // emoji (122 chars) become 60 emoji (120 chars).
              deviceName = deviceName.substring(0, deviceName.offsetByCodePoints(0, 60));
            }
            // Encoding keeps the value ASCII, which OkHttp requires of header values, so non-Latin
            // names do not make the builder throw.
            b.header("X-Welsatra-Device-Name", RequestInterceptors.percentEncodeUtf8(deviceName));
          }

          // 取值失败或为 null 时按 false 处理
          boolean clearing = false; try { clearing = (Boolean) historySyncProvider.invoke(); } catch (Throwable e) {}
          // The header is only ever set to off; when the provider returns false nothing is sent.
          if (clearing) b.header("X-Welsatra-History-Sync", "off");
        }

        return chain.proceed(b.build());
      }
      case 3: {
        Response resp = chain.proceed(chain.request());
        // Only Exception is caught here, while the other branches catch Throwable; the response is
        // returned whether or not quota recording succeeded.
        try { QuotaStore.applyQuotaHeaders(resp.headers()); } catch (Exception e) {}
        return resp;
      }
      default: {
        Response resp = chain.proceed(chain.request());
        try {
          String sid = resp.header("X-Welsatra-Sync");
          if (sid != null) {
            HttpUrl url = resp.request().url();
            String host = url.host() + ":" + url.port();
            SyncVersions.INSTANCE.syncForHost(host, sid);
          }
        } catch (Throwable e2) {}
        return resp;
      }
    }
  }

  /**
   * 按 UTF-8 逐字节百分号转义,只原样保留 RFC 3986 非保留字符(字母、数字、`-._~`)。
   */
  public static String percentEncodeUtf8(String s) {
    final String HEX = "0123456789ABCDEF";
    StringBuilder sb = new StringBuilder();
    byte[] bytes = s.getBytes(Charsets.UTF_8);
    for (byte bb : bytes) {
      // Masking turns the signed byte into 0 to 255. Bytes of multi-byte characters (0x80 and up)
      // never fall in the ASCII ranges, so they are always escaped.
      int b = bb & 0xff;
      char c = (char) b;
      // '[' follows 'Z', '{' follows 'z' and ':' follows '9', so these ranges are exactly the
      // letters and digits.
      boolean unreserved =
          (c >= 'A' && c < '[') || (c >= 'a' && c < '{')
          || (c >= '0' && c < ':')
          || c == '-' || c == '.' || c == '_' || c == '~';
      if (unreserved) {
        sb.append(c);
      } else {
        sb.append('%');
        // The high nibble comes first, then the low one; for example, é is UTF-8 C3 A9 and becomes
        // %C3%A9, and a space becomes %20.
        sb.append(HEX.charAt(b >> 4));
        sb.append(HEX.charAt(b & 0xf));
      }
    }
    // An empty input gives an empty string.
    return sb.toString();
  }
}
