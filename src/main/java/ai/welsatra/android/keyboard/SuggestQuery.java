/*
 * Immutable key of a pinyin string and a preceding-context string, compared, hashed and printed by
 * both fields.
 */
package ai.welsatra.android.keyboard;

import w6.Intrinsics;

public final class SuggestQuery {
    public final String contextBefore;
    public final String pinyin;

    public SuggestQuery(String str, String str2) {
        Intrinsics.f("pinyin", str);
        Intrinsics.f("contextBefore", str2);
        this.pinyin = str;
        this.contextBefore = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestQuery)) {
            return false;
        }
        SuggestQuery suggestQuery = (SuggestQuery) obj;
        // Pinyin is compared first; a mismatch returns false without checking the context.
        if (!Intrinsics.areEqual(this.pinyin, suggestQuery.pinyin)) {
            return false;
        }
        return Intrinsics.areEqual(this.contextBefore, suggestQuery.contextBefore);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the pinyin hash plus the context hash, in step with equals, which
        // needs both fields equal.
        return this.contextBefore.hashCode() + (this.pinyin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("SuggestQuery(pinyin=").append(this.pinyin).append(", contextBefore="), this.contextBefore, ")");
    }
}
