package app.sync;

import i6.o_2;

import java.util.List;

/**
 * Fixed list of data kinds; RevisionStore looks up one revision under "rev." plus each name.
 */
public abstract class DataKinds {
   public static final List kinds;

   static {
      List list = o_2.H(new String[]{"settings", "dictionary", "phrases", "knowledge", "memories", "souls", "skills", "history"});
      kinds = list;
   }
}
