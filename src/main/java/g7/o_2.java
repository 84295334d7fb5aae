package g7;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** R8 name of OkHttp's Http2Connection: hands on to the real one {@link #a}; d close(connectionCode, streamCode, cause). */
public final class o_2 {
    public final Http2Connection a;

    public o_2(Http2Connection connection) {
        this.a = connection;
    }

    public void d(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        a.close$okhttp(connectionCode, streamCode, cause);
    }
}
