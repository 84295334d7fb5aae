/*
 * Captures the arguments of one PhaseIndicator call so the composition can run it again. When h is
 * called with a composer, it forwards every stored field to ComposeSupport.PhaseIndicator and
 * returns Unit.
 */
package app.avatar;

import ai.welsatra.android.keyboard.SpeechState;

import java.util.List;

import kotlin.Unit;

import n1.d_2;
import n1.p_2;

import support.ComposeSupport;

import v6.a_2;
import v6.e_2;

import z1.q_2;

public final class KeyboardFace implements e_2 {
    public final SpeechState keyboard;
    public final List items;
    public final String title;
    public final a_2 opacity;
    public final boolean active;
    public final q_2 time;

    public final int flags;
    public final int stage;
    public final int modifierFlags;

    public KeyboardFace(SpeechState keyboard, List items, String title, a_2 opacity, boolean active, q_2 time,
                   int flags, int stage, int modifierFlags) {
        this.keyboard = keyboard;
        this.items = items;
        this.title = title;
        this.opacity = opacity;
        this.active = active;
        this.time = time;
        this.flags = flags;
        this.stage = stage;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        ((Integer) changed).getClass();
        // The stored stage value, with bit 0 forced on and passed through d_2.g0, becomes the
        // changed-flags argument. flags goes in as an ordinary argument and modifierFlags is
        // forwarded as is.
        int updatedFlags = d_2.g0(this.stage | 1);
        int flags = this.flags;
        int modifierFlags = this.modifierFlags;
        ComposeSupport.PhaseIndicator(keyboard, items, title, opacity, active, time, flags, composer, updatedFlags, modifierFlags);
        return Unit.INSTANCE;
    }
}
