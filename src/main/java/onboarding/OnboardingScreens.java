/*
 * Puts four composable bodies behind one Function2 that takes a Composer and change flags, with
 * screenId choosing the branch. Two branches draw a single localized line of text. The intro
 * branch builds nested Column nodes holding a brand title, a tagline, a heading and three
 * LabelText rows. The default branch builds a Column holding a Box with a lazily cached hand icon,
 * then a heading, a description and ClipboardSetter.render. Every layout node goes through the
 * same sequence: read hash and scope, start, create or reuse, set, close. Each startReusableNode
 * is matched by exactly one endGroup(true).
 */
package onboarding;

import ai.welsatra.android.features.ask.AskHelpers;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import geometry.PaddingValues;
import graphics.ColorUtils2;
import app.graphics.SolidColorBrush;
import widgets.ClipboardSetter;
import widgets.IconSource;
import app.history.IconsProvider;
import app.ui.layout.Arrangement2;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnHelpers;
import app.ui.layout.ColumnMeasurePolicy;
import material.BasicTextRenderer;
import material.LocalColors;
import material.TextRenderer;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import app.ui4.ComposeUiNode;
import path.PathBuilder;
import app.snapshot.Composer;
import app.snapshot.ComposerKt;
import app.snapshot.CompositionRef;
import app.icons.SoulComposables;
import style.TextDecoration;
import typography.TextAlign;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import units.CanvasUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/* Composable bodies of the onboarding texts and screens, selected by screenId. */
public final class OnboardingScreens implements Function2 {
    public static final OnboardingScreens skipConfirmDialog = new OnboardingScreens(0);
    public static final OnboardingScreens redoTourHint = new OnboardingScreens(1);
    public static final OnboardingScreens introScreen = new OnboardingScreens(2);
    public static final OnboardingScreens featuresScreen = new OnboardingScreens(3);
    /**
     * Ids 0 to 2 select their own case, and any other id, including featuresScreen's 3, runs the
     * default branch.
     */
    public final int screenId;

    public OnboardingScreens(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this shared Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.screenId) {
            case 0:
                Composer composer = (Composer) obj;
                // These bodies read only the low flag bits. A value of 2 with bit 0 clear lets the
                // composer skip; for example, 2 & 3 = 2 skips, while 3 forces the text to be
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextRenderer.draw(SoulComposables.localize("确定跳过教程?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BasicTextRenderer.draw(SoulComposables.localize("你随时可以在首页「快速上手」再走一遍。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This is the outer column of the intro, with children spaced 24 apart and
                    // start-aligned. Its key hash and composition-local scope are captured before
                    // its node starts, so they belong to this position.
                    ColumnMeasurePolicy columnPolicy = ColumnHelpers.rememberMeasurePolicy(Arrangement2.spacedBy(24), Alignment.Start, composer3, 54);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionRef compositionRef = composer3.currentCompositionLocalScope();
                    // The modifier from d_2.d with 1.0f is materialized against the composer
                    // before the node exists, because the node only receives it through
                    // SetModifier later.
                    Modifier materialized = ModifierUtils.materialize(composer3, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Instance, 1.0f));
                    ComposeUiNode.Constructor.getClass();
                    // This factory is kept in a local and reused by all three nodes in this
                    // branch.
                    ComposeNodeFactory constructorFactory = ComposeNodeSetters.Constructor;
                    composer3.startReusableNode();
                    // First composition creates a new node, while recomposition moves onto the
                    // existing one. The same setters below apply to it either way.
                    if (composer3.inserting) {
                        composer3.createNode(constructorFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The four setters are cached in locals and reused by the two nested columns.
                    // All three nodes are therefore configured in the same order: measure policy,
                    // scope, key hash, modifier.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerKt.set(composer3, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setDensity = ComposeNodeSetters.SetDensity;
                    ComposerKt.set(composer3, setDensity, compositionRef);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The hash setter is applied only on insertion or when the stored value no
                    // longer equals the hash read above.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        AskHelpers.bindAndAppend(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerKt.set(composer3, setModifier, materialized);
                    // The brand name is passed as a literal rather than through localize. It is
                    // drawn at 32 sp and centered, with a modifier from a_2.p carrying 12.
                    BasicTextRenderer.draw("Voxly", androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Instance, 0.0f, 12, 0.0f, 0.0f, 13), 0L, CanvasUtils.sp(32), TextAlign.Center, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199734, 0, 131028);
                    // This second column nests inside the outer one because the outer endGroup has
                    // not run yet. It stacks the tagline and the heading 6 apart.
                    ColumnMeasurePolicy innerPolicy = ColumnHelpers.rememberMeasurePolicy(Arrangement2.spacedBy(6), Alignment.Start, composer3, 54);
                    int innerKeyHash = composer3.compoundKeyHash;
                    CompositionRef innerRef = composer3.currentCompositionLocalScope();
                    Modifier materialized2 = ModifierUtils.materialize(composer3, ModifierCompanion.Instance);
                    // Uses the same emission steps as the outer node, with this column's own hash,
                    // scope and plain modifier.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructorFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, setMeasurePolicy, innerPolicy);
                    ComposerKt.set(composer3, setDensity, innerRef);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), innerKeyHash)) {
                        AskHelpers.bindAndAppend(innerKeyHash, composer3, innerKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer3, setModifier, materialized2);
                    // The tagline is drawn at 28 sp and centered.
                    BasicTextRenderer.draw(SoulComposables.localize("呢喃之声，文字之美"), null, 0L, CanvasUtils.sp(28), TextAlign.Center, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    String title = SoulComposables.localize("快速上手");
                    long sp = CanvasUtils.sp(15);
                    // consume reads the ThemeColors provided through LocalColors at this point in
                    // the composition, and its onBackground color tints the heading.
                    long j2 = ((ThemeColors) composer3.consume(LocalColors.Instance)).onBackground;
                    // The heading spans the width via d_2.d with 1.0f, is drawn at 15 sp and
                    // carries TextDecoration(5).
                    BasicTextRenderer.draw(title, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Instance, 1.0f), j2, sp, null, null, 0L, null, new TextDecoration(5), 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 130544);
                    // Closes the inner column, so the next node is added as a sibling inside the
                    // outer column.
                    composer3.endGroup(true);
                    // This third column, centered horizontally with 12 between rows, holds the
                    // three feature rows.
                    ColumnMeasurePolicy columnPolicy2 = ColumnHelpers.rememberMeasurePolicy(Arrangement2.spacedBy(12), Alignment.CenterHorizontally, composer3, 6);
                    int compoundKeyHash2 = composer3.compoundKeyHash;
                    CompositionRef compositionRef2 = composer3.currentCompositionLocalScope();
                    Modifier materialized3 = ModifierUtils.materialize(composer3, ModifierCompanion.Instance);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructorFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, setMeasurePolicy, columnPolicy2);
                    ComposerKt.set(composer3, setDensity, compositionRef2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash2)) {
                        AskHelpers.bindAndAppend(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer3, setModifier, materialized3);
                    // Each LabelText call receives an icon, a localized heading and a localized
                    // explanation. The icons come from IconSource.voice,
                    // ScreenComponents.getAutoAwesomeIcon and ClipboardSetter.clipboardIcon in
                    // turn.
                    OnboardingKt.LabelText(IconSource.voice(), SoulComposables.localize("边想边说"), SoulComposables.localize("像聊天一样自然，不用动手打字。"), composer3, 0);
                    OnboardingKt.LabelText(ScreenComponents.getAutoAwesomeIcon(), SoulComposables.localize("自动整理"), SoulComposables.localize("补标点、分段、去掉「嗯…那个…」这些口水话。"), composer3, 0);
                    OnboardingKt.LabelText(ClipboardSetter.clipboardIcon(), SoulComposables.localize("任意 App 可用"), SoulComposables.localize("微信、备忘录、邮件、浏览器……哪里要打字哪里就能说。"), composer3, 0);
                    // These two endGroup calls close the third column and then the outer one.
                    // Three nodes were started in this branch, so dropping either call would leave
                    // the groups unbalanced.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This is the outer column of the features screen, start-aligned with 20
                    // between children and sized by d_2.d with 1.0f.
                    ColumnMeasurePolicy columnPolicy3 = ColumnHelpers.rememberMeasurePolicy(Arrangement2.spacedBy(20), Alignment.Start, composer4, 54);
                    int compoundKeyHash3 = composer4.compoundKeyHash;
                    CompositionRef compositionRef3 = composer4.currentCompositionLocalScope();
                    Modifier materialized4 = ModifierUtils.materialize(composer4, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.Instance, 1.0f));
                    ComposeUiNode.Constructor.getClass();
                    // This factory and the setters below are shared by the column and the box
                    // nested in it.
                    ComposeNodeFactory constructorFactory2 = ComposeNodeSetters.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructorFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerKt.set(composer4, setMeasurePolicy2, columnPolicy3);
                    ComposeNodeSetter setDensity2 = ComposeNodeSetters.SetDensity;
                    ComposerKt.set(composer4, setDensity2, compositionRef3);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash3)) {
                        AskHelpers.bindAndAppend(compoundKeyHash3, composer4, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    ComposeNodeSetter setModifier2 = ComposeNodeSetters.SetModifier;
                    ComposerKt.set(composer4, setModifier2, materialized4);
                    // The box modifier is built in layers: a_2.p with 16 first, then d_2.m with 96
                    // wrapping it, then a_2.b with the theme background color and
                    // PaddingValues.Default wrapping that.
                    Modifier m = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Instance, 0.0f, 16, 0.0f, 0.0f, 13), 96);
                    Modifier b2 = androidx.compose.foundation.a_2.b(m, ((ThemeColors) composer4.consume(LocalColors.Instance)).background, PaddingValues.Default);
                    // The box aligns its content to TopStart, and it reads its own hash and scope
                    // after the outer column has started.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                    int compoundKeyHash4 = composer4.compoundKeyHash;
                    CompositionRef compositionRef4 = composer4.currentCompositionLocalScope();
                    Modifier materialized5 = ModifierUtils.materialize(composer4, b2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructorFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, setMeasurePolicy2, boxPolicy);
                    ComposerKt.set(composer4, setDensity2, compositionRef4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash4)) {
                        AskHelpers.bindAndAppend(compoundKeyHash4, composer4, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    ComposerKt.set(composer4, setModifier2, materialized5);
                    // The PanTool icon is built once and cached
                    ImageVector panToolIcon = IconsProvider.panToolIcon;
                    // Only a composition that finds the field null builds the vector. The result
                    // is stored back into IconsProvider.panToolIcon, so later compositions reuse
                    // that same instance.
                    if (panToolIcon == null) {
                        // The builder is named Filled.PanTool and given four 24f dimensions. The
                        // one path below is filled with a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PanTool", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ImageVectorDefaults.DefaultTint;
                        SolidColorBrush solidBrush = new SolidColorBrush(ColorUtils2.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Absolute calls give coordinates, Relative calls give offsets from the
                        // current point, and reflectiveCurveTo mirrors the previous control point.
                        // Tracing the start: (23, 5.5) runs down to (23, 20), the curve ends at
                        // (19, 24), and the next line reaches (11.7, 24).
                        pathBuilder.moveTo(23.0f, 5.5f);
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.curveToRelative(0.0f, 2.2f, -1.8f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-7.3f);
                        pathBuilder.curveToRelative(-1.08f, 0.0f, -2.1f, -0.43f, -2.85f, -1.19f);
                        pathBuilder.lineTo(1.0f, 14.83f);
                        pathBuilder.curveToRelative(0.0f, 0.0f, 1.26f, -1.23f, 1.3f, -1.25f);
                        pathBuilder.curveToRelative(0.22f, -0.19f, 0.49f, -0.29f, 0.79f, -0.29f);
                        pathBuilder.curveToRelative(0.22f, 0.0f, 0.42f, 0.06f, 0.6f, 0.16f);
                        pathBuilder.curveTo(3.73f, 13.46f, 8.0f, 15.91f, 8.0f, 15.91f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.reflectiveCurveTo(11.0f, 3.17f, 11.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineTo(1.5f);
                        pathBuilder.curveTo(12.0f, 0.67f, 12.67f, 0.0f, 13.5f, 0.0f);
                        pathBuilder.reflectiveCurveTo(15.0f, 0.67f, 15.0f, 1.5f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineTo(2.5f);
                        pathBuilder.curveTo(16.0f, 1.67f, 16.67f, 1.0f, 17.5f, 1.0f);
                        pathBuilder.reflectiveCurveTo(19.0f, 1.67f, 19.0f, 2.5f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineTo(5.5f);
                        pathBuilder.curveTo(20.0f, 4.67f, 20.67f, 4.0f, 21.5f, 4.0f);
                        pathBuilder.reflectiveCurveTo(23.0f, 4.67f, 23.0f, 5.5f);
                        // The last reflective curve ends at (23, 5.5), the starting point, and
                        // close joins the outline into one shape.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        panToolIcon = builder.build();
                        IconsProvider.panToolIcon = panToolIcon;
                    }
                    // The cached or newly built vector is drawn with a modifier from d_2.m with
                    // 40. The endGroup after it closes the box, so the texts that follow sit in
                    // the outer column.
                    TextRenderer.Icon(panToolIcon, null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.Instance, 40), 0L, composer4, 432, 8);
                    composer4.endGroup(true);
                    // The heading is drawn at 24 sp, centered, with TextDecoration(3).
                    BasicTextRenderer.draw(SoulComposables.localize("还有几项建议开启"), null, 0L, CanvasUtils.sp(24), TextAlign.Center, null, 0L, null, new TextDecoration(3), 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 130518);
                    String description = SoulComposables.localize("各自独立，想开哪项点哪项；之后也能在「设置 → 权限」里改。");
                    long sp2 = CanvasUtils.sp(15);
                    long color = ((ThemeColors) composer4.consume(LocalColors.Instance)).onBackground;
                    // The description uses the onBackground color read through LocalColors just
                    // above, at 15 sp, with a modifier from a_2.n with 8.
                    BasicTextRenderer.draw(description, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.Instance, 8, 0.0f, 2), color, sp2, null, null, 0L, null, new TextDecoration(3), 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 130544);
                    // ClipboardSetter.render is the last child of the outer column, offset by a
                    // modifier from a_2.p with 4.
                    ClipboardSetter.render(androidx.compose.foundation.layout.a_2.p(ModifierCompanion.Instance, 0.0f, 4, 0.0f, 0.0f, 13), null, composer4, 6, 2);
                    // Closes the outer column. Two nodes were started in this branch, and this
                    // call and the earlier endGroup keep the groups balanced.
                    composer4.endGroup(true);
                }
                return unit;
        }
    }
}
