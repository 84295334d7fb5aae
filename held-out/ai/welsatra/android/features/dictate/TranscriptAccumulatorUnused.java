/*
 * Builds a rolling caption from transcript events: the prior line plus the newest revision of the
 * current line, capped at 96 grapheme clusters and written to the shared output reference. When a
 * line's id differs from the last seen id, the current text is frozen as the prior line; a
 * repeated id only replaces the current text. The ObjectRef holders are shared with the creator.
 * currentText must hold a non-null string before the first event, because it is copied into
 * previousText and then measured.
 */
package ai.welsatra.android.features.dictate;

import ai.moonshine.voice.TranscriptLine;

import android.icu.text.BreakIterator;

import w6.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.text.StringUtils;

import java.util.Locale;
import java.util.function.Consumer;

public final class TranscriptAccumulator implements Consumer {
    /**
     * Boxed Long id of the line being revised; null until the first non-blank line arrives.
     */
    public final ObjectRef previousId;
    public final ObjectRef previousText;
    public final ObjectRef currentText;
    public final DictationLanguage language;
    public final ObjectRef output;

    public TranscriptAccumulator(ObjectRef previousId, ObjectRef previousText, ObjectRef currentText, DictationLanguage language, ObjectRef output) {
        this.previousId = previousId;
        this.previousText = previousText;
        this.currentText = currentText;
        this.language = language;
        this.output = output;
    }

    @Override
    public final void accept(Object value) {
        // Only g_2, h_2 and e_2 events carry a line; any other event leaves all state unchanged.
        ai.moonshine.voice.i_2 transcriptEvent = (ai.moonshine.voice.i_2) value;
        TranscriptLine transcriptLine = null;
        if (transcriptEvent instanceof ai.moonshine.voice.g_2) {
            transcriptLine = ((ai.moonshine.voice.g_2) transcriptEvent).a;
        } else if (transcriptEvent instanceof ai.moonshine.voice.h_2) {
            transcriptLine = ((ai.moonshine.voice.h_2) transcriptEvent).a;
        } else if (transcriptEvent instanceof ai.moonshine.voice.e_2) {
            transcriptLine = ((ai.moonshine.voice.e_2) transcriptEvent).a;
        }
        if (transcriptLine != null) {
            String text = transcriptLine.text;
            Intrinsics.checkNotNullExpressionValue("text", text);
            String trimmed = StringUtils.trim(text).toString();
            // Whitespace-only lines are dropped so they cannot replace the stored text.
            if (trimmed.length() != 0) {
                long lineId = transcriptLine.id;
                ObjectRef idRef = this.previousId;
                Long lastId = (Long) idRef.element;
                ObjectRef previousRef = this.previousText;
                ObjectRef currentRef = this.currentText;
                // A new id (or the first line) moves the last current text into previousText
                // before it is overwritten, so the prior line keeps its final revision.
                if (lastId == null || lineId != lastId.longValue()) {
                    previousRef.element = currentRef.element;
                    idRef.element = transcriptLine.id;
                }
                currentRef.element = trimmed;
                // No space is added for Japanese or when there is no prior text. Example: prior
                // "hello" and current "world" give "hello world".
                String separator = (this.language == DictationLanguage.Japanese || ((CharSequence) previousRef.element).length() == 0) ? "" : " ";
                String combined = ((String) previousRef.element) + separator + ((String) currentRef.element);
                Intrinsics.checkNotNullParameter("text", combined);
                // Keep only the last 96 user-perceived characters.
                if (combined.length() > 96) {
                    // Steps back 96 grapheme boundaries from the end and keeps the tail, so
                    // surrogate pairs and combining marks are not split. Example: 100 ASCII chars
                    // start at boundary 100, reach 4 after 96 steps, and substring(4) keeps 96.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance(Locale.ROOT);
                    characterInstance.setText(combined);
                    int last = characterInstance.last();
                    int i = 0;
                    while (true) {
                        if (i >= 96) {
                            String substring = combined.substring(last);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                            combined = substring;
                            break;
                        }
                        last = characterInstance.previous();
                        // When there are fewer than 96 boundaries, previous() returns -1 and the
                        // text is kept whole.
                        if (last == -1) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                this.output.element = combined;
            }
        }
    }
}
