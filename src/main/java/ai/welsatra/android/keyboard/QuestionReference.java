/*
 * Immutable value of three strings: the text before and after, which must be given, and an
 * optional clipboard string. Equality, hashing and the printed form all cover the same three
 * fields, in the same order.
 */
package ai.welsatra.android.keyboard;

public final class QuestionReference {
   public final String contextBefore;
   public final String contextAfter;
   public final String clipboard;

   public QuestionReference(String contextBefore, String contextAfter, String clipboard) {
      // Both contexts are checked, so a null context fails at construction time.
      w6.Intrinsics.f("contextBefore", contextBefore);
      w6.Intrinsics.f("contextAfter", contextAfter);
      this.contextBefore = contextBefore;
      this.contextAfter = contextAfter;
      // clipboard is stored without a check and may be null; equals and hashCode both handle the
      // null case.
      this.clipboard = clipboard;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof QuestionReference)) return false;
      QuestionReference that = (QuestionReference)other;
      if (!w6.Intrinsics.a(this.contextBefore, that.contextBefore)) return false;
      if (!w6.Intrinsics.a(this.contextAfter, that.contextAfter)) return false;
      return w6.Intrinsics.a(this.clipboard, that.clipboard);
   }

   @Override
   public int hashCode() {
      int clipboardHash = 0;
      // The hash of contextBefore times 31 is folded with contextAfter through m_2.e, and the
      // clipboard hash is added last.
      int hash = androidx.datastore.preferences.protobuf.m_2.e(this.contextBefore.hashCode() * 31, this.contextAfter, 31);
      String clipboard = this.clipboard;
      if (clipboard != null) {
         // A null clipboard adds 0 to the hash, so such references hash by their two contexts
         // alone.
         clipboardHash = clipboard.hashCode();
      }

      return hash + clipboardHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("QuestionReference(contextBefore=");
      builder.append(this.contextBefore);
      builder.append(", contextAfter=");
      builder.append(this.contextAfter);
      builder.append(", clipboard=");
      return androidx.datastore.preferences.protobuf.m_2.l(builder, this.clipboard, ")");
   }
}
