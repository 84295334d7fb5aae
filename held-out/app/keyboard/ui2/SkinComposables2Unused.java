package app.keyboard.ui2;

import access.UpgradeRequiredException;
import ai.welsatra.android.features.announcements.FourArgRestartLambda;
import ai.welsatra.android.features.announcements.ThreeArgRestartLambda;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinCategoryParams;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.keyboard.ComposeLambdaDispatcher;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardPageContent;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.LabelRenderLambda;
import ai.welsatra.android.keyboard.SemanticsLambda2;
import ai.welsatra.android.keyboard.StateSetter;
import ai.welsatra.android.keyboard.TwoArgRestartLambda;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.KeyboardSkinPattern$Spec;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import common.InitialStateFactory;
import common.MenuContentLambda;
import focus.FocusChangeLambda;
import lambdas.ActionCallbackLambda;
import lambdas.ActionLambda;
import app.keyboard.ui.NativeReorderRowContent;
import lambdas.NavigateRestartLambda;
import lambdas.PairComposeLambda;
import app.keyboard.ui.PreviewComposeLambda;
import lambdas.StateComposeLambda;
import app.text.SemanticsLambda;
import app.skins.coroutines.KeyboardSkinCategory;
import skincatalog.NoPatternException;
import app.skins.coroutines.SkinRepository;
import stateops.StateUpdateLambda;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import theme.PaletteBitmaps;
import theme.PaletteOption;
import app.keyboard.SkinSnapshot;
import app.keyboard.SuspendDispatchLambda;
import theme.ThemeStore;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Parts of SkinComposables2 that nothing calls, moved here verbatim. */
public final class SkinComposables2Unused {

    /** Clickable row that opens the adjustment panel and shows the current summary. */
    public static final void adjustSection(String summary, v6.a_2 onClick, n1.p_2 composer, int changed) {
        // Every function here starts with composer.X and a constant that differs from function to
        // function, and ends with the composer.u() block. Both run on every path, including the
        // path that bypasses the body.
        composer.X(551970966);
        // Each parameter gets its own bit field: summary adds 4 when composer.g(summary) is true
        // and 2 otherwise, and onClick adds 32 or 16 in the next field. For example, changed = 0
        // with both checks false gives dirty = 2 | 16 = 18.
        int dirty = changed | (composer.g(summary) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // The mask 0x13 keeps bit 0, summary's bit 1 and onClick's bit 4. The result equals 18
        // only when both fields took their lower value and bit 0 of changed is clear, so the 18
        // from the example above, together with composer.C() being true, runs only composer.Q()
        // and draws nothing.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            float weight = 1.0F;
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float padding = 16;
            z1.q_2 clipped = h7.l_2.k(fillWidth, W0.f_2.b(padding));
            n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
            // The chain goes: full width, then h7.l_2.k with the shape built from padding 16, then
            // a background from field p of the colour scheme local, then a clickable bound to
            // onClick, then padding 16 and 14. The single padding value feeds both the shape and
            // the first padding argument, so editing it changes both.
            z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).p, G1.P.a), false, null, new f2.h_2(0), onClick, 3), padding, 14);
            z1.h_2 centerVertically = z1.b_2.k;
            // The row uses 12 spacing and vertical centring, with 54 as the flags argument to
            // P0.q0_2.b.
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(12), centerVertically, composer, 54);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            // Every layout node in this file goes through the same steps in this order. Z is
            // called. composer.O selects m(nodeFactory) over i0(). Then the measure policy, the
            // locals and the modifier are written through the Y1.j_2 setters. The hash setter runs
            // only when composer.O is true or the stored value differs from the hash read just
            // before.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(rowLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            // The hash write is guarded so it runs only when it is needed. rowHash is read from
            // composer.P_2 before the node starts, and the comparison uses composer.M() against
            // that number.
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            // Leading icon, sized 22 and coloured with field s of the colour scheme, placed before
            // the weighted column so it keeps its own width.
            j1.i0_2.b(g1.m_2.Q(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22),
                    ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s, composer, 432, 0);
            // This compares two constants, 1.0 and 0, so the branch never runs with the current
            // literal. Setting the weight literal to zero or below in both places would make it
            // throw IllegalArgumentException with the formatted message.
            if (!(1.0F > 0.0)) {
                String weightError = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // The ternary caps the weight at Float.MAX_VALUE. With 1.0F the weight passes through
            // unchanged, and true is the fill flag, so the text column takes all width left after
            // the icons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The inner column stacks heading over summary with 3 between them. Its materialized
            // modifier is the weight element, not a modifier chain.
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(3), z1.b_2.m, composer, 6);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(columnLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            // The heading is a fixed resource string resolved through g1.b_2.s at size 16 in field
            // q of the colour scheme. Only summary varies between calls.
            String heading = g1.b_2.s("\u8c03\u8282");
            long headingSize = g1.d_2.o(16);
            j1.b3_2.b(heading, null, ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).q, headingSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            long summarySize = g1.d_2.o(13);
            // The summary is drawn at size 13 in colour s. Its flags argument carries summary's
            // own field (dirty & 0xe) combined with the constant 0xc00.
            j1.b3_2.b(summary, null, ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).s, summarySize, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3072, 122866);
            // The first q(true) closes the weighted column, so the trailing icon that follows is a
            // sibling of the column inside the row. The second q(true) closes the row.
            composer.q(true);
            j1.i0_2.b(Q1.c_2.y(), null, null, ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).A, composer, 48, 4);
            composer.q(true);
        }
        // The scope may be null, in which case nothing is stored. Otherwise an ActionLambda built
        // from the original summary, onClick and changed goes into scope.d.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(summary, onClick, changed, 3);
        }
    }

    /** Tile for a skin category, previewing the preferred skin, then the fallback skin, then the first skin. */
    public static final void categoryCard(KeyboardSkinStore store, KeyboardSkinCategory category, boolean selected,
            String preferredSkinId, String paletteId, v6.a_2 onClick, String fallbackSkinId, boolean loading,
            TileBadge badge, n1.p_2 composer, int changed) {
        composer.X(-1424940110);
        // This function has nine parameter fields spaced three bits apart, from store (4 or 2) up
        // to badge (67108864 or 33554432). Each field takes the higher value when its composer
        // check is true.
        int dirty = changed | (composer.i(store) ? 4 : 2) | (composer.i(category) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.g(preferredSkinId) ? 2048 : 1024)
                | (composer.g(paletteId) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536)
                | (composer.g(fallbackSkinId) ? 1048576 : 524288) | (composer.h(loading) ? 8388608 : 4194304)
                | (composer.g(badge) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps the lower bit of every field plus bit 0. 38347922 is the sum of
        // the nine lower values: 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and 33554432. The
        // body runs when any field took its higher value or composer.C() is false. The condition
        // is the inverse of the skip test used elsewhere, which is why composer.Q() sits in the
        // else branch.
        if ((0x2492493 & dirty) != 38347922 || !composer.C()) {
            // First search: the do-while stops at the first skin whose getId() matches
            // preferredSkinId under w6.k_2.a. An exhausted iterator leaves candidate null.
            Iterator iterator = category.skins.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!w6.k_2.a(((KeyboardSkin) candidate).getId(), preferredSkinId));
            KeyboardSkin skin = (KeyboardSkin) candidate;
            List skins = category.skins;
            // The fallbackSkinId search runs only when the preferred id matched nothing, so a
            // matching preferred id always wins even when the fallback id also exists in the list.
            if (skin == null) {
                Iterator fallbackIterator = skins.iterator();
                Object fallback;
                do {
                    if (!fallbackIterator.hasNext()) {
                        fallback = null;
                        break;
                    }
                    fallback = fallbackIterator.next();
                } while (!w6.k_2.a(((KeyboardSkin) fallback).getId(), fallbackSkinId));
                skin = (KeyboardSkin) fallback;
                if (skin == null) {
                    // When neither id matches, the skin comes from i6.n_2.g0 over the whole list.
                    // For an empty category the skin can still be null, and every later read
                    // checks for null.
                    skin = (KeyboardSkin) CollectionsKt.firstOrNull(skins);
                }
            }
            // The preview revision is read as state from store.previewRevision. Its int value is
            // one of the cover keys, so bumping it changes the keys even when the chosen skin
            // stays the same.
            n1.S0_2 revision = n1.d_2.y(store.previewRevision, composer);
            String skinId = skin != null ? skin.getId() : null;
            KeyboardSkinPattern$Spec pattern;
            Long seed;
            // The seed exists only when both the skin and its pattern are non-null. A skin with
            // only an image contributes a null seed and a non-null sha256.
            if (skin != null && (pattern = skin.getPattern()) != null) {
                seed = pattern.getSeed();
            } else {
                seed = null;
            }
            KeyboardSkin.Image image;
            String sha256;
            if (skin != null && (image = skin.getImage()) != null) {
                sha256 = image.getSha256();
            } else {
                sha256 = null;
            }
            // These four values form the keys array handed to n1.d_2.V together with the producer.
            // If the category switches to another skin, or that skin's pattern seed or image hash
            // changes, the array differs.
            Object[] keys = {skinId, seed, sha256, ((Number) revision.getValue()).intValue()};
            composer.W(-1633490746);
            // The CategoryCoverLoader is rebuilt when composer.i reports a change for the skin or
            // the store, or when the slot still holds the marker n1.l_2.a. Otherwise the cached
            // loader object is reused.
            boolean invalid = composer.i(skin) | composer.i(store);
            Object cachedProducer = composer.M();
            if (invalid || cachedProducer == n1.l_2.a) {
                cachedProducer = new CategoryCoverLoader(skin, store, null);
                composer.f0(cachedProducer);
            }
            v6.e_2 producer = (v6.e_2) cachedProducer;
            composer.q(false);
            // The cover value is cast to Bitmap and handed to skinTile. A null value reaches
            // skinTile's bitmap check, where with unavailable = false the preview area stays
            // empty.
            n1.S0_2 cover = n1.d_2.V(keys, producer, composer);
            String name = category.name;
            // A null category name falls back to a fixed resource label. The subtitle formats the
            // category's skin count into a resource pattern. selected is passed both as the
            // selected flag and as showCheck, so the check mark appears exactly on the selected
            // card.
            skinTile(name == null ? g1.b_2.s("\u56fe\u6848") : name, selected, loading, (Bitmap) cover.getValue(), false,
                    onClick, null, paletteId, selected, badge, true, g1.b_2.s("{0} \u6b3e", String.valueOf(skins.size())),
                    composer,
                    dirty >> 3 & 0x70 | 0x6000 | dirty >> 15 & 0x380 | dirty & 0x70000 | dirty << 9 & 0x1c00000
                    | dirty << 21 & 0x70000000, dirty >> 24 & 0xe | 0x30, 320);
        } else {
            composer.Q();
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives changed, not dirty, together with the original
            // arguments.
            scope.d = new CategoryCardRestart(store, category, selected, preferredSkinId, paletteId, onClick,
                    fallbackSkinId, loading, badge, changed);
        }
    }

    /** Screen for one skin category with its generation prompt and adjustable parameters. */
    public static final void categoryScreen(String categoryId, v6.c_2 onNavigate, int focusKey, n1.p_2 composer,
            int changed) {
        composer.X(1110248039);
        // The three parameter fields hold categoryId (4 or 2), onNavigate (32 or 16) and focusKey
        // (256 or 128). The constant 0xc00 fills the fourth field without any check.
        int dirty = changed | (composer.g(categoryId) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16)
                | (composer.e(focusKey) ? 256 : 128) | 0xc00;
        // 1170 is 2 + 16 + 128 + 1024. Because 0xc00 always supplies 1024, the body is bypassed
        // only when all three real fields took their lower value and composer.C() is true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            n1.P empty = n1.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1633490746);
            // The store is fetched through KeyboardSkinStore.Companion.getInstance only when the
            // context check or the null check reports a change, or when the slot holds the marker.
            // Otherwise the cached store instance is reused.
            boolean storeChanged = composer.g(context) | composer.g(null);
            Object cachedStore = composer.M();
            if (storeChanged || cachedStore == empty) {
                cachedStore = KeyboardSkinStore.Companion.getInstance(context);
                composer.f0(cachedStore);
            }
            KeyboardSkinStore store = (KeyboardSkinStore) cachedStore;
            composer.q(false);
            Object cachedScope = composer.M();
            // On the first pass the coroutine scope holder is created through m_2.n from
            // n1.d_2.B(composer). Later passes reuse the cached n1.w_2, and field a of it is the
            // M6.e_2 scope passed down to the content.
            M6.e_2 coroutineScope = ((n1.w_2) (cachedScope == empty
                    ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer) : cachedScope)).a;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.l(Z1.w0_2.g);
            n1.V_2 themeState = n1.d_2.y(ThemeStore.state, composer);
            n1.S0_2 userSkins = n1.d_2.y(store.userSkins, composer);
            n1.S0_2 presetSkins = n1.d_2.y(store.presetSkins, composer);
            n1.S0_2 generatedSkins = n1.d_2.y(store.generatedSkins, composer);
            n1.V_2 appliedSkin = n1.d_2.y(store.appliedSkin, composer);
            n1.S0_2 categoryParams = n1.d_2.y(store.categoryParams, composer);
            n1.V_2 generating = n1.d_2.y(store.generating, composer);
            n1.V_2 generationResult = n1.d_2.y(store.generationResult, composer);
            // A missing quota snapshot gives null entitlements. FeatureGate.featureAccess then
            // receives null for them.
            QuotaSnapshot quota = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, composer).getValue();
            Entitlements entitlements = quota != null ? quota.getEntitlements() : null;
            Object[] noInputs = new Object[0];
            composer.W(1849434622);
            Object cachedInit = composer.M();
            // The initializer InitialStateFactory(13) is created only while the slot holds the
            // marker. g1.g_2.y receives it with an empty inputs array, so no input change resets
            // the prompt state.
            if (cachedInit == empty) {
                cachedInit = new InitialStateFactory(13);
                composer.f0(cachedInit);
            }
            v6.a_2 initializer = (v6.a_2) cachedInit;
            composer.q(false);
            n1.V_2 promptState = (n1.V_2) g1.g_2.y(noInputs, null, initializer, composer, 3072, 6);
            composer.W(1849434622);
            Object cachedHidden = composer.M();
            n1.P policy = n1.P.f;
            if (cachedHidden == empty) {
                // promptHidden starts false. Because promptLayout receives its negation, the
                // hidden prompt field is shown from the first frame until the content sets this
                // state to true.
                cachedHidden = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(cachedHidden);
            }
            n1.V_2 promptHidden = (n1.V_2) cachedHidden;
            Object cachedError = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (cachedError == empty) {
                // The error state starts at null. errorDialog returns without drawing while the
                // value is null, so setting a string is what opens the dialog.
                cachedError = n1.d_2.Q(null, policy);
                composer.f0(cachedError);
            }
            n1.V_2 errorMessage = (n1.V_2) cachedError;
            composer.q(false);
            composer.W(5004770);
            boolean loadChanged = composer.i(store);
            Object cachedLoad = composer.M();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new CategoryScreenLoadEffect(store, null);
                composer.f0(cachedLoad);
            }
            v6.e_2 loadEffect = (v6.e_2) cachedLoad;
            composer.q(false);
            // The load effect is keyed on the store. The CategoryScreenLoadEffect object itself is
            // rebuilt only when the store changes.
            n1.d_2.h(store, composer, loadEffect);
            // Generate access is computed again on every pass from the current entitlements. Its
            // ordinal is part of the cache check below, so a change such as Locked to another
            // value builds a new GenerateAccessEffect, and n1.d_2.g is keyed on both store and
            // access.
            FeatureAccess generateAccess = FeatureGate.featureAccess(CommandSpec.KeyboardSkinGenerate, entitlements, false);
            composer.W(-1633490746);
            boolean accessChanged = composer.i(store) | composer.e(generateAccess.ordinal());
            Object cachedAccess = composer.M();
            if (accessChanged || cachedAccess == empty) {
                cachedAccess = new GenerateAccessEffect(store, generateAccess, null);
                composer.f0(cachedAccess);
            }
            v6.e_2 accessEffect = (v6.e_2) cachedAccess;
            composer.q(false);
            n1.d_2.g(store, generateAccess, accessEffect, composer);
            List presetValue = (List) presetSkins.getValue();
            List userValue = (List) userSkins.getValue();
            List generatedValue = (List) generatedSkins.getValue();
            composer.W(-1224400529);
            boolean listsChanged = composer.g(presetValue) | composer.g(userValue);
            // The category lookup is redone when any of the three skin lists changes, or when
            // categoryId's own field equals 4.
            boolean categoryChanged = composer.g(generatedValue) | listsChanged | (dirty & 0xe) == 4;
            Object cachedCategory = composer.M();
            if (categoryChanged || cachedCategory == empty) {
                SkinRepository repository = KeyboardSkinStore.Companion;
                // buildCategories runs on the current list values, and the first category whose id
                // matches categoryId under w6.k_2.a is kept. When nothing matches, null is cached
                // and passed to CategoryScreenContent as is.
                Iterator iterator = SkinRepository.buildCategories((List) presetSkins.getValue(),
                        (List) userSkins.getValue(), (List) generatedSkins.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!w6.k_2.a(((KeyboardSkinCategory) candidate).id, categoryId));
                cachedCategory = (KeyboardSkinCategory) candidate;
                composer.f0(cachedCategory);
            }
            KeyboardSkinCategory category = (KeyboardSkinCategory) cachedCategory;
            composer.q(false);
            SkinSnapshot snapshot = (SkinSnapshot) themeState.getValue();
            KeyboardSkin applied = (KeyboardSkin) appliedSkin.getValue();
            List presetNow = (List) presetSkins.getValue();
            List userNow = (List) userSkins.getValue();
            List generatedNow = (List) generatedSkins.getValue();
            String appliedCategoryId;
            // The applied skin counts only while the theme snapshot reports hasSkinId(). Otherwise
            // appliedCategoryId stays null and appliedHere ends up false for any non-null
            // categoryId.
            if (applied != null) {
                if (!snapshot.hasSkinId()) {
                    applied = null;
                }
                if (applied != null) {
                    SkinRepository repository = KeyboardSkinStore.Companion;
                    // categoryIdOf resolves the applied skin's category from the same three lists
                    // used for the lookup, so the two values are derived from consistent data.
                    appliedCategoryId = SkinRepository.categoryIdOf(applied, presetNow, userNow, generatedNow);
                } else {
                    appliedCategoryId = null;
                }
            } else {
                appliedCategoryId = null;
            }
            boolean appliedHere = w6.k_2.a(appliedCategoryId, categoryId);
            // Per-category parameters come from the map keyed by categoryId. When the entry is
            // absent, a KeyboardSkinCategoryParams is built with 0.0F for the three floats, null
            // for the rest and 63 as the defaults mask, and its getters supply the values used
            // below.
            KeyboardSkinCategoryParams params = (KeyboardSkinCategoryParams) ((Map) categoryParams.getValue()).get(categoryId);
            if (params == null) {
                params = new KeyboardSkinCategoryParams(0.0F, 0.0F, 0.0F, null, null, null, 63, null);
            }
            String palette;
            // When this category holds the applied skin, the live theme palette wins. Otherwise
            // the stored palette is used, and a null stored palette becomes "mono", the same
            // default skinTile applies.
            if (appliedHere) {
                palette = ((SkinSnapshot) themeState.getValue()).palette;
            } else {
                palette = params.getPalette();
                if (palette == null) {
                    palette = "mono";
                }
            }
            float opacityScale = params.getOpacityScale();
            composer.W(5004770);
            boolean opacityChanged = composer.d(opacityScale);
            Object cachedOpacity = composer.M();
            // Each of the four slider states is rebuilt only when its source float changes
            // according to composer.d. Between such changes the same n1.Z_2 instance is reused, so
            // a value written into it by the content stays until the stored parameter itself
            // changes.
            if (opacityChanged || cachedOpacity == empty) {
                cachedOpacity = n1.d_2.N(params.getOpacityScale());
                composer.f0(cachedOpacity);
            }
            n1.Z_2 opacityState = (n1.Z_2) cachedOpacity;
            composer.q(false);
            float sizeScale = params.getSizeScale();
            composer.W(5004770);
            boolean sizeChanged = composer.d(sizeScale);
            Object cachedSize = composer.M();
            if (sizeChanged || cachedSize == empty) {
                cachedSize = n1.d_2.N(params.getSizeScale());
                composer.f0(cachedSize);
            }
            n1.Z_2 sizeState = (n1.Z_2) cachedSize;
            composer.q(false);
            float blurPt = params.getBlurPt();
            composer.W(5004770);
            boolean blurChanged = composer.d(blurPt);
            Object cachedBlur = composer.M();
            if (blurChanged || cachedBlur == empty) {
                cachedBlur = n1.d_2.N(params.getBlurPt());
                composer.f0(cachedBlur);
            }
            n1.Z_2 blurState = (n1.Z_2) cachedBlur;
            composer.q(false);
            float keycapTint;
            if (appliedHere) {
                // The keycap tint follows the same rule as the palette: the theme snapshot's
                // keycapTintScale when the category is applied, otherwise
                // params.getKeycapTintScaleOrDefault().
                keycapTint = ((SkinSnapshot) themeState.getValue()).keycapTintScale;
            } else {
                keycapTint = params.getKeycapTintScaleOrDefault();
            }
            composer.W(5004770);
            boolean tintChanged = composer.d(keycapTint);
            Object cachedTint = composer.M();
            if (tintChanged || cachedTint == empty) {
                cachedTint = n1.d_2.N(keycapTint);
                composer.f0(cachedTint);
            }
            n1.Z_2 tintState = (n1.Z_2) cachedTint;
            composer.q(false);
            // The argument dirty >> 3 & 0x70 moves focusKey's field from bits 7-8 to bits 4-5,
            // which is promptLayout's focusKey slot. 0x180 fills the content slot.
            promptLayout(!(Boolean) promptHidden.getValue(), focusKey,
                    v1.f_2.c(-12932186,
                    new CategoryScreenContent(category, store, categoryId, generateAccess, palette, coroutineScope,
                    onNavigate, themeState, generating, errorMessage, opacityState, sizeState, blurState, tintState,
                    appliedHere, appliedSkin, promptState, focusManager, context, promptHidden, generationResult),
                    composer), composer, dirty >> 3 & 0x70 | 0x180);
            String currentError = (String) errorMessage.getValue();
            composer.W(5004770);
            Object cachedDismiss = composer.M();
            if (cachedDismiss == empty) {
                // The dismiss action is built only once, because its only input is the
                // errorMessage state object, which is itself created once.
                cachedDismiss = new ErrorDismissAction(errorMessage, 0);
                composer.f0(cachedDismiss);
            }
            v6.a_2 onDismiss = (v6.a_2) cachedDismiss;
            composer.q(false);
            // Flags 384 (0x180) fill the onDismiss slot. Defaults 2 marks the title as defaulted,
            // so errorDialog substitutes its own resource title for the null passed here.
            errorDialog(currentError, null, onDismiss, composer, 384, 2);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(categoryId, onNavigate, focusKey, changed, 7);
        }
    }

    /** Error dialog shown while a message is present; the title defaults to the generation-failed text. */
    public static final void errorDialog(String message, String title, v6.a_2 onDismiss, n1.p_2 composer, int changed,
            int defaults) {
        composer.X(-104135020);
        // Only the message field is computed from a check here. The title field is handled
        // separately below, because the title may be defaulted.
        int dirty = changed | (composer.g(message) ? 4 : 2);
        int titleDirty;
        String resolvedTitle;
        // When bit 2 of defaults is set, the title field is fixed at 16 without checking title.
        // The actual default string is substituted later inside the body.
        if ((defaults & 2) == 0) {
            resolvedTitle = title;
            if (composer.g(title)) {
                titleDirty = 32;
            } else {
                titleDirty = 16;
            }
        } else {
            resolvedTitle = title;
            titleDirty = 16;
        }
        // The body is bypassed when message's field is 2, the title field is 16, bit 7 of changed
        // supplies 128 for onDismiss, and composer.C() is true, giving 2 + 16 + 128 = 146.
        if (((dirty | titleDirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.A() is false, composer.Q() runs and
            // resolvedTitle keeps the passed value. Otherwise a defaulted title is replaced by the
            // resource string. The local titleDefault is computed here and is not read afterwards.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                int titleDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                resolvedTitle = g1.b_2.s("\u751f\u6210\u5931\u8d25");
            }
            composer.r();
            // A null message draws nothing. It still stores a restart object, built with final
            // argument 0, before returning. The drawing path below stores one built with final
            // argument 1.
            if (message == null) {
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ErrorDialogRestart(message, resolvedTitle, onDismiss, changed, defaults, 0);
                    return;
                }
                return;
            }
            // The dialog content receives three lambdas: PreviewComposeLambda bound to onDismiss,
            // a title row showing resolvedTitle, and a text row showing message. onDismiss is also
            // the first argument to j1.s0_2.a.
            j1.s0_2.a(onDismiss, v1.f_2.c(-978198820, new PreviewComposeLambda(onDismiss, 7), composer), null, null,
                    v1.f_2.c(1819708384, new NativeReorderRowContent(resolvedTitle, 13), composer),
                    v1.f_2.c(371701537, new NativeReorderRowContent(message, 14), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ErrorDialogRestart(message, resolvedTitle, onDismiss, changed, defaults, 1);
        }
    }

    /** Invisible text field that keeps the IME attached while the prompt is visible and the screen resumed. */
    public static final void promptField(int focusKey, int changed, n1.p_2 composer, z1.q_2 modifier, boolean visible) {
        composer.X(1837015314);
        int dirty;
        // Each field is computed only when the caller left that field at zero in changed.
        // promptLayout passes its own visible and focusKey fields through, which is why those two
        // can skip their checks here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(focusKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object cachedRequester = composer.M();
            n1.P empty = n1.l_2.a;
            if (cachedRequester == empty) {
                // The focus requester E1.q_2 is created once and reused by both focus effects and
                // by the modifier on the field.
                cachedRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.f0(cachedRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedRequester;
            composer.q(false);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(Z1.w0_2.n);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1849434622);
            Object cachedText = composer.M();
            n1.P policy = n1.P.f;
            if (cachedText == empty) {
                // The text state is created once and reset only by the value-change setter further
                // down. Text typed into this field never leaves this function.
                cachedText = n1.d_2.Q(new n2.y_2(6, 0L, ""), policy);
                composer.f0(cachedText);
            }
            n1.V_2 textState = (n1.V_2) cachedText;
            Object cachedFocused = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(cachedFocused);
            }
            n1.V_2 focusedState = (n1.V_2) cachedFocused;
            composer.q(false);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .f();
            composer.W(1849434622);
            Object cachedResumed = composer.M();
            if (cachedResumed == empty) {
                // The initial resumed flag is whether lifecycle.d compares at or above
                // androidx.lifecycle.o_2.RESUMED. Changes afterwards come from the
                // SuspendDispatchLambda, which receives this same state together with the
                // lifecycle.
                cachedResumed = n1.d_2.Q(lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0, policy);
                composer.f0(cachedResumed);
            }
            n1.V_2 resumedState = (n1.V_2) cachedResumed;
            composer.q(false);
            composer.W(-1633490746);
            boolean lifecycleChanged = composer.i(lifecycle);
            Object cachedObserver = composer.M();
            if (lifecycleChanged || cachedObserver == empty) {
                cachedObserver = new SuspendDispatchLambda(29, lifecycle, resumedState);
                composer.f0(cachedObserver);
            }
            v6.c_2 observerEffect = (v6.c_2) cachedObserver;
            composer.q(false);
            // The observer effect is keyed on the lifecycle, and its lambda is rebuilt when
            // composer.i reports a different lifecycle.
            n1.d_2.d(lifecycle, observerEffect, composer);
            Boolean visibleKey = visible;
            Boolean resumed = (Boolean) resumedState.getValue();
            Boolean focused = (Boolean) focusedState.getValue();
            composer.W(-1224400529);
            int visibleDirty = dirty & 0xe;
            // The focus effect object is rebuilt when visible's field equals 4 or the keyboard
            // controller changes. n1.d_2.f receives visible, resumed and focused as its three
            // keys.
            boolean focusChanged = visibleDirty == 4 | composer.g(keyboardController);
            Object cachedFocus = composer.M();
            if (focusChanged || cachedFocus == empty) {
                cachedFocus = new PromptFocusEffect(visible, keyboardController, resumedState, focusedState, focusRequester, null);
                composer.f0(cachedFocus);
            }
            v6.e_2 focusEffect = (v6.e_2) cachedFocus;
            composer.q(false);
            n1.d_2.f(visibleKey, resumed, focused, focusEffect, composer);
            Integer focusKeyBox = focusKey;
            composer.W(-1224400529);
            // The request effect also takes focusKey's field (32) into account and is keyed on the
            // boxed focusKey alone. Passing a new focusKey value with everything else unchanged is
            // what changes this effect's key.
            boolean requestChanged = (dirty & 0x70) == 32 | visibleDirty == 4 | composer.g(keyboardController);
            Object cachedRequest = composer.M();
            if (requestChanged || cachedRequest == empty) {
                cachedRequest = new PromptRequestEffect(focusKey, visible, keyboardController, resumedState, focusedState,
                        focusRequester, null);
                composer.f0(cachedRequest);
            }
            v6.e_2 requestEffect = (v6.e_2) cachedRequest;
            composer.q(false);
            n1.d_2.h(focusKeyBox, composer, requestEffect);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            boolean imeChanged = composer.i(view) | composer.g(keyboardController);
            Object cachedIme = composer.M();
            if (imeChanged || cachedIme == empty) {
                // The IME effect is keyed on the constant Unit.INSTANCE. Its lambda is rebuilt only
                // when the view or the keyboard controller changes.
                cachedIme = new ImeInsetsEffect(0, view, keyboardController);
                composer.f0(cachedIme);
            }
            v6.c_2 imeEffect = (v6.c_2) cachedIme;
            composer.q(false);
            n1.d_2.d(unit, imeEffect, composer);
            n2.y_2 textValue = (n2.y_2) textState.getValue();
            long transparent = G1.y_2.f;
            // Text colour and cursor brush both use the transparent colour G1.y_2.f. Together with
            // the size of 1 and the 0.0F passed to g0.c_2.f, this keeps the field from showing
            // anything.
            androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(transparent, 0L, null, null, 0L, 0, 0L, 0, 16777214);
            G1.Y_2 cursorBrush = new G1.Y_2(transparent);
            X0.i0_2 keyboardOptions = new X0.i0_2(0, 0, 125);
            z1.q_2 focusable = androidx.compose.ui.focus.a_2.a(g0.c_2.f(androidx.compose.foundation.layout.d_2.n(modifier, 1), 0.0F),
                    focusRequester);
            composer.W(5004770);
            Object cachedFocusChange = composer.M();
            if (cachedFocusChange == empty) {
                // The focus-change and semantics lambdas are both built around focusedState, with
                // selectors 16 and 17, and each is created only once. The value-change lambda with
                // selector 18 writes textState.
                cachedFocusChange = new StateSetter(focusedState, 16);
                composer.f0(cachedFocusChange);
            }
            v6.c_2 onFocusChanged = (v6.c_2) cachedFocusChange;
            composer.q(false);
            z1.q_2 withFocusListener = androidx.compose.ui.focus.a_2.b(focusable, onFocusChanged);
            composer.W(5004770);
            Object cachedSemantics = composer.M();
            if (cachedSemantics == empty) {
                cachedSemantics = new StateSetter(focusedState, 17);
                composer.f0(cachedSemantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
            composer.q(false);
            z1.q_2 fieldModifier = f2.m_2.a(withFocusListener, semanticsBlock);
            composer.W(5004770);
            Object cachedValueChange = composer.M();
            if (cachedValueChange == empty) {
                cachedValueChange = new StateSetter(textState, 18);
                composer.f0(cachedValueChange);
            }
            v6.c_2 onValueChange = (v6.c_2) cachedValueChange;
            composer.q(false);
            // The text field is drawn with the cached text value, the invisible modifier chain and
            // the transparent style. The argument true is the only boolean argument that is set
            // among its flags.
            X0.l_2.b(textValue, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0,
                    null, null, cursorBrush, null, composer, 102432816, 24576, 48792);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptFieldRestart(visible, focusKey, modifier, changed);
        }
    }

    /** Skin overview screen with all categories. */
    public static final void skinsScreen(v6.c_2 onNavigate, n1.p_2 composer, int changed) {
        composer.X(-125974049);
        // Only onNavigate's field comes from a check; 0x30 fills the second field. The body is
        // skipped when onNavigate's field is 2, bit 0 of changed is clear, and composer.C() is
        // true.
        if (((changed | (composer.i(onNavigate) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1633490746);
            boolean storeChanged = composer.g(context) | composer.g(null);
            Object cachedStore = composer.M();
            n1.P empty = n1.l_2.a;
            if (storeChanged || cachedStore == empty) {
                cachedStore = KeyboardSkinStore.Companion.getInstance(context);
                composer.f0(cachedStore);
            }
            KeyboardSkinStore store = (KeyboardSkinStore) cachedStore;
            composer.q(false);
            Object cachedScope = composer.M();
            M6.e_2 coroutineScope = ((n1.w_2) (cachedScope == empty
                    ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer) : cachedScope)).a;
            n1.V_2 themeState = n1.d_2.y(ThemeStore.state, composer);
            n1.S0_2 userSkins = n1.d_2.y(store.userSkins, composer);
            n1.S0_2 presetSkins = n1.d_2.y(store.presetSkins, composer);
            n1.S0_2 generatedSkins = n1.d_2.y(store.generatedSkins, composer);
            n1.V_2 appliedSkin = n1.d_2.y(store.appliedSkin, composer);
            n1.V_2 categoryParams = n1.d_2.y(store.categoryParams, composer);
            // The download state is read here only to pass it on to KeyboardPageContent. Nothing
            // else in this function reads it.
            n1.V_2 downloadState = n1.d_2.y(store.downloadState, composer);
            n1.V_2 generating = n1.d_2.y(store.generating, composer);
            List presetValue = (List) presetSkins.getValue();
            List userValue = (List) userSkins.getValue();
            List generatedValue = (List) generatedSkins.getValue();
            composer.W(-1746271574);
            boolean listsChanged = composer.g(presetValue) | composer.g(userValue);
            boolean categoriesChanged = composer.g(generatedValue) | listsChanged;
            Object cachedCategories = composer.M();
            // The category list is rebuilt from the current values when any of the three skin
            // lists changes. Otherwise the cached list is passed to the content as is.
            if (categoriesChanged || cachedCategories == empty) {
                SkinRepository repository = KeyboardSkinStore.Companion;
                cachedCategories = SkinRepository.buildCategories((List) presetSkins.getValue(), (List) userSkins.getValue(),
                        (List) generatedSkins.getValue());
                composer.f0(cachedCategories);
            }
            List categories = (List) cachedCategories;
            composer.q(false);
            SkinSnapshot snapshot = (SkinSnapshot) themeState.getValue();
            KeyboardSkin applied = (KeyboardSkin) appliedSkin.getValue();
            List presetNow = (List) presetSkins.getValue();
            List userNow = (List) userSkins.getValue();
            List generatedNow = (List) generatedSkins.getValue();
            String appliedCategoryId;
            // The applied category is worked out with the same rule as in categoryScreen: a null
            // result when there is no applied skin or the snapshot lacks a skin id.
            if (applied != null) {
                if (!snapshot.hasSkinId()) {
                    applied = null;
                }
                if (applied != null) {
                    SkinRepository repository = KeyboardSkinStore.Companion;
                    appliedCategoryId = SkinRepository.categoryIdOf(applied, presetNow, userNow, generatedNow);
                } else {
                    appliedCategoryId = null;
                }
            } else {
                appliedCategoryId = null;
            }
            composer.W(1849434622);
            Object cachedError = composer.M();
            n1.P policy = n1.P.f;
            if (cachedError == empty) {
                cachedError = n1.d_2.Q(null, policy);
                composer.f0(cachedError);
            }
            n1.V_2 errorMessage = (n1.V_2) cachedError;
            composer.q(false);
            composer.W(-1633490746);
            // The load effect is rebuilt when the store or the context changes, but n1.d_2.h is
            // keyed on the store only.
            boolean loadChanged = composer.i(store) | composer.i(context);
            Object cachedLoad = composer.M();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new SkinsScreenLoadEffect(store, context, null);
                composer.f0(cachedLoad);
            }
            v6.e_2 loadEffect = (v6.e_2) cachedLoad;
            composer.q(false);
            n1.d_2.h(store, composer, loadEffect);
            QuotaSnapshot quota = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, composer).getValue();
            Entitlements entitlements;
            if (quota != null) {
                entitlements = quota.getEntitlements();
            } else {
                entitlements = null;
            }
            // The general skin access and the generate access are resolved separately from the
            // same entitlements. skinLocked is true only when the general access equals
            // FeatureAccess.Locked.
            FeatureAccess skinAccess = FeatureGate.featureAccess(CommandSpec.KeyboardSkin, entitlements, false);
            boolean skinLocked;
            if (skinAccess == FeatureAccess.Locked) {
                skinLocked = true;
            } else {
                skinLocked = false;
            }
            FeatureAccess generateAccess = FeatureGate.featureAccess(CommandSpec.KeyboardSkinGenerate, entitlements, false);
            composer.W(-1633490746);
            // As in categoryScreen, the generate access ordinal is part of the cache check, so an
            // entitlement change that alters access rebuilds SkinsGenerateAccessEffect.
            boolean accessChanged = composer.i(store) | composer.e(generateAccess.ordinal());
            Object cachedAccess = composer.M();
            if (accessChanged || cachedAccess == empty) {
                cachedAccess = new SkinsGenerateAccessEffect(store, generateAccess, null);
                composer.f0(cachedAccess);
            }
            v6.e_2 accessEffect = (v6.e_2) cachedAccess;
            composer.q(false);
            n1.d_2.g(store, generateAccess, accessEffect, composer);
            String currentError = (String) errorMessage.getValue();
            String errorTitle = g1.b_2.s("\u6ca1\u6362\u6210");
            composer.W(5004770);
            Object cachedDismiss = composer.M();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateUpdateLambda(errorMessage, 28);
                composer.f0(cachedDismiss);
            }
            v6.a_2 onErrorDismiss = (v6.a_2) cachedDismiss;
            composer.q(false);
            // Defaults 0 means the resource title fetched above is used instead of errorDialog's
            // own default title. Flags 384 fill the onDismiss slot.
            errorDialog(currentError, errorTitle, onErrorDismiss, composer, 384, 0);
            composer.W(1849434622);
            Object cachedUpgrade = composer.M();
            if (cachedUpgrade == empty) {
                // The upgrade dialog flag starts false. Only the content lambda that receives
                // upgradeDialogVisible can set it to true.
                cachedUpgrade = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(cachedUpgrade);
            }
            n1.V_2 upgradeDialogVisible = (n1.V_2) cachedUpgrade;
            // The flag is read through the helper m_2.j. While it is true, a dialog built from
            // StateUpdateLambda selector 29 on the same state and SkinScreenSingletons.dialogText
            // is drawn.
            if ((Boolean) androidx.datastore.preferences.protobuf.m_2.j(composer, false, -801914978, upgradeDialogVisible)) {
                composer.W(5004770);
                Object cachedUpgradeDismiss = composer.M();
                if (cachedUpgradeDismiss == empty) {
                    cachedUpgradeDismiss = new StateUpdateLambda(upgradeDialogVisible, 29);
                    composer.f0(cachedUpgradeDismiss);
                }
                v6.a_2 onUpgradeDismiss = (v6.a_2) cachedUpgradeDismiss;
                composer.q(false);
                j1.s0_2.a(onUpgradeDismiss, v1.f_2.c(-1073637774, new StateComposeLambda(upgradeDialogVisible, 12), composer),
                        null, null, SkinScreenSingletons.dialogText, null, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 196662, 16348);
            }
            composer.q(false);
            // KeyboardPageContent receives every state and value gathered above, including both
            // access results, the categories and the coroutine scope. screenColumn gets flags 48
            // for its content slot.
            screenColumn(null, v1.f_2.c(-610328161, new KeyboardPageContent(skinAccess, skinLocked, appliedCategoryId,
                    onNavigate, categories, coroutineScope, store, themeState, generating, categoryParams,
                    upgradeDialogVisible, errorMessage, downloadState, context, appliedSkin), composer), composer, 48);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigateRestartLambda(changed, 2, onNavigate);
        }
    }

    /** Skin tile with preview, loading, badge, check mark, optional long-press menu, title and subtitle. */
    public static final void skinTile(String title, boolean selected, boolean loading, Bitmap bitmap, boolean unavailable,
            v6.a_2 onClick, v6.a_2 menuAction, String paletteId, boolean showCheck, TileBadge badge, boolean emphasized,
            String subtitle, n1.p_2 composer, int changed, int changed1, int defaults) {
        TileBadge resolvedBadge = badge;
        composer.X(-1161421265);
        int dirty;
        // The skinTile flags follow the same per-field rule as promptField: a field is computed
        // only when the caller left it zero. The defaults bits 0x40, 0x80, 0x200, 0x400, 0x800 and
        // 0x1000 mark menuAction, paletteId, showCheck, badge, emphasized and subtitle.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int changedBit = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(bitmap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(unavailable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        int menuDefault = defaults & 0x40;
        v6.a_2 resolvedMenuAction;
        if (menuDefault != 0) {
            // A defaulted parameter gets both bits of its field, here 0x180000 for the menu
            // action. The value is then replaced in the body.
            dirty |= 0x180000;
            resolvedMenuAction = menuAction;
        } else {
            resolvedMenuAction = menuAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(menuAction) ? 1048576 : 524288;
            }
        }
        int paletteDefault = defaults & 0x80;
        String resolvedPalette;
        if (paletteDefault != 0) {
            dirty |= 0xc00000;
            resolvedPalette = paletteId;
        } else {
            resolvedPalette = paletteId;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.g(paletteId) ? 8388608 : 4194304;
            }
        }
        // 0x6000000 fills the field at bits 25-26, which no parameter check here computes. The
        // showCheck field sits at bits 28-29 (536870912 or 268435456).
        int dirtyHigh = dirty | 0x6000000;
        int checkDefault = defaults & 0x200;
        if (checkDefault != 0) {
            dirtyHigh = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyHigh |= composer.h(showCheck) ? 536870912 : 268435456;
        }
        int badgeDefault = 0x400 & defaults;
        int dirty1;
        if (badgeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            // When bit 3 of changed1 is clear the badge is checked with composer.g, otherwise with
            // composer.i. Either result sets 4 or 2.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.g(badge) : composer.i(badge)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int emphasisDefault = 0x800 & defaults;
        if (emphasisDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(emphasized) ? 32 : unchangedBit;
        }
        int subtitleDefault = defaults & 0x1000;
        int dirty1Final;
        if (subtitleDefault != 0) {
            dirty1Final = dirty1 | 0x180;
        } else {
            // The subtitle adds changedBit (256) when composer.g reports true and 128 otherwise,
            // reusing the local set near the top of the function.
            dirty1Final = (changed1 & 0x180) == 0 ? dirty1 | (!composer.g(subtitle) ? 128 : changedBit) : dirty1;
        }
        String resolvedSubtitle;
        // 306783378 is the sum of the lower values of all ten fields in the first flags word, and
        // 146 covers the three fields in changed1. Both must match, and composer.C() must be true,
        // for the body to be bypassed.
        if ((dirtyHigh & 0x12492493) == 306783378 && (dirty1Final & 0x93) == 146 && composer.C()) {
            composer.Q();
            resolvedSubtitle = subtitle;
        } else {
            // Defaults are resolved only on the drawing path: a null menu action, the "mono"
            // palette, no check mark, no badge, no emphasis, no subtitle. When the body is
            // bypassed, the passed values are kept and flow into the restart object.
            resolvedMenuAction = menuDefault != 0 ? null : resolvedMenuAction;
            if (paletteDefault != 0) {
                resolvedPalette = "mono";
            }
            if (checkDefault != 0) {
                showCheck = false;
            }
            if (badgeDefault != 0) {
                resolvedBadge = null;
            }
            if (emphasisDefault != 0) {
                emphasized = false;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            boolean dark = o0.f_2.G0(composer);
            KeyboardTheme theme = dark ? KeyboardTheme.DARK : KeyboardTheme.LIGHT;
            composer.W(-1633490746);
            // The palette image is rebuilt when paletteId's field equals 8388608 or the dark flag
            // changes. It uses the resolved palette, so a defaulted palette renders "mono".
            boolean paletteChanged = (dirtyHigh & 0x1c00000) == 8388608 | composer.h(dark);
            Object cachedImage = composer.M();
            n1.P empty = n1.l_2.a;
            if (paletteChanged || cachedImage == empty) {
                Bitmap paletteBitmap = PaletteBitmaps.render(7L, resolvedPalette, dark);
                if (paletteBitmap != null) {
                    cachedImage = new androidx.compose.ui.graphics.AndroidImageBitmap(paletteBitmap);
                } else {
                    cachedImage = null;
                }
                composer.f0(cachedImage);
            }
            androidx.compose.ui.graphics.AndroidImageBitmap paletteImage = (androidx.compose.ui.graphics.AndroidImageBitmap) cachedImage;
            Object cachedMenu = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (cachedMenu == empty) {
                // The menu expansion state starts false. It is opened through StateUpdateLambda
                // selector 26 and closed through selector 27.
                cachedMenu = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(cachedMenu);
            }
            n1.V_2 menuExpanded = (n1.V_2) cachedMenu;
            composer.q(false);
            W0.e_2 tileShape = W0.f_2.b(10);
            composer.W(1849434622);
            Object cachedSource = composer.M();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? d4.c_2.d(composer) : cachedSource);
            composer.q(false);
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            f2.h_2 role = f2.h_2.a();
            composer.W(565704426);
            v6.a_2 onLongClick;
            // The long-press handler exists only when a menu action does. Without one, onLongClick
            // is null, and the tile then gets a clickable with no long-press handler.
            if (resolvedMenuAction == null) {
                onLongClick = null;
            } else {
                composer.W(5004770);
                Object cachedOpen = composer.M();
                if (cachedOpen == empty) {
                    cachedOpen = new StateUpdateLambda(menuExpanded, 26);
                    composer.f0(cachedOpen);
                }
                onLongClick = (v6.a_2) cachedOpen;
                composer.q(false);
            }
            composer.q(false);
            // The tile column takes full width, is clickable with role f2.h_2.a() and uses the
            // shared interaction source. 172 is the last argument to
            // androidx.compose.foundation.a_2.h.
            z1.q_2 clickable = androidx.compose.foundation.a_2.h(fillWidth, interactionSource, null, role, null, onLongClick,
                    onClick, 172);
            composer.W(-1633490746);
            int titleDirty = dirtyHigh & 0xe;
            // The semantics block is rebuilt when the title's field equals 4 or selected's field
            // equals 32. The two checks are combined as ints with |.
            int semanticsChanged = (titleDirty == 4 ? 1 : 0) | ((dirtyHigh & 0x70) == 32 ? 1 : 0);
            Object cachedSemantics = composer.M();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new SemanticsLambda2(2, title, selected);
                composer.f0(cachedSemantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
            composer.q(false);
            z1.q_2 tileModifier = f2.m_2.b(clickable, false, semanticsBlock);
            z1.g_2 centerHorizontally = z1.b_2.n;
            float spacing = 6;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(spacing), centerHorizontally, composer, 54);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, tileModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            z1.q_2 outerFill = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            z1.i_2 topStart = z1.b_2.a;
            W1.F_2 outerPolicy = P0.r_2.e(topStart, false);
            int outerHash = composer.P_2;
            n1.g0_2 outerLocals = composer.n();
            z1.q_2 outerMaterialized = z1.a_2.c(composer, outerFill);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(outerPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(outerLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), outerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(outerHash, composer, outerHash, setHash);
            }
            n1.d_2.c0(outerMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z1.q_2 previewClip = h7.l_2.k(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 1.3F), tileShape);
            long background = theme.backgroundColor;
            androidx.compose.ui.graphics.Shape rectangleShape = G1.P.a;
            z1.q_2 previewBackground = androidx.compose.foundation.a_2.b(previewClip, background, rectangleShape);
            // The border follows the same 2.5 versus 1 rule as paletteChip, with a 0.08 alpha
            // scaling of colour q when not selected.
            float borderWidth = selected ? 2.5F : 1;
            long borderColor;
            if (selected) {
                composer.W(-751740006);
                borderColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).a;
                composer.q(false);
            } else {
                composer.W(-751738426);
                borderColor = G1.y_2.c(0.08F, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q);
                composer.q(false);
            }
            z1.q_2 previewModifier = androidx.compose.foundation.e_2.a(g0.c_2.i(previewBackground, borderWidth, borderColor,
                    tileShape), interactionSource, (androidx.compose.foundation.Indication) composer.l(androidx.compose.foundation.e_2.a));
            W1.F_2 previewPolicy = P0.r_2.e(z1.b_2.e, false);
            int previewHash = composer.P_2;
            n1.g0_2 previewLocals = composer.n();
            z1.q_2 previewMaterialized = z1.a_2.c(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(previewPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(previewLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), previewHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(previewHash, composer, previewHash, setHash);
            }
            n1.d_2.c0(previewMaterialized, composer, setModifier);
            // The preview content has exactly one of three branches: a non-null bitmap draws
            // through patternCanvas; otherwise unavailable shows the block icon; otherwise an
            // empty group is opened and closed.
            if (bitmap != null) {
                composer.W(-174893020);
                float bitmapWidth = bitmap.getWidth();
                List palettes = PaletteBitmaps.ALL;
                // The bitmap width is passed as tileSize. Alpha depends on the found palette: when
                // find(resolvedPalette).colors is empty it is 0.3 in dark theme or 0.22 in light,
                // otherwise 0.6 or 0.5. For example, a palette with colours in dark theme gives
                // 0.6.
                patternCanvas(bitmap, bitmapWidth, dark,
                        PaletteBitmaps.find(resolvedPalette).colors.isEmpty() ? dark ? 0.3F : 0.22F : dark ? 0.6F : 0.5F,
                        paletteImage, composer, dirtyHigh >> 9 & 0xe);
                composer.q(false);
            } else if (unavailable) {
                composer.W(-174669076);
                M1.f_2 blockIcon = Q1.c_2.h;
                // The block icon vector is built on the first use only. It is then stored in the
                // static Q1.c_2.h, so later tiles reuse the same icon object.
                if (blockIcon == null) {
                    M1.e_2 iconBuilder = new M1.e_2("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = M1.I_2.a;
                    G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                    M1.g_2 path = Z1.K_2.h(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.i(4.0F, 12.0F);
                    path.d(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.d(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.g(5.69F, 16.9F);
                    path.c(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.g(18.31F, 7.1F);
                    path.c(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.d(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    M1.e_2.b(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    blockIcon = iconBuilder.c();
                    Q1.c_2.h = blockIcon;
                }
                j1.i0_2.b(blockIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 28),
                        ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, composer, 432, 0);
                composer.q(false);
            } else {
                composer.W(-174506667);
                composer.q(false);
            }
            composer.W(410013256);
            // The loading spinner is drawn in addition to the preview content, not instead of it.
            if (loading) {
                j1.s1_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.q(false);
            if (resolvedBadge == null) {
                composer.W(410019473);
                composer.q(false);
            } else {
                // TileBadgeMark draws SkinBadge.render at the top end of the preview.
                // TileBadgeText draws its text in a padded pill. Any other TileBadge subtype
                // reaches the throw built by m_2.f.
                boolean isMark = resolvedBadge.equals(TileBadgeMark.INSTANCE);
                z1.i_2 topEnd = z1.b_2.i;
                if (isMark) {
                    composer.W(410020829);
                    SkinBadge.render(48, 0, composer,
                            androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, topEnd), spacing), true);
                    composer.q(false);
                } else {
                    if (!(resolvedBadge instanceof TileBadgeText)) {
                        throw androidx.datastore.preferences.protobuf.m_2.f(410018966, composer, false);
                    }
                    composer.W(-174120252);
                    TileBadgeText textBadge = (TileBadgeText) resolvedBadge;
                    long badgeTextSize = SkinBadge.TEXT_SIZE;
                    m2.k_2 badgeWeight = m2.k_2.f;
                    n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                    long badgeTextColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).b;
                    z1.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion,
                            topEnd), spacing), W0.f_2.a()), ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).a, rectangleShape),
                            SkinBadge.PADDING, 2);
                    j1.b3_2.b(textBadge.text, badgeModifier, badgeTextColor, badgeTextSize, badgeWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.q(false);
                }
            }
            composer.W(410048474);
            composer.q(false);
            composer.W(410073607);
            // The dropdown is emitted only with a menu action. The dropdown's content receives the
            // action and the expansion state, and the dismiss lambda closes the menu.
            if (resolvedMenuAction != null) {
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.W(5004770);
                Object cachedClose = composer.M();
                if (cachedClose == empty) {
                    cachedClose = new StateUpdateLambda(menuExpanded, 27);
                    composer.f0(cachedClose);
                }
                v6.a_2 onMenuDismiss = (v6.a_2) cachedClose;
                composer.q(false);
                j1.m_2.a(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        v1.f_2.c(-1780484716, new MenuContentLambda(resolvedMenuAction, menuExpanded, 1), composer),
                        composer, 48);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-751636434);
            // The check mark box is anchored through boxScope.a with z1.b_2.c and offsets spacing
            // and -6, sized 22. It holds a background circle and the check icon in colour a.
            if (showCheck) {
                z1.q_2 checkBoxModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                        z1.b_2.c), spacing, -6), 22);
                W1.F_2 checkPolicy = P0.r_2.e(topStart, false);
                int checkHash = composer.P_2;
                n1.g0_2 checkLocals = composer.n();
                z1.q_2 checkMaterialized = z1.a_2.c(composer, checkBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(checkPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(checkLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), checkHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(checkHash, composer, checkHash, setHash);
                }
                n1.d_2.c0(checkMaterialized, composer, setModifier);
                z1.q_2 checkBackground = androidx.compose.foundation.layout.a_2.m(boxScope.b(), 3);
                n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
                P0.r_2.a(androidx.compose.foundation.a_2.b(checkBackground, ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).p,
                        W0.f_2.a), composer, 0);
                M1.f_2 checkIcon = g0.c_2.v();
                long checkColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).a;
                j1.i0_2.b(checkIcon, null, boxScope.b(), checkColor, composer, 48, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            P0.y_2 textPolicy = P0.x_2.a(P0.l_2.g(1), centerHorizontally, composer, 54);
            int textHash = composer.P_2;
            n1.g0_2 textLocals = composer.n();
            z1.q_2 textMaterialized = z1.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(textPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(textLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), textHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(textHash, composer, textHash, setHash);
            }
            n1.d_2.c0(textMaterialized, composer, setModifier);
            // The title size is 15 when emphasized, which categoryCard always passes, and 12
            // otherwise. The colour is q when selected and s otherwise.
            long titleSize = g1.d_2.o(emphasized ? 15 : 12);
            long titleColor;
            if (selected) {
                composer.W(619946860);
                titleColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q;
                composer.q(false);
            } else {
                composer.W(619948179);
                titleColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                composer.q(false);
            }
            j1.b3_2.b(title, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, titleDirty, 3072, 122866);
            composer.W(619950674);
            if (resolvedSubtitle != null) {
                long subtitleSize = g1.d_2.o(11);
                j1.b3_2.b(resolvedSubtitle, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).A, subtitleSize, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, dirty1Final >> 6 & 0xe | 0xc00, 3072, 122866);
            }
            androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the resolved values, so a default that was substituted is
            // passed back as an explicit value on that call.
            scope.d = new SkinTileRestart(title, selected, loading, bitmap, unavailable, onClick, resolvedMenuAction,
                    resolvedPalette, showCheck, resolvedBadge, emphasized, resolvedSubtitle, changed, changed1, defaults);
        }
    }

    /** Tile for a single skin; selected when it is the applied skin. */
    public static final void skinItem(KeyboardSkinStore store, KeyboardSkin skin, SkinSnapshot snapshot,
            String loadingSkinId, String paletteId, v6.a_2 onClick, v6.a_2 menuAction, n1.p_2 composer, int changed) {
        composer.X(1934149576);
        // There are seven fields, from store (4 or 2) to menuAction (1048576 or 524288). 599186 in
        // the skip check is the sum of their lower values.
        int dirty = changed | (composer.i(store) ? 4 : 2) | (composer.i(skin) ? 32 : 16)
                | (composer.g(snapshot) ? 256 : 128) | (composer.g(loadingSkinId) ? 2048 : 1024)
                | (composer.g(paletteId) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536)
                | (composer.i(menuAction) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            n1.S0_2 revision = n1.d_2.y(store.previewRevision, composer);
            String id = skin.getId();
            KeyboardSkinPattern$Spec pattern = skin.getPattern();
            // The seed is boxed only when a pattern exists. Together with id, image hash and
            // revision it forms the same four-key shape used by categoryCard.
            Long seed = pattern != null ? Long.valueOf(pattern.getSeed()) : null;
            KeyboardSkin.Image image = skin.getImage();
            Object[] keys = {id, seed, image != null ? image.getSha256() : null,
                    ((Number) revision.getValue()).intValue()};
            composer.W(-1633490746);
            boolean invalid = composer.i(store) | composer.i(skin);
            Object cachedProducer = composer.M();
            if (invalid || cachedProducer == n1.l_2.a) {
                // SkinPreviewLoader is rebuilt when store or skin changes. n1.d_2.V receives it
                // with the key array built above.
                cachedProducer = new SkinPreviewLoader(skin, store, null);
                composer.f0(cachedProducer);
            }
            v6.e_2 producer = (v6.e_2) cachedProducer;
            boolean applied = false;
            composer.q(false);
            n1.S0_2 preview = n1.d_2.V(keys, producer, composer);
            String name = skin.getName();
            // The tile counts as selected only when the snapshot has a skin id and that id matches
            // this skin's id under w6.k_2.a.
            if (snapshot.hasSkinId()) {
                String skinId = skin.getId();
                if (w6.k_2.a(snapshot.skinId, skinId)) {
                    applied = true;
                }
            }
            // Loading is true when loadingSkinId matches this skin's id, so at most the skin with
            // that id shows a spinner at a time. The checkmark, badge, emphasis and subtitle are
            // all left off.
            skinTile(name, applied, w6.k_2.a(loadingSkinId, skin.getId()), (Bitmap) preview.getValue(), false, onClick,
                    menuAction, paletteId, false, null, false, null, composer,
                    0x70000 & dirty | 0x6000 | 0x380000 & dirty | dirty << 9 & 0x1c00000, 0, 7936);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinItemRestart(store, skin, snapshot, loadingSkinId, paletteId, onClick, menuAction, changed);
        }
    }

    /** Generate button; shows a progress indicator while generating. */
    public static final void generateButton(String label, boolean showBadge, boolean generating, boolean enabled,
            boolean dimmed, z1.q_2 modifier, v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(1204177034);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(showBadge) ? 32 : 16)
                | (composer.h(generating) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.h(dimmed) ? 16384 : 8192) | (composer.i(onClick) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            n1.T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
            long background = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).q;
            long contentColor = ((app.ui.motion.I_2) composer.l(colorSchemeLocal)).p;
            // The button has height 44 through d_2.i and a 10-rounded clip. Its background colour
            // q is scaled to 0.45 when dimmed. The clickable uses enabled, so a disabled button
            // ignores taps, and the chain ends with padding 8.
            z1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.i(modifier,
                    44, 0.0F, 2), W0.f_2.b(10)), G1.y_2.c(dimmed ? 0.45F : 1.0F, background), G1.P.a), enabled, null,
                    new f2.h_2(0), onClick, 2), 8, 0.0F, 2);
            P0.U_2 arrangementStart = P0.l_2.a;
            // The row spaces children by 6 using z1.b_2.n alignment and centres them vertically.
            // The spinner and text, or label and badge, sit side by side.
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.h(6, z1.b_2.n), z1.b_2.k, composer, 54);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, buttonModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
            // While generating, a 14 spinner and a fixed resource text replace the label, and the
            // badge is never shown. The label and the optional badge appear only when generating
            // is false.
            if (generating) {
                composer.W(-1817164556);
                j1.s1_2.b(androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 14), contentColor, 2, 0L, 0, composer, 390, 24);
                j1.b3_2.b(g1.b_2.s("\u6b63\u5728\u751f\u6210\u2026"), null, contentColor, g1.d_2.o(15), m2.k_2.e, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.q(false);
            } else {
                composer.W(-1816938132);
                j1.b3_2.b(label, null, contentColor, g1.d_2.o(15), m2.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
                if (showBadge) {
                    SkinBadge.render(48, 1, composer, null, true);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GenerateButtonRestart(label, showBadge, generating, enabled, dimmed, modifier, onClick, changed);
        }
    }

    /** Lays out the given items in rows of two, filling a short last row with spacers. */
    public static final void twoColumnGrid(ArrayList items, n1.p_2 composer, int changed) {
        composer.X(1522562509);
        // items is the only parameter. The body is bypassed when its field is 2, bit 0 of changed
        // is clear, and composer.C() is true.
        if ((((composer.i(items) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float padding = 16;
            // The outer column uses padding values 16, 0, 16 and 16 with mask 2, and the rows are
            // spaced 14 apart.
            z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, padding, 0.0F, padding, padding, 2);
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(14), z1.b_2.m, composer, 6);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
            composer.W(-217178720);
            // Each element of the i6.n_2.Y(items, 2) result is treated as one row list of v6.e_2
            // items.
            for (List row : (ArrayList<List>) i6.n_2.Y(items, 2)) {
                P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(12), z1.b_2.j, composer, 6);
                int rowHash = composer.P_2;
                n1.g0_2 rowLocals = composer.n();
                z1.q_2 rowMaterialized = z1.a_2.c(composer, modifierCompanion);
                Y1.i_2 rowFactory = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
                Y1.h_2 rowSetHash = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, rowSetHash);
                }
                n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
                P0.u0_2 rowScope = P0.u0_2.a;
                composer.W(-1733899450);
                for (v6.e_2 item : (List<v6.e_2>) row) {
                    // Every cell gets weight 1 with fill true, so the cells in a row split its
                    // width equally after the 12 spacing.
                    z1.q_2 cellModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    W1.F_2 cellPolicy = P0.r_2.e(z1.b_2.a, false);
                    int cellHash = composer.P_2;
                    n1.g0_2 cellLocals = composer.n();
                    z1.q_2 cellMaterialized = z1.a_2.c(composer, cellModifier);
                    Y1.i_2 cellFactory = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(cellFactory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(cellPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(cellLocals, composer, Y1.j_2.e);
                    Y1.h_2 cellSetHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), cellHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(cellHash, composer, cellHash, cellSetHash);
                    }
                    n1.d_2.c0(cellMaterialized, composer, Y1.j_2.d);
                    // Each item lambda is invoked with the composer and 0 inside its own box.
                    item.h(composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.W(-1733897211);
                // Spacers fill the row up to two cells. For example, five items give a last row of
                // one item, so missing is 1 and one weighted spacer keeps that cell at half width.
                // A row longer than two would make missing negative, and the loop would then not
                // run.
                int missing = 2 - row.size();
                for (int index = 0; index < missing; index++) {
                    P0.d_2.b(composer, rowScope.a(modifierCompanion, 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkinGridRestart(items, changed, 1);
        }
    }

    /** Scrollable, padded column hosting the screen content. */
    public static final void screenColumn(z1.q_2 modifier, v1.a_2 content, n1.p_2 composer, int changed) {
        composer.X(-1612613837);
        // The modifier field is forced to 6 without checking the parameter. On the drawing path
        // the body sets resolvedModifier to z1.n_2.a and never reads the modifier argument.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        z1.q_2 resolvedModifier;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = z1.n_2.a;
            // The fill-max-size element goes through P0.d_2.i and then w4.d_2.X with
            // w4.d_2.S(composer). After that come padding 20 with mask 2, and padding values 8 and
            // 32 with mask 5.
            z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w4.d_2.X(P0.d_2.i(androidx.compose.foundation.layout.d_2.c),
                    w4.d_2.S(composer)), 20, 0.0F, 2), 0.0F, 8, 0.0F, 32, 5);
            P0.i_2 spacing = P0.l_2.g(18);
            // The content field travels in two steps: dirty << 6 lifts it from bits 4-6 to bits
            // 10-12, and contentDirty >> 6 later brings it back to bits 4-6. The content call
            // therefore receives the original content field plus the constant 6.
            int contentDirty = dirty << 6 & 0x1c00 | 0x30;
            P0.y_2 columnPolicy = P0.x_2.a(spacing, z1.b_2.m, composer, 6);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d);
            content.f(P0.z_2.a, composer, contentDirty >> 6 & 0x70 | 6);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TwoArgRestartLambda(resolvedModifier, content, changed, 8);
        }
    }

    /** Screen content with the hidden prompt field layered on top. */
    public static final void promptLayout(boolean showField, int focusKey, v1.a_2 content, n1.p_2 composer, int changed) {
        composer.X(-2115615473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(showField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(focusKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z1.i_2 topStart = z1.b_2.a;
            W1.F_2 boxPolicy = P0.r_2.e(topStart, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, fillMaxSize);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column is drawn first and the prompt field second, so in the box the field comes
            // after the content. dirty >> 3 & 0x70 moves the content field from bits 7-9 to
            // screenColumn's content slot at bits 4-6.
            screenColumn(null, content, composer, dirty >> 3 & 0x70);
            // dirty & 0x7e keeps showField's field and focusKey's field, which match promptField's
            // visible and focusKey slots. promptField then skips its own checks for those two.
            promptField(focusKey, dirty & 0x7e, composer, boxScope.a(modifierCompanion, topStart), showField);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PromptLayoutRestart(showField, focusKey, content, changed);
        }
    }

    /** Draws the pattern bitmap as a tinted shader over the palette image. */
    public static final void patternCanvas(Bitmap bitmap, float tileSize, boolean dark, float alpha, androidx.compose.ui.graphics.AndroidImageBitmap paletteImage,
            n1.p_2 composer, int changed) {
        composer.X(-2082771911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(tileSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(paletteImage) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            // The shader brush is rebuilt when tileSize's field equals 32 or the bitmap changes,
            // using InputModes.patternShader on the bitmap and tile size.
            boolean brushChanged = (dirty & 0x70) == 32 | composer.g(bitmap);
            Object cachedBrush = composer.M();
            n1.P empty = n1.l_2.a;
            if (brushChanged || cachedBrush == empty) {
                BitmapShader shader = InputModes.patternShader(bitmap, tileSize);
                cachedBrush = new G1.u_2(shader);
                composer.f0(cachedBrush);
            }
            G1.U_2 brush = (G1.U_2) cachedBrush;
            composer.q(false);
            composer.W(5004770);
            int darkChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedFilter = composer.M();
            if (darkChanged != 0 || cachedFilter == empty) {
                // The filter tint is G1.y_2.c in dark theme and G1.y_2.b otherwise, with 5 as the
                // blend argument. From SDK 29 the platform filter comes from G1.p_2.a.a; earlier
                // versions build a PorterDuffColorFilter from the converted tint and mode.
                long tint = dark ? G1.y_2.c : G1.y_2.b;
                cachedFilter = new G1.o_2(tint, 5,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? G1.p_2.a.a(tint, 5) : new PorterDuffColorFilter(G1.P.A(tint), G1.P.D(5)));
                composer.f0(cachedFilter);
            }
            androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter) cachedFilter;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(-1224400529);
            // The draw lambda is rebuilt when the brush, the alpha field (2048), the filter or the
            // palette image changes. It combines all four in LabelRenderLambda.
            boolean drawChanged = composer.g(brush) | (dirty & 0x1c00) == 2048 | composer.g(colorFilter)
                    | composer.i(paletteImage);
            Object cachedDraw = composer.M();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new LabelRenderLambda(brush, alpha, colorFilter, paletteImage);
                composer.f0(cachedDraw);
            }
            v6.c_2 onDraw = (v6.c_2) cachedDraw;
            composer.q(false);
            h7.l_2.a(fillMaxSize, onDraw, composer, 6);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PatternCanvasRestart(bitmap, tileSize, dark, alpha, paletteImage, changed);
        }
    }

    /** Titled slider with labels on both ends; the value is clamped to the range. */
    public static final void paramSlider(String title, String startLabel, String endLabel, float value, B6.e_2 range,
            v6.c_2 onValueChange, v6.a_2 onValueChangeFinished, n1.p_2 composer, int changed) {
        composer.X(452370489);
        // There are seven fields, from title (4 or 2) to onValueChangeFinished (1048576 or
        // 524288). The value field uses composer.d, the float variant. 599186 is the sum of their
        // lower values.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(startLabel) ? 32 : 16)
                | (composer.g(endLabel) ? 256 : 128) | (composer.d(value) ? 2048 : 1024) | (composer.g(range) ? 16384 : 8192)
                | (composer.i(onValueChange) ? 131072 : 65536) | (composer.i(onValueChangeFinished) ? 1048576 : 524288);
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            float spacing = 12;
            // The column is padded 16 and 12, spaced 6, and holds the title above a row of start
            // label, slider and end label spaced 12.
            z1.q_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, spacing);
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(6), z1.b_2.m, composer, 6);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, padded);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            long titleSize = g1.d_2.o(16);
            m2.k_2 titleWeight = m2.k_2.d;
            int titleDirty = dirty & 0xe;
            j1.b3_2.b(title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, titleDirty | 0x30c00, 0, 131030);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            // dirty >> 3 & 0xe moves startLabel's field from bits 4-6 to bits 1-3, sliderLabel's
            // text slot.
            sliderLabel(startLabel, composer, dirty >> 3 & 0xe);
            // The value is bounded by the range ends range.a and range.b through o0.f_2.l0 before
            // it reaches the slider. The raw value's field is therefore not forwarded to the
            // slider.
            float clamped = o0.f_2.l0(value, range.a, range.b);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String weightError = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.W(5004770);
            // The semantics block is rebuilt when the title's field equals 4, and it captures the
            // title with selector 21.
            int titleChanged = titleDirty == 4 ? 1 : 0;
            Object cachedSemantics = composer.M();
            if (titleChanged != 0 || cachedSemantics == n1.l_2.a) {
                cachedSemantics = new E6.z_2(title, 21);
                composer.f0(cachedSemantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
            composer.q(false);
            j1.k2_2.a(clamped, onValueChange, f2.m_2.b(element, false, semanticsBlock), false, range, 0,
                    onValueChangeFinished, null, null, composer,
                    dirty >> 12 & 0x70 | dirty & 0xe000 | dirty & 0x380000, 424);
            // dirty >> 6 & 0xe moves endLabel's field from bits 7-9 to the text slot.
            sliderLabel(endLabel, composer, dirty >> 6 & 0xe);
            composer.q(true);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamSliderRestart(title, startLabel, endLabel, value, range, onValueChange,
                    onValueChangeFinished, changed);
        }
    }

    /** Slider end label; every possible label is laid out invisibly so the width stays constant. */
    public static final void sliderLabel(String text, n1.p_2 composer, int changed) {
        composer.X(1060983482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The array holds seven fixed resource strings; three are resolved through g1.b_2.t
            // with a second string argument.
            String[] labels = new String[7];
            labels[0] = g1.b_2.s("\u6de1");
            labels[1] = g1.b_2.s("\u6d53");
            String small = g1.b_2.t("\u5c0f", "\u76ae\u80a4\u5927\u5c0f");
            String large = g1.b_2.t("\u5927", "\u76ae\u80a4\u5927\u5c0f");
            String sharp = g1.b_2.s("\u6e05\u6670");
            String blurred = g1.b_2.s("\u6726\u80e7");
            String none = g1.b_2.t("\u65e0", "\u952e\u5e3d\u989c\u8272");
            labels[2] = small;
            labels[3] = large;
            labels[4] = sharp;
            labels[5] = blurred;
            labels[6] = none;
            List labelList = CollectionsKt.listOf(labels);
            z1.i_2 center = z1.b_2.e;
            z1.n_2 modifierCompanion = z1.n_2.a;
            W1.F_2 boxPolicy = P0.r_2.e(center, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, modifierCompanion);
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            composer.W(-580932929);
            // Each label is drawn through g0.c_2.f with 0.0F and a semantics block, all in the
            // same centred box. The box therefore measures to the widest label whatever text is
            // passed.
            for (String label : (List<String>) labelList) {
                long labelSize = g1.d_2.o(13);
                z1.q_2 invisible = g0.c_2.f(modifierCompanion, 0.0F);
                composer.W(1849434622);
                Object cachedSemantics = composer.M();
                // Each loop pass opens its own W group. The check on the marker therefore builds
                // one SemanticsLambda(16) per label position rather than one shared instance.
                if (cachedSemantics == n1.l_2.a) {
                    cachedSemantics = new SemanticsLambda(16);
                    composer.f0(cachedSemantics);
                }
                v6.c_2 semanticsBlock = (v6.c_2) cachedSemantics;
                composer.q(false);
                j1.b3_2.b(label, f2.m_2.a(invisible, semanticsBlock), 0L, labelSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131060);
            }
            composer.q(false);
            long textSize = g1.d_2.o(13);
            // The real text is drawn last in colour s at size 13, centred in the box sized by the
            // invisible labels. Its flags forward the text field.
            j1.b3_2.b(text, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, textSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderLabelsRestart(changed, text, 0);
        }
    }
}
