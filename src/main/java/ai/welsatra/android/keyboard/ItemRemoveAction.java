/*
 * Runs a zero-argument action chosen by mode against the value held in state. Mode 0 calls the
 * stored v6.c_2 with index. Mode 1 passes index to the onSelect of the stored SelectionState. Mode
 * 2 replaces the FeedbackDraft with a copy that leaves out the image at index.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;

import app.feedback.FeedbackDraft;
import kotlin.Unit;

public final class ItemRemoveAction implements v6.a_2 {
   public final int mode;
   public final int index;
   public final n1.V_2 state;

   /**
    * Any mode other than 0 or 1 falls through to the image-removal branch.
    */
   public ItemRemoveAction(int index, n1.V_2 state, int mode) {
      this.mode = mode;
      this.index = index;
      this.state = state;
   }

   public ItemRemoveAction(n1.V_2 state, int index) {
      this.mode = 2;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            ((v6.c_2)this.state.getValue()).j(this.index);
            return Unit.INSTANCE;
         case 1:
            ((SelectionState)this.state.getValue()).onSelect.j(this.index);
            // Mode 1 returns Boolean.TRUE, unlike the Unit.INSTANCE that the other modes return.
            return Boolean.TRUE;
         default:
            n1.V_2 $this$update = this.state;
            FeedbackDraft value = (FeedbackDraft)$this$update.getValue();
            Iterable images = ((FeedbackDraft)$this$update.getValue()).images;
            // Keep every image except the one at this.index.
            ArrayList remaining = new ArrayList<>();
            int position = 0;
            // For images [a, b, c] and index 1, remaining becomes [a, c]. An index outside the
            // list keeps every image.
            for (Object image : images) {
               int next = position + 1;
               if (position != this.index) {
                  remaining.add(image);
               }
               position = next;
            }
            // A new FeedbackDraft is written through setValue rather than changing the old list in
            // place, with remaining passed to FeedbackDraft.copy.
            $this$update.setValue(
               FeedbackDraft.copy(
                  value,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  remaining,
                  false,
                  383
               )
            );
            return Unit.INSTANCE;
      }
   }
}
