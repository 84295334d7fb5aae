package o0;

import ai.welsatra.android.R;
import app.dict.DispatchTask;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;


import kotlin.text.StringsKt;

import G.CenteredMeasurePolicy;

import G1.Y_2;
import G1.y_2;


import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import M1.I_2;
import androidx.compose.ui.graphics.vector.PathNode;

import P0.q0_2;
import P0.x_2;

import T0.J_2;

import androidx.compose.ui.layout.MeasurePolicy;

import Y1.h_2;
import Y1.i_2;
import Y1.j_2;

import Z1.K_2;
import Z1.w0_2;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.features.announcements.AnnouncementButtonsRestart;
import ai.welsatra.android.features.announcements.AnnouncementDialogRestart;
import ai.welsatra.android.features.announcements.AnnouncementImage;
import ai.welsatra.android.features.announcements.AnnouncementImageRestart;
import ai.welsatra.android.features.announcements.NoAnnouncementLink;
import ai.welsatra.android.features.announcements.AnnouncementPage;
import ai.welsatra.android.features.announcements.AnnouncementSurfaceRestart;
import ai.welsatra.android.features.announcements.ButtonTextLambda;
import ai.welsatra.android.features.announcements.CloseButtonRestart;
import ai.welsatra.android.features.announcements.DialogRestart;
import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.announcements.LoadImageCoroutine;
import ai.welsatra.android.features.announcements.MinSizeMeasurePolicy;
import ai.welsatra.android.features.announcements.AnnouncementCountProvider;
import ai.welsatra.android.features.announcements.PageIndicatorRestart;
import ai.welsatra.android.features.announcements.PageRestart;
import ai.welsatra.android.keyboard.ClipboardActionHandler;
import app.cardfont.PrefSetter;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaStore;
import ai.welsatra.android.support.QuotaSnapshot;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.EditText;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.m_2;


import app.cardfont.CardFontCache;
import app.cards.font.SavingStateEffect;
import app.cards.font.SaveBottomSheet;
import app.cards.font.SaveSheetContent;
import app.cards.font.Card;
import app.cards.font.PlaybackLoop;
import app.cardfont.TextCardKeywords;
import app.cards.font.LoadListRoutine;
import app.cards.font.MatchTimeCache;
import app.cards.font.SaveAction;
import app.cards.font.SaveStatusContent;
import app.cards.font.DragLambda;
import app.cards.font.SaveState;
import app.cards.font.ActionLambda;
import app.cards.font.SoundPlayer;
import app.cards.font.TapBlockerTask;
import app.cards.font.TextCardSettingsContent;
import app.cards.font.KeywordCard;
import app.cards.font.CacheResetJob;
import app.cards.font.AssistRequest;
import app.cards.font.ContentLambda;

import app.ui.motion.S1_2;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import app.ui.motion.s0_2;
import app.ui.motion.s1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;


import app.textcard.ThemeMode;

import n1.P;
import n1.S0_2;
import n1.T0_2;
import n1.V_2;
import n1.Z_2;
import n1.a0_2;
import n1.g0_2;
import n1.k0_2;
import n1.p_2;
import n1.w_2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import z1.n_2;
import kotlin.collections.CollectionsKt;

public abstract class ComposeUtils {
    public static M1.f_2 arrowBackIcon;
    public static M1.f_2 menuBookIcon;
    public static M1.f_2 iconCacheD;
    public static M1.f_2 searchIcon;
    public static M1.f_2 iconCacheF;
    public static M1.f_2 campaignIcon;
    public static M1.f_2 iconCacheH;
    public static M1.f_2 iconCacheI;
    public static M1.f_2 formatQuoteIcon;
    public static M1.f_2 iconCacheK;

    public static float parseEasingControlPoint(String[] values, int index) {
        float value = Float.parseFloat(values[index]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + value);
        }
        return value;
    }

    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return I2.d_2.a(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return androidx.core.os.ExecutorCompat.create(handler);
    }

    public static final M1.f_2 getMenuBookIcon() {
        M1.f_2 cached = menuBookIcon;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("AutoMirrored.Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = I_2.a;
        long black = y_2.b;
        Y_2 fill = new Y_2(black);
        M1.g_2 path = K_2.h(21.0F, 5.0F);
        path.d(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.d(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.d(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.l(2.45F, 4.9F, 1.0F, 6.0F);
        path.o(14.65F);
        path.d(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.d(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.c(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.d(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.d(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.d(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.d(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.d(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.n(6.0F);
        path.c(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.b();
        path.i(21.0F, 18.5F);
        path.d(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.d(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.n(8.0F);
        path.d(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.d(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.n(18.5F);
        path.b();
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        Y_2 fill1 = new Y_2(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(17.5F, 10.5F));
        nodes.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes.add(new VerticalTo(9.24F));
        nodes.add(new PathNode.CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        nodes.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        nodes.add(new RelativeVerticalTo(1.66F));
        nodes.add(new PathNode.CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        PathNode.Close close = PathNode.Close.INSTANCE;
        nodes.add(close);
        M1.e_2.b(builder, nodes, fill1, null, 1.0F, 0, 2, 1.0F, 14336);
        Y_2 fill2 = new Y_2(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new PathNode.MoveTo(13.0F, 12.49F));
        nodes1.add(new RelativeVerticalTo(1.66F));
        nodes1.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        nodes1.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes1.add(new VerticalTo(11.9F));
        nodes1.add(new PathNode.RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        nodes1.add(new PathNode.CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        nodes1.add(close);
        M1.e_2.b(builder, nodes1, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
        Y_2 fill3 = new Y_2(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathNode.MoveTo(17.5F, 14.33F));
        nodes2.add(new PathNode.RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        nodes2.add(new RelativeVerticalTo(1.66F));
        nodes2.add(new PathNode.RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        nodes2.add(new PathNode.RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes2.add(new RelativeVerticalTo(-1.52F));
        nodes2.add(new PathNode.CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        nodes2.add(close);
        M1.e_2.b(builder, nodes2, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
        return menuBookIcon = builder.c();
    }

    /** The search icon under the name the voiceprint dialog calls it by. */
    public static M1.f_2 searchIcon() {
        return getSearchIcon();
    }

    public static final M1.f_2 getSearchIcon() {
        M1.f_2 cached = searchIcon;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        M1.g_2 path = new M1.g_2();
        path.i(15.5F, 14.0F);
        path.f(-0.79F);
        path.h(-0.28F, -0.27F);
        path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.l(3.0F, 5.91F, 3.0F, 9.5F);
        path.l(5.91F, 16.0F, 9.5F, 16.0F);
        path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.h(0.27F, 0.28F);
        path.o(0.79F);
        path.h(5.0F, 4.99F);
        path.g(20.49F, 19.0F);
        path.h(-4.99F, -5.0F);
        path.b();
        path.i(9.5F, 14.0F);
        path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.l(7.01F, 5.0F, 9.5F, 5.0F);
        path.l(14.0F, 7.01F, 14.0F, 9.5F);
        path.l(11.99F, 14.0F, 9.5F, 14.0F);
        path.b();
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return searchIcon = builder.c();
    }

    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }

    public static final void AnnouncementDialog(Announcement announcement, v6.c_2 onPage, v6.c_2 onFinish,
            Modifier modifier, p_2 composer, int changed) {
        w6.k_2.f("onPage", onPage);
        w6.k_2.f("onFinish", onFinish);
        composer.X(334166642);
        int dirty = changed | (composer.i(announcement) ? 4 : 2) | (composer.i(onPage) ? 32 : 16)
                | (composer.i(onFinish) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            n_2 companion = n_2.a;
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            float width = Math.min((float) (configuration.screenWidthDp - 48), (float) 420);
            float maxHeight = configuration.screenHeightDp * 0.86F;
            composer.W(5004770);
            boolean announcementChanged = composer.g(announcement);
            Object pagesValue = composer.M();
            P empty = n1.l_2.a;
            if (announcementChanged || pagesValue == empty) {
                Collection firstPages = CollectionsKt.take(announcement.getPages(), 6);
                pagesValue = firstPages.isEmpty()
                        ? g1.g_2.s(new AnnouncementPage(null, announcement.getTitle(), ""))
                        : firstPages;
                composer.f0(pagesValue);
            }
            List pages = (List) pagesValue;
            composer.q(false);
            composer.W(5004770);
            boolean pagesChanged = composer.i(pages);
            Object pageCountValue = composer.M();
            if (pagesChanged || pageCountValue == empty) {
                pageCountValue = new AnnouncementCountProvider(pages, 0);
                composer.f0(pageCountValue);
            }
            v6.a_2 pageCount = (v6.a_2) pageCountValue;
            composer.q(false);
            androidx.compose.foundation.pager.PagerState pagerState = J_2.b(pageCount, composer);
            Object scopeValue = composer.M();
            M6.e_2 scope = ((w_2) (scopeValue == empty ? m_2.n(n1.d_2.B(composer), composer) : scopeValue)).a;
            V_2 currentOnPage = n1.d_2.Y(onPage, composer);
            composer.W(-1633490746);
            boolean effectChanged = composer.g(pagerState) | composer.g(currentOnPage);
            Object effectValue = composer.M();
            if (effectChanged || effectValue == empty) {
                effectValue = new PageChangeEffect(pagerState, currentOnPage, null);
                composer.f0(effectValue);
            }
            Object pageEffect = effectValue;
            composer.q(false);
            n1.d_2.h(pagerState, composer, pageEffect);
            AnnouncementButton button = announcement.getButton();
            if (button == null || StringsKt.isBlank(button.getLabel())) {
                button = null;
            }
            AnnouncementButton linkButton = button != null && !StringsKt.isBlank(button.getLabel())
                    && !util.AppUtils.parseAnnouncementLink(button.getUrl()).equals(NoAnnouncementLink.INSTANCE) ? button : null;
            composer.W(-1633490746);
            boolean nextChanged = composer.i(scope) | composer.g(pagerState);
            Object nextValue = composer.M();
            if (nextChanged || nextValue == empty) {
                nextValue = new DispatchTask(10, scope, pagerState);
                composer.f0(nextValue);
            }
            v6.a_2 onNextPage = (v6.a_2) nextValue;
            composer.q(false);
            Modifier cardModifier = androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.s(companion, width),
                    W0.f_2.b(20)), ((j1.I_2) composer.l(app.ui.motion.K_2.a)).p, G1.P.a);
            MeasurePolicy boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, cardModifier);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            AnnouncementSurface(180, maxHeight, v1.f_2.c(1985004533, new app.ui.KeyboardPanelLambda(pages, button,
                    linkButton, pagerState, onNextPage, onFinish, 1), composer), composer, 390);
            composer.W(5004770);
            int finishChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object closeValue = composer.M();
            if (finishChanged != 0 || closeValue == empty) {
                closeValue = new AnnouncementRouteAction(onFinish, 4);
                composer.f0(closeValue);
            }
            v6.a_2 onClose = (v6.a_2) closeValue;
            composer.q(false);
            CloseButton(onClose, androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, z1.b_2.c), 6), composer, 0);
            composer.q(true);
            usedModifier = companion;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementDialogRestart(announcement, onPage, onFinish, usedModifier, changed, 0);
        }
    }

    public static boolean isWrappedIn(String value, String function) {
        return value.startsWith(function.concat("(")) && value.endsWith(")");
    }

    public static final boolean isDarkTheme(p_2 composer) {
        return (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static final void AnnouncementButtons(int pageCount, int currentPage, AnnouncementButton button,
            AnnouncementButton linkButton, v6.a_2 onNext, v6.c_2 onFinish, p_2 composer, int changed) {
        composer.X(488833558);
        int dirty = (composer.e(pageCount) ? 4 : 2) | changed | (composer.e(currentPage) ? 32 : 16)
                | (composer.g(button) ? 256 : 128) | (composer.g(linkButton) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onFinish) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            int isLastPage = currentPage >= pageCount - 1 ? 1 : 0;
            n_2 companion = n_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            P0.e_2 arrangement = P0.l_2.c;
            z1.g_2 alignment = z1.b_2.m;
            P0.y_2 columnPolicy = x_2.a(arrangement, alignment, composer, 0);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, fillWidth);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            h_2 setLocals = j_2.e;
            n1.d_2.c0(locals, composer, setLocals);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            h_2 setModifier = j_2.d;
            n1.d_2.c0(materialized, composer, setModifier);
            composer.W(965943813);
            if (pageCount > 1) {
                PageIndicator(pageCount, currentPage, composer, dirty & 0x7e);
            }
            composer.q(false);
            Modifier innerWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float horizontal = 20;
            float top = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(innerWidth, horizontal, top, horizontal, horizontal);
            P0.y_2 innerPolicy = x_2.a(arrangement, alignment, composer, 0);
            int innerKey = composer.P_2;
            g0_2 innerLocals = composer.n();
            Modifier innerMaterialized = z1.a_2.c(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(innerPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(innerLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), innerKey)) {
                m_2.o(innerKey, composer, innerKey, setCompoundKey);
            }
            n1.d_2.c0(innerMaterialized, composer, setModifier);
            h6.i_2 labelAndAction;
            if (isLastPage == 0) {
                composer.W(-250870787);
                composer.q(false);
                String label = g1.b_2.s("\u4e0b\u4e00\u9875");
                labelAndAction = new h6.i_2(label, onNext);
            } else {
                P empty = n1.l_2.a;
                if (linkButton != null) {
                    composer.W(-250869008);
                    String label = linkButton.getLabel();
                    composer.W(-1633490746);
                    int actionChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object actionValue = composer.M();
                    if (actionChanged != 0 || actionValue == empty) {
                        actionValue = new DispatchTask(9, onFinish, linkButton);
                        composer.f0(actionValue);
                    }
                    v6.a_2 action = (v6.a_2) actionValue;
                    composer.q(false);
                    labelAndAction = new h6.i_2(label, action);
                    composer.q(false);
                } else if (button != null) {
                    composer.W(-250865532);
                    String label = g1.b_2.s("\u77e5\u9053\u4e86");
                    composer.W(5004770);
                    int actionChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                    Object actionValue = composer.M();
                    if (actionChanged != 0 || actionValue == empty) {
                        actionValue = new AnnouncementRouteAction(onFinish, 0);
                        composer.f0(actionValue);
                    }
                    v6.a_2 action = (v6.a_2) actionValue;
                    composer.q(false);
                    labelAndAction = new h6.i_2(label, action);
                    composer.q(false);
                } else {
                    composer.W(-250862877);
                    String label = g1.b_2.s("\u5b8c\u6210");
                    composer.W(5004770);
                    int actionChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                    Object actionValue = composer.M();
                    if (actionChanged != 0 || actionValue == empty) {
                        actionValue = new AnnouncementRouteAction(onFinish, 1);
                        composer.f0(actionValue);
                    }
                    v6.a_2 action = (v6.a_2) actionValue;
                    composer.q(false);
                    labelAndAction = new h6.i_2(label, action);
                    composer.q(false);
                }
            }
            String buttonLabel = (String) labelAndAction.a;
            v6.a_2 buttonAction = (v6.a_2) labelAndAction.b;
            W0.e_2 shape = W0.f_2.b(top);
            s0_2.b(buttonAction, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 48),
                    false, shape, null, null, null, null,
                    v1.f_2.c(-199996486, new ButtonTextLambda(buttonLabel, 0), composer), composer, 805306416,
                    500);
            composer.q(true);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementButtonsRestart(pageCount, currentPage, button, linkButton, onNext, onFinish, changed);
        }
    }

    public static final void AnnouncementSurface(float minHeight, float maxHeight, v1.a_2 content, p_2 composer,
            int changed) {
        composer.X(1145000364);
        int dirty = (composer.d(maxHeight) ? 32 : 16) | changed;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            int maxChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object policyValue = composer.M();
            if (maxChanged != 0 || policyValue == n1.l_2.a) {
                policyValue = new MinSizeMeasurePolicy(maxHeight, minHeight);
                composer.f0(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;
            composer.q(false);
            n_2 companion = n_2.a;
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, companion);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(policy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            m_2.p(6, composer, content, true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementSurfaceRestart(minHeight, maxHeight, content, changed);
        }
    }

    // Least-squares polynomial fit (degree at most 2) through a QR decomposition.
    public static final void polyFit(float[] x, float[] y, int count, float[] coefficients) {
        if (count == 0) {
            u4.a_2.W("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        for (int column = 0; column < count; column++) {
            powers[0][column] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = powers[row - 1][column] * x[column];
                powers[row][column] = power;
            }
        }
        float[][] q = new float[terms][];
        for (int row = 0; row < terms; row++) {
            q[row] = new float[count];
        }
        float[][] r = new float[terms][];
        for (int row = 0; row < terms; row++) {
            r[row] = new float[terms];
        }
        for (int row = 0; row < terms; row++) {
            float[] qRow = q[row];
            float[] source = powers[row];
            w6.k_2.f("<this>", source);
            w6.k_2.f("destination", qRow);
            System.arraycopy(source, 0, qRow, 0, count);
            for (int previous = 0; previous < row; previous++) {
                float[] previousRow = q[previous];
                float projection = dotProduct(qRow, previousRow);
                for (int column = 0; column < count; column++) {
                    qRow[column] -= previousRow[column] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int column = 0; column < count; column++) {
                qRow[column] *= inverseNorm;
            }
            float[] rRow = r[row];
            for (int column = 0; column < terms; column++) {
                rRow[column] = column < row ? 0.0F : dotProduct(qRow, powers[column]);
            }
        }
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= rRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / rRow[row];
        }
    }

    public static final void CloseButton(v6.a_2 onClick, Modifier modifier, p_2 composer, int changed) {
        composer.X(2043412433);
        if ((((composer.i(onClick) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d_2.n(modifier, 40);
            W0.e_2 circle = W0.f_2.a;
            Modifier clickable = androidx.compose.foundation.a_2.f(h7.l_2.k(sized, circle), false, null, new f2.h_2(0), onClick, 3);
            z1.i_2 center = z1.b_2.e;
            MeasurePolicy boxPolicy = P0.r_2.e(center, false);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, clickable);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = j_2.f;
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            h_2 setLocals = j_2.e;
            n1.d_2.c0(locals, composer, setLocals);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            h_2 setModifier = j_2.d;
            n1.d_2.c0(materialized, composer, setModifier);
            n_2 companion = n_2.a;
            Modifier innerCircle = h7.l_2.k(androidx.compose.foundation.layout.d_2.n(companion, 28), circle);
            long black = y_2.b;
            Modifier background = androidx.compose.foundation.a_2.b(innerCircle, y_2.c(0.35F, black), G1.P.a);
            MeasurePolicy innerPolicy = P0.r_2.e(center, false);
            int innerKey = composer.P_2;
            g0_2 innerLocals = composer.n();
            Modifier innerMaterialized = z1.a_2.c(composer, background);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(innerPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(innerLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), innerKey)) {
                m_2.o(innerKey, composer, innerKey, setCompoundKey);
            }
            n1.d_2.c0(innerMaterialized, composer, setModifier);
            M1.f_2 closeIcon = g1.b_2.g;
            if (closeIcon == null) {
                M1.e_2 builder = new M1.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = I_2.a;
                Y_2 fill = new Y_2(black);
                M1.g_2 path = K_2.h(18.3F, 5.71F);
                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(12.0F, 10.59F);
                path.g(7.11F, 5.7F);
                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.g(10.59F, 12.0F);
                path.g(5.7F, 16.89F);
                path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.g(12.0F, 13.41F);
                path.h(4.89F, 4.89F);
                path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.g(13.41F, 12.0F);
                path.h(4.89F, -4.89F);
                path.d(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.b();
                M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                closeIcon = builder.c();
                g1.b_2.g = closeIcon;
            }
            String description = g1.b_2.s("\u5173\u95ed");
            long white = y_2.c;
            i0_2.b(closeIcon, description, androidx.compose.foundation.layout.d_2.n(companion, 18), white, composer, 3456, 0);
            composer.q(true);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CloseButtonRestart(onClick, modifier, changed, 0);
        }
    }

    public static B6.e_2 rangeFromZero(float end) {
        return new B6.e_2(0.0F, end);
    }

    public static final void AnnouncementImageView(AnnouncementImage image, Modifier modifier, Integer widthPx,
            p_2 composer, int changed, int defaults) {
        composer.X(492433506);
        int dirty = changed | (composer.g(image) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        int dirty1;
        if (widthDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.g(widthPx) ? 256 : 128);
        }
        Integer usedWidth;
        if ((dirty1 & 0x93) == 146 && composer.C()) {
            composer.Q();
            usedWidth = widthPx;
        } else {
            if (widthDefault != 0) {
                usedWidth = null;
            } else {
                usedWidth = widthPx;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            t2.b_2 density = (t2.b_2) composer.l(w0_2.f);
            int targetWidth;
            if (usedWidth != null) {
                targetWidth = usedWidth;
            } else {
                targetWidth = density.S(420);
            }
            String sha256 = image.getSha256();
            Integer boxedWidth = targetWidth;
            composer.W(-1746271574);
            boolean loaderChanged = (dirty1 & 0xe) == 4 | composer.i(context) | composer.e(targetWidth);
            Object loaderValue = composer.M();
            if (loaderChanged || loaderValue == n1.l_2.a) {
                loaderValue = new LoadImageCoroutine(context, image, targetWidth, null);
                composer.f0(loaderValue);
            }
            Object loader = loaderValue;
            composer.q(false);
            S0_2 bitmapState = n1.d_2.U(null, sha256, boxedWidth, loader, composer, 6);
            Modifier background = androidx.compose.foundation.a_2.b(modifier, ((j1.I_2) composer.l(app.ui.motion.K_2.a)).r, G1.P.a);
            MeasurePolicy boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, background);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            androidx.compose.ui.graphics.AndroidImageBitmap bitmap = (androidx.compose.ui.graphics.AndroidImageBitmap) bitmapState.getValue();
            composer.W(-830521887);
            if (bitmap != null) {
                androidx.compose.ui.layout.ContentScale crop = W1.i_2.a;
                u4.a_2.j(bitmap, null, androidx.compose.foundation.layout.d_2.c, crop, null, composer, 25008, 232);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnnouncementImageRestart(image, modifier, usedWidth, changed, defaults);
        }
    }

    public static final Double getLatestMatchTime(androidx.compose.runtime.MutableDoubleState time, List keywords, double threshold, p_2 composer) {
        w6.k_2.f("time", time);
        w6.k_2.f("keywords", keywords);
        composer.W(-1128386061);
        composer.W(5004770);
        boolean timeChanged = composer.g(time);
        Object cacheValue = composer.M();
        if (timeChanged || cacheValue == n1.l_2.a) {
            MatchTimeCache created = new MatchTimeCache();
            cacheValue = created;
            created.keywords = keywords;
            composer.f0(cacheValue);
        }
        MatchTimeCache cache = (MatchTimeCache) cacheValue;
        composer.q(false);
        if (!w6.k_2.a(cache.keywords, keywords)) {
            androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
            Double none = null;
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
            double current;
            try {
                current = time.getDoubleValue();
            } finally {
                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            cache.matchTime = !keywords.isEmpty() && current > threshold ? Double.valueOf(current) : none;
            cache.keywords = keywords;
        }
        Double matchTime = cache.matchTime;
        composer.q(false);
        return matchTime;
    }

    public static final void AnnouncementPageView(AnnouncementPage page, p_2 composer, int changed) {
        composer.X(-837742372);
        int dirty = (composer.g(page) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n_2 companion = n_2.a;
            Modifier scrollable = w4.d_2.X(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), w4.d_2.S(composer));
            P0.y_2 columnPolicy = x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, scrollable);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            AnnouncementImage image = page.getImage();
            composer.W(1106187459);
            if (image != null) {
                AnnouncementImageView(image, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        image.getDisplayAspectRatio()), null, composer, 0, 4);
            }
            composer.q(false);
            AnnouncementPageText(page, composer, dirty & 0xe);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageRestart(page, changed, 0);
        }
    }

    public static TypedValue resolveThemeAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true)) {
            return value;
        }
        return null;
    }

    public static final void PageIndicator(int pageCount, int currentPage, p_2 composer, int changed) {
        composer.X(1933698123);
        if ((((composer.e(pageCount) ? 4 : 2) | changed | (composer.e(currentPage) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            n_2 companion = n_2.a;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F,
                    12, 0.0F, 0.0F, 13);
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.e, z1.b_2.j, composer, 6);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, padded);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            composer.W(-1297435249);
            for (int page = 0; page < pageCount; page++) {
                Modifier dot = h7.l_2.k(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.o(companion,
                        3, 0.0F, 2), 6), W0.f_2.a);
                long color;
                if (page == currentPage) {
                    composer.W(927105184);
                    color = ((j1.I_2) composer.l(app.ui.motion.K_2.a)).q;
                    composer.q(false);
                } else {
                    composer.W(927107593);
                    color = y_2.c(0.2F, ((j1.I_2) composer.l(app.ui.motion.K_2.a)).q);
                    composer.q(false);
                }
                P0.r_2.a(androidx.compose.foundation.a_2.b(dot, color, G1.P.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageIndicatorRestart(pageCount, currentPage, changed, 0);
        }
    }

    public static int resolveIntAttribute(Context context, int attribute, int defaultValue) {
        TypedValue value = resolveThemeAttribute(context, attribute);
        if (value != null && value.type == 16) {
            return value.data;
        }
        return defaultValue;
    }

    public static final void AnnouncementImagePage(AnnouncementPage page, p_2 composer, int changed) {
        composer.X(-651110716);
        int dirty = (composer.g(page) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n_2 companion = n_2.a;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            P0.y_2 columnPolicy = x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, fillWidth);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            AnnouncementImage image = page.getImage();
            composer.W(1677224728);
            if (image != null) {
                P0.d_2.b(composer,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        image.getDisplayAspectRatio()));
            }
            composer.q(false);
            AnnouncementPageText(page, composer, dirty & 0xe);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageRestart(page, changed, 1);
        }
    }

    public static final void AnnouncementPageText(AnnouncementPage page, p_2 composer, int changed) {
        composer.X(-568751712);
        if (((changed | (composer.g(page) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(n_2.a, 1.0F);
            float padding = 20;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(fillWidth, padding, padding,
                    (page.getImage() == null ? 24 : 0) + 20, 0.0F, 8);
            P0.y_2 columnPolicy = x_2.a(P0.l_2.g(8), z1.b_2.m, composer, 6);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, padded);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            composer.W(1533476969);
            if (!StringsKt.isBlank(page.getTitle())) {
                String title = page.getTitle();
                long titleSize = g1.d_2.o(17);
                m2.k_2 semiBold = m2.k_2.e;
                b3_2.b(title, null, ((j1.I_2) composer.l(app.ui.motion.K_2.a)).q, titleSize, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            composer.W(1533486106);
            if (!StringsKt.isBlank(page.getBody())) {
                String body = page.getBody();
                w6.k_2.f("body", body);
                h2.c_2 builder = new h2.c_2();
                // Each line may start with "- " for a bullet; text between "**" pairs is drawn bold.
                Iterator lines = StringsKt.split(StringsKt.replace(StringsKt.replace(body, "\r\n", "\n", false), '\r', '\n', false), new char[]{'\n'}, false, 0)
                        .iterator();
                int lineIndex = 0;
                while (lines.hasNext()) {
                    Object next = lines.next();
                    int nextIndex = lineIndex + 1;
                    if (lineIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String line = (String) next;
                    if (lineIndex > 0) {
                        builder.a.append('\n');
                    }
                    if (StringsKt.startsWith(line, "- ", false)) {
                        builder.d("\u2022\u00a0");
                        line = StringsKt.removePrefix(line, "- ");
                    }
                    int position = 0;
                    while (position < line.length()) {
                        int open = StringsKt.indexOf(line, "**", position, false);
                        if (open < 0) {
                            break;
                        }
                        int boldStart = open + 2;
                        int close = StringsKt.indexOf(line, "**", boldStart, false);
                        if (close < 0) {
                            break;
                        }
                        if (close == boldStart) {
                            close += 2;
                            builder.c(line, position, close);
                            position = close;
                            continue;
                        }
                        builder.c(line, position, open);
                        int styleIndex = builder.h(h2.A_2.a(0L, 0L, m2.k_2.f.a, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            builder.c(line, boldStart, close);
                        } finally {
                            builder.f(styleIndex);
                        }
                        position = close + 2;
                    }
                    if (position < line.length()) {
                        builder.c(line, position, line.length());
                    }
                    lineIndex = nextIndex;
                }
                androidx.compose.ui.text.AnnotatedString text = builder.i();
                long bodySize = g1.d_2.o(15);
                long lineHeight = g1.d_2.t(1.3F, 8589934592L);
                b3_2.c(text, null, ((j1.I_2) composer.l(app.ui.motion.K_2.a)).q, bodySize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                        null, null, null, composer, 3072, 6, 261106);
            }
            composer.q(false);
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageRestart(page, changed, 2);
        }
    }

    public static TypedValue requireThemeAttribute(Context context, int attribute, String componentName) {
        TypedValue value = resolveThemeAttribute(context, attribute);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attribute)));
        }
        return value;
    }

    public static final void SaveButton(boolean saving, boolean saved, float progress, v6.a_2 onClick, p_2 composer,
            int changed) {
        w6.k_2.f("onClick", onClick);
        composer.X(-1115018712);
        int dirty = changed | (composer.h(saving) ? 4 : 2) | (composer.h(saved) ? 32 : 16) | (composer.d(progress) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            long contentColor = ((j1.I_2) composer.l(app.ui.motion.K_2.a)).n;
            boolean enabled = false;
            boolean notDimmed;
            if (!saving && !saved) {
                notDimmed = false;
                enabled = true;
            } else {
                notDimmed = false;
            }
            boolean dimmed = saved && !saving ? true : notDimmed;
            ToggleButton(true, enabled, onClick,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(n_2.a, 1.0F),
                    "cardSaveButton"), dimmed, v1.f_2.c(-597408085, new SaveStatusContent(saving, contentColor, progress, saved), composer),
                    composer, 0x30c06 | ((dirty >> 3) & 0x380), 0);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DragLambda(saving, saved, progress, onClick, changed);
        }
    }

    public static final Modifier applyScale(Modifier modifier, float scale) {
        if (scale == 1.0F && scale == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068);
    }

    public static final void AnimatedSaveState(SaveState state, float progress, p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-1921853135);
        if ((((composer.e(state == null ? -1 : state.ordinal()) ? 32 : 16) | changed | (composer.d(progress) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-64922195);
            SaveState saving = SaveState.Saving;
            P empty = n1.l_2.a;
            if (state == saving) {
                Modifier scrim = androidx.compose.foundation.a_2.b(boxScope.b(), y_2.c(0.12F, y_2.b), G1.P.a);
                Unit unit = Unit.INSTANCE;
                composer.W(1849434622);
                Object blockerValue = composer.M();
                if (blockerValue == empty) {
                    blockerValue = new TapBlockerTask(2, null);
                    composer.f0(blockerValue);
                }
                v6.e_2 blocker = (v6.e_2) blockerValue;
                composer.q(false);
                P0.r_2.a(S1.w_2.b(scrim, unit, blocker), composer, 0);
            }
            Object lastStateValue = m_2.i(1849434622, composer, false);
            boolean shown = true;
            if (lastStateValue == empty) {
                lastStateValue = new SaveState[]{saving};
                composer.f0(lastStateValue);
            }
            SaveState[] lastState = (SaveState[]) lastStateValue;
            composer.q(false);
            if (state != null) {
                lastState[0] = state;
            }
            boolean visible = state == null ? false : shown;
            I0.V_2 enter = I0.P.a(J0.e_2.s(200, 0, null, 6), 2);
            I0.W_2 exit = I0.P.b(J0.e_2.s(200, 0, null, 6), 2);
            androidx.compose.animation.a_2.c(visible, boxScope.a(n_2.a, z1.b_2.e), enter, exit, null,
                    v1.f_2.c(-419936423, (v6.f_2) (visibility, hudComposer, hudChanged) -> {
                        // The last shown state stays drawn while the HUD fades out.
                        SaveHud(lastState[0], progress, (p_2) hudComposer, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 200064, 16);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(state, progress, changed, 0);
        }
    }

    public static final void CardDialog(String title, Card painter, v6.a_2 onDismiss, boolean fromWeChat,
            int themeCount, int themeIndex, v6.c_2 onThemeChange, n1.Y_2 time, v6.a_2 onShuffle, double duration,
            Card plainPainter, Object shareKey, boolean autoPlay, boolean ready, v1.a_2 settingsContent,
            p_2 composer, int changed, int defaults) {
        Card usedPlainPainter = painter;
        P empty = n1.l_2.a;
        int unchangedFlag = 16;
        w6.k_2.f("painter", painter);
        w6.k_2.f("onDismiss", onDismiss);
        composer.X(-241556519);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= ((changed & 0x40) == 0 ? composer.g(painter) : composer.i(painter)) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyStart | (composer.i(onDismiss) ? 256 : 128) : dirtyStart;
        int fromWeChatDefault = defaults & 8;
        if (fromWeChatDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(fromWeChat) ? 2048 : 1024;
        }
        int themeCountDefault = defaults & 0x10;
        if (themeCountDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(themeCount) ? 16384 : 8192;
        }
        int themeIndexDefault = defaults & 0x20;
        if (themeIndexDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(themeIndex) ? 131072 : 65536;
        }
        int themeChangeDefault = defaults & 0x40;
        v6.c_2 usedOnThemeChange;
        if (themeChangeDefault != 0) {
            dirty |= 0x180000;
            usedOnThemeChange = onThemeChange;
        } else {
            usedOnThemeChange = onThemeChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(onThemeChange) ? 1048576 : 524288;
            }
        }
        int timeDefault = defaults & 0x80;
        n1.Y_2 usedTime;
        if (timeDefault != 0) {
            dirty |= 0xc00000;
            usedTime = time;
        } else {
            usedTime = time;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.g(time) ? 8388608 : 4194304;
            }
        }
        int shuffleDefault = defaults & 0x100;
        v6.a_2 usedOnShuffle;
        if (shuffleDefault != 0) {
            dirty |= 0x6000000;
            usedOnShuffle = onShuffle;
        } else {
            usedOnShuffle = onShuffle;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.i(onShuffle) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            int durationFlag;
            if ((defaults & 0x200) == 0 && composer.c(duration)) {
                durationFlag = 536870912;
            } else {
                durationFlag = 268435456;
            }
            dirty |= durationFlag;
        }
        int dirtyExtra = 0x6000 | ((defaults & 0x400) == 0 && composer.g(plainPainter) ? 4 : 2)
                | ((defaults & 0x800) == 0 && composer.i(shareKey) ? 32 : unchangedFlag);
        int autoPlayDefault = defaults & 0x1000;
        int dirtyAutoPlay;
        if (autoPlayDefault != 0) {
            dirtyAutoPlay = dirtyExtra | 0x180;
        } else {
            dirtyAutoPlay = dirtyExtra | (composer.h(autoPlay) ? 256 : 128);
        }
        int readyDefault = 0x2000 & defaults;
        int dirty2;
        if (readyDefault != 0) {
            dirty2 = dirtyAutoPlay | 0xc00;
        } else {
            dirty2 = dirtyAutoPlay | (composer.h(ready) ? 2048 : 1024);
        }
        Object usedShareKey;
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            usedPlainPainter = plainPainter;
            usedShareKey = shareKey;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((0x400 & defaults) != 0) {
                    dirty2 &= ~0xe;
                }
                usedPlainPainter = plainPainter;
                usedShareKey = shareKey;
                dirty2 = (defaults & 0x800) != 0 ? dirty2 & ~0x70 : dirty2;
            } else {
                if (fromWeChatDefault != 0) {
                    fromWeChat = false;
                }
                if (themeCountDefault != 0) {
                    themeCount = 1;
                }
                if (themeIndexDefault != 0) {
                    themeIndex = 0;
                }
                if (themeChangeDefault != 0) {
                    composer.W(1849434622);
                    Object callbackValue = composer.M();
                    if (callbackValue == empty) {
                        callbackValue = (v6.c_2) themeIndexChoice -> Unit.INSTANCE;
                        composer.f0(callbackValue);
                    }
                    usedOnThemeChange = (v6.c_2) callbackValue;
                    composer.q(false);
                }
                if (timeDefault != 0) {
                    usedTime = null;
                }
                if (shuffleDefault != 0) {
                    usedOnShuffle = null;
                }
                if ((defaults & 0x200) != 0) {
                    duration = painter.getDuration();
                    dirty &= 0x8fffffff;
                }
                if ((0x400 & defaults) != 0) {
                    dirty2 &= ~0xe;
                } else {
                    usedPlainPainter = plainPainter;
                }
                if ((defaults & 0x800) != 0) {
                    dirty2 &= ~0x70;
                    usedShareKey = usedPlainPainter;
                } else {
                    usedShareKey = shareKey;
                }
                if (autoPlayDefault != 0) {
                    autoPlay = false;
                }
                if (readyDefault != 0) {
                    ready = true;
                }
            }
            composer.r();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.M();
            M6.e_2 coroutineScope = ((w_2) (scopeValue == empty ? m_2.n(n1.d_2.B(composer), composer) : scopeValue)).a;
            S1_2 sheetState = app.ui.motion.S0_2.f(6, 2, composer);
            composer.W(1849434622);
            Object replayValue = composer.M();
            if (replayValue == empty) {
                replayValue = n1.d_2.O(0);
                composer.f0(replayValue);
            }
            a0_2 replayCounter = (a0_2) replayValue;
            composer.q(false);
            int replayCount = replayCounter.g();
            composer.W(-1633490746);
            boolean timeChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.g(painter)) | composer.e(replayCount);
            Object localTimeValue = composer.M();
            if (timeChanged || localTimeValue == empty) {
                int snapshotMarker = n1.b_2.b;
                localTimeValue = new n1.Y_2(0.0);
                composer.f0(localTimeValue);
            }
            n1.Y_2 playTime = (n1.Y_2) localTimeValue;
            composer.q(false);
            if (usedTime != null) {
                playTime = usedTime;
            }
            composer.W(1849434622);
            Object savingValue = composer.M();
            P policy = P.f;
            if (savingValue == empty) {
                savingValue = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(savingValue);
            }
            V_2 saving = (V_2) savingValue;
            Object progressValue = m_2.i(1849434622, composer, false);
            if (progressValue == empty) {
                progressValue = n1.d_2.N(0.0F);
                composer.f0(progressValue);
            }
            Z_2 saveProgress = (Z_2) progressValue;
            composer.q(false);
            composer.W(5004770);
            boolean shareKeyChanged = composer.g(usedShareKey);
            Object savedValue = composer.M();
            if (shareKeyChanged || savedValue == empty) {
                savedValue = n1.d_2.Q(null, policy);
                composer.f0(savedValue);
            }
            V_2 savedResult = (V_2) savedValue;
            Object lastKeyValue = m_2.i(1849434622, composer, false);
            if (lastKeyValue == empty) {
                lastKeyValue = n1.d_2.Q(null, policy);
                composer.f0(lastKeyValue);
            }
            V_2 lastSavedKey = (V_2) lastKeyValue;
            composer.q(false);
            boolean alreadySaved;
            if (lastSavedKey.getValue() != null && w6.k_2.a(lastSavedKey.getValue(), usedShareKey)) {
                alreadySaved = true;
            } else {
                alreadySaved = false;
            }
            composer.W(1849434622);
            Object statusValue = composer.M();
            if (statusValue == empty) {
                statusValue = n1.d_2.Q(null, policy);
                composer.f0(statusValue);
            }
            V_2 saveStatus = (V_2) statusValue;
            Object autoPlayedValue = m_2.i(1849434622, composer, false);
            if (autoPlayedValue == empty) {
                autoPlayedValue = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(autoPlayedValue);
            }
            V_2 autoPlayed = (V_2) autoPlayedValue;
            composer.q(false);
            composer.W(5004770);
            boolean contextChanged = composer.g(context);
            Object playerValue = composer.M();
            if (contextChanged || playerValue == empty) {
                playerValue = new SoundPlayer(context);
                composer.f0(playerValue);
            }
            SoundPlayer player = (SoundPlayer) playerValue;
            composer.q(false);
            composer.W(5004770);
            boolean playerChanged = composer.i(player);
            Object disposerValue = composer.M();
            if (playerChanged || disposerValue == empty) {
                // The sound pool is released when the dialog leaves the composition.
                disposerValue = (v6.c_2) effectScope -> (androidx.compose.runtime.DisposableEffectResult) () -> player.player.release();
                composer.f0(disposerValue);
            }
            v6.c_2 disposer = (v6.c_2) disposerValue;
            composer.q(false);
            n1.d_2.d(player, disposer, composer);
            ClickTimeline(playTime, duration, painter.getMarks(), player, composer, (dirty >> 24) & 0x70);
            composer.W(-1224400529);
            boolean saveInputsChanged = composer.h(alreadySaved) | composer.i(usedShareKey) | composer.g(savedResult)
                    | composer.i(coroutineScope) | composer.i(context);
            boolean saveChanged = (((dirty2 & 0xe) ^ 6) > 4 && composer.i(usedPlainPainter) || (dirty2 & 6) == 4) | saveInputsChanged;
            Object saveValue = composer.M();
            if (saveChanged || saveValue == empty) {
                saveValue = new SaveAction(alreadySaved, usedShareKey, coroutineScope, saving, saveProgress, savedResult,
                        saveStatus, context, usedPlainPainter, lastSavedKey);
                composer.f0(saveValue);
            }
            v6.a_2 onSave = (v6.a_2) saveValue;
            composer.q(false);
            N.b_2 permissionContract = new N.b_2(3);
            composer.W(-1746271574);
            boolean resultChanged = composer.g(onSave) | composer.g(savedResult);
            Object resultValue = composer.M();
            if (resultChanged || resultValue == empty) {
                resultValue = new ClipboardActionHandler(onSave, saveStatus, savedResult, 1);
                composer.f0(resultValue);
            }
            kotlin.jvm.functions.Function1 onPermissionResult = (kotlin.jvm.functions.Function1) resultValue;
            composer.q(false);
            androidx.activity.result.ActivityResultLauncher permissionLauncher = Q1.c_2.T(permissionContract, onPermissionResult, composer, 0);
            composer.W(-1746271574);
            boolean launchChanged = composer.i(context) | composer.i(permissionLauncher) | composer.g(onSave);
            Object launchValue = composer.M();
            if (launchChanged || launchValue == empty) {
                launchValue = (v6.a_2) () -> {
                    // Before Android 10 a save to the gallery needs the storage permission: it is asked for first, and the
                    // result callback saves once granted.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                            && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    } else {
                        onSave.a();
                    }
                    return Unit.INSTANCE;
                };
                composer.f0(launchValue);
            }
            v6.a_2 onSaveClick = (v6.a_2) launchValue;
            composer.q(false);
            Boolean autoPlayKey = autoPlay;
            Boolean readyKey = ready;
            composer.W(-1224400529);
            boolean autoPlayChanged = (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048 | composer.g(onSaveClick);
            Object autoPlayValue = composer.M();
            if (autoPlayChanged || autoPlayValue == empty) {
                autoPlayValue = new SavingStateEffect(autoPlay, ready, onSaveClick, autoPlayed, saveProgress, saveStatus, null);
                composer.f0(autoPlayValue);
            }
            v6.e_2 autoPlayEffect = (v6.e_2) autoPlayValue;
            composer.q(false);
            n1.d_2.g(autoPlayKey, readyKey, autoPlayEffect, composer);
            app.ui.motion.S0_2.a(onDismiss, null, sheetState, 0.0F, null, ((j1.I_2) composer.l(app.ui.motion.K_2.a)).n, 0L, 0.0F, 0L, null, null, null,
                    v1.f_2.c(1878634294,
                    new SaveBottomSheet(title, painter, usedOnShuffle, themeCount, usedOnThemeChange, duration, playTime,
                    settingsContent, alreadySaved, onSaveClick, context, saving, replayCounter, themeIndex, saveProgress,
                    coroutineScope, savedResult, usedPlainPainter, fromWeChat, saveStatus), composer), composer,
                    (dirty >> 6) & 0xe);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SaveSheetContent(title, painter, onDismiss, fromWeChat, themeCount, themeIndex, usedOnThemeChange,
                    usedTime, usedOnShuffle, duration, usedPlainPainter, usedShareKey, autoPlay, ready, settingsContent,
                    changed, defaults);
        }
    }

    public static final boolean getBooleanState(V_2 state) {
        return (Boolean) state.getValue();
    }

    public static B6.j_2 createIntRangeUntil(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            B6.j_2 emptyRange = B6.j_2.d;
            return B6.j_2.d;
        }
        return new B6.j_2(start, endExclusive - 1, 1);
    }

    public static final void ToggleButton(boolean selected, boolean enabled, v6.a_2 onClick, Modifier modifier,
            boolean dimmed, v1.a_2 content, p_2 composer, int changed, int defaults) {
        composer.X(1818669184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int dimmedDefault = defaults & 0x10;
        if (dimmedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dimmed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            long baseColor;
            if (selected) {
                composer.W(-310594772);
                baseColor = ((j1.I_2) composer.l(app.ui.motion.K_2.a)).o;
            } else {
                composer.W(-310593362);
                baseColor = ((j1.I_2) composer.l(app.ui.motion.K_2.a)).r;
            }
            composer.q(false);
            long color = dimmed ? y_2.c(0.35F, baseColor) : baseColor;
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.i(modifier,
                    50, 0.0F, 2), W0.f_2.a()), color, G1.P.a), enabled, null, null, onClick, 6);
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.e, z1.b_2.k, composer, 54);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, clickable);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            m_2.p((dirty >> 15) & 0xe, composer, content, true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(selected, enabled, onClick, modifier, dimmed, composable.ComposableLambda.of(content.a), changed,
                    defaults);
        }
    }

    public static final androidx.compose.ui.geometry.Rect toRect(long offset, long size) {
        float left = F1.b_2.e(offset);
        float top = F1.b_2.f(offset);
        float leftAgain = F1.b_2.e(offset);
        float right = F1.e_2.d(size) + leftAgain;
        float topAgain = F1.b_2.f(offset);
        float bottom = F1.e_2.b(size) + topAgain;
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public static final void ClickTimeline(androidx.compose.runtime.MutableDoubleState time, double duration, List clicks, SoundPlayer player, p_2 composer,
            int changed) {
        w6.k_2.f("time", time);
        w6.k_2.f("clicks", clicks);
        w6.k_2.f("player", player);
        composer.X(-618836284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(clicks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(player) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            V_2 currentDuration = n1.d_2.Y(duration, composer);
            composer.W(-1224400529);
            boolean effectChanged = (dirty & 0xe) == 4 | composer.g(currentDuration) | composer.i(player) | composer.i(clicks);
            Object effectValue = composer.M();
            if (effectChanged || effectValue == n1.l_2.a) {
                PlaybackLoop task = new PlaybackLoop(time, currentDuration, player, clicks);
                composer.f0(task);
                effectValue = task;
            }
            kotlin.jvm.functions.Function2 playback = (kotlin.jvm.functions.Function2) effectValue;
            composer.q(false);
            n1.d_2.h(time, composer, playback);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (composerArg, changedArg) -> {
                ClickTimeline(time, duration, clicks, player, (p_2) composerArg, n1.d_2.g0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void SaveHud(SaveState state, float progress, p_2 composer, int changed) {
        composer.X(-25266335);
        int dirty = changed | (composer.e(state.ordinal()) ? 4 : 2) | (composer.d(progress) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            W0.e_2 shape = W0.f_2.b(20);
            T0_2 colorSchemeLocal = app.ui.motion.K_2.a;
            long contentColor = ((j1.I_2) composer.l(colorSchemeLocal)).q;
            n_2 companion = n_2.a;
            Modifier tagged = androidx.compose.ui.platform.a_2.a(companion, "cardSaveHud");
            long black = y_2.b;
            Modifier hudModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(h7.l_2.k(u4.a_2.U(tagged,
                    10, shape, y_2.c(0.12F, black), y_2.c(0.12F, black), 4), shape), y_2.c(0.97F, ((j1.I_2) composer.l(colorSchemeLocal)).G), G1.P.a),
                    28, 22);
            z1.g_2 centerHorizontally = z1.b_2.n;
            float iconSize = 14;
            P0.y_2 columnPolicy = x_2.a(P0.l_2.g(iconSize), centerHorizontally, composer, 54);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, hudModifier);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            h_2 setLocals = j_2.e;
            n1.d_2.c0(locals, composer, setLocals);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            h_2 setModifier = j_2.d;
            n1.d_2.c0(materialized, composer, setModifier);
            androidx.compose.ui.graphics.painter.Painter logo = L3.s_2.K(R.drawable.logo_card, composer);
            Object tint = G1.P.tint(contentColor);
            u4.a_2.i(logo, null,
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(companion, iconSize),
                    4.008333F), null, null, 0.0F, tint, composer, 432, 56);
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw m_2.f(-1849663482, composer, false);
                }
                composer.W(-1849643807);
                z1.h_2 centerVertically = z1.b_2.k;
                P0.s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_2;
                g0_2 rowLocals = composer.n();
                Modifier rowMaterialized = z1.a_2.c(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(rowLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                    m_2.o(rowKey, composer, rowKey, setCompoundKey);
                }
                n1.d_2.c0(rowMaterialized, composer, setModifier);
                i0_2.b(g0.c_2.v(), null, androidx.compose.foundation.layout.d_2.n(companion, 18), contentColor, composer, 432, 0);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(companion, 6));
                b3_2.b(g1.b_2.s("\u5df2\u5b58\u5230\u76f8\u518c"), null, contentColor, g1.d_2.o(15), m2.k_2.e, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1504963239);
                composer.W(5004770);
                int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object progressValue = composer.M();
                P empty = n1.l_2.a;
                if (progressChanged != 0 || progressValue == empty) {
                    progressValue = (v6.a_2) () -> Float.valueOf(progress);
                    composer.f0(progressValue);
                }
                v6.a_2 progressProvider = (v6.a_2) progressValue;
                composer.q(false);
                Modifier barModifier = androidx.compose.foundation.layout.d_2.s(companion, 150);
                long trackColor = y_2.c(0.15F, contentColor);
                float gap = 0;
                composer.W(1849434622);
                Object stopValue = composer.M();
                if (stopValue == empty) {
                    stopValue = (v6.c_2) drawScope -> Unit.INSTANCE;
                    composer.f0(stopValue);
                }
                v6.c_2 drawStop = (v6.c_2) stopValue;
                composer.q(false);
                s1_2.c(progressProvider, barModifier, contentColor, trackColor, 0, gap, drawStop, composer, 1769520, 16);
                String label = g1.b_2.s("\u6b63\u5728\u5b58\u4e3a\u52a8\u6001\u7167\u7247 {0}%", (int) (100 * progress));
                long labelSize = g1.d_2.o(15);
                b3_2.b(label, null, ((j1.I_2) composer.l(colorSchemeLocal)).s, labelSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(state, progress, changed, 1);
        }
    }

    public static final void CenterAligned(float maxWidth, Modifier modifier, v1.a_2 content, p_2 composer, int changed,
            int defaults) {
        composer.X(1558795041);
        int modifierDefault = defaults & 2;
        if (((modifierDefault != 0 ? changed | 0x30 : (changed & 0x30) == 0 ? (composer.g(modifier) ? 32 : 16) | changed : changed)
                & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = n_2.a;
            }
            composer.W(5004770);
            boolean maxWidthChanged = composer.d(maxWidth);
            Object policyValue = composer.M();
            if (maxWidthChanged || policyValue == n1.l_2.a) {
                policyValue = new CenteredMeasurePolicy(0, maxWidth);
                composer.f0(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;
            composer.q(false);
            int compoundKey = composer.P_2;
            g0_2 locals = composer.n();
            Modifier materialized = z1.a_2.c(composer, modifier);
            Y1.k_2.J.getClass();
            i_2 constructor = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(policy, composer, j_2.f);
            n1.d_2.c0(locals, composer, j_2.e);
            h_2 setCompoundKey = j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compoundKey)) {
                m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            n1.d_2.c0(materialized, composer, j_2.d);
            m_2.p(6, composer, content, true);
        }
        Modifier usedModifier = modifier;
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (v6.e_2) (restartComposer, restartChanged) -> {
                CenterAligned(maxWidth, usedModifier, content, p_2.of((androidx.compose.runtime.Composer) restartComposer),
                        n1.d_2.g0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    public static final void ShareDialog(AssistRequest request, v6.a_2 onDismiss, v6.a_2 onUpgrade, p_2 composer,
            int changed) {
        w6.k_2.f("onDismiss", onDismiss);
        w6.k_2.f("onUpgrade", onUpgrade);
        composer.X(-165943223);
        if (((changed | (composer.i(request) ? 4 : 2) | (composer.i(onUpgrade) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            S0_2 quota = n1.d_2.y(QuotaStore.snapshotFlow, composer);
            CommandSpec hideLogoFeature = CommandSpec.TextCardHideLogo;
            QuotaSnapshot snapshot = (QuotaSnapshot) quota.getValue();
            Entitlements entitlements = snapshot != null ? snapshot.getEntitlements() : null;
            QuotaSnapshot snapshot1 = (QuotaSnapshot) quota.getValue();
            FeatureAccess hideLogoAccess = FeatureGate.featureAccess(hideLogoFeature, entitlements,
                    w6.k_2.a(snapshot1 != null ? snapshot1.getTier() : null, "pro"));
            CommandSpec signatureFeature = CommandSpec.TextCardSignature;
            QuotaSnapshot snapshot2 = (QuotaSnapshot) quota.getValue();
            Entitlements entitlements1 = snapshot2 != null ? snapshot2.getEntitlements() : null;
            QuotaSnapshot snapshot3 = (QuotaSnapshot) quota.getValue();
            FeatureAccess signatureAccess = FeatureGate.featureAccess(signatureFeature, entitlements1,
                    w6.k_2.a(snapshot3 != null ? snapshot3.getTier() : null, "pro"));
            CommandSpec keywordsFeature = CommandSpec.TextCardKeywords;
            QuotaSnapshot snapshot4 = (QuotaSnapshot) quota.getValue();
            Entitlements entitlements2 = snapshot4 != null ? snapshot4.getEntitlements() : null;
            QuotaSnapshot snapshot5 = (QuotaSnapshot) quota.getValue();
            FeatureAccess keywordsAccess = FeatureGate.featureAccess(keywordsFeature, entitlements2,
                    w6.k_2.a(snapshot5 != null ? snapshot5.getTier() : null, "pro"));
            composer.W(1849434622);
            Object hideLogoValue = composer.M();
            P empty = n1.l_2.a;
            P policy = P.f;
            if (hideLogoValue == empty) {
                hideLogoValue = n1.d_2.Q(request.hidesLogo, policy);
                composer.f0(hideLogoValue);
            }
            V_2 hideLogo = (V_2) hideLogoValue;
            Object signatureValue = m_2.i(1849434622, composer, false);
            if (signatureValue == empty) {
                w6.k_2.f("context", context);
                signatureValue = n1.d_2.Q(m_2.h(context, "welsatra_text_card", 0, "shows_signature", true), policy);
                composer.f0(signatureValue);
            }
            V_2 showsSignature = (V_2) signatureValue;
            Object highlightValue = m_2.i(1849434622, composer, false);
            if (highlightValue == empty) {
                w6.k_2.f("context", context);
                highlightValue = n1.d_2.Q(m_2.h(context, "welsatra_text_card", 0, "highlights_keywords", true), policy);
                composer.f0(highlightValue);
            }
            V_2 highlightsKeywords = (V_2) highlightValue;
            Object themeValue = m_2.i(1849434622, composer, false);
            if (themeValue == empty) {
                w6.k_2.f("context", context);
                String themeId = context.getSharedPreferences("welsatra_text_card", Context.MODE_PRIVATE).getString("theme", null);
                Iterator themes = ThemeMode.entries.iterator();
                Object candidate;
                do {
                    if (!themes.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = themes.next();
                } while (!((ThemeMode) candidate).id.equals(themeId));
                ThemeMode savedTheme = (ThemeMode) candidate;
                themeValue = n1.d_2.Q(savedTheme == null ? ThemeMode.Pearl : savedTheme, policy);
                composer.f0(themeValue);
            }
            V_2 theme = (V_2) themeValue;
            composer.q(false);
            boolean hideLogoRequested = (Boolean) hideLogo.getValue();
            FeatureAccess on = FeatureAccess.On;
            boolean showLogo;
            if (hideLogoRequested && hideLogoAccess == on) {
                showLogo = false;
            } else {
                showLogo = true;
            }
            QuotaSnapshot profile = (QuotaSnapshot) quota.getValue();
            String displayName;
            if (profile != null) {
                displayName = profile.getDisplayName();
            } else {
                displayName = null;
            }
            String trimmedName;
            if (displayName == null || (trimmedName = StringsKt.trim(displayName).toString()) == null || trimmedName.length() <= 0) {
                trimmedName = null;
            }
            boolean signatureEnabled = (Boolean) showsSignature.getValue();
            String signature;
            if (signatureAccess == on && signatureEnabled) {
                signature = trimmedName;
            } else {
                signature = null;
            }
            composer.W(1849434622);
            Object keywordsValue = composer.M();
            List emptyList = CollectionsKt.emptyList();
            String text = request.text;
            if (keywordsValue == empty) {
                Collection keywords = request.keywords;
                if (keywords.isEmpty()) {
                    keywords = TextCardKeywords.INSTANCE.cachedKeywords(text);
                    if (keywords == null) {
                        keywords = emptyList;
                    }
                }
                keywordsValue = n1.d_2.Q(keywords, policy);
                composer.f0(keywordsValue);
            }
            V_2 keywordState = (V_2) keywordsValue;
            composer.q(false);
            boolean highlightKeywords;
            if (keywordsAccess == on && (Boolean) highlightsKeywords.getValue()) {
                highlightKeywords = true;
            } else {
                highlightKeywords = false;
            }
            composer.W(1849434622);
            Object readyValue = composer.M();
            if (readyValue == empty) {
                readyValue = n1.d_2.Q(!highlightKeywords || !((List) keywordState.getValue()).isEmpty(), policy);
                composer.f0(readyValue);
            }
            V_2 keywordsReady = (V_2) readyValue;
            composer.q(false);
            Boolean highlightKey = highlightKeywords;
            composer.W(-1224400529);
            boolean loadChanged = composer.h(highlightKeywords) | composer.i(context) | composer.g(text);
            Object loadValue = composer.M();
            S0_2 readyState;
            if (!loadChanged && loadValue != empty) {
                readyState = keywordsReady;
            } else {
                LoadListRoutine task = new LoadListRoutine(highlightKeywords, context, text, keywordState, keywordsReady);
                readyState = keywordsReady;
                composer.f0(task);
                loadValue = task;
            }
            kotlin.jvm.functions.Function2 loadKeywords = (kotlin.jvm.functions.Function2) loadValue;
            composer.q(false);
            n1.d_2.g(text, highlightKey, loadKeywords, composer);
            List shownKeywords = highlightKeywords ? (List) keywordState.getValue() : emptyList;
            Unit unit = Unit.INSTANCE;
            composer.W(5004770);
            boolean refreshChanged = composer.i(context);
            Object refreshValue = composer.M();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new CacheResetJob(context, null);
                composer.f0(refreshValue);
            }
            v6.e_2 refresh = (v6.e_2) refreshValue;
            composer.q(false);
            n1.d_2.h(unit, composer, refresh);
            CardFontCache.Companion versionsCompanion = CardFontCache.Companion;
            CardFontCache versions = CardFontCache.instance;
            kotlinx.coroutines.flow.StateFlow versionFlow;
            if (versions != null) {
                versions.loadCachedFonts();
                kotlinx.coroutines.flow.MutableStateFlow version = versions.getCacheVersion();
                versionFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(version);
            } else {
                versionFlow = CardFontCache.emptyVersion;
            }
            S0_2 assetVersion = n1.d_2.y(versionFlow, composer);
            composer.W(1849434622);
            Object replayValue = composer.M();
            if (replayValue == empty) {
                replayValue = n1.d_2.O(0);
                composer.f0(replayValue);
            }
            a0_2 replayCounter = (a0_2) replayValue;
            composer.q(false);
            ThemeMode currentTheme = (ThemeMode) theme.getValue();
            int versionNumber = ((Number) assetVersion.getValue()).intValue();
            int replayCount = replayCounter.g();
            composer.W(-1224400529);
            boolean timeInputsChanged = composer.g(text) | composer.h(showLogo) | composer.e(currentTheme.ordinal()) | composer.g(signature);
            boolean timeChanged = composer.e(versionNumber) | timeInputsChanged | composer.e(replayCount);
            Object timeValue = composer.M();
            if (timeChanged || timeValue == empty) {
                int snapshotMarker = n1.b_2.b;
                timeValue = new n1.Y_2(0.0);
                composer.f0(timeValue);
            }
            n1.Y_2 time = (n1.Y_2) timeValue;
            composer.q(false);
            Double matchTime = getLatestMatchTime(time, shownKeywords, y6.b_2.e(text), composer);
            ThemeMode painterTheme = (ThemeMode) theme.getValue();
            int painterVersion = ((Number) assetVersion.getValue()).intValue();
            composer.W(-1224400529);
            boolean painterChanged = composer.g(text) | composer.h(showLogo) | composer.e(painterTheme.ordinal()) | composer.g(signature)
                    | composer.e(painterVersion) | composer.g(shownKeywords) | composer.g(matchTime);
            Object painterValue = composer.M();
            if (painterChanged || painterValue == empty) {
                Resources resources = context.getResources();
                w6.k_2.e("getResources(...)", resources);
                ThemeMode selectedTheme = (ThemeMode) theme.getValue();
                painterValue = new KeywordCard(text, showLogo, resources, selectedTheme, signature, shownKeywords, matchTime);
                composer.f0(painterValue);
            }
            KeywordCard painter = (KeywordCard) painterValue;
            composer.q(false);
            composer.W(-557535517);
            KeywordCard plainPainter;
            if (matchTime == null) {
                plainPainter = painter;
            } else {
                ThemeMode plainTheme = (ThemeMode) theme.getValue();
                int plainVersion = ((Number) assetVersion.getValue()).intValue();
                composer.W(-1224400529);
                boolean plainInputsChanged = composer.g(text) | composer.h(showLogo);
                boolean plainChanged = composer.e(plainTheme.ordinal()) | plainInputsChanged | composer.g(signature)
                        | composer.e(plainVersion) | composer.g(shownKeywords);
                Object plainValue = composer.M();
                if (plainChanged || plainValue == empty) {
                    Resources resources = context.getResources();
                    w6.k_2.e("getResources(...)", resources);
                    ThemeMode selectedTheme = (ThemeMode) theme.getValue();
                    plainValue = new KeywordCard(text, showLogo, resources, selectedTheme, signature, shownKeywords, null);
                    composer.f0(plainValue);
                }
                plainPainter = (KeywordCard) plainValue;
                composer.q(false);
            }
            composer.q(false);
            String title = g1.b_2.s("\u6587\u5b57\u5361");
            double duration = painter.getDuration();
            ThemeMode keyTheme = (ThemeMode) theme.getValue();
            w6.k_2.f("theme", keyTheme);
            String logoFlag = showLogo ? "1" : "0";
            String signaturePart = signature == null ? "" : signature;
            String[] keyParts = new String[5];
            keyParts[0] = text;
            keyParts[1] = logoFlag;
            String keywordsPart = i6.n_2.m0(shownKeywords, "\u0002", null, null, null, 62);
            keyParts[2] = keyTheme.id;
            keyParts[3] = signaturePart;
            keyParts[4] = keywordsPart;
            String joinedKey = i6.n_2.m0(CollectionsKt.listOf(keyParts), "\u0001", null, null, null, 62);
            int keyVersion = ((Number) assetVersion.getValue()).intValue();
            String shareKey = new StringBuilder().append(joinedKey).append("\u0001").append(keyVersion).toString();
            boolean ready = (Boolean) readyState.getValue();
            boolean fromWeChat = w6.k_2.a(request.hostPackage, "com.tencent.mm");
            kotlin.enums.EnumEntries themeEntries = ThemeMode.entries;
            int themeCount = themeEntries.size();
            int themeIndex = themeEntries.indexOf((ThemeMode) theme.getValue());
            composer.W(-1633490746);
            boolean contextChanged = composer.i(context);
            Object themeChangeValue = composer.M();
            if (contextChanged || themeChangeValue == empty) {
                themeChangeValue = new PrefSetter(theme, context, 0);
                composer.f0(themeChangeValue);
            }
            v6.c_2 onThemeChange = (v6.c_2) themeChangeValue;
            Object shuffleValue = m_2.i(5004770, composer, false);
            if (shuffleValue == empty) {
                shuffleValue = (v6.a_2) () -> {
                    // A new replay count restarts the card's playback.
                    replayCounter.h(replayCounter.g() + 1);
                    return Unit.INSTANCE;
                };
                composer.f0(shuffleValue);
            }
            v6.a_2 onReplay = (v6.a_2) shuffleValue;
            composer.q(false);
            CardDialog(title, painter, onDismiss, fromWeChat, themeCount, themeIndex, onThemeChange, time, onReplay, duration,
                    plainPainter, shareKey, true, ready,
                    v1.f_2.c(-1314272783, new TextCardSettingsContent(hideLogoAccess, signatureAccess, trimmedName, keywordsAccess,
                    showLogo, onUpgrade, signature, context, highlightKeywords, hideLogo, showsSignature, highlightsKeywords), composer),
                    composer, 100663680, 0);
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestart(request, onDismiss, onUpgrade, changed, 6);
        }
    }

    public static final void logDebug(okhttp3.internal.concurrent.Task task, okhttp3.internal.concurrent.TaskQueue queue, String message) {
        okhttp3.internal.concurrent.TaskRunner.Companion.getClass();
        okhttp3.internal.concurrent.TaskRunner.Companion.getLogger().fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    public static final int roundHalfUp(float value) {
        return (int) (Math.signum(value) * (float) Math.floor(Math.abs(value) + 0.5F));
    }

    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            if ('!' > ch || ch >= '\u007f') {
                String message = okhttp3.internal.Util.format("Unexpected char %#04x at %d in header name: %s", (int) ch, i, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                String message = new StringBuilder()
                        .append(okhttp3.internal.Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch),
                        Integer.valueOf(i), name)).append(okhttp3.internal.Util.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static Comparable coerceAtLeastDp(t2.e_2 value, t2.e_2 minimum) {
        if (value.compareTo(minimum) < 0) {
            return minimum;
        }
        return value;
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Formats a nanosecond duration as a right-aligned value in s, ms or µs.
    public static final String formatDuration(long nanos) {
        String formatted;
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = ai.moonshine.voice.b_2.d((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = ai.moonshine.voice.b_2.d((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = ai.moonshine.voice.b_2.d((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = ai.moonshine.voice.b_2.d((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = ai.moonshine.voice.b_2.d((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = ai.moonshine.voice.b_2.d((nanos + 500000000) / 1000000000, " s ", builder);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    public static final M1.f_2 getArrowBackIcon() {
        M1.f_2 cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = I_2.a;
        Y_2 fill = new Y_2(y_2.b);
        M1.g_2 path = new M1.g_2();
        path.i(20.0F, 11.0F);
        path.e(7.83F);
        path.h(5.59F, -5.59F);
        path.g(12.0F, 4.0F);
        path.h(-8.0F, 8.0F);
        path.h(8.0F, 8.0F);
        path.h(1.41F, -1.41F);
        path.g(7.83F, 13.0F);
        path.e(20.0F);
        path.o(-2.0F);
        path.b();
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return arrowBackIcon = builder.c();
    }

    public static final M1.f_2 getCampaignIcon() {
        M1.f_2 cached = campaignIcon;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("Outlined.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = I_2.a;
        long black = y_2.b;
        Y_2 fill = new Y_2(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(18.0F, 11.0F));
        nodes.add(new PathNode.RelativeCurveTo(0.0F, 0.67F, 0.0F, 1.33F, 0.0F, 2.0F));
        nodes.add(new PathNode.RelativeCurveTo(1.2F, 0.0F, 2.76F, 0.0F, 4.0F, 0.0F));
        nodes.add(new PathNode.RelativeCurveTo(0.0F, -0.67F, 0.0F, -1.33F, 0.0F, -2.0F));
        nodes.add(new PathNode.CurveTo(20.76F, 11.0F, 19.2F, 11.0F, 18.0F, 11.0F));
        PathNode.Close close = PathNode.Close.INSTANCE;
        nodes.add(close);
        M1.e_2.b(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        Y_2 fill1 = new Y_2(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new PathNode.MoveTo(16.0F, 17.61F));
        nodes1.add(new PathNode.RelativeCurveTo(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F));
        nodes1.add(new PathNode.RelativeCurveTo(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F));
        nodes1.add(new PathNode.RelativeCurveTo(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F));
        nodes1.add(new PathNode.CurveTo(16.8F, 16.54F, 16.4F, 17.08F, 16.0F, 17.61F));
        nodes1.add(close);
        M1.e_2.b(builder, nodes1, fill1, null, 1.0F, 0, 2, 1.0F, 14336);
        Y_2 fill2 = new Y_2(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new PathNode.MoveTo(20.4F, 5.6F));
        nodes2.add(new PathNode.CurveTo(20.0F, 5.07F, 19.6F, 4.53F, 19.2F, 4.0F));
        nodes2.add(new PathNode.RelativeCurveTo(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F));
        nodes2.add(new PathNode.RelativeCurveTo(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F));
        nodes2.add(new PathNode.CurveTo(18.16F, 7.28F, 19.41F, 6.35F, 20.4F, 5.6F));
        nodes2.add(close);
        M1.e_2.b(builder, nodes2, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
        Y_2 fill3 = new Y_2(black);
        M1.g_2 path = K_2.h(4.0F, 9.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(2.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(1.0F);
        path.o(4.0F);
        path.f(2.0F);
        path.o(-4.0F);
        path.f(1.0F);
        path.h(5.0F, 3.0F);
        path.n(6.0F);
        path.g(8.0F, 9.0F);
        path.e(4.0F);
        path.b();
        path.i(9.03F, 10.71F);
        path.g(11.0F, 9.53F);
        path.o(4.94F);
        path.h(-1.97F, -1.18F);
        path.g(8.55F, 13.0F);
        path.e(8.0F);
        path.e(4.0F);
        path.o(-2.0F);
        path.f(4.0F);
        path.f(0.55F);
        path.g(9.03F, 10.71F);
        path.b();
        M1.e_2.b(builder, path.a, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
        Y_2 fill4 = new Y_2(black);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new PathNode.MoveTo(15.5F, 12.0F));
        nodes3.add(new PathNode.RelativeCurveTo(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
        nodes3.add(new RelativeVerticalTo(6.69F));
        nodes3.add(new PathNode.CurveTo(14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
        nodes3.add(close);
        M1.e_2.b(builder, nodes3, fill4, null, 1.0F, 0, 2, 1.0F, 14336);
        return campaignIcon = builder.c();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
