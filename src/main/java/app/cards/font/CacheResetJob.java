package app.cards.font;

import app.cardfont.CardFontLoader;

import android.content.Context;
import kotlin.Unit;

/**
 * Does the same work as CardFontCleanup: it warms up the shared font cache, and the scope passed to
 * q is dropped.
 */
public final class CacheResetJob extends n6.i_2 implements v6.e_2 {
  public final Context $context;

  public CacheResetJob(Context context, l6.c_2 continuation) {
    super(2, continuation);
    this.$context = context;
  }

  @Override
  public final l6.c_2 q(Object obj, l6.c_2 continuation) {
    return new CacheResetJob(this.$context, continuation);
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    CacheResetJob job = (CacheResetJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
    Unit unit = Unit.INSTANCE;
    job.s(unit);
    return unit;
  }

  @Override
  public final Object s(Object obj) {
    h6.a_2.e(obj);
    CardFontLoader.shared.warmUp(this.$context);
    return Unit.INSTANCE;
  }
}
