package ai.welsatra.android.features.pinyin

import app.keyboard.FuzzyPinyin
import app.keyboard.SchemaName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Typing pinyin through the app's engine (PinyinDictionary over RimeBridge and its librime stand-in). */
@RunWith(RobolectricTestRunner::class)
class PinyinEngineTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startEngine() {
        // Each test has its own files dir, so the engine starts (and copies its data) afresh.
        PinyinDictionary.engineReady.set(false)
        PinyinDictionary.INSTANCE.loadDictionary(app)
        val deadline = System.currentTimeMillis() + 20_000
        while (!PinyinDictionary.engineReady.get() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(PinyinDictionary.engineReady.get())
        assertEquals("welsatra_pinyin", PinyinDictionary.schemaId)
    }

    private fun type(keys: String) = keys.forEach { assertTrue(PinyinDictionary.insertKey(it)) }

    private fun texts() = PinyinDictionary.pageCandidates(50).map { (it as PinyinCandidate).text }

    @Test
    fun nihaoGivesNiHaoAndPickingItCommits() {
        type("nihao")
        assertEquals("nihao", PinyinDictionary.getBuffer())
        assertTrue(PinyinDictionary.isPreeditActive())
        val texts = texts()
        assertEquals("你好", texts.first())
        assertEquals("ni hao", (PinyinDictionary.pageCandidates(1).first() as PinyinCandidate).comment)
        assertTrue(texts.contains("你"))
        assertEquals(Committed("你好"), PinyinDictionary.selectCandidate(0))
        assertFalse(PinyinDictionary.isPreeditActive())
    }

    @Test
    fun picksSplitTheSyllablesAndShuangpinSpellsThemInTwoKeys() {
        // Picking a word for the first syllable converts the rest next; the commit comes at the end.
        type("zhongguoren")
        assertEquals("中国人", texts().first())
        assertSame(NoCommit.INSTANCE, PinyinDictionary.selectCandidate(texts().indexOf("中")))
        assertEquals("国人", texts().first())
        assertEquals(Committed("中国人"), PinyinDictionary.selectCandidate(0))
        // Initials alone (abbreviations) and XiaoHe double pinyin: ni = n+i, hao = h+c.
        type("nh")
        assertEquals("你好", texts().first())
        PinyinDictionary.clearInput()
        assertTrue(PinyinDictionary.selectSchema(app, PinyinDictionary.schemaIdFor(SchemaName.XiaoHe)))
        type("nihc")
        assertEquals("你好", texts().first())
    }

    @Test
    fun t9DigitsAndFuzzyZhFindTheWords() {
        // T9: 64426 is ni hao on the phone keys.
        assertTrue(PinyinDictionary.selectSchema(app, PinyinDictionary.schemaIdFor(SchemaName.T9)))
        type("64426")
        assertEquals("\u4f60\u597d", texts().first())
        PinyinDictionary.clearInput()
        assertTrue(PinyinDictionary.selectSchema(app, "welsatra_pinyin"))
        // Fuzzy z = zh: once the patch is written and the engine rebuilt, zongguo finds zhongguo's word.
        FuzzyPinyin.saveFuzzyPairs(app, listOf("z_zh"))
        PinyinDictionary.INSTANCE.queueFuzzySync(app)
        assertEquals("\u4e2d\u56fd", firstOnceRebuilt("zongguo") { it == "\u4e2d\u56fd" })
        // The engine outlives the test: it is rebuilt without the rule again.
        FuzzyPinyin.saveFuzzyPairs(app, emptyList<String>())
        PinyinDictionary.INSTANCE.queueFuzzySync(app)
        firstOnceRebuilt("zongguo") { it != "\u4e2d\u56fd" }
        PinyinDictionary.clearInput()
    }

    /** A fresh preedit's key-hit tracking takes the first key's near miss, as after a reset (PreeditState). */
    @Test
    fun aFreshPreeditTakesTheFirstKeysNearMiss() {
        val hit = MatchCandidate()
        MatchCandidate.offer(hit, 'b', 0.05f)
        MatchCandidate.offer(hit, 'v', 0.1f)
        val state = PreeditState()
        state.update('n', hit, "n")
        assertSame(hit, state.bestCandidate)
        assertEquals(0.1f, state.bestScore, 0f)
    }

    /** The first candidate for the keys once the engine (rebuilding in the background) gives one that fits. */
    private fun firstOnceRebuilt(keys: String, fits: (String?) -> Boolean): String? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            if (!PinyinDictionary.engineReady.get()) continue
            PinyinDictionary.clearInput()
            keys.forEach { PinyinDictionary.insertKey(it) }
            val first = texts().firstOrNull()
            if (fits(first)) return first
        }
        return null
    }
}
