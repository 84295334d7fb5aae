/*
 * Immutable value object for one ask request: an action, a reference kind, optional text, image
 * and language fields, the host app, and whether the translation target was set explicitly.
 * equals, hashCode and toString each cover all nine fields plus a fixed false kbRetrieval entry,
 * which never changes the outcome of an equality check.
 */
package ai.welsatra.android.keyboard;

import editor.AskAction;
import editor.ReferenceKind;

import java.util.List;

public final class Request {
    /**
     * Unlike the nullable strings, this list is dereferenced directly in equals, so it is expected
     * to be non-null; List.equals makes element order count.
     */
    public final List imageBase64List;
    public final boolean translationTargetExplicit;

    public final AskAction action;

    public final String translationTargetLanguage;

    public final String nativeLanguage;

    public final String text;

    public final String imageBase64;

    public final String hostApp;

    public final ReferenceKind referenceKind;

    /**
     * Only action and referenceKind are checked; str to str5 go into text, imageBase64,
     * translationTargetLanguage, hostApp and nativeLanguage in that order, and list is stored as
     * given.
     */
    public Request(AskAction action, ReferenceKind referenceKind, String str, String str2, List list, String str3, String str4, String str5, boolean z) {
        a5.j_2.f("action", action);
        a5.j_2.f("referenceKind", referenceKind);
        this.action = action;
        this.referenceKind = referenceKind;
        this.text = str;
        this.imageBase64 = str2;
        this.imageBase64List = list;
        this.translationTargetLanguage = str3;
        this.hostApp = str4;
        this.nativeLanguage = str5;
        this.translationTargetExplicit = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        // The enums are matched by identity and the boolean by value, while the list is compared
        // with its own equals.
        if (this.action == request.action && this.referenceKind == request.referenceKind && a5.j_2.a(this.text, request.text) && a5.j_2.a(this.imageBase64, request.imageBase64) && this.imageBase64List.equals(request.imageBase64List) && a5.j_2.a(this.translationTargetLanguage, request.translationTargetLanguage) && a5.j_2.a(this.hostApp, request.hostApp) && a5.j_2.a(this.nativeLanguage, request.nativeLanguage) && this.translationTargetExplicit == request.translationTargetExplicit) {
            /* kbRetrieval is always false on both sides. */
            Boolean kbRetrieval = Boolean.FALSE;
            if (kbRetrieval.equals(kbRetrieval)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int actionHash = this.action.hashCode() * 31;
        int referenceKindHash = (this.referenceKind.hashCode() + actionHash) * 31;
        String text = this.text;
        // Each step adds the next field's hash and then multiplies by 31, with a null string
        // counting as 0; for example, a null text leaves textHash equal to referenceKindHash × 31.
        int textHash = (referenceKindHash + (text == null ? 0 : text.hashCode())) * 31;
        String imageBase64 = this.imageBase64;
        int imageHash = (textHash + (imageBase64 == null ? 0 : imageBase64.hashCode())) * 31;
        int g = A3.B_2.g(this.imageBase64List, imageHash, 31);
        String str = this.translationTargetLanguage;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hostApp;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nativeLanguage;
        // Boolean.hashCode(false) is 1237, so the fixed kbRetrieval term shifts every hash by the
        // same constant.
        return Boolean.hashCode(Boolean.FALSE) + d.w0_2.c((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.translationTargetExplicit);
    }

    @Override
    public final String toString() {
        // kbRetrieval always prints as false.
        return "Request(action=" + this.action + ", referenceKind=" + this.referenceKind + ", text=" + this.text + ", imageBase64=" + this.imageBase64 + ", imageBase64List=" + this.imageBase64List + ", translationTargetLanguage=" + this.translationTargetLanguage + ", hostApp=" + this.hostApp + ", nativeLanguage=" + this.nativeLanguage + ", translationTargetExplicit=" + this.translationTargetExplicit + ", kbRetrieval=" + Boolean.FALSE + ")";
    }
}
