/*
 * Holds every argument that KeyRowUi.keyRow needs, and when invoked calls it with the given
 * composer. Both values of kind run identical code, so kind does not change the result. Only the
 * three trailing flag words are transformed on the way through.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardRowComposable.java, moved here unchanged: nothing calls or builds it.

import app.functions.Function2;

import java.util.List;

public final class KeyboardRowComposable implements Function2 {
   public final int kind;
   public final KeyboardTheme theme;
   public final List items;
   public final boolean enabled;
   public final Function2 content;
   public final CancellableSlot shape;
   public final Function2 trailing;
   public final int width;
   public final float spacing;
   public final float padding;
   public final float radius;
   public final boolean selected;
   public final Float weight;
   public final int flags;
   public final int modifierFlags;
   public final int changed;

   /**
    * kind is the last constructor argument, and the others are stored one to one under the same
    * names.
    */
   public KeyboardRowComposable(KeyboardTheme theme, List items, boolean enabled, Function2 content, CancellableSlot shape, Function2 trailing, int width, float spacing, float padding, float radius, boolean selected, Float weight, int flags, int modifierFlags, int changed, int kind) {
      this.kind = kind;
      this.theme = theme;
      this.items = items;
      this.enabled = enabled;
      this.content = content;
      this.shape = shape;
      this.trailing = trailing;
      this.width = width;
      this.spacing = spacing;
      this.padding = padding;
      this.radius = radius;
      this.selected = selected;
      this.weight = weight;
      this.flags = flags;
      this.modifierFlags = modifierFlags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      n1.p_2 composer;
      switch(this.kind) {
      case 0:
         composer = (n1.p_2)composerArg;
         ((Number)changedArg).intValue();
         // flags gets its lowest bit set before n1.d_2.g0, and modifierFlags goes through
         // n1.d_2.g0 as is. changed is passed raw, without n1.d_2.g0.
         int rowFlags = n1.d_2.g0(this.flags | 1);
         int rowModifierFlags = n1.d_2.g0(this.modifierFlags);
         Float weight = this.weight;
         int changed = this.changed;
         KeyRowUi.keyRow(this.theme, this.items, this.enabled, this.content, this.shape, this.trailing, this.width, this.spacing, this.padding, this.radius, this.selected, weight, composer, rowFlags, rowModifierFlags, changed);
         return kotlin.Unit.INSTANCE;
      default:
         composer = (n1.p_2)composerArg;
         ((Number)changedArg).intValue();
         // This branch repeats the case-0 call exactly, including the same treatment of flags,
         // modifierFlags and changed.
         int defaultFlags = n1.d_2.g0(this.flags | 1);
         int defaultModifierFlags = n1.d_2.g0(this.modifierFlags);
         Float defaultWeight = this.weight;
         int defaultChanged = this.changed;
         KeyRowUi.keyRow(this.theme, this.items, this.enabled, this.content, this.shape, this.trailing, this.width, this.spacing, this.padding, this.radius, this.selected, defaultWeight, composer, defaultFlags, defaultModifierFlags, defaultChanged);
         return kotlin.Unit.INSTANCE;
      }
   }
}
