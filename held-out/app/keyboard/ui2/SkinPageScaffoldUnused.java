/*
 * Composable section lambda that builds the skin page body as up to three SettingsDetailRow
 * entries: a skin grid, an adjustment panel and a generation area. It filters the category's skins
 * through skinStore.isShown and reads the pack description from skinStore.findPack. It passes the
 * shared preview, selected and generated skin states into each row's content, so every row works
 * on the same selection. The grid icon is built once into a static field and reused. The
 * generation row appears only when access is not Off and the pack does not set generation to
 * false.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackWire;
import android.content.Context;
import renvidex.KeyboardSkinCategory;
import app.ui.compose.StringResources;
import app.keyboard.FeatureAccess;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// SkinPageScaffold: built by nothing, moved here verbatim (held out).
final class SkinPageScaffoldUnused {
/**
 * Each field goes straight into one row's content. The four n1.Z_2 values, adjustEnabled and
 * adjustState feed only the adjustment row. promptState, promptErrorState, generatingState,
 * keyboardController and context feed only the generation row.
 */
static final class SkinPageScaffold implements v6.f_2 {
    public final KeyboardSkinCategory category;
    public final KeyboardSkinStore skinStore;
    public final String packId;
    public final FeatureAccess generateAccess;
    public final String activeSkinId;
    public final M6.e_2 scope;
    public final v6.c_2 navigate;
    public final n1.V_2 previewSkinState;
    public final n1.V_2 selectedSkinState;
    public final n1.V_2 generatedSkinsState;
    public final n1.Z_2 scaleState;
    public final n1.Z_2 opacityState;
    public final n1.Z_2 blurState;
    public final n1.Z_2 radiusState;
    public final boolean adjustEnabled;
    public final n1.V_2 adjustState;
    public final n1.V_2 promptState;
    public final androidx.compose.ui.focus.FocusManager keyboardController;
    public final Context context;
    public final n1.V_2 promptErrorState;
    public final n1.V_2 generatingState;

    public SkinPageScaffold(KeyboardSkinCategory category, KeyboardSkinStore skinStore, String packId, FeatureAccess generateAccess, String activeSkinId, M6.e_2 scope, v6.c_2 navigate, n1.V_2 previewSkinState, n1.V_2 selectedSkinState, n1.V_2 generatedSkinsState, n1.Z_2 scaleState, n1.Z_2 opacityState, n1.Z_2 blurState, n1.Z_2 radiusState, boolean adjustEnabled, n1.V_2 adjustState, n1.V_2 promptState, androidx.compose.ui.focus.FocusManager keyboardController, Context context, n1.V_2 promptErrorState, n1.V_2 generatingState) {
        this.category = category;
        this.skinStore = skinStore;
        this.packId = packId;
        this.generateAccess = generateAccess;
        this.activeSkinId = activeSkinId;
        this.scope = scope;
        this.navigate = navigate;
        this.previewSkinState = previewSkinState;
        this.selectedSkinState = selectedSkinState;
        this.generatedSkinsState = generatedSkinsState;
        this.scaleState = scaleState;
        this.opacityState = opacityState;
        this.blurState = blurState;
        this.radiusState = radiusState;
        this.adjustEnabled = adjustEnabled;
        this.adjustState = adjustState;
        this.promptState = promptState;
        this.keyboardController = keyboardController;
        this.context = context;
        this.promptErrorState = promptErrorState;
        this.generatingState = generatingState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        M1.f_2 imageVector;
        P0.z_2 columnScope = (P0.z_2) scopeArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        w6.k_2.f("$this$SkinPageScaffold", columnScope);
        // Only composer.Q() runs when flags masked with 17 equal 16 and composer.C() is true. For
        // example, flags 16 with C() true takes that branch, while flags 17 or 0 always build the
        // rows.
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            KeyboardSkinCategory category = this.category;
            // A null category falls back to CollectionsKt.emptyList(), so the filter loop below still runs.
            Iterable iterable = category != null ? category.skins : null;
            if (iterable == null) {
                iterable = CollectionsKt.emptyList();
            }
            Iterable allSkins = iterable;
            KeyboardSkinStore skinStore = this.skinStore;
            // visibleSkins keeps the category order and drops each skin for which isShown returns
            // false. Only the generation row uses it; the grid row receives the whole category.
            ArrayList visibleSkins = new ArrayList();
            for (Object skin : allSkins) {
                if (skinStore.isShown((KeyboardSkin) skin)) {
                    visibleSkins.add(skin);
                }
            }
            String title = StringResources.localized("皮肤");
            // The vector is cached in K3.x_2.j: the first call builds and stores it, and later
            // calls reuse the stored value.
            imageVector = K3.x_2.j;
            if (imageVector == null) {
                // The builder is named Outlined.GridView, with 24.0 passed for all four size
                // arguments. Eight runs of path calls, each started by i with a point and ended by
                // b, form the shape, which is added with one fill color.
                M1.e_2 imageVectorBuilder = new M1.e_2("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = M1.I_2.a;
                long fillColor = G1.y_2.b;
                G1.Y_2 fill = new G1.Y_2(fillColor);
                M1.g_2 iconPathBuilder = new M1.g_2();
                iconPathBuilder.i(3.0f, 3.0f);
                iconPathBuilder.o(8.0f);
                iconPathBuilder.f(8.0f);
                iconPathBuilder.n(3.0f);
                iconPathBuilder.e(3.0f);
                iconPathBuilder.b();
                iconPathBuilder.i(9.0f, 9.0f);
                iconPathBuilder.e(5.0f);
                iconPathBuilder.n(5.0f);
                iconPathBuilder.f(4.0f);
                iconPathBuilder.n(9.0f);
                iconPathBuilder.b();
                iconPathBuilder.i(3.0f, 13.0f);
                iconPathBuilder.o(8.0f);
                iconPathBuilder.f(8.0f);
                iconPathBuilder.o(-8.0f);
                iconPathBuilder.e(3.0f);
                iconPathBuilder.b();
                iconPathBuilder.i(9.0f, 19.0f);
                iconPathBuilder.e(5.0f);
                iconPathBuilder.o(-4.0f);
                iconPathBuilder.f(4.0f);
                iconPathBuilder.n(19.0f);
                iconPathBuilder.b();
                iconPathBuilder.i(13.0f, 3.0f);
                iconPathBuilder.o(8.0f);
                iconPathBuilder.f(8.0f);
                iconPathBuilder.n(3.0f);
                iconPathBuilder.e(13.0f);
                iconPathBuilder.b();
                iconPathBuilder.i(19.0f, 9.0f);
                iconPathBuilder.f(-4.0f);
                iconPathBuilder.n(5.0f);
                iconPathBuilder.f(4.0f);
                iconPathBuilder.n(9.0f);
                iconPathBuilder.b();
                iconPathBuilder.i(13.0f, 13.0f);
                iconPathBuilder.o(8.0f);
                iconPathBuilder.f(8.0f);
                iconPathBuilder.o(-8.0f);
                iconPathBuilder.e(13.0f);
                iconPathBuilder.b();
                iconPathBuilder.i(19.0f, 19.0f);
                iconPathBuilder.f(-4.0f);
                iconPathBuilder.o(-4.0f);
                iconPathBuilder.f(4.0f);
                iconPathBuilder.n(19.0f);
                iconPathBuilder.b();
                M1.e_2.b(imageVectorBuilder, iconPathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                imageVector = imageVectorBuilder.c();
                K3.x_2.j = imageVector;
            }
            // When findPack returns null, description is null and the row shows none.
            SkinPackWire skinPackWire = skinStore.findPack(this.packId);
            String description = skinPackWire != null ? skinPackWire.getDescription() : null;
            SettingsScreenKt.SettingsDetailRow(title, imageVector, description, null, v1.f_2.c(-597121485, new SkinGridContent(this.category, skinStore, this.activeSkinId, this.scope, this.navigate, this.previewSkinState, this.selectedSkinState, this.generatedSkinsState, 0), composer), composer, 24576, 8);
            String adjustTitle = StringResources.localized("调节");
            M1.f_2 adjustIcon = g1.m_2.Q();
            // The adjustment row has no description. It forwards adjustEnabled, adjustState, the
            // four n1.Z_2 states, packId and the shared skin states.
            SettingsScreenKt.SettingsDetailRow(adjustTitle, adjustIcon, null, null, v1.f_2.c(-1234380772, new SkinSettingsContent(this.scaleState, skinStore, this.packId, this.scope, this.opacityState, this.blurState, this.activeSkinId, this.radiusState, this.adjustEnabled, this.navigate, this.generatedSkinsState, this.adjustState, this.previewSkinState, this.selectedSkinState), composer), composer, 24576, 12);
            FeatureAccess off = FeatureAccess.Off;
            FeatureAccess generateAccess = this.generateAccess;
            if (generateAccess != off) {
                // generationDisabled is true only when the pack exists and its generate flag is
                // FALSE. No pack gives false, a null flag counts as true and gives false, and TRUE
                // gives false. For example, a pack with generate FALSE hides the whole row, while
                // an unknown packId still shows it.
                SkinPackWire generatePack = skinStore.findPack(this.packId);
                boolean generationDisabled = false;
                if (generatePack != null) {
                    Boolean generate = generatePack.getGenerate();
                    generationDisabled = true;
                    if (generate != null ? generate.booleanValue() : true) {
                        generationDisabled = false;
                    }
                }
                if (!generationDisabled) {
                    String generateTitle = StringResources.localized("生成皮肤");
                    M1.f_2 generateIcon = K3.x_2.w();
                    // Inside this branch generateAccess is already known not to be Off, so hint is
                    // always the localized sentence and never null.
                    String hint = generateAccess != off ? StringResources.localized("用一句话描述想要的风格，用这个主题里的图案生成一款。") : null;
                    // The generation row hands visibleSkins, the access level and every
                    // prompt-related state to SkinListContent, which lays out the skin row, prompt
                    // field and generate button.
                    SettingsScreenKt.SettingsDetailRow(generateTitle, generateIcon, hint, null, v1.f_2.c(363724152, new SkinListContent(visibleSkins, generateAccess, skinStore, this.activeSkinId, this.scope, this.navigate, this.previewSkinState, this.selectedSkinState, this.generatedSkinsState, this.promptState, this.keyboardController, this.context, this.packId, this.promptErrorState, this.generatingState), composer), composer, 24576, 8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
}
