// SkinCategoryMapper.kt: nothing calls it (no caller names it anywhere), moved here verbatim (held out).
package renvidex

import ai.welsatra.android.features.skins.KeyboardSkin
import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams
import app.keyboard.SkinSnapshot

// mode 0：把皮肤 id 写入分类参数；其余：把皮肤名写入快照
class SkinCategoryMapper(private val skin: KeyboardSkin, private val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (mode) {
        // Any item not of the type for its mode throws ClassCastException.
        0 -> (item as KeyboardSkinCategoryParams).copy(skinId = skin.id)
        else -> (item as SkinSnapshot).copy(skinName = skin.name)
    }
}
