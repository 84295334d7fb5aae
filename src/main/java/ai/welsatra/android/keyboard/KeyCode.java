/*
 * Immutable wrapper around one char whose equality and hash depend only on that char, so two
 * instances holding the same char act as the same key in maps and sets.
 */
package ai.welsatra.android.keyboard;

public final class KeyCode {
   public final char code;

   public KeyCode(char code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyCode)) {
         return false;
      } else {
         KeyCode keyCode = (KeyCode)other;
         return this.code == keyCode.code;
      }
   }

   @Override
   public final int hashCode() {
      return Character.hashCode(this.code);
   }

   @Override
   public final String toString() {
      return "Feed(code=" + this.code + ')';
   }
}
