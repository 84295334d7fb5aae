/*
 * Pairs two caller-supplied hash maps, one indexed by key and one by text.
 */
package app.dict;

import java.util.HashMap;

/**
 * 两张索引表:按码与按文本。
 */
public final class CandidateIndex {
  public final HashMap byKey;
  public final HashMap byText;

  public CandidateIndex(HashMap byKey, HashMap byText) {
    this.byKey = byKey;
    this.byText = byText;
  }
}
