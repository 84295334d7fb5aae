/*
 * Builds the FeedbackReq sent for a draft inside a coroutine, attaching optional audio, images,
 * record details and diagnostics after applying size and length limits. h creates a fresh instance
 * through q, which stores the scope in L$0, and then runs s, where all the work happens in one
 * pass. A failure to read the audio file does not fail the request; it only leaves the audio out.
 */
package app.feedback;

import ai.welsatra.android.services.FeedbackAudioDto;
import ai.welsatra.android.services.FeedbackImageDto;
import ai.welsatra.android.services.FeedbackRecordDto;
import ai.welsatra.android.services.FeedbackReq;

import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import renvidex.SkinUtils;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class FeedbackReqBuilder extends n6.i_2 implements v6.e_2 {
    /**
     * Diagnostic entries supplied by the caller. They are sent only when the draft includes
     * diagnostics and the map is non-empty.
     */
    public final Map $extras;
    public final FeedbackDraft $draft;
    public Object L$0;

    public FeedbackReqBuilder(FeedbackDraft draft, Map map, l6.c_2 continuation) {
        super(2, continuation);
        this.$draft = draft;
        this.$extras = map;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((FeedbackReqBuilder) q((kotlinx.coroutines.CoroutineScope) coroutineScope, (l6.c_2) continuation)).s(Unit.INSTANCE);
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 continuation) {
        FeedbackReqBuilder feedbackReqBuilder = new FeedbackReqBuilder(this.$draft, this.$extras, continuation);
        feedbackReqBuilder.L$0 = obj;
        return feedbackReqBuilder;
    }

    @Override
    public final Object s(Object obj) {
        h6.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        FeedbackDraft feedbackDraft = this.$draft;
        FeedbackRecord record = feedbackDraft.record;
        boolean includeAudio = feedbackDraft.includeAudio;
        File file;
        // Audio is considered only when a record is attached, the record has an audio file, and
        // the draft includes audio.
        if (record == null || (file = record.audioFile) == null || !includeAudio) {
            file = null;
        }
        byte[] bytes;
        if (file != null) {
            Object sizeOk;
            try {
                long length = file.length();
                // Accepts files of 1 to 4194304 bytes. A zero-length file, or one of 4194305 bytes
                // or more, is dropped, and an exception from length() counts as not accepted.
                sizeOk = 1L <= length && length < 4194305L;
            } catch (Throwable th) {
                sizeOk = h6.a_2.b(th);
            }
            if (!(Boolean) (sizeOk instanceof kotlin.Result.Failure ? Boolean.FALSE : sizeOk)) {
                file = null;
            }
            if (file != null) {
                Object readResult;
                try {
                    readResult = FilesKt.readBytes(file);
                } catch (Throwable th2) {
                    readResult = h6.a_2.b(th2);
                }
                // A failed read leaves bytes null instead of throwing, so the request is still
                // built, just without audio.
                bytes = (byte[]) (readResult instanceof kotlin.Result.Failure ? null : readResult);
            } else {
                bytes = null;
            }
        } else {
            bytes = null;
        }
        Map map = this.$extras;
        String contact = StringsKt.trim(feedbackDraft.contact).toString();
        // Only the first three images are examined, and any of them over 1500000 bytes is dropped
        // rather than replaced by a fourth. For example, with four images where the second is too
        // large, only the first and third are sent.
        Iterable lastImages = CollectionsKt.take(feedbackDraft.images, 3);
        ArrayList images = new ArrayList<>();
        for (Object image : lastImages) {
            if (((byte[]) image).length <= 1500000) {
                images.add(image);
            }
        }
        FeedbackRecordDto feedbackRecordDto;
        if (record != null) {
            // Keeps the record's categories that also appear in the draft's tags, in the order
            // feedbackCategories returns them.
            Iterable categories = FeedbackKt.feedbackCategories(record);
            ArrayList features = new ArrayList<>();
            for (Object category : categories) {
                if (feedbackDraft.tags.contains((FeedbackReason) category)) {
                    features.add(category);
                }
            }
            String key = record.kind.key;
            String truncatedText = SkinUtils.truncate(8000, record.text);
            String requestId = record.requestId;
            String truncatedRequestId;
            // A null or empty request id, and likewise a null or empty input, becomes null before
            // truncation, so empty values are sent as null.
            if (requestId != null) {
                if (requestId.length() <= 0) {
                    requestId = null;
                }
                if (requestId != null) {
                    truncatedRequestId = SkinUtils.truncate(100, requestId);
                } else {
                    truncatedRequestId = null;
                }
            } else {
                truncatedRequestId = null;
            }
            String input = record.input;
            String truncatedInput;
            if (input != null) {
                if (input.length() <= 0) {
                    input = null;
                }
                if (input != null) {
                    truncatedInput = SkinUtils.truncate(8000, input);
                } else {
                    truncatedInput = null;
                }
            } else {
                truncatedInput = null;
            }
            Integer recordingMs = record.recordingMs;
            // Zero or negative recording durations are sent as null.
            Integer positiveRecordingMs = recordingMs != null && recordingMs.intValue() > 0 ? recordingMs : null;
            String effectiveCorrection2 = feedbackDraft.getEffectiveCorrection();
            String effectiveCorrection = effectiveCorrection2 != null ? SkinUtils.truncate(8000, effectiveCorrection2) : null;
            // When no categories match, featureKeys is null rather than an empty list; otherwise
            // it holds each matching category's key.
            if (features.isEmpty()) {
                features = null;
            }
            ArrayList<String> featureKeys;
            if (features != null) {
                featureKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(features, 10));
                Iterator it = features.iterator();
                while (it.hasNext()) {
                    featureKeys.add(((FeedbackReason) it.next()).key);
                }
            } else {
                featureKeys = null;
            }
            Object companion = FeedbackRecordDto.Companion;
            Long atMs = record.atMs;
            boolean failed = record.failed;
            feedbackRecordDto = new FeedbackRecordDto(key, failed, truncatedText, truncatedRequestId, atMs, truncatedInput, positiveRecordingMs, effectiveCorrection, featureKeys);
        } else {
            feedbackRecordDto = null;
        }
        FeedbackAudioDto feedbackAudioDto;
        if (bytes != null) {
            // Repeats the record, flag and size checks before encoding, then encodes without line
            // breaks.
            if (record == null || !includeAudio || bytes.length == 0 || bytes.length > 4194304) {
                bytes = null;
            }
            if (bytes != null) {
                String str = Base64.encodeToString(bytes, Base64.NO_WRAP);
                w6.k_2.e("encodeToString(...)", str);
                feedbackAudioDto = new FeedbackAudioDto(str);
            } else {
                feedbackAudioDto = null;
            }
        } else {
            feedbackAudioDto = null;
        }
        String kind = feedbackDraft.kind.key;
        String text = StringsKt.trim(feedbackDraft.text).toString();
        w6.k_2.f("text", text);
        // Trims the text and cuts it to 2000 code points, counting a surrogate pair as one, so a
        // character outside the Basic Multilingual Plane is never split in half.
        if (text.codePointCount(0, text.length()) > 2000) {
            text = text.substring(0, text.offsetByCodePoints(0, 2000));
            w6.k_2.e("substring(...)", text);
        }
        // An empty trimmed contact is sent as null; otherwise it goes through SkinUtils.truncate
        // with limit 100.
        if (contact.length() <= 0) {
            contact = null;
        }
        String truncatedContact = contact != null ? SkinUtils.truncate(100, contact) : null;
        if (images.isEmpty()) {
            images = null;
        }
        ArrayList<FeedbackImageDto> imageDtos;
        if (images != null) {
            imageDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
            Iterator it2 = images.iterator();
            while (it2.hasNext()) {
                String encoded = Base64.encodeToString((byte[]) it2.next(), Base64.NO_WRAP);
                w6.k_2.e("encodeToString(...)", encoded);
                imageDtos.add(new FeedbackImageDto(encoded));
            }
        } else {
            imageDtos = null;
        }
        Map diagnostics = feedbackDraft.includeDiagnostics && !map.isEmpty() ? map : null;
        return new FeedbackReq(kind, text, truncatedContact, imageDtos, diagnostics, feedbackRecordDto, feedbackAudioDto);
    }
}
