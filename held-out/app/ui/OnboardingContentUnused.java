/*
 * Composes one of two onboarding screens, chosen by variant, and reruns its body only when the
 * changed flags or the composer's skipping state call for it. Variant 0 remembers a
 * NavigationCallback built from the captured NavBackStackEntry and passes it, with flag, to
 * ClipboardSetter.show. Variant 3 emits a centred column that holds an action row, a hint
 * paragraph, either an upgrade prompt or a cancel icon, and a nested start-aligned column of two
 * labelled rows. Both variants read the shared captured and flag fields. captured must be a
 * NavBackStackEntry for variant 0 and a Function0 for variant 3, or the casts fail.
 */
package app.ui;

import ai.welsatra.android.features.ask.AskHelpers;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.icons.IconCatalog;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import material.BasicTextRenderer;
import material.LocalColors;
import material.ThemeColors;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import N0.ModifierUtils;
import androidx.navigation.NavBackStackEntry;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import onboarding.KeyboardUiKt;
import onboarding.OnboardingKt;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import style.TextStyleParam;
import units.CanvasUtils;
import widgets.CancelIcon;
import widgets.ClipboardSetter;
import widgets.ImageIcons;

// Variants 0 and 3 of OnboardingContent.invoke, moved here verbatim (held out): only variant 1 is built (KbItemContent2).
final class OnboardingContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class OnboardingContent {
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer is skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while
                // flags 7 give 3 and always run.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(5004770);
                    NavBackStackEntry entry = (NavBackStackEntry) this.captured;
                    // A new callback is built only when the entry changed or nothing is stored yet
                    // (the ComposerEmpty marker). Otherwise the stored instance is reused, so
                    // ClipboardSetter gets the same function on every recomposition.
                    boolean changed = composer.changed(entry);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new NavigationCallback(entry, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the group opened just above, so that the remembered slot keeps a
                    // fixed position between recompositions.
                    composer.endReplaceableGroup(false);
                    ClipboardSetter.show((Function1) rememberedValue, this.flag, composer, 0);
                    break;
                } else {
                    // Leaves the previous output of this group in place instead of emitting it
                    // again.
                    composer.skipToGroupEnding();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    SpacedArrangement spacing = Arrangement2.spacedBy(14);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    HorizontalAlignment horizontal = Alignment.centerHorizontally;
                    // The outer column spaces its children 14 apart and centres them horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(spacing, horizontal, composer, 54);
                    // The key hash, the local scope and the materialized modifier are all read
                    // before startNode, because the setters below write them into the node once it
                    // is created or reused.
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierUtils.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // On first composition a new layout node comes from the factory. On later
                    // passes the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalScope2);
                    // The same key-hash setter is reused for the inner column further down.
                    ComposeNodeSetter composeNodeSetter5 = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a redundant write on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        AskHelpers.bindAndAppend(keyHash2, composer, keyHash2, composeNodeSetter5);
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialize2);
                    KeyboardUiKt.ActionRow(SoulComposables.localize("\u8ba4\u8bc6\u4e00\u4e0b\u5c0fNi"), this.flag, composer, 0);
                    String hint = SoulComposables.localize("\u957f\u6309\u9ea6\u514b\u98ce\uff0c\u624b\u6307\u5411\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d\u677e\u624b\uff0c\u5c31\u8fdb\u5165\u8bed\u97f3\u5bf9\u8bdd\u2014\u2014\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8ddf\u5b83\u804a\u3002");
                    long hintSize = CanvasUtils.sp(15);
                    // The hint fills the width at 15 sp, and its colour is read from the current
                    // theme's textColor through LocalColors.
                    BasicTextRenderer.text(hint, SizeKt.fillMaxWidth(companion2, 1.0f), ((ThemeColors) composer.consume(LocalColors.colorScheme)).textColor, hintSize, null, null, 0L, null, new TextStyleParam(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    // Each branch opens its own group key, so switching flag replaces the group's
                    // contents instead of reusing slots from the other branch.
                    if (this.flag) {
                        composer.startReplaceableGroup(1899514805);
                        // Here captured is treated as a Function0, and the method reference wraps
                        // its invoke for the prompt.
                        KeyboardUiKt.UpgradePrompt(((Function0) this.captured)::invoke, composer, 0);
                    } else {
                        composer.startReplaceableGroup(1899515949);
                        CancelIcon.show(0, composer);
                    }
                    composer.endReplaceableGroup(false);
                    SpacedArrangement spacing2 = Arrangement2.spacedBy(10);
                    // The inner column is start-aligned with 10 of spacing, and its modifier is
                    // the bare companion, with no width or padding.
                    ColumnMeasurePolicy columnPolicy2 = ColumnHelpers.columnMeasurePolicy(spacing2, Alignment.start, composer, 6);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionRef currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier materialize3 = ModifierUtils.materialize(composer, companion2);
                    // Uses the same factory as the outer column, so both columns are built as the
                    // same kind of layout node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy2);
                    ComposerKt.set(composer, ComposeNodeSetters.setCompositionLocalMap, currentCompositionLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        AskHelpers.bindAndAppend(keyHash3, composer, keyHash3, composeNodeSetter5);
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.setModifier, materialize3);
                    // Each LabelText call emits one row from an icon, a localized title and a
                    // localized body.
                    OnboardingKt.LabelText(IconCatalog.chatIcon(), SoulComposables.localize("\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8fde\u7740\u804a"), SoulComposables.localize("\u5c0fNi \u8bb0\u5f97\u4f60\u8bf4\u8fc7\u7684\uff0c\u80fd\u4e00\u76f4\u804a\u4e0b\u53bb\uff0c\u4e5f\u968f\u65f6\u80fd\u6253\u65ad\u3002"), composer, 0);
                    OnboardingKt.LabelText(ImageIcons.taskIcon(), SoulComposables.localize("\u8fb9\u804a\u8fb9\u5e2e\u4f60\u529e\u4e8b"), SoulComposables.localize("\u67e5\u5929\u6c14\u65e5\u7a0b\u3001\u5199\u6d88\u606f\u3001\u52a0\u65e5\u5386\u2014\u2014\u5199\u597d\u5148\u7ed9\u4f60\u770b\uff0c\u4f60\u8bf4\u300c\u53d1\u5427\u300d\u5b83\u624d\u53d1\u51fa\u53bb\u3002"), composer, 0);
                    // These two calls close the inner column and then the outer one, in the
                    // reverse order of opening. Dropping either one leaves the groups unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
        }
    }
    }
}
