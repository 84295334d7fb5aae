/*
 * Three composables read one KeyboardSkinStore, looked up per Context and remembered, and turn its
 * state flows into UI. The settings list routes into a category page. The page and its top-bar
 * action share a MutableIntState owned by their caller. The category page sends each store write
 * through a coroutine from rememberCoroutineScope. No skin data is held locally: each
 * recomposition re-reads the collected flows, so a store update redraws the rows, the selection
 * marker and the sliders.
 */
@file:JvmName("SkinScreenKt")

package app.ui3

import ai.welsatra.android.features.skins.KeyboardSkinStore
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.icons.SoulComposables
import app.keyboard.CommandSpec
import app.keyboard.FeatureAccess
import app.keyboard.FeatureGate
import app.keyboard.ui2.RefreshSkinTask

/**
 * Body of the "home/settings/skin" route: one row per skin category of the store. A row opens the
 * category's page ("home/settings/skin/category/{categoryId}", the route SettingsNavLambda 11 shows);
 * skins are a Pro feature, so without it a row opens the upgrade page, as SkinCategoryClickHandler does.
 * Opening the page fetches the catalogue (GET skins) with the task its retry row runs (ActionRunner 22).
 */
@Composable
fun SkinSettingsScreen(navigate: (String) -> Unit) {
    val context = LocalContext.current
    // Keyed on context, so recompositions reuse the same store, and only a new Context triggers a
    // new lookup.
    val store = remember(context) { KeyboardSkinStore.getInstance(context) }
    val categories by store.categories.collectAsState()
    // Keyed on the store, so the fetch starts when the screen enters composition and restarts only
    // for a new store instance. It is cancelled when the screen leaves.
    LaunchedEffect(store) { RefreshSkinTask(store, context, null).invoke(this) }
    // Not remembered, so access is worked out again from the current entitlements on every
    // recomposition.
    val access = FeatureGate.featureAccess(CommandSpec.KeyboardSkin, FeatureGate.currentEntitlements(), false)
    // The refresh effect sits above this return, so it has already started even when nothing is
    // drawn.
    if (access == FeatureAccess.Off) return
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Category ids key the rows, so they must be distinct, because LazyColumn rejects a
        // repeated key.
        items(categories, key = { it.id }) { category ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        if (access == FeatureAccess.On) {
                            // Encoding keeps the id a single path segment. For example, an id a/b
                            // becomes a%2Fb and still fills one {categoryId} argument.
                            navigate("home/settings/skin/category/" + Uri.encode(category.id))
                        } else {
                            // Any access other than On reaches this branch, since Off has already
                            // returned above.
                            navigate("home/settings/feature-upgrade")
                        }
                    }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(category.name ?: SoulComposables.translate("\u56fe\u6848"), style = MaterialTheme.typography.bodyLarge)
                // A category whose skins list is null shows 0, the same as an empty one.
                Text(category.skins?.size?.toString() ?: "0", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Top-bar actions of a skin category page (SettingsNavLambda 11): switches the page between its skins
 * (tab 0) and the category's adjustments (tab 1); the page and its actions share the tab state.
 */
@Composable
fun SkinCategoryTabs(selectedTab: MutableIntState) {
    // Any value other than 0 maps to 0, so the toggle always lands on one of the two tabs. The
    // label is chosen from the same current value.
    TextButton(onClick = { selectedTab.intValue = if (selectedTab.intValue == 0) 1 else 0 }) {
        Text(SoulComposables.translate(if (selectedTab.intValue == 0) "\u8c03\u6574" else "\u76ae\u80a4"))
    }
}

/**
 * Body of "home/settings/skin/category/{categoryId}": tab 0 lists the category's skins (a row applies
 * it), tab 1 sets the category's key size, blur and opacity.
 */
@Composable
fun SkinCategoryPage(categoryId: String, selectedTab: MutableIntState) {
    val context = LocalContext.current
    val store = remember(context) { KeyboardSkinStore.getInstance(context) }
    val categories by store.categories.collectAsState()
    val selected by store.selectedSkin.collectAsState()
    val params by store.categoryParams.collectAsState()
    val scope = rememberCoroutineScope()
    // If the id is not among the loaded categories, for example before the catalogue arrives, the
    // page draws nothing. It recomposes once the categories flow emits a list that contains the
    // id.
    val category = categories.firstOrNull { it.id == categoryId } ?: return
    if (selectedTab.intValue == 0) {
        // A null list becomes empty. The cast is unchecked, so an element of another type would
        // fail only when it is read as a KeyboardSkin.
        @Suppress("UNCHECKED_CAST")
        val skins = (category.skins ?: emptyList<Any>()) as List<ai.welsatra.android.features.skins.KeyboardSkin>
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Skin ids key the rows and must be distinct within the category.
            items(skins, key = { it.id }) { skin ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { scope.launch { store.selectSkin(skin) } }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(skin.name, style = MaterialTheme.typography.bodyLarge)
                    // The marker appears on the row whose id matches the selected skin's. With no
                    // selection, no row gets it.
                    if (selected?.id == skin.id) Text("\u2713", style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    } else {
        // A category with no stored params shows the values of a default-constructed params
        // object, and nothing is written until a slider moves.
        val current = params[categoryId] ?: ai.welsatra.android.features.skins.KeyboardSkinCategoryParams()
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(SoulComposables.translate("\u6309\u952e\u5927\u5c0f"), style = MaterialTheme.typography.bodyLarge)
            // The knob shows the store's value, not local state, so it moves only after the params
            // flow emits the write. Each change event launches a separate write.
            Slider(value = current.sizeScale, valueRange = 0.5f..1.5f, onValueChange = { v -> scope.launch { store.setSizeScale(v, categoryId) } })
            Text(SoulComposables.translate("\u6a21\u7cca"), style = MaterialTheme.typography.bodyLarge)
            Slider(value = current.blurPt, valueRange = 0f..20f, onValueChange = { v -> scope.launch { store.setBlur(v, categoryId) } })
            Text(SoulComposables.translate("\u900f\u660e\u5ea6"), style = MaterialTheme.typography.bodyLarge)
            // All three sliders pass categoryId, so each category keeps its own size, blur and
            // opacity.
            Slider(value = current.opacityScale, valueRange = 0f..1f, onValueChange = { v -> scope.launch { store.setOpacityScale(v, categoryId) } })
        }
    }
}
