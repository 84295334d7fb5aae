/*
 * Composable body run with a constrained box scope, a composer and a change mask. From scope.b()
 * and scope.c() it derives a preview of 3:4 shape, a page indicator strip and a column of action
 * cells built as Back, Copy, Save and More. Tap and input callbacks are stored in the composer and
 * rebuilt only when the values they capture report a change. An outer row then holds the preview
 * column and the button column, and while menuVisible is true a scrim and the share popup are
 * added, placed from the same measurements. Every field is set once by the constructor and only
 * read afterwards.
 */
package ai.welsatra.android.keyboard;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ListIterator;

import ai.welsatra.android.features.announcements.AnnouncementNavigationCallback;
import ai.welsatra.android.features.dictate.DictationLambda;
import kotlin.Unit;

/**
 * Lays out the text card preview, its page indicators, the column of action buttons
 * and, while the menu is open, the share menu.
 */
public final class ResultPreviewContent implements v6.f_2 {
    /**
     * Multiplier for every size below: indicator height 14, button size 46, spacing 10, menu
     * offset 6 and the 33 inside the width limit.
     */
    public final float scale;
    /**
     * Subtracted from scope.c() both in the preview width limit and in the menu width bound, and
     * also passed as the outer row's arrangement value.
     */
    public final float bottomInset;
    /**
     * Used only in the width limit, through max(120, reservedHeight * 0.8 + 33 * scale + 6).
     */
    public final float reservedHeight;
    public final ReferenceActionPanelState state;
    public final KeyboardTheme colors;
    public final j6.b_2 menuItems;
    public final v6.c_2 onAction;
    public final v6.c_2 onShare;
    public final boolean isEnabled;
    /**
     * Read to decide whether the scrim and share menu are emitted; the More callback and the scrim
     * block both capture it.
     */
    public final n1.V_2 menuVisible;
    public final W0.e_2 cardShape;
    public final app.cards.font.J0_2 stateHolder;
    public final n1.Y_2 valueState;
    /**
     * Captured by PreviewCounterInput, which is rebuilt only when isEnabled changes, not when this
     * reference changes.
     */
    public final n1.a0_2 counterState;

    public ResultPreviewContent(float scale, float bottomInset, float reservedHeight, ReferenceActionPanelState state, KeyboardTheme colors,
            j6.b_2 menuItems, v6.c_2 onAction, v6.c_2 onShare, boolean isEnabled, n1.V_2 menuVisible,
            W0.e_2 cardShape, app.cards.font.J0_2 stateHolder, n1.Y_2 valueState, n1.a0_2 counterState) {
        this.scale = scale;
        this.bottomInset = bottomInset;
        this.reservedHeight = reservedHeight;
        this.state = state;
        this.colors = colors;
        this.menuItems = menuItems;
        this.onAction = onAction;
        this.onShare = onShare;
        this.isEnabled = isEnabled;
        this.menuVisible = menuVisible;
        this.cardShape = cardShape;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.counterState = counterState;
    }

    /**
     * Returns Unit on both paths, either after skipping or after emitting the whole layout.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w6.k_2.f("$this$BoxWithConstraints", scope);
        // Unless the caller already set bits in 6, bit 4 or 2 records whether scope changed, and
        // masking with 0x13 keeps bits 1, 2 and 16. Example: changed = 16 with composer.g(scope)
        // false gives 16 | 2 = 18, so the body is skipped when composer.C() is true. With changed
        // = 0 the result is 2, and the body runs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.C()) {
            composer.Q();
            return unit;
        }
        float scale = this.scale;
        // Height reserved for the indicator row under the preview; it is subtracted in both the
        // width and the top-space sums.
        float indicatorHeight = 14.0F * scale;
        // 3:4 width allowed by scope.b() once the indicator row is taken out; with scope.b() 400
        // and scale 1 it is (400 - 14) * 3 / 4 = 289.5.
        float heightLimitedWidth = (scope.b() - indicatorHeight) * 3.0F / 4.0F;
        t2.e_2 heightLimitedDp = new t2.e_2(heightLimitedWidth);
        float maxWidth = scope.c();
        float bottomInset = this.bottomInset;
        // Second width candidate, with at least 120 taken off. Example: scope.c() 500, bottomInset
        // 16, reservedHeight 100 and scale 1 give max(120, 80 + 39) = 120, so the limit is 500 -
        // 16 - 120 = 364.
        float widthLimit = maxWidth - bottomInset - Math.max(120.0F, reservedHeight * 0.8F + (33.0F * scale + 6.0F));
        // g1.d_2.r picks the preview width from the two candidates, and the height follows at 4:3,
        // so a width of 240 gives 320.
        float previewWidth = ((t2.e_2) g1.d_2.r(heightLimitedDp, new t2.e_2(widthLimit))).a;
        float previewHeight = previewWidth * 4.0F / 3.0F;
        // Half of the vertical slack: with scope.b() 400, height 320 and indicator 14 it is (400 -
        // 320 - 14) / 2 = 33. It then goes through o0.f_2.j0 with zero, and topPadding later
        // offsets the button column and feeds menuBottom.
        float topSpace = (scope.b() - previewHeight - indicatorHeight) / 2;
        t2.e_2 topSpaceDp = new t2.e_2(topSpace);
        float zero = 0;
        t2.e_2 topPadding = (t2.e_2) o0.f_2.j0(topSpaceDp, new t2.e_2(zero));
        ReferenceActionPanelState state = this.state;
        Float saveProgress = state.cardSaveProgress;
        composer.W(460494589);
        j6.b_2 actions = g1.g_2.j();
        M1.f_2 backIcon = L3.s_2.v();
        String backLabel = g1.b_2.s("\u8fd4\u56de");
        // Each callback is kept in the composer and rebuilt only when composer.g(onAction) reports
        // a change or composer.M() still returns the n1.l_2.a marker. The new object goes to
        // composer.f0 so later passes reuse it.
        composer.W(5004770);
        v6.c_2 onAction = this.onAction;
        boolean backChanged = composer.g(onAction);
        Object backCallback = composer.M();
        n1.P empty = n1.l_2.a;
        if (backChanged || backCallback == empty) {
            // Back, Copy and the share entry all wrap the same onAction, with 7, 8 and 9
            // respectively.
            backCallback = new AnnouncementNavigationCallback(7, onAction);
            composer.f0(backCallback);
        }
        v6.a_2 onBack = (v6.a_2) backCallback;
        composer.q(false);
        actions.add(new TextCardCell("Back", backIcon.a, backLabel, true, onBack));
        M1.f_2 copyIcon = G.a_2.a();
        String copyLabel = g1.b_2.s("\u590d\u5236\u56fe\u7247");
        composer.W(5004770);
        boolean copyChanged = composer.g(onAction);
        Object copyCallback = composer.M();
        if (copyChanged || copyCallback == empty) {
            copyCallback = new AnnouncementNavigationCallback(8, onAction);
            composer.f0(copyCallback);
        }
        v6.a_2 onCopy = (v6.a_2) copyCallback;
        composer.q(false);
        actions.add(new TextCardCell("Copy", copyIcon.a, copyLabel, true, onCopy));
        composer.W(-1633490746);
        boolean isEnabled = this.isEnabled;
        // Both isEnabled and onAction are checked because ToggleCallback captures both.
        boolean saveChanged = composer.h(isEnabled) | composer.g(onAction);
        Object saveCallback = composer.M();
        if (saveChanged || saveCallback == empty) {
            saveCallback = new ToggleCallback(isEnabled, onAction);
            composer.f0(saveCallback);
        }
        v6.a_2 onSave = (v6.a_2) saveCallback;
        composer.q(false);
        TextCardCell saveAction;
        // Progress takes precedence over the saved check. For example, 0.427 gives (int) 42.7 =
        // 42, so the label reads 42% and the cell stays enabled. The cast truncates, so 0.999
        // shows 99%.
        if (saveProgress != null) {
            saveAction = new TextCardCell("Save", g1.l_2.z(), (int) (saveProgress * 100) + "%", true, onSave);
        } else {
            String contentKey = state.toKey();
            String savedKey = state.cardSavedKey;
            // A match between cardSavedKey and state.toKey() yields a disabled cell with the
            // z4.q_2.r icon. A null cardSavedKey always falls through to the enabled branch.
            if (savedKey != null && savedKey.equals(contentKey)) {
                saveAction = new TextCardCell("Save", z4.q_2.r(), g1.b_2.s("\u5df2\u5b58\u5230\u76f8\u518c"), false, onSave);
            } else {
                saveAction = new TextCardCell("Save", g1.l_2.z(), g1.b_2.s("\u5b58\u4e3a\u52a8\u6001\u7167\u7247"), true, onSave);
            }
        }
        actions.add(saveAction);
        // Horizontal three-dot icon, built once and cached
        M1.f_2 moreIcon = g1.j_2.a_5;
        // The cache is the static field g1.j_2.a_5, shared by every instance. Each of the three
        // blocks below starts a dot at x 6, 18 or 12 with y 10, then applies four relative path
        // calls and closes it.
        if (moreIcon == null) {
            M1.e_2 iconBuilder = new M1.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = M1.I_2.a;
            G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
            M1.g_2 path = Z1.K_2.h(6.0F, 10.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.m(0.9F, 2.0F, 2.0F, 2.0F);
            path.m(2.0F, -0.9F, 2.0F, -2.0F);
            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(18.0F, 10.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.m(0.9F, 2.0F, 2.0F, 2.0F);
            path.m(2.0F, -0.9F, 2.0F, -2.0F);
            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            path.i(12.0F, 10.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.m(0.9F, 2.0F, 2.0F, 2.0F);
            path.m(2.0F, -0.9F, 2.0F, -2.0F);
            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
            path.b();
            M1.e_2.b(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
            moreIcon = iconBuilder.c();
            g1.j_2.a_5 = moreIcon;
        }
        String moreLabel = g1.b_2.s("\u66f4\u591a");
        composer.W(5004770);
        Object moreCallback = composer.M();
        n1.V_2 menuVisible = this.menuVisible;
        // Created only while composer.M() returns the marker. Unlike the other callbacks there is
        // no change check, so it keeps the menuVisible captured on the first pass.
        if (moreCallback == empty) {
            moreCallback = new StateAction(menuVisible, 15);
            composer.f0(moreCallback);
        }
        v6.a_2 onMore = (v6.a_2) moreCallback;
        composer.q(false);
        actions.add(new TextCardCell("More", moreIcon.a, moreLabel, true, onMore));
        j6.b_2 actionList = g1.g_2.g(actions);
        composer.q(false);
        int actionCount = actionList.a();
        float buttonSize = 46.0F * scale;
        float buttonSpacing = scale * 10.0F;
        TextCardColumnMetrics metrics;
        // Shrink buttons and spacing when the column would be taller than the preview
        fit: {
            // The count > 0 check keeps the divisions by count from running with zero. Example at
            // scale 1 with four actions and previewHeight 200: (46 + 10) * 4 = 224 exceeds 200.
            // o0.f_2.l0 then gets (200 - 40) / 4 = 40 with bounds 36 and 46, and then the spacing
            // candidate (200 - 4 * size) / 4 with bounds 0 and 10.
            if (actionCount > 0) {
                float count = actionCount;
                if (!((buttonSize + buttonSpacing) * count <= previewHeight)) {
                    float fittedSize = o0.f_2.l0((previewHeight - count * buttonSpacing) / count, Math.min(36.0F, buttonSize), buttonSize);
                    float fittedSpacing = o0.f_2.l0((previewHeight - count * fittedSize) / count, 0.0F, buttonSpacing);
                    metrics = new TextCardColumnMetrics(fittedSize, fittedSpacing);
                    break fit;
                }
            }
            // Reached when there are no actions or when the full-size column fits within
            // previewHeight.
            metrics = new TextCardColumnMetrics(buttonSize, buttonSpacing);
        }
        z1.n_2 modifier = z1.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // Outer row with bottomInset passed to P0.l_2.g. Every layout node in this method follows
        // the same sequence. First composer.Z(), then composer.m with the constructor when
        // composer.O is set, or composer.i0() otherwise. Then policy, locals, hash and modifier
        // are written through n1.d_2.c0. The hash is written only when composer.O is set or
        // composer.M() differs from it.
        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(bottomInset), z1.b_2.j, composer, 0);
        int rowHash = composer.P_2;
        n1.g0_2 rowLocals = composer.n();
        z1.q_2 rowModifier = z1.a_2.c(composer, fillMaxSize);
        Y1.k_2.J.getClass();
        Y1.i_2 nodeConstructor = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
        n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
        Y1.h_2 setLocals = Y1.j_2.e;
        n1.d_2.c0(rowLocals, composer, setLocals);
        Y1.h_2 setHash = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
        }
        Y1.h_2 setModifier = Y1.j_2.d;
        n1.d_2.c0(rowModifier, composer, setModifier);
        // Column of width previewWidth holding the preview and the indicator row, with z1.b_2.n as
        // its alignment.
        z1.q_2 previewColumnModifier = androidx.compose.foundation.layout.d_2.s(modifier, previewWidth).l(androidx.compose.foundation.layout.d_2.b);
        z1.g_2 centerHorizontally = z1.b_2.n;
        P0.y_2 previewColumnPolicy = P0.x_2.a(P0.l_2.e, centerHorizontally, composer, 54);
        int previewColumnHash = composer.P_2;
        n1.g0_2 previewColumnLocals = composer.n();
        z1.q_2 previewColumnMaterialized = z1.a_2.c(composer, previewColumnModifier);
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        n1.d_2.c0(previewColumnPolicy, composer, setMeasurePolicy);
        n1.d_2.c0(previewColumnLocals, composer, setLocals);
        if (composer.O || !w6.k_2.a(composer.M(), previewColumnHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(previewColumnHash, composer, previewColumnHash, setHash);
        }
        n1.d_2.c0(previewColumnMaterialized, composer, setModifier);
        // Preview box sized previewWidth by previewHeight, shaped with cardShape and tagged
        // textCardPreview. Two input blocks and a draw callback are then layered onto this
        // modifier.
        z1.q_2 previewSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier, previewWidth), previewHeight);
        W0.e_2 cardShape = this.cardShape;
        z1.q_2 previewModifier = androidx.compose.ui.platform.a_2.a(h7.l_2.k(previewSize, cardShape), "textCardPreview");
        Boolean gestureKey = isEnabled;
        composer.W(-1633490746);
        boolean enabledChanged = composer.h(isEnabled);
        v6.c_2 onShare = this.onShare;
        boolean gestureChanged = enabledChanged | composer.g(onShare);
        Object gestureBlock = composer.M();
        // Rebuilt when isEnabled or onShare changes; isEnabled is also the key passed with it to
        // S1.w_2.b.
        if (gestureChanged || gestureBlock == empty) {
            gestureBlock = new PreviewGestureInput(null, onShare, isEnabled);
            composer.f0(gestureBlock);
        }
        v6.e_2 onGesture = (v6.e_2) gestureBlock;
        composer.q(false);
        z1.q_2 gestureModifier = S1.w_2.b(previewModifier, gestureKey, onGesture);
        Boolean counterKey = isEnabled;
        composer.W(-1633490746);
        boolean counterChanged = composer.h(isEnabled);
        Object counterBlock = composer.M();
        // Only isEnabled is checked here, so a new counterState reference is not picked up until
        // isEnabled changes.
        if (counterChanged || counterBlock == empty) {
            counterBlock = new PreviewCounterInput(isEnabled, counterState, null);
            composer.f0(counterBlock);
        }
        v6.e_2 onCounter = (v6.e_2) counterBlock;
        composer.q(false);
        z1.q_2 counterModifier = S1.w_2.b(gestureModifier, counterKey, onCounter);
        composer.W(-1746271574);
        app.cards.font.J0_2 stateHolder = this.stateHolder;
        boolean holderChanged = composer.i(stateHolder) | composer.h(isEnabled);
        n1.Y_2 valueState = this.valueState;
        boolean drawChanged = holderChanged | composer.g(valueState);
        Object drawBlock = composer.M();
        // Rebuilt when stateHolder, isEnabled or valueState changes; stateHolder is checked
        // through composer.i and valueState through composer.g.
        if (drawChanged || drawBlock == empty) {
            drawBlock = new DictationLambda(stateHolder, isEnabled, valueState, 5);
            composer.f0(drawBlock);
        }
        v6.c_2 onDraw = (v6.c_2) drawBlock;
        composer.q(false);
        // Emits the preview with both input modifiers and onDraw, which captures stateHolder,
        // isEnabled and valueState.
        h7.l_2.a(counterModifier, onDraw, composer, 0);
        // Indicator row of height indicatorHeight with 6 passed to P0.l_2.g, holding one element
        // per app.textcard.ThemeMode entry.
        z1.q_2 indicatorRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, indicatorHeight);
        z1.h_2 centerVertically = z1.b_2.k;
        P0.s0_2 indicatorRowPolicy = P0.q0_2.b(P0.l_2.g(6), centerVertically, composer, 54);
        int indicatorRowHash = composer.P_2;
        n1.g0_2 indicatorRowLocals = composer.n();
        z1.q_2 indicatorRowMaterialized = z1.a_2.c(composer, indicatorRowModifier);
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        n1.d_2.c0(indicatorRowPolicy, composer, setMeasurePolicy);
        n1.d_2.c0(indicatorRowLocals, composer, setLocals);
        if (composer.O || !w6.k_2.a(composer.M(), indicatorRowHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(indicatorRowHash, composer, indicatorRowHash, setHash);
        }
        n1.d_2.c0(indicatorRowMaterialized, composer, setModifier);
        composer.W(-1786357877);
        kotlin.enums.EnumEntries pages = app.textcard.ThemeMode.entries;
        pages.getClass();
        G0.O_2 pageIterator = new G0.O_2(7, pages);
        androidx.compose.ui.graphics.Shape backgroundShape;
        KeyboardTheme colors;
        // colors and backgroundShape are assigned on every pass, including the one that breaks.
        // They are therefore set even with no entries, and the buttons and menu reuse them.
        while (true) {
            boolean hasNext = pageIterator.hasNext();
            colors = this.colors;
            backgroundShape = G1.P.a;
            if (!hasNext) {
                break;
            }
            app.textcard.ThemeMode page = (app.textcard.ThemeMode) pageIterator.next();
            // Each indicator is sized 5 and shaped with W0.f_2.a. The entry equal to
            // state.cardTheme gets 0.85 with colors.textPrimary, and every other entry gets 0.25.
            P0.r_2.a(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.n(modifier, 5),
                    W0.f_2.a), G1.y_2.c(page == state.cardTheme ? 0.85F : 0.25F, colors.textPrimary), backgroundShape), composer, 0);
        }
        androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, true);
        if (!(1.0F > 0.0)) {
            String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true. The column is also given topOffset through a_2.q and
        // previewHeight as its height.
        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
        float topOffset = topPadding.a;
        z1.q_2 buttonColumnModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(element, 0.0F,
                topOffset, 0.0F, 0.0F, 13), previewHeight);
        P0.U_2 topArrangement = P0.l_2.a;
        // Buttons are spaced by metrics.spacing from the fit step, so a shrunk column keeps within
        // previewHeight.
        P0.y_2 buttonColumnPolicy = P0.x_2.a(P0.l_2.g(metrics.spacing), z1.b_2.m, composer, 0);
        int buttonColumnHash = composer.P_2;
        n1.g0_2 buttonColumnLocals = composer.n();
        z1.q_2 buttonColumnMaterialized = z1.a_2.c(composer, buttonColumnModifier);
        Y1.k_2.J.getClass();
        Y1.i_2 buttonColumnConstructor = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(buttonColumnConstructor);
        } else {
            composer.i0();
        }
        n1.d_2.c0(buttonColumnPolicy, composer, Y1.j_2.f);
        n1.d_2.c0(buttonColumnLocals, composer, Y1.j_2.e);
        Y1.h_2 setButtonColumnHash = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), buttonColumnHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(buttonColumnHash, composer, buttonColumnHash, setButtonColumnHash);
        }
        n1.d_2.c0(buttonColumnMaterialized, composer, Y1.j_2.d);
        composer.W(1457531859);
        ListIterator iterator = actionList.listIterator(0);
        int index = 0;
        float columnButtonSize;
        // columnButtonSize is read on every pass, so after the loop it holds metrics.buttonSize
        // for the menuBottom sum.
        while (true) {
            java.util.ListIterator actionIterator = (java.util.ListIterator) iterator;
            boolean hasNext = actionIterator.hasNext();
            columnButtonSize = metrics.buttonSize;
            if (!hasNext) {
                break;
            }
            int nextIndex = index + 1;
            TextCardCell action = (TextCardCell) actionIterator.next();
            composer.W(1457532118);
            // An extra P0.d_2.b element is emitted only here, before the cell at index 1, so it
            // sits between the first and second buttons.
            if (index == 1) {
                P0.d_2.b(composer, P0.z_2.a(modifier));
            }
            composer.q(false);
            // Each button box has height columnButtonSize, cardShape as its shape and
            // colors.keySurface as its background.
            z1.q_2 buttonModifier = androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(modifier,
                    columnButtonSize), 1.0F), cardShape), colors.keySurface, backgroundShape);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, buttonModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 boxConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 setBoxHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, setBoxHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            // The tag appends the cell tag, for example textCardButton_Save for the save cell.
            z1.q_2 buttonTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    "textCardButton_" + action.tag);
            v1.a_2 buttonContent = v1.f_2.c(-1441060637, new TextCardButtonContent(scale, action), composer);
            // Passes action.tag, action.onTap and action.enabled, with content built from scale
            // and the cell. A saved cell therefore still carries onSave, but with enabled false.
            KeyboardButtons.button(colors, buttonTag, action.tag, action.onTap, null, false, null, 0.0F, action.enabled, buttonContent, composer, 805306368, 240);
            composer.q(true);
            index = nextIndex;
        }
        // Ends the group opened before the loop; the two q(true) calls that follow end nodes
        // opened earlier.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        // Scrim and share menu are emitted only while menuVisible holds true.
        if ((Boolean) menuVisible.getValue()) {
            z1.q_2 scrimModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    "textCardMenuScrim");
            composer.W(5004770);
            Object scrimBlock = composer.M();
            // Created only once, with no change check, and attached with Unit as its key.
            if (scrimBlock == empty) {
                scrimBlock = new MenuScrimInput(menuVisible, null);
                composer.f0(scrimBlock);
            }
            v6.e_2 onScrim = (v6.e_2) scrimBlock;
            composer.q(false);
            P0.r_2.a(S1.w_2.b(scrimModifier, unit, onScrim), composer, 0);
            // Width bound for the menu, for example 500 - 240 - 16 = 244.
            float menuMaxWidth = scope.c() - previewWidth - bottomInset;
            // With scale 1, scope.b() 400, topOffset 33, previewHeight 320 and button 46, this is
            // 6 + (400 - 33 - 320 + 46) = 99. The space above it is 400 - 99 = 301, which goes
            // through o0.f_2.j0 with zero.
            float menuBottom = scale * 6.0F + (scope.b() - topOffset - previewHeight + columnButtonSize);
            // A flag on state picks one of two label strings.
            String shareLabel = state.cardShareToWeChat ? g1.b_2.s("\u53d1\u7ed9\u5fae\u4fe1\u597d\u53cb") : g1.b_2.s("\u5206\u4eab\u56fe\u7247");
            float fullWidth = scope.c();
            float menuSpace = scope.b() - menuBottom;
            t2.e_2 menuMaxHeight = (t2.e_2) o0.f_2.j0(new t2.e_2(menuSpace), new t2.e_2(zero));
            // Aligned within the box by z1.b_2.i, with menuBottom as the last offset argument to
            // a_2.q.
            z1.q_2 menuModifier = androidx.compose.foundation.layout.a_2.q(scope.a(modifier, z1.b_2.i), 0.0F, 0.0F, 0.0F, menuBottom, 7);
            composer.W(5004770);
            boolean shareClickChanged = composer.g(onAction);
            Object shareClickCallback = composer.M();
            if (shareClickChanged || shareClickCallback == empty) {
                shareClickCallback = new AnnouncementNavigationCallback(9, onAction);
                composer.f0(shareClickCallback);
            }
            v6.a_2 onShareClick = (v6.a_2) shareClickCallback;
            composer.q(false);
            composer.W(5004770);
            boolean itemChanged = composer.g(onShare);
            Object itemCallback = composer.M();
            // Rebuilt when onShare changes; B.c_2 wraps onShare with 4 and serves as the per-item
            // callback.
            if (itemChanged || itemCallback == empty) {
                itemCallback = new B.c_2(4, onShare);
                composer.f0(itemCallback);
            }
            v6.c_2 onItem = (v6.c_2) itemCallback;
            composer.q(false);
            // Receives menuItems, this.scale, the width bound, the full scope.c() width, the
            // height bound and the placed modifier.
            ShareMenu.popup(colors, shareLabel, menuItems, this.scale, menuMaxWidth, fullWidth, menuMaxHeight.a, menuModifier, onShareClick, onItem, composer, 0);
        }
        return unit;
    }
}
