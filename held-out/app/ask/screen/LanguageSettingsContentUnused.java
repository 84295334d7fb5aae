/*
 * Two composable lambda classes share one field layout and pick their body by variant.
 * LanguageSettingsContentUnused's constructor sets variant 1. Its variant1 method draws the
 * keyboard settings screen, followed by up to three language sections chosen by keys in items.
 * LanguageSettingsContent's constructor sets variant 0, and f draws one of two things. Outside
 * selection mode it is a row of locale chips with a trailing button; in selection mode it is a
 * select-all row over the terms of the dictionary rows in items. In both classes each click
 * handler is stored in the composer and rebuilt only when its slot is empty or, for most, when one
 * of its inputs changes.
 */
package app.ask.screen;
import B0.Y_2;
import B0.e0_2;
import B0.g1_2;
import B0.r0;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.HapticActionRunnable;
import ai.welsatra.android.keyboard.KeyboardComposeLambda;
import ai.welsatra.android.support.Entitlements;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.account.StateUpdater;
import app.history.SetStateAction;
import app.icons.SettingsIcons;
import app.icons.SoulComposables;
import app.keyboard.SchemaName;
import widgets.ClipboardSetter;
import app.ui.ClickAction;
import app.ui.KeyboardPanelLambda;
import app.ui3.ComposeContent;
import app.ui3.KeyboardSettingsKt;
import app.ui3.SettingsNavigation;
import app.ui.layout.W_2;
import d0.c0_2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import x0.q0;
import kotlin.collections.CollectionsKt;

/** LanguageSettingsContent variant 1 (English/Vietnamese/pinyin settings sections): its 11-argument constructor is built by nothing. */
public final class LanguageSettingsContentUnused {
    /**
     * Public and mutable, unlike the final fields of LanguageSettingsContent. The constructor
     * fills every one, and payload, selection, onDone, onTrailing and anchor get their real types
     * only from it.
     */
    public int variant; public Z4.c_2 onChange; public boolean selectionMode; public List items; public e0_2 toggleState; public Serializable payload; public Object selection; public Object onDone; public String label; public e0_2 localeState; public Object onTrailing; public Object anchor;

    /**
     * Variant 1 constructor: payload holds the SchemaName, selection the Context and onDone the
     * Entitlements; the default branch of f casts them back to exactly these types.
     */
    public LanguageSettingsContentUnused(Z4.c_2 onChange, boolean selectionMode, List items, e0_2 toggleState, SchemaName schemeType, Context context, Entitlements entitlements, String label, e0_2 localeState, e0_2 onTrailing, e0_2 anchor) {
        variant = 1; // fields as in LanguageSettingsContent
        this.onChange = onChange;
        this.selectionMode = selectionMode;
        this.items = items;
        this.toggleState = toggleState;
        payload = schemeType;
        selection = context;
        onDone = entitlements;
        this.label = label;
        this.localeState = localeState;
        this.onTrailing = onTrailing;
        this.anchor = anchor;
    }

    // the variant-1 branch of f (the keyboard settings sections), built by nothing
    public final Object variant1(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Y_2 empty = B0.m_2.a;
        switch (variant) {
            default:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    // With changed bits 2, the low two bits match, and drawing is skipped if
                    // composer.C also returns true. Values of 0, 1 or 3 always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean enabled = (Boolean) toggleState.getValue();
                        composer.W(5004770);
                        Object rememberedToggle = composer.M();
                        // The toggle action is built only while the slot holds the empty value
                        // B0.m_2.a. Later calls reuse the stored SetStateAction.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new SetStateAction(25, toggleState);
                            composer.f0(rememberedToggle);
                        }
                        Z4.a_2 onToggle = (Z4.a_2) rememberedToggle;
                        composer.q(false);
                        composer.W(5004770);
                        Z4.c_2 onChangeCallback = onChange;
                        // Unlike the toggle, the navigation handler is also rebuilt when
                        // composer.g reports a change in onChange. Without that, the stored
                        // SettingsNavigation would keep calling the earlier callback.
                        boolean callbackChanged = composer.g(onChangeCallback);
                        Object rememberedNavigation = composer.M();
                        if (callbackChanged || rememberedNavigation == empty) {
                            rememberedNavigation = new SettingsNavigation(onChangeCallback, 1);
                            composer.f0(rememberedNavigation);
                        }
                        Z4.a_2 onNavigate = (Z4.a_2) rememberedNavigation;
                        composer.q(false);
                        // The settings screen always comes first; the language sections below
                        // depend only on items.
                        KeyboardSettingsKt.KeyboardSettingsScreen(enabled, onToggle, onNavigate, selectionMode, composer, 48);
                        composer.W(-489442027);
                        // Each section is keyed by an exact lowercase string in items, and the
                        // order is fixed: chinese, english, then vietnamese, whatever order items
                        // has. With items ["vietnamese", "chinese"], the chinese section draws
                        // before the vietnamese one and no english section appears.
                        if (items.contains("chinese")) {
                            String title = SoulComposables.localize("拼音设置");
                            androidx.compose.ui.graphics.vector.ImageVector icon = SettingsIcons.language();
                            SchemaName schemeType = (SchemaName) payload;
                            Context panelContext = (Context) selection;
                            Entitlements entitlements = (Entitlements) onDone;
                            // The casts undo the constructor's storage of the scheme, the Context
                            // and the Entitlements in the generic fields. The panel also receives
                            // onChange, label and localeState.
                            ClipboardSetter.SettingsSection(title, icon, null, null, J0.g_2.b(-562253049, new KeyboardPanelLambda(schemeType, panelContext, onChange, entitlements, label, localeState), composer), composer, 24576, 12);
                        }
                        composer.q(false);
                        composer.W(-489359110);
                        boolean hasEnglish = items.contains("english");
                        // Cast once and shared by the english and vietnamese sections. onTrailing
                        // and anchor are cast to e0_2, the type the constructor accepted for them.
                        Context context = (Context) selection;
                        if (hasEnglish) {
                            ClipboardSetter.SettingsSection(SoulComposables.localize("英文设置"), i0.k_2.N(), null, null, J0.g_2.b(-80544144, new ComposeContent(context, (e0_2) onTrailing, 6), composer), composer, 24576, 12);
                        }
                        composer.q(false);
                        if (items.contains("vietnamese")) {
                            ClipboardSetter.SettingsSection(SoulComposables.localize("越南语设置"), SettingsIcons.language(), null, null, J0.g_2.b(969325071, new ComposeContent((e0_2) anchor, context), composer), composer, 24576, 12);
                        }
                    }
                    return unit;
                }
        }
    }
}

// ---- The whole of LanguageSettingsContent.java, moved here verbatim (held out): only LanguageListItem (now in LanguageListItemUnused, reached by nothing) built it.
// package app.ask.screen;

// import B0.Y_2;
// import B0.e0_2;
// import B0.g1_2;
// import B0.r0;

// import ai.welsatra.android.features.ask.AskHelpers;
// import ai.welsatra.android.keyboard.HapticActionRunnable;
// import ai.welsatra.android.keyboard.KeyboardComposeLambda;

// import android.view.View;

// import androidx.compose.foundation.layout.LayoutWeightElement;

// import app.account.StateUpdater;
// import app.ui.ClickAction;

// import app.ui.layout.W_2;
// import d0.c0_2;

// import java.io.Serializable;
// import java.util.ArrayList;
// import java.util.Iterator;
// import java.util.List;
// import java.util.Set;

// import x0.q0;

/**
 * (Variant 1 now lies in LanguageSettingsContentUnused: built by nothing.) One composable lambda class shared by two screens, chosen by variant: 0 draws the language card
 * body, 1 draws the keyboard settings sections. Fields are reused across variants with different
 * runtime types, so each branch casts them back to what its constructor stored.
 */
final class LanguageSettingsContent implements Z4.e_2 {
    /**
     * The only constructor sets 0, so instances of this class always take the case 0 branch of f.
     */
    public final int variant;
    public final Z4.c_2 onChange;
    public final boolean selectionMode;
    public final List items;
    public final e0_2 toggleState;
    /**
     * Holds the ArrayList handed to every chip's KeyboardComposeLambda.
     */
    public final Serializable payload;
    /**
     * Holds the Set of selected terms that selection mode passes to
     * SearchComposablesKt.SelectAllRow.
     */
    public final Object selection;
    public final Object onDone;
    public final String label;
    public final e0_2 localeState;
    public final Object onTrailing;
    public final Object anchor;


    /**
     * Arguments arrive in a different order from the fields. The View goes to anchor, the trailing
     * action to onTrailing and the chips' ArrayList to payload, and f casts each back to exactly
     * these types.
     */
    public LanguageSettingsContent(boolean selectionMode, ArrayList items, Set selection, Z4.c_2 onChange, Z4.a_2 onDone, e0_2 toggleState, View anchor, Z4.a_2 onTrailing, e0_2 localeState, ArrayList payload, String label) {
        variant = 0;
        this.selectionMode = selectionMode;
        this.items = items;
        this.selection = selection;
        this.onChange = onChange;
        this.onDone = onDone;
        this.toggleState = toggleState;
        this.anchor = anchor;
        this.onTrailing = onTrailing;
        this.localeState = localeState;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Y_2 empty = B0.m_2.a;
        switch (variant) {
            case 0:
                {
                    B0.q_2 composer = (B0.q_2) obj;
                    // Same skip rule as the keyboard sections: the low two bits of the changed
                    // value must equal 2 and composer.C must return true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Outside selection mode, the chip row is drawn and the method returns
                        // early. In selection mode, control falls through to the select-all row
                        // below.
                        if (!selectionMode) {
                            // Row of locale chips followed by a trailing button
                            composer.W(-1929584813);
                            N0.n_2 companion = N0.n_2.a;
                            N0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                            float horizontalPadding = 8;
                            // The modifier from d_2.d with fraction 1.0F is padded by 8, the same
                            // value later given to the trailing button's padding.
                            N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0.0F, 2);
                            N0.h_2 verticalAlignment = N0.b_2.k;
                            c0_2 rowPolicy = d0.b0_2.a(d0.l_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            r0 rowLocals = composer.n();
                            N0.q_2 rowModifier = N0.a_2.c(composer, paddedModifier);
                            m1.k_2.N.getClass();
                            m1.i_2 nodeFactory = m1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            m1.h_2 setPolicy = m1.j_2.f;
                            B0.d_2.Z(composer, setPolicy, rowPolicy);
                            m1.h_2 setLocals = m1.j_2.e;
                            B0.d_2.Z(composer, setLocals, rowLocals);
                            m1.h_2 setKeyHash = m1.j_2.g;
                            // As with the other nodes, the key hash is bound again only when
                            // inserting, or when the stored value fails the a5.j_2.a comparison
                            // with rowKeyHash.
                            if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                                AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            m1.h_2 setModifier = m1.j_2.d;
                            B0.d_2.Z(composer, setModifier, rowModifier);

                            float spacing = 4;
                            // The chips sit in an inner row nested in the outer one. The spacing
                            // value 4 is also used for each chip's content padding.
                            c0_2 innerPolicy = d0.b0_2.a(d0.l_2.g(spacing), N0.b_2.j, composer, 6);
                            int innerKeyHash = composer.P;
                            r0 innerLocals = composer.n();
                            N0.q_2 innerModifier = N0.a_2.c(composer, companion);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.d_2.Z(composer, setPolicy, innerPolicy);
                            B0.d_2.Z(composer, setLocals, innerLocals);
                            if (composer.O || !a5.j_2.a(composer.M(), innerKeyHash)) {
                                AskHelpers.bindAndAppend(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            B0.d_2.Z(composer, setModifier, innerModifier);
                            composer.W(-1991961628);

                            // One chip is drawn per KeyboardLocale.entries, in their iteration
                            // order. The View is cast once and shared by all chips.
                            Iterator iterator = KeyboardLocale.entries.iterator();
                            View view = (View) anchor;
                            while (iterator.hasNext()) {
                                KeyboardLocale locale = (KeyboardLocale) iterator.next();
                                float itemPadding = LanguageSettingsKt.itemPadding;
                                g1_2 selectedLocale = localeState;
                                // A chip counts as selected only when its locale is the exact
                                // constant held in localeState.
                                boolean isSelected = locale == (KeyboardLocale) selectedLocale.getValue();
                                composer.W(-1224400529);
                                // The click handler is rebuilt only when the selected flag, the
                                // View or the locale's ordinal changes. The ClickAction also
                                // receives localeState itself.
                                boolean chipInputsChanged = composer.h(isSelected) | composer.i(view) | composer.e(locale.ordinal());
                                Object rememberedClick = composer.M();
                                if (chipInputsChanged || rememberedClick == empty) {
                                    rememberedClick = new ClickAction(isSelected, view, locale, selectedLocale, 4);
                                    composer.f0(rememberedClick);
                                }
                                Z4.a_2 onChipClick = (Z4.a_2) rememberedClick;
                                composer.q(false);
                                N0.q_2 chipModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(companion, 68, 0.0F, 2), 44, 0.0F, 2);
                                W_2 chipPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2);

                                // Each chip's content lambda gets its selected flag, its locale,
                                // the payload list and the label, so every chip draws from the
                                // same list.
                                q0.j(onChipClick, chipModifier, false, null, null, chipPadding,
                                    J0.g_2.b(-1978157074, new KeyboardComposeLambda(isSelected, locale, (ArrayList) payload, label), composer),
                                    composer, 817889328, 380);
                            }
                            composer.q(false);
                            composer.q(true);

                            float weight = 1.0f;
                            // The weight is the constant 1.0, so the check passes and the clamp to
                            // Float.MAX_VALUE leaves it unchanged. The LayoutWeightElement is
                            // placed between the chip row and the trailing button.
                            if (!(weight > 0.0)) {
                                throw new IllegalArgumentException(AskHelpers.concatWithFloat("invalid weight ", weight, "; must be greater than zero").toString());
                            }
                            float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                            d0.d_2.b(composer, new LayoutWeightElement(clampedWeight, true));

                            composer.W(-1633490746);
                            boolean viewChanged = composer.i(view);
                            Z4.a_2 trailingAction = (Z4.a_2) onTrailing;
                            boolean buttonInputsChanged = viewChanged | composer.g(trailingAction);
                            Object rememberedButton = composer.M();
                            // Rebuilt when either the View or onTrailing changes, so a new
                            // trailing action replaces the stored HapticActionRunnable.
                            if (buttonInputsChanged || rememberedButton == empty) {
                                rememberedButton = new HapticActionRunnable(view, trailingAction, 9);
                                composer.f0(rememberedButton);
                            }
                            Z4.a_2 onButtonClick = (Z4.a_2) rememberedButton;
                            composer.q(false);

                            W_2 defaultPadding = x0.x_2.a;
                            // The button's content is the shared
                            // ComposeLambdaCache.selectButtonLambda rather than a lambda built per
                            // call.
                            q0.j(onButtonClick, null, false, null, x0.x_2.d(((x0.H_2) composer.l(x0.J_2.a)).q, composer),
                                androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2),
                                ComposeLambdaCache.selectButtonLambda,
                                composer, 817889280, 366);
                            composer.q(true);
                            composer.q(false);
                            // Returning here keeps the select-all row below for selection mode
                            // only.
                            return unit;
                        }

                        composer.W(311839226);
                        ArrayList rows = (ArrayList) items;
                        // For a Collection, collectionSizeOrDefault returns its size, so the terms
                        // list is sized exactly; 10 applies only to other iterables.
                        int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
                        ArrayList terms = new ArrayList<>(capacity);
                        // items must hold DictionaryRow objects here or the loop fails with
                        // ClassCastException. toSet then drops repeated terms, so rows with terms
                        // a, a and b give a set of two.
                        for (DictionaryRow row : (ArrayList<DictionaryRow>) rows) {
                            terms.add(row.term);
                        }
                        Set allTerms = CollectionsKt.toSet(terms);
                        composer.W(5004770);
                        Object remembered = composer.M();
                        if (remembered == empty) {
                            // Built on the first draw only and reused afterwards, like the toggle
                            // action in the keyboard sections.
                            remembered = new StateUpdater(20, toggleState);
                            composer.f0(remembered);
                        }
                        Z4.a_2 onSelectAll = (Z4.a_2) remembered;
                        composer.q(false);

                        // The row receives all terms, the current selection, onChange as a method
                        // reference, the select-all action and onDone, with the composer wrapped
                        // by ComposerBridge.of.
                        SearchComposablesKt.SelectAllRow(
                            allTerms,
                            (Set) selection,
                            onChange::invoke,
                            onSelectAll,
                            (Z4.a_2) onDone,
                            compat.androidx.compose.runtime.ComposerBridge.of((Object) composer),
                            3072);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                // Any other variant throws with its number in the message, for example "variant
                // 1".
                throw new IllegalStateException("variant " + variant);
        }
    }
}
