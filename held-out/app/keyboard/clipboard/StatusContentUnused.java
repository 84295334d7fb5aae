/*
 * Compose content for a toolbar status: invoke receives a Composer and an int of changed flags and
 * dispatches on kind to one of two renderers. dimmedStatus builds a new StatusContent with kind 0
 * and the same mode and locks, and hands it as a composable lambda to ComposeUtils.CenterAligned,
 * so its content ends up in statusRow. statusRow emits a layout node holding the mode's label
 * text, and adds a ProBadge when the feature for that mode is Locked.
 */
package app.keyboard.clipboard;

import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.m_2;

import lambdas.ComposableLambdas;
import kotlin.Unit;
import w6.Intrinsics;
import app.functions.Function2;
import app.keyboard.FeatureAccess;
import app.keyboard.ui2.LanguageSettingsKt;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.Spacers;
import app.node.ComposeNode;
import node.ComposeSetter;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.ui.compose.CompareUtils;
import app.ui.motion.TextComponent;
import o0.ComposeUtils;

// StatusContent: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class StatusContentUnused {
static final class StatusContent implements Function2 {

    /**
     * kind 0 makes invoke render statusRow directly; any other value renders dimmedStatus.
     */
    public final int kind;
    public final ToolbarMode mode;
    public final FeatureAccess knowledgeLock;
    public final FeatureAccess clipboardLock;

    public StatusContent(ToolbarMode mode, FeatureAccess knowledgeLock, FeatureAccess clipboardLock, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.knowledgeLock = knowledgeLock;
        this.clipboardLock = clipboardLock;
    }

    // 接口方法
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 any Number, since both are cast; a different type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                return statusRow((Composer) obj, ((Number) obj2).intValue());
            }
            default: {
                return dimmedStatus((Composer) obj, ((Number) obj2).intValue());
            }
        }
    }

    public final Unit statusRow(Composer composer, int changed) {
        // Only composer.Q() runs when the low two bits of changed equal 2 and composer.C() is
        // true; for example, changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            VerticalAlignment verticalAlignment = Alignments.k;
            ModifierCompanion companion = ModifierCompanion.a;
            ColumnPolicy columnPolicy = ColumnLayout.b(Arrangement.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P_2;
            ComposeSlot slot = composer.n();
            Modifier materialized = ModifierMaterializer.c(composer, companion);
            ComposeNode.J.getClass();
            NodeConstructor nodeConstructor = NodeCompanion.b;
            composer.Z();
            // composer.O chooses between composer.m(nodeConstructor) and composer.i0(); the c0
            // setters below then apply the column policy, slot and modifier to that node.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            ComposerHelpers.c0(columnPolicy, composer, NodeCompanion.f);
            ComposerHelpers.c0(slot, composer, NodeCompanion.e);
            ComposeSetter composeSetter = NodeCompanion.g;
            // m_2.o runs when composer.O is true or when composer.M() no longer equals the
            // composite key, compared as a boxed Integer.
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compositeKey))) {
                m_2.o(compositeKey, composer, compositeKey, composeSetter);
            }
            ComposerHelpers.c0(materialized, composer, NodeCompanion.d);
            ToolbarMode toolbarMode = this.mode;
            TextComponent.b(PhraseScreensKt.labelFor(toolbarMode, true), null, 0L, CompareUtils.o(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118774);
            // W(-1844537211) and the q(false) below run whether or not the badge is shown,
            // bracketing the optional badge block.
            composer.W(-1844537211);
            // The badge depends only on the lock that matches the mode; for example, CLIPBOARD
            // with knowledgeLock Locked and clipboardLock not Locked shows no badge, and any other
            // mode never shows one.
            if (
                    toolbarMode == ToolbarMode.KNOWLEDGE && this.knowledgeLock == FeatureAccess.Locked
                            || toolbarMode == ToolbarMode.CLIPBOARD && this.clipboardLock == FeatureAccess.Locked) {
                Spacers.b(composer, d_2.s(companion, 4));
                LanguageSettingsKt.ProBadge(0, 3, composer, null, false);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    public final Unit dimmedStatus(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FeatureAccess clipboardLock = this.clipboardLock;
            FeatureAccess knowledgeLock = this.knowledgeLock;
            // The lambda is keyed 207624009, and 0.7f is passed as CenterAligned's first argument.
            ComposeUtils.CenterAligned(0.7f, null,
                    ComposableLambdas.c(207624009, new StatusContent(this.mode, knowledgeLock, clipboardLock, 0), composer),
                    composer, 390, 2);
        }
        return Unit.INSTANCE;
    }

}
}
