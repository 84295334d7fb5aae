/*
 * Coroutine step that applies a translation direction to the service's text card. q makes a copy
 * bound to a new continuation, and h runs that copy's s at once with Unit. s acts only while
 * expectedToken still equals service.translateRequestId; it then maps the direction to a target
 * code and updates textCardState.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import android.util.Log;

import java.util.List;

import app.keyboard.TranslationLanguages;
import kotlin.Unit;

public final class TranslateDirectionCoroutine extends n6.i_2 implements v6.e_2 {
    public final Ref.IntRef expectedToken;
    public final WelsatraImeService service;
    public final String direction;

    public TranslateDirectionCoroutine(Ref.IntRef expectedToken, WelsatraImeService service, String direction, l6.c_2 continuation) {
        super(2, continuation);
        this.expectedToken = expectedToken;
        this.service = service;
        this.direction = direction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TranslateDirectionCoroutine translateDirectionCoroutine = (TranslateDirectionCoroutine) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        translateDirectionCoroutine.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        return new TranslateDirectionCoroutine(this.expectedToken, this.service, this.direction, continuation);
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        // Only apply the direction if no newer request has been issued since this one started
        if (this.expectedToken.element == this.service.translateRequestId) {
            List languages = TranslationLanguages.languages;
            String targetLang = TranslationLanguages.targetCode(this.direction);
            // An unknown direction gives a null code, which leaves the card untouched and logs
            // nothing.
            if (targetLang != null) {
                n1.d0_2 stateFlow = this.service.textCardState;
                TextCard currentText = (TextCard) stateFlow.getValue();
                // A null card stays null; otherwise it is replaced by a copy carrying the language
                // found for the target code, and the log line follows only after that write.
                stateFlow.setValue(currentText != null ? currentText.withTargetLanguage(TranslationLanguages.languageFor(targetLang)) : null);
                Log.i("KBREF", "智能翻译方向 → ".concat(this.direction));
            }
        }
        return Unit.INSTANCE;
    }
}
