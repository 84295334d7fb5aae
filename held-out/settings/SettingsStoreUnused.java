package settings;

import pdf.PdfColorSpaces;
import pdf.PdfDictionary;
import pdf.PdfNumber;
import pdf.PdfPattern;
import pdf.PdfSimpleObject;
import pdf.color.ColorValue;
import pdf.color.DeviceRGB;
import pdfcommon.ColorSpaceProvider;
import pdfgraphics.PatternView;

// SettingsStore: a PDF-pattern grab-bag named only by keyboard/TabSwipeCoroutine.kt (named by nothing), which reads another class's SettingsStore.instance.spaceLayoutFlag, moved here verbatim (held out).
final class SettingsStoreUnused {
/** Typed accessors over a backing PDF dictionary. */
static class SettingsStore implements ColorSpaceProvider {
  public static final String LABEL_S = "S";
  public static final String LABEL_D = "D";

  private final PdfDictionary store;

  /** Creates a store backed by a new, empty dictionary. */
  public SettingsStore() {
    // A fresh dictionary is owned by this store alone, so the getters' on-demand writes touch no
    // shared data.
    PdfDictionary dictionary = new PdfDictionary();
    this.store = dictionary;
  }

  /** Creates a new settings store backed by an existing dictionary. */
  public SettingsStore(PdfDictionary store) {
    super();
    this.store = store;
  }

  /** The backing PDF dictionary. */
  @Override
  public PdfDictionary getStore() {
    return this.store;
  }

  /** The stored marker color, created with three zero components if absent. */
  public ColorValue getMarkers() {
    // The cast fails with ClassCastException if the entry under MARKERS is present but not a
    // PdfPattern.
    PdfPattern markers = (PdfPattern) this.store.get(PdfColorSpaces.MARKERS);
    if (markers == null) {
      // Absent markers are written back, so the first read mutates the dictionary and later reads
      // return the same three zeros.
      markers = new PdfPattern();
      markers.add(PdfSimpleObject.ZERO);
      markers.add(PdfSimpleObject.ZERO);
      markers.add(PdfSimpleObject.ZERO);
      this.store.put(PdfColorSpaces.MARKERS, markers);
    }
    // The components are always read as DeviceRGB, whatever their count.
    return new ColorValue(markers.toFloatArray(), DeviceRGB.INSTANCE);
  }

  /** The stored label, falling back to "S". */
  public String getLabel() {
    String store = this.store.getString(PdfColorSpaces.LABEL);
    return store == null ? "S" : store;
  }

  /** The stored scale, defaulting to 1. */
  public float getScale() {
    return this.store.getFloat(PdfColorSpaces.SCALE, 1.0F);
  }

  /** The stored bounds, created on demand if absent, wrapped in an outer array. */
  public PatternView getBounds() {
    // Same cast rule as the markers: a non-pattern entry under BOUNDS throws.
    PdfPattern bounds = (PdfPattern) this.store.get(PdfColorSpaces.BOUNDS);
    if (bounds == null) {
      bounds = new PdfPattern();
      bounds.add(PdfSimpleObject.ONE);
      this.store.put(PdfColorSpaces.BOUNDS, bounds);
    }
    // The stored bounds become element 0 of a fresh one-element wrapper, and the view reads from
    // index 0.
    PdfPattern wrapper = new PdfPattern();
    wrapper.add(bounds);
    return new PatternView(wrapper, 0);
  }

  /** Persists the given marker color (stores null when the value is null). */
  public void setMarkers(ColorValue value) {
    PdfPattern markers;
    if (value != null) {
      markers = new PdfPattern();
      // Clearing keeps the pattern empty before the components are added, so it holds exactly
      // value.components in order.
      markers.elements.clear();
      for (float component : value.components) {
        markers.add(new PdfNumber(component));
      }
    } else {
      markers = null;
    }
    // A null value is passed to put as null; the next getMarkers call then treats the entry as
    // absent and recreates zeros.
    this.store.put(PdfColorSpaces.MARKERS, markers);
  }

  /** Persists the given label. */
  public void setLabel(String value) {
    this.store.putString(PdfColorSpaces.LABEL, value);
  }

  /** Persists the given scale. */
  public void setScale(float value) {
    this.store.putFloat(PdfColorSpaces.SCALE, value);
  }

  /** Persists the given bounds pattern. */
  public void setBounds(PdfPattern value) {
    this.store.put(PdfColorSpaces.BOUNDS, value);
  }
}
}
