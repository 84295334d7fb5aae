/*
 * Composes one section inside a layout node whose measure policy comes from
 * RowLayout.measurePolicy with 14-unit spacing and top alignment. The section holds a labelled
 * title row, then a paragraph in the secondary text colour, then an upgrade prompt when $isPhone
 * is set or an input-method switch step when it is not, and then a second node holding two feature
 * rows. Both nodes go through the same start, create-or-reuse and setter sequence, and they share
 * one node factory and four setters. The forum icon is built on the first draw that finds the
 * cache empty and is read from IconCache.forumIcon after that.
 */
package app.auth;

import ai.welsatra.android.services.MergePreviewDto;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.m_2;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.graphics.ColorConstants;
import app.graphics.SolidFill;
import app.graphics.vector.PathBuilder;
import app.graphics.vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.vector.VectorImageBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.invite.support.AppUtils;
import kotlin.Unit;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import widgets.CancelIcon;
import app.practice.SetupScreensKt;
import app.text.TextAlignment;
import app.ui.compose.CompareUtils;
import app.ui.compose.IconCache;
import app.ui.compose.ScreenComposables;
import app.ui.compose.StringResources;
import app.ui.core.Alignment;
import app.ui.core.ComposedModifierKt;
import app.ui.core.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.core.VerticalAlignment;
import app.ui.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.RowLayout;
import app.ui.layout.SpacedArrangement;
import app.ui.motion.LocalColors;
import app.ui.motion.TextComponent;
import app.ui.motion.TextComponentColors;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.node.UiNode;

// Part of LoginContentComposable that nothing builds, moved here verbatim (held out): the default case (only
// app.ui.common.AppUtils builds one, kind 0; its ScreenComposables.InputMethodSwitchStep is in feat's Unused).
final class LoginContentComposableUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class LoginContentComposable {
    /**
     * Chooses the branch at 314 and is also passed to labeledRow, so one flag drives both the
     * title row and which step is shown.
     */
    boolean $isPhone;
    /**
     * Read only when $isPhone is true, where it is cast for upgradePrompt; a value of another type
     * there throws ClassCastException.
     */
    Object payload;
    public final Object invoke(Object obj, Object obj2) {
        // The switch on the constant 0 has only a default case, so every call runs the default
        // body.
        switch (0) {
            default:
                Composer composer2 = (Composer) obj;
                // Everything is skipped only when the low two bits of the mask equal 2 and
                // getSkipping() is true: a mask of 10 gives 10 & 3 = 2 and skips, while a mask of
                // 11 gives 3 and composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignment.top;
                    SpacedArrangement spacedBy = Arrangement.spacedBy(14);
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = a_2.q(d_2.e(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // taken before startNode, because the setters below write exactly these values
                    // into the node.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(spacedBy, alignment, composer2, 54);
                    int i2 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer2, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer2.startNode();
                    // On insertion a fresh node is made from the shared factory; otherwise the
                    // node already in place is reused, and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter hVar = NodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(measurePolicy, composer2, hVar);
                    NodeSetter hVar2 = NodeSetters.setCompositionLocals;
                    ComposerHelpers.set(localMap, composer2, hVar2);
                    NodeSetter hVar3 = NodeSetters.setCompositeKeyHash;
                    // The key-hash setter runs only when inserting or when the remembered value
                    // differs from i2. For example, a remembered 41 against a current hash of 42
                    // writes it again, and a remembered 42 skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        m_2.o(i2, composer2, i2, hVar3);
                    }
                    NodeSetter hVar4 = NodeSetters.setModifier;
                    ComposerHelpers.set(modifier, composer2, hVar4);
                    SetupScreensKt.labeledRow(StringResources.getString("认识一下小Ni"), this.$isPhone, composer2, 0);
                    String string = StringResources.getString("长按麦克风，手指向下滑到「小Ni」松手，就进入语音对话——像打电话一样跟它聊。");
                    // The value from CompareUtils.Offset(15) and the secondary text colour read
                    // from LocalColors go into TextComponent.text together with TextAlignment(5).
                    long Offset = CompareUtils.Offset(15);
                    long j2 = ((TextComponentColors) composer2.consume(LocalColors.current)).secondaryTextColor;
                    TextComponent.text(string, d_2.e(modifierCompanion, 1.0f), j2, Offset, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                    // Distinct group keys for the two branches keep the content apart, so flipping
                    // $isPhone replaces the step instead of reusing the other branch's slots.
                    if (this.$isPhone) {
                        composer2.startReplaceableGroup(1899514805);
                        SetupScreensKt.upgradePrompt((v6.a_2) this.payload, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(1899515949);
                        ScreenComposables.InputMethodSwitchStep(0, composer2);
                    }
                    composer2.setSkipping(false);
                    // The second node uses 10-unit spacing and centred vertical alignment. It
                    // reuses the factory and the setters hVar to hVar4 fetched for the first node,
                    // but it takes its own hash, local map and modifier.
                    MeasurePolicy measurePolicy2 = RowLayout.measurePolicy(Arrangement.spacedBy(10), Alignment.centerVertically, composer2, 6);
                    int i3 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materialize(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(measurePolicy2, composer2, hVar);
                    ComposerHelpers.set(localMap2, composer2, hVar2);
                    // The same inserting-or-changed rule as at 304 applies here, but this time for
                    // hash i3.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        m_2.o(i3, composer2, i3, hVar3);
                    }
                    ComposerHelpers.set(modifier2, composer2, hVar4);
                    // Builds the Rounded.Forum icon once and caches it.
                    ImageVector fVar = IconCache.forumIcon;
                    // The builder and path below run only while the static cache field is null;
                    // once it is assigned at 367, later compositions go straight to the feature
                    // rows.
                    if (fVar == null) {
                        // The width, height and both viewport sizes are all 24, so path
                        // coordinates map one to one onto the icon's units.
                        VectorImageBuilder oVar = new VectorImageBuilder("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        PathBuilder gVar = new PathBuilder();
                        // Most steps are relative to the current pen point. After moveTo(20, 6),
                        // horizontalLineToRelative(-1) leaves the pen at (19, 6), and
                        // verticalLineToRelative(8) then brings it to (19, 14).
                        gVar.moveTo(20.0f, 6.0f);
                        gVar.horizontalLineToRelative(-1.0f);
                        gVar.verticalLineToRelative(8.0f);
                        gVar.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        gVar.lineTo(6.0f, 15.0f);
                        gVar.verticalLineToRelative(1.0f);
                        gVar.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        gVar.horizontalLineToRelative(10.0f);
                        gVar.lineToRelative(4.0f, 4.0f);
                        gVar.lineTo(22.0f, 8.0f);
                        gVar.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        m_2.y(gVar, 17.0f, 11.0f, 17.0f, 4.0f);
                        gVar.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        gVar.lineTo(4.0f, 2.0f);
                        gVar.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        gVar.verticalLineToRelative(13.0f);
                        gVar.lineToRelative(4.0f, -4.0f);
                        gVar.horizontalLineToRelative(9.0f);
                        gVar.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        gVar.close();
                        // The finished path nodes are added with a solid black fill and an alpha
                        // of 1.0 before build() produces the ImageVector.
                        VectorImageBuilder.addPath(oVar, gVar.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        fVar = oVar.build();
                        IconCache.forumIcon = fVar;
                    }
                    // Two feature rows share the second node. The first row uses the cached forum
                    // icon and the second uses AppUtils.autoFixHighIcon(), each with a title
                    // string and a description string.
                    CancelIcon.featureRow(fVar, StringResources.getString("像打电话一样连着聊"), StringResources.getString("小Ni 记得你说过的，能一直聊下去，也随时能打断。"), composer2, 0);
                    CancelIcon.featureRow(AppUtils.autoFixHighIcon(), StringResources.getString("边聊边帮你办事"), StringResources.getString("查天气日程、写消息、加日历——写好先给你看，你说「发吧」它才发出去。"), composer2, 0);
                    composer2.setSkipping(true);
                    composer2.setSkipping(true);
                }
                // Both the skip path and the compose path return Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
    }
}
