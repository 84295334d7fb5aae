/*
 * Single callback class whose behaviour is chosen by kind. Kind 0 re-cases a regex-matched word,
 * and kind 3 forwards a key code unless the mode is Japanese. Kind 4 hands on a list copy of a
 * snapshot state list, kind 5 draws a KeywordCard on a Compose canvas, and every other kind routes
 * a Boolean. The owner, token and enabled fields mean different things per kind, so each
 * constructor must pair them with the right kind.
 */
package ai.welsatra.android.features.dictate;

import ai.welsatra.android.keyboard.InputMode;

import android.graphics.Canvas;

import app.cards.font.KeywordCard;

import java.util.LinkedHashMap;
import java.util.Locale;



import app.invite.support.AppUtils;
import kotlin.Unit;

public final class DictationLambda implements v6.c_2 {
   public final boolean $enabled;
   public final Object $owner;
   public final Object $token;
   public final int kind;

   /**
    * Kind 0 constructor. owner supplies the replacement table, token is the full text the regex
    * ran over, and enabled decides whether a word at the very start of the text is capitalised.
    */
   public DictationLambda(DictationCasing owner, String token, boolean enabled) {
      this.kind = 0;
      this.$owner = owner;
      this.$token = token;
      this.$enabled = enabled;
   }

   public DictationLambda(Object owner, boolean enabled, Object token, int kind) {
      this.kind = kind;
      this.$owner = owner;
      this.$enabled = enabled;
      this.$token = token;
   }

   public DictationLambda(boolean enabled, v6.c_2 owner, Object token, int kind) {
      this.kind = kind;
      this.$enabled = enabled;
      this.$owner = owner;
      this.$token = token;
   }

   @Override
   public final Object j(Object o) {
      switch (this.kind) {
         case 0: {
            kotlin.text.MatchResult match = (kotlin.text.MatchResult)o;
            String word = match.getValue();
            String lower = word.toLowerCase(Locale.ROOT);
            // A known replacement wins outright, looked up by the lower-cased word.
            String replacement = ((DictationCasing)this.$owner).replacements.get(lower);
            if (replacement == null) {
               // words that already hold lower-case letters are kept as written
               for (int i = 0; i < word.length(); i++) {
                  if (Character.isLowerCase(word.charAt(i))) {
                     return word;
                  }
               }

               if (!lower.equals("i") && !lower.startsWith("i\u2019") && !lower.startsWith("i'")) {
                  // step back over whitespace and opening quotes before the word
                  int position = match.getRange().getFirst() - 1;
                  String text;
                  while (true) {
                     text = (String)this.$token;
                     if (position < 0 || !Character.isWhitespace(text.charAt(position))
                           && "\"'“‘「『（(".indexOf(text.charAt(position)) < 0) {
                        break;
                     }
                     position--;
                  }

                  // capitalise at the start of the text or after a sentence end
                  if ((position < 0 ? this.$enabled : ".!?。！？".indexOf(text.charAt(position)) >= 0)
                        && lower.length() > 0) {
                     // For example, "HELLO" after "done. " becomes "Hello", while the same word
                     // mid-sentence returns "hello".
                     char first = Character.toUpperCase(lower.charAt(0));
                     String rest = lower.substring(1);
                     return first + rest;
                  }
                  return lower;
               }
               return "I".concat(lower.substring(1));
            }
            return replacement;
         }
         case 3: {
            Integer code = (Integer)o;
            // Only Japanese input with enabled set swallows the code; every other combination
            // passes it to token's callback.
            if (!((InputMode)this.$owner).isJapanese() || !this.$enabled) {
               ((v6.c_2)this.$token).j(code);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            if (this.$enabled) {
               // Hands owner a List copy of the state list, and only when enabled.
               java.util.List text = ((androidx.compose.runtime.snapshots.SnapshotStateList)this.$token).toList();
               ((v6.c_2)this.$owner).j(text);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)o;
            w6.k_2.f("$this$Canvas", scope);
            Canvas canvas = G1.e_2.a(scope.getDrawContext().getCanvas());
            // save and restore bracket the scaling, so later drawing on the shared canvas is
            // unaffected.
            canvas.save();
            // The card is drawn in a 360-unit space; for example, a derived size value of 720
            // gives scale 2.
            float scale = F1.e_2.d(compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.size(scope)) / 360.0F;
            canvas.scale(scale, scale);
            KeywordCard card = (KeywordCard)this.$owner;
            // When enabled the card is drawn at its totalDuration; otherwise it uses the value
            // token supplies.
            card.draw(canvas, this.$enabled ? card.totalDuration : ((n1.Y_2)this.$token).g());
            canvas.restore();
            return Unit.INSTANCE;
         }
         default: {
            Boolean value = (Boolean)o;
            boolean checked = value;
            // Enabled forwards every Boolean to owner, while disabled runs token's action only for
            // true and ignores false.
            if (this.$enabled) {
               ((v6.c_2)this.$owner).j(value);
            } else if (checked) {
               ((v6.a_2)this.$token).a();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
