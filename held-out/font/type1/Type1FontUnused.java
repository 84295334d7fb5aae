/*
 * Holds a font's name, encoding, glyph names, offsets, charstring bytes and subroutines, and
 * builds glyphs from them on demand. Both static loaders pass the whole input to SegmentReader.
 * They then hand the two segments marked by pfb.lengths to InputSpec(1).parse, which returns the
 * font. getGlyph checks glyphCache first. On a miss it passes the charstring bytes, the
 * subroutines and an empty list to a new Zf's t, stores that list as the new Glyph's commands, and
 * caches the glyph. getWidth renders the cached glyph once if it has no path.
 */
package font.type1;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Zf;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import encoding.FontEncoding;
import fonts.EncodingSource;
import fonts.GlyphFont;
import glyph.Glyph;
import metrics.Offsets;
import segment.SegmentReader;
import support.InputSpec;

// Type1Font: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class Type1FontUnused {
static final class Type1Font implements GlyphProvider, EncodingSource, GlyphFont {

  public String fontName = "";
  public FontEncoding encoding = null;
  public ArrayList glyphNames = new ArrayList<>();
  public ArrayList offsets = new ArrayList<>();

  public final ArrayList subroutines;

  /* CharStrings */
  public final LinkedHashMap charStrings;

  @SuppressWarnings("checkstyle:MemberName")
  public String fullName;

  public final ConcurrentHashMap glyphCache;

  public Type1Font() {
    super();
    // Lists created and discarded during construction.
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
    new ArrayList<>();
    charStrings = new LinkedHashMap<>();
    subroutines = new ArrayList<>();
    fullName = "";
    glyphCache = new ConcurrentHashMap<>();
  }

  /**
   * Reads a font from the given stream and parses its two segments.
   */
  @SuppressWarnings("PMD.AvoidFileStream")
  public static Type1Font loadFile(FileInputStream input) throws IOException {
    SegmentReader pfb = new SegmentReader();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The stream is copied in chunks of up to 0xffff bytes until read returns -1, so the whole
    // input is buffered before SegmentReader sees it.
    byte[] buffer = new byte[0xffff];
    for (int len; (len = input.read(buffer)) != -1; ) {
      out.write(buffer, 0, len);
    }
    pfb.read(out.toByteArray());
    // The first segment is data[0, lengths[0]) and the second is the next lengths[1] bytes; for
    // example, lengths 100 and 50 give [0,100) and [100,150).
    return new InputSpec(1).parse(
        Arrays.copyOfRange(pfb.data, 0, pfb.lengths[0]),
        Arrays.copyOfRange(pfb.data, pfb.lengths[0], pfb.lengths[0] + pfb.lengths[1]));
  }

  /**
   * Reads a font from a byte array and parses its two segments.
   */
  public static Type1Font fromBytes(byte[] bytes) throws IOException {
    SegmentReader pfb = new SegmentReader();
    pfb.read(bytes);
    return new InputSpec(1).parse(
        Arrays.copyOfRange(pfb.data, 0, pfb.lengths[0]),
        Arrays.copyOfRange(pfb.data, pfb.lengths[0], pfb.lengths[0] + pfb.lengths[1]));
  }

  @Override
  public final FontEncoding getEncoding() {
    return encoding;
  }

  @Override
  public final List getGlyphNames() {
    return Collections.unmodifiableList(glyphNames);
  }

  @Override
  public final String getFontName() {
    return fontName;
  }

  @Override
  public final Offsets getOffsets() {
    return new Offsets(offsets);
  }

  @Override
  public final boolean hasGlyph(String name) {
    // A name counts as present only if its charstring entry is non-null; unlike getGlyph, this
    // check has no .notdef fallback.
    return charStrings.get(name) != null;
  }

  @Override
  public final Glyph getGlyph(String name) throws IOException {
    Glyph glyph = (Glyph) glyphCache.get(name);
    if (glyph == null) {
      byte[] bytes = (byte[]) charStrings.get(name);
      if (bytes == null) {
        // An unknown name falls back to the .notdef charstring, but the glyph is cached under the
        // requested name, so later lookups of that name return the same .notdef-built glyph.
        bytes = (byte[]) charStrings.get(".notdef");
      }
      Zf eval = new Zf(14, fontName, name);
      ArrayList cmds = new ArrayList<>();
      eval.t(bytes, subroutines, cmds);
      glyph = new Glyph(this, fontName, name);
      glyph.commands = cmds;
      glyphCache.put(name, glyph);
    }
    return glyph;
  }

  @Override
  public final float getWidth(String name) throws IOException {
    Glyph glyph = getGlyph(name);
    // Rendering happens only while path is null, so each glyph is rendered at most once before its
    // width is read.
    if (glyph.path == null) {
      glyph.render();
    }
    return glyph.width;
  }

  @Override
  public final String toString() {
    return getClass().getName() + "[fontName=" + fontName + ", fullName=" + fullName + ", "
        + "encoding=" + encoding + ", charStringsDict=" + charStrings + "]";
  }
}
}
