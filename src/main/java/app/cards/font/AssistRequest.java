/*
 * Holds the immutable inputs of a text request: the text, an optional host package, whether the
 * logo is hidden, and a keyword list. equals compares all four fields. hashCode mixes the same
 * fields, and toString prints them in a "Request(...)" form. Both of those also add a fixed
 * autoSave part that has no backing field.
 */
package app.cards.font;

import androidx.datastore.preferences.protobuf.m_2;
import w6.Intrinsics;
import Z1.ObjectUtils;

import java.util.List;

public final class AssistRequest {
    public final String text;
    public final String hostPackage;
    public final boolean hidesLogo;
    public final List<String> keywords;

    public AssistRequest(String text, String hostPackage, boolean hidesLogo, List<String> keywords) {
        // Only text and keywords are null-checked. hostPackage may be null, and hashCode counts a
        // null as 0.
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("keywords", keywords);
        this.text = text;
        this.hostPackage = hostPackage;
        this.hidesLogo = hidesLogo;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AssistRequest) {
            AssistRequest assistRequest = (AssistRequest) obj;
            if (Intrinsics.areEqual(this.text, assistRequest.text) && Intrinsics.areEqual(this.hostPackage, assistRequest.hostPackage) && this.hidesLogo == assistRequest.hidesLogo && Intrinsics.areEqual(this.keywords, assistRequest.keywords)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        String str = this.hostPackage;
        // Boolean.hashCode(true) is the same for every instance, so adding it shifts every hash
        // equally and never changes which requests collide.
        return Boolean.hashCode(true) + ObjectUtils.combineListHash(this.keywords, m_2.d((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.hidesLogo), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(text=").append(this.text).append(", hostPackage=").append(this.hostPackage)
                .append(", hidesLogo=").append(this.hidesLogo).append(", keywords=");
        // The closing ", autoSave=true)" is fixed text and does not reflect any field.
        return ObjectUtils.appendList(sb, this.keywords, ", autoSave=true)");
    }
}
