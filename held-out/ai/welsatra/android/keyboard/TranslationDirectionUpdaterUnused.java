/*
 * Coroutine step that runs r on a copy of itself and, if a captured counter still matches the
 * service's selectionStart, maps the language name in $tail to a code. It then sets a new
 * translation direction on the service's END_TOKEN_HEADER settings and logs the change. The
 * counter and service are shared by every copy that p creates, so r sees their values at run time.
 */
package ai.welsatra.android.keyboard;

// The whole of TranslationDirectionUpdater.java, moved here unchanged: nothing outside *Unused files names it.

import kotlin.jvm.internal.Ref;
import android.util.Log;
import java.util.List;
import app.keyboard.TranslationLanguages;
import kotlin.Unit;

public final class TranslationDirectionUpdater extends S4.i_2 implements Z4.e_2 {
    public final Ref.IntRef $observedCountry;
    public final String $tail;
    public final WelsatraImeService this$0;

    /**
     * The IntRef is kept by reference, so r reads its current element rather than the value it
     * held when this object was built.
     */
    public TranslationDirectionUpdater(Ref.IntRef attemptCounter, WelsatraImeService welsatraImeService, String string, Q4.c_2 continuation) {
        super(2, continuation);
        $observedCountry = attemptCounter;
        this$0 = welsatraImeService;
        $tail = string;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        // f does not run this instance; it builds a fresh copy through p with the given
        // continuation and runs r on that copy.
        TranslationDirectionUpdater updater = (TranslationDirectionUpdater) p((Q4.c_2) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updater.r(unit);
        return unit;
    }

    @Override
    public final Q4.c_2 p(Q4.c_2 continuation, Object obj) {
        WelsatraImeService welsatraImeService = this$0;
        String string = $tail;
        // obj is ignored; only the three captured values and the new continuation carry over.
        return new TranslationDirectionUpdater($observedCountry, welsatraImeService, string, continuation);
    }

    @Override
    public final Object r(Object obj) {
        M4.a_2.e(obj);
        int count = $observedCountry.element;
        WelsatraImeService welsatraImeService = this$0;
        // Only applies while the captured count still matches the service's current one
        if (count == welsatraImeService.selectionStart) {
            List languages = TranslationLanguages.languages;
            // A null code means the name is not a known language, so the settings stay as they are
            // and nothing is logged.
            String codeForName = TranslationLanguages.getLanguageCodeForName($tail);
            if (codeForName != null) {
                B0.m0_2 header = welsatraImeService.END_TOKEN_HEADER;
                TranslateSettings value = (TranslateSettings) header.getValue();
                // A null settings value stays null; otherwise it is replaced with the result of
                // withDirection for that code's title.
                header.setValue(value != null ? value.withDirection(TranslationLanguages.getTranslateToTitle(codeForName)) : null);
                Log.i("KBREF", "智能翻译方向 → ".concat($tail));
            }
        }
        return Unit.INSTANCE;
    }
}
