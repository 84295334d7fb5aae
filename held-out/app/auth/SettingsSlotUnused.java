/*
 * Renders several settings sections as Compose content from one two-argument function object. A
 * constructor stores a kind number and five untyped values. invoke(composer, flags) switches on
 * that kind, casts the values back to the types its branch expects, and emits the section. Kind 0
 * draws an account card, an invite section, two tiles and an optional sync section. Kind 2 draws a
 * lazy list, kind 3 a set of keyboard option rows, kind 4 options that depend on a language
 * string, and any other kind a scaffold with a preview body. The stored fields are the only shared
 * state, and each branch must pair every group or node it starts with a matching end call on the
 * same composer.
 */
package app.auth;

import ai.welsatra.android.features.announcements.AnnouncementNavigationCallback;
import ai.welsatra.android.keyboard.ActionHandlerLambda;
import ai.welsatra.android.keyboard.KeyboardActionHandler;
import ai.welsatra.android.keyboard.KeyboardLayoutPreview;
import ai.welsatra.android.keyboard.LayoutMode;
import ai.welsatra.android.services.InviteRewards;
import ai.welsatra.android.services.InviteRewardsSerializer;
import ai.welsatra.android.services.LoginChannels;
import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.services.RemoteInviteConfig;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;

import kotlin.collections.CollectionsKt;
import app.transport.ViewUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.font.TextStyles;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.util.AppUtils;
import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.CommonColors;
import app.history2.HistoryStore;
import app.icons.IconVectors;
import app.keyboard.CommandSpec;
import app.keyboard.DictationKind;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.SkinSource;
import app.keyboard.ui.NativeReorderRowContent;
import app.keyboard.ui.PreviewComposeLambda;
import app.keyboard.ui.ScreenContent;
import app.keyboard.ui2.ContentRenderer;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.ui2.SkinSwitchContent;
import app.keyboard.ui2.StateResetAction;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import w6.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutScope;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowLayoutKt;
import app.layout.RowPolicy;
import app.layout.SpacerKt;
import app.lists.TopBarSupport;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNode;
import node.ComposeSetter;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.remote.RemoteConfigStore;
import app.resources.AccountIcons;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.shape.Dp;
import app.text.StringUtils;
import app.theme.ScreenContentKt;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.motion.ColorScheme;
import app.ui.motion.ComponentDefaults;
import app.ui.motion.IconComponent;
import app.ui.motion.LocalColors;
import app.ui.motion.SurfaceComponent;
import app.ui.motion.TextComponent;
import app.ui.motion.TopBarComponent;
import app.ui.util.ComponentsHelper;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.UiUtils;

import java.util.Iterator;
import java.util.List;

// Parts of SettingsSlot that nothing builds, moved here verbatim (held out): kinds 0, 2, 3, 4 and the default branch (kind 6), with the constructors that build kinds 0, 2, 4 and 6 (callers build only kinds 1 and 5).
final class SettingsSlotUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class SettingsSlot {
  /**
   * Selects the switch branch in invoke. Each constructor sets it once, and the five Object fields
   * below mean different things for each kind.
   */
  private final int kind;
  /**
   * The five Object fields are untyped slots. Their runtime types are fixed only by the
   * constructor that filled them, and invoke casts them back. A kind paired with values of other
   * types fails with a ClassCastException when invoke runs, not when the object is built.
   */
  private final Object handler;
  private final Object owner;
  private final Object callback;
  private final Object state;
  private final Object extra;
  /**
   * Kind 4: handler holds the language string that picks the branch, state holds a counter whose
   * changes force remembered preference states to be rebuilt, callback holds the entitlements used
   * for feature gating, and extra holds the Context for preference reads.
   */
  public SettingsSlot(String handler, Function1 owner, Entitlements callback, MutableState state, Context extra) {
      this.kind = 4;
      this.handler = handler;
      this.owner = owner;
      this.callback = callback;
      this.state = state;
      this.extra = extra;
  }

  /**
   * Kind 2: all five values are passed into one remembered KeyboardActionHandler, so a change to
   * any of them makes a new handler on the next composition.
   */
  public SettingsSlot(List state, View handler, Function1 owner, HistoryStore extra, Function0 callback) {
      this.kind = 2;
      this.state = state;
      this.handler = handler;
      this.owner = owner;
      this.extra = extra;
      this.callback = callback;
  }

  /**
   * Kind 0: state holds the quota snapshot that drives the account card, owner is the navigation
   * callback, extra is the Context, and callback (a CoroutineScope) and handler (a MutableState)
   * are used only by the gated sync section.
   */
  public SettingsSlot(MutableState state, Function1 owner, Context extra, CoroutineScope callback, MutableState handler) {
      this.kind = 0;
      this.state = state;
      this.owner = owner;
      this.extra = extra;
      this.callback = callback;
      this.handler = handler;
  }

  /**
   * Any kind other than 0, 2, 3 and 4 falls into the default branch. Here handler is the close
   * action, extra and callback are the two strings handed to the preview body, and state is its
   * MutableState.
   */
  public SettingsSlot(Function0 handler, Function1 owner, String extra, MutableState state, String callback) {
      this.kind = 6;
      this.handler = handler;
      this.owner = owner;
      this.extra = extra;
      this.state = state;
      this.callback = callback;
  }

    /**
     * o is the Composer and o1 the change flags as a Number. Every branch returns Unit.INSTANCE,
     * including when it skips.
     */
    public final Object invoke(Object o, Object o1) {
            // Fields and shared singletons are copied into locals once, so every branch below
            // reads the same values.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposerKey composerEmpty = ComposerEmpty.empty;
            Unit unitValue = Unit.INSTANCE;
            Object callback = this.callback;
            Object state = this.state;
            Object extra = this.extra;
            Object owner = this.owner;
            Object handler = this.handler;
      // Each kind renders a different settings section.
      switch (kind) {
            // Account branch: an optional card for the current quota, then invite rewards, then a
            // pair of tiles, then a sync section shown only when entitled.
            case 0: {
                Composer composer = (Composer) o;
                // When the low two bits of the flags equal 2 and the composer can skip, nothing
                // has changed and the whole group is skipped. For example, flags 6 (binary 110)
                // skip, while flags 7 (binary 111) recompose.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // The same MutableState is read again further down, for the entitlement check on
                // the sync section.
                State stateHolder = (MutableState) state;
                QuotaSnapshot quota = (QuotaSnapshot) stateHolder.getValue();
                // This replace group wraps only the optional card and is closed after the card.
                // The card's presence or absence therefore occupies its own slot range and does
                // not shift the content that follows.
                composer.startReplaceGroup(1353124927);
                ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
                Function1 navigate = (Function1) owner;
                // A null snapshot draws no card. The invite section and the tiles below still
                // render.
                if (quota != null) {
                    List list;
                    // The two gradient stops are chosen by the current theme. The list is then
                    // wrapped in a Brush to paint the card background.
                    if (ScreenContentKt.isDarkTheme(composer)) {
                        Color[] colors = new Color[2];
                        long color1b = CommonColors.argb(4281084974L);
                        colors[0] = new Color(color1b);
                        long color2b = CommonColors.argb(4280032286L);
                        colors[1] = new Color(color2b);
                        list = CollectionsKt.listOf(colors);
                    } else {
                        Color[] colors = new Color[2];
                        long color1c = CommonColors.argb(4294111991L);
                        colors[0] = new Color(color1c);
                        long color2c = CommonColors.argb(4291940822L);
                        colors[1] = new Color(color2c);
                        list = CollectionsKt.listOf(colors);
                    }
                    Brush brush = new Brush(list, null, 0L, 9187343241974906880L);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(ComponentsHelper.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), Dp.rounded(24)), brush, null, 6), 20);
                    // Outer card node. Each layout node here follows the same order: start a
                    // reusable node, create it when inserting or reuse the existing one, then set
                    // the measure policy, the composition locals, the composite key hash and the
                    // materialized modifier, in that order.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int compositeKey = composer.compoundKeyHash;
                    ComposeSlot slot = composer.currentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifiers.materialize(composer, modifier);
                    ComposeNode.Companion.getClass();
                    NodeConstructor ctor = NodeCompanion.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(rowPolicy, composer, NodeCompanion.setMeasurePolicy);
                    ComposerHelpers.set(slot, composer, NodeCompanion.setCompositionLocalMap);
                    ComposeSetter setCompositeKey = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current compoundKeyHash, so an unchanged node skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ComposerHelpers.set(modifier1, composer, NodeCompanion.setModifier);
                    LoginChannels loginChannels;
                    String s1;
                    // First non-blank of display name, email and phone.
                    search:
                    {
                        // Candidates are tried in order: display name, email, phone. A missing
                        // LoginChannels gives null for both email and phone.
                        String displayName = quota.getDisplayName();
                        loginChannels = quota.getLoginChannels();
                        String s = loginChannels != null ? loginChannels.getEmail() : null;
                        loginChannels = quota.getLoginChannels();

                        Iterator iterator = CollectionsKt.listOf(new String[]{displayName, s, loginChannels != null ? loginChannels.getPhone() : null}).iterator();

                        String s2;
                        // Null entries are passed over, and non-null ones are trimmed. The loop
                        // stops at the first trimmed value with length above zero. For example,
                        // name "  ", email "a@b" gives "a@b". If the list is used up, s1 is reset
                        // to null even after a blank candidate was trimmed.
                        do {
                            if (!iterator.hasNext()) {
                                s1 = null;
                                break search;
                            }

                            s2 = (String) iterator.next();
                        } while (s2 == null || (s1 = StringUtils.trim(s2).toString()) == null || s1.length() <= 0);
                    }

                    // With no usable name, email or phone, a translated default label is shown
                    // instead.
                    if (s1 == null) {
                        s1 = StringResources.tr("Welsatra 用户");
                    }


                    Modifier modifier3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    float f1 = 16;
                    Modifier modifier4 = ComponentsHelper.clip(modifier3, Dp.rounded(f1));
                    // The click callback is remembered and rebuilt only when navigate changes or
                    // nothing is cached yet, so the clickable modifier receives the same instance
                    // across recompositions.
                    composer.startReplaceGroup(5004770);
                    boolean g3 = composer.changed(navigate);
                    Object o2 = composer.rememberedValue();
                    if (g3 || o2 == composerEmpty) {
                        o2 = new AnnouncementNavigationCallback(13, navigate);
                        composer.updateRememberedValue(o2);
                    }

                    Function0 onClick = (Function0) o2;
                    composer.endGroup(false);
                    Modifier modifier5 = androidx.compose.foundation.a_2.f(modifier4, false, null, null, onClick, 7);
                    VerticalAlignment horizontal = Alignment.centerVertically;
                    HorizontalArrangement vertical = Arrangement.start;
                    // Clickable header node inside the card. It reuses the setters fetched here
                    // for the nested nodes that follow.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(vertical, horizontal, composer, 48);
                    int compositeKey2 = composer.compoundKeyHash;
                    ComposeSlot slot1 = composer.currentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifiers.materialize(composer, modifier5);
                    ComposeNode.Companion.getClass();
                    NodeConstructor ctor2 = NodeCompanion.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor2);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter setSetter = NodeCompanion.setMeasurePolicy;
                    ComposerHelpers.set(columnPolicy, composer, setSetter);
                    ComposeSetter setSlot = NodeCompanion.setCompositionLocalMap;
                    ComposerHelpers.set(slot1, composer, setSlot);
                    ComposeSetter setKey = NodeCompanion.setCompositeKeyHash;
                    // Same key-hash rule as the outer node, written as separate branches: always
                    // set on insert, otherwise only when the remembered value differs.
                    if (!composer.inserting) {
                        o2 = composer.rememberedValue();
                        if (!Intrinsics.areEqual(o2, compositeKey2)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compositeKey2, composer, compositeKey2, setKey);
                        }
                    } else {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey2, composer, compositeKey2, setKey);
                    }

                    ComposeSetter setModifier = NodeCompanion.setModifier;
                    ComposerHelpers.set(modifier6, composer, setModifier);
                    // Inner node weighted 1 with fill true. It takes the space left after the
                    // trailing spacer and chevron, and holds the name and tier chip.
                    Modifier modifier7 = columnScope.weight(modifierCompanion, 1.0F, true);
                    ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(vertical, horizontal, composer, 48);
                    int compositeKey3 = composer.compoundKeyHash;
                    ComposeSlot slot2 = composer.currentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifiers.materialize(composer, modifier7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor2);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelpers.set(columnPolicy2, composer, setSetter);
                    ComposerHelpers.set(slot2, composer, setSlot);
                    if (!composer.inserting) {
                        o2 = composer.rememberedValue();
                        if (!Intrinsics.areEqual(o2, compositeKey3)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compositeKey3, composer, compositeKey3, setKey);
                        }
                    } else {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey3, composer, compositeKey3, setKey);
                    }

                    ComposerHelpers.set(modifier8, composer, setModifier);
                    long fontSize = CompareUtils.sp(22);
                    TextStyles textStyle = TextStyles.bold;
                    Modifier modifier9 = columnScope.weight(modifierCompanion, 1.0F, false);
                    // The name is drawn at 22 sp in bold, weighted inside its parent so that the
                    // chip keeps its own width.
                    TextComponent.text(s1, modifier9, 0L, fontSize, textStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                    float f4 = 10;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, f4));
                    // A tier equal to "pro" picks the "Pro" label, onPrimary text on a primary
                    // chip. Any other tier, including null, picks the translated free label,
                    // onSurfaceVariant text on a surfaceVariant chip.
                    boolean tierIsPro = Intrinsics.areEqual(quota.getTier(), "pro");
                    String contentDescription;
                    String text;
                    long textColor;
                    if (tierIsPro) {
                        contentDescription = "Pro";
                    } else {
                        contentDescription = StringResources.tr("免费");
                    }

                    text = contentDescription;
                    long fontSize2 = CompareUtils.sp(12);
                    // Each colour choice opens a replace group with a different key per branch.
                    // When the tier flips, the composer then swaps the group rather than reusing
                    // slots from the other branch.
                    if (tierIsPro) {
                        composer.startReplaceGroup(-1953133553);
                        textColor = ((ColorScheme) composer.consume(LocalColors.local)).onPrimary;
                    } else {
                        composer.startReplaceGroup(-1953132234);
                        textColor = ((ColorScheme) composer.consume(LocalColors.local)).onSurfaceVariant;
                    }

                    composer.endGroup(false);
                    long chipColor;
                    if (tierIsPro) {
                        composer.startReplaceGroup(-1953126035);
                        chipColor = ((ColorScheme) composer.consume(LocalColors.local)).primary;
                    } else {
                        composer.startReplaceGroup(-1953124780);
                        chipColor = ((ColorScheme) composer.consume(LocalColors.local)).surfaceVariant;
                    }

                    composer.endGroup(false);
                    // The chip background comes from chipColor with a pill shape, padded by the
                    // same 10 used for the spacer before it.
                    Modifier modifier12 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierCompanion, chipColor, Dp.pill()), f4, 4);
                    TextComponent.text(text, modifier12, textColor, fontSize2, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // Closes the weighted inner node holding the name and chip.
                    composer.endGroup(true);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 8));
                    ImageVector icon = IconVectors.chevron();
                    Modifier modifier13 = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22);
                    CompositionLocal compositionLocal = LocalColors.local;

                    IconComponent.icon(icon, null, modifier13, ((ColorScheme) composer.consume(compositionLocal)).onSurfaceVariant, composer, 432, 0);
                    // Closes the clickable header node, after the chevron icon.
                    composer.endGroup(true);
                    Number remainingGiftDays = quota.getPausedGiftDays();
                    // A replace group that is always opened and closed keeps the optional
                    // gift-days line in a stable slot position, whether or not the value is
                    // present.
                    composer.startReplaceGroup(523923352);
                    if (remainingGiftDays != null) {
                        Object[] formatArgs = new Object[1];
                        int giftDays = remainingGiftDays.intValue();
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
                        formatArgs[0] = giftDays;
                        // The day count is the single format argument for the {0} placeholder. For
                        // example, 5 paused gift days yields the sentence with 5 in that position.
                        String text2 = StringResources.tr("礼品卡时长 {0} 天，会自动续上", formatArgs);
                        long fontSize3 = CompareUtils.sp(13);
                        long lineHeight = CompareUtils.sp(18);
                        TextComponent.text(text2, null, ((ColorScheme) composer.consume(compositionLocal)).onSurfaceVariant, fontSize3, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }

                    composer.endGroup(false);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, f1));
                    // The action button uses its own remembered callback, tag 14 rather than the
                    // header's 13, both built from the same navigate function.
                    Modifier modifier11 = androidx.compose.foundation.a_2.b(ComponentsHelper.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), Dp.rounded(18)), ((ColorScheme) composer.consume(compositionLocal)).primary, CommonColors.rectangleShape);
                    composer.startReplaceGroup(5004770);
                    boolean g2 = composer.changed(navigate);
                    Object o3 = composer.rememberedValue();
                    if (g2 || o3 == composerEmpty) {

                        o3 = new AnnouncementNavigationCallback(14, navigate);
                        composer.updateRememberedValue(o3);
                    }

                    Function0 onClick1 = (Function0) o3;
                    composer.endGroup(false);
                    Modifier modifier10 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifier11, false, null, null, onClick1, 7), 0.0F, 14, 1);
                    MeasurePolicy measurePolicy = RowLayoutKt.measurePolicy(Alignment.center, false);
                    int compositeKey4 = composer.compoundKeyHash;
                    ComposeSlot slot3 = composer.currentCompositionLocalMap();
                    Modifier modifier13b = ComposedModifiers.materialize(composer, modifier10);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor2);
                    } else {
                        composer.useNode();
                    }

                    ComposerHelpers.set(measurePolicy, composer, setSetter);
                    ComposerHelpers.set(slot3, composer, setSlot);
                    if (!composer.inserting) {
                        o3 = composer.rememberedValue();
                        if (!Intrinsics.areEqual(o3, compositeKey4)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compositeKey4, composer, compositeKey4, setKey);
                        }
                    } else {
                        androidx.datastore.preferences.protobuf.m_2.o(compositeKey4, composer, compositeKey4, setKey);
                    }

                    ComposerHelpers.set(modifier13b, composer, setModifier);
                    // The label is chosen with the same "pro" comparison as the chip, so the two
                    // always agree for one snapshot.
                    String actionText = Intrinsics.areEqual(quota.getTier(), "pro") ? StringResources.tr("管理订阅") : StringResources.tr("升级到 Pro");
                    long fontSize1 = CompareUtils.sp(16);
                    TextComponent.text(actionText, null, ((ColorScheme) composer.consume(compositionLocal)).onPrimary, fontSize1, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the action button node and then the outer card node, in the reverse
                    // order they were started.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }

                // Closes the replace group opened before the null check. Everything after this
                // runs whether or not a snapshot exists.
                composer.endGroup(false);
                InviteRewardsSerializer inviteSerializer = InviteRewards.Companion;
                // The remote config is collected as Compose state, so a new config recomposes this
                // branch. A null config, or one without an invite part, passes null into
                // fromConfig.
                RemoteConfig value = (RemoteConfig) ComposerHelpers.collectAsState(RemoteConfigStore.config, composer).getValue();
                RemoteInviteConfig config = value != null ? value.getInvite() : null;
                inviteSerializer.getClass();
                InviteRewards rewards = InviteRewardsSerializer.fromConfig(config);
                Context context = (Context) extra;
                // The invite section is drawn from rewards, navigate and the Context.
                UiUtils.section(ComposableLambdas.composableLambda(879691089, new ScreenContent(rewards, navigate, context, 8), composer), composer, 6);
                Modifier modifier14 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
                // The two tiles share a node spaced 12 apart. Each tile gets weight 1 with fill
                // true, so they split the available space equally.
                ColumnPolicy columnPolicy3 = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.top, composer, 6);
                int compositeKey5 = composer.compoundKeyHash;
                ComposeSlot slot4 = composer.currentCompositionLocalMap();
                Modifier modifier17 = ComposedModifiers.materialize(composer, modifier14);
                ComposeNode.Companion.getClass();
                NodeConstructor ctor3 = NodeCompanion.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor3);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.set(columnPolicy3, composer, NodeCompanion.setMeasurePolicy);
                ComposerHelpers.set(slot4, composer, NodeCompanion.setCompositionLocalMap);
                ComposeSetter setKey2 = NodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey5)) {

                    androidx.datastore.preferences.protobuf.m_2.o(compositeKey5, composer, compositeKey5, setKey2);
                }

                ComposerHelpers.set(modifier17, composer, NodeCompanion.setModifier);
                ImageVector icon2 = AccountIcons.soul();
                String text4 = StringResources.tr("我的灵魂");
                Modifier modifier18 = columnScope.weight(modifierCompanion, 1.0F, true).then(androidx.compose.foundation.layout.d_2.b);
                composer.startReplaceGroup(5004770);
                boolean g5 = composer.changed(navigate);
                Object o8 = composer.rememberedValue();
                if (g5 || o8 == composerEmpty) {
                    o8 = new AnnouncementNavigationCallback(15, navigate);
                    composer.updateRememberedValue(o8);
                }

                Function0 onClick2 = (Function0) o8;
                composer.endGroup(false);
                // Each tile's click callback is remembered the same way as the card's, with tags
                // 15 and 16 keeping the two destinations apart.
                SettingsScreenKt.tile(icon2, text4, null, modifier18, onClick2, 0, ProfileActions.soul, composer, 1573248, 32);
                ImageVector icon3 = AppUtils.skillsIcon();
                String text6 = StringResources.tr("我的技能");
                Modifier modifier20 = columnScope.weight(modifierCompanion, 1.0F, true).then(androidx.compose.foundation.layout.d_2.b);
                composer.startReplaceGroup(5004770);
                boolean g6 = composer.changed(navigate);
                Object o10 = composer.rememberedValue();
                if (g6 || o10 == composerEmpty) {
                    o10 = new AnnouncementNavigationCallback(16, navigate);
                    composer.updateRememberedValue(o10);
                }

                Function0 onClick3 = (Function0) o10;
                composer.endGroup(false);
                SettingsScreenKt.tile(icon3, text6, null, modifier20, onClick3, 0, ProfileActions.skills, composer, 1573248, 32);
                composer.endGroup(true);
                // The snapshot is read again here instead of reusing quota, because quota is only
                // checked inside the card block. A null snapshot passes null entitlements to the
                // gate.
                QuotaSnapshot quota2 = (QuotaSnapshot) stateHolder.getValue();

                // Only FeatureAccess.On shows the sync section. Any other access value hides it.
                // The scope and state stored for kind 0 are used only here.
                if (FeatureGate.access(CommandSpec.SettingsSync, quota2 != null ? quota2.getEntitlements() : null, false) == FeatureAccess.On) {
                    CoroutineScope scope = (CoroutineScope) callback;
                    MutableState syncState = (MutableState) handler;
                    UiUtils.section(ComposableLambdas.composableLambda(-2090539732, new ScreenContent(context, scope, syncState, 9), composer), composer, 6);
                }

                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                // A single remembered KeyboardActionHandler serves as the list content. The OR of
                // all five change checks decides whether it is rebuilt: instance comparison for
                // the list, view and store, and changed for the two functions.
                composer.startReplaceGroup(-1224400529);
                boolean changed = composer.changedInstance((List) state) | composer.changedInstance((View) handler) | composer.changed((Function1) owner) | composer.changedInstance((HistoryStore) extra) | composer.changed((Function0) callback);
                Object o6 = composer.rememberedValue();
                if (changed || o6 == composerEmpty) {
                    View view = (View) handler;
                    Function1 navigate = (Function1) owner;
                    List list = (List) state;
                    HistoryStore store = (HistoryStore) extra;
                    Function0 onDone = (Function0) callback;

                    o6 = new KeyboardActionHandler(list, view, navigate, store, onDone, 7);
                    composer.updateRememberedValue(o6);
                }

                Function1 content = (Function1) o6;
                composer.endGroup(false);
                // The remembered handler is passed as the content block of a lazy column, with the
                // fill modifier read at the top of this branch.
                TopBarSupport.lazyColumn(fill, null, null, null, null, null, false, content, composer, 6, 254);
                return unitValue;
            }
            // Kind 3 reads state and callback as MutableStates, owner as a nullable DictationKind,
            // handler as the MutableState for the assistant row, and extra as the Context.
            case 3: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                String text5 = StringResources.tr("排在哪边");
                MutableState stateHolder = (MutableState) state;
                Context context = (Context) extra;
                ComposableLambda sideContent = ComposableLambdas.composableLambda(-1958617594, new ContentRenderer(context, stateHolder, 0), composer);
                SettingsScreenKt.row(text5, null, null, false, null, sideContent, composer, 196608, 30);
                // This group brackets the optional assistant row and its divider, so a null
                // DictationKind leaves the slot layout of the final row unchanged.
                composer.startReplaceGroup(992091293);
                DictationKind kind2 = (DictationKind) owner;
                if (kind2 != null) {
                    SettingsScreenKt.divider(0, composer);
                    String s = StringResources.tr("写作助手");
                    ComposableLambda assistantContent = ComposableLambdas.composableLambda(-2091239541, new ScreenContent(kind2, (MutableState) handler, context, 18), composer);
                    SettingsScreenKt.row(s, null, null, false, null, assistantContent, composer, 196608, 30);
                }

                composer.endGroup(false);
                SettingsScreenKt.divider(0, composer);
                String hideButtonTitle = StringResources.tr("收起键盘按钮");
                // The last row's switch content gets the callback field as its MutableState, with
                // renderer tag 1 as against tag 0 for the first row.
                SettingsScreenKt.row(hideButtonTitle, null, null, false, null, ComposableLambdas.composableLambda(-1477671121, new ContentRenderer(context, (MutableState) callback, 1), composer), composer, 196608, 30);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                String language = (String) handler;
                // The language is matched by comparing its hash first and then confirming with
                // equals. If the hash matches but equals fails, control falls through to the empty
                // group at the end.
                int hash = language.hashCode();
                ComposerKey composerKey = ComposerKey.structuralPolicy;
                MutableState stateHolder = (MutableState) state;
                Context context = (Context) extra;
                String contentDescription;
                if (hash == -1603757456) {
                    if (language.equals("english")) {
                        composer.startReplaceGroup(-928546510);
                        // The preference-backed state is rebuilt only when changedInGroup reports
                        // a new counter value, or when nothing is cached. Changing the counter
                        // state therefore forces a fresh read of the stored flag.
                        boolean changed = ViewUtils.changedInGroup((Number) stateHolder.getValue(), composer, 5004770);
                        Object o16 = composer.rememberedValue();
                        if (changed || o16 == composerEmpty) {

                            Intrinsics.checkNotNullParameter("context", context);
                            o16 = ComposerHelpers.mutableStateOf(androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra.keyboard", 0, "englishAutoCapitalize", true), composerKey);
                            composer.updateRememberedValue(o16);
                        }

                        MutableState autoCapitalize = (MutableState) o16;
                        composer.endGroup(false);
                        contentDescription = StringResources.tr("首字母自动大写");
                        ComposableLambda switchContent = ComposableLambdas.composableLambda(-375504216, new ContentRenderer(context, autoCapitalize, 7), composer);
                        SettingsScreenKt.row(contentDescription, null, null, false, null, switchContent, composer, 196608, 30);
                        composer.endGroup(false);
                        return unitValue;
                    }
                } else if (hash != 525617983) {
                    // The Chinese branch draws a clickable fuzzy row, an optional mixed-input row
                    // gated by entitlements, and then the shared option rows.
                    if (hash == 746330349) {
                        if (language.equals("chinese")) {
                            composer.startReplaceGroup(-929833413);
                            contentDescription = StringResources.tr("模糊音");
                            composer.startReplaceGroup(5004770);
                            Function1 navigate = (Function1) owner;
                            boolean changedNavigate = composer.changed(navigate);
                            Object o18 = composer.rememberedValue();
                            if (changedNavigate || o18 == composerEmpty) {

                                // Remembered the same way as the other navigation callbacks. Tag
                                // 27 gives the fuzzy row its own destination.
                                o18 = new AnnouncementNavigationCallback(27, navigate);
                                composer.updateRememberedValue(o18);
                            }

                            Function0 onClick2 = (Function0) o18;
                            composer.endGroup(false);
                            ComposableLambda fuzzyContent = ComposableLambdas.composableLambda(562041023, new ContentRenderer(stateHolder, context), composer);
                            SettingsScreenKt.row(contentDescription, null, onClick2, false, null, fuzzyContent, composer, 196608, 26);
                            FeatureAccess access = FeatureGate.access(CommandSpec.PinyinEnglishWords, (Entitlements) callback, false);
                            composer.startReplaceGroup(1355496903);
                            // Any access value other than Off shows the mixed-input row. The
                            // access value is also passed into its switch content, so that content
                            // can tell On from other non-Off values.
                            if (access != FeatureAccess.Off) {
                                SettingsScreenKt.divider(0, composer);
                                boolean changed = ViewUtils.changedInGroup((Number) stateHolder.getValue(), composer, 5004770);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == composerEmpty) {

                                    Intrinsics.checkNotNullParameter("context", context);
                                    remembered = ComposerHelpers.mutableStateOf(androidx.datastore.preferences.protobuf.m_2.h(context, "welsatra.keyboard", 0, "pinyinEnglishWords", true), composerKey);
                                    composer.updateRememberedValue(remembered);
                                }

                                MutableState state2 = (MutableState) remembered;
                                composer.endGroup(false);
                                String text3 = StringResources.tr("中英混输");
                                ComposableLambda mixedContent = ComposableLambdas.composableLambda(-135701990, new SkinSwitchContent(access, navigate, context, state2, 0), composer);
                                SettingsScreenKt.row(text3, null, null, false, null, mixedContent, composer, 196608, 30);
                            }

                            composer.endGroup(false);
                            // The option rows get the owner function as their callback, after the
                            // gated row has closed its group.
                            SettingsScreenKt.optionRows(48, 4, composer, (Function1) owner, true, false);
                            composer.endGroup(false);
                            return unitValue;
                        }
                    }
                } else if (language.equals("vietnamese")) {
                    // The Vietnamese branch keeps two remembered states: the tone style, recreated
                    // when the counter changes, and an expanded flag that starts false.
                    composer.startReplaceGroup(-928060926);
                    boolean changed = ViewUtils.changedInGroup((Number) stateHolder.getValue(), composer, 5004770);
                    Object o18 = composer.rememberedValue();
                    if (changed || o18 == composerEmpty) {

                        Intrinsics.checkNotNullParameter("context", context);
                        // The tone style is read straight from the private SharedPreferences file.
                        // A missing key returns null.
                        String toneStyle = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("vietnamese.toneStyle", null);
                        // Only the exact string "old" gives LayoutMode.Old, after a hash
                        // pre-check. Null, a missing key or any other string gives LayoutMode.New.
                        LayoutMode mode = toneStyle != null && toneStyle.hashCode() == 110119 && toneStyle.equals("old") ? LayoutMode.Old : LayoutMode.New;
                        o18 = ComposerHelpers.mutableStateOf(mode, composerKey);
                        composer.updateRememberedValue(o18);
                    }

                    MutableState toneState = (MutableState) o18;
                    o18 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                    if (o18 == composerEmpty) {
                        o18 = ComposerHelpers.mutableStateOf(Boolean.FALSE, composerKey);
                        composer.updateRememberedValue(o18);
                    }

                    MutableState expandedState = (MutableState) o18;
                    composer.endGroup(false);
                    contentDescription = StringResources.tr("声调写法");
                    composer.startReplaceGroup(5004770);
                    // The click action is cached with no change key, because the expanded state it
                    // wraps is itself remembered and keeps the same instance.
                    Object o10 = composer.rememberedValue();
                    if (o10 == composerEmpty) {
                        o10 = new StateResetAction(expandedState, 6);
                        composer.updateRememberedValue(o10);
                    }

                    Function0 onClick = (Function0) o10;
                    composer.endGroup(false);
                    // The tone row content gets both states and the Context, so it can show and
                    // update the choice while the row's click toggles the expanded flag.
                    ComposableLambda toneContent = ComposableLambdas.composableLambda(-121114809, new PreferredDevice(toneState, expandedState, context), composer);
                    SettingsScreenKt.row(contentDescription, null, onClick, false, null, toneContent, composer, 196992, 26);
                    composer.endGroup(false);
                    return unitValue;
                }

                // Any other language, or a hash match whose equals fails, emits an empty group and
                // draws nothing.
                composer.startReplaceGroup(-927097694);
                composer.endGroup(false);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                // The scaffold background comes from the current colour scheme, so it follows
                // theme changes.
                long background = ((ColorScheme) composer.consume(LocalColors.local)).background;
                Function0 onClose = (Function0) handler;
                // The top bar receives the close action. The body receives it again along with
                // navigate, the two strings and the state, so both parts share one close action.
                ComposableLambda topBarContent = ComposableLambdas.composableLambda(-1085715197, new PreviewComposeLambda(onClose, 16), composer);
                MutableState stateHolder = (MutableState) state;
                String trailingText = (String) callback;
                Function0 onCloseAction = (Function0) handler;
                Function1 navigate = (Function1) owner;
                String leadingText = (String) extra;
                ComposableLambda bodyContent = ComposableLambdas.composableLambda(-1960643570, new KeyboardLayoutPreview(onCloseAction, navigate, leadingText, stateHolder, trailingText), composer);
                // Top bar and body are each passed as composable lambdas, and the remaining slots
                // get null or default values.
                SurfaceComponent.scaffold(null, topBarContent, null, null, null, 0, background, 0L, null, bodyContent, composer, 805306416, 445);
                return unitValue;
            }
        }
    }
    }
}
