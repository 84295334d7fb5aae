/*
 * Immutable value describing one tile in a reorderable list: a key, title, thumbnail, optional
 * note with a pill flag, a deletable flag and two description strings. Equality, hashing and the
 * string form all cover the same eight fields, so two tiles built from equal values compare and
 * hash alike.
 */
package app.ui;

import util.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

import ai.welsatra.android.features.ask.AskHelpers;

import app.account.UiHelpers;

public final class NativeReorderTile {
    public final String deleteDescription;
    public final boolean deletable;
    public final String description;
    public final String key;
    /**
     * The only text field allowed to be null; equals and hashCode both handle the null case.
     */
    public final String note;
    public final boolean notePill;
    public final Object thumbnail;
    public final String title;

    /**
     * Every reference argument except note is null-checked, and a null one throws at construction,
     * so later code can dereference them without checks.
     */
    public NativeReorderTile(String key, String title, Object thumbnail, String note, boolean notePill, boolean deletable, String description, String deleteDescription) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(deleteDescription, "deleteDescription");
        this.key = key;
        this.title = title;
        this.thumbnail = thumbnail;
        this.note = note;
        this.notePill = notePill;
        this.deletable = deletable;
        this.description = description;
        this.deleteDescription = deleteDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeReorderTile)) {
            return false;
        }
        NativeReorderTile nativeReorderTile = (NativeReorderTile) obj;
        // Compares field by field; areEqual treats two null notes as equal, and the two booleans
        // are compared directly.
        return Intrinsics.areEqual(this.key, nativeReorderTile.key) && Intrinsics.areEqual(this.title, nativeReorderTile.title) && Intrinsics.areEqual(this.thumbnail, nativeReorderTile.thumbnail) && Intrinsics.areEqual(this.note, nativeReorderTile.note) && this.notePill == nativeReorderTile.notePill && this.deletable == nativeReorderTile.deletable && Intrinsics.areEqual(this.description, nativeReorderTile.description) && Intrinsics.areEqual(this.deleteDescription, nativeReorderTile.deleteDescription);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with multiplier 31 at each step, over the same fields
        // equals compares.
        int hashWithString = AskHelpers.hashWithString(this.key.hashCode() * 31, 31, this.title);
        int i = (this.thumbnail.hashCode() + hashWithString) * 31;
        // A null note adds 0 to the hash instead of being dereferenced.
        String note = this.note;
        return this.deleteDescription.hashCode() + AskHelpers.hashWithString(UiHelpers.combineHash(UiHelpers.combineHash((i + (note == null ? 0 : note.hashCode())) * 31, 31, this.notePill), 31, this.deletable), 31, this.description);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order and closes with deleteDescription and a
        // parenthesis.
        return ObjectUtils.appendClosing(new StringBuilder("NativeReorderTile(key=").append(this.key)
                .append(", title=").append(this.title).append(", thumbnail=").append(this.thumbnail)
                .append(", note=").append(this.note).append(", notePill=").append(this.notePill)
                .append(", deletable=").append(this.deletable).append(", description=").append(this.description)
                .append(", deleteDescription="), this.deleteDescription, ")");
    }
}
