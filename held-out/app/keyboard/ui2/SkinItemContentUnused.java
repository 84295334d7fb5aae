/*
 * Renders one skin entry by reading the selected-skin snapshot and the title state, deciding
 * whether this skin is the active one, and passing the row data with apply and remove callbacks to
 * SkinItemViews.renderSkinItem. Both callbacks live in the composer's cached slots and are rebuilt
 * only when an input they capture changes, so later renders reuse the same objects. The two
 * variants differ in when a remove callback exists and in the index handed to each callback.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import kotlin.Unit;

// SkinItemContent: built only by SkinListContentUnused / SkinsScreenContentUnused (dead), moved here verbatim (held out).
final class SkinItemContentUnused {
/**
 * The constructor only stores its arguments; all work happens in h, which receives the composer
 * and an int flag word and returns Unit.INSTANCE on every path.
 */
static final class SkinItemContent implements v6.e_2 {
    /**
     * Selects the branch in h: 0 takes the first case and any other value takes the default case.
     * The matching 0 or 1 is also passed into each callback that branch builds.
     */
    public final int variant;
    public final KeyboardSkin skin;
    public final KeyboardSkinStore skinManager;
    public final String fallbackTitle;
    public final M6.e_2 onSelect;
    public final v6.c_2 modifier;
    public final n1.V_2 selectedSkinState;
    public final n1.V_2 titleState;
    /**
     * Never read for display here; it only reaches the apply callback built in h.
     */
    public final n1.V_2 descriptionState;

    public SkinItemContent(KeyboardSkin skin, KeyboardSkinStore skinManager, String fallbackTitle, M6.e_2 onSelect,
            v6.c_2 modifier, n1.V_2 selectedSkinState, n1.V_2 titleState, n1.V_2 descriptionState, int variant) {
        this.variant = variant;
        this.skin = skin;
        this.skinManager = skinManager;
        this.fallbackTitle = fallbackTitle;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selectedSkinState = selectedSkinState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    // When the low two bits of the flag word equal 2 (for example 6 & 3 = 2) and
                    // the composer's C() check passes, Q() is called instead of rendering, so no
                    // callbacks are rebuilt on that pass.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        n1.S0_2 selectedSkinState = this.selectedSkinState;
                        boolean active = ((app.keyboard.SkinSnapshot) selectedSkinState.getValue()).hasSkinId();
                        KeyboardSkin skin = this.skin;
                        // hasSkinId is checked first, so a snapshot with no skin id never marks
                        // this skin as current, whatever the id comparison would give.
                        boolean isCurrent = active
                                && w6.k_2.a(((app.keyboard.SkinSnapshot) selectedSkinState.getValue()).skinId, skin.getId());
                        app.keyboard.SkinSnapshot skinSnapshot = (app.keyboard.SkinSnapshot) selectedSkinState.getValue();
                        String title = (String) titleState.getValue();
                        // The active skin shows the name stored in the snapshot; every other skin
                        // shows fallbackTitle, while the title comes from titleState in both
                        // cases.
                        String description = isCurrent ? ((app.keyboard.SkinSnapshot) selectedSkinState.getValue()).skinName
                                : fallbackTitle;
                        // Each W call is matched by a later q(false); when adding or moving cached
                        // blocks, keep these opens and closes paired in the same order.
                        composer.W(-1224400529);
                        M6.e_2 onSelect = this.onSelect;
                        boolean selectChanged = composer.i(onSelect);
                        KeyboardSkinStore skinManager = this.skinManager;
                        boolean changed = selectChanged | composer.i(skinManager) | composer.i(skin)
                                | composer.g(modifier);
                        Object cached = composer.M();
                        n1.P emptyMarker = n1.l_2.a;
                        // The apply callback is rebuilt when onSelect, skinManager, skin or
                        // modifier changed, or when the slot still holds the empty marker on the
                        // first render; otherwise the cached instance is reused.
                        if (changed || cached == emptyMarker) {
                            LaunchAction launchAction = new LaunchAction(onSelect, skinManager, this.skin, modifier,
                                    this.descriptionState, 0);
                            composer.f0(launchAction);
                            cached = launchAction;
                        }
                        v6.a_2 onApply = (v6.a_2) cached;
                        composer.q(false);
                        composer.W(-684022367);
                        v6.a_2 onRemove;
                        // In this variant a remove callback exists only for generated skins, and
                        // its cached slot is read inside its own group, which is entered only in
                        // that case.
                        if (skinManager.isGenerated(skin)) {
                            composer.W(-1746271574);
                            boolean removeChanged = composer.i(onSelect) | composer.i(skinManager) | composer.i(skin);
                            Object cachedRemove = composer.M();
                            if (removeChanged || cachedRemove == emptyMarker) {
                                cachedRemove = new RimeDeployer(onSelect, skinManager, skin, 0);
                                composer.f0(cachedRemove);
                            }
                            onRemove = (v6.a_2) cachedRemove;
                            composer.q(false);
                        } else {
                            // Non-generated skins pass null for onRemove, and no remove slot is
                            // read or written for them.
                            onRemove = null;
                        }
                        composer.q(false);
                        SkinItemViews.renderSkinItem(skinManager, this.skin, skinSnapshot, title, description, onApply,
                                onRemove, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as the first case, except that the remove callback is built for every
            // skin, not only generated ones, and both callbacks receive index 1.
            default:
                {
                    n1.p_2 composer = (n1.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        n1.S0_2 selectedSkinState = this.selectedSkinState;
                        boolean active = ((app.keyboard.SkinSnapshot) selectedSkinState.getValue()).hasSkinId();
                        KeyboardSkin skin = this.skin;
                        boolean isCurrent = active
                                && w6.k_2.a(((app.keyboard.SkinSnapshot) selectedSkinState.getValue()).skinId, skin.getId());
                        app.keyboard.SkinSnapshot skinSnapshot = (app.keyboard.SkinSnapshot) selectedSkinState.getValue();
                        String title = (String) titleState.getValue();
                        String description = isCurrent ? ((app.keyboard.SkinSnapshot) selectedSkinState.getValue()).skinName
                                : fallbackTitle;
                        composer.W(-1224400529);
                        M6.e_2 onSelect = this.onSelect;
                        boolean selectChanged = composer.i(onSelect);
                        KeyboardSkinStore skinManager = this.skinManager;
                        boolean changed = selectChanged | composer.i(skinManager) | composer.i(skin)
                                | composer.g(modifier);
                        Object cached = composer.M();
                        n1.P emptyMarker = n1.l_2.a;
                        if (changed || cached == emptyMarker) {
                            LaunchAction launchAction = new LaunchAction(onSelect, skinManager, this.skin, modifier,
                                    this.descriptionState, 1);
                            composer.f0(launchAction);
                            cached = launchAction;
                        }
                        v6.a_2 onApply = (v6.a_2) cached;
                        composer.q(false);
                        composer.W(-1746271574);
                        boolean removeChanged = composer.i(onSelect) | composer.i(skinManager) | composer.i(skin);
                        Object cachedRemove = composer.M();
                        if (removeChanged || cachedRemove == emptyMarker) {
                            cachedRemove = new RimeDeployer(onSelect, skinManager, skin, 1);
                            composer.f0(cachedRemove);
                        }
                        v6.a_2 onRemove = (v6.a_2) cachedRemove;
                        composer.q(false);
                        // The row gets the snapshot itself as well as the derived title and
                        // description; the trailing 0 is passed unchanged in both branches.
                        SkinItemViews.renderSkinItem(skinManager, this.skin, skinSnapshot, title, description, onApply,
                                onRemove, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
}
