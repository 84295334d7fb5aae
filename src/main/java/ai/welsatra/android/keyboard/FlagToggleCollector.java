/*
 * Collects a flow in one of two modes chosen by kind, with the flag held in a BooleanRef that
 * other code may share. Kind 0 sets the flag and sends true to onChange on each
 * DragInteraction.Start and ignores other values. Any other kind expects Boolean values.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlagToggleCollector implements FlowCollector {
    public final int kind;
    public final Ref.BooleanRef flag;
    public final Function1 onChange;

    public FlagToggleCollector(Ref.BooleanRef flag, Function1 onChange, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onChange = onChange;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                if (value instanceof androidx.compose.foundation.interaction.DragInteraction.Start) {
                    this.flag.element = true;
                    this.onChange.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                boolean it = (Boolean) value;
                if (!it) {
                    // A false value sends false only while the flag is set, so a run of false
                    // values notifies once after each drag start.
                    if (this.flag.element) {
                        this.flag.element = false;
                        this.onChange.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
