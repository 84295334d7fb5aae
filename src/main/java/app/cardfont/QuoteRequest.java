/*
 * Holds a quote request's text, optional host package, logo flag and keyword list, with
 * field-by-field equality, hash and string form.
 */
package app.cardfont;

import checks.Checks;
import common.Helpers;
import kit.KitUtils;

import java.util.List;

public final class QuoteRequest {
   public final String text;
   public final String hostPackage;
   public final boolean hidesLogo;
   public final List keywords;

   public QuoteRequest(String text, String hostPackage, boolean hidesLogo, List keywords) {
      Checks.notNullParam("text", text);
      Checks.notNullParam("keywords", keywords);
      this.text = text;
      this.hostPackage = hostPackage;
      this.hidesLogo = hidesLogo;
      this.keywords = keywords;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof QuoteRequest) {
         QuoteRequest request = (QuoteRequest) other;
         String otherText = request.text;
         // Two requests are equal only when all four fields match, with text, hostPackage and the
         // keyword lists each compared through Checks.areSame.
         if (Checks.areSame(this.text, otherText) && Checks.areSame(hostPackage, request.hostPackage) && hidesLogo == request.hidesLogo && Checks.areSame(keywords, request.keywords)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Chains the fields with multiplier 31, counting a null hostPackage as 0. The final
      // Boolean.hashCode(true) matches the fixed autoSave=true in toString, so it adds the same
      // amount to every instance.
      int result = text.hashCode() * 31;
      String hostPackage = this.hostPackage;
      int withLogo = KitUtils.combineHash((result + (hostPackage == null ? 0 : hostPackage.hashCode())) * 31, 31, this.hidesLogo);
      int withKeywords = Helpers.listHash(keywords, withLogo, 31);
      return Boolean.hashCode(true) + withKeywords;
   }

   @Override
   public final String toString() {
      return "Request(text=" + text + ", hostPackage=" + hostPackage + ", hidesLogo=" + hidesLogo + ", keywords=" + keywords
            + ", autoSave=true)";
   }
}
