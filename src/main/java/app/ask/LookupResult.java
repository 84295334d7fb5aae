/*
 * Wraps one Lookup so that it can be dispatched as a single value.
 */
package app.ask;

import a5.j_2;

public final class LookupResult {
   public final Lookup result;

   public LookupResult(Lookup result) {
      j_2.f("lookup", result);
      this.result = result;
   }
}
