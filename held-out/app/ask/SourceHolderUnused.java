/*
 * Holds one LoadedFontEntry, set once at construction.
 */
package app.ask;

import memory.sync.LoadedFontEntry;

public final class SourceHolder {
   public final LoadedFontEntry source;

   public SourceHolder(LoadedFontEntry source) {
      super();
      this.source = source;
   }
}
