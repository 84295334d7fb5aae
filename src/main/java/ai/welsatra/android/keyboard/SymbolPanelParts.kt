@file:JvmName("SymbolPanelParts")

package ai.welsatra.android.keyboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The parts SymbolPanels.SymbolPanel / SymbolToolbar build around their own code.

/** The panel SymbolPanel hands to the symbol host (LocalSymbolHost): the toolbar content the host draws. */
class HostedPanel(@JvmField val content: v1.a_2)

/** The hosted panel's content (kind 0, the only one built): draws the latest toolbar content in the slot modifier. */
class StateContentLambda(private val kind: Int, private val latest: State<*>) : v6.f_2 {
    override fun f(p0: Any?, p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (latest.value as Function3<Any?, Any?, Any?, Any?>).invoke(p0, p1, p2)
        return Unit
    }
}

/**
 * SymbolPanel's two disposable effects: kind 18 puts the panel in the host's state while it shows and takes it out
 * again (if still its own) when it goes; kind 19 keeps the panel's token in the set of open panels while it shows.
 * Either local may be unprovided (null): then there is nothing to register with.
 */
class SymbolHostEffect(private val kind: Int, private val target: Any?, private val value: Any) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        val scope = p0 as DisposableEffectScope
        @Suppress("UNCHECKED_CAST")
        return if (kind == 18) {
            val host = target as MutableState<Any?>?
            host?.value = value
            scope.onDisposeOf { if (host != null && host.value === value) host.value = null }
        } else {
            val open = target as MutableSet<Any>?
            open?.add(value)
            scope.onDisposeOf { open?.remove(value) }
        }
    }

    private inline fun DisposableEffectScope.onDisposeOf(crossinline block: () -> Unit): DisposableEffectResult =
        onDispose { block() }
}

/** SymbolPanel's effect keyed on the panel's mode (category, alternate): the pager goes back to its first page. */
class ResetPagerEffect(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.scrollToPage(0)
    }
}

/** SymbolPanel's effect keyed on the current page's category: scrolls that category's tab into view. */
@OptIn(ExperimentalFoundationApi::class)
class CategoryScrollEffect(
    private val tabRequesters: List<*>,
    private val current: PageId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (tabRequesters.getOrNull(current.category) as? BringIntoViewRequester)?.bringIntoView()
    }
}

/** SymbolToolbar's quick strip: one item per symbol, each drawn by the toolbar's slot content (symbol, modifier). */
class SymbolQuickItems(private val symbols: List<*>, private val itemContent: v1.a_2) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        (p0 as LazyListScope).items(symbols.size) { index ->
            itemContent.p(symbols[index], z1.q_2.of(Modifier), currentComposer, 0)
        }
        return Unit
    }
}

/** Chip semantics (kind 2, the one SymbolChip builds): the chip reports whether it is the selected one. */
class KeyModifierLambda(private val flag: Boolean, private val kind: Int) : v6.c_2 {
    override fun j(p0: Any?): Any? {
        (p0 as SemanticsPropertyReceiver).selected = flag
        return Unit
    }
}

object SymbolPanelSingletons {
    /** SymbolToolbar's close key face: a close mark in the key's content colour. */
    @JvmField
    val closeIcon: v1.a_2 = v1.a_2(composableLambdaInstance(-1742071845, false, closeFace()))

    private fun closeFace(): @Composable (Color) -> Unit = { color ->
        Icon(Icons.Filled.Close, contentDescription = null, tint = color)
    }
}
