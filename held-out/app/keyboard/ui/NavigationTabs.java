package app.keyboard.ui;

import androidx.navigation.NavHostController;
import app.ui.NavigationClickHandler;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.m_2;

import app.auth.ApiClient;
import app.auth.LoginViewModel;
import app.cards.font.AssistRequest;
import app.cards.font.EmptyStates;
import app.collections.Lists;
import app.consent.ConsentScreen;
import app.context.ContextFactory;
import kotlinx.coroutines.CoroutineScope;
import app.dict.BackgroundTask;
import app.dict.DispatchTask;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.history2.HistoryListLambda;
import app.icons.layers.LayersIcons;
import app.icons.person.PersonIcons;
import w6.Intrinsics;
import app.keyboard.CommandSpec;
import app.keyboard.SessionStore;
import app.keyboard.FeatureGate;
import app.keyboard.SecondsProvider;
import app.keyboard.SessionDataStoreKt;
import app.keyboard.FlowTransform;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import app.navigation.saver.NavStateSaver;
import app.practice.PracticeContent;
import app.practice.PracticeStage;
import app.runtime.ComposeSlot;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.MutableStateHolder;
import app.runtime.RestartScope;
import n1.w_2;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import app.share.ShareDialogs;
import app.storage.Store;
import app.transport.ViewUtils;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.base.Alignment;
import app.ui.base.Alignments;
import app.ui.base.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.Modifiers;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.EffectHelpers;
import app.ui.compose.NavHelpers;
import app.ui.compose.SaveableState;
import app.ui.compose.ScreenComposables;
import app.ui.compose.StringResources;
import app.ui.compose.VoiceUiSupport;
import app.ui.graphics.Colors;
import app.ui.graphics.Shapes;
import G1.SolidColor;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.layout.Boxes;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.motion.ColorScheme;
import app.ui.motion.Dialogs;
import app.ui.motion.Icons;
import app.ui.motion.LocalColors;
import app.ui.motion.Scaffolds;
import app.ui.motion.Surfaces;
import app.ui.node.ComposeNode;
import compat.androidx.compose.ui.node.AnyNodeOp;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeFactory;
import androidx.compose.runtime.saveable.SaverKt;
import f2.h_2;
import app.ui.support.ContextHolder;
import app.ui.support.VectorPaths;
import app.ui.util.ComposeUtils;
import app.ui.util.StateSaver;
import app.ui.vector.ImageDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import app.ui.vector.PathBuilder;

import java.util.Arrays;
import java.util.List;

/**
 * Root composables for the signed-in shell: the session gate, the tab scaffold with its overlays,
 * the tab buttons and headers. The tab list is fixed when the class is first loaded.
 */
public abstract class NavigationTabs {
    /**
     * Display order is home, history, context, account. Each TabSpec pairs an unselected icon with
     * a selected one; TabItem picks between them.
     */
    public static final List tabs;

    static {
        // Tab icons are built lazily once and cached in shared static fields.
        ImageVector value = (ImageVector) HomeIcons.homeOutlinedIcon.getValue();
        ImageVector value1 = (ImageVector) HomeIcons.homeFilledIcon.getValue();
        TabSpec tabSpec = new TabSpec("tab/home", "home", "首页", value, value1);
        ImageVector imageVector = VoiceUiSupport.scheduleIcon();
        ImageVector icon = ConsentScreen.watchLaterIcon;
        // Each icon is built only when its shared static field is still null, and the result is
        // written back. Other readers of the same field then get this instance instead of building
        // their own.
        if (icon == null) {
            // 24 by 24 viewport, so the path coordinates below run from 0 to 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WatchLater", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ImageDefaults.defaultFillType;
            SolidColor solid = new SolidColor(Colors.black);
            PathBuilder add = VectorPaths.startPath(12.0F, 2.0F);
            add.curveTo(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F);
            add.reflectiveCurveToRelative(4.5F, 10.0F, 10.0F, 10.0F);
            add.reflectiveCurveToRelative(10.0F, -4.5F, 10.0F, -10.0F);
            add.reflectiveCurveTo(17.5F, 2.0F, 12.0F, 2.0F);
            m_2.y(add, 16.2F, 16.2F, 11.0F, 13.0F);
            add.verticalLineTo(7.0F);
            add.horizontalLineToRelative(1.5F);
            add.verticalLineToRelative(5.2F);
            m_2.A(add, 4.5F, 2.7F, 16.2F, 16.2F);
            ImageVectorBuilder.addPath(builder, add.nodes, solid, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build = builder.build();
            icon = build;
            ConsentScreen.watchLaterIcon = build;
        }
        // The history tab takes its unselected icon from VoiceUiSupport and its selected icon from
        // the cached WatchLater vector.
        TabSpec tabSpec2 = new TabSpec("tab/history", "history", "历史", imageVector, icon);
        ImageVector icon2 = VoiceUiSupport.outlinedLayersIcon;
        if (icon2 == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType2 = ImageDefaults.defaultFillType;
            SolidColor solid2 = new SolidColor(Colors.black);
            PathBuilder add2 = m_2.g(11.99F, 18.54F, -7.37F, -5.73F);
            add2.lineTo(3.0F, 14.07F);
            add2.lineToRelative(9.0F, 7.0F);
            ViewUtils.setCurve(add2, 9.0F, -7.0F, -1.63F, -1.27F);
            add2.moveTo(12.0F, 16.0F);
            add2.lineToRelative(7.36F, -5.73F);
            add2.lineTo(21.0F, 9.0F);
            add2.lineToRelative(-9.0F, -7.0F);
            add2.lineToRelative(-9.0F, 7.0F);
            m_2.A(add2, 1.63F, 1.27F, 12.0F, 16.0F);
            add2.moveTo(12.0F, 4.53F);
            add2.lineTo(17.74F, 9.0F);
            add2.lineTo(12.0F, 13.47F);
            m_2.r(add2, 6.26F, 9.0F, 12.0F, 4.53F);
            ImageVectorBuilder.addPath(builder2, add2.nodes, solid2, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build2 = builder2.build();
            icon2 = build2;
            VoiceUiSupport.outlinedLayersIcon = build2;
        }
        ImageVector icon3 = LayersIcons.filledLayers;
        if (icon3 == null) {
            ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType3 = ImageDefaults.defaultFillType;
            SolidColor solid3 = new SolidColor(Colors.black);
            PathBuilder add3 = m_2.g(11.99F, 18.54F, -7.37F, -5.73F);
            add3.lineTo(3.0F, 14.07F);
            add3.lineToRelative(9.0F, 7.0F);
            add3.lineToRelative(9.0F, -7.0F);
            ViewUtils.setCurve(add3, -1.63F, -1.27F, -7.38F, 5.74F);
            add3.moveTo(12.0F, 16.0F);
            add3.lineToRelative(7.36F, -5.73F);
            add3.lineTo(21.0F, 9.0F);
            add3.lineToRelative(-9.0F, -7.0F);
            add3.lineToRelative(-9.0F, 7.0F);
            m_2.A(add3, 1.63F, 1.27F, 12.0F, 16.0F);
            ImageVectorBuilder.addPath(builder3, add3.nodes, solid3, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build3 = builder3.build();
            icon3 = build3;
            LayersIcons.filledLayers = build3;
        }
        // The context tab uses the outlined Layers vector when unselected and the filled one when
        // selected.
        TabSpec tabSpec3 = new TabSpec("tab/context", "context", "资料", icon2, icon3);
        ImageVector icon4 = NavHelpers.outlinedPersonIcon;
        if (icon4 == null) {
            ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType4 = ImageDefaults.defaultFillType;
            SolidColor solid4 = new SolidColor(Colors.black);
            PathBuilder add4 = VectorPaths.startPath(12.0F, 6.0F);
            add4.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            add4.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            add4.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            add4.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            add4.moveToRelative(0.0F, 10.0F);
            add4.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            add4.lineTo(6.0F, 18.0F);
            add4.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            add4.moveToRelative(0.0F, -12.0F);
            add4.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            add4.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            add4.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            add4.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            add4.close();
            add4.moveTo(12.0F, 14.0F);
            add4.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            add4.verticalLineToRelative(2.0F);
            add4.horizontalLineToRelative(16.0F);
            add4.verticalLineToRelative(-2.0F);
            add4.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            add4.close();
            ImageVectorBuilder.addPath(builder4, add4.nodes, solid4, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build4 = builder4.build();
            icon4 = build4;
            NavHelpers.outlinedPersonIcon = build4;
        }
        ImageVector icon5 = PersonIcons.filledPerson;
        if (icon5 == null) {
            ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType5 = ImageDefaults.defaultFillType;
            SolidColor solid5 = new SolidColor(Colors.black);
            PathBuilder add5 = VectorPaths.startPath(12.0F, 12.0F);
            add5.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            add5.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            add5.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            add5.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            add5.close();
            add5.moveTo(12.0F, 14.0F);
            add5.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            add5.verticalLineToRelative(2.0F);
            add5.horizontalLineToRelative(16.0F);
            add5.verticalLineToRelative(-2.0F);
            add5.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            add5.close();
            ImageVectorBuilder.addPath(builder5, add5.nodes, solid5, null, 1.0F, 0, 2, 1.0F, 14336);
            ImageVector build5 = builder5.build();
            icon5 = build5;
            PersonIcons.filledPerson = build5;
        }
        // The account tab is built inline because it is the last entry; both person icons must
        // exist before this line runs.
        tabs = Lists.listOf(new TabSpec[]{tabSpec, tabSpec2, tabSpec3, new TabSpec("tab/account", "account", "我的", icon4, icon5)});
    }

    /**
     * Top-level gate. It shows a blank background while the session is unknown, the login screen
     * when signed out, and otherwise consent, then onboarding, then the routed tabs.
     */
    public static final void AppContent(String str, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(2143846783);
        // Two flag bits per argument: str adds 4 when changed and 2 when not, function0 adds 32 or
        // 16. If neither changed and bit 0 is clear, i2 & 19 is 2 + 16 = 18, and the body may be
        // skipped.
        int i2 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKey key = ComposerEmpty.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceableGroup(1849434622);
            Object keysObj = composer.rememberedValue();
            // The session store is created once for this slot from the session data store. It is not
            // rebuilt when the context instance changes.
            if (keysObj == key) {
                keysObj = new SessionStore(SessionDataStoreKt.getSessionDataStore(context));
                composer.updateRememberedValue(keysObj);
            }
            SessionStore counterKeys = (SessionStore) keysObj;
            composer.endGroup(false);
            Object scopeObj = composer.rememberedValue();
            CoroutineScope coroutineScope = ((w_2) (scopeObj == key
                    ? m_2.n(ComposerHelpers.coroutineContext(composer), composer) : scopeObj)).a.a;
            composer.startReplaceableGroup(1849434622);
            Object nowSecObj = composer.rememberedValue();
            // The clock function is remembered once, so the throttled flow below always receives
            // the same instance.
            if (nowSecObj == key) {
                nowSecObj = new SecondsProvider(27);
                composer.updateRememberedValue(nowSecObj);
            }
            Function0 nowSec = (Function0) nowSecObj;
            composer.endGroup(false);
            counterKeys.getClass();
            Intrinsics.checkNotNullParameter("nowSec", nowSec);
            Flow dataFlow = counterKeys.dataStore.getData();
            // signedInState is null until the throttled session flow first emits. The null check
            // below relies on that initial value.
            MutableState signedInState = ComposerHelpers.collectAsState(o5.G_2.i(new FlowTransform(o5.f_2.of(dataFlow), counterKeys, nowSec, 0)), null, null, composer, 48, 2);
            MutableState routeState = ComposerHelpers.collectAsState(counterKeys.getPreferencesFlow(), null, null, composer, 48, 2);
            composer.startReplaceableGroup(-1347525120);
            // Still loading: show an empty background until the session state is known.
            if ((Boolean) signedInState.getValue() == null) {
                // This early exit must close the open replaceable group and the restart group
                // itself. It also installs a restart block so the function runs again once the
                // session value arrives.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).background, Shapes.rectangle), composer, 0);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AppContentRestart(str, function0, i, 0);
                    return;
                }
                return;
            }
            composer.endGroup(false);
            // Only an explicit TRUE counts as signed in. FALSE takes the login branch.
            if (Intrinsics.areEqual((Boolean) signedInState.getValue(), Boolean.TRUE)) {
                composer.startReplaceableGroup(1176607088);
                composer.startReplaceableGroup(1849434622);
                Object consentObj = composer.rememberedValue();
                ComposerKey policy = ComposerKey.defaultPolicy;
                // Both flags are read from storage only when the slot is first filled. From then
                // on the remembered state holders drive the stage, so the toggle actions have to
                // update those holders as well as storage.
                if (consentObj == key) {
                    Intrinsics.checkNotNullParameter("context", context);
                    consentObj = ComposerHelpers.mutableStateOf(m_2.h(context, "welsatra_settings", 0, "welsatra.dataConsentAccepted", false), policy);
                    composer.updateRememberedValue(consentObj);
                }
                MutableStateHolder consentAccepted = (MutableStateHolder) consentObj;
                Object onboardingObj = m_2.i(1849434622, composer, false);
                if (onboardingObj == key) {
                    Intrinsics.checkNotNullParameter("context", context);
                    onboardingObj = ComposerHelpers.mutableStateOf(m_2.h(context, "welsatra_settings", 0, "welsatra.onboardingCompleted", false), policy);
                    composer.updateRememberedValue(onboardingObj);
                }
                MutableStateHolder onboardingCompleted = (MutableStateHolder) onboardingObj;
                composer.endGroup(false);
                // Unboxing is safe here because both holders were seeded with a non-null boolean
                // default of false.
                boolean consentValue = (Boolean) consentAccepted.getValue();
                boolean onboardingValue = (Boolean) onboardingCompleted.getValue();
                // Consent comes first, then onboarding, then the regular screens.
                PracticeStage stage;
                if (!consentValue) {
                    stage = PracticeStage.Consent;
                } else if (!onboardingValue) {
                    stage = PracticeStage.Onboarding;
                } else {
                    stage = null;
                }
                if (stage != null) {
                    switch (stage) {
                        case Consent:
                            composer.startReplaceableGroup(-1347499473);
                            composer.startReplaceableGroup(-1633490746);
                            boolean changed = composer.changedInstance(context);
                            Object acceptObj = composer.rememberedValue();
                            // The accept action is rebuilt when the context instance changes, so
                            // it never writes through an outdated context.
                            if (changed || acceptObj == key) {
                                acceptObj = new SettingsToggleAction(context, consentAccepted, 0);
                                composer.updateRememberedValue(acceptObj);
                            }
                            Function0 onAccept = (Function0) acceptObj;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1633490746);
                            // The decline task captures the coroutine scope and CounterKeys, so it
                            // is rebuilt when either instance changes.
                            boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(counterKeys);
                            Object declineObj = composer.rememberedValue();
                            if (changedInstance || declineObj == key) {
                                declineObj = new DispatchTask(3, coroutineScope, counterKeys);
                                composer.updateRememberedValue(declineObj);
                            }
                            Function0 onDecline = (Function0) declineObj;
                            composer.endGroup(false);
                            ConsentScreen.show(onAccept, onDecline, composer, 0);
                            composer.endGroup(false);
                            break;
                        case Onboarding:
                            composer.startReplaceableGroup(-1347476820);
                            composer.startReplaceableGroup(-1633490746);
                            boolean changed2 = composer.changedInstance(context);
                            Object finishObj = composer.rememberedValue();
                            if (changed2 || finishObj == key) {
                                finishObj = new SettingsToggleAction(context, onboardingCompleted, 1);
                                composer.updateRememberedValue(finishObj);
                            }
                            Function0 onFinish = (Function0) finishObj;
                            composer.endGroup(false);
                            PracticeContent.render(onFinish, composer, 0);
                            composer.endGroup(false);
                            break;
                        // Unreachable: stage is only Consent or Onboarding whenever this switch
                        // runs.
                        default:
                            throw m_2.f(-1347503194, composer, false);
                    }
                } else {
                    composer.startReplaceableGroup(-1347462656);
                    // Shifting by 6 moves AppContent's flags for str and function0 into
                    // RouteContent's third and fourth slots, and 8064 keeps only those bits. For
                    // example, a changed str gives 4 << 6 = 256, which is what RouteContent checks
                    // against mask 896.
                    RouteContent(counterKeys, (String) routeState.getValue(), str, function0, composer, i2 << 6 & 8064);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // The empty group pairs keep the slot layout of the signed-out branch fixed, so
                // remembered values below stay at the same positions across recompositions.
                composer.startReplaceableGroup(1178685204);
                composer.startReplaceableGroup(-1347447970);
                composer.endGroup(false);
                composer.startReplaceableGroup(-1347431519);
                composer.endGroup(false);
                composer.startReplaceableGroup(-1347409652);
                composer.endGroup(false);
                composer.startReplaceableGroup(-1347368903);
                composer.endGroup(false);
                composer.startReplaceableGroup(-1347331686);
                composer.endGroup(false);
                composer.startReplaceableGroup(1849434622);
                Object obj = composer.rememberedValue();
                // The login view model is created once and keeps its scope, client and CounterKeys
                // for as long as this slot lives.
                if (obj == key) {
                    obj = new LoginViewModel(coroutineScope, new ApiClient(), counterKeys, new BackgroundTask(7, context, false));
                    composer.updateRememberedValue(obj);
                }
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                composer.endGroup(false);
                ComposeUtils.AuthScreen(loginViewModel, composer, 0);
                composer.endGroup(false);
            }
        }
        // Reached on every path except the early loading return. It re-registers the restart block
        // so recomposition calls AppContent with the same arguments.
        RestartScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.block = new AppContentRestart(str, function0, i, 1);
        }
    }

    /**
     * Signed-in shell. It owns the NavController, reacts to assist requests and to the incoming
     * route, and draws the scaffold with its dialogs and practice overlay on top.
     */
    public static final void RouteContent(SessionStore counterKeys, String str, String str2, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1728843049);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(counterKeys) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each of the four argument slots. 1170 means every
        // argument is reported unchanged (2 + 16 + 128 + 1024) and there is no forced recompose.
        if ((i3 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKey key = ComposerEmpty.EMPTY;
            Navigator[] navigators = new Navigator[0];
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context appContext = (Context) composer.consume(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            NavStateSaver saverKind = NavStateSaver.INSTANCE;
            ContextHolder contextHolder = new ContextHolder(16, appContext);
            androidx.compose.runtime.saveable.Saver defaultSaver = SaverKt.autoSaver();
            StateSaver saver = new StateSaver(15, saverKind, contextHolder);
            boolean contextChanged = composer.changedInstance(appContext);
            Object factoryObj = composer.rememberedValue();
            if (contextChanged || factoryObj == key) {
                factoryObj = new ContextFactory(21, appContext);
                composer.updateRememberedValue(factoryObj);
            }
            // With no inputs, the controller is created once by the factory. Afterwards it is
            // restored through a saver that pairs NavStateSaver with the current context.
            NavController navController = (NavController) SaveableState.rememberSaveable(inputs, saver, (Function0) factoryObj, composer, 0, 4);
            Context appContext2 = (Context) composer.consume(localContext);
            composer.startReplaceableGroup(5004770);
            // i3 & 112 equal to 32 means str changed, so the capture task is rebuilt with the new
            // value.
            boolean changed4 = (i3 & 112) == 32;
            Object captureObj = composer.rememberedValue();
            if (changed4 || captureObj == key) {
                captureObj = new CaptureTask(str, null);
                composer.updateRememberedValue(captureObj);
            }
            Function2 function2 = (Function2) captureObj;
            composer.endGroup(false);
            // Keyed on str, so the capture effect restarts each time the route argument changes.
            ComposerHelpers.launchedEffect(str, composer, function2);
            ScreenComposables.setup(0, composer);
            AssistRequest assistRequest = (AssistRequest) ComposerHelpers.observe(EmptyStates.emptyFlowRef, composer).getValue();
            composer.startReplaceableGroup(-734145844);
            // Nothing is shown or launched while no assist request is pending.
            if (assistRequest != null) {
                CommandSpec targetFeature = CommandSpec.TextCard;
                QuotaSnapshot snapshot = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
                // The access result decides the path: ordinal 0 shows the share dialog, 1 launches
                // paywall navigation, 2 launches the upgrade effect. Any other ordinal throws. A
                // missing quota snapshot passes null entitlements.
                int ordinal = FeatureGate.featureAccess(targetFeature, snapshot != null ? snapshot.getEntitlements() : null, false).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw m_2.f(-1079359945, composer, false);
                        }
                        composer.startReplaceableGroup(-1079328986);
                        composer.startReplaceableGroup(1849434622);
                        Object upgradeObj = composer.rememberedValue();
                        if (upgradeObj == key) {
                            upgradeObj = new UpgradeTabNavigation(2, null);
                            composer.updateRememberedValue(upgradeObj);
                        }
                        Function2 upgradeEffect = (Function2) upgradeObj;
                        composer.endGroup(false);
                        // Keyed on the request object, so the effect runs once per new request and
                        // not on every recomposition.
                        ComposerHelpers.launchedEffect(assistRequest, composer, upgradeEffect);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1079337874);
                        composer.startReplaceableGroup(5004770);
                        boolean changed5 = composer.changedInstance(navController);
                        Object paywallObj = composer.rememberedValue();
                        // Rebuilt when the NavController instance changes, so navigation goes to
                        // the live controller.
                        if (changed5 || paywallObj == key) {
                            paywallObj = new PaywallNavigation(navController, null);
                            composer.updateRememberedValue(paywallObj);
                        }
                        Function2 function22 = (Function2) paywallObj;
                        composer.endGroup(false);
                        ComposerHelpers.launchedEffect(assistRequest, composer, function22);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-1079352543);
                    composer.startReplaceableGroup(1849434622);
                    Object dismissObj = composer.rememberedValue();
                    if (dismissObj == key) {
                        dismissObj = new SecondsProvider(29);
                        composer.updateRememberedValue(dismissObj);
                    }
                    Function0 function03 = (Function0) dismissObj;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(5004770);
                    boolean changed5 = composer.changedInstance(navController);
                    Object upgradeObj = composer.rememberedValue();
                    if (changed5 || upgradeObj == key) {
                        upgradeObj = new NavigationClickHandler((NavHostController) navController, 0);
                        composer.updateRememberedValue(upgradeObj);
                    }
                    Function0 function04 = (Function0) upgradeObj;
                    composer.endGroup(false);
                    ShareDialogs.ShareDialog(assistRequest, function03, function04, composer, 48);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1224400529);
            // The navigator task is rebuilt when str2 changes (256 under mask 896), when function0
            // changes (2048 under mask 7168), or when the controller or context instance changes.
            boolean changed6 = (i3 & 896) == 256 | composer.changedInstance(navController) | composer.changedInstance(appContext2) | (i3 & 7168) == 2048;
            Object navigatorObj = composer.rememberedValue();
            if (changed6 || navigatorObj == key) {
                navigatorObj = new RouteNavigator(str2, (androidx.navigation.NavHostController) navController, appContext2, function0, null);
                composer.updateRememberedValue(navigatorObj);
            }
            Function2 e_2 = (Function2) navigatorObj;
            composer.endGroup(false);
            // Keyed on str2, so route navigation runs again whenever the requested route changes.
            ComposerHelpers.launchedEffect(str2, composer, e_2);
            composer.startReplaceableGroup(1849434622);
            Object overlayObj = composer.rememberedValue();
            ComposerKey policy = ComposerKey.defaultPolicy;
            if (overlayObj == key) {
                // All three overlay flags start false and live for as long as this composition
                // slot does.
                overlayObj = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(overlayObj);
            }
            MutableStateHolder practiceOverlayVisible = (MutableStateHolder) overlayObj;
            Object voiceObj = m_2.i(1849434622, composer, false);
            if (voiceObj == key) {
                voiceObj = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(voiceObj);
            }
            MutableStateHolder voiceDialogVisible = (MutableStateHolder) voiceObj;
            Object alertObj = m_2.i(1849434622, composer, false);
            if (alertObj == key) {
                alertObj = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(alertObj);
            }
            MutableStateHolder alertVisible = (MutableStateHolder) alertObj;
            composer.endGroup(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Alignment boxAlignment = Alignments.topStart;
            // Outer box that fills the screen. Children drawn later inside it (dialogs, overlay)
            // are placed over the scaffold.
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int compoundKeyHash = composer.currentCompoundKeyHash;
            ComposeSlot slotTable = composer.slotTable();
            Modifier boxModifier = Modifiers.materialize(composer, fillElement);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.Constructor;
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AnyNodeOp setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
            ComposerHelpers.setComposeValue(boxMeasurePolicy, composer, setMeasurePolicy);
            AnyNodeOp setLocals = NodeCompanion.SetLocals;
            ComposerHelpers.setComposeValue(slotTable, composer, setLocals);
            AnyNodeOp setKeyHash = NodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a redundant write on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                m_2.o(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            AnyNodeOp setModifier = NodeCompanion.SetModifier;
            ComposerHelpers.setComposeValue(boxModifier, composer, setModifier);
            composer.startReplaceableGroup(-1746271574);
            Object resetObj = composer.rememberedValue();
            if (resetObj == key) {
                // Built once around the same three flag holders that the scaffold and overlays
                // use, then handed to runEffect.
                resetObj = new DictateResetAction(practiceOverlayVisible, voiceDialogVisible, alertVisible, 0);
                composer.updateRememberedValue(resetObj);
            }
            Function0 resetAction = (Function0) resetObj;
            composer.endGroup(false);
            EffectHelpers.runEffect(resetAction, composer, 6);
            NavBackStackEntry entry = (NavBackStackEntry) ComposerHelpers.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            NavDestination parent;
            String currentRoute;
            // The selected tab is identified by the parent graph's route, not the leaf
            // destination. It is null when there is no entry or the destination has no parent.
            if (entry != null && (destination = entry.getDestination()) != null && (parent = destination.getParent()) != null) {
                currentRoute = parent.getRoute();
            } else {
                currentRoute = null;
            }
            // Wide screens (600dp and up) use the wide tab layout.
            boolean z = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp >= 600;
            composer.startReplaceableGroup(-1633490746);
            // Rebuilt when the current route changes, so the selection callback always sees the
            // tab that is currently active.
            boolean routeChanged = composer.changed(currentRoute) | composer.changedInstance(navController);
            Object selectObj = composer.rememberedValue();
            if (routeChanged || selectObj == key) {
                selectObj = new app.keyboard.DispatchLambda(1, navController, currentRoute);
                composer.updateRememberedValue(selectObj);
            }
            Function1 onTabSelected = (Function1) selectObj;
            composer.endGroup(false);
            CompositionLocal localColors = LocalColors.colorScheme;
            long j2 = ((ColorScheme) composer.consume(localColors)).background;
            // Both the top bar and the body receive the wide-layout flag, the current route and
            // the selection callback, so tab highlighting stays consistent between them. Only the
            // body gets the overlay flags.
            Scaffolds.scaffold(null, null, ComposableLambdas.composableLambda(602326964, new TopBarContent(z, currentRoute, onTabSelected, 0), composer), null, null, 0, j2, 0L, null,
                    ComposableLambdas.composableLambda(487187454, new HistoryListLambda(z, currentRoute, onTabSelected, (androidx.navigation.NavHostController) navController, str, counterKeys,
                            practiceOverlayVisible, alertVisible, voiceDialogVisible), composer), composer, 805306752, 443);
            composer.startReplaceableGroup(-1870989266);
            // The voice dialog is drawn after the scaffold so it layers above it. Dismissing it
            // goes through a remembered action on its own flag.
            if ((Boolean) voiceDialogVisible.getValue()) {
                composer.startReplaceableGroup(5004770);
                Object dismissObj = composer.rememberedValue();
                if (dismissObj == key) {
                    dismissObj = new app.auth.ToggleActionLambda((n1.V_2) voiceDialogVisible, 0);
                    composer.updateRememberedValue(dismissObj);
                }
                Function0 function05 = (Function0) dismissObj;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1633490746);
                boolean changed7 = composer.changedInstance(navController);
                Object confirmObj = composer.rememberedValue();
                if (changed7 || confirmObj == key) {
                    // The confirm task holds both the controller and the dialog flag, and is
                    // rebuilt when the controller instance changes.
                    confirmObj = new DispatchTask(2, navController, voiceDialogVisible);
                    composer.updateRememberedValue(confirmObj);
                }
                Function0 onConfirm = (Function0) confirmObj;
                composer.endGroup(false);
                ComposeHelpersKt.renderVoiceAgentDialog(function05, onConfirm, composer, 6);
            }
            if ((Boolean) m_2.j(composer, false, -1870973026, alertVisible)) {
                composer.startReplaceableGroup(5004770);
                Object dismissObj = composer.rememberedValue();
                if (dismissObj == key) {
                    dismissObj = new app.auth.ToggleActionLambda((n1.V_2) alertVisible, 0);
                    composer.updateRememberedValue(dismissObj);
                }
                Function0 dismissAlert = (Function0) dismissObj;
                composer.endGroup(false);
                Dialogs.alertDialog(dismissAlert, ComposableLambdas.composableLambda(-26907079, new DialogText(alertVisible, 1), composer), null, null,
                        NavigationTabsSingletons.dialogIcon, NavigationTabsSingletons.dialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            // The practice overlay is drawn last inside the outer box, so it covers the scaffold
            // and both dialogs.
            if ((Boolean) m_2.j(composer, false, -1870957661, practiceOverlayVisible)) {
                Modifier overlayBackground = androidx.compose.foundation.a_2.b(fillElement, ((ColorScheme) composer.consume(localColors)).background, Shapes.rectangle);
                composer.startReplaceableGroup(1849434622);
                Object interactionObj = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionObj == key
                        ? ViewUtils.rememberInteractionSource(composer) : interactionObj);
                Object noOpObj = m_2.i(1849434622, composer, false);
                if (noOpObj == key) {
                    noOpObj = new SecondsProvider(28);
                    composer.updateRememberedValue(noOpObj);
                }
                Function0 noOpClick = (Function0) noOpObj;
                composer.endGroup(false);
                // Clickable overlay that swallows touches meant for the content below.
                Modifier overlayModifier = androidx.compose.foundation.a_2.e(overlayBackground, interactionSource, null, false, null, noOpClick, 28);
                MeasurePolicy overlayMeasurePolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
                int overlayKeyHash = composer.currentCompoundKeyHash;
                ComposeSlot overlaySlotTable = composer.slotTable();
                Modifier overlayMaterialized = Modifiers.materialize(composer, overlayModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.setComposeValue(overlayMeasurePolicy, composer, setMeasurePolicy);
                ComposerHelpers.setComposeValue(overlaySlotTable, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    m_2.o(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                ComposerHelpers.setComposeValue(overlayMaterialized, composer, setModifier);
                composer.startReplaceableGroup(5004770);
                Object closeObj = composer.rememberedValue();
                if (closeObj == key) {
                    closeObj = new app.auth.ToggleActionLambda((n1.V_2) practiceOverlayVisible, 0);
                    composer.updateRememberedValue(closeObj);
                }
                Function0 closeOverlay = (Function0) closeObj;
                composer.endGroup(false);
                // Closing the overlay uses a remembered action bound to the overlay flag.
                PracticeContent.render(closeOverlay, composer, 6);
                // true closes the overlay's node group opened by startNode above.
                composer.endGroup(true);
                composer.startReplaceableGroup(1849434622);
                Object backObj = composer.rememberedValue();
                if (backObj == key) {
                    backObj = new SecondsProvider(28);
                    composer.updateRememberedValue(backObj);
                }
                Function0 backAction = (Function0) backObj;
                composer.endGroup(false);
                // The back handler is registered only while the overlay is shown and is enabled
                // for that whole time.
                ComposeUtils.BackPressHandler(true, backAction, composer, 54, 0);
            }
            composer.endGroup(false);
            // Closes the outer box node. It must follow every conditional overlay so the slot
            // structure stays balanced.
            composer.endGroup(true);
        }
        RestartScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.block = new ScreenRestart(counterKeys, str, str2, function0, i, 1);
        }
    }

    /**
     * Header surface in the container colour. It skips when both the title and the callback are
     * unchanged (i4 & 19 == 18).
     */
    public static final void ScreenHeader(String str, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-144972891);
        int i4 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if ((i4 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(null, null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).surfaceContainer, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(619473578, new ComposableAction(0, str, function1), composer), composer, 12582912, 123);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedEffect(str, function1, i, 0);
        }
    }

    /**
     * One tab button. It is selected when the current graph route equals the tab's graphRoute, and
     * it changes icon and tint with the selection.
     */
    public static final void TabItem(TabSpec tabSpec, String str, Function1 function1, Modifier modifier3, Composer composer, int i) {
        composer.startRestartGroup(1076675110);
        int i2 = (composer.changed(tabSpec) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128);
        // The modifier only gets a change check when the caller did not already supply its bits in
        // the 3072 slot.
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier3) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null current route never matches, so no tab is selected before the back stack has
            // an entry.
            boolean selected = Intrinsics.areEqual(str, tabSpec.graphRoute);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceableGroup(1849434622);
            Object interactionObj = composer.rememberedValue();
            ComposerKey key = ComposerEmpty.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionObj == key
                    ? ViewUtils.rememberInteractionSource(composer) : interactionObj);
            composer.endGroup(false);
            h_2 role = new h_2(4);
            composer.startReplaceableGroup(-1224400529);
            // The click handler is rebuilt when tabSpec changes (4 under mask 14), when function1
            // changes (256 under mask 896), or when the selection or view instance changes.
            boolean changed = (i2 & 14) == 4 | (composer.changed(selected) | composer.changedInstance(view) | (i2 & 896) == 256);
            Object clickObj = composer.rememberedValue();
            if (changed || clickObj == key) {
                AskContinuation onClickAction = new AskContinuation(selected, view, function1, tabSpec, 0);
                composer.updateRememberedValue(onClickAction);
                clickObj = onClickAction;
            }
            Function0 function0 = (Function0) clickObj;
            composer.endGroup(false);
            // Selectable carries the selected state and the role for accessibility, and shares one
            // remembered interaction source across recompositions.
            Modifier selectable = androidx.compose.foundation.selection.b_2.b(modifier3, selected, interactionSource, null, false, role, function0, 8);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            ComposeSlot slotTable = composer.slotTable();
            Modifier viewModifier = Modifiers.materialize(composer, selectable);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setComposeValue(boxMeasurePolicy, composer, NodeCompanion.SetMeasurePolicy);
            ComposerHelpers.setComposeValue(slotTable, composer, NodeCompanion.SetLocals);
            AnyNodeOp setKeyHash = NodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                m_2.o(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
            }
            ComposerHelpers.setComposeValue(viewModifier, composer, NodeCompanion.SetModifier);
            ImageVector icon = selected ? tabSpec.iconSelected : tabSpec.icon;
            Object[] formatArgs = new Object[0];
            String label = StringResources.getString(tabSpec.label, formatArgs);
            long tint;
            // Separate replaceable groups for each branch keep the slot layout stable when
            // selection flips.
            if (selected) {
                composer.startReplaceableGroup(-1866217663);
                tint = ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1866146952);
                tint = ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant;
                composer.endGroup(false);
            }
            // The icon is fixed at 26 in both states. Only the vector and the tint change with
            // selection.
            Icons.icon(icon, label, androidx.compose.foundation.layout.d_2.n(EmptyModifier.INSTANCE, 26), tint, composer, 384, 0);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(tabSpec, str, function1, modifier3, i, 0);
        }
    }

    /**
     * Same as ScreenHeader except that it passes a layout modifier to the surface, and the flags
     * 12582918 mark that first argument as supplied.
     */
    public static final void FullWidthHeader(String str, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-2127302816);
        int i4 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(function1) ? 32 : 16);
        if ((i4 & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = ((ColorScheme) composer.consume(LocalColors.colorScheme)).surfaceContainer;
            Surfaces.surface(androidx.compose.foundation.layout.d_2.b, null, j, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(95701243, new ComposableAction(1, str, function1), composer), composer, 12582918, 122);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedEffect(str, function1, i, 1);
        }
    }

    /**
     * Scaffold for a single screen. Bit 4 of i2 means the caller left out actions, and in that
     * case the shared default actions are used.
     */
    public static final void BottomBar(String str, NavController navController, ComposableLambda actions, ComposableLambda content,
            Composer composer, int i, int i2) {
        composer.startRestartGroup(1487676640);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(navController) ? 32 : 16);
        int useDefaultActions = i2 & 4;
        ComposableLambda topBarActions = actions;
        if (useDefaultActions != 0) {
            // 384 sets both low bits of the actions slot. Under the skip mask 1171 only 128
            // remains, so defaulted actions count as unchanged: 384 & 1171 = 128.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((i3 & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (useDefaultActions != 0) {
                topBarActions = NavigationTabsSingletons.defaultActions;
            }
            long j = ((ColorScheme) composer.consume(LocalColors.colorScheme)).background;
            Scaffolds.scaffold(null, ComposableLambdas.composableLambda(1581835676, new ScreenContent(topBarActions, str, navController), composer), null, null, null, 0, j, 0L, null,
                    ComposableLambdas.composableLambda(-1346718735, new ScaffoldBody(content, 0), composer), composer, 805306416, 445);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the defaulted actions it resolved, and also passes i2 so the
            // default bit survives recomposition.
            scope.block = new BottomBarRestart(str, navController, topBarActions, content, i, i2);
        }
    }

    /**
     * True when a transition crosses between navigation graphs, judged by the parents' routes. Two
     * entries whose destinations both lack a parent compare equal and give false.
     */
    public static final boolean routeChanged(AnimatedContentTransitionScope navGraphScope) {
        NavDestination fromParent = ((NavBackStackEntry) navGraphScope.getInitialState()).getDestination().getParent();
        String fromRoute = fromParent != null ? fromParent.getRoute() : null;
        NavDestination toParent = ((NavBackStackEntry) navGraphScope.getTargetState()).getDestination().getParent();
        return !Intrinsics.areEqual(fromRoute, toParent != null ? toParent.getRoute() : null);
    }

    /**
     * Navigates to route using options built around this controller. route must not be null; the
     * check below throws for null.
     */
    public static final void navigateTo(String str, NavController navController) {
        NavigationState navigationState = new NavigationState(navController, 0);
        navController.getClass();
        Intrinsics.checkNotNullParameter("route", str);
        compat.androidx.navigation.NavControllerFacade.navigate(navController, str, NavHelpers.navOptions(navigationState), 4);
    }
}
