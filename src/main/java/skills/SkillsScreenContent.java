/*
 * Composable body for the skills screen. It is called with scaffold padding and lays out a single
 * column. A SkillActionHandler, remembered without keys, reports the column's layout into two
 * float states. The column shows, in order: a titled card listing custom skills through
 * SkillListContent, a footnote, a SectionContent card (only while not busy and under 20 custom
 * skills), and, when built-in skills exist, a titled card listing them with a footnote. The state
 * objects are handed unchanged to the nested content lambdas, which read and write them.
 */
package skills;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import ai.welsatra.android.features.ask.AskHelpers;

import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;

import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.ui.layout.Arrangement2;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.ScaffoldHelpers;

import app.account.SectionContent;
import app.icons.SoulComposables;
import androidx.compose.material3.SheetState;
import app.ui.ContentLambda2;
import app.util.AppUtils;

import heap.ComposerResult;

import widgets.ClipboardSetter;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import lambdas.ComposableLambda2;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SkillsScreenContent implements Function3 {
  public final WindowInsets scaffoldState;
  public final MutableFloatState scrollOffset;
  public final MutableFloatState dragDelta;
  public final ArrayList builtInSkills;
  public final MutableState customSkillList;
  public final MutableState isBusy;
  public final MutableState skillFilter;
  public final MutableState focusedSkill;
  public final SnapshotStateMap listLayoutA;
  public final SnapshotStateMap listLayoutB;
  public final ComposerResult coroutineScope;
  public final SkillRepository owner;
  public final String tag;
  public final Function0 onBack;
  public final MutableState selectedTab;
  public final MutableState editorState;
  public final MutableFloatState sliderValue;
  public final MutableState pendingEdit;
  public final MutableState enabledState;
  public final SnackbarHostState theme;
  public final MutableState isDirty;
  public final MutableState error;
  public final Function0 onSave;
  public final SheetState sheetState;
  public final Function0 onSheetDismiss;
  public final MutableState dialogVisible;
  public final MutableState draftSkills;

  public SkillsScreenContent(
      WindowInsets colorProvider,
      MutableFloatState doubleFlow,
      MutableFloatState doubleFlow2,
      ArrayList arrayList,
      MutableState mutableState,
      MutableState mutableState2,
      MutableState mutableState3,
      MutableState mutableState4,
      SnapshotStateMap layoutCallback,
      SnapshotStateMap layoutCallback2,
      ComposerResult composerResult,
      SkillRepository skillRepository,
      String str,
      Function0 function0,
      MutableState mutableState5,
      MutableState mutableState6,
      MutableFloatState doubleFlow3,
      MutableState mutableState7,
      MutableState mutableState8,
      SnackbarHostState scrollState,
      MutableState mutableState9,
      MutableState mutableState10,
      Function0 function02,
      SheetState skillSheetState,
      Function0 function03,
      MutableState mutableState11,
      MutableState mutableState12) {
    this.scaffoldState = colorProvider;
    this.scrollOffset = doubleFlow;
    this.dragDelta = doubleFlow2;
    this.builtInSkills = arrayList;
    this.customSkillList = mutableState;
    this.isBusy = mutableState2;
    this.skillFilter = mutableState3;
    this.focusedSkill = mutableState4;
    this.listLayoutA = layoutCallback;
    this.listLayoutB = layoutCallback2;
    this.coroutineScope = composerResult;
    this.owner = skillRepository;
    this.tag = str;
    this.onBack = function0;
    this.selectedTab = mutableState5;
    this.editorState = mutableState6;
    this.sliderValue = doubleFlow3;
    this.pendingEdit = mutableState7;
    this.enabledState = mutableState8;
    this.theme = scrollState;
    this.isDirty = mutableState9;
    this.error = mutableState10;
    this.onSave = function02;
    this.sheetState = skillSheetState;
    this.onSheetDismiss = function03;
    this.dialogVisible = mutableState11;
    this.draftSkills = mutableState12;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    PaddingValues paddingValues = (PaddingValues) obj;
    Composer composer = (Composer) obj2;
    int iIntValue = ((Number) obj3).intValue();
    Unit unit = Unit.INSTANCE;
    Intrinsics.checkNotNullParameter(paddingValues, "padding");
    // When bits 1 and 2 of the flags are unset, the padding's changed state is added here as 4 if
    // it changed and 2 if not. Skipping needs the flags masked with 19 to equal 18. For example,
    // flags of 16 with unchanged padding become 18, so the body is skipped if the composer allows
    // it.
    if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(paddingValues) ? 4 : 2) : iIntValue)
            & 19)
        == 18
        && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      // The scaffold padding is applied over a fill-max-size modifier, so the column fills the
      // area inside that padding.
      Modifier modifierPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
      composer.startReplaceableGroup(-1633490746);
      Object objRememberedValue = composer.rememberedValue();
      // Remembered with no keys, so a single handler is created on first composition and keeps
      // writing to scrollOffset and dragDelta after that.
      if (objRememberedValue == ComposerEmpty.instance) {
        objRememberedValue = new SkillActionHandler(0, this.scrollOffset, this.dragDelta);
        composer.updateRememberedValue(objRememberedValue);
      }
      Function1 function1 = (Function1) objRememberedValue;
      composer.endGroup(false);
      // The chain goes scaffold padding, then the position callback, then the tap listener, then a
      // bottom padding of 32. The mask 7 leaves start, top and end at their defaults.
      Modifier modifierPaddingFrom =
          PaddingKt.padding$default(
              AppUtils.withTapListenerOnce(
                  OnGloballyPositionedModifierKt.onGloballyPositioned(modifierPadding, function1),
                  this.scaffoldState),
              0.0f,
              0.0f,
              0.0f,
              32,
              7);
      ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy =
          ColumnHelpers.columnMeasurePolicy(
              Arrangement2.Top, Alignment.CenterHorizontally, composer, 0);
      // The compound hash is taken before the node starts and is written to the node below only
      // when inserting or when it differs from the remembered value.
      int i = composer.compoundHash;
      CompositionRef compositionRefCurrentCompositionLocalScope =
          composer.currentCompositionLocalScope();
      Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierPaddingFrom);
      ComposeUiNode.Companion.getClass();
      ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(composeNodeFactory);
      } else {
        composer.useNode();
      }
      ComposerKt.set(
          composer, ComposeNodeSetters.SetMeasurePolicy, columnMeasurePolicyColumnMeasurePolicy);
      ComposerKt.set(
          composer,
          ComposeNodeSetters.SetResolvedCompositionLocals,
          compositionRefCurrentCompositionLocalScope);
      ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
        AskHelpers.bindAndAppend(i, composer, i, composeNodeSetter);
      }
      ComposerKt.set(composer, ComposeNodeSetters.SetModifier, modifierMaterialize);
      // The title receives two arguments: the current number of custom skills and the cap 20. With
      // 3 custom skills, {0} becomes 3 and {1} becomes 20.
      String strLocalize =
          SoulComposables.localize(
              "\u6211\u7684\u6280\u80fd ({0} / {1})",
              new Object[] {Integer.valueOf(((List) this.customSkillList.getValue()).size()), 20});
      ClipboardSetter.SectionTitle(strLocalize, composer, 0);
      // A new SkillListContent is built on each composition, but it holds the same state instances
      // as this object, so both see the same values.
      ClipboardSetter.SectionCard(
          ComposableLambda2.create(
              -1043591046,
              new SkillListContent(
                  this.isBusy,
                  this.skillFilter,
                  this.focusedSkill,
                  this.customSkillList,
                  this.listLayoutA,
                  this.listLayoutB,
                  this.coroutineScope,
                  this.owner,
                  this.tag,
                  this.onBack,
                  this.selectedTab,
                  this.editorState,
                  this.sliderValue,
                  this.pendingEdit,
                  this.enabledState,
                  this.theme,
                  this.isDirty,
                  this.error,
                  this.onSave),
              composer),
          composer,
          6);
      ClipboardSetter.SectionFootnote(
          SoulComposables.localize(
              "\u81ea\u5df1\u5b9a\u4e49\u7684\u6280\u80fd\u4f18\u5148\u5339\u4e2d\u3002"),
          composer,
          0);
      // The SectionContent card is also hidden while busy. The replaceable group opens and closes
      // whether or not the card is drawn.
      composer.startReplaceableGroup(-549189214);
      // custom skills are capped at 20
      if (!((Boolean) this.isBusy.getValue()).booleanValue()
          && ((List) this.customSkillList.getValue()).size() < 20) {
        // The mask 13 keeps only the top padding of 8, which spaces this card from the footnote
        // above.
        ScaffoldHelpers.Spacer(
            composer, PaddingKt.padding$default(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13));
        ClipboardSetter.SectionCard(
            ComposableLambda2.create(
                1468107029,
                new SectionContent(
                    this.sheetState,
                    this.onSheetDismiss,
                    this.customSkillList,
                    this.pendingEdit,
                    this.dialogVisible),
                composer),
            composer, 6);
      }
      composer.endGroup(false);
      composer.startReplaceableGroup(-549138426);
      // builtInSkills is a plain ArrayList rather than a state object, so composition does not
      // observe changes to it. The section is drawn only if the list is non-empty when this runs.
      ArrayList arrayList = this.builtInSkills;
      if (!arrayList.isEmpty()) {
        ClipboardSetter.SectionTitle(SoulComposables.localize("\u5185\u7f6e"), composer, 0);
        ClipboardSetter.SectionCard(
            ComposableLambda2.create(
                -1333958708, new ContentLambda2(11, arrayList, this.draftSkills), composer),
            composer, 6);
        ClipboardSetter.SectionFootnote(
            SoulComposables.localize("\u5185\u7f6e\u6280\u80fd\u65e0\u6cd5\u7f16\u8f91\u6216\u5220\u9664\u3002"),
            composer, 0);
      }
      composer.endGroup(false);
      // Closes the column node opened by startNode.
      composer.endGroup(true);
    }
    return unit;
  }
}
