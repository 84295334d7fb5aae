/*
 * StatsCard draws a StatsResp as a full-width rounded card, and StatsCardContent lays out its
 * inside. That layout is a header with an icon, a localized title and a clickable share pill, then
 * the all-time character count and a caption. A divider follows, then two InfoRow cells for the
 * duration fields. Text goes through localized and the formatters in app.ui.screens, and every
 * color comes from the current MaterialTheme scheme. The file annotations fold these functions
 * into the ComposeScreensKt facade shared with the other files of that name.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui.compose

import ai.welsatra.android.services.StatsResp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.InfoRow
import resources.IconSet
import widgets.IconSource
import widgets.ImageIcons

// The home tab's stats card, part of ComposeScreensKt (the home and setup screens that were here are in
// ComposeScreensHomeUnused.kt: nothing calls them).

@Composable
fun StatsCard(resp: StatsResp, onClick: () -> Unit) {
  // The 18dp corners and surface container color match HomeShortcut's cards, so the stats card
  // sits flush with the home shortcuts.
  Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(18.dp),
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
  ) {
    // onClick is not bound to the card itself; only the share pill inside the content reacts to
    // it.
    StatsCardContent(resp, onClick)
  }
}

// The usage overview with a share pill (onClick), the characters dictated so far, then dictation time and time saved
// side by side.
@Composable
private fun StatsCardContent(resp: StatsResp, onClick: () -> Unit) {
  // Read once here so every tint below follows whichever scheme is active when this recomposes.
  val colors = MaterialTheme.colorScheme
  Column(Modifier.fillMaxWidth().padding(20.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // A null content description marks the icon as decorative, leaving the title text to speak
      // for the header.
      Icon(IconSource.getOverviewIcon(), null, Modifier.size(16.dp), tint = colors.onSurfaceVariant)
      Text(
        localized("\u4f7f\u7528\u6982\u89c8"),
        Modifier.padding(start = 6.dp),
        color = colors.onSurfaceVariant,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
      )
      // Pushes the share pill to the end of the header row.
      Spacer(Modifier.weight(1.0f))
      // Modifier order matters here. Clip before background makes the fill a circle, and clickable
      // after clip keeps the ripple inside it. Padding last puts the padded area inside the
      // clickable node, so the whole pill is the touch target.
      Row(
        Modifier
          .clip(CircleShape)
          .background(colors.surfaceVariant)
          .clickable(onClick = onClick)
          .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Icon(ImageIcons.getShareIcon(), null, Modifier.size(13.dp), tint = colors.onSurfaceVariant)
        Text(
          localized("\u5206\u4eab"),
          Modifier.padding(start = 3.dp),
          color = colors.onSurfaceVariant,
          fontSize = 12.sp,
          fontWeight = FontWeight.SemiBold
        )
      }
    }
    // totalCharsAllTime is formatted by formatCharCount and shown as the card's largest, bold
    // figure.
    Text(
      app.ui.screens.formatCharCount(resp.totalCharsAllTime),
      Modifier.padding(top = 14.dp),
      fontSize = 26.sp,
      fontWeight = FontWeight.Bold
    )
    Text(
      localized("\u5df2\u7ecf\u901a\u8fc7 Welsatra \u542c\u5199"),
      Modifier.padding(top = 4.dp),
      color = colors.onSurfaceVariant,
      fontSize = 14.sp
    )
    // Vertical padding of 14dp on the divider spaces it equally from the caption above and the
    // cells below.
    HorizontalDivider(Modifier.padding(vertical = 14.dp), color = colors.outlineVariant)
    // Both cells take weight 1 and split the width left after the 1dp rule and the two 14dp gaps.
    // For example, 300dp of width gives (300 - 1 - 28) / 2 = 135.5dp per cell. Top alignment keeps
    // their first lines level if one wraps.
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.Top) {
      InfoRow(
        IconSet.getTimerIcon(),
        localized("\u542c\u5199\u65f6\u95f4"),
        app.ui.screens.formatDuration(resp.totalDictateSeconds),
        Modifier.weight(1.0f)
      )
      // A 1dp rule between the two cells.
      Spacer(Modifier.width(1.dp).height(42.dp).background(colors.outlineVariant))
      // The second cell takes the library's HourglassEmpty outline, while the first takes
      // IconSet's timer icon. Both second counts are rendered by the same formatDuration.
      InfoRow(
        Icons.Outlined.HourglassEmpty,
        localized("\u8282\u7701\u65f6\u95f4"),
        app.ui.screens.formatDuration(resp.secondsSavedAllTime),
        Modifier.weight(1.0f)
      )
    }
  }
}
