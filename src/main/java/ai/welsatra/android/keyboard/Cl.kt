/*
 * Wraps the history card's top bar as a two-argument function of (composer, changed flags), so it
 * can fill a Function2 slot. invoke casts the stored composable lambda to its (Composer, Int)
 * calling form and calls it. The caller owns the menu's open flag and the report dialog's flag;
 * the bar writes to them but never creates them.
 */
package ai.welsatra.android.keyboard

import ai.welsatra.android.features.history.DictationHistoryItem
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.history2.HistoryMenuItems

/**
 * The top bar of the history entry card (ComposeHelpers.historyItemCard's Scaffold): back ([onDone]), copy ([onCopy])
 * and the more menu, which holds 反馈问题 while there is an [onAction] and 举报 while [canReport] (it opens the
 * card's report dialog through [reportOpen]). Its icons and labels are HistoryMenuItems' slots.
 */
class Cl(
    private val item: DictationHistoryItem,
    private val onDone: v6.a_2,
    private val canReport: Boolean,
    private val onAction: v6.a_2?,
    private val onCopy: v6.a_2,
    private val menuOpen: n1.V_2<Boolean>,
    private val reportOpen: n1.V_2<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Holding the bar as a composable lambda lets invoke run it with an explicit composer and
     * changed flags.
     */
    private val bar: @Composable () -> Unit = { Bar() }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // changed must be a Number, and its int value is passed as the flags. A composer that is
        // not a Composer, or a changed that is not a Number, throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Bar() {
        TopAppBar(
            title = {},
            navigationIcon = { IconButton(onClick = { onDone.a() }) { Slot(HistoryMenuItems.RETURN_ACTION) } },
            actions = {
                IconButton(onClick = { onCopy.a() }) { Slot(HistoryMenuItems.COPY_ACTION) }
                if (onAction != null || canReport) {
                    // The Box anchors the dropdown to the more button. The whole block is left out
                    // when neither item would show, so an empty menu can never open.
                    Box {
                        IconButton(onClick = { menuOpen.value = true }) { Slot(HistoryMenuItems.MORE_ACTION) }
                        // expanded reads menuOpen, so the button's write of true opens the menu
                        // and a dismiss request closes it.
                        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                            if (onAction != null) {
                                DropdownMenuItem(
                                    text = { Slot(HistoryMenuItems.FEEDBACK_ACTION) },
                                    leadingIcon = { Slot(HistoryMenuItems.BACK_ACTION) },
                                    onClick = { menuOpen.value = false; onAction.a() },
                                )
                            }
                            if (canReport) {
                                // Like the feedback item, this item closes the menu first. It then
                                // only sets reportOpen, leaving the dialog to whatever reads that
                                // state.
                                DropdownMenuItem(
                                    text = { Slot(HistoryMenuItems.REPORT_ACTION) },
                                    leadingIcon = { Slot(HistoryMenuItems.ICON_ACTION) },
                                    onClick = { menuOpen.value = false; reportOpen.value = true },
                                )
                            }
                        }
                    }
                }
            },
        )
    }
}

/** Draws one of HistoryMenuItems' slots (a composable lambda of the first commit's HistoryActionLambda). */
@Composable
private fun Slot(slot: v1.a_2) {
    // Runs the slot's composable lambda with the current composer and changed flags 0.
    slot.a.invoke(currentComposer, 0)
}
