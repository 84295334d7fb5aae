/*
 * Models an answer event of an ask flow. It holds the response text and an optional id, snippet
 * name, calendar events and knowledge-base sources, plus a truncation flag, a web search call
 * count and three millisecond timings. The constructor applies a default mask to its arguments.
 * equals, hashCode and toString each cover all ten fields, so two answers that differ only in one
 * timing are unequal.
 */
package ai.welsatra.android.features.ask;

import java.util.List;

import Z1.K_2;
import kotlin.collections.CollectionsKt;

public final class Answer implements AskEvent {
    /**
     * May be null, either because null was passed or because the 0x8 mask bit is set.
     */
    public final List calendarEvents;
    public final List kbSources;
    public final int respondMs;
    public final String responseId;
    public final String snippetName;
    public final String text;
    public final int totalMs;
    public final int transcribeMs;
    public final boolean truncated;
    public final int webSearchCalls;

    /**
     * i5 is a mask where each set bit swaps its argument for a default. 0x2 nulls responseId, 0x8
     * nulls calendarEvents, 0x10 forces truncated false, and 0x20 to 0x100 zero the call count and
     * timings. 0x200 substitutes CollectionsKt.emptyList() for list2. For example, 0x1E0 zeroes the call count and
     * all three timings. text and snippetName are always taken as passed.
     */
    public Answer(String str, String str2, String str3, List list, boolean z, int i, int i2, int i3, int i4, List list2, int i5) {
        List list3 = (i5 & 0x200) != 0 ? CollectionsKt.emptyList() : list2;
        w6.k_2.f("text", str);
        this.text = str;
        this.responseId = (i5 & 2) != 0 ? null : str2;
        this.snippetName = str3;
        this.calendarEvents = (i5 & 8) != 0 ? null : list;
        this.truncated = (i5 & 0x10) != 0 ? false : z;
        this.webSearchCalls = (i5 & 0x20) != 0 ? 0 : i;
        this.transcribeMs = (i5 & 0x40) != 0 ? 0 : i2;
        this.respondMs = (i5 & 0x80) != 0 ? 0 : i3;
        this.totalMs = (i5 & 0x100) != 0 ? 0 : i4;
        this.kbSources = list3;
    }

    /**
     * Fields are compared in order and the first mismatch returns false. The flag and the four
     * counts use ==, and the reference fields are passed to w6.k_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        if (!w6.k_2.a(this.text, answer.text)) {
            return false;
        }
        if (!w6.k_2.a(this.responseId, answer.responseId)) {
            return false;
        }
        if (!w6.k_2.a(this.snippetName, answer.snippetName)) {
            return false;
        }
        if (!w6.k_2.a(this.calendarEvents, answer.calendarEvents)) {
            return false;
        }
        if (this.truncated != answer.truncated) {
            return false;
        }
        if (this.webSearchCalls != answer.webSearchCalls) {
            return false;
        }
        if (this.transcribeMs != answer.transcribeMs) {
            return false;
        }
        if (this.respondMs != answer.respondMs) {
            return false;
        }
        if (this.totalMs != answer.totalMs) {
            return false;
        }
        return w6.k_2.a(this.kbSources, answer.kbSources);
    }

    /**
     * Hashing starts from text and folds in the three nullable references with multiplier 31, each
     * null counting as 0. It then mixes in the flag, the call count and the timings through nested
     * helper calls and adds kbSources' hash last.
     */
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.responseId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.snippetName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.calendarEvents;
        return this.kbSources.hashCode() + androidx.datastore.preferences.protobuf.m_2.x(this.totalMs, androidx.datastore.preferences.protobuf.m_2.x(this.respondMs, androidx.datastore.preferences.protobuf.m_2.x(this.transcribeMs, androidx.datastore.preferences.protobuf.m_2.x(this.webSearchCalls, androidx.datastore.preferences.protobuf.m_2.d((hashCode3 + (list != null ? list.hashCode() : 0)) * 31, 31, this.truncated), 31), 31), 31), 31);
    }

    /**
     * Renders every field by name, for example Answer(text=Hi, responseId=null, ..., kbSources=[])
     * for an answer with no sources.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Answer(text=");
        sb.append(this.text);
        sb.append(", responseId=");
        sb.append(this.responseId);
        sb.append(", snippetName=");
        sb.append(this.snippetName);
        sb.append(", calendarEvents=");
        sb.append(this.calendarEvents);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", webSearchCalls=");
        sb.append(this.webSearchCalls);
        sb.append(", transcribeMs=");
        sb.append(this.transcribeMs);
        sb.append(", respondMs=");
        sb.append(this.respondMs);
        sb.append(", totalMs=");
        sb.append(this.totalMs);
        sb.append(", kbSources=");
        return K_2.p(sb, this.kbSources, ")");
    }
}
