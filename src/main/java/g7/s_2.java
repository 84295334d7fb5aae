package g7;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/** R8 name of OkHttp's Http2Reader: hands on to the real one {@link #a}; d nextFrame(requireSettings, handler). */
public final class s_2 implements Closeable {
    public final Http2Reader a;

    public s_2(Http2Reader reader) {
        this.a = reader;
    }

    /** The handler must be an Http2Reader.Handler (the frame handler the caller passes as itself). */
    public boolean d(boolean requireSettings, Object handler) throws IOException {
        return a.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
