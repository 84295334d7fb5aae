/*
 * Two composable bodies for one skill, chosen by kind and sharing the stored SkillDto. Kind 0
 * renders only the skill's display name as text with default styling. Any other kind emits a
 * top-down, horizontally centered column. The column holds a localized label at scaled size 12, a
 * spacer, and the display description at scaled size 14, with both texts in the theme's secondary
 * text color. Both bodies skip their work when the composer reports that nothing changed.
 */
package skills;

import androidx.compose.runtime.CompositionLocal;
import app.snapshot.CompositionRef;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.services.SkillDto;

import app.icons.SoulComposables;
import app.ui.layout.ScaffoldHelpers;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.Arrangement2;

import compat.androidx.compose.foundation.layout.PaddingKt;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import units.CanvasUtils;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import material.BasicTextRenderer;
import material.LocalColors;
import material.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SkillDetailContent implements Function2 {
  public final int kind;
  public final SkillDto skill;

  /**
   * The argument order differs from the field order: the skill comes first and kind second.
   */
  public SkillDetailContent(SkillDto skillDto, int i) {
    this.kind = i;
    this.skill = skillDto;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. Otherwise the name is rendered again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          BasicTextRenderer.render(
              this.skill.getDisplayName(),
              null,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              0,
              0,
              131070);
        }
        return unit;
      default:
        Composer composer2 = (Composer) obj;
        // This uses the same skip test as kind 0, but this branch skips with skipMovableContent
        // rather than skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
          composer2.skipMovableContent();
        } else {
          ModifierCompanion modifierCompanion = ModifierCompanion.instance;
          ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy =
              ColumnHelpers.columnMeasurePolicy(
                  Arrangement2.Top, Alignment.CenterHorizontally, composer2, 0);
          // The compound hash is taken before the node starts. It is written to the node through
          // SetCompositeKeyHash below.
          int i = composer2.compoundHash;
          CompositionRef compositionRefCurrentCompositionLocalScope =
              composer2.currentCompositionLocalScope();
          Modifier modifierMaterialize = ModifierUtils.materialize(composer2, modifierCompanion);
          ComposeUiNode.Companion.getClass();
          ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
          // Every setter that follows applies to the node selected here. The node stays open until
          // endGroup(true) at the end of this branch.
          composer2.startNode();
          // When inserting, a new node is built from the constructor factory. Otherwise the node
          // from the previous composition is reused.
          if (composer2.inserting) {
            composer2.createNode(composeNodeFactory);
          } else {
            composer2.useNode();
          }
          ComposerKt.set(
              composer2,
              ComposeNodeSetters.SetMeasurePolicy,
              columnMeasurePolicyColumnMeasurePolicy);
          ComposerKt.set(
              composer2,
              ComposeNodeSetters.SetResolvedCompositionLocals,
              compositionRefCurrentCompositionLocalScope);
          ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
          // The key hash is written only when inserting or when the remembered value differs from
          // the current hash, so an unchanged node skips this update.
          if (composer2.inserting
              || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
            AskHelpers.bindAndAppend(i, composer2, i, composeNodeSetter);
          }
          ComposerKt.set(composer2, ComposeNodeSetters.SetModifier, modifierMaterialize);
          String strLocalize = SoulComposables.localize("\u8bf4\u660e");
          long jScaledSize = CanvasUtils.scaledSize(12);
          // LocalColors is consumed separately for each text, and both reads resolve from the same
          // composition scope.
          CompositionLocal compositionLocal = LocalColors.instance;
          BasicTextRenderer.render(
              strLocalize,
              null,
              ((ThemeColors) composer2.consume(compositionLocal)).textSecondary,
              jScaledSize,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer2,
              3072,
              0,
              131058);
          // The padding mask 13 is binary 1101, which leaves start, end and bottom at their
          // defaults. Only the top of 4 is supplied, so the spacer separates the label from the
          // description.
          ScaffoldHelpers.Spacer(
              composer2, PaddingKt.padding$default(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13));
          String displayDescription = this.skill.getDisplayDescription();
          long jScaledSize2 = CanvasUtils.scaledSize(14);
          BasicTextRenderer.render(
              displayDescription,
              null,
              ((ThemeColors) composer2.consume(compositionLocal)).textSecondary,
              jScaledSize2,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer2,
              3072,
              0,
              131058);
          // Closes the column node opened by startNode; true marks it as a node group.
          composer2.endGroup(true);
        }
        return unit;
    }
  }
}
