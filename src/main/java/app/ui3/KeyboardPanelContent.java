/*
 * Composes the keyboard list and, beneath it, an add row with an icon and a label. Each callback
 * handed to ScrollActions.keyboardList is stored in the composer and rebuilt only when the values
 * it captures change, so later passes reuse the same objects. The add row's click runs a
 * SetStateAction on the selection state. Its icon vector is built once and kept in a static field
 * on KbUiComponents, so every instance shares it.
 */
package app.ui3;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.ImeActionAdapter;
import ai.welsatra.android.keyboard.ViewActionRunner;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;
import android.view.View;

import app.cardfont.PrefSetter;
import widgets.ClipboardSetter;
import app.history.KbUiComponents;
import app.history.SetStateAction;
import app.icons.SoulComposables;
import app.keyboard.DispatchLambda;
import app.keyboard.InputSurfaces;
import app.keyboard.SchemaName;
import app.lists.ScrollActions;
import app.photos.gallery.LambdaAdapter;
import app.ui.BridgeLambda;
import app.ui.NativeReorderGridStyle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Keyboard list content; below the list a clickable "add keyboard" row is shown while the scheme list is not empty.
public final class KeyboardPanelContent implements Z4.e_2 {
    public final boolean interactive;
    /**
     * Passed directly to keyboardList, while the add row's visibility is decided from itemsState's
     * current value instead.
     */
    public final ArrayList items;
    public final B0.e0_2 itemsState;
    public final x0.H_2 palette;
    public final B0.e0_2 selection;
    public final Context context;
    public final SchemaName mode;
    public final View anchor;
    public final Entitlements entitlements;

    public KeyboardPanelContent(x0.H_2 palette, ArrayList items, SchemaName mode, Context context, boolean interactive, View anchor, Entitlements entitlements, B0.e0_2 itemsState, B0.e0_2 selection) {
        this.palette = palette;
        this.items = items;
        this.mode = mode;
        this.context = context;
        this.interactive = interactive;
        this.anchor = anchor;
        this.entitlements = entitlements;
        this.itemsState = itemsState;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj, Object flags) {
        B0.q_2 composer = (B0.q_2) obj;
        // The body is skipped only when the low two bits of flags equal 2 and C() returns true.
        // For example, flags 6 gives 6 & 3 = 2, and then only Q() runs.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
            InputSurfaces keyboardPrefs = InputSurfaces.INSTANCE;
            composer.W(5004770);
            boolean prefsChanged = composer.i(keyboardPrefs);
            Object cachedDisplayName = composer.M();
            B0.Y_2 emptyMarker = B0.m_2.a;
            // The slot is refilled when keyboardPrefs changed or the slot still holds the empty
            // marker, which covers the first pass. Otherwise the reference built earlier is
            // reused.
            if (prefsChanged || cachedDisplayName == emptyMarker) {
                // Builds a function reference to InputSurfaces.displayName, identified by name and
                // JVM signature, which keyboardList later calls with each item's string.
                ImeActionAdapter functionReference = new ImeActionAdapter(1, keyboardPrefs, InputSurfaces.class, "displayName", "displayName(Ljava/lang/String;)Ljava/lang/String;", 0, 11);
                composer.f0(functionReference);
                cachedDisplayName = functionReference;
            }
            a5.h_2 displayNameRef = (a5.h_2) cachedDisplayName;
            composer.q(false);
            LayoutPainter layoutPainterRememberSketchColors = KeyboardSettingsKt.rememberSketchColors(composer);
            composer.W(5004770);
            long baseColor = this.palette.n;
            long proLabelColor = KeyboardSettingsKt.proLabelColor;
            float bannerPadding = KeyboardSettingsKt.bannerPadding;
            // Combines palette colors with fixed grid dimensions and the shared pro label color
            // and banner padding. It is built fresh on every pass and is not cached like the
            // callbacks.
            NativeReorderGridStyle nativeReorderGridStyle = new NativeReorderGridStyle(baseColor, this.palette.q, this.palette.p, this.palette.w, DefaultGridDimens.borderWidth, DefaultGridDimens.borderColor, this.palette.s, this.palette.a, this.palette.b, proLabelColor, bannerPadding);
            boolean prefsChanged2 = composer.i(keyboardPrefs);
            Object cachedCanRemove = composer.M();
            if (prefsChanged2 || cachedCanRemove == emptyMarker) {
                // A reference to InputSurfaces.isTextSurface. It is later passed as the canRemove
                // argument, so the list uses it per item to decide removal.
                cachedCanRemove = new ImeActionAdapter(1, keyboardPrefs, InputSurfaces.class, "isTextSurface", "isTextSurface(Ljava/lang/String;)Z", 0, 12);
                composer.f0(cachedCanRemove);
            }
            a5.h_2 canRemoveRef = (a5.h_2) cachedCanRemove;
            composer.q(false);
            Z4.c_2 displayName = (Z4.c_2) displayNameRef;
            composer.W(5004770);
            SchemaName schemeType = this.mode;
            // The change check uses the enum's ordinal, so only a move to a different SchemaName
            // constant rebuilds the mode callback.
            boolean modeChanged = composer.e(schemeType.ordinal());
            Object cachedModeCallback = composer.M();
            if (modeChanged || cachedModeCallback == emptyMarker) {
                cachedModeCallback = new LambdaAdapter(27, schemeType);
                composer.f0(cachedModeCallback);
            }
            Z4.c_2 modeCallback = (Z4.c_2) cachedModeCallback;
            composer.q(false);
            composer.W(-1746271574);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            ArrayList itemList = this.items;
            // The non-short-circuit | makes both change checks run on every pass. The callback is
            // rebuilt if either the context or the items list changed.
            boolean itemsChanged = contextChanged | composer.i(itemList);
            Object cachedItemsCallback = composer.M();
            B0.e0_2 itemsState = this.itemsState;
            if (itemsChanged || cachedItemsCallback == emptyMarker) {
                // Captures the list, its state holder and the context, so a list or context change
                // yields a callback bound to the new ones.
                cachedItemsCallback = new BridgeLambda(itemList, itemsState, context, 20);
                composer.f0(cachedItemsCallback);
            }
            Z4.c_2 itemsCallback = (Z4.c_2) cachedItemsCallback;
            composer.q(false);
            Z4.c_2 canRemove = (Z4.c_2) canRemoveRef;
            composer.W(-1633490746);
            boolean contextChanged2 = composer.i(context);
            Object cachedPrefSetter = composer.M();
            // Only a context change rebuilds this setter, even though it also captures itemsState.
            if (contextChanged2 || cachedPrefSetter == emptyMarker) {
                cachedPrefSetter = new PrefSetter(itemsState, context, 1);
                composer.f0(cachedPrefSetter);
            }
            composer.q(false);
            composer.W(5004770);
            View view = this.anchor;
            boolean viewChanged = composer.i(view);
            Object cachedViewAction = composer.M();
            if (viewChanged || cachedViewAction == emptyMarker) {
                cachedViewAction = new ViewActionRunner(view, 2);
                composer.f0(cachedViewAction);
            }
            Z4.a_2 viewAction = (Z4.a_2) cachedViewAction;
            composer.q(false);
            composer.W(-1633490746);
            Entitlements entitlements = this.entitlements;
            // The dispatch callback depends on both the entitlements and the scheme type, so
            // either one changing recreates it.
            boolean entitlementsChanged = composer.i(entitlements) | composer.e(schemeType.ordinal());
            Object cachedDispatch = composer.M();
            if (entitlementsChanged || cachedDispatch == emptyMarker) {
                cachedDispatch = new DispatchLambda(24, entitlements, schemeType);
                composer.f0(cachedDispatch);
            }
            Z4.c_2 dispatchCallback = (Z4.c_2) cachedDispatch;
            composer.q(false);
            composer.W(5004770);
            boolean entitlementsChanged2 = composer.i(entitlements);
            Object cachedStatusText = composer.M();
            if (entitlementsChanged2 || cachedStatusText == emptyMarker) {
                // Kind 0 yields the scheme status text lookup, and kind 1 below yields the locked
                // check. Both are keyed only on entitlements.
                cachedStatusText = new EntitlementLambda(entitlements, 0);
                composer.f0(cachedStatusText);
            }
            Z4.c_2 statusText = (Z4.c_2) cachedStatusText;
            composer.q(false);
            composer.W(5004770);
            boolean entitlementsChanged3 = composer.i(entitlements);
            Object cachedLocked = composer.M();
            if (entitlementsChanged3 || cachedLocked == emptyMarker) {
                cachedLocked = new EntitlementLambda(entitlements, 1);
                composer.f0(cachedLocked);
            }
            Z4.c_2 isLocked = (Z4.c_2) cachedLocked;
            composer.q(false);
            // The trailing 0, 0 arguments are passed through unchanged to keyboardList, and the
            // null slot sits between itemsCallback and the interactive flag.
            ScrollActions.keyboardList(this.items, displayName, modeCallback, layoutPainterRememberSketchColors, nativeReorderGridStyle, itemsCallback, null, this.interactive, canRemove, (Z4.c_2) cachedPrefSetter, viewAction, dispatchCallback, statusText, isLocked, composer, 0, 0);
            // The scheme list is built from itemsState's current value filtered through
            // entitlements. An empty result hides the whole add row, including the element
            // rendered by ClipboardSetter.
            if (!KeyboardSettingsKt.buildSchemeList((List) itemsState.getValue(), entitlements).isEmpty()) {
                ClipboardSetter.render(0, composer);
                N0.h_2 verticalAlignment = N0.b_2.k;
                N0.n_2 modifierCompanion = N0.n_2.a;
                N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 52, 0.0f, 2);
                B0.e0_2 selectionState = this.selection;
                composer.W(5004770);
                Object cachedAddClick = composer.M();
                // Created only when the slot holds the empty marker, with no change check. The
                // SetStateAction bound to the first selection state is therefore kept on later
                // passes, even if a different state object is passed in.
                if (cachedAddClick == emptyMarker) {
                    cachedAddClick = new SetStateAction(13, selectionState);
                    composer.f0(cachedAddClick);
                }
                Z4.a_2 onAddClick = (Z4.a_2) cachedAddClick;
                composer.q(false);
                N0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(rowModifier, false, null, null, onAddClick, 7), 16, 0.0f, 12, 0.0f, 10);
                d0.c0_2 measurePolicy = d0.b0_2.a(d0.l_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                B0.r0 localMap = composer.n();
                N0.q_2 materializedModifier = N0.a_2.c(composer, clickableModifier);
                m1.k_2.N.getClass();
                m1.i_2 composeNodeFactory = m1.j_2.b;
                composer.Z();
                // When O is set, a new node is created from the factory; otherwise the existing
                // node is reused through i0.
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.i0();
                }
                // The measure policy, local map and modifier are written into the node in this
                // order. The key hash is written between them only when needed.
                B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
                B0.d_2.Z(composer, m1.j_2.e, localMap);
                m1.h_2 composeNodeSetter = m1.j_2.g;
                // The key hash is rebound when inserting, or when the value stored in the composer
                // differs from the current key hash.
                if (composer.O || !a5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                    AskHelpers.bindAndAppend(keyHash, composer, keyHash, composeNodeSetter);
                }
                B0.d_2.Z(composer, m1.j_2.d, materializedModifier);
                // The "add" icon is built once and cached.
                a1.f_2 imageVector = KbUiComponents.spareIconCacheE == null ? null : new a1.f_2(KbUiComponents.spareIconCacheE);
                if (imageVector == null) {
                    // The builder is named Filled.AddCircle with 24 by 24 size and viewport, and
                    // it uses a solid brush.
                    a1.e_2 imageVectorBuilder = new a1.e_2("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = a1.G_2.a;
                    U0.V_2 solidColorBrush = new U0.V_2(U0.w_2.b);
                    X.I0_2 pathBuilder = A3.B_2.h(12.0f, 2.0f);
                    pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.a();
                    pathBuilder.h(17.0f, 13.0f);
                    pathBuilder.e(-4.0f);
                    pathBuilder.m(4.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.m(-4.0f);
                    pathBuilder.f(7.0f, 13.0f);
                    pathBuilder.m(-2.0f);
                    pathBuilder.e(4.0f);
                    pathBuilder.f(11.0f, 7.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.m(4.0f);
                    pathBuilder.e(4.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.a();
                    // Adds the two closed subpaths traced above as one path with alpha 1.0 for
                    // both fill and stroke.
                    a1.e_2.b(imageVectorBuilder, pathBuilder.a, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                    imageVector = imageVectorBuilder.c();
                    // Only the built vector's a field is stored, and it is the value that the null
                    // check above reads back.
                    KbUiComponents.spareIconCacheE = imageVector.a;
                }
                // The icon and the label below both take palette.a as their color, so the whole
                // row follows one palette entry.
                x0.h0_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22), this.palette.a, composer, 432, 0);
                d0.d_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 10));
                // The label text goes through SoulComposables.localize before display, at size 16.
                x0.Z2_2.b(SoulComposables.localize("添加新键盘"), null, this.palette.a, c5.a_2.u(16), A1.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
