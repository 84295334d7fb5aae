/*
 * An activity base whose k method registers for an activity result and wraps the launcher it gets
 * in M.g_2.
 */
package J;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** R8 name of androidx.activity.ComponentActivity: k registerForActivityResult(callback, contract). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 extends ComponentActivity {
    // Like registerForActivityResult, this must be called before the activity reaches STARTED.
    public final M.g_2 k(Object callback, ActivityResultContract contract) {
        // A Kotlin Function1 is adapted to receive the result. Anything else throws
        // ClassCastException when the result arrives.
        ActivityResultCallback resultCallback = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback) callback
                : result -> ((Function1) callback).invoke(result);
        return new M.g_2(registerForActivityResult(contract, resultCallback));
    }
}
