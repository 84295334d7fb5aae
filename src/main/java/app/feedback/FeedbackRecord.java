/*
 * Immutable value holding one result of a Mode: whether it failed, an optional request id and
 * time, the produced text, and the optional input, recording length and audio file. equals and
 * hashCode cover the same eight fields, so records built from the same values compare equal and
 * hash alike. toString prints every field.
 */
package app.feedback;

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;

import java.io.File;

public final class FeedbackRecord {
    public final Mode kind;
    public final boolean failed;
    public final String requestId;
    public final Long atMs;
    public final String text;
    public final String input;
    public final Integer recordingMs;
    public final File audioFile;

    /**
     * Only text is checked for null here. kind must also be non-null because hashCode dereferences
     * it; the remaining fields may be null.
     */
    public FeedbackRecord(Mode kind, boolean failed, String requestId, Long atMs, String text, String input, Integer recordingMs, File audioFile) {
        Intrinsics.f("text", text);
        this.kind = kind;
        this.failed = failed;
        this.requestId = requestId;
        this.atMs = atMs;
        this.text = text;
        this.input = input;
        this.recordingMs = recordingMs;
        this.audioFile = audioFile;
    }

    public final boolean isFailed() {
        return this.failed;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. kind is
     * compared by identity, which is enough for enum constants, and the other fields through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRecord)) {
            return false;
        }
        FeedbackRecord feedbackRecord = (FeedbackRecord) other;
        Mode otherKind = feedbackRecord.kind;
        if (this.kind != otherKind) {
            return false;
        }
        if (this.failed != feedbackRecord.failed) {
            return false;
        }
        String requestId = this.requestId;
        String otherRequestId = feedbackRecord.requestId;
        if (!Intrinsics.areEqual(requestId, otherRequestId)) {
            return false;
        }
        Long atMs = this.atMs;
        Long otherAtMs = feedbackRecord.atMs;
        if (!Intrinsics.areEqual(atMs, otherAtMs)) {
            return false;
        }
        String text = this.text;
        String otherText = feedbackRecord.text;
        if (!Intrinsics.areEqual(text, otherText)) {
            return false;
        }
        String input = this.input;
        String otherInput = feedbackRecord.input;
        if (!Intrinsics.areEqual(input, otherInput)) {
            return false;
        }
        Integer recordingMs = this.recordingMs;
        Integer otherRecordingMs = feedbackRecord.recordingMs;
        if (!Intrinsics.areEqual(recordingMs, otherRecordingMs)) {
            return false;
        }
        File audioFile = this.audioFile;
        File otherAudioFile = feedbackRecord.audioFile;
        if (!Intrinsics.areEqual(audioFile, otherAudioFile)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31. Each null requestId,
     * atMs, input, recordingMs or audioFile adds 0, so records that are equal under equals share a
     * hash.
     */
    @Override
    public final int hashCode() {
        int kindHash = m_2.d(this.kind.hashCode() * 31, 31, this.failed);
        String requestId = this.requestId;
        int requestIdHash = (kindHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        Long atMs = this.atMs;
        int textHash = m_2.e((requestIdHash + (atMs == null ? 0 : atMs.hashCode())) * 31, this.text, 31);
        String input = this.input;
        int inputHash = (textHash + (input == null ? 0 : input.hashCode())) * 31;
        Integer recordingMs = this.recordingMs;
        int recordingHash = (inputHash + (recordingMs == null ? 0 : recordingMs.hashCode())) * 31;
        File audioFile = this.audioFile;
        return recordingHash + (audioFile != null ? audioFile.hashCode() : 0);
    }

    /**
     * The output includes text and input in full.
     */
    @Override
    public final String toString() {
        return "FeedbackRecord(kind=" + this.kind + ", failed=" + this.failed + ", requestId=" + this.requestId + ", atMs=" + this.atMs + ", text=" + this.text + ", input=" + this.input + ", recordingMs=" + this.recordingMs + ", audioFile=" + this.audioFile + ")";
    }
}
