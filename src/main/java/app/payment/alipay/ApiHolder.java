package app.payment.alipay;

import app.i18n.KoreanTranslations;

import kotlin.Lazy;
import support.ResultKt;

public abstract class ApiHolder {
    /**
     * The API object is created on first access and shared after that.
     */
    public static final Lazy api = ResultKt.lazy(new KoreanTranslations(8));
}
