/*
 * Builds the Compose screen for buying Pro with Alipay, plus two suspend helpers for order status
 * and quota refresh. UpgradeScreen reads the quota snapshot and remote config, works out the
 * current plan, and passes selection, pricing and payment phase down through ProPanel to PlanCard
 * and PurchaseStatus. Clicks come back up through lambdas. A purchase runs AlipayPaymentFlow in
 * the screen's coroutine scope and shares with it the phase and note states and a
 * CompletableDeferred that the activity-result launcher completes with the cashier's status.
 * pollUntilPaid polls an order until a deadline, and fetchQuota copies a quota response into
 * QuotaStore.
 */
@file:JvmName("UpgradeComposablesKt")

package app.payment.alipay

import app.upgrade.payment.PaymentRepository
import app.upgrade.payment.PlanCardText

import ai.welsatra.android.features.upgrade.AlipayOrderStatus
import ai.welsatra.android.services.QuotaResp
import ai.welsatra.android.services.RemoteConfig
import ai.welsatra.android.services.RemoteProPricing
import ai.welsatra.android.services.RemoteProPricingPlan
import ai.welsatra.android.services.RemoteQuotaLimits
import ai.welsatra.android.services.RemoteQuotaTier
import ai.welsatra.android.support.QuotaStore
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.upgrade.payment.AlipayPaymentFlow
import app.upgrade.payment.PayState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.EventRepeat
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.RemoteConfigStore
import app.remote.ApiClient
import i18n.tr
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.delay
import app.keyboard.UpgradePrompt
import app.keyboard.SuggestionPhrases
import app.keyboard.FeatureStrings
import app.upgrade.payment.PaymentStateHolder
import app.util.CheckIcons
import androidx.compose.material.icons.outlined.Today
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak

val CardWidth = 506.dp
val Spacing = 28.dp
val ArtHeight = 220.dp
val SheetHeight = 420.dp

/**
 * Maps the payment phase to the button label, and splits Idle by whether Pro is already paid. The
 * button is enabled only in Idle and only when subtitle is null, so any subtitle locks purchase
 * even while idle. Title is shown under the button in the error colour, and subtitle is shown
 * under that, centred.
 */
@Composable()
fun PurchaseStatus(paid: Boolean, phase: PayState, title: String?, onPurchase: () -> Unit, subtitle: String?) {
    val label: String = when (phase) {
      PayState.Idle -> if (paid) tr("续费 / 延长 Pro") else tr("升级到 Pro")
      PayState.Creating -> tr("下单中…")
      PayState.Paying -> tr("已打开支付宝,付款后自动开通…")
      PayState.Paid -> tr("已开通 Pro")
    }
    val buttonEnabled: Boolean = phase == PayState.Idle && subtitle == null
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      val buttonColor: Color = if (buttonEnabled) {
        MaterialTheme.colorScheme.primary
      } else {
        MaterialTheme.colorScheme.primary.copy(alpha = 0.4f)
      }
      // The click is disabled rather than removed, so the button keeps its size and the 40% alpha
      // colour shows the locked state.
      Box(modifier = Modifier.fillMaxWidth().height(48.dp)
        .background(buttonColor, RoundedCornerShape(14.dp))
        .clickable(enabled = buttonEnabled, onClick = onPurchase), contentAlignment = Alignment.Center) {
        Text(text = label, color = MaterialTheme.colorScheme.onPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
      }
      if (title != null) {
        Text(text = title, modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), color = MaterialTheme.colorScheme.error, fontSize = 12.sp)
      }
      if (subtitle != null) {
        Text(text = subtitle, modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, textAlign = TextAlign.Center)
      }
    }
}

/**
 * Height comes from the caller's modifier (UpgradeScreen passes weight(1f)), so the list fills the
 * leftover space and scrolls inside the rounded box when there are more rows than fit. Every entry
 * goes through tr before it is shown.
 */
@Composable()
fun FeatureList(features: List<String>, modifier: Modifier) {
    Box(modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))) {
      Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(11.dp)) {
        for (feature in features) {
          Row(verticalAlignment = Alignment.Top) {
            Icon(imageVector = CheckIcons.getCheckCircleIcon(), contentDescription = null, modifier = Modifier.size(16.dp).padding(top = 2.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(10.dp))
            Text(text = tr(feature), modifier = Modifier.weight(1f), fontSize = 13.sp)
          }
        }
      }
    }
}

// 先按单行逐步缩小字号,排版完成后再放开为最多两行
@Composable()
fun StyledText(text: String, color: Color, fontSize: TextUnit, lineHeight: TextUnit, modifier: Modifier, fontWeight: FontWeight = FontWeight.Normal) {
    var style = TextStyle(fontSize = fontSize, fontWeight = fontWeight, textAlign = TextAlign.Center, lineHeight = lineHeight, lineBreak = LineBreak.Heading)
    // Scale, ready flag and counter are keyed on text, so a new string restarts the fitting at
    // full size on one line.
    var scale by remember(text) { mutableFloatStateOf(1f) }
    var readyToDraw by remember(text) { mutableStateOf(false) }
    var attempts by remember(text) { mutableIntStateOf(-1) }
    val maxLines: Int = if (readyToDraw) 2 else 1
    val softWrap: Boolean = readyToDraw
    val overflow: TextOverflow = if (readyToDraw) TextOverflow.Ellipsis else TextOverflow.Clip
    // The shrunk size is applied while measuring and is kept once readyToDraw turns true.
    if (scale < 1f) {
      style = style.copy(fontSize = style.fontSize * scale)
    }
    // Each layout pass before readyToDraw shrinks the font by 10% on width overflow, and that
    // state change triggers another pass. Example: 15sp that overflows three times becomes 15 ×
    // 0.729 ≈ 10.9sp. The first pass that fits sets readyToDraw, which switches to up to two
    // wrapped lines with an ellipsis.
    Text(text = text, modifier = modifier, color = color, overflow = overflow, softWrap = softWrap, maxLines = maxLines, onTextLayout = { result ->
      if (!readyToDraw) {
        attempts += 1
        if (result.didOverflowWidth) {
          scale *= 0.9f
        } else {
          readyToDraw = true
        }
      }
    }, style = style)
}

// 付款方式说明,单独一行淡色小字
@Composable()
fun PaymentNote() {
    Text(text = tr("支付宝付款,一次性开通对应时长,不自动续费;到期可再次购买。iPhone、Mac 同账户共享 Pro 权益。"), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
    , modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp))
}

@Composable()
fun PlanHeader(entry: UpgradePrompt) {
    Column(Modifier.fillMaxWidth().padding(top = 4.dp)
    , verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
      // A null entry.message falls back to the product name, which is shown untranslated.
      Text(text = entry.message?.let { tr(it) } ?: "Welsatra Pro", fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
      Text(text = tr("解锁完整体验,专注表达"), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
    }
}

// 套餐卡片:优先使用接口下发的套餐信息,缺失时用本地默认值
@Composable()
fun PlanCard(kind: PaymentRepository, selected: Boolean, current: Boolean, disabled: Boolean, pricing: RemoteProPricing?, onClick: () -> Unit, modifier: Modifier, price: String?, caption: String?) {
    // A plan from the server is looked up by kind.id. If there is none, the local label and
    // default price are used.
    val remotePlan: RemoteProPricingPlan? = pricing?.plans?.get(kind.id)
    // A remote title takes precedence over the remote label for the card heading and over the
    // subject for the third value. The local fallback builds that value from the kind's title.
    val plan: PlanCardText = if (remotePlan != null) {
      PlanCardText(remotePlan.title ?: remotePlan.label, remotePlan.displayPrice, remotePlan.title ?: remotePlan.subject)
    } else {
      PlanCardText(kind.title, kind.price, "Welsatra Pro · " + kind.title)
    }
    val containerColor: Color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
    val contentColor: Color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    Box(modifier = modifier) {
      // The outline marks the user's current plan only while another card is selected, because a
      // selected card already stands out by its fill.
      val border: Modifier = if (current && !selected) {
        Modifier.border(BorderStroke(1.dp, MaterialTheme.colorScheme.primary), RoundedCornerShape(14.dp))
      } else {
        Modifier
      }
      // Disabled cards ignore clicks but are still drawn in the normal colours.
      Column(modifier = Modifier.fillMaxSize().background(containerColor, RoundedCornerShape(14.dp)).then(border)
        .clickable(enabled = !disabled, onClick = onClick).padding(vertical = 13.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        StyledText(tr(plan.title), contentColor, 15.sp, 18.sp, Modifier.fillMaxWidth().padding(horizontal = 8.dp), FontWeight.SemiBold)
        // An explicit price argument overrides both the remote and the default price.
        Text(text = price ?: plan.price, color = contentColor, fontSize = 26.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
        // Caption precedence is the explicit caption, then a monthly label for every non-yearly
        // kind, then for yearly a saving from the plans keyed "month" and "year". These are fixed
        // keys, not kind.id. Without both plans, or without a positive saving, the yearly caption
        // shows no amount.
        val captionText: String = caption ?: if (kind != PaymentRepository.YEARLY) {
          tr("每月")
        } else {
          val monthPlan: RemoteProPricingPlan? = pricing?.plans?.get("month")
          val yearPlan: RemoteProPricingPlan? = pricing?.plans?.get("year")
          val saving: String? = if (monthPlan != null && yearPlan != null) {
            yearlySaving(monthPlan.amount, yearPlan.amount, yearPlan.months)
          } else {
            null
          }
          if (saving != null) tr("每年 · 省 {0}", saving) else tr("每年")
        }
        val captionColor: Color = if (selected) {
          MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.8f)
        } else {
          MaterialTheme.colorScheme.onSurfaceVariant
        }
        StyledText(captionText, captionColor, 13.sp, 16.sp, Modifier.fillMaxWidth().padding(horizontal = 8.dp))
        // When not current, the label is drawn with zero alpha so that every card reserves the
        // same space and the cards in the row keep equal height.
        Text(text = tr("当前方案"), modifier = if (current) Modifier else Modifier.alpha(0f), color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
      }
      // The badge is offset up and to the right so it overlaps the card corner. Its colours invert
      // with selection so it contrasts with the card fill.
      if (kind == PaymentRepository.YEARLY) {
        Text(text = tr("超值"), fontSize = 10.sp, lineHeight = 12.sp,
          color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onPrimary,
          modifier = Modifier.align(Alignment.TopEnd).offset(x = (-10).dp, y = (-8).dp)
            .background(if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary, CircleShape)
            .border(BorderStroke(1.5.dp, MaterialTheme.colorScheme.background), CircleShape)
            .padding(horizontal = 7.dp, vertical = 2.dp),
          fontWeight = FontWeight.Bold, maxLines = 1)
      }
    }
}

// 年付相对按月付节省的金额,接口金额以元计(如 "30.00",displayPrice 同样读它),折成分来算
private fun yearlySaving(monthAmount: String, yearAmount: String, months: Int): String? {
    // A month count of zero or less gives no saving.
    if (months <= 0) return null
    // Amounts are converted to whole cents. toInt drops any digits beyond two decimals, and a
    // string that cannot be parsed returns null.
    val monthCents: Int = monthAmount.toBigDecimalOrNull()?.movePointRight(2)?.toInt() ?: return null
    val yearCents: Int = yearAmount.toBigDecimalOrNull()?.movePointRight(2)?.toInt() ?: return null
    // Example: month "30.00", year "298.00" and 12 months give 3000 × 12 − 29800 = 6200 cents,
    // returned as "¥62". A saving of 6205 cents becomes "¥62.05", with the cents zero-padded.
    val saved: Int = monthCents * months - yearCents
    // A yearly price at or above months × the monthly price returns null, so no saving is shown.
    if (saved <= 0) return null
    val yuan: Int = saved / 100
    val fen: Int = saved % 100
    return if (fen == 0) "¥" + yuan else "¥" + yuan + "." + fen.toString().padStart(2, '0')
}

/**
 * Shows the Pro quota summary, the period cards and the purchase button in one surface. A kind is
 * disabled when currentRank is positive and its months are below it, so with no current plan (rank
 * 0) every card can be chosen. For example, a rank of 12 disables any kind with fewer months.
 */
@Composable()
fun ProPanel(isActive: Boolean, expiresAt: Long?, daily: Int, weekly: Int, unlimited: Boolean, selectedPlan: PaymentRepository, previousPlan: PaymentRepository?, currentRank: Int, pricing: RemoteProPricing?, onSelect: (PaymentRepository) -> Unit, purchasePhase: PayState, note: String?, onPurchase: () -> Unit
, subtitle: String?) {
    Column(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = "Pro", color = MaterialTheme.colorScheme.primary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        if (isActive) {
          Spacer(Modifier.width(10.dp))
          Text(text = tr("当前方案"), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f), CircleShape).padding(horizontal = 10.dp, vertical = 4.dp))
        }
      }
      Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        QuotaRow(icon = Icons.Outlined.Today, label = tr("每日额度"), value = if (unlimited) tr("无限") else FeatureStrings.formatCount(daily))
        QuotaRow(icon = Icons.Outlined.EventRepeat, label = tr("每周额度"), value = if (unlimited) tr("无限") else FeatureStrings.formatCount(weekly))
        if (isActive && expiresAt != null) {
          val icon: ImageVector = CheckIcons.getCheckCircleIcon()
          val label: String = tr("有效期至")
          // expiresAt is read as epoch milliseconds and formatted in the device's default locale.
          // Month and day are not zero-padded, so the result looks like 2/5 rather than 02/05.
          val expiryText: String = SimpleDateFormat("yyyy/M/d", Locale.getDefault()).format(Date(expiresAt))
          QuotaRow(icon = icon, label = label, value = expiryText)
        }
      }
      HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
      Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(text = tr("选择订阅周期"), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // IntrinsicSize.Max, together with fillMaxHeight on each card, makes every card as tall as
        // the tallest one.
        Row(modifier = Modifier.padding(top = 4.dp).height(IntrinsicSize.Max), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
          for (kind in PaymentRepository.entries) {
            PlanCard(kind = kind, selected = kind == selectedPlan, current = previousPlan == kind, disabled = currentRank > 0 && kind.months < currentRank, pricing = pricing, onClick = {
              onSelect(kind)
            }, modifier = Modifier.weight(1f).fillMaxHeight(), price = null, caption = null)
          }
        }
      }
      // The panel's note goes into the title slot, which is shown in the error colour. subtitle is
      // passed through unchanged.
      PurchaseStatus(paid = isActive, phase = purchasePhase, title = note, onPurchase = onPurchase, subtitle = subtitle)
    }
}

@Composable()
fun QuotaRow(icon: ImageVector, label: String, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
      Spacer(Modifier.width(10.dp))
      Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
      Spacer(Modifier.weight(1f))
      Text(text = value, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Monospace)
    }
}

@Composable()
fun UpgradeScreen(onBack: () -> Unit, entry: UpgradePrompt = UpgradePrompt.General) {
    val quotaSnapshot by QuotaStore.snapshotFlow.collectAsState()
    // Quota comes from the config value read during composition, with built-in limits when no
    // config is loaded. remoteConfig on the next line is collected, so a later config emission
    // recomposes this function and the value is read again.
    val quota: RemoteQuotaLimits = RemoteConfigStore.configFlow.value?.quota ?: RemoteQuotaLimits(RemoteQuotaTier(3000, 15000), RemoteQuotaTier(60000, 300000))
    val remoteConfig: RemoteConfig? = RemoteConfigStore.configFlow.collectAsState().value
    // Runs once each time the screen enters composition, to sync the config store's locale.
    LaunchedEffect(Unit) {
        RemoteConfigStore.syncLocale()
    }
    val proFeatures: List<String>? = remoteConfig?.proFeatures
    val pricing: RemoteProPricing? = remoteConfig?.pricing
    val isPro: Boolean = quotaSnapshot?.tier == "pro"
    val proUntil: Long? = quotaSnapshot?.proUntilMillis
    val plan: String? = quotaSnapshot?.plan
    // Only the plan strings "year" and "month" map to a current plan. Anything else, including a
    // null snapshot, gives null and rank 0.
    val currentPlan: PaymentRepository? = if (plan == "year") {
      PaymentRepository.YEARLY
    } else if (plan == "month") {
      PaymentRepository.MONTHLY
    } else {
      null
    }
    val currentRank: Int = currentPlan?.months ?: 0
    var orderId by remember { mutableStateOf<String?>(null) }
    // A store source is kept only for an active Pro account and only for the two store values.
    // Otherwise managedByStore is false and no store message is shown.
    val planSource: String? = quotaSnapshot?.planSource?.takeIf { isPro && (it == "apple" || it == "google") }
    val managedByStore: Boolean = planSource != null
    // Yearly is preselected whenever the screen is composed fresh.
    var selected by remember { mutableStateOf(PaymentRepository.YEARLY) }
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Phase and note are kept as MutableState holders, not just delegated values, because the same
    // holders are passed to AlipayPaymentFlow, which updates the UI through them.
    val phaseState = remember { mutableStateOf(PayState.Idle) }
    var phase by phaseState
    val noteState = remember { mutableStateOf<String?>(null) }
    var paymentNote by noteState
    var launcherResult by remember { mutableStateOf<Any?>(null) }
    // The payment flow waits on this for the cashier screen's result_status.
    val cashierState = remember { mutableStateOf<CompletableDeferred<String?>?>(null) }
    // The callback's argument is cast to ActivityResult, so the contract given here must produce
    // one.
    val launcher = rememberLauncherForActivityResult(M.b_2(3)) {
        launcherResult = it
        val result = it as ActivityResult
        // Only RESULT_OK with data carries a status; each result is delivered once.
        cashierState.value?.complete(if (result.resultCode == Activity.RESULT_OK) result.data?.getStringExtra("result_status") else null)
        // Clearing the holder after completion lets the next purchase install a new deferred, and
        // stops a later result from reaching one that has already completed.
        cashierState.value = null
    }
    val proDaily: Int = quota.pro.daily
    val freeDaily: Int = quota.free.daily
    val proUnlimited: Boolean = quota.pro.unlimited
    // The server feature list is used only when it is non-empty. Otherwise a quota line is built
    // and placed before (SuggestionPhrases.PHRASES as List<String>).
    val features: List<String> = if (proFeatures.isNullOrEmpty()) {
      if (proUnlimited) {
        listOf(tr("字数不限")) + (SuggestionPhrases.PHRASES as List<String>)
      } else {
        // The multiplier uses integer division with both values floored at 1. Pro 60000 and free
        // 3000 give 20. A free daily of 0 divides by 1, and a pro quota below the free one still
        // shows 1.
        val times: Int = max(1, proDaily / max(1, freeDaily))
        listOf(tr("每日 {0} 字额度，{1} 倍于免费用户", FeatureStrings.formatCount(proDaily), times)) + (SuggestionPhrases.PHRASES as List<String>)
      }
    } else {
      proFeatures
    }
    Scaffold(containerColor = MaterialTheme.colorScheme.background) { innerPadding ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
          IconButton(onClick = onBack) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
          }
          PlanHeader(entry)
          // Weight 1 lets the feature list take the height left after the header and the panel.
          FeatureList(features, Modifier.weight(1f))
          // Each purchase click starts a new coroutine in the composition scope, which is
          // cancelled when the screen leaves composition. The button accepts clicks only while the
          // phase is Idle. The flow needs the context to be an Activity for the cast, and the
          // launcher is cast to take an Intent.
          ProPanel(isActive = isPro, expiresAt = proUntil, daily = quota.pro.daily, weekly = quota.pro.weekly, unlimited = quota.pro.unlimited, selectedPlan = selected, previousPlan = currentPlan, currentRank = currentRank, pricing = pricing, onSelect = { selected = it }, purchasePhase = phase, note = paymentNote, onPurchase = {
            scope.launch {
              @Suppress("UNCHECKED_CAST")
              AlipayPaymentFlow(context, selected, launcher as ActivityResultLauncher<Intent>, noteState, phaseState, context as Activity, cashierState).run()
            }
          }, subtitle = null)
          // Pro bought through a store is managed there: the Play store's subscriptions page (BackgroundTask 16).
          if (managedByStore) {
            // Only the Google Play source gets a manage-subscription button. The App Store case
            // shows the message alone.
            Text(tr(if (planSource == "google") "你已通过 Google Play 订阅 Welsatra Pro，无需重复付费。" else "你已通过 App Store 订阅 Welsatra Pro，无需重复付费。"))
            if (planSource == "google") {
              TextButton(onClick = { app.dict.BackgroundTask(16, context, false).invoke() }) { Text(tr("管理订阅")) }
            }
          }
          PaymentNote()
        }
    }
}

/**
 * Checks the order every 2 seconds and returns true as soon as a response reports "paid". A failed
 * request, a null body or any other status counts as not paid, and polling continues until the
 * deadline, when it returns false. Request time counts against the deadline, so a 10000 ms timeout
 * gives about five checks, or fewer if responses are slow.
 */
suspend fun pollUntilPaid(timeoutMs: Long, orderId: String, token: String): Boolean {
    val deadline: Long = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
      val paid: Boolean = try {
        val status: AlipayOrderStatus? = PaymentStateHolder.api.getOrderStatus(orderId, token).body()
        status?.status == "paid"
      } catch (e: Exception) {
        false
      }
      if (paid) {
        return true
      }
      delay(2000)
    }
    return false
}

/**
 * Refreshes QuotaStore from the server. A null body or any exception leaves the stored quota
 * unchanged, and no error reaches the caller.
 */
suspend fun fetchQuota(token: String) {
    try {
      val body: QuotaResp? = ApiClient.getFeatureService().getQuota(token).body()
      if (body != null) {
        QuotaStore.updateFromResponse(body)
      }
    } catch (e: Exception) {
    }
}
