/*
 * Holds one row of a reorderable list as an immutable value: a key and a title, an optional
 * subtitle, and flags for whether the row can be deleted or clicked. equals, hashCode and toString
 * each cover all five fields in the same order, so rows built from equal inputs compare equal and
 * hash alike.
 */
package app.ui;

import A3.B_2;
import a5.j_2;
import ai.welsatra.android.features.ask.AskHelpers;
import app.account.w0_2;

public final class NativeReorderRow {
   public final String key;
   public final String title;
   public final String subtitle;
   public final boolean deletable;
   public final boolean clickable;

   /**
    * Only key and title are passed to j_2.f with their names. subtitle is not, and hashCode treats
    * it as possibly null.
    */
   public NativeReorderRow(String key, String title, String subtitle, boolean deletable, boolean clickable) {
      j_2.f("key", key);
      j_2.f("title", title);
      this.key = key;
      this.title = title;
      this.subtitle = subtitle;
      this.deletable = deletable;
      this.clickable = clickable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NativeReorderRow)) {
         return false;
      } else {
         NativeReorderRow row = (NativeReorderRow)other;
         // The fields are checked in declaration order, and the first mismatch returns false
         // without looking at the rest.
         if (!j_2.a(this.key, row.key)) {
            return false;
         } else if (!j_2.a(this.title, row.title)) {
            return false;
         } else if (!j_2.a(this.subtitle, row.subtitle)) {
            return false;
         } else if (this.deletable != row.deletable) {
            return false;
         } else {
            return this.clickable == row.clickable;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in the fields in the order key, title, subtitle, deletable, clickable, multiplying
      // the running value by 31 between steps. The helpers take the running value, the multiplier
      // and the next field.
      int hash = AskHelpers.hashWithString(this.key.hashCode() * 31, 31, this.title);
      String subtitle = this.subtitle;
      int subtitleHash;
      // A null subtitle contributes 0 rather than calling hashCode on null.
      if (subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      return Boolean.hashCode(this.clickable) + w0_2.c((hash + subtitleHash) * 31, 31, this.deletable);
   }

   @Override
   public final String toString() {
      // The text takes the form NativeReorderRow(key=..., title=..., subtitle=..., deletable=...,
      // clickable=...). A null subtitle prints as null, and B_2.r is given the clickable flag and
      // the closing ")".
      StringBuilder builder = new StringBuilder("NativeReorderRow(key=");
      builder.append(this.key);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", deletable=");
      builder.append(this.deletable);
      builder.append(", clickable=");
      return B_2.r(builder, this.clickable, ")");
   }
}
