package M

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * R8 class merging AndroidX ActivityResultContracts, picked by kind: 2 RequestPermission (permission -> granted),
 * otherwise StartActivityForResult. Hands each call on to the real contract.
 */
@Suppress("UNCHECKED_CAST")
class b_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> =
        (if (kind == 2) ActivityResultContracts.RequestPermission() else ActivityResultContracts.StartActivityForResult())
            as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
