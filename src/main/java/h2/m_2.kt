package h2

import androidx.compose.ui.text.MultiParagraph

/**
 * R8 name of Compose's MultiParagraph, as a wrapper of the real one [paragraph]: fields d width, f line count;
 * b a line's bottom, d a line's top.
 */
class m_2(@JvmField val paragraph: MultiParagraph) {
    @JvmField val d: Float = paragraph.width

    @JvmField val f: Int = paragraph.lineCount

    fun b(lineIndex: Int): Float = paragraph.getLineBottom(lineIndex)

    fun d(lineIndex: Int): Float = paragraph.getLineTop(lineIndex)
}
