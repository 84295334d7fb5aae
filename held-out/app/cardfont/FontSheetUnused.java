/*
 * Builds the body of a modal bottom sheet for one card inside a vertically scrolling, padded
 * column. The column holds a title, a clickable and swipeable canvas preview, page dots when there
 * are several pages, a caller-supplied footer, a progress panel, a row of two buttons and a status
 * line for the last save result, and an overlay is drawn last. The preview click follows
 * MathUtils.isSet(busyState), and both buttons are disabled while busyState holds true. Every
 * click, gesture and draw handler is remembered in the composer and rebuilt only when the values
 * checked for it change.
 */
package app.cardfont;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.DeferredAction2;
import android.content.Context;
import app.account.ContentLambda;
import app.ask.ActionTask;
import app.data.DataSource;
import app.icons.SoulComposables;
import app.util.AppUtils;
import app.util.MathUtils;
import kotlin.Unit;
import x0.Z2_2;

// FontSheet: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FontSheetUnused {
/**
 * d takes a ColumnScope, a composer and a changed mask, and draws the whole sheet into that
 * composer. It returns Unit whether the body is drawn or skipped.
 */
static final class FontSheet implements Z4.f_2 {
    public final String title;
    public final CardsClient card;
    public final Z4.a_2 onPreviewClick;
    public final int pageCount;
    public final Z4.c_2 onSwipe;
    public final double scale;
    public final B0.h0_2 offsetState;
    public final J0.b_2 footer;
    public final boolean progressVisible;
    public final Z4.a_2 onProgressClick;
    public final Context context;
    /**
     * Read as a Boolean in several places: it gates the preview click, feeds the gesture key and
     * the progress panel, enables both buttons, and is captured by the click, gesture and draw
     * handlers.
     */
    public final B0.e0_2 busyState;
    public final B0.j0_2 pageState;
    /**
     * The dot at this index gets alpha 0.8 and every other dot gets 0.2.
     */
    public final int currentPage;
    public final B0.i0_2 progressState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds a SaveResult or null. Null shows no status line. The left button handler also captures
     * it.
     */
    public final B0.e0_2 resultState;
    public final CardsClient exportCard;
    public final boolean secondaryMode;
    /**
     * Its value is cast to OverlayState and drawn after the column, using the current progress.
     */
    public final B0.e0_2 overlayState;

    public FontSheet(String title, CardsClient card, Z4.a_2 onPreviewClick, int pageCount, Z4.c_2 onSwipe, double scale, B0.h0_2 offsetState, J0.b_2 footer, boolean progressVisible, Z4.a_2 onProgressClick, Context context, B0.e0_2 busyState, B0.j0_2 pageState, int currentPage, B0.i0_2 progressState, kotlinx.coroutines.CoroutineScope scope, B0.e0_2 resultState, CardsClient exportCard, boolean secondaryMode, B0.e0_2 overlayState) {
        this.title = title;
        this.card = card;
        this.onPreviewClick = onPreviewClick;
        this.pageCount = pageCount;
        this.onSwipe = onSwipe;
        this.scale = scale;
        this.offsetState = offsetState;
        this.footer = footer;
        this.progressVisible = progressVisible;
        this.onProgressClick = onProgressClick;
        this.context = context;
        this.busyState = busyState;
        this.pageState = pageState;
        this.currentPage = currentPage;
        this.progressState = progressState;
        this.scope = scope;
        this.resultState = resultState;
        this.exportCard = exportCard;
        this.secondaryMode = secondaryMode;
        this.overlayState = overlayState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        B0.q_2 composer = (B0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        a5.j_2.f("$this$ModalBottomSheet", columnScope);
        // (changed & 17) == 16 holds only when bit 4 is set and bit 0 is clear. Only then, and
        // only if composer.C() is true, does the code take the composer.Q() branch instead of
        // building the body. For example, 16 can skip, but 17 always draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N0.n_2 modifierCompanion = N0.n_2.a;
            k1.F_2 boxPolicy = d0.r_2.e(N0.b_2.a, false);
            // Every layout node here follows the same order: read composer.P and composer.n(),
            // build the modifier with N0.a_2.c, call Z(), choose m(nodeFactory) or i0() on
            // composer.O, then apply the measure policy, locals, hash and modifier. Changing the
            // order for one node breaks the pattern that the others rely on.
            int boxHash = composer.P;
            B0.r0 boxLocals = composer.n();
            N0.q_2 boxModifier = N0.a_2.c(composer, modifierCompanion);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.d_2.Z(composer, setLocals, boxLocals);
            m1.h_2 setHash = m1.j_2.g;
            // The hash is rebound only when composer.O holds or composer.M() differs from boxHash.
            // When the stored value equals boxHash, bindAndAppend is skipped.
            if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(boxHash))) {
                AskHelpers.bindAndAppend(boxHash, composer, boxHash, setHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, boxModifier);
            N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            N0.q_2 scrollModifier = AppUtils.verticalScroll(fillWidth, AppUtils.rememberScrollState(composer));
            // This 16 is used for both padding calls of the column and for the spacing between its
            // children, so changing it changes all three.
            float padding = 16;
            N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(N0.a_2.a(androidx.compose.foundation.layout.a_2.n(scrollModifier, padding, 0.0f, 2), new d0.n0_2(3, 1)), 0.0f, 0.0f, 0.0f, padding, 7);
            N0.g_2 centerHorizontally = N0.b_2.n;
            d0.y_2 columnPolicy = d0.w_2.a(d0.l_2.g(padding), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            B0.r0 columnLocals = composer.n();
            N0.q_2 columnMaterialized = N0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            B0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(columnHash))) {
                AskHelpers.bindAndAppend(columnHash, composer, columnHash, setHash);
            }
            B0.d_2.Z(composer, setModifier, columnMaterialized);
            Z2_2.b(this.title, null, 0L, c5.a_2.u(17), A1.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            N0.q_2 previewWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            CardsClient card = this.card;
            // The aspect ratio is 360 over card.height(). For example, a height of 480 gives 0.75,
            // so the preview is wider than it is tall.
            N0.q_2 previewAspect = androidx.compose.foundation.layout.a_2.d(previewWidth, 360.0f / card.height());
            float cornerRadius = 14;
            float smallSpacing = 12;
            // One shape built from the 14 radius is given both to e1.c_2.Z with 12 and to the
            // clip, so both use the same rounded outline.
            N0.q_2 previewModifier = MathUtils.clip(e1.c_2.Z(previewAspect, smallSpacing, k0.f_2.b(cornerRadius), 0L, 0L, 28), k0.f_2.b(cornerRadius));
            B0.e0_2 busyState = this.busyState;
            boolean enabled = !MathUtils.isSet(busyState);
            composer.W(-1633490746);
            Z4.a_2 onPreviewClick = this.onPreviewClick;
            boolean changedClick = composer.g(onPreviewClick);
            Object clickHandler = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // The stored click handler is reused unless onPreviewClick changed or composer.M()
            // returned the B0.m_2.a marker for an empty slot. The new DataSource captures
            // onPreviewClick and pageState.
            if (changedClick || clickHandler == empty) {
                clickHandler = new DataSource(18, onPreviewClick, this.pageState);
                composer.f0(clickHandler);
            }
            Z4.a_2 onClick = (Z4.a_2) clickHandler;
            composer.q(false);
            N0.q_2 clickable = androidx.compose.foundation.a_2.f(previewModifier, enabled, null, null, onClick, 6);
            Boolean busy = (Boolean) busyState.getValue();
            busy.getClass();
            int pageCount = this.pageCount;
            Integer pageKey = Integer.valueOf(pageCount);
            composer.W(-1746271574);
            // The gesture handler is rebuilt only when pageCount or onSwipe changes. busyState is
            // captured but is not part of this check.
            boolean changedGesture = composer.e(pageCount) | composer.g(this.onSwipe);
            Object gestureHandler = composer.M();
            if (changedGesture || gestureHandler == empty) {
                gestureHandler = new ConditionalRunner(pageCount, this.onSwipe, busyState, null);
                composer.f0(gestureHandler);
            }
            Z4.e_2 gesture = (Z4.e_2) gestureHandler;
            composer.q(false);
            // busy and pageKey go to g1.t_2.b together with the gesture, so moving from 2 to 3
            // pages, or from idle to busy, hands it different key values.
            N0.q_2 gestureModifier = g1.t_2.b(clickable, busy, pageKey, gesture);
            composer.W(-1224400529);
            // The draw handler is rebuilt when card, scale or offsetState changes, and it captures
            // busyState as well.
            boolean changedDraw = composer.i(card) | composer.c(this.scale);
            B0.h0_2 offsetState = this.offsetState;
            boolean changedDrawOrOffset = changedDraw | composer.g(offsetState);
            Object drawHandler = composer.M();
            if (changedDrawOrOffset || drawHandler == empty) {
                drawHandler = new CanvasDrawer(card, this.scale, offsetState, busyState);
                composer.f0(drawHandler);
            }
            Z4.c_2 onDraw = (Z4.c_2) drawHandler;
            composer.q(false);
            e1.c_2.c(gestureModifier, onDraw, composer, 0);
            composer.W(73297684);
            N0.h_2 centerVertically = N0.b_2.j;
            // page indicator dots, only shown for more than one page
            if (pageCount > 1) {
                // Dots sit 7 apart in a row, with -6 passed as the top offset so the row is pulled
                // up toward the preview.
                d0.i_2 dotSpacing = d0.l_2.g(7);
                N0.q_2 dotsModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, -6, 0.0f, 0.0f, 13);
                d0.c0_2 dotsPolicy = d0.b0_2.a(dotSpacing, centerVertically, composer, 6);
                int dotsHash = composer.P;
                B0.r0 dotsLocals = composer.n();
                N0.q_2 dotsMaterialized = N0.a_2.c(composer, dotsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, setMeasurePolicy, dotsPolicy);
                B0.d_2.Z(composer, setLocals, dotsLocals);
                if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(dotsHash))) {
                    AskHelpers.bindAndAppend(dotsHash, composer, dotsHash, setHash);
                }
                B0.d_2.Z(composer, setModifier, dotsMaterialized);
                composer.W(-382648730);
                // One dot of size 6 per page, tinted with the theme's primary color. For example,
                // pageCount 3 and currentPage 1 give alphas 0.2, 0.8 and 0.2.
                for (int page = 0; page < pageCount; page++) {
                    N0.q_2 dotModifier = MathUtils.clip(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 6), k0.f_2.a);
                    long primaryColor = ((x0.H_2) composer.l(x0.J_2.a)).q;
                    d0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, U0.w_2.b(page == this.currentPage ? 0.8f : 0.2f, primaryColor), U0.r_2.a), composer, 0);
                }
                // q(false) closes the group opened for the dot loop, and q(true) closes the dot
                // row node.
                composer.q(false);
                composer.q(true);
            }
            // Closes the group opened before the page-count check, so groups stay balanced whether
            // the dots were drawn or not.
            composer.q(false);
            this.footer.f(composer, 0);
            // busyState is read again here, so the progress panel gets its current value.
            boolean busyNow = (Boolean) busyState.getValue();
            B0.i0_2 progressState = this.progressState;
            float progress = progressState.g();
            Z4.a_2 onProgressClick = this.onProgressClick;
            MathUtils.progressPanel(busyNow, this.progressVisible, progress, onProgressClick, composer, 0);
            d0.c0_2 buttonRowPolicy = d0.b0_2.a(d0.l_2.g(smallSpacing), centerVertically, composer, 6);
            int buttonRowHash = composer.P;
            B0.r0 buttonRowLocals = composer.n();
            N0.q_2 buttonRowModifier = N0.a_2.c(composer, modifierCompanion);
            m1.k_2.N.getClass();
            m1.i_2 buttonRowFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(buttonRowFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, buttonRowPolicy);
            B0.d_2.Z(composer, m1.j_2.e, buttonRowLocals);
            m1.h_2 buttonRowSetHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(buttonRowHash))) {
                AskHelpers.bindAndAppend(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, buttonRowModifier);
            d0.e0_2 rowScope = d0.e0_2.a;
            boolean leftEnabled = !((Boolean) busyState.getValue());
            // Both buttons get rowScope.b with the same 1.0 and true arguments, so they are laid
            // out alike.
            N0.q_2 leftModifier = rowScope.b(modifierCompanion, 1.0f, true);
            composer.W(-1224400529);
            B0.e0_2 resultState = this.resultState;
            // The left handler is rebuilt when the scope, resultState, context or exportCard
            // changes. DeferredAction2 receives all four, along with 3.
            boolean changedLeft = composer.i(this.scope) | composer.g(resultState) | composer.i(this.context) | composer.i(this.exportCard);
            Object leftHandler = composer.M();
            if (changedLeft || leftHandler == empty) {
                leftHandler = new DeferredAction2(this.scope, this.context, this.exportCard, resultState, 3);
                composer.f0(leftHandler);
            }
            Z4.a_2 onLeftClick = (Z4.a_2) leftHandler;
            composer.q(false);
            // The left label is the fixed SheetContents.leftButtonLabel. The right label below is
            // built from secondaryMode.
            MathUtils.sheetButton(false, leftEnabled, onLeftClick, leftModifier, false, SheetContents.leftButtonLabel, composer, 196614, 16);
            boolean rightEnabled = !((Boolean) busyState.getValue());
            N0.q_2 rightModifier = rowScope.b(modifierCompanion, 1.0f, true);
            composer.W(-1224400529);
            // The right handler also depends on secondaryMode and title, so either change gives it
            // a new ItemStatus.
            boolean changedRight = composer.i(this.scope) | composer.h(this.secondaryMode) | composer.i(this.context) | composer.i(this.exportCard) | composer.g(this.title);
            Object rightHandler = composer.M();
            if (changedRight || rightHandler == empty) {
                rightHandler = new ItemStatus(this.scope, this.secondaryMode, this.context, this.exportCard, this.title);
                composer.f0(rightHandler);
            }
            Z4.a_2 onRightClick = (Z4.a_2) rightHandler;
            composer.q(false);
            MathUtils.sheetButton(false, rightEnabled, onRightClick, rightModifier, false, J0.g_2.b(-1389512254, new ContentLambda(this.secondaryMode, 1), composer), composer, 196614, 16);
            // Closes the button row node.
            composer.q(true);
            // status line for the last copy / save result
            SaveResult checkResult = (SaveResult) resultState.getValue();
            // The SaveResult is mapped through EnumSwitchMap.checkResultOrdinals, and null maps to
            // -1 so no text is shown. Index 1 shows "copied", 2 "saved to the album", 3 a
            // missing-permission notice that can be tapped, and 4 "save failed".
            int resultIndex = checkResult == null ? -1 : EnumSwitchMap.checkResultOrdinals[checkResult.ordinal()];
            if (resultIndex == -1) {
                composer.W(73412862);
                composer.q(false);
            } else if (resultIndex == 1) {
                composer.W(-2020148141);
                // Shows that the content was copied.
                String copiedText = SoulComposables.localize("已复制");
                long copiedSize = c5.a_2.u(13);
                Z2_2.b(copiedText, null, ((x0.H_2) composer.l(x0.J_2.a)).s, copiedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else if (resultIndex == 2) {
                composer.W(-2020023087);
                // Shows that the image was saved to the photo album.
                String savedText = SoulComposables.localize("已存到相册");
                long savedSize = c5.a_2.u(13);
                Z2_2.b(savedText, null, ((x0.H_2) composer.l(x0.J_2.a)).s, savedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else if (resultIndex == 3) {
                composer.W(-2019874132);
                // Tells the user that photo album permission is missing and should be turned on in
                // Settings. Tapping the text runs the ActionTask(context, 19) remembered below.
                String noPermissionText = SoulComposables.localize("没有相册权限，去「设置」里打开");
                long noPermissionSize = c5.a_2.u(13);
                long noPermissionColor = ((x0.H_2) composer.l(x0.J_2.a)).s;
                Context context = this.context;
                composer.W(5004770);
                boolean changedSettings = composer.i(context);
                Object settingsHandler = composer.M();
                if (changedSettings || settingsHandler == empty) {
                    settingsHandler = new ActionTask(context, 19);
                    composer.f0(settingsHandler);
                }
                Z4.a_2 onSettingsClick = (Z4.a_2) settingsHandler;
                composer.q(false);
                Z2_2.b(noPermissionText, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onSettingsClick, 7), noPermissionColor, noPermissionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.q(false);
            } else {
                // Any other index closes its group before throwing A3.L_2(4), so the composer
                // groups stay paired.
                if (resultIndex != 4) {
                    composer.W(73380423);
                    composer.q(false);
                    throw new A3.L_2(4);
                }
                composer.W(-2019280110);
                String failedText = SoulComposables.localize("保存失败");
                long failedSize = c5.a_2.u(13);
                Z2_2.b(failedText, null, ((x0.H_2) composer.l(x0.J_2.a)).s, failedSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            }
            // Closes the column. The overlay below is then drawn after it within the outer node.
            composer.q(true);
            MathUtils.overlay((OverlayState) this.overlayState.getValue(), progressState.g(), composer, 6);
            // Closes the outer node opened at the start of the body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
}
