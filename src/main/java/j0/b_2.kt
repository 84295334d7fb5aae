package j0

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * R8 name of foundation's composed factory of Modifier.selectable(selected, enabled, role, onClick): the
 * library's own selectable modifier, materialized with the caller's composer.
 */
class b_2(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: t1.h_2?,
    private val onClick: Function0<*>
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.then(composer.materialize(Modifier.selectable(selected, enabled, role?.role()) { onClick.invoke() }))
}
