/*
 * Holds the api value, which its initializer builds on first access.
 */
package app.payment.alipay;

import app.i18n.KoreanTranslations;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ApiHolder {
    public static final Lazy api = LazyKt.lazy(new KoreanTranslations(8));
}
