/*
 * Reads a stored revision number for each data kind from a private preferences file and returns
 * only the kinds that have one, as a map from kind name to revision.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Pair;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import w6.Intrinsics;

/**
 * Reads per-kind revision numbers from the "welsatra.userdata.revs" preferences file.
 */
public final class RevisionStore {
   public final SharedPreferences prefs;

   public RevisionStore(Context context) {
      // The application context keeps the preferences from holding on to a shorter-lived context.
      SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("welsatra.userdata.revs", Context.MODE_PRIVATE);
      Intrinsics.e("getSharedPreferences(...)", sharedPreferences);
      this.prefs = sharedPreferences;
   }

   /**
    * Walks DataKinds.kinds in order, builds a (kind, revision) pair for each kind whose "rev." key
    * exists, then turns the pairs into a map. Kinds never stored are absent rather than 0; with
    * only rev.history saved as 5, the result is {history=5}.
    */
   public final Map revisions() {
      List kinds = DataKinds.kinds;
      Iterable kindList = DataKinds.kinds;
      Collection pairs = (Collection)(new ArrayList());
      Iterator iterator = kindList.iterator();

      while(iterator.hasNext()) {
         String kind = (String)iterator.next();
         Intrinsics.f("kind", kind);
         String key = "rev.".concat(kind);
         SharedPreferences prefs = this.prefs;
         Number revision;
         // contains is checked first because getLong returns the default 0 for a missing key,
         // which would look like a real revision 0.
         if(prefs.contains(key)) {
            revision = (Number)Long.valueOf(prefs.getLong("rev.".concat(kind), 0L));
         } else {
            revision = null;
         }

         Pair pair;
         if(revision != null) {
            pair = new Pair(kind, revision.longValue());
         } else {
            pair = null;
         }

         // Pairs are null only for kinds with no stored key, and those are skipped.
         if(pair != null) {
            pairs.add(pair);
         }
      }

      return kotlin.collections.MapsKt.toMap((Iterable)pairs);
   }
}
