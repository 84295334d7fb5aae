package I0

/**
 * R8 name of animation's TransitionData(fade, slide, changeSize, scale, hold, effectsMap): only the scale part is
 * read (the callers pass null for the rest; [mask] is the $default mask).
 */
class l0_2(fade: Any?, slide: Any?, changeSize: Any?, @JvmField val scale: c0_2?, hold: Any?, mask: Int)
