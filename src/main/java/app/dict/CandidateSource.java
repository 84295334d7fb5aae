/*
 * Labels where a suggestion candidate came from, giving each origin a fixed lowercase key and two
 * group checks, one for the three AI origins and one for the three local ones.
 */
package app.dict;

public enum CandidateSource {
   ENGINE("engine"),
   AI_COMPOSING("ai_composing"),
   AI_CONTINUATION("ai_continuation"),
   AI_EMOJI("ai_emoji"),
   ENGLISH_COMPLETION("english_completion"),
   ENGLISH_LITERAL("english_literal"),
   LOCAL_NEXT("local_next"),
   LOCAL_USER("local_user"),
   LOCAL_EMOJI("local_emoji"),
   SNIPPET("snippet"),
   USER_DICT("user_dict"),
   SELECTION_ALT("selection_alt"),
   HANDWRITING("handwriting"),
   PINYIN_ENGLISH("pinyin_english");

   /**
    * Snake-case form of the constant's name, e.g. AI_EMOJI has "ai_emoji".
    */
   public final String key;

   CandidateSource(String key) {
      this.key = key;
   }

   public final boolean isAiSource() {
      return this == AI_COMPOSING || this == AI_CONTINUATION || this == AI_EMOJI;
   }

   public final boolean isLocalSource() {
      return this == LOCAL_NEXT || this == LOCAL_USER || this == LOCAL_EMOJI;
   }
}
