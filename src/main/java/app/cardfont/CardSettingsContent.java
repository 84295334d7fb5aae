/*
 * Composable body for a text-card settings panel: a column of up to three toggle rows, for logo,
 * name and keyword highlights. A row appears unless its FeatureAccess is Off, and the name row
 * also needs a non-null name. A Locked access is passed to ToggleRow as locked. Each row's check
 * handler is cached in the composer's slot table and is rebuilt only when the access ordinal, the
 * context or onToggle changes. The handlers are built with the row's MutableState.
 */
package app.cardfont;

import android.content.Context;
import app.icons.SoulComposables;
import app.keyboard.FeatureAccess;
import app.snapshot.Composer;
import app.snapshot.CompositionRef;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.ui.BridgeLambda;
import app.ui.layout.Arrangement;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.util.MathUtils;
import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import N0.Alignment;
import androidx.compose.ui.Modifier;
import N0.ModifierCompanion;
import N0.ModifierUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardSettingsContent implements Function2 {
    /**
     * Access levels for the three rows: Off hides a row, Locked shows it with locked set, and any
     * other value shows it unlocked.
     */
    public final FeatureAccess logoState;
    public final FeatureAccess nameState;
    public final String name;
    public final FeatureAccess highlightState;
    /**
     * Checked state shown on the logo row. The name row derives its own checked state from
     * nameText, and the highlight row uses highlightsEnabled.
     */
    public final boolean logoEnabled;
    /**
     * Callback given to every row handler; PreferenceToggle calls it when the access is not On.
     */
    public final Function0 onToggle;
    public final String nameText;
    public final Context context;
    public final boolean highlightsEnabled;
    /**
     * Observable values the row handlers are built with, one per row.
     */
    public final MutableState logoValueState;
    public final MutableState nameValueState;
    public final MutableState highlightValueState;

    public CardSettingsContent(FeatureAccess logoState, FeatureAccess nameState, String name,
                               FeatureAccess highlightState, boolean logoEnabled,
                               Function0 onToggle, String nameText,
                               Context context, boolean highlightsEnabled,
                               MutableState logoValueState, MutableState nameValueState,
                               MutableState highlightValueState) {
        this.logoState = logoState;
        this.nameState = nameState;
        this.name = name;
        this.highlightState = highlightState;
        this.logoEnabled = logoEnabled;
        this.onToggle = onToggle;
        this.nameText = nameText;
        this.context = context;
        this.highlightsEnabled = highlightsEnabled;
        this.logoValueState = logoValueState;
        this.nameValueState = nameValueState;
        this.highlightValueState = highlightValueState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the changed flags equal 2, the arguments are unchanged. If the
        // composer also allows skipping, the whole body is skipped and the previous output stays.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean showLogo = logoState != FeatureAccess.Off;
            boolean showName = nameState != FeatureAccess.Off && name != null;
            boolean showHighlights = highlightState != FeatureAccess.Off;
            // Rows are spaced 12 apart and centered horizontally by the measure policy built
            // below.
            Arrangement spacing = Arrangement2.spacedBy(12);
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Companion, 1.0F), 4, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnHelpers.measurePolicy(spacing, Alignment.CenterHorizontally, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionRef locals = composer.currentCompositionRef();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // On first composition the composer is inserting and creates a new layout node. On
            // recomposition it reuses the existing node, and the setters below update that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNodeSetters.SetCompositionLocals, locals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the stored value differs,
            // so an unchanged recomposition skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                AskHelpers.bindAndAppend(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            ComposerKt.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // Each optional row sits in its own group, which is opened and closed whether or not
            // the row is shown. This keeps later rows at the same slot positions when a row
            // appears or disappears.
            composer.startGroup(850226677);
            EmptyMarker empty = ComposerEmpty.Empty;
            if (showLogo) {
                String text = SoulComposables.localize("显示 Logo");
                boolean locked = logoState == FeatureAccess.Locked;
                composer.startGroup(-1746271574);
                // A non-short-circuit or is used so every changed call runs and consumes its slot
                // on each pass. With ||, a true first result would skip the later slot reads and
                // shift the slot table.
                boolean changed = composer.changed(logoState.ordinal()) | composer.changed(onToggle);
                Object slot = composer.nextSlot();
                // The Empty marker means no handler has been stored yet, so a handler is built on
                // first composition as well as after a change.
                if (changed || slot == empty) {
                    slot = new BridgeLambda(logoState, onToggle, logoValueState, 17);
                    composer.updateValue(slot);
                }
                Function1 onCheckedChange = (Function1) slot;
                composer.endGroup(false);
                // The logo row shows logoEnabled as its checked state; logoValueState is only
                // passed to the handler.
                MathUtils.ToggleRow(text, logoEnabled, locked, onCheckedChange, composer, 0);
            }
            composer.endGroup(false);

            composer.startGroup(850244054);
            if (showName) {
                String text = SoulComposables.localize("显示署名");
                // The name row counts as checked whenever nameText is non-null, whatever text it
                // holds.
                boolean checked = nameText != null;
                boolean locked = nameState == FeatureAccess.Locked;
                composer.startGroup(-1224400529);
                boolean changed = composer.changed(nameState.ordinal()) | composer.changedInstance(context)
                        | composer.changed(onToggle);
                Object slot = composer.nextSlot();
                if (changed || slot == empty) {
                    // Mode 0 makes the handler store the shows_signature preference.
                    slot = new PreferenceToggle(nameState, context, onToggle, nameValueState, 0);
                    composer.updateValue(slot);
                }
                Function1 onCheckedChange = (Function1) slot;
                composer.endGroup(false);
                MathUtils.ToggleRow(text, checked, locked, onCheckedChange, composer, 0);
            }
            composer.endGroup(false);

            composer.startGroup(850265432);
            if (showHighlights) {
                String text = SoulComposables.localize("高亮关键词");
                boolean locked = highlightState == FeatureAccess.Locked;
                // This group key is the same as the name row's key, but the two rows sit inside
                // different outer groups.
                composer.startGroup(-1224400529);
                boolean changed = composer.changed(highlightState.ordinal()) | composer.changedInstance(context)
                        | composer.changed(onToggle);
                Object slot = composer.nextSlot();
                if (changed || slot == empty) {
                    // Mode 1 makes the handler store the highlights_keywords preference.
                    PreferenceToggle toggle = new PreferenceToggle(highlightState, context, onToggle, highlightValueState, 1);
                    composer.updateValue(toggle);
                    slot = toggle;
                }
                Function1 onCheckedChange = (Function1) slot;
                composer.endGroup(false);
                MathUtils.ToggleRow(text, highlightsEnabled, locked, onCheckedChange, composer, 0);
            }
            composer.endGroup(false);
            // Closes the column started above, after the three row groups.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
