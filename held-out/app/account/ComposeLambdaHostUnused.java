/*
 * Composes dialog buttons, a quota card and a feature switch as Compose lambdas, with invoke
 * dispatching on kind. Each branch first skips when the changed flags and the composer allow it.
 * Otherwise it remembers a click handler built from the stored objects and passes it to a text
 * button, ScreenComponents.quotaCard or ClipboardSetter.featureSwitch. The four data fields are
 * typed Object, and each branch casts them to the types it expects, so the stored objects must
 * match the chosen kind. Handlers are remembered inside a replace group and rebuilt only when a
 * keyed input changes or the slot is empty.
 */
package app.account;

import ai.welsatra.android.keyboard.DeferredAction2;
import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;

import app.ask.screen.ComposeLambdaCache;
import app.cardfont.PrefSetter;
import widgets.ClipboardSetter;
import kotlin.Unit;
import app.extract.KnowledgeBase;
import app.extract.ListComposableKeys;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.icons.SoulComposables;
import app.keyboard.CacheStoreProvider;
import app.keyboard.FeatureAccess;
import app.keyboard.SessionStore;
import lambdas.ComposableLambda2;
import app.material.ButtonComponents;
import app.settings.SettingsSection;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenComponents;
import app.ui3.PhonemeListContent;
import app.ui3.PlanTier;
import app.update.AnchorConfig;
import app.update.AndroidRelease;
import app.update.AvailableResult;
import app.update.UpdateDialogActions;
import app.update.UpdateDialogComponents;
import heap.ComposerResult;

import java.util.Set;

// Parts of ComposeLambdaHost that nothing builds, moved here verbatim (held out): kinds 0, 1, 3, 4, 6 and the default branch, with the update-dialog constructor that builds them (callers, KbUiComponents, build only kinds 2 and 5).
final class ComposeLambdaHostUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ComposeLambdaHost {
    /**
     * Chooses the invoke branch: 0, 1, 3, 4 or 6, with every other value going to the default
     * branch.
     */
    private final int kind;
    private final Object state;
    private final Object extra;
    private final Object flag;
    /**
     * Despite its name, holds a Context in kinds 0 and 4, a Function0 in kinds 1 and 3, and a
     * MutableState in kind 6 and the default branch.
     */
    private final Object context;

    /**
     * Stores the AnchorConfig as state, obj as extra and the two states as flag and context. The
     * kind is taken as given, so the caller picks the branch.
     */
    public ComposeLambdaHost(AnchorConfig anchorConfig, Object obj, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.state = anchorConfig;
        this.extra = obj;
        this.flag = mutableState;
        this.context = mutableState2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer content = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    content.startReplaceGroup(-1224400529);
                    // The non-short-circuit | makes every changed check run on every pass. That
                    // keeps the composer's reads of stored values in the same order each time,
                    // which || could break by skipping later checks. The flag state is captured by
                    // the handler but is not a key.
                    boolean changed = content.changedInstance((ComposerResult) this.state) | content.changedInstance((SessionStore) this.extra) | content.changedInstance((Context) this.context);
                    Object remembered = content.rememberedValue();
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new DeferredAction2((ComposerResult) this.state, (MutableState) this.flag, (SessionStore) this.extra, (Context) this.context);
                        content.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    content.end(false);
                    // Text button with the remembered handler and its label taken from
                    // FetchError.label.
                    ButtonComponents.textButton(onClick, null, false, null, null, null, FetchError.label, content, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer it = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    it.startReplaceGroup(-1224400529);
                    // Keyed on the provider, the set and the Function0. The flag state is passed
                    // to the handler but is not a key.
                    boolean changed2 = it.changedInstance((CacheStoreProvider) this.state) | it.changedInstance((Set) this.extra) | it.changed((Function0) this.context);
                    Object remembered2 = it.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.empty) {
                        remembered2 = new DeferredAction2((CacheStoreProvider) this.state, (Set) this.extra, (Function0) this.context, (MutableState) this.flag, 6);
                        it.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    it.end(false);
                    ButtonComponents.textButton(onClick2, null, false, null, null, null, ComposeLambdaCache.deleteButtonLambda, it, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer it2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it2.getSkipping()) {
                    it2.skipToGroupEnd();
                } else {
                    QuotaSnapshot quotaSnapshot = (QuotaSnapshot) this.state;
                    // Upgrade mode is true only when extra is exactly PlanTier.Upgrade.
                    boolean isUpgrade = (PlanTier) this.extra == PlanTier.Upgrade;
                    it2.startReplaceGroup(5004770);
                    // The card's action wraps the flag callback with code 24 and is keyed only on
                    // it. context is passed straight through as the card's other Function0.
                    boolean changed3 = it2.changed((Function1) this.flag);
                    Object remembered3 = it2.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.empty) {
                        remembered3 = new AnnouncementRouteAction((Function1) this.flag, 24);
                        it2.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    it2.end(false);
                    ScreenComponents.quotaCard(quotaSnapshot, isUpgrade, (Function0) this.context, function0, it2, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The switch position is read from the flag state on every composition, so
                    // changing that state recomposes this branch.
                    boolean enabled = ((Boolean) ((MutableState) this.flag).getValue()).booleanValue();
                    composer2.startReplaceGroup(-1633490746);
                    // The PrefSetter handler is keyed on the context alone. It also captures the
                    // flag state and the code 3, neither of which is a key.
                    boolean changed4 = composer2.changedInstance((Context) this.context);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.empty) {
                        remembered4 = new PrefSetter((Context) this.context, (MutableState) this.flag, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function1 function1 = (Function1) remembered4;
                    composer2.end(false);
                    ClipboardSetter.featureSwitch((FeatureAccess) this.state, enabled, (Function0) this.extra, function1, composer2, 0);
                }
                return Unit.INSTANCE;
            case 6:
                Composer it4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it4.getSkipping()) {
                    it4.skipToGroupEnd();
                } else {
                    it4.startReplaceGroup(-1224400529);
                    // changed compares the AnchorConfig by equality, while changedInstance
                    // compares the AvailableResult by identity. Both run because of the |
                    // operator.
                    boolean anchorChanged = it4.changed((AnchorConfig) this.state);
                    Object result = this.extra;
                    boolean changed6 = anchorChanged | it4.changedInstance((AvailableResult) result);
                    Object remembered6 = it4.rememberedValue();
                    if (changed6 || remembered6 == ComposerEmpty.empty) {
                        // The update-now handler is built from the anchor, the available result
                        // and both states, with code 20.
                        remembered6 = new DeferredAction2((AnchorConfig) this.state, (AvailableResult) result, (MutableState) this.flag, (MutableState) this.context, 20);
                        it4.updateRememberedValue(remembered6);
                    }
                    Function0 onClick4 = (Function0) remembered6;
                    it4.end(false);
                    ButtonComponents.textButton(onClick4, null, false, null, null, null, UpdateDialogComponents.updateNowButton, it4, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Same shape as kind 6, but keyed on an AndroidRelease compared by equality, built
            // with code 21 and labelled by UpdateDialogActions.updateConfirmButton.
            default:
                Composer it5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && it5.getSkipping()) {
                    it5.skipToGroupEnd();
                } else {
                    it5.startReplaceGroup(-1224400529);
                    boolean changed7 = it5.changed((AnchorConfig) this.state) | it5.changed((AndroidRelease) this.extra);
                    Object remembered7 = it5.rememberedValue();
                    if (changed7 || remembered7 == ComposerEmpty.empty) {
                        remembered7 = new DeferredAction2((AnchorConfig) this.state, (AndroidRelease) this.extra, (MutableState) this.flag, (MutableState) this.context, 21);
                        it5.updateRememberedValue(remembered7);
                    }
                    Function0 onClick5 = (Function0) remembered7;
                    it5.end(false);
                    ButtonComponents.textButton(onClick5, null, false, null, null, null, UpdateDialogActions.updateConfirmButton, it5, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
    }
}
