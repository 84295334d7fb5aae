/*
 * Builds the skin settings grid as a composable lambda. It first collects section lambdas: the
 * keyboard options section, then one SkinPickerContent per category in items. It lays them out in
 * a full-width column as rows of two equal-weight boxes. When errorState holds true, it then emits
 * a row with a failure message and a clickable retry label. The mutable state objects are handed
 * to the sections, so selection, preview, download, retry and loading changes flow through them,
 * while the retry action is cached in the composition.
 */
package app.keyboard.ui2;

import android.content.Context;

import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import w6.Intrinsics;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.Spacers;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutableState2;
import lambdas.ComposableLambdas;
import app.settings.ActionRunner;
import renvidex.KeyboardSkinCategory;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.compose.CloseableKt;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.motion.ColorScheme;
import app.ui.motion.LocalColors;
import app.ui.motion.TextComponent;
import app.ui.node.ComposeNode;
import compat.androidx.compose.ui.node.AnyNodeOp;
import app.ui.node.NodeFactory;
import f2.h_2;
import app.ui.text.TextStyles;

import java.util.Iterator;
import java.util.List;

// SkinListContent2: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SkinListContent2Unused {
static final class SkinListContent2 implements Function2 {
    public final List items;
    /**
     * Holds a CoroutineScope whatever its name says; it is wrapped in a new M6.e_2 for each
     * section and passed to the retry ActionRunner.
     */
    public final CoroutineScope onSkinSelected;
    public final KeyboardSkinStore skinSource;
    public final MutableState2 selectedState;
    public final String skinName;
    public final boolean enabled;
    public final Function1 onChange;
    public final MutableState2 previewState;
    public final MutableState2 downloadState;
    public final MutableState2 retryState;
    public final MutableState2 loadingState;
    /**
     * Read on every run of the body to decide whether the error row is drawn; it must hold a
     * Boolean, and a null value fails when unboxed.
     */
    public final MutableState2 errorState;
    public final Context context;

    public SkinListContent2(List items, CoroutineScope onSkinSelected, KeyboardSkinStore skinSource, MutableState2 selectedState, String skinName, boolean enabled, Function1 onChange, MutableState2 previewState, MutableState2 downloadState, MutableState2 retryState, MutableState2 loadingState, MutableState2 errorState, Context context) {
        this.items = items;
        this.onSkinSelected = onSkinSelected;
        this.skinSource = skinSource;
        this.selectedState = selectedState;
        this.skinName = skinName;
        this.enabled = enabled;
        this.onChange = onChange;
        this.previewState = previewState;
        this.downloadState = downloadState;
        this.retryState = retryState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer is
        // skipping; in that case the whole group is skipped.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Section building sits in its own replace group, closed by the second end(false)
            // below, and the category loop gets a nested one that the first end(false) closes.
            composer.startReplaceGroup(-2059516880);
            ListBuilder items = CloseableKt.createListBuilder();
            final CoroutineScope scope = this.onSkinSelected;
            final KeyboardSkinStore store = this.skinSource;
            final MutableState2 selected = this.selectedState;
            // The options section is added first, so it always lands in the top-left cell of the
            // grid.
            items.add(ComposableLambdas.remember(1512158306, new KeyboardOptionsSection(new M6.e_2(scope), store, selected, 0), composer));
            composer.startReplaceGroup(-2059500030);

            // One section per category, in list order. An empty items list leaves only the options
            // section, which becomes a single-cell row padded with one spacer.
            for (Object item : this.items) {
                final KeyboardSkinCategory category = (KeyboardSkinCategory) item;
                // onChange is adapted to v6.c_2 through a method reference, and the same store,
                // scope and state objects are shared by every category section.
                Function2 section = ComposableLambdas.remember(-1074600124, new SkinPickerContent(this.skinName, category, store, this.enabled, (v6.c_2) this.onChange::invoke, this.previewState, new M6.e_2(scope), selected, this.downloadState, this.retryState, this.loadingState), composer);
                items.add(section);
            }

            composer.end(false);
            // The built list is what chunked splits into rows below.
            ListBuilder sections = CloseableKt.build(items);
            composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier value = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Also passed as two of the error row's modifier values, so changing it moves both the
            // grid and the error row.
            float value1 = 16;
            value = androidx.compose.foundation.layout.a_2.p(value, value1, 4, value1, value1);
            // Used both as the spacing between grid rows and as a value in the error row's
            // modifier.
            float value2 = 14;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(value2), Alignment.START, composer, 6);
            int key = composer.compoundKeyHash;
            ComposeSlot columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, value);
            NodeFactory columnFactory = ComposeNode.CONSTRUCTOR;
            // Emits the column node: it is created while inserting and reused otherwise, then its
            // measure policy, locals, key hash and modifier are set. Each row, cell and the error
            // row repeat this same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(columnPolicy, composer, ComposeNode.SET_MEASURE_POLICY);
            ComposerHelpers.set(columnLocals, composer, ComposeNode.SET_LOCAL_MAP);
            AnyNodeOp columnKeySetter = ComposeNode.SET_KEY_HASH;
            // The key-hash update runs only while inserting or when the remembered value differs
            // from the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                androidx.datastore.preferences.protobuf.m_2.o(key, composer, key, columnKeySetter);
            }

            ComposerHelpers.set(columnModifier, composer, ComposeNode.SET_MODIFIER);
            composer.startReplaceGroup(-1974249909);
            // Sections are laid out two per row; a short last row is filled with spacers.
            Iterator rows = CollectionsKt.chunked(sections, 2).iterator();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;

            while (rows.hasNext()) {
                List row = (List) rows.next();
                // Rows use 12 spacing and top alignment and get the bare companion modifier, so
                // the column's padding is not repeated per row.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.TOP, composer, 54);
                int rowKey = composer.compoundKeyHash;
                ComposeSlot rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                NodeFactory rowFactory = ComposeNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.set(rowPolicy, composer, ComposeNode.SET_MEASURE_POLICY);
                ComposerHelpers.set(rowLocals, composer, ComposeNode.SET_LOCAL_MAP);
                AnyNodeOp rowKeySetter = ComposeNode.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, rowKeySetter);
                }

                ComposerHelpers.set(rowModifier, composer, ComposeNode.SET_MODIFIER);
                composer.startReplaceGroup(-1035621370);

                // Each cell is a box weighted 1 with fill true, so the two cells of a full row
                // split its width equally.
                for (Object cell : row) {
                    Function2 content = (Function2) cell;
                    Modifier cellWeight = rowScope.weight(modifier, 1.0F, true);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int cellKey = composer.compoundKeyHash;
                    ComposeSlot cellLocals = composer.currentLocalMap();
                    Modifier cellModifier = ComposedModifiers.materialize(composer, cellWeight);
                    NodeFactory cellFactory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelpers.set(boxPolicy, composer, ComposeNode.SET_MEASURE_POLICY);
                    ComposerHelpers.set(cellLocals, composer, ComposeNode.SET_LOCAL_MAP);
                    AnyNodeOp cellKeySetter = ComposeNode.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(cellKey, composer, cellKey, cellKeySetter);
                    }

                    ComposerHelpers.set(cellModifier, composer, ComposeNode.SET_MODIFIER);
                    // The section lambda runs inside its box with changed flags 0; end(true) then
                    // closes that box node.
                    content.invoke(composer, 0);
                    composer.end(true);
                }

                // Closes the cell loop's replace group; the spacers get a separate replace group.
                composer.end(false);
                composer.startReplaceGroup(-1035618859);
                // Example: three sections chunk into rows of sizes 2 and 1, so the second row gets
                // 2 - 1 = 1 spacer and its single cell keeps half the width.
                int missing = 2 - row.size();

                for (int i = 0; i < missing; ++i) {
                    Spacers.spacer(composer, rowScope.weight(modifier, 1.0F, true));
                }

                composer.end(false);
                // Closes the row node opened by startReusableNode.
                composer.end(true);
            }

            // end(false) closes the row-loop replace group and end(true) closes the column node,
            // so the error row is emitted after the column rather than inside it.
            composer.end(false);
            composer.end(true);
            // Load failure message with a retry action.
            if ((Boolean) this.errorState.getValue()) {
                Modifier errorRowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), value1, 0.0F, value1, value2, 2);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy errorRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int errorKey = composer.compoundKeyHash;
                ComposeSlot errorLocals = composer.currentLocalMap();
                Modifier errorModifier = ComposedModifiers.materialize(composer, errorRowModifier);
                NodeFactory errorFactory = ComposeNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.set(errorRowPolicy, composer, ComposeNode.SET_MEASURE_POLICY);
                ComposerHelpers.set(errorLocals, composer, ComposeNode.SET_LOCAL_MAP);
                AnyNodeOp errorKeySetter = ComposeNode.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(errorKey, composer, errorKey, errorKeySetter);
                }

                ComposerHelpers.set(errorModifier, composer, ComposeNode.SET_MODIFIER);
                String skinsCoverUnavailable = StringResources.resolve("图案没加载出来");
                long messageSize = CompareUtils.sp(13);
                CompositionLocal colorsLocal = LocalColors.COLOR_SCHEME;
                long messageColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
                // The message takes weight 1 in the row, which pushes the retry label to the row's
                // end; it is drawn at 13 sp in the scheme's onSurfaceVariant color.
                TextComponent.text(skinsCoverUnavailable, rowScope.weight(modifier, 1.0F, true), messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                String commonRetry = StringResources.resolve("重试");
                long o = CompareUtils.sp(13);
                TextStyles retryStyle = TextStyles.EMPHASIZED;
                long retryColor = ((ColorScheme) composer.consume(colorsLocal)).primary;
                h_2 role = new h_2(0);
                composer.startReplaceGroup(-1746271574);
                // The retry action is rebuilt only when the scope, the store or the context
                // changes, or when nothing has been remembered yet; otherwise the cached
                // ActionRunner with code 22 is reused.
                boolean changed = composer.changed(this.onSkinSelected) | composer.changed(this.skinSource);
                Context context = this.context;
                boolean changedAny = changed | composer.changed(context);
                Object remembered = composer.rememberedValue();
                if (changedAny || remembered == ComposerCompanion.EMPTY) {
                    remembered = new ActionRunner(this.onSkinSelected, this.skinSource, context, 22);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onRetry = (Function0) remembered;
                composer.end(false);
                Modifier retryModifier = androidx.compose.foundation.a_2.f(modifier, false, null, role, onRetry, 3);
                // The retry label is 13 sp, emphasized, in the scheme's primary color, and carries
                // the modifier that holds onRetry.
                TextComponent.text(commonRetry, retryModifier, retryColor, o, retryStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                // Closes the error row node.
                composer.end(true);
            }
        } else {
            // A skipped run leaves the grid and error row emitted earlier as they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
}
