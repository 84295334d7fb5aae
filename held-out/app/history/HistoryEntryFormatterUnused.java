/*
 * Formats dictation history as text. With id 0 the argument is a HistoryGroup, rendered as a '## '
 * title line followed by its items; with any other id it is one item, rendered as date, kind label
 * and text. A group formatter creates an item formatter with id 1 that shares its date format.
 */
package app.history;

import ai.welsatra.android.features.history.DictationHistoryItem;
import app.icons.SoulComposables;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// HistoryEntryFormatter: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class HistoryEntryFormatterUnused {
static final class HistoryEntryFormatter implements Function1 {
   // 0 formats a whole group, any other value formats a single item
   public final int id;
   public final SimpleDateFormat dateFormat;

   public HistoryEntryFormatter(SimpleDateFormat format, int id) {
      this.id = id;
      this.dateFormat = format;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch(this.id) {
         case 0:
            HistoryGroup group = (HistoryGroup)arg;
            Intrinsics.checkNotNullParameter(group, "g");
            HistoryEntryFormatter itemFormatter = new HistoryEntryFormatter(this.dateFormat, 1);
            // Items are joined one per line with no prefix, suffix or limit, so a group titled T
            // with items A and B yields '## T\nA\nB'.
            String body = kotlin.collections.CollectionsKt.joinToString(group.items, "\n", "", "", -1, "...", itemFormatter);
            result = "## " + group.title + "\n" + body;
            break;
         default:
            DictationHistoryItem item = (DictationHistoryItem)arg;
            Intrinsics.checkNotNullParameter(item, "item");
            String kindLabel;
            // Only the ask mode gets the first label; every other kind gets the second.
            if(item.getKind() == DictationMode.ask) {
               kindLabel = SoulComposables.localize("[问]");
            } else {
               kindLabel = SoulComposables.localize("[听]");
            }

            Date date = new Date(item.getTimestampMs());
            result = this.dateFormat.format(date) + " " + kindLabel + " " + item.getText();
      }

      return result;
   }
}
}
