package font.type1;

import java.io.IOException;

import glyph.Glyph;

public interface GlyphProvider {

  /**
   * A missing glyph may be reported through IOException.
   */
  Glyph getGlyph(String name) throws IOException;

}
