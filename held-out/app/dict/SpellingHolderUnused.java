/*
 * Wraps one ImageCallbackHolder in a final field set at construction.
 */
package app.dict;

import support.ImageCallbackHolder;

public final class SpellingHolder {
  public final ImageCallbackHolder holder;

  public SpellingHolder(ImageCallbackHolder holder) {
    super();
    this.holder = holder;
  }
}
