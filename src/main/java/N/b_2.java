/*
 * Picks one of three AndroidX activity result contracts from an integer at construction and
 * forwards intent creation, result parsing and the synchronous check to it, so all three fit one
 * Object-to-Object contract type.
 */
package N;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * R8 merged class of ActivityResultContracts, told apart by kind: 1 PickVisualMedia, 2 RequestMultiplePermissions,
 * 3 RequestPermission. Hands on to the real contract.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    // Raw type: any input reaches the wrapped contract, and one of the wrong type fails there with
    // a ClassCastException.
    public final ActivityResultContract a;

    public b_2(int kind) {
        switch (kind) {
            case 1:
                a = new ActivityResultContracts.PickVisualMedia();
                break;
            case 2:
                a = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                a = new ActivityResultContracts.RequestPermission();
                break;
            default:
                // Any other value, such as 0 or 4, fails here, so every instance has a contract.
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return a.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return a.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return a.getSynchronousResult(context, input);
    }
}
