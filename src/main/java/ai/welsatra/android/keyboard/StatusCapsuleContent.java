/*
 * Renders a status capsule into the composer given as f's second argument. When active, it lays
 * out an optional AnimatedGlowRing followed by a nested layout holding micWaveBars. When inactive,
 * it draws only the say-it icon. The ring appears only if style.recordingFlowEnabled is set, and
 * its colours come from the style's hex strings, falling back to the palette accent. onClick is
 * shared by the ring and the bars, and scale multiplies every size the code sets.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Color;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class StatusCapsuleContent implements v6.f_2 {
  /**
   * Chooses between the ring-and-mic layout and the single icon.
   */
  public final boolean active;
  public final float scale;
  public final KeyboardTheme palette;
  public final ActionRowState style;
  public final kotlin.jvm.functions.Function0 onClick;
  /**
   * Read through getValue each time the ring is drawn, so its value at that moment, not at
   * construction, sets the capsule size.
   */
  public final n1.S0_2 capsuleHeight;
  public final int micStatus;

  public StatusCapsuleContent(
      boolean active,
      float scale,
      KeyboardTheme palette,
      ActionRowState style,
      kotlin.jvm.functions.Function0 onClick,
      n1.S0_2 capsuleHeight,
      int micStatus) {
    this.active = active;
    this.scale = scale;
    this.palette = palette;
    this.style = style;
    this.onClick = onClick;
    this.capsuleHeight = capsuleHeight;
    this.micStatus = micStatus;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    long color = ((G1.y_2) obj).a;
    n1.p_2 composer = (n1.p_2) obj2;
    // Bit test on the third argument: flags 16 give 16, and if composer.C() holds, only
    // composer.Q() runs; flags 17 or 0 go on to draw.
    if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
      composer.Q();
    } else {
      KeyboardTheme palette = this.palette;
      z1.n_2 modifier = z1.n_2.a;
      float scale = this.scale;
      if (this.active) {
        composer.W(-489532035);
        z1.q_2 n = androidx.compose.foundation.layout.d_2.n(modifier, 32 * scale);
        W1.F_2 measurePolicy = P0.r_2.e(z1.b_2.e, false);
        int i = composer.P_2;
        n1.g0_2 n2 = composer.n();
        z1.q_2 c2 = z1.a_2.c(composer, n);
        Y1.k_2.J.getClass();
        Y1.i_2 factory = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
          composer.m(factory);
        } else {
          composer.i0();
        }
        n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
        n1.d_2.c0(n2, composer, Y1.j_2.e);
        Y1.h_2 setHash = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), i)) {
          androidx.datastore.preferences.protobuf.m_2.o(i, composer, i, setHash);
        }
        n1.d_2.c0(c2, composer, Y1.j_2.d);
        composer.W(-1992789211);
        ActionRowState style = this.style;
        kotlin.jvm.functions.Function0 onClick = this.onClick; // the mic level the glow ring and the bars follow
        // The capsule is drawn only while the recording flow is on (the ask halo's colours). The
        // mic button below is drawn either way.
        if (style.recordingFlowEnabled) {
          String colorHex = style.askHaloHex;
          long capsuleColor;
          // A non-null askHaloHex overrides the palette accent. Color.parseColor throws
          // IllegalArgumentException on an unparseable string, and so does each gradient entry.
          if (colorHex != null) {
            // parseColor yields an Android ARGB int, for example "#FF0000" gives 0xFFFF0000, and
            // that int is passed to G1.P.c.
            capsuleColor = G1.P.c(Color.parseColor(colorHex));
          } else {
            capsuleColor = palette.accent;
          }
          n1.S0_2 capsuleHeight = this.capsuleHeight;
          // The capsule's size is capsuleHeight's value times scale: 40 at scale 1.5 gives 60.
          z1.q_2 capsuleModifier = h7.l_2.k(compat.androidx.compose.foundation.layout.SizeKt.requiredSize(modifier,
              ((Number) capsuleHeight.getValue()).floatValue() * scale), W0.f_2.a);
          Iterable gradientHexes = style.askHaloColors;
          // collectionSizeOrDefault presizes the list with the collection's size, or with 10 when
          // the Iterable is not a Collection.
          int count = CollectionsKt.collectionSizeOrDefault(gradientHexes, 10);
          ArrayList gradient = new ArrayList<>(count);
          // Gradient colors keep the order of style.askHaloColors. An empty list gives an empty
          // gradient.
          for (String hex : (Iterable<String>) gradientHexes) {
            long gradientColor = G1.P.c(Color.parseColor(hex));
            gradient.add(new G1.y_2(gradientColor));
          }
          // The ring gets the same onClick as the wave bars, and its glow motion is looked up
          // under the key mobileCapsule on each composition.
          KeyboardPanelComposables.AnimatedGlowRing(onClick::invoke, capsuleColor, capsuleModifier, false, gradient, CapsuleVisuals.isDark(palette), 0,
              KeyboardPanelComposables.resolveGlowMotion("mobileCapsule", composer).aurora, false, 0.0F, composer, 0, 840);
        }
        composer.q(false);
        // The mic area is 70 times scale, so 105 at scale 1.5.
        z1.q_2 buttonModifier = o0.f_2.P0(compat.androidx.compose.foundation.layout.SizeKt.requiredSize(modifier, 70 * scale), 0.45714286F);
        W1.F_2 buttonPolicy = P0.r_2.e(z1.b_2.a, false);
        int buttonHash = composer.P_2;
        n1.g0_2 buttonLocals = composer.n();
        z1.q_2 buttonMaterialized = z1.a_2.c(composer, buttonModifier);
        Y1.k_2.J.getClass();
        Y1.i_2 buttonFactory = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
          composer.m(buttonFactory);
        } else {
          composer.i0();
        }
        n1.d_2.c0(buttonPolicy, composer, Y1.j_2.f);
        n1.d_2.c0(buttonLocals, composer, Y1.j_2.e);
        Y1.h_2 buttonSetHash = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), buttonHash)) {
          androidx.datastore.preferences.protobuf.m_2.o(buttonHash, composer, buttonHash, buttonSetHash);
        }
        n1.d_2.c0(buttonMaterialized, composer, Y1.j_2.d);
        // The bars get the same onClick and the micStatus captured at construction, so a new
        // status needs a new StatusCapsuleContent.
        HeldKeysKt.micWaveBars(palette, onClick, this.micStatus, null, null, composer, 0, 24);
        androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, false);
      } else {
        composer.W(-488476144);
        // The inactive icon is sized ToolbarIcons.iconSize * scale and tinted with
        // palette.toolbarIcon.
        j1.i0_2.b(ActionRowUi.sayItIcon(composer), g1.b_2.s("说说"),
            androidx.compose.foundation.layout.d_2.n(modifier, ToolbarIcons.iconSize * scale),
            palette.toolbarIcon, composer, 0, 0);
        composer.q(false);
      }
    }
    return Unit.INSTANCE;
  }
}
