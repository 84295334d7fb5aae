/*
 * Stores the arguments of a KeyboardOverlay.overlay call and runs it again when h is called with a
 * composer, then returns Unit. The eleven fields go to overlay in constructor order, followed by
 * the composer and n1.d_2.g0(1). The constructor's trailing flags parameter is not stored, so it
 * cannot change the call. h only requires its second argument to be a non-null Integer: getClass
 * throws for null, and the cast throws for any other type.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardOverlayContent.java, moved here unchanged: nothing calls or builds it.

import android.view.View;
import kotlin.Unit;

public final class KeyboardOverlayContent implements v6.e_2 {
  public final String text;
  public final float scale;
  public final long foreground;
  public final long background;
  public final View view;
  public final OverlayController controller;
  public final boolean enabled;
  public final v6.a_2 onDismiss;
  public final v6.c_2 onTextChange;
  public final v6.c_2 onSubmit;
  public final v6.c_2 onAction;

  public KeyboardOverlayContent(
      String text,
      float scale,
      long foreground,
      long background,
      View view,
      OverlayController controller,
      boolean enabled,
      v6.a_2 onDismiss,
      v6.c_2 onTextChange,
      v6.c_2 onSubmit,
      v6.c_2 onAction,
      int flags) {
    this.text = text;
    this.scale = scale;
    this.foreground = foreground;
    this.background = background;
    this.view = view;
    this.controller = controller;
    this.enabled = enabled;
    this.onDismiss = onDismiss;
    this.onTextChange = onTextChange;
    this.onSubmit = onSubmit;
    this.onAction = onAction;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    n1.p_2 composer = (n1.p_2) obj;
    ((Integer) obj2).getClass();
    // This value is fixed, so it is the same for every call regardless of the arguments.
    int changed = n1.d_2.g0(1);
    KeyboardOverlay.overlay(
        this.text,
        this.scale,
        this.foreground,
        this.background,
        this.view,
        this.controller,
        this.enabled,
        this.onDismiss,
        this.onTextChange,
        this.onSubmit,
        this.onAction,
        composer,
        changed);
    return Unit.INSTANCE;
  }
}
