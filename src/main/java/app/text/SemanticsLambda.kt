package app.text

import app.ui.compose.StringResources
import androidx.compose.ui.semantics.SemanticsConfiguration
import f2.r_2
import f2.t_2
import androidx.compose.ui.text.AnnotatedString

/** One-argument function whose behaviour is picked by [kind]; most kinds describe [text] inside a semantics block. */
class SemanticsLambda(private val text: String?, private val kind: Int) : (Any?) -> Any?, v6.c_2 {
    // KeyboardComposables2 and LanguageSettingsKt cast it to R8's Function1 (v6.c_2), whose j is invoke.
    override fun j(p0: Any?): Any? = invoke(p0)

    /**
     * Each kind casts p1 to its own type, so a mismatched argument throws ClassCastException, and
     * kinds using text!! throw on a null text.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
    // The range end is inclusive, as in IntRange, so 0..2 takes three characters.
    0 -> text!!.substring(p1 as IntRange)
    // True when p1 is not a prefix of text.
    1 -> !text!!.startsWith(p1 as String)
    2 -> { t_2.k(p1 as SemanticsConfiguration, text); Unit }
    3 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    4 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    5 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    6 -> {
                val receiver = p1 as SemanticsConfiguration
                receiver.set(r_2.u, listOf(AnnotatedString(text!!)))
                Unit
            }
    7 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    8 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    9 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    10 -> {
                val receiver = p1 as SemanticsConfiguration
                receiver.set(r_2.d, text); Unit
            }
    11 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    // A null text is skipped here rather than passed on.
    12 -> { val receiver = p1 as SemanticsConfiguration; if (text != null) { t_2.f(receiver, text) }; Unit }
    14 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, StringResources.format("译成{0}", text)); Unit }
    15 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    16 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    17 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); t_2.i(receiver, 0); Unit }
    20 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    21 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    22 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    23 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    24 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    25 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    26 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    27 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    28 -> { val receiver = p1 as SemanticsConfiguration; t_2.f(receiver, text); Unit }
    else -> null
    }
}
