package a1

/** R8 name of ImageVector.Builder (second build): as [M1.e_2], building an [f_2]. */
class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    M1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    override fun c(): f_2 = f_2(build())
}
