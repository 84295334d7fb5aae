// All of LoadContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import java.util.List;

public final class LoadContinuation extends n6.c_2 {
    public String name;
    public List items;
    public String token;
    public int index;
    public Object result;
    public int resultState;
    public final KeyboardState owner;

    public LoadContinuation(KeyboardState keyboardState, l6.c_2 continuation) {
        super(continuation);
        this.owner = keyboardState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit so loadItems resumes this frame instead of starting a new call.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, this);
    }
}
