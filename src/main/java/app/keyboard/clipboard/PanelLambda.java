/*
 * Supplies eleven stateless two-argument composable slots, each a PanelLambda instance whose kind
 * picks what invoke emits: a text label, a hint, one of three icons built elsewhere, a cached
 * clear icon, or nothing at all. There is no receiver: invoke gets only the composer and the
 * changed flags, unboxes the flags and emits only when the skip test fails. Kind 0 is handled
 * after the switch and every other kind inside it. The instances are wrapped by the two cache
 * classes.
 */
package app.keyboard.clipboard;

import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.m_2;
import app.ui.compose.StringResources;
import kotlin.Unit;
import app.ui.motion.ColorScheme;
import app.ui.motion.b3_2;
import app.ui.motion.i0_2;
import n1.ComposerImpl;
import app.functions.Function2;

public final class PanelLambda implements Function2 {
    /**
     * Field names do not reliably match output. nameHintText (1) and clearIconPanel (6) show the
     * same hint, noteTextPanel (7) shows the clear icon, fileSelectPanel (8) shows 笔记文本 ('note
     * text'), addUrlPanel (9) shows 选择文件 ('choose file'), and settingsPageContent (5) emits
     * nothing.
     */
    public static final PanelLambda cutBoardButton = new PanelLambda(0);
    public static final PanelLambda nameHintText = new PanelLambda(1);
    public static final PanelLambda dataPageContent = new PanelLambda(2);
    public static final PanelLambda folderPageContent = new PanelLambda(3);
    public static final PanelLambda historyPageContent = new PanelLambda(4);
    public static final PanelLambda settingsPageContent = new PanelLambda(5);
    public static final PanelLambda clearIconPanel = new PanelLambda(6);
    public static final PanelLambda noteTextPanel = new PanelLambda(7);
    public static final PanelLambda fileSelectPanel = new PanelLambda(8);
    public static final PanelLambda addUrlPanel = new PanelLambda(9);
    public static final PanelLambda addUrlButton = new PanelLambda(10);
    public final int kind;

    public PanelLambda(int kind) {
        this.kind = kind;
    }

    // Each instance renders one composable slot, selected by kind.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Kind 0 bypasses the switch and falls to the code after it, which renders 剪贴板
        // ('clipboard'). Any other value goes through the switch, where anything unlisted,
        // including 10 and negatives, takes the default branch.
        if (kind != 0) {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 1:
                    ComposerImpl $composer = (ComposerImpl) composerObject;
                    int $changed = ((Number) changedObject).intValue();
                    // Content is emitted unless the low two bits of $changed equal 2 and
                    // $composer.C() returns true, in which case Q() is called instead. For
                    // example, $changed = 2 gives 2 & 3 = 2 and defers to C(), while $changed = 0
                    // or 3 always emits.
                    if (($changed & 3) != 2 || !$composer.C()) {
                        // The hint 人名、品牌名、术语等 ('names, brand names, terms, etc.') is duplicated in
                        // kind 6, so editing one copy leaves the other unchanged.
                        b3_2.b(StringResources.getString("人名、品牌名、术语等"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    } else {
                        $composer.Q();
                    }
                    return unit;
                // Kinds 2, 3 and 4 (icons) are built only by PanelLambdaCache, which nothing reads: they are in
                // PanelLambdaUnused, and those kinds now fall to the default branch.
                case 5:
                    ComposerImpl $composer5 = (ComposerImpl) composerObject;
                    int $changed5 = ((Number) changedObject).intValue();
                    // Kind 5 has no content: neither path emits anything, and Q() runs only under
                    // the same condition the other kinds use to skip, so a slot built on it
                    // renders empty.
                    if (($changed5 & 3) == 2 && $composer5.C()) {
                        $composer5.Q();
                    }
                    return unit;
                case 6:
                    ComposerImpl $composer6 = (ComposerImpl) composerObject;
                    int $changed6 = ((Number) changedObject).intValue();
                    if (($changed6 & 3) != 2 || !$composer6.C()) {
                        b3_2.b(StringResources.getString("人名、品牌名、术语等"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                    } else {
                        $composer6.Q();
                    }
                    return unit;
                case 7:
                    ComposerImpl $composer7 = (ComposerImpl) composerObject;
                    int $changed7 = ((Number) changedObject).intValue();
                    if (($changed7 & 3) != 2 || !$composer7.C()) {
                        // Build the cancel icon once and cache it
                        androidx.compose.ui.graphics.vector.ImageVector cancelIcon = a.a_2.f;
                        // Because a.a_2.f is static, the built vector is shared by every
                        // composition and every PanelLambda instance, and only a null field
                        // triggers construction.
                        if (cancelIcon == null) {
                            // A 24 by 24 vector named "Filled.Cancel" is assembled from the path
                            // commands below. It is filled with a SolidColor of G1.y_2.b and
                            // finished by builder.c() before being stored.
                            M1.e_2 builder = new M1.e_2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = M1.I_2.a;
                            G1.SolidColor fill = new G1.SolidColor(G1.y_2.b);
                            M1.g_2 path = Z1.K_2.h(12.0F, 2.0F);
                            path.c(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                            path.m(4.47F, 10.0F, 10.0F, 10.0F);
                            path.m(10.0F, -4.47F, 10.0F, -10.0F);
                            path.l(17.53F, 2.0F, 12.0F, 2.0F);
                            m_2.y(path, 17.0F, 15.59F, 15.59F, 17.0F);
                            path.g(12.0F, 13.41F);
                            path.g(8.41F, 17.0F);
                            path.g(7.0F, 15.59F);
                            path.g(10.59F, 12.0F);
                            path.g(7.0F, 8.41F);
                            path.g(8.41F, 7.0F);
                            path.g(12.0F, 10.59F);
                            path.g(15.59F, 7.0F);
                            path.g(17.0F, 8.41F);
                            m_2.r(path, 13.41F, 12.0F, 17.0F, 15.59F);
                            M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            cancelIcon = builder.c().a;
                            a.a_2.f = cancelIcon;
                        }
                        // Drawn at size 18 with content description 清除 ('clear'), tinted by
                        // G1.y_2.c from 0.6f and the ColorScheme's s colour.
                        i0_2.b(cancelIcon, StringResources.getString("清除"), d_2.n(z1.n_2.a, 18), G1.y_2.c(0.6f, ((ColorScheme) $composer7.l(app.ui.motion.K_2.a)).s), $composer7, 384, 0);
                    } else {
                        $composer7.Q();
                    }
                    return unit;
                case 8:
                    ComposerImpl $composer8 = (ComposerImpl) composerObject;
                    int $changed8 = ((Number) changedObject).intValue();
                    if (($changed8 & 3) != 2 || !$composer8.C()) {
                        // Kinds 8, 9 and 10 each render one label with the plain argument list:
                        // 笔记文本 ('note text'), 选择文件 ('choose file') and 添加 URL ('add URL').
                        b3_2.b(StringResources.getString("笔记文本"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                    } else {
                        $composer8.Q();
                    }
                    return unit;
                case 9:
                    ComposerImpl $composer9 = (ComposerImpl) composerObject;
                    int $changed9 = ((Number) changedObject).intValue();
                    if (($changed9 & 3) != 2 || !$composer9.C()) {
                        b3_2.b(StringResources.getString("选择文件"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                    } else {
                        $composer9.Q();
                    }
                    return unit;
                default:
                    ComposerImpl $composer10 = (ComposerImpl) composerObject;
                    int $changed10 = ((Number) changedObject).intValue();
                    if (($changed10 & 3) != 2 || !$composer10.C()) {
                        b3_2.b(StringResources.getString("添加 URL"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                    } else {
                        $composer10.Q();
                    }
                    return unit;
            }
        }
        // Reached only for kind 0, because every branch of the switch returns.
        ComposerImpl $composer11 = (ComposerImpl) composerObject;
        int $changed11 = ((Number) changedObject).intValue();
        if (($changed11 & 3) != 2 || !$composer11.C()) {
            b3_2.b(StringResources.getString("剪贴板"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
        } else {
            $composer11.Q();
        }
        return Unit.INSTANCE;
    }
}
