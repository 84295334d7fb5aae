/*
 * A single Function1 whose behaviour depends on kind: kind 0 cancels an OkHttp Call when invoked,
 * and kind 1 copies a Boolean argument into a PointerNode's attached flag; both return Unit.
 */
package app.remote;

import ui.pointer.PointerNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

public final class ResultCallback implements Function1 {
    public final int kind;

    /**
     * Only the Call constructor sets this; the no-argument constructor leaves it null, so a kind 1
     * callback changes nothing until a PointerNode is assigned here.
     */
    public Object target;

    /** 被调用时取消持有的 [Call]。 */
    public ResultCallback(Call call) {
      kind = 0;
      target = call;
    }

    /** 被调用时把布尔参数写到 [target] 上的 [PointerNode](为 null 时忽略)。 */
    public ResultCallback() {
      kind = 1;
    }

    @Override
    public Object invoke(Object cause) {
    switch (kind) {
    case 0: {
        ((Call) target).cancel();
        return Unit.INSTANCE;
    }
    default: {
      // The unboxing cast throws for a null or non-Boolean argument before target is checked.
      boolean focused = ((Boolean) cause);
      PointerNode forum = (PointerNode) target;
      if (forum != null) forum.attached = focused;

      return Unit.INSTANCE;
    }

    }
  }
}
