package ai.welsatra.android.keyboard;

// Parts of KeyboardComposables.java that nothing calls, moved here unchanged (see HELPER-RULES, dead parts):
// rememberBarScales.

import ai.welsatra.android.features.announcements.AnnouncementBannerRenderer;
import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.graphics.Color;
import app.remote.RemoteConfigStore;
import app.remote.SpaceHoldGlowSnapshot;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.Palette;
import app.keyboard.PaletteCatalog;
import app.keyboard.SkinSnapshot;
import app.keyboard.SkinStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class KeyboardComposablesUnused {

    /**
     * Drives the capsule and halo scales while recording. isRecording bits are at 0x30 and
     * micLevel bits at 0x6.
     */
    public static final RippleScales rememberBarScales(
            int changedBits,
            n1.p_2 composer,
            v6.a_2 micLevel,
            boolean isRecording) {
        w6.k_2.f("micLevel", micLevel);
        composer.W(279027408);
        composer.W(1849434622);
        // Capsule and halo scales start at 1.0, and the two pulse values start at 0.0. All four
        // keep their value across recompositions.
        Object capsuleSlot = composer.M();
        n1.P empty = n1.l_2.a;
        if (capsuleSlot == empty) {
            capsuleSlot = n1.d_2.N(1.0f);
            composer.f0(capsuleSlot);
        }
        n1.Z_2 capsuleScaleAnimatable = (n1.Z_2) capsuleSlot;
        Object haloSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
        if (haloSlot == empty) {
            haloSlot = n1.d_2.N(1.0f);
            composer.f0(haloSlot);
        }
        n1.Z_2 haloScaleAnimatable = (n1.Z_2) haloSlot;
        Object pulseSlotA = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
        if (pulseSlotA == empty) {
            pulseSlotA = n1.d_2.N(0.0f);
            composer.f0(pulseSlotA);
        }
        n1.Z_2 pulseAnimatableA = (n1.Z_2) pulseSlotA;
        Object pulseSlotB = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
        if (pulseSlotB == empty) {
            pulseSlotB = n1.d_2.N(0.0f);
            composer.f0(pulseSlotB);
        }
        n1.Z_2 pulseAnimatableB = (n1.Z_2) pulseSlotB;
        composer.q(false);
        Boolean recordingKey = isRecording;
        composer.W(-1224400529);
        // isRecording: 32 forces a new effect, 16 or 48 keep it, and 0 or bit 0x40 compare the
        // value. micLevel: 4 forces a new effect, and 0 or bit 0x8 compare.
        int a_4 = ((changedBits & 0x70 ^ 0x30) > 32 && composer.h(isRecording) || (changedBits & 0x30) == 32 ? 1 : 0)
                | (((changedBits & 0xe ^ 6) <= 4 || !composer.g(micLevel)) && (changedBits & 6) != 4 ? 0 : 1);
        Object effect = composer.M();
        if (a_4 != 0 || effect == empty) {
            BarScaleEffect scaleEffect = new BarScaleEffect(
                    isRecording,
                    micLevel,
                    pulseAnimatableA,
                    pulseAnimatableB,
                    capsuleScaleAnimatable,
                    haloScaleAnimatable,
                    null);
            composer.f0(scaleEffect);
            effect = scaleEffect;
        }
        v6.e_2 effect2 = (v6.e_2) effect;
        composer.q(false);
        // The effect is keyed on isRecording, so a new recording state gets a fresh effect.
        n1.d_2.h(recordingKey, composer, effect2);
        RippleScales rippleScales = new RippleScales(capsuleScaleAnimatable.g(), haloScaleAnimatable.g());
        composer.q(false);
        return rippleScales;
    }
}
