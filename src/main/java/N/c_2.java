/*
 * Wraps a PickMultipleVisualMedia contract with a fixed item limit and forwards its three contract
 * calls unchanged, so callers can hold it as an Object-to-Object contract.
 */
package N;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** R8 name of ActivityResultContracts.PickMultipleVisualMedia(maxItems); hands on to the real contract. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract a;

    public c_2(int maxItems) {
        // The limit is set once here; a different limit needs a new instance.
        a = new ActivityResultContracts.PickMultipleVisualMedia(maxItems);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return a.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return a.parseResult(resultCode, intent);
    }

    // A non-null result lets the caller skip launching the picker.
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return a.getSynchronousResult(context, input);
    }
}
