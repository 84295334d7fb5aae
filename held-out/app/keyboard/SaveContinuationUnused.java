// All of SaveContinuation, moved here verbatim (held out): nothing live builds or calls it (set, wave 4).
package app.keyboard;

import java.util.List;

public final class SaveContinuation extends n6.c_2 {
    public List values;
    public String key;
    public String token;
    public int index;
    public Object result;
    public int resultState;
    public final KeyboardState owner;

    public SaveContinuation(KeyboardState keyboardState, n6.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = keyboardState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit so saveItems resumes from its saved state instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveItems(null, this);
    }
}
