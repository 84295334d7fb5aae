/*
 * Composable content lambda for the skin generation section. It lays out a row of skin items and
 * then, unless generation access is Off, a prompt field and a generate button inside a padded
 * layout node. Each callback is stored through composer.f0 and rebuilt only when its key flags are
 * true or the value read back equals emptySlot. The button's enabled, dimmed and loading flags
 * come from the prompt text, the access level and generatingState. Its click handler is a
 * GenerateSkinAction that carries the same store, scope, context and pack id.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.keyboard.StateSetter;
import android.content.Context;
import app.ui.compose.StringResources;
import app.keyboard.FeatureAccess;
import app.view.Consumer2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// SkinListContent: built only by SkinPageScaffold (dead), moved here verbatim (held out).
final class SkinListContentUnused {
/**
 * Holds the skins for the row, the access level that gates the prompt area, and the states and
 * services forwarded into SkinItemContent and GenerateSkinAction.
 */
static final class SkinListContent implements v6.e_2 {
    public final ArrayList skins;
    public final FeatureAccess generateAccess;
    public final KeyboardSkinStore skinStore;
    public final String activeSkinId;
    public final M6.e_2 scope;
    public final v6.c_2 navigate;
    public final n1.V_2 previewSkinState;
    public final n1.V_2 selectedSkinState;
    public final n1.V_2 generatedSkinsState;
    public final n1.V_2 promptState;
    public final androidx.compose.ui.focus.FocusManager keyboardController;
    public final Context context;
    public final String packId;
    public final n1.V_2 promptErrorState;
    public final n1.V_2 generatingState;

    public SkinListContent(ArrayList skins, FeatureAccess generateAccess, KeyboardSkinStore skinStore, String activeSkinId, M6.e_2 scope, v6.c_2 navigate, n1.V_2 previewSkinState, n1.V_2 selectedSkinState, n1.V_2 generatedSkinsState, n1.V_2 promptState, androidx.compose.ui.focus.FocusManager keyboardController, Context context, String packId, n1.V_2 promptErrorState, n1.V_2 generatingState) {
        this.skins = skins;
        this.generateAccess = generateAccess;
        this.skinStore = skinStore;
        this.activeSkinId = activeSkinId;
        this.scope = scope;
        this.navigate = navigate;
        this.previewSkinState = previewSkinState;
        this.selectedSkinState = selectedSkinState;
        this.generatedSkinsState = generatedSkinsState;
        this.promptState = promptState;
        this.keyboardController = keyboardController;
        this.context = context;
        this.packId = packId;
        this.promptErrorState = promptErrorState;
        this.generatingState = generatingState;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        n1.p_2 composer = (n1.p_2) composerArg;
        // The body runs unless the low two bits of flagsArg equal 2 and composer.C() returns true,
        // in which case only composer.Q() is called. For example, flags 2 with C() true takes the
        // else branch, while flags 0 or 3 always build the content.
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.C()) {
            composer.W(1646560450);
            ArrayList skins = this.skins;
            // With an empty list no SkinRow is emitted, and the generate area below still runs.
            if (!skins.isEmpty()) {
                composer.W(1646563633);
                // The list is pre-sized to the skins count, because collectionSizeOrDefault uses
                // the size of any Collection and falls back to 10 only for other iterables. Each
                // skin becomes its own lambda keyed 1337891109, built from SkinItemContent with a
                // trailing argument of 1, and the whole list goes to ChatComponents.SkinRow.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(skins, 10));
                Iterator it = skins.iterator();
                while (it.hasNext()) {
                    items.add(v1.f_2.c(1337891109, new SkinItemContent((KeyboardSkin) it.next(), this.skinStore, this.activeSkinId, this.scope, this.navigate, this.previewSkinState, this.selectedSkinState, this.generatedSkinsState, 1), composer));
                }
                composer.q(false);
                ChatComponents.SkinRow(items, composer, 0);
            }
            composer.q(false);
            FeatureAccess off = FeatureAccess.Off;
            FeatureAccess generateAccess = this.generateAccess;
            // Any access value other than Off, Locked included, shows the prompt field and button.
            if (generateAccess != off) {
                z1.n_2 modifierCompanion = z1.n_2.a;
                float padding = 16;
                z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, padding, 0.0f, padding, padding, 2);
                P0.y_2 rowPolicy = P0.x_2.a(P0.l_2.g(12), z1.b_2.m, composer, 6);
                int compositeKey = composer.P_2;
                n1.g0_2 locals = composer.n();
                z1.q_2 materializedModifier = z1.a_2.c(composer, paddedModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 nodeConstructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(locals, composer, Y1.j_2.e);
                Y1.h_2 setCompositeKey = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                    androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                n1.d_2.c0(materializedModifier, composer, Y1.j_2.d);
                n1.V_2 promptState = this.promptState;
                String prompt = (String) promptState.getValue();
                composer.W(5004770);
                boolean promptChanged = composer.g(promptState);
                Object onPromptChangeSlot = composer.M();
                n1.P emptySlot = n1.l_2.a;
                // onPromptChange is a StateSetter over promptState with code 19. It is rebuilt
                // only when promptChanged is true or the stored value equals emptySlot.
                if (promptChanged || onPromptChangeSlot == emptySlot) {
                    onPromptChangeSlot = new StateSetter(promptState, 19);
                    composer.f0(onPromptChangeSlot);
                }
                v6.c_2 onPromptChange = (v6.c_2) onPromptChangeSlot;
                composer.q(false);
                composer.W(5004770);
                androidx.compose.ui.focus.FocusManager keyboardController = this.keyboardController;
                boolean controllerChanged = composer.i(keyboardController);
                Object onDoneSlot = composer.M();
                // onDone wraps keyboardController in a Consumer2 with code 18 and is rebuilt when
                // controllerChanged is true.
                if (controllerChanged || onDoneSlot == emptySlot) {
                    onDoneSlot = new Consumer2(18, keyboardController);
                    composer.f0(onDoneSlot);
                }
                v6.a_2 onDone = (v6.a_2) onDoneSlot;
                // onError has no key check. The StateSetter over promptErrorState is created only
                // when the value read back equals emptySlot, so a later promptErrorState keeps the
                // first instance.
                Object onErrorSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (onErrorSlot == emptySlot) {
                    onErrorSlot = new StateSetter(this.promptErrorState, 20);
                    composer.f0(onErrorSlot);
                }
                v6.c_2 onError = (v6.c_2) onErrorSlot;
                composer.q(false);
                ChatComponents.PromptField(prompt, onPromptChange, onDone, onError, composer, 3072);
                // isBlank treats whitespace-only text as blank, so a prompt of three spaces counts
                // as empty for the button flags.
                boolean promptBlank = StringsKt.isBlank((String) promptState.getValue());
                boolean locked = generateAccess == FeatureAccess.Locked;
                String label = StringResources.localized("生成");
                n1.S0_2 generating = this.generatingState;
                boolean loading = ((Boolean) generating.getValue()).booleanValue();
                // Worked cases: a prompt of two spaces, unlocked and not generating, gives enabled
                // false and dimmed true. The same prompt while locked gives enabled true and
                // dimmed true, so a click still reaches the upgrade route in GenerateSkinAction.
                // While generating, enabled is false and dimmed holds only if locked.
                boolean enabled = !((Boolean) generating.getValue()).booleanValue() && (locked || !promptBlank);
                boolean dimmed = locked || (promptBlank && !((Boolean) generating.getValue()).booleanValue());
                z1.q_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                composer.W(-1224400529);
                boolean lockedChanged = composer.h(locked);
                v6.c_2 navigate = this.navigate;
                // The action is rebuilt when locked, navigate, keyboardController, promptState,
                // scope, skinStore, context or packId report a change. generatedSkinsState is not
                // checked, so a new generatedSkinsState alone leaves the stored action in place.
                boolean changed = lockedChanged | composer.g(navigate) | composer.i(keyboardController) | composer.g(promptState) | composer.i(this.scope) | composer.i(this.skinStore);
                Context context = this.context;
                boolean contextChanged = changed | composer.i(context);
                String packId = this.packId;
                boolean packChanged = contextChanged | composer.g(packId);
                Object onGenerateSlot = composer.M();
                if (packChanged || onGenerateSlot == emptySlot) {
                    onGenerateSlot = new GenerateSkinAction(locked, navigate, keyboardController, this.scope, promptState, this.skinStore, context, packId, this.generatedSkinsState);
                    composer.f0(onGenerateSlot);
                }
                v6.a_2 onGenerate = (v6.a_2) onGenerateSlot;
                composer.q(false);
                ChatComponents.GenerateButton(label, locked, loading, enabled, dimmed, fullWidthModifier, onGenerate, composer, 196608);
                composer.q(true);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
}
