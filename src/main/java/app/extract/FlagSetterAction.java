package app.extract;

import kotlin.Unit;

/** Sets a boolean state: kind 0 sets it to false, any other kind sets it to true. */
public final class FlagSetterAction implements Z4.a_2 {

    public final B0.e0_2 flag;
    public final int kind;

    public FlagSetterAction(int kind, B0.e0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                flag.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                flag.setValue(Boolean.TRUE);
                break;
            }
            // Kinds other than 0 and 1 behave as 1; the confirm callback uses 2.
            default: {
                flag.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
