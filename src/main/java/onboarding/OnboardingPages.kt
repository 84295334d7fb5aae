package onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StringResources
import app.ui3.EnablementState
import compat.androidx.compose.runtime.ComposerBridge

/*
 * The onboarding pages that are not practice steps (OnboardingPageContent draws one per page). Their
 * decompiled bodies are lost; Welcome and Permissions draw the app's own intro and permissions cards
 * (IntroComposables, FeaturesComposables) in an OnboardingCard; the others are written from what their
 * caller hands them: the page moves (next, back), the keyboard's setup state and the features left for
 * the finish page. Texts are the app's own onboarding strings where the tree has them.
 */

/** A page: title, body text, then the page's own controls, with the primary button at the bottom. */
@Composable
private fun PageLayout(
    title: String,
    body: String,
    primaryLabel: String,
    onPrimary: () -> Unit,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(StringResources.getString(title), fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        Text(StringResources.getString(body), fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        content()
        Spacer(Modifier.weight(1f))
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth().height(52.dp)) {
            Text(StringResources.getString(primaryLabel))
        }
    }
}

/** The keyboard's setup state, read now (the practice page keeps it current with ImeStatusRefresh). */
private fun imeStatus(context: Context): EnablementState =
    EnablementState.values()[util.SetUtils.getStatus(context).ordinal]

/** Welcome: the intro card (IntroComposables: the app, what it does) with one button that starts the tour. */
@Composable
fun WelcomeScreen(onNext: () -> Any?) {
    OnboardingKt.OnboardingCard(StringResources.getString("开始体验"), true, Z4.a_2 { onNext() }, null, null,
        IntroComposables.introLambda, ComposerBridge.of(currentComposer), 0, 0)
}

/**
 * Microphone: asks for the record-audio permission; granted goes on with [onAllowed], refused or
 * "以后再说" with [onLater]; [onBack] returns to Welcome.
 */
@Composable
fun MicPermissionScreen(onAllowed: () -> Any?, onBack: () -> Any?, onLater: () -> Any?) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) onAllowed() else onLater()
    }
    PageLayout("手机麦克风", "听写和说说要用麦克风听你说话。录音用完即弃。", "允许使用麦克风",
        { launcher.launch(Manifest.permission.RECORD_AUDIO) }) {
        TextButton(onClick = { onLater() }) { Text(StringResources.getString("以后再说")) }
        TextButton(onClick = { onBack() }) { Text(StringResources.getString("返回")) }
    }
}

/**
 * Enable the keyboard: the button opens the system's keyboard settings; once the keyboard is
 * enabled (checked every half second) the page moves on by itself.
 */
@Composable
fun EnableKeyboardScreen(onNext: () -> Any?) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        while (imeStatus(context) == EnablementState.NotEnabled) kotlinx.coroutines.delay(500L)
        onNext()
    }
    PageLayout("添加 Welsatra 键盘", "启用 Welsatra 并在警告上点击“确定”。这是一个标准步骤。我们不存储敏感信息。", "添加 Welsatra 键盘", {
        context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }) {
        Text(StringResources.getString("回到这里完成设置"), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Switch to the keyboard: the button opens the input method picker; once Welsatra is the current
 * keyboard the page moves on with [onSwitched]; "下一步" goes on with [onContinue] either way.
 */
@Composable
fun SwitchKeyboardScreen(onSwitched: () -> Any?, onContinue: () -> Any?) {
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        while (imeStatus(context) != EnablementState.Ready) kotlinx.coroutines.delay(500L)
        onSwitched()
    }
    PageLayout("切换键盘", "点击下面的切换键盘，然后选择 Welsatra 以激活。", "打开输入法选择器", {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
    }) {
        TextButton(onClick = { onContinue() }) { Text(StringResources.getString("下一步")) }
    }
}

/** The voice agent: how to start a call; a locked feature offers the upgrade ([onUpgrade]) instead of going on. */
@Composable
fun IntroVoiceAgentScreen(onNext: () -> Any?, onUpgrade: () -> Any?, locked: Boolean) {
    PageLayout("语音对话", "长按麦克风，手指向下滑到「小Ni」松手，就进入语音对话——像打电话一样跟它聊。",
        if (locked) "升级到 Pro" else "下一步", { if (locked) onUpgrade() else onNext() }) {
        if (locked) TextButton(onClick = { onNext() }) { Text(StringResources.getString("跳过这步")) }
    }
}

/** Permissions: the suggested permissions card (FeaturesComposables: each one separate, changeable later), then [onNext]. */
@Composable
fun PermissionsScreen(onNext: () -> Any?) {
    OnboardingKt.OnboardingCard(StringResources.getString("下一步"), true, Z4.a_2 { onNext() }, null, null,
        FeaturesComposables.featuresLambda, ComposerBridge.of(currentComposer), 0, 0)
}

/** Finish: a recap of the [features] practised (those not switched off), then [onDone]. */
@Composable
fun FinishScreen(onDone: () -> Any?, features: Set<LoadState>) {
    PageLayout("开始用吧", "你已经学会了：", "完成", { onDone() }) {
        for (feature in features) {
            Text("· " + StringResources.getString(feature.config.intro), fontSize = 15.sp)
        }
    }
}
