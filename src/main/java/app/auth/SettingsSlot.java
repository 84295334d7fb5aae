/*
 * Renders one of two settings UI pieces, picked by the kind field when the composer calls invoke
 * with itself and a change mask. Kind 1 builds a top bar from three composable lambdas made from
 * the owner string, the three states and a back callback, coloured from the theme background. Kind
 * 5 emits a clickable row holding an icon, a spacer and a label. Its click handler is remembered
 * and rebuilt only when owner or extra changes. Any other kind draws nothing and returns Unit.
 */
package app.auth;

import ai.welsatra.android.keyboard.ActionHandlerLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.keyboard.ui.NativeReorderRowContent;
import app.keyboard.ui.ScreenContent;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import w6.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.SpacerKt;
import app.node.ComposeNode;
import node.ComposeSetter;
import app.node.NodeCompanion;
import app.node.NodeConstructor;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import androidx.compose.runtime.MutableState;
import app.ui.Alignment;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.motion.ColorScheme;
import app.ui.motion.ComponentDefaults;
import app.ui.motion.IconComponent;
import app.ui.motion.LocalColors;
import app.ui.motion.TextComponent;
import app.ui.motion.TopBarComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.UiUtils;

public final class SettingsSlot implements Function2 {
    /**
     * Only the values 1 and 5 produce output in invoke.
     */
    public final int kind;
    /**
     * Fields are typed Object because each kind casts them differently. Kind 1 reads owner as
     * String and callback as Function0. Kind 5 reads extra as Function0 and state, handler and
     * callback as MutableState.
     */
    public final Object owner;
    public final Object extra;
    public final Object state;
    public final Object handler;
    public final Object callback;

  /**
   * Takes the kind explicitly. extra is an Object so that kind 5 can pass a Function0 in that
   * slot.
   */
  public SettingsSlot(Object owner, Object extra, MutableState state, MutableState handler, MutableState callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
      this.state = state;
      this.handler = handler;
      this.callback = callback;
  }

  /**
   * Fixes kind to 1. The fourth argument is stored in extra, not in the slot whose position it
   * shares in the other constructor.
   */
  public SettingsSlot(String owner, MutableState state, MutableState handler, MutableState extra, Function0 callback) {
      this.kind = 1;
      this.owner = owner;
      this.state = state;
      this.handler = handler;
      this.extra = extra;
      this.callback = callback;
  }

  @Override
    public final Object invoke(Object o, Object o1) {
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
            case 1: {
                Composer composer = (Composer) o;
                // A low two bits value of 2 means the inputs are unchanged, so with skipping
                // allowed the earlier output is kept. For example, mask 6 gives 6 & 3 = 2.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                // Each lambda gets a fixed integer key so the composer can match it across
                // recompositions. These keys must stay stable.
                ComposableLambda titleContent = ComposableLambdas.composableLambda(-1948918929, new NativeReorderRowContent((String) owner, 6), composer);
                MutableState stateHolder = (MutableState) state;
                ComposableLambda actionsContent = ComposableLambdas.composableLambda(-1858858639, new ScreenContent(stateHolder, (MutableState) handler, (MutableState) extra, 10), composer);
                Function0 onBack = (Function0) callback;
                // The navigation lambda shares the same stateHolder instance as the actions
                // lambda.
                ComposableLambda navigationContent = ComposableLambdas.composableLambda(505815066, new AuthStatusContent(onBack, stateHolder, 0), composer);
                float height = ComponentDefaults.height;
                long background = ((ColorScheme) composer.consume(LocalColors.local)).background;
                // The bar's colour set is derived from the current theme's background colour.
                TopBarComponent.topBar(titleContent, null, actionsContent, navigationContent, 0.0F, null, ComponentDefaults.colors(background, composer), composer, 3462, 178);
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }

                Modifier modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                // This replace group holds only the remembered click handler.
                composer.startReplaceGroup(-1224400529);
                // A non-short-circuit | is used so that both changed calls always run. Each call
                // records its value in the composer.
                boolean changed = composer.changed(owner) | composer.changed((Function0) extra);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt on the first composition, when the slot is empty, or when
                // either input differs.
                if (changed || remembered == composerEmpty) {
                    Function0 onTap = (Function0) extra;
                    MutableState state2 = (MutableState) state;
                    MutableState state3 = (MutableState) handler;
                    MutableState state4 = (MutableState) callback;
                    // The states are passed in the order handler, callback, state, not in field
                    // order.
                    remembered = new ActionHandlerLambda(owner, onTap, state3, state4, state2, 8);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                // Closes the replace group opened above before the row node starts.
                composer.endGroup(false);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7), 16, 14);
                VerticalAlignment horizontal = Alignment.centerVertically;
                HorizontalArrangement vertical = Arrangement.start;
                // Children are laid out from the start and centred vertically.
                ColumnPolicy policy = ColumnLayout.measurePolicy(vertical, horizontal, composer, 48);
                int compositeKey = composer.compoundKeyHash;
                ComposeSlot slot2 = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                ComposeNode.Companion.getClass();
                NodeConstructor ctor4 = NodeCompanion.nodeConstructor;
                // A new node is created on the first insertion. Later passes reuse the existing
                // one.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor4);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.set(policy, composer, NodeCompanion.setMeasurePolicy);
                ComposerHelpers.set(slot2, composer, NodeCompanion.setCompositionLocalMap);
                ComposeSetter setKey = NodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insertion or when the stored value differs,
                // which skips redundant updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {

                    androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setKey);
                }

                ComposerHelpers.set(materialized, composer, NodeCompanion.setModifier);
                // The icon is tinted with the theme's onSurface colour and sized 20.
                ImageVector icon = UiUtils.addIcon();
                long tint = ((ColorScheme) composer.consume(LocalColors.local)).onSurface;
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20);
                IconComponent.icon(icon, null, iconModifier, tint, composer, 432, 0);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 10));
                // The label passes through StringResources.tr and is drawn at 15 sp.
                String text = StringResources.tr("新建技能");
                long fontSize = CompareUtils.sp(15);
                TextComponent.text(text, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // Closes the node opened by startReusableNode after its icon, spacer and text
                // children.
                composer.endGroup(true);
                return unitValue;
            }
            // The other kinds of this merged method live in SettingsSlotUnused.
            default:
                // Kinds other than 1 and 5 emit nothing.
                return unitValue;
        }
    }
}
