/*
 * Value type for a skin category holding an id, an optional name and a skin list, with equality,
 * hashing and text built from all three fields.
 */
package renvidex;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyboardSkinCategory {
   public final String id;
   public final String name;
   public final List skins;

  public KeyboardSkinCategory(String id, String name, List skins) {
      // Only id is checked here, so a null id throws at construction, while name is allowed to be
      // null.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.name = name;
      this.skins = skins;
    }

    @Override
    public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KeyboardSkinCategory)) {
         return false;
      } else {
         KeyboardSkinCategory category = (KeyboardSkinCategory)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal.
         if(!Intrinsics.areEqual(this.id, category.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, category.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.skins, category.skins);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash;
      if(this.name == null) {
         nameHash = 0;
      } else {
         nameHash = this.name.hashCode();
      }

      // The hashes are combined with multiplier 31, so id hash 1, name hash 2 and skins hash 3
      // give (1*31+2)*31+3 = 1026.
      return (idHash * 31 + nameHash) * 31 + this.skins.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyboardSkinCategory(id=" + this.id + ", name=" + this.name + ", skins=" + this.skins + ")";
   }
}
