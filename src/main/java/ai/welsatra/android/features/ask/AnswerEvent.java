/*
 * Immutable AskEvent for a finished answer: its text, optional identifiers, calendar events and
 * knowledge-base sources, a truncated flag, a web-search count and three timings in milliseconds.
 * The constructor's mask swaps chosen arguments for defaults. equals, hashCode and toString all
 * cover the ten fields in declaration order.
 */
package ai.welsatra.android.features.ask;

import app.account.w0_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnswerEvent implements AskEvent {
    public final String text;
    public final String responseId;
    public final String snippetName;
    public final List calendarEvents;
    public final boolean truncated;
    public final int webSearchCalls;
    public final int transcribeMs;
    public final int respondMs;
    public final int totalMs;
    public final List kbSources;

    public AnswerEvent(String text, String responseId, String snippetName, List calendarEvents, boolean truncated,
            int webSearchCalls, int transcribeMs, int respondMs, int totalMs, List kbSources, int mask) {
        // Each mask bit picks a default in place of its argument: 0x2 makes responseId null, 0x8
        // makes calendarEvents null, 0x10 makes truncated false, 0x20 through 0x100 set the four
        // counters to 0, and 0x200 makes kbSources an empty list. Bits 0x1 and 0x4 are never read,
        // so text and snippetName always come from the arguments. For example, mask 0x202 keeps
        // every other argument but stores a null responseId and an empty kbSources.
        List kbSourcesValue = (mask & 0x200) != 0 ? CollectionsKt.emptyList() : kbSources;
        a5.j_2.f("text", text);
        String responseIdValue = (mask & 2) != 0 ? null : responseId;
        List calendarEventsValue = (mask & 8) != 0 ? null : calendarEvents;
        boolean truncatedValue = (mask & 0x10) != 0 ? false : truncated;
        int webSearchCallsValue = (mask & 0x20) != 0 ? 0 : webSearchCalls;
        int transcribeMsValue = (mask & 0x40) != 0 ? 0 : transcribeMs;
        int respondMsValue = (mask & 0x80) != 0 ? 0 : respondMs;
        int totalMsValue = (mask & 0x100) != 0 ? 0 : totalMs;
        this.text = text;
        this.responseId = responseIdValue;
        this.snippetName = snippetName;
        this.calendarEvents = calendarEventsValue;
        this.truncated = truncatedValue;
        this.webSearchCalls = webSearchCallsValue;
        this.transcribeMs = transcribeMsValue;
        this.respondMs = respondMsValue;
        this.totalMs = totalMsValue;
        this.kbSources = kbSourcesValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerEvent)) {
            return false;
        }
        AnswerEvent other = (AnswerEvent) o;
        String text = other.text;
        if (!a5.j_2.a(this.text, text)) {
            return false;
        }
        if (!a5.j_2.a(responseId, other.responseId)) {
            return false;
        }
        if (!a5.j_2.a(snippetName, other.snippetName)) {
            return false;
        }
        if (!a5.j_2.a(calendarEvents, other.calendarEvents)) {
            return false;
        }
        if (truncated != other.truncated) {
            return false;
        }
        if (webSearchCalls != other.webSearchCalls) {
            return false;
        }
        if (transcribeMs != other.transcribeMs) {
            return false;
        }
        if (respondMs != other.respondMs) {
            return false;
        }
        if (totalMs != other.totalMs) {
            return false;
        }
        if (!a5.j_2.a(kbSources, other.kbSources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, with 0 for a null
        // responseId, snippetName or calendarEvents. For example, text "a" gives 97 * 31 = 3007,
        // and a null responseId then gives 3007 * 31 = 93217 before snippetName is added.
        int result = text.hashCode() * 31;
        String responseId = this.responseId;
        int withResponseId = (result + (responseId == null ? 0 : responseId.hashCode())) * 31;
        String snippetName = this.snippetName;
        int withSnippetName = (withResponseId + (snippetName == null ? 0 : snippetName.hashCode())) * 31;
        List calendarEvents = this.calendarEvents;
        // The truncated flag is mixed in through w0_2.c, and the four counters follow through
        // ObjectUtils.hashCombine in field order.
        int withTruncated = w0_2.c((withSnippetName + (calendarEvents != null ? calendarEvents.hashCode() : 0)) * 31,
                31, truncated);
        int withWebSearchCalls = app.util.ObjectUtils.hashCombine(webSearchCalls, withTruncated, 31);
        int withTranscribeMs = app.util.ObjectUtils.hashCombine(transcribeMs, withWebSearchCalls, 31);
        int withRespondMs = app.util.ObjectUtils.hashCombine(respondMs, withTranscribeMs, 31);
        int withTotalMs = app.util.ObjectUtils.hashCombine(this.totalMs, withRespondMs, 31);
        // kbSources is added last with no further multiply and is read without a null check.
        return kbSources.hashCode() + withTotalMs;
    }

    @Override
    public final String toString() {
        // Prints as Answer(text=..., responseId=..., ..., kbSources=...), with fields in
        // declaration order and null fields shown as null.
        return "Answer(text=" + text + ", responseId=" + responseId + ", snippetName=" + snippetName
                + ", calendarEvents=" + calendarEvents + ", truncated=" + truncated + ", webSearchCalls="
                + webSearchCalls + ", transcribeMs=" + transcribeMs + ", respondMs=" + respondMs + ", totalMs="
                + totalMs + ", kbSources=" + kbSources + ")";
    }
}
