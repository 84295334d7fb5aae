/*
 * Draws one of many small composable bodies picked by caseIndex, each reading the single captured
 * value cast to the type that case expects. h is the entry point: every branch first tests the low
 * two bits of block and C(), calls only Q() when the bits equal 2 and C() is true, and otherwise
 * composes its content. All branches return Unit.INSTANCE, and case 16 hands off to
 * showUpdateNotice, which repeats the same test. Cases 2 and 14 remember objects in composer slots
 * keyed on the captured value. Cases 12 and 14 emit column nodes whose W, Z and q calls must stay
 * balanced.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.dictate.MicRecorder;
import ai.welsatra.android.keyboard.KeyboardComposables2;
import ai.welsatra.android.keyboard.LayoutMode;
import ai.welsatra.android.services.MergePreviewDto;
import android.content.Context;
import android.os.BaseBundle;
import app.account.AccountComposables;
import app.account.ContactType;
import app.dict.BackgroundTask;
import onboarding.PanelFeature;
import app.i18n.AndroidRelease;
import app.i18n.UpdateNotice;
import app.keyboard.ui2.DeviceType;
import app.keyboard.ui2.FloatSupplier;
import app.keyboard.ui2.ImportedPack;
import app.keyboard.ui2.SettingsScreenKt;
import app.keyboard.SessionStore;
import app.model.LayoutOption;
import app.settings.ShrinkPrompt;
import app.ui.common.AppUtils;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.ScreenComposables;
import app.ui.compose.StringResources;
import app.ui.compose.VoiceUiSupport;
import app.ui.motion.b3_2;
import app.ui.motion.s1_2;
import java.util.Set;
import kotlin.Unit;

// Parts of ComposeContent that nothing builds, moved here verbatim (held out): every kind but 13 (DictationLambda builds 13; kinds 1 and 8 only NavTabLambda and TileContentLambda, which nothing builds); also showUpdateNotice (called only by kind 16)
final class ComposeContentUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ComposeContent {
    /**
     * h casts captured according to caseIndex: 0 NavBackStackEntry, 1 SessionStore, 2 Context, 3
     * MergePreviewDto, 5 ShrinkPrompt, 6 v6.e_2, 7 LayoutMode, 9 LayoutOption, 10 ImportedPack, 11
     * MicRecorder, 12 Set, 14 Float, 15 UpdateNotice and 16 AndroidRelease. Cases 4 and 8 only
     * compare it by identity. Index 13, and every value outside 0 to 16, falls to the default
     * branch, which ignores it.
     */
    public final int caseIndex;
    public final Object captured;

    /**
     * Same gating as h: it draws only when the low two bits of block are not 2 or C() is false,
     * and it returns Unit.INSTANCE like every other branch.
     */
    private final Object showUpdateNotice(Object composer, Object block) {
        n1.p_2 composer2 = (n1.p_2)composer;
        int mask = ((Number)block).intValue();
        if ((mask & 3) != 2 || !composer2.C()) {
            // Builds the same message as case 15, but the release comes straight from captured
            // instead of through UpdateNotice.release.
            String notice = StringResources.tr("有新版本 {0}，去更新体验最新功能。", ((AndroidRelease)captured).versionName());
            b3_2.b(notice, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }


    public final Object h(Object p0, Object block) {
        // head is the empty-slot sentinel that cases 2 and 14 compare remembered slots against.
        // recomposeScope is only the Unit.INSTANCE that every branch returns.
        n1.P head = n1.l_2.a;
        Unit recomposeScope = Unit.INSTANCE;
        Object instance = captured;
        switch (caseIndex) {
            case 0: {
                n1.p_2 composer = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer.C()) {
                    BaseBundle bundle2 = ((androidx.navigation.NavBackStackEntry)instance).getArguments();
                    // A null arguments bundle and a missing setupVoice key both give false,
                    // because BaseBundle.getBoolean returns false for an absent key. The && keeps
                    // getBoolean from running on a null bundle.
                    SettingsScreenKt.DictationSettings(0, composer, (bundle2 != null) && bundle2.getBoolean("setupVoice"));
                } else {
                    composer.Q();
                }
                return recomposeScope;
            }
            case 1: {
                n1.p_2 composer2 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer2.C()) {
                    // The SessionStore goes to InviteScreen with a changed value of 0; this case
                    // reads and writes no slots.
                    AppUtils.InviteScreen((SessionStore)instance, composer2, 0);
                } else {
                    composer2.Q();
                }
                return recomposeScope;
            }
            case 2: {
                n1.p_2 composer3 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.W(5004770);
                    // i(Context) reports whether the captured context differs from the previous
                    // pass. Together with the head check, this builds BackgroundTask(17, context,
                    // false) on the first pass or after the context changes, and reuses it
                    // otherwise.
                    int changed = composer3.i((Context)instance) ? 1 : 0;
                    Object remembered = composer3.M();
                    if (changed != 0 || remembered == head) {
                        remembered = new BackgroundTask(17, (Context)instance, false);
                        composer3.f0(remembered);
                    }

                    // Closes the W(5004770) group opened above. The remembered task is then cast
                    // to v6.a_2 and passed to j1.s0_2.j with AccountComposables.buttonLabel.
                    composer3.q(false);
                    j1.s0_2.j(((v6.a_2)remembered), null, false, null, null, null, AccountComposables.buttonLabel, composer3, 0x30000000, 510);
                } else {
                    composer3.Q();
                }
                return recomposeScope;
            }
            case 3: {
                n1.p_2 composer4 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer4.C()) {
                    // getPro only chooses between two templates. Both fill {0} with getMemories()
                    // and {1} with getPhrases(), and the pro template adds one extra clause.
                    if (((MergePreviewDto)instance).getPro()) {
                        b3_2.b(StringResources.tr("该 Google 账号已有一个 Voxa 账号（{0} 条记忆、{1} 个常用语、含 Pro）。合并到当前账号后不可撤销。", ((MergePreviewDto)instance).getMemories(), ((MergePreviewDto)instance).getPhrases()), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    } else {
                        b3_2.b(StringResources.tr("该 Google 账号已有一个 Voxa 账号（{0} 条记忆、{1} 个常用语）。合并到当前账号后不可撤销。", ((MergePreviewDto)instance).getMemories(), ((MergePreviewDto)instance).getPhrases()), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    }
                } else {
                    composer4.Q();
                }
                return recomposeScope;
            }
            case 4: {
                n1.p_2 composer5 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer5.C()) {
                    ContactType phone = ContactType.Phone;
                    // The test is reference identity against ContactType.Phone, so any other
                    // value, including null, gets the second string.
                    b3_2.b(phone == instance ? "138 0000 0000" : "you@example.com", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return recomposeScope;
            }
            case 5: {
                n1.p_2 composer6 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer6.C()) {
                    // {0} is the label that HistoryUtils.findRetention returns for the prompt's to
                    // field, and {1} is removedCount; both are passed in one Object array.
                    String message = StringResources.tr("其他设备把历史保留期改成了「{0}」，这台设备上会删除 {1} 条更早的记录。", new Object[]{app.history.HistoryUtils.findRetention(((ShrinkPrompt)instance).to).label(), ((ShrinkPrompt)instance).removedCount});
                    b3_2.b(message, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return recomposeScope;
            }
            case 6: {
                n1.p_2 composer7 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer7.C()) {
                    v6.e_2 function2 = (v6.e_2)instance;
                    Integer num = Integer.valueOf(0);
                    // Calls the captured v6.e_2 with this composer and a fixed changed value of 0,
                    // so the inner content never receives the caller's block bits.
                    function2.h(composer7, num);
                } else {
                    composer7.Q();
                }
                return recomposeScope;
            }
            case 7: {
                n1.p_2 composer8 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer8.C()) {
                    String layoutName = SettingsScreenKt.layoutName(((LayoutMode)instance));
                    b3_2.b(layoutName, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return recomposeScope;
            }
            case 8: {
                n1.p_2 composer9 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer9.C()) {
                    // An identity check against DeviceType.Desktop chooses the icon: g1.c_2.l()
                    // for Desktop, and Q1.c_2.y() for every other value, including null.
                    int isDesktop = instance == DeviceType.Desktop ? 1 : 0;
                    SettingsScreenKt.SettingsIcon((isDesktop != 0 ? g1.c_2.l() : Q1.c_2.y()), composer9, 0);
                } else {
                    composer9.Q();
                }
                return recomposeScope;
            }
            case 9: {
                n1.p_2 composer = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer.C()) {
                    // The label comes from layoutLabel and is then passed through tr. Size 16 is
                    // given through g1.d_2.o, and this call passes 0xC00 and 131062 where the
                    // plain text calls pass 0 and 131070.
                    b3_2.b(StringResources.tr(ComposeHelpersKt.layoutLabel(((LayoutOption)instance))), null, 0, g1.d_2.o(0x10), null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0xC00, 0, 131062);
                } else {
                    composer.Q();
                }
                return recomposeScope;
            }
            case 10: {
                n1.p_2 composer2 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer2.C()) {
                    // Shows the pack's name field as it is, without passing it through tr.
                    b3_2.b(((ImportedPack)instance).name, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return recomposeScope;
            }
            case 11: {
                n1.p_2 composer3 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer3.C()) {
                    // The captured MicRecorder goes to RecorderPanel with a changed value of 0.
                    VoiceUiSupport.RecorderPanel(((MicRecorder)instance), composer3, 0);
                } else {
                    composer3.Q();
                }
                return recomposeScope;
            }
            case 12: {
                n1.p_2 composer4 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer4.C()) {
                    // Sets up the outer column with spacing 20, z1.b_2.n alignment and full width
                    // from d_2.e(modifier, 1.0F). The policy, key hash, local map and materialized
                    // modifier are all gathered before Z() starts the node.
                    z1.g_2 centered = z1.b_2.n;
                    P0.i_2 spacing = P0.l_2.g(20);
                    z1.n_2 modifier = z1.n_2.a;
                    z1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    P0.y_2 columnPolicy = P0.x_2.a(spacing, centered, composer4, 54);
                    // P_2 is read into keyHash before Z() emits the node, and that saved value is
                    // the one the later check compares and writes.
                    int keyHash = composer4.P_2;
                    n1.g0_2 localMap = composer4.n();
                    z1.q_2 materialized = z1.a_2.c(composer4, columnModifier);
                    Y1.i_2 nodeFactory = Y1.j_2.b;
                    // Emit the column node, then apply measure policy, locals, key hash and modifier
                    composer4.Z();
                    // O chooses between inserting a new node through nodeFactory and reusing the
                    // existing one through i0().
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                    n1.d_2.c0(columnPolicy, composer4, setMeasurePolicy);
                    Y1.h_2 setLocalMap = Y1.j_2.e;
                    n1.d_2.c0(localMap, composer4, setLocalMap);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    // The key hash is written only while inserting, or when w6.k_2.a finds that
                    // the stored value differs, so an unchanged hash causes no write.
                    if (composer4.O || !w6.k_2.a(composer4.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer4, keyHash, setKeyHash);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(materialized, composer4, setModifier);
                    long titleSize = g1.d_2.o(30);
                    m2.k_2 titleWeight = m2.k_2.f;
                    // The title is drawn at size 30 with weight f and 16 of top padding from
                    // a_2.q. The subtitle that follows uses size 26 with the same weight.
                    b3_2.b("Voxa", androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 16, 0.0F, 0.0F, 13), 0, titleSize, titleWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 199734, 0, 131028);
                    b3_2.b(StringResources.tr("学会了，开口就行"), null, 0, g1.d_2.o(26), titleWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 199680, 0, 131030);
                    P0.i_2 listSpacing = P0.l_2.g(10);
                    z1.q_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    z1.g_2 start = z1.b_2.m;
                    // The inner list column reuses nodeFactory and the four setters from the outer
                    // column, with spacing 10 and start alignment instead. It is closed by the
                    // q(true) after the Reply row.
                    P0.y_2 listPolicy = P0.x_2.a(listSpacing, start, composer4, 6);
                    int listKeyHash = composer4.P_2;
                    n1.g0_2 listLocalMap = composer4.n();
                    z1.q_2 listMaterialized = z1.a_2.c(composer4, listModifier);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    n1.d_2.c0(listPolicy, composer4, setMeasurePolicy);
                    n1.d_2.c0(listLocalMap, composer4, setLocalMap);
                    if (composer4.O || !w6.k_2.a(composer4.M(), listKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(listKeyHash, composer4, listKeyHash, setKeyHash);
                    }
                    n1.d_2.c0(listMaterialized, composer4, setModifier);
                    M1.f_2 touchApp = g1.k_2.e;
                    // The icon is cached in the static field g1.k_2.e. The first pass that finds
                    // it null builds the vector and stores it, and every later pass reuses the
                    // stored value.
                    if (touchApp == null) {
                        // Build the icon once and cache it
                        M1.e_2 iconBuilder = new M1.e_2("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = M1.I_2.a;
                        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                        M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(18.19F, 12.44F, -3.24F, -1.62F);
                        path.d(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                        path.d(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                        path.m(-5.5F, 2.47F, -5.5F, 5.5F);
                        path.d(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                        path.o(3.26F);
                        path.d(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                        path.d(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                        path.g(4.0F, 16.22F);
                        path.h(5.09F, 5.09F);
                        path.c(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                        path.f(6.3F);
                        path.d(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                        path.h(0.8F, -4.71F);
                        path.c(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                        androidx.datastore.preferences.protobuf.m_2.y(path, 17.84F, 15.29F, 17.04F, 20.0F);
                        path.f(-6.3F);
                        path.d(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                        path.h(-3.68F, -3.68F);
                        path.h(4.25F, 0.89F);
                        path.n(6.5F);
                        path.d(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.d(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                        path.o(6.0F);
                        path.f(1.76F);
                        path.h(3.46F, 1.73F);
                        path.c(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                        path.b();
                        path.i(8.07F, 6.5F);
                        path.d(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                        path.m(3.5F, 1.57F, 3.5F, 3.5F);
                        path.d(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                        path.n(6.5F);
                        path.d(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                        path.d(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                        path.o(2.44F);
                        path.c(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                        path.b();
                        // Adds the finished path with the fill built above, then c() produces the
                        // icon that is stored in the cache.
                        M1.e_2.b(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        touchApp = iconBuilder.c();
                        g1.k_2.e = touchApp;
                    }
                    // This tap-to-dictate row is drawn whatever the set holds.
                    ScreenComposables.GestureRow(touchApp, StringResources.tr("点一下"), StringResources.tr("听写"), composer4, 0);
                    // Each optional row sits in its own W(key) and q(false) pair, which is opened
                    // and closed whether or not the set contains the feature, so the group calls
                    // run the same number of times either way.
                    composer4.W(387302728);
                    // instance must be a Set of PanelFeature values here. A feature missing from it
                    // drops its row; an empty set leaves only the tap-to-dictate gesture and the
                    // phrases row.
                    Set set = (Set)instance;
                    // contains is called directly on the cast Set, so a null captured value throws
                    // NullPointerException at this first check.
                    if (set.contains(PanelFeature.SayIt)) {
                        ScreenComposables.GestureRow(KeyboardComposables2.sayItIcon(composer4), StringResources.tr("点左下角按钮"), StringResources.tr("说说"), composer4, 0);
                    }

                    composer4.q(false);
                    composer4.W(387308383);
                    if (set.contains(PanelFeature.Translate)) {
                        M1.f_2 translate = w4.d_2.i;
                        // Uses the same lazy static cache as the tap icon, held in w4.d_2.i; the
                        // icon is built only when this row is shown while the cache is still null.
                        if (translate == null) {
                            M1.e_2 iconBuilder = new M1.e_2("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = M1.I_2.a;
                            G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                            M1.g_2 path = androidx.datastore.preferences.protobuf.m_2.g(12.87F, 15.07F, -2.54F, -2.51F);
                            path.h(0.03F, -0.03F);
                            path.d(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                            path.g(17.0F, 6.0F);
                            path.g(17.0F, 4.0F);
                            path.f(-7.0F);
                            path.g(10.0F, 2.0F);
                            path.g(8.0F, 2.0F);
                            path.o(2.0F);
                            path.g(1.0F, 4.0F);
                            path.o(1.99F);
                            path.f(11.17F);
                            path.c(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                            path.c(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                            path.f(-2.0F);
                            path.d(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                            path.h(-5.09F, 5.02F);
                            path.g(4.0F, 19.0F);
                            path.h(5.0F, -5.0F);
                            d4.c_2.u(path, 3.11F, 3.11F, 0.76F, -2.04F);
                            path.i(18.5F, 10.0F);
                            d4.c_2.v(path, -2.0F, 12.0F, 22.0F, 2.0F);
                            path.h(1.12F, -3.0F);
                            d4.c_2.v(path, 4.75F, 21.0F, 22.0F, 2.0F);
                            path.h(-4.5F, -12.0F);
                            path.b();
                            path.i(15.88F, 17.0F);
                            path.h(1.62F, -4.33F);
                            path.g(19.12F, 17.0F);
                            path.f(-3.24F);
                            path.b();
                            M1.e_2.b(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            translate = iconBuilder.c();
                            w4.d_2.i = translate;
                        }
                        ScreenComposables.GestureRow(translate, StringResources.tr("长按麦克风，滑到语言"), StringResources.tr("翻译"), composer4, 0);
                    }

                    composer4.q(false);
                    composer4.W(387313764);
                    if (set.contains(PanelFeature.VoiceAgent)) {
                        // The VoiceAgent and Reply rows get their icons from z4.q_2.u() and
                        // w4.d_2.E() on every pass; no field in this method caches them.
                        ScreenComposables.GestureRow(z4.q_2.u(), StringResources.tr("长按下滑到「小Vo」"), StringResources.tr("语音对话"), composer4, 0);
                    }

                    composer4.q(false);
                    composer4.W(387319310);
                    if (set.contains(PanelFeature.Reply)) {
                        ScreenComposables.GestureRow(w4.d_2.E(), StringResources.tr("复制后，点写作助手里的「回复」"), StringResources.tr("多种回复可选"), composer4, 0);
                    }

                    composer4.q(false);
                    // q(false) closes the Reply group, and q(true) closes the inner list column
                    // opened with spacing 10.
                    composer4.q(true);
                    composer4.W(-898541434);
                    // The examples card is another column: full width, background colour r from
                    // the local colours read through composer4.l, corner radius and padding both
                    // 12, and an intro caption in colour s at size 13. Its own q(true) closes it
                    // inside the if, and the q(false) after the if closes the W(-898541434) group.
                    if (set.contains(PanelFeature.SayItExamples)) {
                        P0.i_2 exampleSpacing = P0.l_2.g(8);
                        z1.q_2 exampleWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        n1.T0_2 localColors = app.ui.motion.K_2.a;
                        long background = ((app.ui.motion.I_2)composer4.l(localColors)).r;
                        float corner = 12;
                        z1.q_2 exampleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(exampleWidth, background, W0.f_2.b(corner)), corner);
                        P0.y_2 examplePolicy = P0.x_2.a(exampleSpacing, start, composer4, 6);
                        int exampleKeyHash = composer4.P_2;
                        n1.g0_2 exampleLocalMap = composer4.n();
                        z1.q_2 exampleMaterialized = z1.a_2.c(composer4, exampleModifier);
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.i0();
                        }
                        n1.d_2.c0(examplePolicy, composer4, setMeasurePolicy);
                        n1.d_2.c0(exampleLocalMap, composer4, setLocalMap);
                        if (composer4.O || !w6.k_2.a(composer4.M(), exampleKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(exampleKeyHash, composer4, exampleKeyHash, setKeyHash);
                        }
                        n1.d_2.c0(exampleMaterialized, composer4, setModifier);
                        String intro = StringResources.tr("说说优先处理选中文字，也能修改输入框内容或处理复制的内容。比如：");
                        long captionSize = g1.d_2.o(13);
                        m2.k_2 captionWeight = m2.k_2.d;
                        b3_2.b(intro, null, ((app.ui.motion.I_2)composer4.l(localColors)).s, captionSize, captionWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                        // The seven example lines are fixed strings, each passed through tr and
                        // drawn with a changed value of 0.
                        ScreenComposables.ExampleLine(StringResources.tr("明天上海天气怎么样"), composer4, 0);
                        ScreenComposables.ExampleLine(StringResources.tr("附近有什么好吃的"), composer4, 0);
                        ScreenComposables.ExampleLine(StringResources.tr("我这周有什么安排"), composer4, 0);
                        ScreenComposables.ExampleLine(StringResources.tr("把我的档期发给对方"), composer4, 0);
                        ScreenComposables.ExampleLine(StringResources.tr("什么是幸福者退让原则"), composer4, 0);
                        ScreenComposables.ExampleLine(StringResources.tr("开票信息"), composer4, 0);
                        ScreenComposables.ExampleLine(StringResources.tr("爸爸的邮寄地址"), composer4, 0);
                        composer4.q(true);
                    }

                    composer4.q(false);
                    // extrasCorner, 12, serves as the spacing, the corner radius and the padding
                    // of the extras card. The card is built like the examples card but is always
                    // shown.
                    float extrasCorner = 12;
                    P0.i_2 extrasSpacing = P0.l_2.g(extrasCorner);
                    z1.q_2 extrasWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    n1.T0_2 extrasColors = app.ui.motion.K_2.a;
                    z1.q_2 extrasModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(extrasWidth, ((app.ui.motion.I_2)composer4.l(extrasColors)).r, W0.f_2.b(extrasCorner)), extrasCorner);
                    P0.y_2 extrasPolicy = P0.x_2.a(extrasSpacing, start, composer4, 6);
                    int extrasKeyHash = composer4.P_2;
                    n1.g0_2 extrasLocalMap = composer4.n();
                    z1.q_2 extrasMaterialized = z1.a_2.c(composer4, extrasModifier);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    n1.d_2.c0(extrasPolicy, composer4, setMeasurePolicy);
                    n1.d_2.c0(extrasLocalMap, composer4, setLocalMap);
                    if (composer4.O || !w6.k_2.a(composer4.M(), extrasKeyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(extrasKeyHash, composer4, extrasKeyHash, setKeyHash);
                    }
                    n1.d_2.c0(extrasMaterialized, composer4, setModifier);
                    String extrasTitle = StringResources.tr("还能这样用:");
                    long extrasTitleSize = g1.d_2.o(13);
                    m2.k_2 extrasTitleWeight = m2.k_2.d;
                    b3_2.b(extrasTitle, null, ((app.ui.motion.I_2)composer4.l(extrasColors)).s, extrasTitleSize, extrasTitleWeight, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                    // The phrases row is always drawn. The knowledge base and image rows after it
                    // each depend on the set and have their own W and q(false) pair.
                    ScreenComposables.FeatureRow(g1.d_2.k(), StringResources.tr("常用语"), StringResources.tr("把常说的信息存起来，随时一句话调出来插入。"), composer4, 0);
                    composer4.W(866890164);
                    if (set.contains(PanelFeature.KnowledgeBase)) {
                        ScreenComposables.FeatureRow(h7.l_2.u(), StringResources.tr("知识库"), StringResources.tr("存进文档、剧本、Brief、方案，说说会自动作为上下文。"), composer4, 0);
                    }

                    composer4.q(false);
                    composer4.W(866900002);
                    if (set.contains(PanelFeature.ImageAnalysis)) {
                        ScreenComposables.FeatureRow(h7.d_2.u(), StringResources.tr("图片分析"), StringResources.tr("相册选图或复制一张图，点「说说」帮你看图、识字、分析信息。"), composer4, 0);
                    }

                    composer4.q(false);
                    // q(true) closes the extras card column. The footer below then sits directly
                    // in the outer column, which the final q(true) closes.
                    composer4.q(true);
                    String footer = StringResources.tr("说话比打字快 6 倍,每周帮你省下约 10 小时。");
                    long footerSize = g1.d_2.o(14);
                    m2.k_2 footerWeight = m2.k_2.e;
                    // The footer is full width at size 14 with weight e, and s2.g_2(5) is passed
                    // as the ninth argument.
                    b3_2.b(footer, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0, footerSize, footerWeight, null, 0, null, new s2.g_2(5), 0, 0, false, 0, 0, null, null, composer4, 199728, 0, 130516);
                    composer4.q(true);
                } else {
                    composer4.Q();
                }
                return recomposeScope;
            }
            case 14: {
                n1.p_2 composer6 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer6.C()) {
                    z1.n_2 modifier = z1.n_2.a;
                    // Case 14 builds one column with P0.l_2.c spacing and start alignment on the
                    // bare modifier, following the same emit sequence as case 12.
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer6, 0);
                    int keyHash = composer6.P_2;
                    n1.g0_2 localMap = composer6.n();
                    z1.q_2 materialized = z1.a_2.c(composer6, modifier);
                    Y1.i_2 nodeFactory = Y1.j_2.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory);
                    } else {
                        composer6.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer6, Y1.j_2.f);
                    n1.d_2.c0(localMap, composer6, Y1.j_2.e);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    if (composer6.O || !w6.k_2.a(composer6.M(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer6, keyHash, setKeyHash);
                    }
                    n1.d_2.c0(materialized, composer6, Y1.j_2.d);
                    String status;
                    // captured may be null here. Null gives the connecting text, a value of 1 or
                    // more gives the install text, and anything lower shows a truncated
                    // percentage: for example, 0.456 becomes (int)45.6 = 45.
                    Float progress = (Float)instance;
                    if (progress == null) {
                        status = StringResources.tr("正在连接…");
                    } else {
                        if (progress.floatValue() >= 1f) {
                            status = StringResources.tr("准备安装…");
                        } else {
                            status = StringResources.tr("已下载 {0}%", ((int)(progress.floatValue() * 100f)));
                        }
                    }

                    b3_2.b(status, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    // P0.d_2.b is called with d_2.g(modifier, 12) between the status text and the
                    // bar.
                    P0.d_2.b(composer6, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                    // The two bar branches open groups under different keys, -81334933 and
                    // -81229998, and each branch closes its group with q(false).
                    if (progress == null) {
                        composer6.W(-81334933);
                        // With no progress value, the bar comes from s1_2.d, which receives no
                        // value supplier.
                        s1_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0, 0, 0, 0.0f, composer6, 6);
                        composer6.q(false);
                    } else {
                        composer6.W(-81229998);
                        composer6.W(5004770);
                        // g(progress) compares the boxed Float with the stored one. A new value or
                        // an empty slot builds FloatSupplier(progress, 1); otherwise the stored
                        // supplier is reused.
                        int changed = composer6.g(progress) ? 1 : 0;
                        Object remembered = composer6.M();
                        if (changed != 0 || remembered == head) {
                            remembered = new FloatSupplier(progress, 1);
                            composer6.f0(remembered);
                        }

                        composer6.q(false);
                        // The remembered supplier is cast to v6.a_2 and passed to s1_2.c with full
                        // width and the masks 0x30 and 0x7C.
                        s1_2.c(((v6.a_2)remembered), androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0, 0, 0, 0.0f, null, composer6, 0x30, 0x7C);
                        composer6.q(false);
                    }

                    // q(true) closes the column that Z() opened at the start of this case.
                    composer6.q(true);
                } else {
                    composer6.Q();
                }
                return recomposeScope;
            }
            case 15: {
                n1.p_2 composer7 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer7.C()) {
                    // Reads the version through UpdateNotice.release, unlike case 16, which
                    // receives the release itself.
                    String notice = StringResources.tr("有新版本 {0}，去更新体验最新功能。", ((UpdateNotice)instance).release.versionName());
                    b3_2.b(notice, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return recomposeScope;
            }
            case 16:
                // Passes p0 and block unchanged, so showUpdateNotice applies the same skip test as
                // the inline cases.
                return showUpdateNotice(p0, block);
            default: {
                n1.p_2 composer5 = (n1.p_2)p0;
                if ((((Number)block).intValue() & 3) != 2 || !composer5.C()) {
                    // The default branch covers 13 and every unlisted index. It ignores captured
                    // and fills {0} with a fixed string.
                    b3_2.b(StringResources.tr("Voxa {0} 新功能", "1.8.2"), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return recomposeScope;
            }
        }
    }
    }
}
