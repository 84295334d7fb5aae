/*
 * Immutable value holder for one assistant request: an action, the kind of input it refers to,
 * optional text and images, translation settings, and host and native-language strings. equals and
 * hashCode both cover the same nine fields. toString prints those nine plus a constant false entry
 * labelled kbRetrieval.
 */
package ai.welsatra.android.keyboard;

import assist.model.ActionKind;
import assist.model.InputSource;
import hashing.ObjectUtils;
import w6.Intrinsics;

import java.util.List;

public final class AiRequest {
    public final ActionKind action;
    public final InputSource referenceKind;
    public final String text;
    public final String imageBase64;
    public final List imageBase64List;
    public final String translationTargetLanguage;
    public final String hostApp;
    public final String nativeLanguage;
    public final boolean translationTargetExplicit;

    /**
     * Only action, referenceKind and imageBase64List go through checkNotNullParameter; the six
     * other references may be null, and equals, hashCode and toString all accept that.
     */
    public AiRequest(ActionKind action, InputSource referenceKind, String text, String imageBase64, List imageBase64List, String translationTargetLanguage, String hostApp, String nativeLanguage, boolean translationTargetExplicit) {
        Intrinsics.checkNotNullParameter("action", action);
        Intrinsics.checkNotNullParameter("referenceKind", referenceKind);
        Intrinsics.checkNotNullParameter("imageBase64List", imageBase64List);
        this.action = action;
        this.referenceKind = referenceKind;
        this.text = text;
        this.imageBase64 = imageBase64;
        this.imageBase64List = imageBase64List;
        this.translationTargetLanguage = translationTargetLanguage;
        this.hostApp = hostApp;
        this.nativeLanguage = nativeLanguage;
        this.translationTargetExplicit = translationTargetExplicit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AiRequest)) {
            return false;
        }
        // action and referenceKind are compared by reference; the strings and the list go through
        // Intrinsics.areEqual.
        AiRequest request = (AiRequest) obj;
        // kbRetrieval is always false, so that part always matches
        return this.action == request.action && this.referenceKind == request.referenceKind && Intrinsics.areEqual(this.text, request.text) && Intrinsics.areEqual(this.imageBase64, request.imageBase64) && Intrinsics.areEqual(this.imageBase64List, request.imageBase64List) && Intrinsics.areEqual(this.translationTargetLanguage, request.translationTargetLanguage) && Intrinsics.areEqual(this.hostApp, request.hostApp) && Intrinsics.areEqual(this.nativeLanguage, request.nativeLanguage) && this.translationTargetExplicit == request.translationTargetExplicit && Boolean.FALSE.equals(Boolean.FALSE);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: each step adds the next field's hash, using 0 for
        // a null string, then multiplies by 31.
        int referenceHash = ((this.action.hashCode() * 31) + this.referenceKind.hashCode()) * 31;
        String text = this.text;
        int textHash = (referenceHash + (text == null ? 0 : text.hashCode())) * 31;
        String image = this.imageBase64;
        // The list's contribution is folded in by ObjectUtils.addHash, which receives the running
        // total already multiplied by 31.
        int listHash = ObjectUtils.addHash(this.imageBase64List, (textHash + (image == null ? 0 : image.hashCode())) * 31, 31);
        String targetLanguage = this.translationTargetLanguage;
        int targetHash = (listHash + (targetLanguage == null ? 0 : targetLanguage.hashCode())) * 31;
        String host = this.hostApp;
        int hostHash = (targetHash + (host == null ? 0 : host.hashCode())) * 31;
        String nativeLang = this.nativeLanguage;
        int explicitHash = androidx.datastore.preferences.protobuf.m_2.d((hostHash + (nativeLang != null ? nativeLang.hashCode() : 0)) * 31, 31, this.translationTargetExplicit);
        // The constant false entry adds the same amount to every hash, so it never tells two
        // requests apart.
        return Boolean.FALSE.hashCode() + explicitHash;
    }

    @Override
    public final String toString() {
        // The output starts with "Request(" and prints the base64 image strings in full, so its
        // length grows with the image data.
        return "Request(action=" + this.action + ", referenceKind=" + this.referenceKind + ", text=" + this.text + ", imageBase64=" + this.imageBase64 + ", imageBase64List=" + this.imageBase64List + ", translationTargetLanguage=" + this.translationTargetLanguage + ", hostApp=" + this.hostApp + ", nativeLanguage=" + this.nativeLanguage + ", translationTargetExplicit=" + this.translationTargetExplicit + ", kbRetrieval=" + Boolean.FALSE + ")";
    }
}
