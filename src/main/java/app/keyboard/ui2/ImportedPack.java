/*
 * Immutable record of an imported pack: id, display name, a count kept as text, and an enabled
 * flag. Each string goes through w6.k_2.f with its field name before it is stored. equals,
 * hashCode and toString all derive from the same four fields.
 */
package app.keyboard.ui2;

public final class ImportedPack {

     public final String id;
     public final boolean enabled;
     public final String name;
     public final String count;

     /**
      * The argument order (id, name, count, enabled) differs from the field order, so callers pass
      * the boolean last.
      */
     public ImportedPack(String id, String name, String count, boolean enabled) {
          w6.k_2.f("id", id);
          w6.k_2.f("name", name);
          w6.k_2.f("count", count);
          this.id = id;
          this.enabled = enabled;
          this.name = name;
          this.count = count;
     }

     @Override
     public final boolean equals(Object other) {
          if (this == other) {
               return true;
          }

          if (!(other instanceof ImportedPack)) {
               return false;
          }

          ImportedPack importedPack = (ImportedPack)other;
          String otherId = importedPack.id;
          // Fields are compared in the order id, enabled, name, count, and the method returns
          // false at the first difference.
          if (!w6.k_2.a(this.id, otherId)) {
               return false;
          }

          if (this.enabled != importedPack.enabled) {
               return false;
          }

          if (!w6.k_2.a(this.name, importedPack.name)) {
               return false;
          }

          if (!w6.k_2.a(this.count, importedPack.count)) {
               return false;
          }

          return true;
     }

     @Override
     public final int hashCode() {
          // The hash folds id, enabled and name through m_2 helpers with multiplier 31, then adds
          // count's hash last, using the same four fields that equals compares.
          int _hash = androidx.datastore.preferences.protobuf.m_2.e(
              androidx.datastore.preferences.protobuf.m_2.d(this.id.hashCode()*31, 31, this.enabled), this.name, 31);
          return this.count.hashCode() + _hash;
     }

     @Override
     public final String toString() {
          // Produces text like ImportedPack(id=a, enabled=true, name=b, count=3).
          return androidx.datastore.preferences.protobuf.m_2.l(new StringBuilder("ImportedPack(id=")
              .append(this.id)
              .append(", enabled=")
              .append(this.enabled)
              .append(", name=")
              .append(this.name)
              .append(", count="), this.count, ")");
     }

}
