package I2;

import android.content.Context;
import java.util.concurrent.Executor;

/** R8 API outline of Context (API 28, ContextCompat): a getMainExecutor. */
public final class d_2 {
    private d_2() {
    }

    /** context.getMainExecutor(). */
    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
