/*
 * Fetches the card font list as a raw string inside a coroutine body: h builds a fresh instance
 * through q and runs s, which makes a blocking GET on ApiClient.baseUrl plus "cards/font" and
 * returns the body text. A non-success status or a null body becomes an IOException, and the outer
 * catch rethrows every throwable unchanged.
 */
package app.cards.font;

import app.remote.ApiClient;
import B.P;

import java.io.IOException;
import kotlin.Unit;

// FontListFetcher: built only by FocusFunctionAdapter (dead), moved here verbatim (held out).
final class FontListFetcherUnused {
static final class FontListFetcher extends n6.i_2 implements v6.e_2 {
  public FontListFetcher(int arity, l6.c_2 continuation) {
    super(arity, continuation);
  }

  @Override
  public final l6.c_2 q(Object obj, l6.c_2 continuation) {
    return new FontListFetcher(2, continuation);
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    // The scope argument is only cast; q ignores it, so each call starts from a new instance bound
    // to the given continuation.
    return ((FontListFetcher) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
  }

  @Override
  public final Object s(Object obj) {
    try {
      h6.a_2.e(obj);
      P builder = new P(3);
      builder.w(ApiClient.baseUrl + "cards/font");
      okhttp3.CacheControl cacheControl = okhttp3.CacheControl.FORCE_NETWORK;
      builder.i();
      builder.s("GET", null);
      okhttp3.Request request = builder.g();
      okhttp3.Response response = ApiClient.getApiClient().newCall(request).execute();
      String string;
      try {
        if (!response.isSuccessful()) {
          throw new IOException("cards/font HTTP " + response.code());
        }
        okhttp3.ResponseBody responseBody = response.body();
        if (responseBody == null) {
          throw new IOException("cards/font: empty body");
        }
        string = responseBody.string();
      } catch (Throwable e) {
        // A failure while reading passes the response and the throwable to g1.g_2.i before
        // rethrowing; on success the response is closed explicitly below.
        try {
          throw e;
        } finally {
          g1.g_2.i(response, e);
        }
      }
      response.close();
      return string;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
}
