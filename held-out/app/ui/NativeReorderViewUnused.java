// The whole of NativeReorderView.java, moved here unchanged: it is built only by ContextFactory2Unused and BridgeLambdaUnused, and its drag-handle lambda (LambdaAdapter kind 6) is moved to LambdaAdapterUnused.
package app.ui;

import ai.welsatra.android.ui.NativeReorderRecyclerView$1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import app.photos.gallery.LambdaAdapter;
import z2.B_2;
import z2.n0_2;

/**
 * A list view that owns its adapter, drag callback, touch helper and section decoration; the
 * callback is built from the same adapter instance, so replacing reorderAdapter alone would leave
 * drags acting on the old one.
 */
public final class NativeReorderView extends n0_2 {
   public final SkinStatus reorderAdapter = new SkinStatus();
   public final ReorderTouchCallback touchCallback = new ReorderTouchCallback(this.reorderAdapter);
   public final B_2 touchHelper;
   public final SectionHeaderDecoration decoration;

   public NativeReorderView(Context context) {
      super(context);
      this.touchHelper = new B_2(this.touchCallback);
      this.decoration = new SectionHeaderDecoration();
      a5.j_2.f("context", context);
      // Match parent width, wrap content height, so the list sizes to its rows inside a scrolling
      // parent.
      this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      var layoutManager = new NativeReorderRecyclerView$1();
      this.setLayoutManager(layoutManager);
      // Nested scrolling is off so the enclosing container does the scrolling rather than this
      // list.
      this.setNestedScrollingEnabled(false);
      this.setOverScrollMode(View.OVER_SCROLL_NEVER);
      this.setAdapter(this.reorderAdapter);
      this.h(this.decoration);
      // Attaches the drag-to-reorder touch helper to this list.
      this.touchHelper.g(this);
      // The listener is set last, after the adapter, decoration and touch helper are in place.
      this.reorderAdapter.listener = new LambdaAdapter(6, this);
   }

   public final SkinStatus getReorderAdapter$app_release() {
      return this.reorderAdapter;
   }

   public final ReorderTouchCallback getTouchCallback$app_release() {
      return this.touchCallback;
   }
}
