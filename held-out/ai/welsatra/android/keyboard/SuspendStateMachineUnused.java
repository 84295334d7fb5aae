package ai.welsatra.android.keyboard;

// The whole of SuspendStateMachine.java, moved here unchanged: nothing outside *Unused files names it.

/**
 * Continuation state for {@link SkinTonePickerKt#awaitPointerMovement}.
 */
public final class SuspendStateMachine extends n6.c_2 {
  public S1.A_2 third;
  public androidx.compose.ui.input.pointer.PointerInputChange second;
  public SkinStore first;
  public Object result;
  public int label;

  public SuspendStateMachine(l6.c_2 c) {
    super(c);
  }

  @Override
  public final Object s(Object result) {
    this.result = result;
    // Sets the sign bit of label to mark a resumed call, then re-enters awaitPointerMovement with
    // this object as the continuation.
    this.label |= Integer.MIN_VALUE;
    return SkinTonePickerKt.awaitPointerMovement(null, null, null, this);
  }
}
