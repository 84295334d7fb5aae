@file:JvmName("SettingsBodies")

package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.i18n2.LanguageStore
import ai.welsatra.android.support.QuotaStore
import app.keyboard.CommandSpec
import app.keyboard.TranslationLanguages
import app.icons.SoulComposables
import widgets.ClipboardSetter

/** The runtime permissions the manifest asks for, with the label the privacy page shows for each. */
private fun permissionRows(): List<Pair<String, String>> = buildList {
    add("\u9ea6\u514b\u98ce" to Manifest.permission.RECORD_AUDIO)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add("\u901a\u77e5" to Manifest.permission.POST_NOTIFICATIONS)
    add("\u65e5\u5386" to Manifest.permission.READ_CALENDAR)
    add("\u76f8\u673a" to Manifest.permission.CAMERA)
    add("\u7167\u7247" to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
    add("\u4f4d\u7f6e" to Manifest.permission.ACCESS_COARSE_LOCATION)
}

/**
 * Body of "隐私与权限" (SettingsNavLambda 1, TextStyles.privacyBody): each permission the app uses and
 * whether it is granted; a row opens the app's system settings page, where it is granted or revoked.
 */
@Composable
fun PrivacyPermissionsBody() {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        for ((label, permission) in permissionRows()) {
            val granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { ClipboardSetter.openSettings(context) }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(SoulComposables.translate(label), style = MaterialTheme.typography.bodyLarge)
                Text(
                    SoulComposables.translate(if (granted) "\u5df2\u5141\u8bb8" else "\u672a\u5141\u8bb8"),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Body of "界面语言" (SettingsNavLambda 3, TextStyles.languageBody): the interface languages
 * LanguageStore offers; picking one saves it and shows it at once.
 */
@Composable
fun InterfaceLanguageBody() {
    val context = LocalContext.current
    val current = LanguageStore.getLanguage()
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        for (language in LanguageStore.availableLanguages()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { LanguageStore.save(context, language) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = language == current, onClick = { LanguageStore.save(context, language) })
                Text(language.nativeName, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * Top-bar action of "翻译目标语言" (SettingsNavLambda 7): switches the page between picking the target
 * and editing the favourites (the page's shared expanded flag).
 */
@Composable
fun TranslationEditToggle(editing: MutableState<Boolean>) {
    TextButton(onClick = { editing.value = !editing.value }) {
        Text(SoulComposables.translate(if (editing.value) "\u5b8c\u6210" else "\u7f16\u8f91"))
    }
}

/**
 * Body of "翻译目标语言": the translation languages ("auto" is never a target). A row sets the target;
 * while editing, a row adds or removes a favourite (TranslationLanguages keeps at most three).
 */
@Composable
fun TranslationLanguagesBody(editing: Boolean) {
    val context = LocalContext.current
    val target = remember { mutableStateOf(TranslationLanguages.getTargetLanguage(context)) }
    val favorites = remember(target.value) { mutableStateOf(TranslationLanguages.getFavoriteLanguages(context)) }
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        for (entry in TranslationLanguages.languages) {
            val code = (entry as h6.i_2).a as String
            if (code == "auto") continue
            val selected = if (editing) code in favorites.value else code == target.value
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        if (editing) {
                            TranslationLanguages.toggleFavoriteLanguage(context, code)
                            favorites.value = TranslationLanguages.getFavoriteLanguages(context)
                        } else {
                            TranslationLanguages.setTargetLanguage(context, code)
                            target.value = TranslationLanguages.getTargetLanguage(context)
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(TranslationLanguages.getDisplayName(code), style = MaterialTheme.typography.bodyLarge)
                if (selected) Text("\u2713", style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/** Body of "关于" (SettingsNavLambda 2): the app's name and version, and a row opening the log page. */
@Composable
fun AboutBody(onOpenLog: () -> Unit) {
    val context = LocalContext.current
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        LinkRow(context.applicationInfo.loadLabel(context.packageManager).toString(), version, null)
        LinkRow(SoulComposables.translate("\u65e5\u5fd7"), null, onOpenLog)
    }
}

/**
 * Body of "辅助输入" (SettingsNavLambda 13): a hub of the typing aids (no first-commit body is in the tree): it lists the
 * graph's keyboard, appearance, fuzzy pinyin and interface language pages.
 */
@Composable
fun AssistInputBody(navigate: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        LinkRow(SoulComposables.translate("\u952e\u76d8\u7ba1\u7406"), null) { navigate("home/settings/keyboard") }
        LinkRow(SoulComposables.translate("\u952e\u76d8\u5916\u89c2"), null) {
            // Skins are a paid feature: the row passes the gate the keyboard's link does (RouteNavigator).
            val entitlements = QuotaStore.snapshotFlow.value?.entitlements
            when (CommandSpec.featureAccess(CommandSpec.KeyboardSkin, entitlements, false).ordinal) {
                0 -> navigate("home/settings/skin")
                1 -> navigate("home/settings/feature-upgrade")
                else -> navigate("home")
            }
        }
        LinkRow(SoulComposables.translate("\u6a21\u7cca\u97f3"), null) { navigate("home/settings/pinyin/fuzzy") }
        LinkRow(SoulComposables.translate("\u754c\u9762\u8bed\u8a00"), null) { navigate("home/settings/interface-language") }
    }
}

@Composable
private fun LinkRow(title: String, value: String?, onClick: (() -> Unit)?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.bodyLarge)
        if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Body of the log page (AppUtils.BackHeader): this process's log, 11 sp monospace, scrollable. */
@Composable
fun LogText(padding: PaddingValues, log: MutableState<*>) {
    val text = (log.value as String?).orEmpty().ifEmpty { "(\u65e5\u5fd7\u4e3a\u7a7a)" }
    Column(modifier = Modifier.fillMaxWidth().padding(padding).verticalScroll(rememberScrollState()).padding(12.dp)) {
        Text(text, fontSize = 11.sp, fontFamily = FontFamily.Monospace, color = MaterialTheme.colorScheme.onBackground)
    }
}

/** The back arrow of a top bar ("返回"). */
@Composable
fun BackArrowButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = SoulComposables.localize("\u8fd4\u56de"))
    }
}

/**
 * Top-bar actions of the log page: a "更多" menu with the detail switch ("详细日志", the flag the log
 * reader reads), "复制全部" (the log text to the clipboard) and "清空日志" (clears the process log and
 * bumps the reload counter, which restarts the reader).
 */
@Composable
fun LogActions(
    menuOpen: MutableState<*>,
    clipboard: ClipboardManager,
    detailed: MutableState<*>,
    log: MutableState<*>,
    reload: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST") val open = menuOpen as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") val detail = detailed as MutableState<Boolean>
    @Suppress("UNCHECKED_CAST") val counter = reload as MutableState<Long>
    IconButton(onClick = { open.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = SoulComposables.localize("\u66f4\u591a"))
    }
    DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
        DropdownMenuItem(
            text = { Text(SoulComposables.localize("\u8be6\u7ec6\u65e5\u5fd7") + if (detail.value) " \u2713" else "") },
            onClick = { detail.value = !detail.value; open.value = false },
        )
        DropdownMenuItem(
            text = { Text(SoulComposables.localize("\u590d\u5236\u5168\u90e8")) },
            onClick = { clipboard.setText(AnnotatedString((log.value as String?).orEmpty())); open.value = false },
        )
        DropdownMenuItem(
            text = { Text(SoulComposables.localize("\u6e05\u7a7a\u65e5\u5fd7")) },
            onClick = {
                runCatching { Runtime.getRuntime().exec(arrayOf("logcat", "-c")).waitFor() }
                counter.value = counter.value + 1
                open.value = false
            },
        )
    }
}
