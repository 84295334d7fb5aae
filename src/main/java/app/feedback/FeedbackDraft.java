/*
 * Holds an immutable feedback form state: kind, text, an optional attached record, selected tags,
 * an optional correction, contact, image byte arrays and two inclusion flags. Changes produce new
 * drafts through copy, whose bitmask chooses which fields keep their old values. withRecord uses
 * copy to reset the record-dependent fields when a record is attached or removed.
 * getEffectiveCorrection derives the correction worth sending, and equals, hashCode and toString
 * cover all nine fields.
 */
package app.feedback;

import app.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FeedbackDraft {
    public final String contact;
    public final String corrected;
    public final boolean includeAudio;
    public final boolean includeDiagnostics;
    public final List images;
    public final FeedbackKind kind;
    public final FeedbackRecord record;
    public final List tags;
    public final String text;

    public FeedbackDraft() {
        // A fresh draft is a Bug report with empty text and contact, no record or correction, and
        // no tags or images. Both audio and diagnostics are included.
        this(FeedbackKind.Bug, "", null, CollectionsKt.emptyList(), null, true, "", CollectionsKt.emptyList(), true);
    }

    public FeedbackDraft(FeedbackKind kind, String text, FeedbackRecord record, List tags, String corrected, boolean includeAudio, String contact, List images, boolean includeDiagnostics) {
        this.kind = kind;
        this.text = text;
        this.record = record;
        this.tags = tags;
        this.corrected = corrected;
        this.includeAudio = includeAudio;
        this.contact = contact;
        this.images = images;
        this.includeDiagnostics = includeDiagnostics;
    }

    /**
     * Each set bit of mask keeps the draft's own value for one field and ignores the matching
     * argument: 1 kind, 2 text, 4 record, 8 tags, 16 corrected, 32 includeAudio, 64 contact, 128
     * images, 256 includeDiagnostics. A clear bit takes the argument as given.
     */
    public static FeedbackDraft copy(FeedbackDraft draft, FeedbackKind kind, String text, FeedbackRecord record, List tags, String corrected, boolean includeAudio, String contact, ArrayList images, boolean includeDiagnostics, int mask) {
        FeedbackKind newKind = (mask & 1) != 0 ? draft.kind : kind;
        String newText = (mask & 2) != 0 ? draft.text : text;
        FeedbackRecord newRecord = (mask & 4) != 0 ? draft.record : record;
        List newTags = (mask & 8) != 0 ? draft.tags : tags;
        String newCorrected = (mask & 16) != 0 ? draft.corrected : corrected;
        boolean newIncludeAudio = (mask & 32) != 0 ? draft.includeAudio : includeAudio;
        String newContact = (mask & 64) != 0 ? draft.contact : contact;
        List newImages = (mask & 128) != 0 ? draft.images : images;
        boolean newIncludeDiagnostics = (mask & 256) != 0 ? draft.includeDiagnostics : includeDiagnostics;
        draft.getClass();
        w6.k_2.f("kind", newKind);
        w6.k_2.f("text", newText);
        w6.k_2.f("tags", newTags);
        w6.k_2.f("contact", newContact);
        w6.k_2.f("images", newImages);
        return new FeedbackDraft(newKind, newText, newRecord, newTags, newCorrected, newIncludeAudio, newContact, newImages, newIncludeDiagnostics);
    }

    public final String getContact() {
        return this.contact;
    }

    public final String getCorrected() {
        return this.corrected;
    }

    /**
     * Returns the trimmed correction only when all of these hold: a record is attached, it did not
     * fail, it is not of kind Mode.Ask, and it has non-empty text; and the trimmed correction is
     * non-empty and differs from the trimmed record text. Otherwise it returns null. For example,
     * record text "hello" with corrected " hello " yields null, because both trim to the same
     * string.
     */
    public final String getEffectiveCorrection() {
        FeedbackRecord feedbackRecord = this.record;
        if (feedbackRecord == null || feedbackRecord.failed || feedbackRecord.kind == Mode.Ask) {
            return null;
        }
        String recordText = feedbackRecord.text;
        if (recordText.length() <= 0) {
            return null;
        }
        String str = this.corrected;
        if (str == null) {
            return null;
        }
        String string = StringsKt.trim(str).toString();
        if (string == null || string.length() == 0 || string.equals(StringsKt.trim(recordText).toString())) {
            return null;
        }
        return string;
    }

    public final String getText() {
        return this.text;
    }

    public final FeedbackRecord getRecord() {
        return this.record;
    }

    public final FeedbackDraft withRecord(FeedbackRecord record) {
        // Mask 450 is 256 + 128 + 64 + 2, so text, contact, images and includeDiagnostics are kept
        // and the false argument is ignored. Kind becomes Bug when a record is given and stays as
        // it was otherwise. Tags are cleared, corrected becomes null and includeAudio resets to
        // true.
        return copy(this, record != null ? FeedbackKind.Bug : this.kind, null, record, CollectionsKt.emptyList(), null, true, null, null, false, 450);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackDraft)) {
            return false;
        }
        FeedbackDraft feedbackDraft = (FeedbackDraft) obj;
        return this.kind == feedbackDraft.kind && w6.k_2.a(this.text, feedbackDraft.text) && w6.k_2.a(this.record, feedbackDraft.record) && w6.k_2.a(this.tags, feedbackDraft.tags) && w6.k_2.a(this.corrected, feedbackDraft.corrected) && this.includeAudio == feedbackDraft.includeAudio && w6.k_2.a(this.contact, feedbackDraft.contact) && w6.k_2.a(this.images, feedbackDraft.images) && this.includeDiagnostics == feedbackDraft.includeDiagnostics;
    }

    @Override
    public final int hashCode() {
        // Feeds every field that equals compares into the hash with multiplier 31, counting a null
        // record or a null corrected as 0.
        int textHash = androidx.datastore.preferences.protobuf.m_2.e(this.kind.hashCode() * 31, this.text, 31);
        FeedbackRecord feedbackRecord = this.record;
        int tagsHash = ObjectUtils.hashCombine(this.tags, (textHash + (feedbackRecord == null ? 0 : feedbackRecord.hashCode())) * 31, 31);
        String str = this.corrected;
        return Boolean.hashCode(this.includeDiagnostics) + ObjectUtils.hashCombine(this.images, androidx.datastore.preferences.protobuf.m_2.e(androidx.datastore.preferences.protobuf.m_2.d((tagsHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.includeAudio), this.contact, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackDraft(kind=");
        sb.append(this.kind);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", record=");
        sb.append(this.record);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", corrected=");
        sb.append(this.corrected);
        sb.append(", includeAudio=");
        sb.append(this.includeAudio);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", includeDiagnostics=");
        return ObjectUtils.concatBoolean(sb, this.includeDiagnostics, ")");
    }
}
