/*
 * Holds the fixed, ordered list of eight data kind names. RevisionStore walks it to read one
 * revision per kind.
 */
package app.sync;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class DataKinds {
   public static final List kinds;

   static {
      List list = CollectionsKt.listOf(new String[]{"settings", "dictionary", "phrases", "knowledge", "memories", "souls", "skills", "history"});
      kinds = list;
   }
}
