@file:JvmName("AppUtils")

package invite

import ai.welsatra.android.services.InviteRewards
import ai.welsatra.android.services.InvitesResp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StringResources

/**
 * The invite page's card (the first commit's InviteRewardsContent, held out, is its restart lambda; this Kotlin
 * composable gets its own): the rewards the server sends (the Pro days
 * each side gets and the invite cap; a negative value shows as 0), then exactly one of: the code rows while [invites]
 * is loaded (a tap copies the share text, DispatchLambda 20), the loading line, the failure line. A positive rewarded
 * count adds its line under a divider.
 */
@Composable
fun InviteContent(invites: InvitesResp?, rewards: InviteRewards, loading: Boolean, failed: Boolean) {
    val context = LocalContext.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            Text(
                StringResources.localized(
                    "好友用你的邀请码可领 {0} 天 Pro；好友用起来后，你也得 {1} 天 Pro（最多 {2} 位）。",
                    rewards.claimerProDays.coerceAtLeast(0), rewards.inviterProDays.coerceAtLeast(0),
                    rewards.maxRewardedInvites.coerceAtLeast(0),
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
            )
            when {
                invites != null -> {
                    val onCopy = remember(context, invites) { app.keyboard.DispatchLambda(20, context, invites) }
                    app.invite.util.ApiErrorMapper.inviteCodeList(invites.codes, onCopy, n1.p_2.of(currentComposer) as B0.q_2, 0)
                    if (rewards.rewardedInviteCount > 0) {
                        HorizontalDivider()
                        Text(StringResources.localized("已获得 {0} 次奖励", rewards.rewardedInviteCount), fontSize = 14.sp)
                    }
                }
                loading -> Text(StringResources.localized("正在读取邀请码"), fontSize = 14.sp)
                failed -> Text(StringResources.localized("邀请码读取失败，请稍后重试。"), color = MaterialTheme.colorScheme.error, fontSize = 14.sp)
            }
        }
    }
}
