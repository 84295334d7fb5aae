package v1

import androidx.compose.ui.text.TextStyle

/**
 * R8 name of Compose's TextStyle in the other minified build (fix.py types the values as the real TextStyle): [of]
 * is its constructor with the arguments R8 kept (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
 * lineBreak) and the library's $default mask, [a] its copy; both as h2.I_2.
 */
class I_2 private constructor() {
    companion object {
        @JvmStatic
        fun of(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
               lineBreak: Int, defaults: Int): TextStyle =
            h2.I_2.of(color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, lineBreak, defaults)

        @JvmStatic
        fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
              lineHeight: Long, textDecoration: Any?, defaults: Int): TextStyle =
            h2.I_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, defaults)
    }
}
