/*
 * Draws one part of a dictation history entry as text, and $arguments chooses which part: 0 shows
 * the entry's timestamp and any other value shows its display text. f receives the composer and a
 * changed mask and returns Unit in every branch.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;
import app.i18n2.CompositionLocals;
import app.icons.SoulComposables;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

import x0.Z2_2;
import x0.g3_2;
import x0.h3_2;

public final class HistoryItemRenderer implements Z4.e_2 {
    public final int $arguments;
    public final DictationHistoryItem $item;

    public HistoryItemRenderer(DictationHistoryItem dictationHistoryItem, int arguments) {
        this.$arguments = arguments;
        this.$item = dictationHistoryItem;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final DictationHistoryItem dictationHistoryItem = this.$item;
        Unit unit = Unit.INSTANCE;
        switch (this.$arguments) {
            case 0:
                B0.q_2 composer = (B0.q_2) composerArg;
                // When the low two bits of the mask equal 2 and composer.C() is true, it calls
                // composer.Q() and draws nothing on this pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The pattern goes through localize, and the locale comes from the current
                    // language tag. With the pattern as written, a timestamp on 5 March at 09:07
                    // prints as 3月5日 09:07.
                    String format = new SimpleDateFormat(SoulComposables.localize("M月d日 HH:mm"), Locale.forLanguageTag(CompositionLocals.currentLanguage().tag)).format(new Date(dictationHistoryItem.getTimestampMs()));
                    a5.j_2.e("format(...)", format);
                    Z2_2.b(format, null, 0L, ((g3_2) composer.l(h3_2.a)).h.a.b, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                }
                return unit;
            default:
                B0.q_2 composer2 = (B0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Z2_2.b(dictationHistoryItem.getDisplayText(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(N0.n_2.a, 1.0f), 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                }
                return unit;
        }
    }
}
