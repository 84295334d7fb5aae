package Z6;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** R8 name of OkHttp's OkHttpClient: is one, with the R8 member names (a newBuilder, b newCall). */
public class v_2 extends OkHttpClient {
    public v_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public v_2() {
        this(new OkHttpClient.Builder());
    }

    /** newBuilder(). */
    public OkHttpClient.Builder a() {
        return newBuilder();
    }

    /** newCall(request). */
    public Call b(Request request) {
        return newCall(request);
    }
}
