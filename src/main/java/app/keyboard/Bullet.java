/*
 * A block kind that carries one integer level; equality, hashing and the "Bullet(level=n)" text
 * all depend on that level alone, so two bullets with the same level are interchangeable as map
 * keys.
 */
package app.keyboard;

import ai.moonshine.voice.StringUtils;

public final class Bullet extends BlockKind {
  public final int level;

  public Bullet(int level) {
    this.level = level;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Bullet)) {
      return false;
    }
    Bullet bullet = (Bullet) obj;
    return this.level == bullet.level;
  }

  public final int hashCode() {
    int i = this.level;
    return Integer.hashCode(i);
  }

  public final String toString() {
    return StringUtils.appendInt(new StringBuilder("Bullet(level="), this.level, ")");
  }
}
