package app.cards.font;

import app.cardfont.CardFontLoader;

import android.content.Context;
import kotlin.Unit;

/**
 * Coroutine body that warms up the shared card font cache for the captured context. Each run is a
 * fresh instance built by q.
 */
public final class CardFontCleanup extends n6.i_2 implements v6.e_2 {
  public final Context $context;

  public CardFontCleanup(Context context, l6.c_2 continuation) {
    super(2, continuation);
    this.$context = context;
  }

  @Override
  public final l6.c_2 q(Object obj, l6.c_2 continuation) {
    // Only the context is carried over; the scope argument is dropped.
    return new CardFontCleanup(this.$context, continuation);
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    CardFontCleanup cleanup = (CardFontCleanup) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
    Unit unit = Unit.INSTANCE;
    cleanup.s(unit);
    return unit;
  }

  @Override
  public final Object s(Object obj) {
    h6.a_2.e(obj);
    CardFontLoader.shared.warmUp(this.$context);
    return Unit.INSTANCE;
  }
}
