/*
 * Checked exception whose message is always the fixed text "skin tile".
 */
package renvidex;

public final class SkinTileException extends Exception {
   public SkinTileException() {
      super("skin tile");
   }
}
