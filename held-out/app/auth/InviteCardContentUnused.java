/*
 * Renders an invite card as composable content: a padded outer layout node holds a title and
 * reward summary block, then one of four states chosen from the fields. When invites is non-null
 * it shows the code list through AppUtils.inviteCodeList, plus a divider and icon row if any
 * invites were rewarded. Otherwise it shows a progress indicator when loading, an error text when
 * failed, or nothing. Every layout node is emitted by the same steps: measure policy, key hash,
 * locals and materialized modifier, then create-or-reuse, setters, children and end(true), and
 * nested groups must close in the reverse order they opened.
 */
package app.auth;

import ai.welsatra.android.services.InviteCode;
import ai.welsatra.android.services.InviteRewards;
import ai.welsatra.android.services.InvitesResp;

import android.content.Context;

import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import androidx.datastore.preferences.protobuf.SharedHelpers;

import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.Color2;
import app.graphics.SolidBrush;
import app.icons.FilledIcons;
import app.invite.support.AppUtils;
import w6.Intrinsics;
import app.keyboard.DispatchLambda;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowLayout;
import kotlin.jvm.functions.Function2;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.runtime.ComposeSlot;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import n1.ComposerImpl;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.ui.core.Alignments;
import app.ui.core.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import app.ui.core.VerticalAlignment;
import app.ui.motion.ColorScheme;
import app.ui.motion.DividerComponent;
import app.ui.motion.IconComponent;
import app.ui.motion.LocalColors;
import app.ui.motion.ProgressIndicator;
import app.ui.motion.TextComponent;
import app.ui.text.TextStyles;
import app.vector.IconPathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.List;

/**
 * Holds the card's inputs in final fields and is invoked by the composer with scope, composer and
 * a changed bitmask; the nullable invites and the two flags decide the branch on each composition.
 */
public final class InviteCardContent implements Function3 {
    /**
     * Null selects the loading, failed or empty branch; a non-null value wins over both flags.
     */
    public final InvitesResp invites;
    public final Context context;
    /**
     * Read unconditionally for the title and summary, so it must not be null.
     */
    public final InviteRewards rewards;
    /**
     * Checked before failed, so loading and failed both true shows the loading row.
     */
    public final boolean loading;
    public final boolean failed;

    public InviteCardContent(InvitesResp invites, Context context, InviteRewards rewards, boolean loading, boolean failed) {
        this.invites = invites;
        this.context = context;
        this.rewards = rewards;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bit 0 is clear and bit 4 is set, and the composer allows skipping:
        // changed 16 gives 16 and may skip, while 17 gives 17 and always recomposes.
        if ((changed & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Only the outer node gets 16 padding; inner nodes use the bare companion modifier.
            Modifier f = PaddingKt.padding(modifier, 16);
            ArrangementSpacing spacing = Arrangement.spacedBy(14);
            HorizontalAlignment columnAlignment = Alignments.horizontal;
            // The outer node spaces its children 14 apart with the horizontal alignment.
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(spacing, columnAlignment, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeSlot locals = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, f);
            NodeConstructor nodeConstructor = NodeCompanion.constructor;
            composerImpl.startReusableNode();
            // Inserting is true on first composition, so a new node is created; on recomposition
            // the existing node is reused in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setResolvedCompositionLocals = NodeCompanion.setResolvedCompositionLocals;
            ComposerHelpers.set(columnPolicy, composerImpl, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            ComposerHelpers.set(locals, composerImpl, setCompositeKeyHash);
            Function2 setDensity = NodeCompanion.setDensity;
            // The key hash is written only when inserting or when the remembered value differs, so
            // a recomposition at the same position leaves it untouched.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setDensity);
            }
            Function2 setModifier = NodeCompanion.setModifier;
            ComposerHelpers.set(materialized, composerImpl, setModifier);
            // The inner block groups the title and summary with a tighter spacing of 4.
            MeasurePolicy innerPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(4), columnAlignment, composerImpl, 6);
            int innerKeyHash = composerImpl.compoundKeyHash;
            ComposeSlot innerLocals = composerImpl.currentLocals();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.set(innerPolicy, composerImpl, setResolvedCompositionLocals);
            ComposerHelpers.set(innerLocals, composerImpl, setCompositeKeyHash);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                SharedHelpers.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setDensity);
            }
            ComposerHelpers.set(innerMaterialized, composerImpl, setModifier);
            InviteRewards inviteRewards = this.rewards;
            // Title text comes from AppUtils.rewardsTitle at 18sp in the title style.
            TextComponent.render(AppUtils.rewardsTitle(inviteRewards), null, 0, CompareUtils.sp(18), TextStyles.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
            int claimerProDays = inviteRewards.getClaimerProDays();
            // Each reward count is clamped at zero before formatting: -5 becomes 0, while 7 stays
            // 7.
            Integer valueOf = claimerProDays < 0 ? 0 : Integer.valueOf(claimerProDays);
            int inviterProDays = inviteRewards.getInviterProDays();
            Integer valueOf2 = inviterProDays < 0 ? 0 : Integer.valueOf(inviterProDays);
            int maxRewardedInvites = inviteRewards.getMaxRewardedInvites();
            Integer valueOf3 = maxRewardedInvites < 0 ? 0 : Integer.valueOf(maxRewardedInvites);
            // Array order fixes the placeholders: claimer days fill {0}, inviter days {1}, and the
            // maximum rewarded invites {2}.
            Object[] objArr = {valueOf, valueOf2, valueOf3};
            // The summary uses the secondaryText color read from LocalColors at 14sp.
            TextComponent.render(StringResources.format("\u597d\u53cb\u7528\u4f60\u7684\u9080\u8bf7\u7801\u53ef\u9886 {0} \u5929 Pro\uff1b\u597d\u53cb\u7528\u8d77\u6765\u540e\uff0c\u4f60\u4e5f\u5f97 {1} \u5929 Pro\uff08\u6700\u591a {2} \u4f4d\uff09\u3002", objArr), null, ((ColorScheme) composerImpl.consume(LocalColors.local)).secondaryText, CompareUtils.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // Closes the inner block so the state content that follows becomes a sibling inside
            // the outer node.
            composerImpl.end(true);
            VerticalAlignment rowAlignment = Alignments.vertical;
            InvitesResp invitesResp = this.invites;
            if (invitesResp != null) {
                // Each branch opens a replace group with its own key, so switching between
                // branches replaces the content instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-1650266062);
                List<InviteCode> codes = invitesResp.getCodes();
                composerImpl.startReplaceGroup(-1633490746);
                Context context = this.context;
                // Uses | rather than || so both changed() calls always run; each records its input
                // in the slot table, and skipping the second would shift later slots.
                boolean inputsChanged = composerImpl.changed(context) | composerImpl.changed(invitesResp);
                Object remembered = composerImpl.rememberedValue();
                // The sentinel means nothing was remembered yet, so the first composition also
                // builds the callback.
                if (inputsChanged || remembered == ComposerEmpty.sentinel) {
                    // The cached callback is rebuilt only when context or invitesResp changed, and
                    // is handed to the code list below.
                    remembered = new DispatchLambda(20, context, invitesResp);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                // Closes the remember group opened just above, before the list is emitted.
                composerImpl.end(false);
                AppUtils.inviteCodeList(codes, function1, composerImpl, 0);
                // The reward row appears only for a positive count: 0 shows the list alone, while
                // 3 formats 3 into {0}.
                if (this.rewards.getRewardedInviteCount() > 0) {
                    Object[] objArr2 = {Integer.valueOf(this.rewards.getRewardedInviteCount())};
                    String rewardedText = StringResources.format("\u5df2\u83b7\u5f97 {0} \u6b21\u5956\u52b1", objArr2);
                    if (rewardedText != null) {
                        DividerComponent.render(null, 0.0f, ((ColorScheme) composerImpl.consume(LocalColors.local)).divider, composerImpl, 0, 3);
                        // The row spaces icon and text 10 apart with the vertical alignment.
                        ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), rowAlignment, composerImpl, 54);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        ComposeSlot rowLocals = composerImpl.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerHelpers.set(rowPolicy, composerImpl, setResolvedCompositionLocals);
                        ComposerHelpers.set(rowLocals, composerImpl, setCompositeKeyHash);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            SharedHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setDensity);
                        }
                        ComposerHelpers.set(rowMaterialized, composerImpl, setModifier);
                        // Builds the verified icon once and caches it.
                        ImageVector verifiedIcon = FilledIcons.verified;
                        // FilledIcons.verified is static, so after the first build every
                        // composition reuses the same ImageVector.
                        if (verifiedIcon == null) {
                            // The icon is 24 by 24 in both size and viewport.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Color2.iconFill);
                            // The first subpath traces the outer outline from 23,12 and is closed
                            // back to that same point.
                            IconPathBuilder conversionPathBuilder = SharedHelpers.startPath(23.0f, 12.0f, -2.44f, -2.79f);
                            conversionPathBuilder.lineToRelative(0.34f, -3.69f);
                            conversionPathBuilder.lineToRelative(-3.61f, -0.82f);
                            conversionPathBuilder.lineTo(15.4f, 1.5f);
                            conversionPathBuilder.lineTo(12.0f, 2.96f);
                            conversionPathBuilder.lineTo(8.6f, 1.5f);
                            conversionPathBuilder.lineTo(6.71f, 4.69f);
                            conversionPathBuilder.lineTo(3.1f, 5.5f);
                            conversionPathBuilder.lineTo(3.44f, 9.2f);
                            conversionPathBuilder.lineTo(1.0f, 12.0f);
                            conversionPathBuilder.lineToRelative(2.44f, 2.79f);
                            conversionPathBuilder.lineToRelative(-0.34f, 3.7f);
                            conversionPathBuilder.lineToRelative(3.61f, 0.82f);
                            conversionPathBuilder.lineTo(8.6f, 22.5f);
                            conversionPathBuilder.lineToRelative(3.4f, -1.47f);
                            conversionPathBuilder.lineToRelative(3.4f, 1.46f);
                            conversionPathBuilder.lineToRelative(1.89f, -3.19f);
                            conversionPathBuilder.lineToRelative(3.61f, -0.82f);
                            SharedHelpers.closePath(conversionPathBuilder, -0.34f, -3.69f, 23.0f, 12.0f);
                            // moveTo starts a second, separate subpath at 10.09,16.72, closed back
                            // to its start.
                            conversionPathBuilder.moveTo(10.09f, 16.72f);
                            conversionPathBuilder.lineToRelative(-3.8f, -3.81f);
                            conversionPathBuilder.lineToRelative(1.48f, -1.48f);
                            conversionPathBuilder.lineToRelative(2.32f, 2.33f);
                            conversionPathBuilder.lineToRelative(5.85f, -5.87f);
                            SharedHelpers.closePath(conversionPathBuilder, 1.48f, 1.48f, 10.09f, 16.72f);
                            // Both subpaths go into one path filled with the iconFill brush.
                            ImageVectorBuilder.addPath(imageVectorBuilder, conversionPathBuilder.nodes, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                            verifiedIcon = imageVectorBuilder.build();
                            FilledIcons.verified = verifiedIcon;
                        }
                        // The icon is drawn at size 18 next to the text.
                        IconComponent.render(verifiedIcon, null, SizeKt.size(modifier, 18), 0L, composerImpl, 432, 8);
                        TextComponent.render(rewardedText, null, 0L, CompareUtils.sp(14), TextStyles.label, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                        // Closes the reward row node.
                        composerImpl.end(true);
                    }
                }
                // Closes the replace group of the invites branch, whether or not the reward row
                // was drawn.
                composerImpl.end(false);
            } else if (this.loading) {
                composerImpl.startReplaceGroup(382061534);
                ColumnPolicy loadingPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), rowAlignment, composerImpl, 54);
                int loadingKeyHash = composerImpl.compoundKeyHash;
                ComposeSlot loadingLocals = composerImpl.currentLocals();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelpers.set(loadingPolicy, composerImpl, setResolvedCompositionLocals);
                ComposerHelpers.set(loadingLocals, composerImpl, setCompositeKeyHash);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingKeyHash)) {
                    SharedHelpers.applyKeyHash(loadingKeyHash, composerImpl, loadingKeyHash, setDensity);
                }
                ComposerHelpers.set(loadingMaterialized, composerImpl, setModifier);
                // An 18-size progress indicator sits beside the loading text.
                ProgressIndicator.render(SizeKt.size(modifier, 18), 0L, 2, 0L, 0, composerImpl, 390, 26);
                TextComponent.render(StringResources.format("\u6b63\u5728\u8bfb\u53d6\u9080\u8bf7\u7801"), null, ((ColorScheme) composerImpl.consume(LocalColors.local)).secondaryText, CompareUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // Closes the loading row node, then the replace group on the next line.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (this.failed) {
                composerImpl.startReplaceGroup(382438091);
                TextComponent.render(StringResources.format("\u9080\u8bf7\u7801\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"), null, ((ColorScheme) composerImpl.consume(LocalColors.local)).secondaryText, CompareUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.end(false);
            } else {
                // An empty group still keeps the group structure in step when nothing is shown.
                composerImpl.startReplaceGroup(382561099);
                composerImpl.end(false);
            }
            // Closes the outer node opened before the title block.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
