/*
 * Checked IOException subtype that carries only a message string.
 */
package font.type1;

import java.io.IOException;

public final class FontException extends IOException {
  public FontException(String message) {
    super(message);
  }
}
