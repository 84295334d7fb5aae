/*
 * Compose functions and plain helpers for the keyboard's top banner area, the voice orb with its
 * glow, and Zhuyin key output. AnimatedPropsPanel takes one item from KeyboardTopBannerProps. A
 * notice goes to KeyboardPanelParts.NoticeBand, an update to UpdateBanner, an announcement to
 * ActionPopup, and a dictionary update straight to InputModes.keyboardNoticeBar, the bar the other
 * two also end in. PhaseOrb gets a GlowStyle and colour lists from resolveGlowMotion and
 * resolveGlowColors, then stacks applyGlowShader and AnimatedGlowRing on one modifier. The Zhuyin
 * helpers share state holders owned by the caller: commitAndIncrementToken holds an output under a
 * new token, and onGestureEnded or flushPendingText release it through dispatchInputEvent.
 * ActionPopup, AnimatedPropsPanel, UpdateBanner, AnimatedGlowRing and PhaseOrb each pack
 * per-parameter change groups into dirty, then either skip or draw, and finally store a restart
 * object in scope.d.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.RimeCandidateTask;
import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.services.RemoteSpaceHoldGlowConfig;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import app.input.BoundFunction;
import app.keyboard.ui.ScreenContent;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.remote.GlowMotion;
import app.remote.RemoteConfigStore;
import app.i18n.AndroidRelease;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RuntimeShader;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract, with only static members and no instance state. Each composable keeps its memory in
 * composer slots, and each Zhuyin helper keeps it in the state holders its caller passes in.
 */
public abstract class KeyboardPanelComposables {

    /**
     * Shows an announcement text as a notice bar, passing on onOpen and onDismiss together with a
     * fixed true flag. AnimatedPropsPanel calls it with callbacks built for the current
     * announcement. There is no defaults mask, so the caller must supply all five parameters.
     */
    public static final void ActionPopup(KeyboardTheme keyboardTheme, String text, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, n1.p_2 composer, int changed) {
        w6.k_2.f("kc", keyboardTheme);
        w6.k_2.f("text", text);
        w6.k_2.f("onOpen", onOpen);
        w6.k_2.f("onDismiss", onDismiss);
        composer.X(2064247861);
        // dirty gets one three-bit group per parameter: theme at values 2/4, text at 16/32, onOpen
        // at 128/256, onDismiss at 1024/2048 and modifier at 8192/16384. A group that is already
        // non-zero in changed is copied unchanged. Otherwise the composer check picks the higher
        // value when it returns true and the lower one when it returns false.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(keyboardTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bit of each group (2, 16, 128, 1024, 8192). The result
        // equals 9362 only when bit 0 is clear and every group has that bit set, as values 2 or 6
        // do. Only then, and only if composer.C() also holds, is the bar left undrawn. Example: 2
        // + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Repacks this function's slots into the callee's. Theme stays in slot 0, text moves
            // to 2, modifier to 3, onDismiss to 7 and onOpen to 8. 805306368 is 6 in slot 9 and
            // marks the literal true as fixed.
            // The announcement bar's icon (judgment: Material's Notifications; o0.f_2.x0 is not written).
            InputModes.keyboardNoticeBar(keyboardTheme,
                    androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE), text, modifier, 0, null, null, onDismiss, onOpen,
                    true, false, false, compat.androidx.compose.runtime.ComposerBridge.of(composer), (dirty & 14) | 805306368 | ((dirty << 3) & 896)
                    | ((dirty >> 3) & 7168) | ((dirty << 12) & 29360128) | ((dirty << 18) & 234881024), 0, 3184);
        }
        // Runs after both branches. When composer.u() returns a scope, it stores a
        // ComposeDispatcher built with the caller's original changed (not dirty) and kind 0.
        // UpdateBanner uses the same class with kind 1.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(keyboardTheme, text, onOpen, onDismiss, modifier, changed, 0);
        }
    }

    /**
     * Picks at most one banner in a fixed priority: notice, then update banner, then dictionary
     * update, then announcement. Once a higher item is present, the lower ones are never reached
     * in this pass, even when that item draws nothing because visible is false or composing is
     * true. visible and composing gate only the lower three items; the notice band ignores them.
     */
    public static final void AnimatedPropsPanel(KeyboardTopBannerProps props, KeyboardTheme keyboardTheme,
            boolean visible, boolean composing, z1.q_2 modifier, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("props", props);
        w6.k_2.f("kc", keyboardTheme);
        composer.X(-1320654872);
        int dirty;
        // Defaults bits 1, 2, 4, 8 and 16 stand for props, keyboardTheme, visible, composing and
        // modifier. A set bit fills that parameter's group with 6 (48, 384, 3072, 24576 at the
        // later positions) and skips the composer check. Only the modifier default changes a value
        // below; the other four flags affect dirty alone.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(keyboardTheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(visible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(composing) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        z1.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Same skip test as in ActionPopup, over five groups. When it passes, modifier2 stays the
        // caller's modifier, and the KeypadComposable at the end is stored with kind 1.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // A defaulted modifier becomes z1.n_2.a here. That value, not the caller's, is what
            // every KeypadComposable below receives.
            if (modifierDefault != 0) {
                modifier2 = z1.n_2.a;
            }
            // paddedModifier, not modifier2, is handed to every child drawn below, so all banner
            // kinds share the same adjustment.
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier2, 0.0f, 9.0f, 0.0f, 0.0f, 13);
            composer.W(1849434622);
            // A one-element array is stored in the slot on first composition and reused
            // afterwards. It keeps the most recent non-null notice, so the band content can still
            // be given a notice after props.notice turns null.
            Object lastNoticeSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (lastNoticeSlot == empty) {
                lastNoticeSlot = new KeyboardNotice[1];
                composer.f0(lastNoticeSlot);
            }
            KeyboardNotice[] lastNotice = (KeyboardNotice[]) lastNoticeSlot;
            composer.q(false);
            KeyboardNotice notice = props.notice;
            if (notice != null) {
                lastNotice[0] = notice;
            }
            boolean hasNotice = notice != null;
            // hasNotice is the first argument of androidx.compose.animation.a_2.c. The content
            // lambda ignores its scope and flags and draws lastNotice[0], which may hold a notice
            // from an earlier pass.
            androidx.compose.animation.a_2.c(hasNotice, paddedModifier, I0.P.a(J0.e_2.s(180, 0, null, 6), 2),
                    I0.P.b(J0.e_2.s(250, 0, null, 6), 2), null,
                    // The band's content draws the last notice (no body anywhere: KeyboardPanelParts.NoticeBand).
                    v1.f_2.c(1438451904, (kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>) (scope, c, flags) -> {
                        KeyboardPanelParts.NoticeBand(keyboardTheme, lastNotice[0], props, (n1.p_2) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    composer, 196608, 16);
            // With a notice present, the function stops here with kind 0, so update, dictionary
            // and announcement are never examined.
            if (notice != null) {
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new KeypadComposable(props, keyboardTheme, visible, composing, modifier2, changed,
                            defaults, 0);
                }
                return;
            }
            composer.W(-2133947345);
            // An update banner blocks every lower item even when visible is false: the banner is
            // drawn only when visible, but the return below happens either way. (dirty >> 3) & 14
            // moves the theme group down to the callee's first group; for example, a theme group
            // of 32 becomes 4.
            AndroidRelease updateBanner = props.updateBanner;
            if (updateBanner != null) {
                if (visible) {
                    v6.a_2 onUpdateTap = props.onUpdateBannerTap;
                    v6.a_2 onUpdateDismiss = props.onUpdateBannerDismiss;
                    UpdateBanner(keyboardTheme, updateBanner.version, onUpdateTap, onUpdateDismiss, paddedModifier,
                            composer, (dirty >> 3) & 14);
                }
                composer.q(false);
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new KeypadComposable(props, keyboardTheme, visible, composing, modifier2, changed,
                            defaults, 2);
                }
                return;
            }
            composer.q(false);
            composer.W(-2133935876);
            String dictionaryUpdate = props.dictionaryUpdate;
            // The dictionary item draws only when visible is true and composing is false.
            // Otherwise nothing is shown, yet the return with kind 3 still keeps the announcement
            // from being reached.
            if (dictionaryUpdate != null) {
                composer.W(-2133935122);
                if (visible && !composing) {
                    // The dictionary update's icon (judgment: Material's Refresh; o0.f_2.C0 is not written).
                    androidx.compose.ui.graphics.vector.ImageVector icon =
                            androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String title = g1.b_2.s("Welsatra 词库");
                    String actionLabel = g1.b_2.s("去更新");
                    composer.W(-1633490746);
                    // Example: with dirty & 14 equal to 2 or 6 and a false composer check on
                    // dictionaryUpdate, the three callbacks stored from an earlier pass are reused
                    // as they are.
                    int propsFlags = dirty & 14;
                    boolean propsSame = propsFlags == 4;
                    // Each dictionary callback is rebuilt when dictionaryUpdate changes or when
                    // the props slot reads 4. The three ChangeLambda kinds 2, 3 and 4 are
                    // the action, dismiss and open callbacks.
                    boolean actionChanged = composer.g(dictionaryUpdate) | propsSame;
                    Object actionSlot = composer.M();
                    if (actionChanged || actionSlot == empty) {
                        actionSlot = new ChangeLambda(props, dictionaryUpdate, 2);
                        composer.f0(actionSlot);
                    }
                    v6.a_2 onAction = (v6.a_2) actionSlot;
                    composer.q(false);
                    composer.W(-1633490746);
                    boolean dismissChanged = propsFlags == 4 | composer.g(dictionaryUpdate);
                    Object dismissSlot = composer.M();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new ChangeLambda(props, dictionaryUpdate, 3);
                        composer.f0(dismissSlot);
                    }
                    v6.a_2 onDismissUpdate = (v6.a_2) dismissSlot;
                    composer.q(false);
                    composer.W(-1633490746);
                    boolean openChanged = propsFlags == 4 | composer.g(dictionaryUpdate);
                    Object openSlot = composer.M();
                    if (openChanged || openSlot == empty) {
                        openSlot = new ChangeLambda(props, dictionaryUpdate, 4);
                        composer.f0(openSlot);
                    }
                    v6.a_2 onOpenUpdate = (v6.a_2) openSlot;
                    composer.q(false);
                    InputModes.keyboardNoticeBar(keyboardTheme, icon, title, paddedModifier, 0, actionLabel, onAction,
                            onDismissUpdate, onOpenUpdate, false, false, false,
                            compat.androidx.compose.runtime.ComposerBridge.of(composer), (dirty >> 3) & 14, 0, 3600);
                }
                composer.q(false);
                composer.q(false);
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new KeypadComposable(props, keyboardTheme, visible, composing, modifier2, changed,
                            defaults, 3);
                }
                return;
            }
            composer.q(false);
            // Without an announcement, the function ends with kind 4 and draws nothing in the
            // banner area.
            KeyboardAnnouncementBar announcement = props.announcement;
            if (announcement == null) {
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new KeypadComposable(props, keyboardTheme, visible, composing, modifier2, changed,
                            defaults, 4);
                }
                return;
            }
            // Hidden or composing ends the pass with kind 5 before BannerShownEffect or any popup
            // callback is created.
            if (!visible || composing) {
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new KeypadComposable(props, keyboardTheme, visible, composing, modifier2, changed,
                            defaults, 5);
                }
                return;
            }
            composer.W(-1633490746);
            int propsFlags = dirty & 14;
            boolean propsSame = propsFlags == 4;
            // BannerShownEffect is rebuilt under the same rule as the dictionary callbacks. It is
            // then passed to n1.d_2.h with announcement.id, not the whole announcement, as the
            // first argument.
            boolean collectChanged = composer.g(announcement) | propsSame;
            Object collectSlot = composer.M();
            if (collectChanged || collectSlot == empty) {
                collectSlot = new BannerShownEffect(props, announcement, null);
                composer.f0(collectSlot);
            }
            v6.e_2 collectEffect = (v6.e_2) collectSlot;
            composer.q(false);
            n1.d_2.h(announcement.id, composer, collectEffect);
            composer.W(-1633490746);
            boolean openSame = propsFlags == 4;
            boolean openChanged = composer.g(announcement) | openSame;
            Object openSlot = composer.M();
            if (openChanged || openSlot == empty) {
                // For an announcement, ChangeLambda kind 1 is the open callback and kind 0 the
                // dismiss callback. The dictionary item uses kinds 2 to 4 of the same class.
                openSlot = new ChangeLambda(props, announcement, 1);
                composer.f0(openSlot);
            }
            v6.a_2 onOpenAnnouncement = (v6.a_2) openSlot;
            composer.q(false);
            composer.W(-1633490746);
            boolean dismissSame = propsFlags == 4;
            boolean dismissChanged = composer.g(announcement) | dismissSame;
            Object dismissSlot = composer.M();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ChangeLambda(props, announcement, 0);
                composer.f0(dismissSlot);
            }
            v6.a_2 onDismissAnnouncement = (v6.a_2) dismissSlot;
            composer.q(false);
            // The announcement is drawn through ActionPopup with the theme group shifted to the
            // lowest bits. The KeypadComposable stored after the else block then gets kind 1, the
            // same kind as the skip branch.
            ActionPopup(keyboardTheme, announcement.text, onOpenAnnouncement, onDismissAnnouncement, paddedModifier,
                    composer, (dirty >> 3) & 14);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeypadComposable(props, keyboardTheme, visible, composing, modifier2, changed, defaults, 1);
        }
    }

    /**
     * Shows an update notice whose title carries versionName. onUpdate serves as both the action
     * button and the bar tap, and onDismiss as the close callback.
     */
    public static final void UpdateBanner(KeyboardTheme keyboardTheme, String versionName,
            kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, n1.p_2 composer, int changed) {
        w6.k_2.f("kc", keyboardTheme);
        w6.k_2.f("versionName", versionName);
        w6.k_2.f("onUpdate", onUpdate);
        w6.k_2.f("onDismiss", onDismiss);
        composer.X(-370228621);
        // Same group layout as ActionPopup: versionName takes text's position and onUpdate takes
        // onOpen's position.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(keyboardTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(versionName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onUpdate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            M1.f_2 icon = g1.g_2.e;
            // The vector is built only while the static g1.g_2.e is null, and is then stored
            // there. Later calls, from any caller, reuse that same object.
            if (icon == null) {
                // Builds and caches the "Outlined.SystemUpdateAlt" vector icon on first use.
                M1.e_2 builder = new M1.e_2("Outlined.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = M1.I_2.a;
                G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                M1.g_2 path = new M1.g_2();
                path.i(12.0f, 16.0f);
                path.h(4.0f, -4.0f);
                path.f(-3.0f);
                d4.c_2.t(path, 13.0f, 3.0f, -2.0f, 9.0f);
                path.g(8.0f, 12.0f);
                path.h(4.0f, 4.0f);
                path.b();
                d4.c_2.s(path, 21.0f, 3.0f, -6.0f, 1.99f);
                path.f(6.0f);
                path.o(14.03f);
                path.g(3.0f, 19.02f);
                path.g(3.0f, 4.99f);
                path.f(6.0f);
                path.g(9.0f, 3.0f);
                path.g(3.0f, 3.0f);
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(14.0f);
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.f(18.0f);
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.g(23.0f, 5.0f);
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.b();
                path.i(12.0f, 16.0f);
                path.h(4.0f, -4.0f);
                d4.c_2.v(path, -3.0f, 13.0f, 3.0f, -2.0f);
                path.o(9.0f);
                path.g(8.0f, 12.0f);
                path.h(4.0f, 4.0f);
                path.b();
                d4.c_2.s(path, 21.0f, 3.0f, -6.0f, 1.99f);
                path.f(6.0f);
                path.o(14.03f);
                path.g(3.0f, 19.02f);
                path.g(3.0f, 4.99f);
                path.f(6.0f);
                path.g(9.0f, 3.0f);
                path.g(3.0f, 3.0f);
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.o(14.0f);
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.f(18.0f);
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.g(23.0f, 5.0f);
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.b();
                M1.e_2.b(builder, path.a, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                icon = builder.c();
                g1.g_2.e = icon;
            }
            String title = g1.b_2.s("新版本 {0} 可更新", versionName);
            String actionLabel = g1.b_2.s("去更新");
            // Moves each group into the bar's slot, where slot n sits at bits 3n+1 to 3n+3. Theme
            // stays at bits 1-3, and modifier drops from bits 13-15 to 10-12 (slot 3). onUpdate
            // goes from bits 7-9 to 19-21 (action, slot 6) and, through the << 18 term, also to
            // 25-27 (open, slot 8). onDismiss goes from 10-12 to 22-24 (slot 7). versionName's
            // group is not forwarded, because the title is a new string.
            int shifted = dirty << 12;
            InputModes.keyboardNoticeBar(keyboardTheme, icon.a, title, modifier, 0, actionLabel, onUpdate, onDismiss,
                    onUpdate, false, false, false, compat.androidx.compose.runtime.ComposerBridge.of(composer), (dirty & 14) | ((dirty >> 3) & 7168)
                    | (shifted & 3670016) | (shifted & 29360128) | ((dirty << 18) & 234881024), 0, 3600);
        }
        // Stores ComposeDispatcher kind 1 with the original arguments and changed.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(keyboardTheme, versionName, onUpdate, onDismiss, modifier, changed, 1);
        }
    }


    /**
     * Maps one output to a callback. CharSymbol goes to onKey as ZhuyinSymbol, ToneSymbol goes to onKey as
     * Tone, and TextItem goes to onInsertText. Any other output type throws.
     */
    public static final void dispatchInputEvent(v6.c_2 onKey, v6.c_2 onInsertText, n1.V_2 latched,
            n1.V_2 revertPending, EmptyMarker output) {
        if (output instanceof CharSymbol) {
            onKey.j(new ZhuyinSymbol(((CharSymbol) output).code));
            return;
        }
        if (output instanceof ToneSymbol) {
            onKey.j(new Tone(((ToneSymbol) output).code));
            return;
        }
        // An output of none of the three types throws here, before any callback runs, so no
        // partial effect reaches onKey or onInsertText.
        if (!(output instanceof TextItem)) {
            throw new A4.M_2(false);
        }
        String text = ((TextItem) output).text;
        onInsertText.j(text);
        // Only text outputs can arm the revert. When latched holds true and the text is not in
        // ZhuyinKeys.latchExemptTexts, revertPending becomes true, and onGestureEnded consumes it
        // later. Key and tone outputs leave both states untouched.
        if ((Boolean) latched.getValue() && !ZhuyinKeys.latchExemptTexts.contains(text)) {
            setVisibleState(revertPending, true);
        }
    }

    /**
     * Delivers and clears the output held from an earlier press, if there is one.
     * commitAndIncrementToken calls it before it holds a new output.
     */
    public static final void flushPendingText(n1.V_2 held, v6.c_2 onKey, v6.c_2 onInsertText, n1.V_2 latched,
            n1.V_2 revertPending) {
        ZhuyinHeld pending = (ZhuyinHeld) held.getValue();
        if (pending == null) {
            return;
        }
        // Cleared before dispatch, so the same payload cannot be delivered a second time, even if
        // a callback reaches this method again.
        held.setValue(null);
        dispatchInputEvent(onKey, onInsertText, latched, revertPending, pending.payload);
    }

    /**
     * Ends the gesture identified by token. The held output is released only when its token
     * matches. A release of StolenByParent still clears the matching held output, but discards it
     * without dispatching.
     */
    public static final void onGestureEnded(n1.V_2 held, v6.c_2 onKey, v6.c_2 onInsertText, n1.V_2 latched,
            n1.V_2 revertPending, n1.V_2 tokenCounter, n1.V_2 layoutMode, long token,
            TouchReleaseState touchReleaseState) {
        ZhuyinHeld pending = (ZhuyinHeld) held.getValue();
        TouchReleaseState stolen = TouchReleaseState.StolenByParent;
        if (pending != null && pending.token == token) {
            held.setValue(null);
            List primaryLabels = ZhuyinKeys.primaryLabels;
            w6.k_2.f("end", touchReleaseState);
            if (touchReleaseState != stolen) {
                dispatchInputEvent(onKey, onInsertText, latched, revertPending, pending.payload);
            }
        }
        // The latched layout reverts only when all three hold: the release was not stolen, a text
        // insert armed revertPending, and token still equals tokenCounter, meaning no newer press
        // has started. Example: a press takes token 7, then a second press raises the counter to
        // 8; ending gesture 7 leaves latched and layoutMode as they are.
        if (touchReleaseState != stolen && (Boolean) revertPending.getValue()
                && token == ((Number) tokenCounter.getValue()).longValue()) {
            revertPending.setValue(Boolean.FALSE);
            setEnabledState(latched, false);
            layoutMode.setValue(KeyboardLayoutMode.Zhuyin);
        }
    }

    /**
     * The Zhuyin pad's punctuation insert key (written: the first commit's body, held out in
     * KeyboardPanelComposablesUnused, needs names written nowhere). Defaults bit 2 makes primary true; primary shows
     * ZhuyinKeys.primaryLabels, else alternateLabels; a tap inserts the first label through onInsert.
     */
    public static final void CandidateInsertRow(KeyboardTheme keyboardTheme, boolean primary, z1.q_2 modifier,
            P0.l0_2 contentPadding, v6.c_2 onPopupStateChange, v6.c_2 onInsert, n1.p_2 composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0) {
            primary = true;
        }
        ZhuyinPadParts.InsertKey(keyboardTheme, primary ? ZhuyinKeys.primaryLabels : ZhuyinKeys.alternateLabels,
                modifier, contentPadding, onInsert, composer, 0);
    }

    /**
     * Boxes the boolean on write. setVisibleState has the same body. In this class, latched is
     * written through this method and revertPending through the other.
     */
    public static final void setEnabledState(n1.V_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setVisibleState(n1.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Starts a new press. Any earlier held output is dispatched first; then tokenCounter rises by
     * one, and the new output is held under that value, which is also returned. Example: a counter
     * of 4 gives a held token of 5 and a return of 5, and onGestureEnded must receive 5 to release
     * it.
     */
    public static final long commitAndIncrementToken(n1.V_2 held, v6.c_2 onKey, v6.c_2 onInsertText,
            n1.V_2 latched, n1.V_2 revertPending, n1.V_2 tokenCounter, EmptyMarker output) {
        flushPendingText(held, onKey, onInsertText, latched, revertPending);
        // The counter is read again after the write, so both the hold and the return see the
        // incremented value.
        tokenCounter.setValue(((Number) tokenCounter.getValue()).longValue() + 1L);
        held.setValue(new ZhuyinHeld(((Number) tokenCounter.getValue()).longValue(), output));
        return ((Number) tokenCounter.getValue()).longValue();
    }

    /**
     * Places a popup inside availableEnd. The result pairs a start position with a width: the
     * whole free band when it fits under the cap, otherwise the capped width centred on
     * totalWidth.
     */
    public static Span computePopupPlacement(float totalWidth, float availableEnd, float leadingWidth,
            float trailingWidth, boolean wide) {
        // Both sides keep a 12-unit margin. In the narrow layout, the start also clears
        // leadingWidth plus a 6-unit gap, and the end clears trailingWidth plus 6, but only when
        // trailingWidth is positive.
        float start = 12.0f;
        float end = availableEnd + 0.0f - 12.0f;
        if (!wide) {
            start = 12.0f + (leadingWidth + 6.0f);
            if (trailingWidth > 0.0f) {
                end -= trailingWidth + 6.0f;
            }
        }
        // When the side widths leave no room (end below start), available becomes 0 rather than
        // negative.
        float available = Math.max(0.0f, end - start);
        float maxWidth;
        if (wide) {
            maxWidth = 460.0f;
        } else {
            maxWidth = 360.0f;
        }
        // When the free band fits under the cap, the popup fills it from start. Example (narrow):
        // availableEnd 400, leadingWidth 40 and trailingWidth 0 give start 58 and end 388;
        // available 330 ≤ 360, so the result is Span(58, 330).
        if (available <= maxWidth) {
            return new Span(start, available);
        }
        // Otherwise the capped width is centred on totalWidth, pushed right to at least start,
        // then left to at most end − maxWidth. Example (narrow): totalWidth and availableEnd 1000
        // with leadingWidth 40 give start 58 and end 988; the centred left edge 500 − 180 = 320
        // lies between 58 and 628, so the result is Span(320, 360).
        float half = 2;
        float left = Math.min(Math.max(totalWidth / half - maxWidth / half, start), end - maxWidth);
        return new Span(left, maxWidth);
    }

    /**
     * True for letters, digits and code points 95, 39 and 8217 (underscore, apostrophe and right
     * single quotation mark). A null code point counts as no word character.
     */
    public static final boolean isWordCharacter(Integer codePoint) {
        return codePoint != null
                && (Character.isLetterOrDigit(codePoint.intValue())
                || kotlin.collections.ArraysKt.contains(new int[]{95, 39, 8217}, codePoint.intValue()));
    }

    /** The glow palettes live in GlowMath; SpaceHoldGlowSnapshot still reaches them through here. */
    public static List gradientColorsForMode(String mode, boolean dark) {
        return GlowMath.gradientColorsForMode(mode, dark);
    }

    /**
     * Draws one arc segment, then writes name along the same circle, shrinking the text when it is
     * longer than the room the segment offers.
     */
    public static final void drawArcLabel(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Segment segment, String name, long arcColor,
            long textColor, float density, float textSize, float strokeExtra) {
        w6.k_2.f("$this$drawAskArcSegment", drawScope);
        w6.k_2.f("name", name);
        float halfTurnDegrees = 180;
        float start = segment.start;
        // Segment angles are in radians and are turned into degrees for the arc calls. Example:
        // start 0 and end 1.5708 give 0° and a 90° sweep.
        float startDegrees = start * halfTurnDegrees / 3.1415927f;
        float sweep = segment.end - start;
        float sweepDegrees = sweep * halfTurnDegrees / 3.1415927f;
        float cx = segment.cx;
        float radius = segment.radius;
        float cy = segment.cy;
        float top = cy - radius;
        float left = cx - radius;
        long topLeft = n0.m_2.G(left, top);
        float two = 2;
        float diameter = two * radius;
        float thickness = segment.thickness;
        // The arc stroke is thickness plus strokeExtra wide. Its bounds come from left, top and
        // diameter, that is, the circle of radius around (cx, cy).
        compat.androidx.compose.ui.graphics.drawscope.DrawArcImageFacade.drawArc(drawScope, arcColor, startDegrees, sweepDegrees, topLeft, w4.d_2.l(diameter, diameter), 0.0f,
                new W0.g_2(thickness + strokeExtra, 0.0f, 1, 0, null, 26).a, 832);
        Canvas canvas = G1.e_2.a(drawScope.getDrawContext().getCanvas());
        // The text path extends the arc at each end by paddingDegrees, which is negative when half
        // the thickness is below 7·density. Its length works out to sweep·radius + thickness −
        // 14·density, exactly availableLength below, so centred text fitted to that length stays
        // on the path.
        float paddingDegrees = (thickness / two - 7 * density) / radius * halfTurnDegrees / 3.1415927f;
        Path path = new Path();
        path.addArc(left, top, cx + radius, cy + radius, startDegrees - paddingDegrees,
                two * paddingDegrees + sweepDegrees);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(G1.P.A(textColor));
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        // Example: radius 100, sweep 1.5708, thickness 20 and density 2 give availableLength
        // 157.08 + 20 − 28 = 149.08. A name measuring 200 has its size scaled by 149.08 / 200,
        // about 0.75.
        float availableLength = sweep * radius + thickness - 14 * density;
        if (paint.measureText(name) > availableLength) {
            float currentSize = paint.getTextSize();
            paint.setTextSize(availableLength / paint.measureText(name) * currentSize);
        }
        // hOffset centres the text along the path. The vertical offset −(descent + ascent) / 2
        // puts the middle of the glyphs on the arc line instead of their baseline.
        float hOffset = (availableLength - paint.measureText(name)) / two;
        float ascent = paint.ascent();
        canvas.drawTextOnPath(name, path, hOffset, -(paint.descent() + ascent) / two, paint);
    }

    /**
     * Lays out count popup slots so that the selected item ends up in the slot under anchorX,
     * keeping the row offset between minOffset and maxOffset. It returns the offset, the display
     * order and the slot the selected item moved to.
     */
    public static TypingPunctuationPopupLayout computeSlotLayout(int count, int selected, float anchorX,
            float minOffset, float containerWidth, float slotWidth, float padding) {
        // With no slots, the layout is minOffset, an empty order and target 0.
        if (count <= 0) {
            return new TypingPunctuationPopupLayout(minOffset, CollectionsKt.emptyList(), 0);
        }
        int lastIndex = count - 1;
        int selectedIndex = o0.f_2.m0(selected, 0, lastIndex);
        // maxOffset is the largest offset at which the whole row still fits, and it never drops
        // below minOffset. Example: containerWidth 300, padding 8, count 5 and slotWidth 40 give
        // 300 − 216 = 84.
        float maxOffset = Math.max(minOffset, containerWidth - (2 * padding + count * slotWidth));
        float anchor = anchorX - padding;
        // position is where the anchor falls, in slot units, once the selected slot's centring
        // offset has passed through o0.f_2.l0 with minOffset and maxOffset. If that offset comes
        // back unchanged, position is selectedIndex + 0.5, so fraction is 0.5 and no search runs.
        float position = (anchorX - o0.f_2.l0(anchor - (selectedIndex + 0.5f) * slotWidth, minOffset, maxOffset)
                - padding) / slotWidth;
        double positionFloor = position;
        int targetIndex = o0.f_2.m0((int) (float) Math.floor(positionFloor), 0, lastIndex);
        float fraction = position - (float) Math.floor(positionFloor);
        // A fraction under 0.25 or over 0.75 means the anchor sits near a slot edge. The loop then
        // collects every index whose own centring offset lies within [minOffset, maxOffset] and
        // keeps the one closest to targetIndex, the earliest on ties. If no index fits,
        // targetIndex stays as computed from the floor.
        if (fraction < 0.25f || fraction > 0.75f) {
            B6.h_2 range = o0.f_2.S0(0, count);
            ArrayList fitting = new ArrayList<>();
            B6.i_2 rangeIterator = new B6.i_2(range.range.iterator());
            while (rangeIterator.hasNext()) {
                Object index = rangeIterator.next();
                float offset = anchor - (((Number) index).intValue() + 0.5f) * slotWidth;
                if (offset >= minOffset && offset <= maxOffset) {
                    fitting.add(index);
                }
            }
            Iterator iterator = fitting.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    int bestDistance = Math.abs(((Number) nearest).intValue() - targetIndex);
                    do {
                        Object candidate = iterator.next();
                        int distance = Math.abs(((Number) candidate).intValue() - targetIndex);
                        if (bestDistance > distance) {
                            nearest = candidate;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Number nearestIndex = (Integer) nearest;
            if (nearestIndex != null) {
                targetIndex = nearestIndex.intValue();
            }
        }
        // The selected index is taken out and reinserted at targetIndex, while the rest keep their
        // order. Example with count 4, selected 3 and target 1, for an order holding [0, 1, 2, 3]:
        // it becomes [0, 1, 2], then [0, 3, 1, 2].
        List order = CollectionsKt.toMutableList(o0.f_2.S0(0, count));
        ArrayList orderList = (ArrayList) order;
        orderList.remove(selectedIndex);
        orderList.add(targetIndex, Integer.valueOf(selectedIndex));
        // The returned offset is targetIndex's centring offset, passed through o0.f_2.l0 with the
        // same two bounds.
        return new TypingPunctuationPopupLayout(
                o0.f_2.l0(anchor - (targetIndex + 0.5f) * slotWidth, minOffset, maxOffset), order, targetIndex);
    }

    /**
     * Returns the callback used to drive the glow motion. A working callback needs both the
     * platform level and the shader setting; otherwise a single SwitchLambda(1) is kept in a slot
     * and returned.
     */
    public static final v6.c_2 rememberMotionCallback(GlowStyle motion, ArrayList colors, boolean dark,
            n1.p_2 composer) {
        w6.k_2.f("motion", motion);
        composer.W(-1498797410);
        composer.W(-1530262692);
        // Two gates must hold for the live path: API level 33 or higher, where RuntimeShader
        // exists, and a wave that is not ≤ 0. A NaN wave therefore also passes.
        int sdkInt = Build.VERSION.SDK_INT;
        n1.P empty = n1.l_2.a;
        if (sdkInt >= 33 && !(motion.wave <= 0.0f)) {
            composer.q(false);
            composer.W(-1712775938);
            Object localView = composer.l(AndroidCompositionLocals_androidKt.f);
            ViewGroup group;
            if (localView instanceof ViewGroup) {
                group = (ViewGroup) localView;
            } else {
                group = null;
            }
            composer.W(-1005196982);
            v6.c_2 callback;
            // A LocalView that is not a ViewGroup gets the same stored SwitchLambda(1) fallback as
            // the low API path.
            if (group == null) {
                composer.W(1849434622);
                Object noOpSlot = composer.M();
                if (noOpSlot == empty) {
                    noOpSlot = new SwitchLambda(1);
                    composer.f0(noOpSlot);
                }
                callback = (v6.c_2) noOpSlot;
                androidx.datastore.preferences.protobuf.m_2.t(composer, false, false, false);
            } else {
                // The channel is created once, on first composition. The drain task stored next is
                // rebuilt only when the channel instance changes, and it is passed to n1.d_2.h
                // together with that channel.
                Object channelSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                if (channelSlot == empty) {
                    channelSlot = KeyboardGlowShaders.newGlowChannel();
                    composer.f0(channelSlot);
                }
                kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) channelSlot;
                composer.q(false);
                composer.W(5004770);
                boolean channelChanged = composer.i(channel);
                Object drainSlot = composer.M();
                if (channelChanged || drainSlot == empty) {
                    drainSlot = KeyboardGlowShaders.drainGlowChannel(channel);
                    composer.f0(drainSlot);
                }
                Object drainTask = drainSlot;
                composer.q(false);
                n1.d_2.h(channel, composer, drainTask);
                Object scopeSlot = composer.M();
                // The coroutine scope comes from its slot, or is created when the slot is empty.
                // It is one of the inputs that decide whether the callback is rebuilt.
                M6.e_2 coroutineScope = ((n1.w_2) (scopeSlot == empty
                        ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer)
                        : scopeSlot)).a;
                composer.W(1849434622);
                // The one-element overlays array is shared by the dispose effect registered
                // against group and by the motion callback, so both act on the same overlay
                // reference.
                Object overlaysSlot = composer.M();
                if (overlaysSlot == empty) {
                    overlaysSlot = new GlowOverlay[1];
                    composer.f0(overlaysSlot);
                }
                GlowOverlay[] overlays = (GlowOverlay[]) overlaysSlot;
                composer.q(false);
                composer.W(5004770);
                boolean overlaysChanged = composer.i(overlays);
                Object disposeSlot = composer.M();
                if (overlaysChanged || disposeSlot == empty) {
                    disposeSlot = KeyboardGlowShaders.disposeGlowOverlays(overlays);
                    composer.f0(disposeSlot);
                }
                Object disposeEffect = disposeSlot;
                composer.q(false);
                n1.d_2.d(group, disposeEffect, composer);
                composer.W(-1224400529);
                // The callback is rebuilt when any of seven inputs reports a change: scope,
                // channel, group, motion, overlays, colors and dark.
                boolean callbackChanged = composer.i(coroutineScope) | composer.i(channel) | composer.i(group)
                        | composer.g(motion) | composer.i(overlays) | composer.i(colors) | composer.h(dark);
                Object callbackSlot = composer.M();
                if (callbackChanged || callbackSlot == empty) {
                    v6.c_2 motionCallback = KeyboardGlowShaders.glowMotionCallback(channel, group, motion, overlays,
                            colors, dark);
                    composer.f0(motionCallback);
                    callbackSlot = motionCallback;
                }
                callback = (v6.c_2) callbackSlot;
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            return callback;
        }
        composer.W(1849434622);
        Object noOpSlot = composer.M();
        if (noOpSlot == empty) {
            noOpSlot = new SwitchLambda(1);
            composer.f0(noOpSlot);
        }
        v6.c_2 callback = (v6.c_2) noOpSlot;
        androidx.datastore.preferences.protobuf.m_2.t(composer, false, false, false);
        return callback;
    }

    /**
     * Reports whether value differs from the value stored across compositions, updating that
     * stored value when it does.
     */
    public static final boolean syncStateIfChanged(int value, int changed, n1.p_2 composer) {
        composer.W(1851624646);
        Object[] inputs = new Object[0];
        composer.W(5004770);
        // changed's value group decides the check. Example: changed & 14 = 0 gives 0 ^ 6 = 6 > 4,
        // so composer.e(value) runs. With 4, 4 ^ 6 = 2 is not > 4, but (changed & 6) == 4 counts
        // as changed. With 2 or 6, both tests fail, so the value counts as unchanged.
        boolean valueChanged = (((changed & 14) ^ 6) > 4 && composer.e(value)) || (changed & 6) == 4;
        Object initSlot = composer.M();
        if (valueChanged || initSlot == n1.l_2.a) {
            initSlot = new RimeCandidateTask(value, 6);
            composer.f0(initSlot);
        }
        v6.a_2 init = (v6.a_2) initSlot;
        composer.q(false);
        // The holder comes from g1.g_2.y, with the stored RimeCandidateTask as its initializer.
        // When lastValue.g() already equals value, the method returns false without writing.
        // Otherwise it calls lastValue.h(value) and returns true.
        n1.a0_2 lastValue = (n1.a0_2) g1.g_2.y(inputs, null, init, composer, 0, 6);
        if (lastValue.g() == value) {
            composer.q(false);
            return false;
        }
        lastValue.h(value);
        composer.q(false);
        return true;
    }

    /**
     * Builds the glow style from the remote space-hold-glow motion, falling back to a default GlowMotion when
     * any link is null. It is recomputed only when those params or the feature flag change.
     */
    public static final GlowStyle resolveGlowMotion(String agent, n1.p_2 composer) {
        composer.W(407014849);
        n1.S0_2 remoteConfigState = n1.d_2.y(RemoteConfigStore.configReader, composer);
        n1.S0_2 quotaState = n1.d_2.y(QuotaStore.snapshotFlow, composer);
        CommandSpec feature = CommandSpec.SpaceHoldGlow;
        QuotaSnapshot quotaSnapshot = (QuotaSnapshot) quotaState.getValue();
        GlowMotion currentParams = null;
        // Entitlements come from the latest quota snapshot; with no snapshot, null is passed to
        // FeatureGate.isFeatureOn.
        boolean featureOn = FeatureGate.isFeatureOn(feature,
                quotaSnapshot != null ? quotaSnapshot.getEntitlements() : null);
        RemoteConfig remoteConfig = (RemoteConfig) remoteConfigState.getValue();
        if (remoteConfig != null) {
            RemoteSpaceHoldGlowConfig spaceHoldGlow = remoteConfig.getSpaceHoldGlow();
            if (spaceHoldGlow != null) {
                currentParams = spaceHoldGlow.getMotion();
            }
        }
        composer.W(-1746271574);
        // Only currentParams and featureOn decide a rebuild. agent is not checked, so a later call
        // with another agent keeps the stored style until one of those two changes.
        boolean paramsChanged = composer.g(currentParams) | composer.h(featureOn);
        Object motionSlot = composer.M();
        if (paramsChanged || motionSlot == n1.l_2.a) {
            RemoteConfig remoteConfig2 = (RemoteConfig) remoteConfigState.getValue();
            RemoteSpaceHoldGlowConfig spaceHoldGlow;
            GlowMotion params;
            if (remoteConfig2 == null || (spaceHoldGlow = remoteConfig2.getSpaceHoldGlow()) == null
                    || (params = spaceHoldGlow.getMotion()) == null) {
                params = new GlowMotion();
            }
            // Aurora is on only when the look equals "aurora" exactly, and it is kept even when
            // the feature is off.
            boolean aurora = w6.k_2.a(params.look, "aurora");
            if (!featureOn) {
                motionSlot = new GlowStyle(aurora, 31);
            } else {
                String intensity = params.intensity;
                // An intensity of "soft" maps to 0.65, "strong" to 1.25, and anything else, null
                // included, to 1.0. A per-agent entry in params.entries overrides params.style,
                // and only the value "wave" sets the first field to 1.0.
                float strength = w6.k_2.a(intensity, "soft") ? 0.65f
                        : w6.k_2.a(intensity, "strong") ? 1.25f : 1.0f;
                String agentStyle = (String) params.entries.get(agent);
                String style = agentStyle == null ? params.style : agentStyle;
                motionSlot = new GlowStyle(!w6.k_2.a(style, "wave") ? 0.0f : 1.0f, strength, params.duration,
                        params.refraction, params.dispersion, aurora);
            }
            composer.f0(motionSlot);
        }
        GlowStyle motion = (GlowStyle) motionSlot;
        composer.q(false);
        composer.q(false);
        return motion;
    }

    /**
     * Resolves the glow colour hex list for mode. It is rebuilt only when the remote config, mode,
     * dark, the theme palette or the LocalLanguage value changes.
     */
    public static final List resolveGlowColors(String mode, boolean dark, n1.p_2 composer, int changed) {
        composer.W(-1156833101);
        n1.S0_2 remoteConfigState = n1.d_2.y(RemoteConfigStore.configReader, composer);
        // (changed >> 3) & 14 hands dark's group, at bits 4-6 here, to themeColorHexes as its
        // first group.
        List palette = KeyboardComposables.themeColorHexes((changed >> 3) & 14, composer, dark);
        String paletteName = (String) composer.l(KeyboardComposables.LocalLanguage);
        RemoteConfig remoteConfig = (RemoteConfig) remoteConfigState.getValue();
        RemoteSpaceHoldGlowConfig config = remoteConfig != null ? remoteConfig.getSpaceHoldGlow() : null;
        composer.W(-1224400529);
        // mode (bits 1-3) and dark (bits 4-6) follow the same group rule as syncStateIfChanged.
        // config, palette and paletteName are always checked.
        boolean inputsChanged = composer.g(config)
                | ((((changed & 14) ^ 6) > 4 && composer.g(mode)) || (changed & 6) == 4)
                | ((((changed & 112) ^ 48) > 32 && composer.h(dark)) || (changed & 48) == 32)
                | composer.g(palette) | composer.g(paletteName);
        Object colorsSlot = composer.M();
        if (inputsChanged || colorsSlot == n1.l_2.a) {
            RemoteConfig remoteConfig2 = (RemoteConfig) remoteConfigState.getValue();
            RemoteSpaceHoldGlowConfig spaceHoldGlow;
            if (remoteConfig2 == null || (spaceHoldGlow = remoteConfig2.getSpaceHoldGlow()) == null) {
                // With no remote config, a default config still resolves colours from
                // paletteName, mode, dark and palette.
                spaceHoldGlow = new RemoteSpaceHoldGlowConfig();
            }
            // The resolved list is stored and returned as is until one of the five inputs changes.
            colorsSlot = spaceHoldGlow.snapshot().resolveColors(paletteName, mode, dark, palette);
            composer.f0(colorsSlot);
        }
        List colors = (List) colorsSlot;
        composer.q(false);
        composer.q(false);
        return colors;
    }

    /**
     * Width of count 34-wide chips with 6-wide gaps between them: 3 gives 102 + 12 = 114, 1 gives
     * 34 and 0 gives 0. A negative count yields a negative width, because only the gap term is
     * floored at zero.
     */
    public static float computeRowWidth(int count) {
        return (Math.max(0, count - 1) * 6.0f) + (count * 34.0f);
    }

    /**
     * Adds a glow to modifier on API 33 and above; below that, modifier comes back unchanged and
     * no state is created. active, motion and dark use groups at bits 4-6, 7-9 and 13-15 of
     * changed. Defaults bits 16 and 32 replace onDraw with null and inset with 0.
     */
    public static final z1.q_2 applyGlowShader(z1.q_2 modifier, boolean active, GlowStyle motion, ArrayList colors,
            boolean dark, v6.e_2 onDraw, float inset, n1.p_2 composer, int changed, int defaults) {
        z1.q_2 result = modifier;
        w6.k_2.f("<this>", modifier);
        w6.k_2.f("motion", motion);
        composer.W(-1186271691);
        v6.e_2 drawCallback = (defaults & 16) != 0 ? null : onDraw;
        float resolvedInset = (defaults & 32) != 0 ? 0.0f : inset;
        // RuntimeShader, which the shader state holds, exists only from API 33, hence this gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            composer.W(1018537749);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1849434622);
            Object boundsSlot = composer.M();
            n1.P empty = n1.l_2.a;
            n1.P structural = n1.P.f;
            if (boundsSlot == empty) {
                boundsSlot = n1.d_2.Q(null, structural);
                composer.f0(boundsSlot);
            }
            n1.V_2 bounds = (n1.V_2) boundsSlot;
            composer.q(false);
            n1.V_2 drawCallbackState = n1.d_2.Y(drawCallback, composer);
            n1.V_2 activeState = n1.d_2.Y(active, composer);
            n1.V_2 insetState = n1.d_2.Y(resolvedInset, composer);
            composer.W(1849434622);
            Object overlaySlot = composer.M();
            if (overlaySlot == empty) {
                overlaySlot = n1.d_2.Q(null, structural);
                composer.f0(overlaySlot);
            }
            n1.V_2 overlay = (n1.V_2) overlaySlot;
            composer.q(false);
            // The shader comes from glowShaderProducer(motion) through n1.d_2.S, with motion.wave
            // as the first argument. The producer itself is rebuilt only when motion's group or
            // its check reports a change.
            Float waveKey = motion.wave;
            composer.W(5004770);
            int motionFlags = (changed & 896) ^ 384;
            boolean alwaysTrue = true;
            boolean motionChanged = (motionFlags > 256 && composer.g(motion)) || (changed & 384) == 256;
            Object shaderFactorySlot = composer.M();
            if (motionChanged || shaderFactorySlot == empty) {
                shaderFactorySlot = KeyboardGlowShaders.glowShaderProducer(motion);
                composer.f0(shaderFactorySlot);
            }
            Object shaderFactory = shaderFactorySlot;
            composer.q(false);
            n1.V_2 shaderState = n1.d_2.S(waveKey, shaderFactory, composer);
            Boolean activeKey = active;
            RuntimeShader shader = (RuntimeShader) shaderState.getValue();
            composer.W(-1224400529);
            boolean activeChanged;
            // activeChanged follows the group rule: at 0 the check on active runs, 32 forces true,
            // and 16 or 48 give false.
            if ((((changed & 112) ^ 48) <= 32 || !composer.h(active)) && (changed & 48) != 32) {
                activeChanged = false;
            } else {
                activeChanged = true;
            }
            // The animator effect is rebuilt when active, motion or dark reports a change under
            // the same rule, or when any of the states, view or colors differ. It is then passed
            // along with active, motion and the current shader.
            boolean animatorChanged = activeChanged
                    | ((motionFlags > 256 && composer.g(motion)) || (changed & 384) == 256)
                    | composer.g(shaderState) | composer.i(view) | composer.g(drawCallbackState)
                    | composer.g(activeState) | composer.g(insetState) | composer.i(colors)
                    | ((((changed & 57344) ^ 24576) <= 16384 || !composer.h(dark)) && (changed & 24576) != 16384
                    ? false : alwaysTrue);
            Object animatorSlot = composer.M();
            if (animatorChanged || animatorSlot == empty) {
                // onDraw (drawCallbackState) has no caller-visible use: the glow draws itself (judgment).
                animatorSlot = KeyboardGlowShaders.glowShaderAnimator(active, motion, view, colors, dark, overlay,
                        shaderState, bounds, activeState, insetState);
                composer.f0(animatorSlot);
            }
            Object animatorEffect = animatorSlot;
            composer.q(false);
            n1.d_2.f(activeKey, motion, shader, animatorEffect, composer);
            composer.W(5004770);
            Object overlayDisposeSlot = composer.M();
            if (overlayDisposeSlot == empty) {
                overlayDisposeSlot = KeyboardGlowShaders.disposeGlowOverlay(overlay);
                composer.f0(overlayDisposeSlot);
            }
            Object overlayDispose = overlayDisposeSlot;
            composer.q(false);
            // The overlay dispose action is stored once and passed with view. The bounds capture
            // function is also stored once, and it is what the returned modifier carries.
            n1.d_2.d(view, overlayDispose, composer);
            composer.W(5004770);
            Object boundsCaptureSlot = composer.M();
            if (boundsCaptureSlot == empty) {
                boundsCaptureSlot = KeyboardGlowShaders.captureGlowBounds(bounds);
                composer.f0(boundsCaptureSlot);
            }
            kotlin.jvm.functions.Function1 boundsCapture = (kotlin.jvm.functions.Function1) boundsCaptureSlot;
            composer.q(false);
            result = androidx.compose.ui.layout.a_2.d(modifier, boundsCapture);
            composer.q(false);
        }
        composer.q(false);
        return result;
    }

    /**
     * Draws the animated ring from a level supplier. Three float states and a frame state are
     * shared between a monitor effect and a drawing block, and the drawing block is rebuilt only
     * when its visual inputs change.
     */
    public static final void AnimatedGlowRing(v6.a_2 level, long color, z1.q_2 modifier, boolean enabled,
            List colors, boolean dark, int mode, boolean aurora, boolean fadeIn, float scale, n1.p_2 composer,
            int changed, int defaults) {
        w6.k_2.f("level", level);
        composer.X(643841611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // enabled's group is set to 3072 without any check, so enabled never affects dirty or any
        // rebuild below.
        dirty = ((changed & 384) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirty |= composer.i(colors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(dark) ? 131072 : 65536;
        }
        // Defaults bits 64, 256 and 512 replace mode with 1, fadeIn with false and scale with 1.0
        // inside the body. Their groups are marked 6, so no check runs for them.
        int modeDefault = defaults & 64;
        if (modeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.e(mode) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(aurora) ? 8388608 : 4194304;
        }
        int fadeInDefault = defaults & 256;
        if (fadeInDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.h(fadeIn) ? 67108864 : 33554432;
        }
        int scaleDefault = defaults & 512;
        if (scaleDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.d(scale) ? 536870912 : 268435456;
        }
        // 306783379 covers bit 0 plus the low bit of all ten groups. The body is skipped only when
        // every group carries that bit, as enabled's forced 3072 always does, and composer.C()
        // holds.
        if ((dirty & 306783379) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            if (modeDefault != 0) {
                mode = 1;
            }
            if (fadeInDefault != 0) {
                fadeIn = false;
            }
            float resolvedScale = scaleDefault != 0 ? 1.0f : scale;
            composer.W(256513273);
            composer.q(false);
            n1.V_2 levelState = n1.d_2.Y(level, composer);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            // phase, smoothedLevel and transition are float states created once at 0.0. The
            // monitor and the drawer receive these same objects.
            composer.W(1849434622);
            Object phaseSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (phaseSlot == empty) {
                phaseSlot = n1.d_2.N(0.0f);
                composer.f0(phaseSlot);
            }
            n1.Z_2 phase = (n1.Z_2) phaseSlot;
            Object smoothedSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (smoothedSlot == empty) {
                smoothedSlot = n1.d_2.N(0.0f);
                composer.f0(smoothedSlot);
            }
            n1.Z_2 smoothedLevel = (n1.Z_2) smoothedSlot;
            Object transitionSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (transitionSlot == empty) {
                transitionSlot = n1.d_2.N(0.0f);
                composer.f0(transitionSlot);
            }
            n1.Z_2 transition = (n1.Z_2) transitionSlot;
            composer.q(false);
            Integer modeKey = mode;
            // KeyboardGlowShaders.glowFadeIn(transition) is stored once and passed with mode as
            // the first argument, so it is never rebuilt when mode changes.
            composer.W(5004770);
            Object blurSlot = composer.M();
            if (blurSlot == empty) {
                blurSlot = KeyboardGlowShaders.glowFadeIn(transition);
                composer.f0(blurSlot);
            }
            Object blurEffect = blurSlot;
            composer.q(false);
            n1.d_2.h(modeKey, composer, blurEffect);
            composer.W(1849434622);
            Object frameSlot = composer.M();
            if (frameSlot == empty) {
                frameSlot = n1.d_2.Q(null, n1.P.f);
                composer.f0(frameSlot);
            }
            n1.V_2 frameState = (n1.V_2) frameSlot;
            composer.q(false);
            Boolean animatorsKey = areAnimatorsEnabled;
            composer.W(-1224400529);
            // BlurEffectMonitor is rebuilt when the animator setting, view or levelState changes.
            // ValueAnimator.areAnimatorsEnabled() is read on every composition, so a change to the
            // system animation setting reaches it on the next pass.
            boolean monitorChanged = composer.h(areAnimatorsEnabled) | composer.i(view) | composer.g(levelState);
            Object monitorSlot = composer.M();
            if (monitorChanged || monitorSlot == empty) {
                monitorSlot = new BlurEffectMonitor(areAnimatorsEnabled, frameState, view, levelState, smoothedLevel,
                        transition, phase, null);
                composer.f0(monitorSlot);
            }
            v6.e_2 monitorEffect = (v6.e_2) monitorSlot;
            composer.q(false);
            n1.d_2.g(animatorsKey, view, monitorEffect, composer);
            composer.W(-1224400529);
            // The drawer is rebuilt when colors or the animator setting differ. It is also rebuilt
            // when the color, dark, mode, aurora, fadeIn or scale group holds its changed value
            // (32, 131072, 1048576, 8388608, 67108864 or 536870912). level and modifier are not
            // among these inputs.
            boolean drawChanged = composer.i(colors) | (dirty & 112) == 32 | composer.h(areAnimatorsEnabled)
                    | (dirty & 458752) == 131072 | (dirty & 3670016) == 1048576 | (dirty & 29360128) == 8388608
                    | (dirty & 234881024) == 67108864 | (dirty & 1879048192) == 536870912;
            Object drawSlot = composer.M();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new WaveCanvasDrawer(colors, areAnimatorsEnabled, dark, mode, aurora, fadeIn,
                        resolvedScale, color, frameState, phase, smoothedLevel, transition);
                composer.f0(drawSlot);
            }
            v6.c_2 drawBlock = (v6.c_2) drawSlot;
            composer.q(false);
            // (dirty >> 6) & 14 moves modifier's group from bits 7-9 down to bits 1-3 for the
            // drawing call.
            h7.l_2.a(modifier, drawBlock, composer, (dirty >> 6) & 14);
            // After the body, mode, fadeIn, scale and enabled hold resolved values, so the restart
            // receives those. In the skip branch, the caller's values pass through.
            scale = resolvedScale;
            enabled = true;
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The replay (its R8 class ListContent was moved to Unused): the same arguments, changed | 1.
            boolean enabledArg = enabled;
            int modeArg = mode;
            boolean fadeInArg = fadeIn;
            float scaleArg = scale;
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                AnimatedGlowRing(level, color, modifier, enabledArg, colors, dark, modeArg, aurora, fadeInArg, scaleArg,
                        (n1.p_2) c, n1.d_2.g0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the voice orb for a VoicePhase. Its colour, reveal, optional glow shader and animated
     * ring all derive from phase, level and the halo palette chosen by dark.
     */
    public static final void PhaseOrb(v6.a_2 level, VoicePhase phase, long color, z1.q_2 modifier, float size,
            boolean dark, boolean glow, Integer fixedSize, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("level", level);
        w6.k_2.f("phase", phase);
        composer.X(262312789);
        // level, phase (by its ordinal), size, and modifier and dark unless defaulted, are always
        // checked, whatever changed holds. Only color, glow and fixedSize respect groups the
        // caller already set.
        int dirty = (composer.i(level) ? 4 : 2) | changed | (composer.e(phase.ordinal()) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        z1.q_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        dirty |= composer.d(size) ? 16384 : 8192;
        // Defaults bits 8, 32, 64 and 128 give modifier z1.n_2.a, dark true, glow true and
        // fixedSize null inside the body.
        int darkDefault = defaults & 32;
        if (darkDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer.h(dark) ? 131072 : 65536;
        }
        int glowDefault = defaults & 64;
        if (glowDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.h(glow) ? 1048576 : 524288;
        }
        int fixedSizeDefault = defaults & 128;
        if (fixedSizeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(fixedSize) ? 8388608 : 4194304;
        }
        Integer fixedSize2;
        if ((dirty & 4793491) == 4793490 && composer.C()) {
            composer.Q();
            fixedSize2 = fixedSize;
        } else {
            if (modifierDefault != 0) {
                modifier2 = z1.n_2.a;
            }
            if (darkDefault != 0) {
                dark = true;
            }
            if (glowDefault != 0) {
                glow = true;
            }
            if (fixedSizeDefault != 0) {
                fixedSize2 = null;
            } else {
                fixedSize2 = fixedSize;
            }
            // (dirty >> 15) & 14 hands dark's group, at bits 16-18, to buildModeHalo as its first
            // group.
            ModeHaloHexes hexes = KeyboardComposables.buildModeHalo((dirty >> 15) & 14, composer, dark);
            String askHex = hexes.ask;
            composer.W(-1633490746);
            // The orb colour comes from hexes.ask when present, otherwise from color. It is cached
            // until askHex changes or color's group reads 256. An unparsable hex makes
            // Color.parseColor throw IllegalArgumentException.
            boolean colorChanged = composer.g(askHex) | (dirty & 896) == 256;
            Object colorSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (colorChanged || colorSlot == empty) {
                String hex = hexes.ask;
                long resolved = hex != null ? G1.P.c(Color.parseColor(hex)) : color;
                G1.y_2 resolvedColor = new G1.y_2(resolved);
                composer.f0(resolvedColor);
                colorSlot = resolvedColor;
            }
            long orbColor = ((G1.y_2) colorSlot).a;
            composer.q(false);
            // The style is resolved for the agent key "agent". Its aurora flag goes to the ring,
            // and the whole style goes to the glow shader.
            GlowStyle motion = resolveGlowMotion("agent", composer);
            // The reveal target is 0 while Idle (the agent connecting, VoiceCallbacks) and 1 in every other phase.
            n1.S0_2 reveal = J0.h_2.b(phase == VoicePhase.Idle ? 0.0f : 1.0f, J0.e_2.s(250, 0, J0.B_2.a, 2),
                    "orbReveal", composer, 3072, 20);
            z1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.n(modifier2, size);
            composer.W(5004770);
            boolean revealChanged = composer.g(reveal);
            Object layerSlot = composer.M();
            if (revealChanged || layerSlot == empty) {
                layerSlot = new OffsetAndAlphaLambda(reveal, 2);
                composer.f0(layerSlot);
            }
            v6.c_2 layerBlock = (v6.c_2) layerSlot;
            composer.q(false);
            z1.q_2 orbModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
            composer.W(-1320450726);
            // With glow on, the shader is active only while phase is Listening. The ask palette is
            // parsed into colours and passed with defaults 48, which drop onDraw and inset. The
            // changed values move dark's group to bits 4-6 for resolveGlowColors, with 6 marking
            // the literal mode, and to bits 13-15 for applyGlowShader.
            if (glow) {
                boolean listening = phase == VoicePhase.Listening;
                Iterable glowHexes = resolveGlowColors("ask", dark, composer, ((dirty >> 12) & 112) | 6);
                ArrayList glowColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(glowHexes, 10));
                for (String hex : (Iterable<String>) glowHexes) {
                    long parsed = G1.P.c(Color.parseColor(hex));
                    glowColors.add(new G1.y_2(parsed));
                }
                orbModifier = applyGlowShader(orbModifier, listening, motion, glowColors, dark, null, 0.0f, composer,
                        (dirty >> 3) & 57344, 48);
            }
            composer.q(false);
            // A non-null fixedSize wraps the modifier in an AspectFitLayout built from that
            // integer.
            if (fixedSize2 != null) {
                int intValue = fixedSize2;
                orbModifier = androidx.compose.ui.layout.a_2.b(orbModifier, new AspectFitLayout(intValue));
            }
            int ordinal = phase.ordinal();
            // ringMode is 1 for ordinal 2, 2 for ordinal 3 and 0 for every other phase. Ring
            // colours come from the "ask" palette entry, or an empty list when that entry is
            // missing.
            int ringMode = ordinal != 2 ? ordinal != 3 ? 0 : 2 : 1;
            Iterable askHexes = (List) hexes.palettes.get("ask");
            if (askHexes == null) {
                askHexes = CollectionsKt.emptyList();
            }
            ArrayList ringColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(askHexes, 10));
            for (String hex : (Iterable<String>) askHexes) {
                long parsed = G1.P.c(Color.parseColor(hex));
                ringColors.add(new G1.y_2(parsed));
            }
            // Passes level's group and dark's group at the same positions, plus 905969664, which
            // is 6 in both the fadeIn and scale groups because both are literals (true and 1.45).
            // Defaults 8 is bit 3, enabled's position.
            AnimatedGlowRing(level, orbColor, orbModifier, false, ringColors, dark, ringMode, motion.aurora, true,
                    1.45f, composer, (dirty & 14) | 905969664 | (dirty & 458752), 8);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // Stored after either branch. In the body branch, modifier2 and fixedSize2 hold the
            // resolved defaults; in the skip branch, they hold the caller's values.
            scope.d = new SpeechStateContent(level, phase, color, modifier2, size, dark, glow, fixedSize2, changed,
                    defaults);
        }
    }
}
