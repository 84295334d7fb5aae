package C5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** R8 name of okhttp3.Callback: e is onFailure, m is onResponse. */
public interface e_2 extends Callback {
    void e(Call call, IOException e);

    void m(Call call, Response response);

    @Override
    default void onFailure(Call call, IOException e) {
        e(call, e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        m(call, response);
    }
}
