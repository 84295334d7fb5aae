/*
 * Draws one icon for an ActionKind inside a composable body. f takes the Ask icon from
 * KeyboardAskComposables; for any other action it maps the ordinal either to an icon getter or to
 * an outlined vector. That vector is built on first use and cached in a static field of another
 * class. The chosen icon is drawn with a tag string built from the action's name, a size of size
 * times 15.0f, and the tint field. All fields are final, so one instance always draws the same
 * action with the same size and tint.
 */
package ai.welsatra.android.keyboard;

import app.account.UiHelpers;
import assist.model.ActionKind;
import ai.welsatra.android.features.ask.AskHelpers;
import widgets.CancelIcon;
import widgets.ClipboardSetter;
import widgets.IconSource;
import components.ImageIcons;
import app.history.ColorSpecHolder;
import app.history.IconsProvider;
import app.history.KbUiComponents;
import app.icons.HomeComposables;
import app.icons.IconCatalog;
import app.icons.SoulComposables;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;

/**
 * Composable body for an action icon: draws the icon for a reference action (kind 0, a plain image-vector icon that
 * nothing builds, is in ActionIconLambdaUnused).
 */
public final class ActionIconLambda implements Z4.e_2 {
    private final Object actionPlaceholder = null;
    /**
     * f casts this to ActionKind without a check, so any other type fails there with a
     * ClassCastException. A null value passes the Ask test and then fails at ordinal().
     */
    public final Object action;
    /**
     * f multiplies this by 15.0f to build the size modifier, so 1.0f gives 15.0f and 1.6f gives
     * 24.0f.
     */
    public final float size;
    /**
     * Passed unchanged as the tint argument of the final draw call in f.
     */
    public final long tint;
    // Selects which composable body runs.
    public final int kind;

    /**
     * The kind argument is stored, but f's switch has only a default branch, so every kind value
     * runs the same icon body.
     */
    public ActionIconLambda(Object action, float size, long tint, int kind) {
        this.kind = kind;
        this.action = action;
        this.size = size;
        this.tint = tint;
    }

    /**
     * Expects a B0.q_2 composer and a Number of change flags. It either picks and draws the icon
     * or, in the skip case, only calls composer2.Q(), and it returns Unit.INSTANCE on both paths.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                B0.q_2 composer2 = (B0.q_2) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and composer2.C()
                // returns true. For example, flags 6 give 6 & 3 = 2, so drawing depends on C(),
                // while flags 5 give 1 and always draw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    Object icon = null;
                    // The W call with its fixed key and the q(false) call after the icon choice
                    // are paired around the selection. Every branch that reaches the draw passes
                    // through both, so a new branch must not return between them.
                    composer2.W(1394382347);
                    ActionKind askAction = ActionKind.Ask;
                    ActionKind referenceAction = (ActionKind) this.action;
                    // Ask is matched by identity before the ordinal switch, so its icon comes from
                    // KeyboardAskComposables and the switch only ever sees other constants.
                    if (referenceAction == askAction) {
                        icon = KeyboardAskComposables.waveBubbleIcon(composer2);
                    } else {
                        // Icons built on demand are cached in static fields.
                        switch (referenceAction.ordinal()) {
                            // Ordinals 0 to 19 each map to one icon source. The mapping follows
                            // declaration order in ActionKind, so reordering or inserting
                            // constants there changes which icon each action gets.
                            case 0:
                                icon = referenceAction.icon(); // Reply: the action's own icon (no getter of ColorSpecHolder shows it)
                                break;
                            case 1:
                                icon = CancelIcon.getCancelIcon();
                                break;
                            case 2:
                                icon = IconCatalog.getTranslateIcon();
                                break;
                            case 3:
                                icon = KbUiComponents.listIcon();
                                break;
                            case 4:
                                icon = ImageIcons.getImageIcon();
                                break;
                            case 5:
                                icon = ScreenComponents.getOpenInFullIcon();
                                break;
                            case 6:
                                icon = KbUiComponents.lightbulbIcon();
                                break;
                            case 7:
                                // The cached vector is null only until the first call that reaches
                                // ordinal 7 builds and stores it.
                                androidx.compose.ui.graphics.vector.ImageVector imageVector = ScreenComponents.documentScannerIcon;
                                if (imageVector == null) {
                                    // The builder is named "Outlined.DocumentScanner". The
                                    // segments below are appended to pathBuilder in order, and the
                                    // whole list is handed over at once further down.
                                    a1.e_2 imageVectorBuilder2 = new a1.e_2("Outlined.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType = a1.G_2.a;
                                    U0.V_2 brush = new U0.V_2(U0.w_2.b);
                                    X.I0_2 pathBuilder = new X.I0_2();
                                    pathBuilder.h(7.0f, 3.0f);
                                    pathBuilder.d(4.0f);
                                    pathBuilder.m(3.0f);
                                    pathBuilder.d(2.0f);
                                    pathBuilder.l(1.0f);
                                    pathBuilder.e(5.0f);
                                    pathBuilder.l(3.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(22.0f, 6.0f);
                                    pathBuilder.l(1.0f);
                                    pathBuilder.e(-5.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(3.0f);
                                    pathBuilder.m(3.0f);
                                    pathBuilder.d(22.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(7.0f, 21.0f);
                                    pathBuilder.d(4.0f);
                                    pathBuilder.m(-3.0f);
                                    pathBuilder.d(2.0f);
                                    pathBuilder.m(5.0f);
                                    pathBuilder.e(5.0f);
                                    pathBuilder.l(21.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(20.0f, 18.0f);
                                    pathBuilder.m(3.0f);
                                    pathBuilder.e(-3.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(5.0f);
                                    pathBuilder.m(-5.0f);
                                    pathBuilder.d(20.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(17.0f, 6.0f);
                                    pathBuilder.d(7.0f);
                                    pathBuilder.m(12.0f);
                                    pathBuilder.e(10.0f);
                                    pathBuilder.l(6.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(19.0f, 18.0f);
                                    pathBuilder.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                    pathBuilder.d(7.0f);
                                    pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                    pathBuilder.l(6.0f);
                                    pathBuilder.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                    pathBuilder.e(10.0f);
                                    pathBuilder.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                    pathBuilder.l(18.0f);
                                    pathBuilder.a();
                                    // These three blocks repeat the same segment sequence,
                                    // starting at y 8.0, 11.0 and 14.0, so each run sits 3.0 below
                                    // the previous one.
                                    pathBuilder.h(15.0f, 8.0f);
                                    pathBuilder.d(9.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(6.0f);
                                    pathBuilder.l(8.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(15.0f, 11.0f);
                                    pathBuilder.d(9.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(6.0f);
                                    pathBuilder.l(11.0f);
                                    pathBuilder.a();
                                    pathBuilder.h(15.0f, 14.0f);
                                    pathBuilder.d(9.0f);
                                    pathBuilder.m(2.0f);
                                    pathBuilder.e(6.0f);
                                    pathBuilder.l(14.0f);
                                    pathBuilder.a();
                                    // Hands the finished path list and the brush made above to the
                                    // builder before the vector is built on the next line.
                                    a1.e_2.b(imageVectorBuilder2, pathBuilder.a, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                                    // Keeps field a of the built result as the icon. Storing it in
                                    // ScreenComponents.documentScannerIcon on the next line lets
                                    // later calls skip the whole construction.
                                    imageVector = imageVectorBuilder2.c().a;
                                    ScreenComponents.documentScannerIcon = imageVector;
                                }
                                icon = imageVector;
                                break;
                            case 8:
                                // Same lazy cache as ordinal 7, held in
                                // KbUiComponents.checklistIcon.
                                androidx.compose.ui.graphics.vector.ImageVector imageVector2 = KbUiComponents.checklistIcon;
                                if (imageVector2 == null) {
                                    a1.e_2 imageVectorBuilder3 = new a1.e_2("Outlined.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType2 = a1.G_2.a;
                                    U0.V_2 brush2 = new U0.V_2(U0.w_2.b);
                                    X.I0_2 pathBuilder2 = new X.I0_2();
                                    pathBuilder2.h(22.0f, 7.0f);
                                    pathBuilder2.e(-9.0f);
                                    pathBuilder2.m(2.0f);
                                    pathBuilder2.e(9.0f);
                                    pathBuilder2.l(7.0f);
                                    pathBuilder2.a();
                                    // This run repeats the one begun at 238 with its start y moved
                                    // from 7.0 to 15.0, an offset of 8.0.
                                    pathBuilder2.h(22.0f, 15.0f);
                                    pathBuilder2.e(-9.0f);
                                    pathBuilder2.m(2.0f);
                                    pathBuilder2.e(9.0f);
                                    pathBuilder2.l(15.0f);
                                    pathBuilder2.a();
                                    pathBuilder2.h(5.54f, 11.0f);
                                    pathBuilder2.f(2.0f, 7.46f);
                                    pathBuilder2.g(1.41f, -1.41f);
                                    pathBuilder2.g(2.12f, 2.12f);
                                    pathBuilder2.g(4.24f, -4.24f);
                                    AskHelpers.pathLineCurveClose(pathBuilder2, 1.41f, 1.41f, 5.54f, 11.0f);
                                    // Repeats the segment run begun at 250 with every y raised by
                                    // 8.0, so 11.0 becomes 19.0 and 7.46 becomes 15.46, the same
                                    // offset as between the two runs above.
                                    pathBuilder2.h(5.54f, 19.0f);
                                    pathBuilder2.f(2.0f, 15.46f);
                                    pathBuilder2.g(1.41f, -1.41f);
                                    pathBuilder2.g(2.12f, 2.12f);
                                    pathBuilder2.g(4.24f, -4.24f);
                                    AskHelpers.pathLineCurveClose(pathBuilder2, 1.41f, 1.41f, 5.54f, 19.0f);
                                    a1.e_2.b(imageVectorBuilder3, pathBuilder2.a, brush2, null, 1.0f, 0, 2, 1.0f, 14336);
                                    imageVector2 = imageVectorBuilder3.c().a;
                                    KbUiComponents.checklistIcon = imageVector2;
                                }
                                icon = imageVector2;
                                break;
                            case 9:
                                icon = SoulComposables.getTheaterComedyIcon();
                                break;
                            case 10:
                                icon = HomeComposables.getSearchIcon();
                                break;
                            case 11:
                                icon = ScreenComponents.getAbcIcon();
                                break;
                            case 12:
                                icon = IconSource.getSourceIcon();
                                break;
                            case 13:
                                icon = CancelIcon.getClearIcon();
                                break;
                            case 14:
                                icon = referenceAction.icon(); // Paraphrase: the action's own icon (no getter of IconsProvider shows it)
                                break;
                            case 15:
                                icon = IconSource.getAlternateSourceIcon();
                                break;
                            case 16:
                                // Same lazy cache pattern, held in
                                // IconsProvider.bookmarkBorderIcon. Here the path starts from
                                // UiHelpers.newCurvePath instead of an empty builder, and the
                                // helper calls append to that same builder.
                                androidx.compose.ui.graphics.vector.ImageVector imageVector3 = IconsProvider.bookmarkBorderIcon;
                                if (imageVector3 == null) {
                                    a1.e_2 imageVectorBuilder4 = new a1.e_2("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType3 = a1.G_2.a;
                                    U0.V_2 brush3 = new U0.V_2(U0.w_2.b);
                                    X.I0_2 bookmarkPath = UiHelpers.newCurvePath(17.0f, 3.0f, 7.0f, 3.0f);
                                    bookmarkPath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    bookmarkPath.m(16.0f);
                                    bookmarkPath.g(7.0f, -3.0f);
                                    bookmarkPath.g(7.0f, 3.0f);
                                    bookmarkPath.f(19.0f, 5.0f);
                                    bookmarkPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    AskHelpers.pathCloseLineCurve(bookmarkPath, 17.0f, 18.0f, -5.0f, -2.18f);
                                    bookmarkPath.f(7.0f, 18.0f);
                                    UiHelpers.drawRoundedRect(bookmarkPath, 7.0f, 5.0f, 10.0f, 13.0f);
                                    a1.e_2.b(imageVectorBuilder4, bookmarkPath.a, brush3, null, 1.0f, 0, 2, 1.0f, 14336);
                                    imageVector3 = imageVectorBuilder4.c().a;
                                    IconsProvider.bookmarkBorderIcon = imageVector3;
                                }
                                icon = imageVector3;
                                break;
                            case 17:
                                // Unlike the other cached vectors, this cache has type a1.f_2 and
                                // stores the result of c() itself rather than its field a. The
                                // draw call receives that object.
                                a1.f_2 imageVector4 = ClipboardSetter.bookIcon;
                                if (imageVector4 == null) {
                                    a1.e_2 imageVectorBuilder5 = new a1.e_2("Outlined.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType4 = a1.G_2.a;
                                    U0.V_2 brush4 = new U0.V_2(U0.w_2.b);
                                    X.I0_2 bookPath = UiHelpers.newCurvePath(18.0f, 2.0f, 6.0f, 2.0f);
                                    bookPath.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    bookPath.m(16.0f);
                                    bookPath.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    bookPath.e(12.0f);
                                    bookPath.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    bookPath.f(20.0f, 4.0f);
                                    bookPath.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    bookPath.a();
                                    bookPath.h(9.0f, 4.0f);
                                    bookPath.e(2.0f);
                                    bookPath.m(5.0f);
                                    bookPath.g(-1.0f, -0.75f);
                                    AskHelpers.pathTwoLinesClose(bookPath, 9.0f, 9.0f, 9.0f, 4.0f);
                                    bookPath.h(18.0f, 20.0f);
                                    bookPath.f(6.0f, 20.0f);
                                    UiHelpers.appendLine(bookPath, 6.0f, 4.0f, 1.0f, 9.0f);
                                    bookPath.g(3.0f, -2.25f);
                                    bookPath.f(13.0f, 13.0f);
                                    UiHelpers.drawRoundedRect(bookPath, 13.0f, 4.0f, 5.0f, 16.0f);
                                    a1.e_2.b(imageVectorBuilder5, bookPath.a, brush4, null, 1.0f, 0, 2, 1.0f, 14336);
                                    imageVector4 = imageVectorBuilder5.c();
                                    ClipboardSetter.bookIcon = imageVector4;
                                }
                                icon = imageVector4;
                                break;
                            case 18:
                                icon = ScreenComponents.getMenuBookIcon();
                                break;
                            case 19:
                                // Same lazy cache pattern as ordinal 7, held in
                                // KbUiComponents.artTrackIcon.
                                androidx.compose.ui.graphics.vector.ImageVector imageVector5 = KbUiComponents.artTrackIcon;
                                if (imageVector5 == null) {
                                    a1.e_2 imageVectorBuilder6 = new a1.e_2("Outlined.ArtTrack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int defaultFillType5 = a1.G_2.a;
                                    U0.V_2 brush5 = new U0.V_2(U0.w_2.b);
                                    X.I0_2 pathBuilder3 = new X.I0_2();
                                    pathBuilder3.h(22.0f, 13.0f);
                                    pathBuilder3.e(-8.0f);
                                    pathBuilder3.m(-2.0f);
                                    pathBuilder3.e(8.0f);
                                    pathBuilder3.m(2.0f);
                                    pathBuilder3.a();
                                    pathBuilder3.h(22.0f, 7.0f);
                                    pathBuilder3.e(-8.0f);
                                    pathBuilder3.m(2.0f);
                                    pathBuilder3.e(8.0f);
                                    pathBuilder3.f(22.0f, 7.0f);
                                    pathBuilder3.a();
                                    // UiHelpers.appendCurve appends to the same builder between
                                    // the two runs above and the run that ends at 368, so moving
                                    // this call changes the segment order of the path.
                                    UiHelpers.appendCurve(pathBuilder3, 14.0f, 17.0f, 8.0f, -2.0f);
                                    pathBuilder3.e(-8.0f);
                                    pathBuilder3.m(2.0f);
                                    pathBuilder3.a();
                                    pathBuilder3.h(12.0f, 9.0f);
                                    pathBuilder3.m(6.0f);
                                    pathBuilder3.c(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                    pathBuilder3.f(4.0f, 17.0f);
                                    pathBuilder3.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                    pathBuilder3.f(2.0f, 9.0f);
                                    pathBuilder3.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                    pathBuilder3.e(6.0f);
                                    pathBuilder3.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                    AskHelpers.pathCloseLineCurve(pathBuilder3, 10.5f, 15.0f, -2.25f, -3.0f);
                                    pathBuilder3.g(-1.75f, 2.26f);
                                    pathBuilder3.g(-1.25f, -1.51f);
                                    pathBuilder3.f(3.5f, 15.0f);
                                    pathBuilder3.e(7.0f);
                                    pathBuilder3.a();
                                    a1.e_2.b(imageVectorBuilder6, pathBuilder3.a, brush5, null, 1.0f, 0, 2, 1.0f, 14336);
                                    imageVector5 = imageVectorBuilder6.c().a;
                                    KbUiComponents.artTrackIcon = imageVector5;
                                }
                                icon = imageVector5;
                                break;
                            default:
                                // Any ordinal above 19 reaches this branch and throws A3.L_2 built
                                // with 4. This happens after W and before q(false), so nothing is
                                // drawn.
                                throw new A3.L_2(4);
                        }
                    }
                    composer2.q(false);
                    // The tag joins a fixed prefix and the constant's name, so ActionKind.Ask
                    // gives "referenceActionIcon_Ask". The size is size times 15.0f, so size 2.0f
                    // gives 30.0f.
                    N0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.ui.platform.a_2.a(N0.n_2.a, "referenceActionIcon_" + referenceAction.name()), this.size * 15.0f);
                    long iconTint = this.tint;
                    // Draws the chosen icon with the modifier and tint. The null second argument
                    // and the constants 48 and 0 are passed as they stand.
                    x0.h0_2.b(icon, null, iconModifier, iconTint, composer2, 48, 0);
                } else {
                    // Skip path: no icon is chosen and neither W nor q(false) runs, so their
                    // pairing applies only when the body runs.
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
