/*
 * Immutable outcome of resolving one setting: the JsonElement to keep plus the two flags push and
 * adoptRemote. Equality covers all three fields, so resolutions that agree on value and both flags
 * behave as the same key in maps and sets.
 */
package settings.sync;

import app.account.UiHelpers;

public final class Resolution {
   public final kotlinx.serialization.json.JsonElement value;
   public final boolean push;
   public final boolean adoptRemote;

   public Resolution(kotlinx.serialization.json.JsonElement value, boolean push, boolean adoptRemote) {
      a5.j_2.f("value", value);
      this.value = value;
      this.push = push;
      this.adoptRemote = adoptRemote;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resolution)) {
         return false;
      } else {
         Resolution resolution = (Resolution)other;
         if (!a5.j_2.a(this.value, resolution.value)) {
            return false;
         } else if (this.push != resolution.push) {
            return false;
         } else {
            return this.adoptRemote == resolution.adoptRemote;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, so equal resolutions give equal hash
      // codes.
      return Boolean.hashCode(this.adoptRemote) + UiHelpers.combineHash(this.value.hashCode() * 31, 31, this.push);
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("Resolution(value=")).append(this.value).append(", push=").append(this.push).append(", adoptRemote=");
      builder.append(this.adoptRemote);
      builder.append(")");
      return builder.toString();
   }
}
