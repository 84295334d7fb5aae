package font.type1;

import java.io.IOException;

import glyph.Glyph;

// GlyphProvider: named by nothing, moved here verbatim (held out).
final class GlyphProviderUnused {
static interface GlyphProvider {

  /**
   * A missing glyph may be reported through IOException.
   */
  Glyph getGlyph(String name) throws IOException;

}
}
