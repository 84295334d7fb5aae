/*
 * Fills a modal bottom sheet for saving a card: an outer container holds a column with the title,
 * a clickable and gesture-aware preview canvas, page dots, caller content, a SaveButton, a row of
 * two equal buttons and a result message, and after the column a AnimatedSaveState. visibleState,
 * held as playingState, acts as a shared flag: while true the preview click and both buttons are
 * disabled and the canvas draws at the fixed ratio. Every callback is cached in the composer and
 * rebuilt only when the values it is keyed on change. The message comes from selectedState through
 * StatusSwitchMap, while the indicator reads resultState and statusState.
 */
package app.cards.font;

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.keyboard.ActionRunner;
import ai.welsatra.android.keyboard.ActionDispatcher2;

import android.content.Context;

import app.auth.DialogContent;

import app.ui.motion.b3_2;

import n1.P;
import n1.S0_2;

public final class SaveBottomSheet implements app.functions.Function3 {
    public final String title;
    public final Card request;
    public final v6.a_2 onDismiss;
    public final int maxCount;
    public final v6.c_2 content;
    public final double ratio;
    public final n1.Y_2 state;
    public final v1.a_2 modifier;
    public final boolean visible;
    public final v6.a_2 onConfirm;
    public final Context context;
    /**
     * Boolean state read as the playing flag: it disables the preview click and both buttons,
     * selects the drawer's fixed ratio and is passed to SaveButton.
     */
    public final n1.V_2 visibleState;
    public final n1.a0_2 animatable;
    public final int index;
    /**
     * Its g() value feeds both SaveButton and AnimatedSaveState.
     */
    public final n1.Z_2 statusState;
    public final M6.e_2 picker;
    /**
     * Holds the SaveResult that chooses the message under the buttons; it is also handed to the
     * first button's action.
     */
    public final n1.V_2 selectedState;
    public final Card source;
    public final boolean enabled;
    /**
     * Holds the SaveState shown by AnimatedSaveState, separate from the SaveResult message.
     */
    public final n1.V_2 resultState;

    public SaveBottomSheet(String title, Card request, v6.a_2 onDismiss, int maxCount, v6.c_2 content, double ratio, n1.Y_2 state, v1.a_2 modifier, boolean visible, v6.a_2 onConfirm, Context context, n1.V_2 visibleState, n1.a0_2 animatable, int index, n1.Z_2 statusState, M6.e_2 picker, n1.V_2 selectedState, Card source, boolean enabled, n1.V_2 resultState) {
        this.title = title;
        this.request = request;
        this.onDismiss = onDismiss;
        this.maxCount = maxCount;
        this.content = content;
        this.ratio = ratio;
        this.state = state;
        this.modifier = modifier;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.context = context;
        this.visibleState = visibleState;
        this.animatable = animatable;
        this.index = index;
        this.statusState = statusState;
        this.picker = picker;
        this.selectedState = selectedState;
        this.source = source;
        this.enabled = enabled;
        this.resultState = resultState;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        P0.z_2 sheetScope = (P0.z_2) scopeArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w6.k_2.f("$this$ModalBottomSheet", sheetScope);
        // When the bits masked by 0x11 equal 16 and composer.C() returns true, the whole sheet
        // body is skipped through composer.Q().
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 companion = z1.n_2.a;
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxKeyHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxModifier = z1.a_2.c(composer, companion);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            // When composer.O is true a node is created from nodeFactory, otherwise i0() is
            // called; then measure policy, locals and modifier are written through c0, and the key
            // hash only when the node is new or the stored one differs. The column, dot row and
            // button row repeat this order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(boxLocals, composer, setLocals);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(boxModifier, composer, setModifier);
            // The 16 value is reused: it pads the column modifier and also sets the column's item
            // spacing through P0.l_2.g.
            z1.q_2 columnBase = w4.d_2.X(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), w4.d_2.S(composer));
            float padding = 16;
            // The column keeps clear of the navigation bar under the sheet.
            z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                    androidx.compose.foundation.layout.a_2.o(columnBase, padding, 0.0F, 2)), 0.0F, 0.0F, 0.0F, padding, 7);
            z1.g_2 horizontalAlignment = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(padding), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(columnLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            long titleSize = g1.d_2.o(17);
            m2.k_2 titleWeight = m2.k_2.e;
            String title = this.title;
            // Title text at size 17 in weight m2.k_2.e, with the default colour argument 0L.
            b3_2.b(title, null, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            Card request = this.request;
            // The preview's aspect ratio is 360 divided by the card height, matching the 360-unit
            // width ScaledCanvasDrawer scales to; a card 640 high gives 0.5625, so a 360-wide
            // preview is 640 tall.
            z1.q_2 aspectModifier = androidx.compose.foundation.layout.a_2.e(fullWidth, 360.0F / request.getHeight());
            float cornerRadius = 14;
            W0.e_2 shadowShape = W0.f_2.b(cornerRadius);
            float spacing = 12;
            // Both the shadow and the clip use a 14-unit rounded shape; the 12 passed here is
            // reused later as the spacing of the button row.
            z1.q_2 clippedModifier = h7.l_2.k(u4.a_2.U(aspectModifier, spacing, shadowShape, 0L, 0L, 28), W0.f_2.b(cornerRadius));
            n1.V_2 visibleState = this.visibleState;
            // The preview is clickable only while visibleState reads false.
            boolean clickEnabled = !o0.ComposeUtils.getBooleanState(visibleState);
            composer.W(-1633490746);
            v6.a_2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.g(onDismiss);
            Object clickAction = composer.M();
            P empty = n1.l_2.a;
            // The action is rebuilt and stored with f0 only when onDismiss changed or the slot
            // still holds the empty marker; animatable is captured but is not a key, so a new
            // animatable alone keeps the older action.
            if (dismissChanged || clickAction == empty) {
                clickAction = new ActionDispatcher2(2, onDismiss, animatable);
                composer.f0(clickAction);
            }
            kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0) clickAction;
            composer.q(false);
            z1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(clippedModifier, clickEnabled, null, null, onCardClick, 6);
            Boolean visibleValue = (Boolean) visibleState.getValue();
            visibleValue.getClass();
            int maxCount = this.maxCount;
            Integer countKey = maxCount;
            composer.W(-1746271574);
            boolean countChanged = composer.e(maxCount);
            v6.c_2 content = this.content;
            boolean gestureChanged = countChanged | composer.g(content);
            Object gestureRemembered = composer.M();
            if (gestureChanged || gestureRemembered == empty) {
                // The gesture handler is rebuilt when maxCount or content changes; it captures
                // visibleState, and S1.w_2.a receives the current visible value and maxCount
                // alongside it.
                gestureRemembered = new SaveSheetContent2(maxCount, content, visibleState, null);
                composer.f0(gestureRemembered);
            }
            app.functions.Function2 gestureHandler = (app.functions.Function2) gestureRemembered;
            composer.q(false);
            z1.q_2 gestureModifier = S1.w_2.a(clickableModifier, visibleValue, countKey, gestureHandler);
            composer.W(-1224400529);
            boolean requestChanged = composer.i(request);
            double ratio = this.ratio;
            boolean ratioChanged = requestChanged | composer.c(ratio);
            n1.Y_2 state = this.state;
            boolean drawChanged = ratioChanged | composer.g(state);
            Object drawRemembered = composer.M();
            S0_2 playingState;
            // The drawer is keyed on request, ratio and state; visibleState is not a key because
            // the drawer reads it while drawing, so toggling it does not rebuild the drawer.
            // playingState ends up as visibleState on both paths.
            if (!drawChanged && drawRemembered != empty) {
                playingState = visibleState;
            } else {
                ScaledCanvasDrawer drawer = new ScaledCanvasDrawer(request, ratio, state, visibleState);
                playingState = visibleState;
                composer.f0(drawer);
                drawRemembered = drawer;
            }
            app.functions.Function1 onDraw = (app.functions.Function1) drawRemembered;
            composer.q(false);
            h7.l_2.a(gestureModifier, onDraw, composer, 0);
            composer.W(73297684);
            z1.h_2 verticalAlignment = z1.b_2.j;
            // Dots appear only for two or more pages. With maxCount 3 and index 1, dots 0 and 2
            // use alpha 0.2 and dot 1 uses 0.8; an index outside 0 to maxCount-1 leaves every dot
            // at 0.2.
            if (maxCount > 1) {
                P0.i_2 dotSpacing = P0.l_2.g(7);
                z1.q_2 dotsModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0F, -6, 0.0F, 0.0F, 13);
                P0.s0_2 dotsPolicy = P0.q0_2.b(dotSpacing, verticalAlignment, composer, 6);
                int dotsKeyHash = composer.P_2;
                n1.g0_2 dotsLocals = composer.n();
                z1.q_2 dotsMaterialized = z1.a_2.c(composer, dotsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(dotsPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(dotsLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), dotsKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                }
                n1.d_2.c0(dotsMaterialized, composer, setModifier);
                composer.W(-382648730);
                // One page indicator dot per page; the current one is drawn more opaque.
                for (int dot = 0; dot < maxCount; dot++) {
                    z1.q_2 dotModifier = h7.l_2.k(androidx.compose.foundation.layout.d_2.n(companion, 6), W0.f_2.a);
                    long color = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q;
                    P0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, G1.y_2.c(dot == index ? 0.8F : 0.2F, color), G1.P.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            Integer noChanges = 0;
            // The modifier field is called as a function of the composer and 0, so whatever it
            // emits lands in the column between the dots and the SaveButton.
            modifier.invoke(composer, noChanges);
            boolean checked = (Boolean) playingState.getValue();
            n1.Z_2 statusState = this.statusState;
            float statusValue = statusState.g();
            v6.a_2 onConfirm = this.onConfirm;
            // statusState is read here and again for AnimatedSaveState at the end, so both show
            // the same current value within one pass.
            o0.ComposeUtils.SaveButton(checked, visible, statusValue, onConfirm, composer, 0);
            // Button row with 12-unit spacing; it repeats the node sequence above and is closed
            // with composer.q(true) after the second button.
            P0.s0_2 buttonsPolicy = P0.q0_2.b(P0.l_2.g(spacing), verticalAlignment, composer, 6);
            int buttonsKeyHash = composer.P_2;
            n1.g0_2 buttonsLocals = composer.n();
            z1.q_2 buttonsMaterialized = z1.a_2.c(composer, companion);
            Y1.k_2.J.getClass();
            Y1.i_2 buttonsFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(buttonsFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(buttonsPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(buttonsLocals, composer, Y1.j_2.e);
            Y1.h_2 buttonsSetKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), buttonsKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            n1.d_2.c0(buttonsMaterialized, composer, Y1.j_2.d);
            P0.u0_2 rowScope = P0.u0_2.a;
            // Each button is enabled only while visibleState reads false, and both get the same
            // rowScope.a(companion, 1.0F, true) modifier so they share the row alike.
            boolean firstEnabled = !(Boolean) playingState.getValue();
            z1.q_2 firstWeight = rowScope.a(companion, 1.0F, true);
            composer.W(-1224400529);
            M6.e_2 picker = this.picker;
            boolean pickerChanged = composer.i(picker);
            n1.V_2 selectedState = this.selectedState;
            boolean selectionChanged = pickerChanged | composer.g(selectedState);
            Context context = this.context;
            boolean contextChanged = selectionChanged | composer.i(context);
            Card source = this.source;
            boolean firstChanged = contextChanged | composer.i(source);
            Object firstRemembered = composer.M();
            n1.V_2 resultHolder;
            M6.e_2 actionScope;
            Context actionContext;
            Card actionSource;
            // The first action, a DictateActionTask, is keyed on picker, selectedState, context
            // and source; the locals set on both paths carry those same values into the second
            // button's keys and constructor.
            if (!firstChanged && firstRemembered != empty) {
                actionScope = picker;
                actionContext = context;
                resultHolder = selectedState;
                actionSource = source;
            } else {
                firstRemembered = new DictateActionTask(actionScope = picker, actionContext = context, actionSource = source, resultHolder = selectedState, 7);
                composer.f0(firstRemembered);
            }
            v6.a_2 firstOnClick = (v6.a_2) firstRemembered;
            composer.q(false);
            // The first button always shows the fixed SaveSheetComposables.firstButtonContent.
            o0.ComposeUtils.ToggleButton(false, firstEnabled, firstOnClick, firstWeight, false, SaveSheetComposables.firstButtonContent, composer, 196614, 16);
            boolean secondEnabled = !(Boolean) playingState.getValue();
            z1.q_2 secondWeight = rowScope.a(companion, 1.0F, true);
            composer.W(-1224400529);
            boolean scopeChanged = composer.i(actionScope);
            boolean enabled = this.enabled;
            // The second action, an ActionRunner, is rebuilt when picker, enabled, context, source
            // or title changes; buttonEnabled and sheetContext are reused for its label and for
            // the settings action below.
            boolean secondChanged = scopeChanged | composer.h(enabled) | composer.i(actionContext) | composer.i(actionSource) | composer.g(title);
            Object secondRemembered = composer.M();
            boolean buttonEnabled;
            Context sheetContext;
            if (!secondChanged && secondRemembered != empty) {
                buttonEnabled = enabled;
                sheetContext = actionContext;
            } else {
                ActionRunner runner = new ActionRunner(actionScope, buttonEnabled = enabled, sheetContext = actionContext, actionSource, title);
                composer.f0(runner);
                secondRemembered = runner;
            }
            v6.a_2 secondOnClick = (v6.a_2) secondRemembered;
            composer.q(false);
            // Its label comes from DialogContent built on buttonEnabled, so the label follows the
            // enabled field while the button's own enabled state follows visibleState.
            o0.ComposeUtils.ToggleButton(false, secondEnabled, secondOnClick, secondWeight, false, v1.f_2.c(-1389512254, new DialogContent(buttonEnabled, 1), composer), composer, 196614, 16);
            composer.q(true);
            // The message reads selectedState, not resultState; a null SaveResult maps to -1 and
            // only opens and closes an empty group.
            SaveResult saveResult = (SaveResult) resultHolder.getValue();
            int branch;
            if (saveResult == null) {
                branch = -1;
            } else {
                branch = StatusSwitchMap.$SwitchMap$f$SaveResult[saveResult.ordinal()];
            }
            // Branch numbers come from StatusSwitchMap: 1 shows the copied text, 2 the
            // saved-to-album text, 3 the missing album permission text and 4 the save-failed text,
            // each at size 13; any other number throws.
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            if (branch != 4) {
                                throw androidx.datastore.preferences.protobuf.m_2.f(73380103, composer, false);
                            }
                            composer.W(-2019290030);
                            String message = g1.b_2.s("保存失败");
                            long fontSize = g1.d_2.o(13);
                            b3_2.b(message, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.W(-2019884052);
                            String message = g1.b_2.s("没有相册权限，去「设置」里打开");
                            long fontSize = g1.d_2.o(13);
                            long textColor = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                            composer.W(5004770);
                            boolean settingsChanged = composer.i(sheetContext);
                            Object settingsRemembered = composer.M();
                            if (settingsChanged || settingsRemembered == empty) {
                                // The permission text is the only clickable message; its
                                // action (the app's system settings page) is cached and rebuilt
                                // only when sheetContext changes.
                                Context settingsContext = sheetContext;
                                settingsRemembered = (kotlin.jvm.functions.Function0) () -> {
                                    widgets.ClipboardSetter.openSettings(settingsContext);
                                    return kotlin.Unit.INSTANCE;
                                };
                                composer.f0(settingsRemembered);
                            }
                            kotlin.jvm.functions.Function0 onOpenSettings = (kotlin.jvm.functions.Function0) settingsRemembered;
                            composer.q(false);
                            b3_2.b(message, androidx.compose.foundation.a_2.f(companion, false, null, null, onOpenSettings, 7), textColor, fontSize, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            composer.q(false);
                        }
                    } else {
                        composer.W(-2020033007);
                        String message = g1.b_2.s("已存到相册");
                        long fontSize = g1.d_2.o(13);
                        b3_2.b(message, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.q(false);
                    }
                } else {
                    composer.W(-2020158061);
                    String message = g1.b_2.s("已复制");
                    long fontSize = g1.d_2.o(13);
                    b3_2.b(message, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.q(false);
                }
            } else {
                composer.W(73412542);
                composer.q(false);
            }
            // This closes the column, so AnimatedSaveState is emitted as a second child of the
            // outer container, after the column.
            composer.q(true);
            // The indicator reads resultState together with statusState's current value, the same
            // value SaveButton received.
            o0.ComposeUtils.AnimatedSaveState((SaveState) resultState.getValue(), statusState.g(), composer, 6);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
