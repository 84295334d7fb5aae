/*
 * Builds the Compose paywall screen and two suspend helpers for the purchase flow. PaywallScreen
 * collects the quota snapshot from QuotaStore and the remote config from RemoteConfigStore. From
 * them it works out Pro status, the current plan, the shortest plan still allowed and the plans on
 * offer. It passes these to PlanSelector, which draws one PlanCard per plan with a per-month price
 * and a savings badge, then the PurchaseStatus button. The chosen plan and the pay state stay in
 * PaywallScreen and change only through the onSelect and onPurchase callbacks. awaitAlipayPayment
 * polls an order until it is paid or a deadline passes, and refreshQuota reloads the quota into
 * QuotaStore.
 */
@file:JvmName("PaywallKt")

package app.upgrade.payment

import ai.welsatra.android.services.RemoteProPricing
import ai.welsatra.android.services.RemoteQuotaLimits
import ai.welsatra.android.services.RemoteQuotaTier
import ai.welsatra.android.support.QuotaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.common.localized
import app.keyboard.UpgradeTier
import app.remote.ApiClient
import app.remote.RemoteConfigStore
import app.util.CheckIcons
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max

/**
 * This is a plain Float, not a Dp, so any layout use needs a .dp conversion; the same holds for
 * the other size constants below.
 */
val PlanCardWidth = 276f

val HeroHeight = 74f

/**
 * 付款按钮。「升级到 Pro」和「续费 / 延长 Pro」只换文案；
 * 仅在空闲且没有校验提示时可点，下单中 / 已打开支付宝 / 已开通时禁用，防止重复下单。
 */
@Composable
fun PurchaseStatus(
    isPro: Boolean,
    state: PayState,
    error: String?,
    onClick: () -> Unit,
    validationError: String?
) {
    // The label depends only on state; isPro changes the wording only in the Idle case.
    val label = when (state) {
        PayState.Idle -> if (isPro) localized("续费 / 延长 Pro") else localized("升级到 Pro")
        PayState.Creating -> localized("下单中…")
        PayState.Paying -> localized("已打开支付宝,付款后自动开通…")
        PayState.Paid -> localized("已开通 Pro")
    }
    // Both conditions must hold, so a non-null validationError disables the button even when Idle,
    // and the hint is shown under it instead.
    val enabled = state == PayState.Idle && validationError == null
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A disabled button keeps the primary hue at 40% alpha, and clickable(enabled = false)
        // also drops taps and removes the click semantics.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    if (enabled) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.primary.copy(alpha = 0.4f),
                    RoundedCornerShape(14.dp)
                )
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                label,
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // The error and the validation hint can both show; the error comes first, left-aligned in
        // the error color, and the hint is centered in the muted color.
        error?.let {
            Text(
                it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp
            )
        }
        validationError?.let {
            Text(
                it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * 功能清单：可滚动的卡片，每条前面一个对号。
 */
@Composable
fun FeatureList(
    features: List<String>,
    modifier: Modifier
) {
    // The caller's modifier is applied first, so the weight(1f) passed from PaywallScreen bounds
    // this card's height and lets the inner verticalScroll work.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(11.dp),
            horizontalAlignment = Alignment.Start
        ) {
            features.forEachIndexed { _, feature ->
                Row(verticalAlignment = Alignment.Top) {
                    // Padding is applied after size, so the icon draws in the 16dp box less 2dp at
                    // the top, which lowers it toward the first line of text.
                    Icon(
                        imageVector = CheckIcons.getCheckCircleIcon(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(top = 2.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // weight(1f) gives the text all the row width left after the icon and spacer,
                    // so long items wrap instead of pushing the icon aside.
                    Text(localized(feature), modifier = Modifier.weight(1f), fontSize = 13.sp)
                }
            }
        }
    }
}

/**
 * 支付说明。
 */
@Composable
fun PaymentNote() {
    // The 0.7 alpha on onSurfaceVariant makes this note dimmer than the other muted text on the
    // screen.
    Text(
        localized("支付宝付款,一次性开通对应时长,不自动续费;到期可再次购买。iPhone、Mac 同账户共享 Pro 权益。"),
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
        fontSize = 12.sp
    )
}

/** 顶部标题与副标题。 */
@Composable
fun PlanHeader(tier: UpgradeTier) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A tier message is localized when present; without one the fixed product name shows as it
        // is, unlocalized.
        Text(
            text = tier.message?.let { localized(it) } ?: "Aster Pro",
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Text(
            localized("解锁完整体验,专注表达"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
    }
}

val IconSize = 36f

val SmallIconSize = 28f

val ContentMinWidth = 220f

val ContentMaxWidth = 420f

@Composable
fun PlanCard(
    plan: PaymentRepository,
    isSelected: Boolean,
    isHighlighted: Boolean,
    isDimmed: Boolean,
    pricing: RemoteProPricing?,
    onClick: () -> Unit,
    priceLabel: String?,
    price: String?,
    savings: String?
) {
    // The color scheme is read once and used for the border, background, text and badge below.
    val colors = MaterialTheme.colorScheme
    // 远程定价优先，取不到时用方案自带的标题与价格
    val texts = pricing?.plans?.get(plan.id)?.let { planPricing ->
        PlanCardText(
            planPricing.title ?: planPricing.label,
            planPricing.displayPrice,
            planPricing.title ?: planPricing.subject
        )
    } ?: PlanCardText(plan.title, plan.price, "Aster Pro · ${plan.title}")
    // One shape serves both background and border, so the stroke follows the same rounded corners
    // as the fill.
    val shape = RoundedCornerShape(14.dp)
    // The selected card gets a 2dp primary border; every other card gets a 1dp outline border.
    val border = if (isSelected) BorderStroke(2.dp, colors.primary) else BorderStroke(1.dp, colors.outline)
    // The outer Box carries both fade and selection, so a dimmed card looks faded and also has
    // enabled = false, meaning taps on it never reach onClick.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (isDimmed) Modifier.alpha(0.4f) else Modifier)
            .selectable(
                selected = isSelected,
                enabled = !isDimmed,
                role = Role.RadioButton,
                onClick = onClick
            )
    ) {
        // heightIn(min = 64.dp) keeps cards of equal height even when a card has no per-month line
        // under its price.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp)
                .background(colors.surfaceVariant, shape)
                .border(border, shape)
                .padding(horizontal = 16.dp, vertical = 11.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted title column takes the spare width and pushes the price column to
                // the trailing edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        texts.title,
                        color = if (isHighlighted) colors.primary else Color.Unspecified,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(texts.subtitle, color = colors.onSurfaceVariant, fontSize = 12.sp)
                }
                Column(horizontalAlignment = Alignment.End) {
                    // A non-null priceLabel replaces the title-based price; PlanSelector always
                    // passes null, so texts.price shows and price becomes the optional second
                    // line.
                    Text(priceLabel ?: texts.price, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    price?.let { Text(it, color = colors.onSurfaceVariant, fontSize = 12.sp) }
                }
            }
        }
        // 左上角的节省角标
        savings?.let {
            // The negative y offset lifts the badge over the card's top edge, and the 1.5dp
            // surface-colored ring sets it apart from the card border beneath.
            Text(
                it,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(x = 12.dp, y = (-8).dp)
                    .background(colors.primary, CircleShape)
                    .border(BorderStroke(1.5.dp, colors.surface), CircleShape)
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                color = colors.onPrimary,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 12.sp,
                maxLines = 1
            )
        }
    }
}

/**
 * 底部购买区：有效期行 + 周期选择 + 付款按钮。
 */
@Composable
fun PlanSelector(
    isPro: Boolean,
    proUntilMillis: Long?,
    selectedPlan: PaymentRepository,
    currentPlan: PaymentRepository?,
    minPlanMonths: Int,
    pricing: RemoteProPricing?,
    onSelect: (PaymentRepository) -> Unit,
    purchasePhase: PayState,
    error: String?,
    onPurchase: () -> Unit,
    productIds: List<PaymentRepository>,
    validationError: String?
) {
    // Expiry row, plan list and pay button stack in one surface card, 12dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // 有效期行（对号 + "有效期至 …"）
        if (isPro && proUntilMillis != null) {
            // The expiry row needs both Pro status and a known expiry time; either one missing
            // hides it.
            ExpiryDate(proUntilMillis)
        }

        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                localized("选择订阅周期"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )

            Column(
                modifier = Modifier.padding(top = 4.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each plan is compared with the selected plan and the current plan separately, so
                // a card can be selected, highlighted or both.
                productIds.forEach { item ->
                    val selected = item == selectedPlan
                    val current = currentPlan == item
                    // minPlanMonths 0, meaning no known current plan, dims nothing; minPlanMonths
                    // 12 dims every plan shorter than 12 months.
                    val dimmed = minPlanMonths > 0 && item.months < minPlanMonths
                    // remember(item) keeps one lambda per plan across recompositions, so the card
                    // does not get a new onClick every time.
                    val click = remember(item) { { onSelect(item) } }

                    // 月均价（金额以分为单位，四舍五入到分）
                    val priceText = pricing?.plans?.get(item.id)?.let { pp ->
                        val amt = pp.amount
                        // Months come from the remote plan entry here, not from item.months, and
                        // the two can differ.
                        val mo = pp.months
                        // Zero or negative months give no per-month text, which also avoids
                        // dividing by zero.
                        val perMonthText = if (mo > 0) {
                            // amount is a string of fen; if it does not parse as an Int, there is
                            // no per-month text.
                            amt.toIntOrNull()?.let { fen ->
                                val perMonth = (mo / 2 + fen) / mo
                                // Whole-yuan results drop the decimals (1200 fen gives ¥12);
                                // otherwise cents are padded to two digits (805 fen gives ¥8.05).
                                val yuan = perMonth / 100
                                val cents = perMonth % 100
                                if (cents == 0) "¥$yuan" else "¥$yuan.${cents.toString().padStart(2, '0')}"
                            }
                        } else null
                        // 月度那条不重复价格。
                        if (item == PaymentRepository.MONTHLY || perMonthText == null) null
                        else localized("{0}/月", perMonthText)
                    }

                    // 相对按月购买节省的百分比，只在年度方案上显示
                    val badge = pricing?.let { r ->
                        r.plans?.get("month")?.let { monthPlan ->
                            r.plans[item.id]?.let { itemPlan ->
                                val mo = itemPlan.months
                                // The percentage is round(save × 100 / full). With 1500 fen a
                                // month, 12 months and a plan at 9800 fen: full 18000, save 8200,
                                // (9000 + 820000) / 18000 = 46.
                                val pct: Int? = if (mo <= 0) null else {
                                    val monthFen = monthPlan.amount.toIntOrNull()
                                    val planFen = itemPlan.amount.toIntOrNull()
                                    if (monthFen == null || planFen == null) null else {
                                        // Widening to Long keeps monthly price × months and save ×
                                        // 100 from overflowing Int.
                                        val full = monthFen.toLong() * mo
                                        val save = full - planFen
                                        // A plan that costs the same as or more than monthly
                                        // buying gets no badge, and takeIf drops results that
                                        // round to 0.
                                        if (full > 0L && save > 0L) {
                                            ((full / 2 + save * 100) / full).toInt().takeIf { it > 0 }
                                        } else null
                                    }
                                }
                                // A percentage may be computed for any plan, but only YEARLY shows
                                // it.
                                if (item == PaymentRepository.YEARLY && pct != null && pct > 0) {
                                    localized("节省 {0}%", pct)
                                } else null
                            }
                        }
                    }

                    // priceLabel is null, so the card shows its own price and the per-month text
                    // goes on the second line.
                    PlanCard(
                        plan = item,
                        isSelected = selected,
                        isHighlighted = current,
                        isDimmed = dimmed,
                        pricing = pricing,
                        onClick = click,
                        priceLabel = null,
                        price = priceText,
                        savings = badge
                    )
                }
            }
        }

        // 付款按钮：「升级到 Pro」/「续费」。
        PurchaseStatus(isPro, purchasePhase, error, onPurchase, validationError)
    }
}

/**
 * 图标与「有效期至」行，日期靠右。
 */
@Composable
fun ExpiryDate(proUntilMillis: Long) {
    // Icon and label sit at the start, and the weighted spacer pushes the date to the end.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = CheckIcons.getCheckCircleIcon(),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            localized("有效期至"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.weight(1f))
        // Device locale and time zone are used, and the pattern does not zero-pad month or day.
        Text(
            SimpleDateFormat("yyyy/M/d", Locale.getDefault()).format(
                Date(proUntilMillis)
            ),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Monospace
        )
    }
}

/** 单行文本，放不下时逐步缩小字号，最小到 minScale。 */
@Composable
fun ShrinkToFitText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    minScale: Float = 0.6f
) {
    // Keyed on text, so a new string starts again at full size and must shrink again.
    var scale by remember(text) { mutableFloatStateOf(1f) }
    var measuredWidth by remember(text) { mutableIntStateOf(-1) }
    var style = TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = lineHeight
    )
    // Scaling multiplies only the font size; line height stays as given.
    if (scale < 1f) {
        style = style.copy(fontSize = style.fontSize * scale)
    }
    // Clip, no soft wrap and one line make overflow show up as didOverflowWidth instead of
    // wrapping.
    Text(
        text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Clip,
        softWrap = false,
        maxLines = 1,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                measuredWidth = result.size.width
                // Each overflow lowers the scale by 10% and recomposes: 1, 0.9, 0.81, 0.729,
                // 0.6561, then the clamp holds it at 0.6 by default. Setting the same value again
                // does not recompose, so shrinking stops and the text is clipped.
                scale = (scale * 0.9f).coerceAtLeast(minScale)
            }
        },
        style = style
    )
}

/**
 * 付费页主入口。
 */
@Composable
fun PaywallScreen(onBack: () -> Unit, tier: UpgradeTier? = UpgradeTier.General) {
    // Collecting the flow makes the screen recompose whenever the quota snapshot changes.
    val payState = QuotaStore.snapshotFlow.collectAsState()
    // Fixed built-in tiers are used when there is no config or it has no quota section.
    val limits = RemoteConfigStore.configFlow.value?.quota ?: RemoteQuotaLimits(
        free = RemoteQuotaTier(3000, 15000),
        pro = RemoteQuotaTier(60000, 300000)
    )
    val config = RemoteConfigStore.configFlow.collectAsState()
    // Keyed on Unit, so syncLocale runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        RemoteConfigStore.syncLocale()
    }

    val proFeatures = config.value?.proFeatures
    val pricing = config.value?.pricing
    val status = payState.value
    // Only the exact tier string "pro" counts; a missing snapshot means not Pro.
    val isPro = status?.let { it.tier == "pro" } ?: false
    val proUntilMillis = status?.proUntilMillis
    val currentPlanChild = status?.plan
    // An unknown or missing plan id gives null, so minPlanMonths falls to 0 and no card is dimmed.
    val currentPlan = PaymentRepository.entries.find { it.id == currentPlanChild }
    val minPlanMonths = currentPlan?.months ?: 0
    var pendingOrder: String? by remember { mutableStateOf<String?>(null) }

    // 通过应用商店开通的 Pro 由商店管理
    val planSource = status?.planSource?.takeIf { isPro && (it == "apple" || it == "google") }
    val storeManaged = planSource != null
    val hasQuarter = pricing?.quarter != null
    // QUARTERLY is dropped when pricing has no quarter entry, including when pricing is null; the
    // rest are sorted shortest first.
    val plans = PaymentRepository.entries
        .filter { !(it == PaymentRepository.QUARTERLY && !hasQuarter) }
        .sortedBy { it.months }
    // YEARLY is selected by default when the screen first opens.
    var plan: PaymentRepository by remember { mutableStateOf(PaymentRepository.YEARLY) }
    // If the stored choice was filtered out, YEARLY is shown without overwriting plan, so the old
    // choice comes back if that plan returns.
    val selectedPlan = if (plan in plans) plan else PaymentRepository.YEARLY
    val renewableAt = pricing?.let { p ->
        val months = p.plans[selectedPlan.id]?.months ?: selectedPlan.months
        val until = proUntilMillis?.takeIf { isPro && it > 0L }
        p.alipayRenewableAt(months, until)
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // onPurchase only moves this from Idle to Creating, and that disables the pay button.
    var state: PayState by remember { mutableStateOf(PayState.Idle) }
    var error: String? by remember { mutableStateOf<String?>(null) }
    var activityResult: ActivityResult? by remember { mutableStateOf<ActivityResult?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activityResult = it
    }

    // The quota figures below feed the built-in feature line used when remote features are missing
    // or empty.
    val dailyQuota = limits.pro.daily
    val freeQuota = limits.free.daily
    val unlimited = limits.pro.unlimited
    // 功能列表：远程优先；拿不到时按当前配额生成一条，再接上内置短语。
    val features = proFeatures.takeIf { it?.isNotEmpty() == true } ?: if (unlimited) {
        // For unlimited quota the first line names no numbers; the built-in phrases follow in
        // every case.
        listOf(localized("字数不限")) + (app.keyboard.SuggestionPhrases.PHRASES as List<String>)
    } else {
        // Integer ratio with both sides held to at least 1; the fallback tiers give 60000 / 3000 =
        // 20.
        val multiple = max(1, dailyQuota / max(1, freeQuota))
        listOf(
            localized(
                "每日 {0} 字额度，{1} 倍于免费用户",
                String.format(Locale.US, "%,d", dailyQuota),
                multiple
            )
        ) + (app.keyboard.SuggestionPhrases.PHRASES as List<String>)
    }

    // Scaffold insets come first, then a 16dp margin round the whole page.
    Scaffold(containerColor = MaterialTheme.colorScheme.background) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A null tier shows the General header.
            PlanHeader(tier ?: UpgradeTier.General)
            // The weight gives the feature list all leftover height; PlanSelector and PaymentNote
            // keep their natural height.
            FeatureList(features, Modifier.weight(1f))

            // 周期选择 + 付款按钮
            PlanSelector(
                isPro = isPro,
                proUntilMillis = proUntilMillis,
                selectedPlan = selectedPlan,
                currentPlan = currentPlan,
                minPlanMonths = minPlanMonths,
                pricing = pricing,
                onSelect = { plan = it },
                purchasePhase = state,
                error = error,
                onPurchase = { state = PayState.Creating },
                productIds = plans,
                validationError = null
            )

            // The note comes last, under the purchase area.
            PaymentNote()
        }
    }
}

/**
 * 每 2 秒查询一次支付宝订单，已支付返回 true，超时返回 false。
 */
suspend fun awaitAlipayPayment(timeoutMs: Long, tradeNo: String, payload: String): Boolean {
    // The deadline uses wall-clock time and is fixed once at the start.
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        val paid = try {
            // A null body, a status other than "paid" and a thrown exception all count as not yet
            // paid.
            PaymentStateHolder.api.getOrderStatus(tradeNo, payload).body()?.status == "paid"
        } catch (_: Exception) {
            false
        }
        if (paid) return true
        // The first check runs at once; a check that starts just before the deadline can run the
        // total past timeoutMs by one request.
        delay(2_000)
    }
    // A timeoutMs of zero or less returns false without querying the order even once.
    return false
}

/**
 * 拉取额度并更新本地缓存，失败时忽略。
 */
suspend fun refreshQuota(token: String) {
    // A failed request returns quietly and leaves QuotaStore as it was.
    val resp = try {
        ApiClient.api().getQuota(token)
    } catch (_: Exception) {
        return
    }
    try {
        // A null body skips the update, and any exception while applying it is swallowed.
        resp.body()?.let { QuotaStore.updateFromResponse(it) }
    } catch (_: Exception) {
    }
}
