/*
 * A heading block kind holding one integer level; equals, hashCode and toString use only that
 * level, so Heading(2) equals any other Heading(2) but never a Bullet of the same level.
 */
package app.keyboard;

import ai.moonshine.voice.StringUtils;

public final class Heading extends BlockKind {
  public final int level;

  public Heading(int level) {
    this.level = level;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Heading)) {
      return false;
    }
    Heading heading = (Heading) obj;
    return this.level == heading.level;
  }

  public final int hashCode() {
    int i = this.level;
    return Integer.hashCode(i);
  }

  public final String toString() {
    return StringUtils.appendInt(new StringBuilder("Heading(level="), this.level, ")");
  }
}
