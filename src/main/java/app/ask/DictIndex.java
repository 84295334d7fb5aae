/*
 * Looks up the words stored for a key in a packed byte buffer whose lines have the form key, tab,
 * space-separated words, newline. offsets holds the start of each line, and findWords
 * binary-searches them by comparing raw UTF-8 key bytes with MutableFlow.compareBytes, so offsets
 * must ascend by that same byte order.
 */
package app.ask;

import java.util.ArrayList;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

public final class DictIndex {
   public static final byte[] HEADER = "#next-word v".getBytes(StandardCharsets.US_ASCII);
   public final byte[] data;
   public final int[] offsets;

   public DictIndex(byte[] data, int[] offsets) {
      super();
      this.data = data;
      this.offsets = offsets;
   }

   /**
    * Returns null for an empty key or when no line matches; a matching line with an empty value
    * yields an empty list rather than null.
    */
   public final ArrayList findWords(String key) {
      a5.j_2.f("key", key);
      if (key.length() == 0) {
         return null;
      } else {
         byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
         a5.j_2.e("getBytes(...)", keyBytes);
         int[] offsets = this.offsets;
         int low = 0;
         int high = offsets.length - 1;

         while(low <= high) {
            // The sum is added first, and the unsigned shift halves it correctly even if it
            // overflows int; with low 0 and high 4, mid is 2.
            int mid = low + high >>> 1;
            int keyStart = offsets[mid];
            int keyEnd = keyStart;
            // a key runs up to the next tab
            while (keyEnd < this.data.length && this.data[keyEnd] != 9) {
               ++keyEnd;
            }
            int comparison = MutableFlow.compareBytes(this.data, keyStart, keyEnd, keyBytes, 0, keyBytes.length);
            if (comparison < 0) {
               low = mid + 1;
            } else if (comparison > 0) {
               high = mid - 1;
            } else {
               int valueStart = keyEnd + 1;

               int valueEnd;
               for(valueEnd = valueStart; valueEnd < this.data.length && this.data[valueEnd] != 10; ++valueEnd) {
               }

               ArrayList words = new ArrayList();
               // Runs of spaces leave empty pieces, which are dropped, so the value "a  b" gives
               // [a, b].
               for (Object word : StringsKt.split(new String(this.data, valueStart, valueEnd - valueStart, StandardCharsets.UTF_8), new char[]{' '}, false, 0)) {
                  if (((String) word).length() > 0) {
                     words.add(word);
                  }
               }
               return words;
            }
         }

         return null;
      }
   }
}
