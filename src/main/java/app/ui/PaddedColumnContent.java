/*
 * Composes a padded body from PaddingValues: a top-aligned row that shows a section header when
 * showTitle is set, followed by a weighted box. Inside the box, four remembered SingleArgLambda
 * instances and a NavHostLambda are passed with the NavHostController to g1.h_2.e. The
 * NavHostLambda is built from the start route, SessionStore and three state holders, and it is
 * rebuilt only when the route, store or controller changes. The four lambdas are stored once and
 * reused on later compositions. Groups and nodes close innermost first, so the remember groups end
 * before the box node, and the box node ends before the row node.
 */
package app.ui;

import ai.welsatra.android.features.ask.ComposeHelpers;
import ai.welsatra.android.features.ask.ComposeOutlines;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;

import ai.welsatra.android.features.ask.AskHelpers;
import kotlin.Unit;
import app.keyboard.SessionStore;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.snapshot.EmptyMarker;
import app.ui.compose.StateLambda;
import settings.sync.SingleArgLambda;
import app.ui.compose2.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose2.ModifierCompanion;
import app.ui.compose2.ModifierUtils;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.RowColumnLayout;
import app.ui.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

public final class PaddedColumnContent implements Function3 {

    public final String title;

    public final Z4.c_2 titleAction;

    /**
     * Decides whether the replace group below emits the section header at all.
     */
    public final boolean showTitle;

    public final String startRoute;

    public final NavHostController navEntry;

    public final SessionStore featureStatus;

    /**
     * The three state holders are only captured into the NavHostLambda; they are not part of the
     * change check that decides when it is rebuilt.
     */
    public final B0.e0_2 firstState;

    public final B0.e0_2 secondState;
    public final B0.e0_2 thirdState;

    public PaddedColumnContent(boolean z, String str, Z4.c_2 function1, NavHostController navBackStackEntry, String str2, SessionStore featureStatus, B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.e0_2 mutableState3) {
        this.showTitle = z;
        this.title = str;
        this.titleAction = function1;
        this.navEntry = navBackStackEntry;
        this.startRoute = str2;
        this.featureStatus = featureStatus;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowMeasurePolicy rowPolicy;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null padding throws here, before any composition work.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Without caller information, ask the composer whether the padding changed.
        if ((changed & 6) == 0) {
            // An incoming 0 becomes 4 when the padding differs from the previous composition and 2
            // when it is equal.
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when changed & 19 equals 18 and the composer is skipping; changed 2 gives 2,
        // so the body still runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, paddingValues);
            // The padded modifier is wrapped in a composed modifier built from StateLambda with
            // the padding, and materializeModifier below resolves it for this composer.
            Modifier modifier = ModifierUtils.composed(paddedModifier, new StateLambda(1, paddingValues));
            // Start arrangement with top alignment; the header and the weighted box are its
            // children.
            rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement2.Start, Alignment.Top, composer, 0);
            int i = composer.compositeKeyHash;
            CompositionRef compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the inner box node reuses them.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            ComposerKt.updateNode(composer, setCompositionLocals, compositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeOutlines.setCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerKt.updateNode(composer, setModifier, materialized);
            // The header sits in its own replace group so that toggling showTitle does not disturb
            // the slots that follow; the group ends before the box starts.
            composer.startReplaceGroup(-1785454554);
            if (this.showTitle) {
                MainTabs.SectionHeader(this.title, this.titleAction, composer, 0);
            }
            composer.end(false);
            float f = 1;
            if (f <= 0.0d) {
                String message = ComposeHelpers.concat("invalid weight ", f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            if (f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            // Weight 1 with fill true makes the box take the row width left over after the header.
            Modifier weighted = new LayoutWeightElement(f, true).then(SizeKt.b);
            // Top-start alignment; false leaves the minimum constraints unpropagated.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int i3 = composer.compositeKeyHash;
            CompositionRef compositionLocals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierUtils.materializeModifier(composer, weighted);
            // A second node opened inside the row, created with the same constructor; its matching
            // end is the first of the two end(true) calls at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.updateNode(composer, setCompositionLocals, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeOutlines.setCompositeKeyHash(i3, composer, i3, setCompositeKeyHash);
            }
            ComposerKt.updateNode(composer, setModifier, materialized2);
            // Four remember slots share this group; each stores a new SingleArgLambda only when it
            // reads EMPTY, so later compositions get the same four instances back.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (remembered == emptyMarker) {
                remembered = new SingleArgLambda(22);
                composer.updateRememberedValue(remembered);
            }
            Object function1 = remembered;
            Object remembered2 = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (remembered2 == emptyMarker) {
                remembered2 = new SingleArgLambda(23);
                composer.updateRememberedValue(remembered2);
            }
            Object function12 = remembered2;
            Object remembered3 = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (remembered3 == emptyMarker) {
                remembered3 = new SingleArgLambda(24);
                composer.updateRememberedValue(remembered3);
            }
            Object function13 = remembered3;
            Object remembered4 = ComposeOutlines.nextRemembered(1849434622, composer, false);
            if (remembered4 == emptyMarker) {
                remembered4 = new SingleArgLambda(25);
                composer.updateRememberedValue(remembered4);
            }
            Object function14 = remembered4;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // Non-short-circuit | makes all three comparisons run on every pass, which keeps the
            // slots they read in the same order whatever the first result is.
            boolean inputsChanged = composer.changed(this.startRoute) | composer.changedInstance(this.featureStatus) | composer.changedInstance(this.navEntry);
            Object remembered5 = composer.rememberedValue();
            // Builds a new NavHostLambda when any input changed or nothing was stored yet, and
            // otherwise reuses the stored one.
            if (inputsChanged || remembered5 == emptyMarker) {
                String str2 = this.startRoute;
                SessionStore featureStatus = this.featureStatus;
                NavHostController navBackStackEntry = this.navEntry;
                B0.e0_2 mutableState = this.firstState;
                B0.e0_2 mutableState2 = this.secondState;
                B0.e0_2 mutableState3 = this.thirdState;
                NavHostLambda graphBuilder = new NavHostLambda(str2, featureStatus, navBackStackEntry, mutableState, mutableState2, mutableState3);
                composer.updateRememberedValue(graphBuilder);
                remembered5 = graphBuilder;
            }
            Object function15 = remembered5;
            composer.end(false);
            g1.h_2.e(this.navEntry, null, null, function1, function12, function13, function14, function15, composer, 115015728);
            // The first end closes the box node and the second closes the row node.
            composer.end(true);
            composer.end(true);
        } else {
            // Keeps the previous row, header and box output without rebuilding any remembered
            // values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
