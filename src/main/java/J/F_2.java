package J;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** LiveData observer that hands each value on to a Kotlin function (livedata's observe(owner, onChanged) wrapper). */
public final class F_2 implements Observer<Object> {
    public final Function1 onChanged;

    public F_2(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged(Object value) {
        onChanged.invoke(value);
    }
}
