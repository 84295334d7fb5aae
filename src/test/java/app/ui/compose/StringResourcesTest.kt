/*
 * Checks that StringResources translates Chinese source strings into the language saved through
 * LanguageStore. The first test covers numbered placeholders, plural forms picked by count, a term
 * resolved by a context word with a fallback, the stored value for the system language, and a
 * value written straight to preferences then loaded. The second test composes a screen once and
 * expects its text to change when only the saved language changes.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.i18n2.Language
import app.i18n2.LanguageStore
import app.ui.screens.ImeWarningPreview
import app.ui.screens.SettingRow
import app.ui.screens.ToggleSwitch
import host.withComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job C17: the app's Chinese text shown in the interface language chosen (welsatra.ui.language). */
@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val compose = host.composeRule()

    @get:Rule
    val rules = withComponentActivity(compose)

    @Test
    fun textAndPluralsFollowTheChosenLanguage() {
        LanguageStore.save(context, Language.English)
        // The same source string gives two forms: the count picks the plural, and {0} takes the
        // number (1 gives "1 item", 3 gives "3 items").
        assertEquals("1 item", StringResources.tr("共 {0} 项", 1))
        assertEquals("3 items", StringResources.tr("共 {0} 项", 3))
        // Arguments fill the placeholders by position: 2 goes into {0} and 1 into {1}.
        assertEquals("Added 2 events to Calendar; 1 couldn't be added. Check calendar access.",
            StringResources.format("已加入日历 {0} 项,{1} 项没写成,检查日历权限", 2, 1))
        assertEquals("Off", StringResources.translateWithContext("关闭", "开关"))
        // A context word with no entry falls back to the term's plain translation, so the same
        // source string reads "Close" here and "Off" above.
        assertEquals("Close", StringResources.translateWithContext("关闭", "没有这个"))

        LanguageStore.save(context, Language.Korean)
        assertEquals("취소", StringResources.localize("取消"))
        LanguageStore.save(context, Language.TraditionalChinese)
        assertEquals("界面語言", StringResources.localize("界面语言"))
        // A null language is stored as the literal "system".
        LanguageStore.save(context, null)
        assertEquals("system", context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getString("welsatra.ui.language", null))

        // commit() writes before load() runs, so load() reads the value "vi".
        context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).edit().putString("welsatra.ui.language", "vi").commit()
        LanguageStore.load(context)
        assertEquals("Hủy", StringResources.localize("取消"))
    }

    @Test
    fun aScreenRecomposesInTheNewLanguage() {
        LanguageStore.save(context, Language.SimplifiedChinese)
        compose.setContent {
            Text(StringResources.localize("界面语言"))
            SettingRow(StringResources.localize("三星键盘"), StringResources.localize("中文（简体）和英语（美国）"), {}) { ToggleSwitch(true) }
            ImeWarningPreview(confirmPressed = false)
        }
        compose.onNodeWithText("界面语言").assertExists()
        compose.onNodeWithText("三星键盘").assertExists()
        compose.onNodeWithText("确定").assertExists()

        // The setup screen's keyboard row and the system warning follow the setting at once.
        LanguageStore.save(context, Language.English)
        // setContent is not called again, so saving the language alone must recompose the text.
        compose.onNodeWithText("Interface language").assertExists()
        compose.onNodeWithText("Samsung Keyboard").assertExists()
        compose.onNodeWithText("Chinese (Simplified) and English (US)").assertExists()
        compose.onNodeWithText("OK").assertExists()
    }
}
