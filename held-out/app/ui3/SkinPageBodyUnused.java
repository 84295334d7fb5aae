// The whole of SkinPageBody.java, moved here unchanged: nothing builds or names SkinPageBody.
package app.ui3;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import ai.welsatra.android.services.SkinPackWire;

import android.content.Context;

import kotlin.collections.EmptyList;
import lambdas.ComposableLambda2;
import app.drawing.PathBuilder;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.ColorUtils2;
import app.graphics.SolidColorBrush;
import app.icons.HomeComposables;
import app.icons.SoulComposables;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;
import app.keyboard.FeatureAccess;
import kotlin.Unit;
import app.snapshot.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import widgets.IconSource;
import app.text.SectionKt;
import app.ui.layout.CardScope;
import app.ui.screens.ScreenComponents;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import renvidex.KeyboardSkinCategory;

import heap.ComposerResult;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composes a page inside a card scaffold as up to three sections, each a SectionKt.SectionScaffold
 * with a localized title, an icon and a composable body built from the captured values. The skins
 * section pairs SkinPickerContent with the description of the pack found by packId. The adjustment
 * section passes the four float states to SkinSettingsContent. The generate section appears only
 * when generateMode is not Off and that pack does not set generate to false. Its body is
 * SkinListContent, given only the pack's skins that the store reports as generated.
 */
public final class SkinPageBody implements Function3 {
    public final KeyboardSkinCategory skinPack;
    public final KeyboardSkinStore skinRepository;
    public final String packId;
    public final FeatureAccess generateMode;
    public final String prompt;
    public final ComposerResult scope;
    public final Function1 pageState;
    public final MutableState selectedState;
    public final MutableState nameState;
    public final MutableState promptState;
    public final MutableFloatState fieldA;
    public final MutableFloatState fieldB;
    public final MutableFloatState fieldC;
    public final MutableFloatState fieldD;
    public final boolean showsAdvanced;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final FocusManager onDismiss;
    public final Context context;
    public final MutableState stateT;
    public final MutableState stateU;

    /**
     * Takes twenty-one values by position; many share the MutableState or MutableFloatState type,
     * so a swapped argument compiles and quietly feeds the wrong state to a section.
     */
    public SkinPageBody(
        KeyboardSkinCategory keyboardSkinCategory,
        KeyboardSkinStore keyboardSkinStore,
        String str,
        FeatureAccess featureStatus,
        String str2,
        ComposerResult composerResult,
        Function1 function1,
        MutableState mutableState,
        MutableState mutableState2,
        MutableState mutableState3,
        MutableFloatState doubleFlow,
        MutableFloatState doubleFlow2,
        MutableFloatState doubleFlow3,
        MutableFloatState doubleFlow4,
        boolean z,
        MutableState mutableState4,
        MutableState mutableState5,
        FocusManager resetHandle,
        Context context,
        MutableState mutableState6,
        MutableState mutableState7) {
        this.skinPack = keyboardSkinCategory;
        this.skinRepository = keyboardSkinStore;
        this.packId = str;
        this.generateMode = featureStatus;
        this.prompt = str2;
        this.scope = composerResult;
        this.pageState = function1;
        this.selectedState = mutableState;
        this.nameState = mutableState2;
        this.promptState = mutableState3;
        this.fieldA = doubleFlow;
        this.fieldB = doubleFlow2;
        this.fieldC = doubleFlow3;
        this.fieldD = doubleFlow4;
        this.showsAdvanced = z;
        this.stateP = mutableState4;
        this.stateQ = mutableState5;
        this.onDismiss = resetHandle;
        this.context = context;
        this.stateT = mutableState6;
        this.stateU = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The CardScope receiver is only null-checked below; nothing else in this method reads it.
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$SkinPageScaffold");
        // Flags are masked with 17: only a result of 16 together with a skipping composer skips,
        // so 16 while skipping jumps to the group end, while 17, or 16 when not skipping, composes
        // every section.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            KeyboardSkinCategory keyboardSkinCategory = this.skinPack;
            // A null skinPack yields EmptyList, so skins ends empty and the generate body draws no
            // grid instead of failing.
            Iterable list = keyboardSkinCategory != null ? keyboardSkinCategory.skins : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            ArrayList skins = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only skins the store reports as generated are kept, in pack order; this filtered
                // list reaches the generate section only, while the picker gets the whole
                // skinPack.
                if (this.skinRepository.isGenerated((KeyboardSkin) next)) {
                    skins.add(next);
                }
            }
            String string = SoulComposables.localize("皮肤");
            ImageVector icon = IconSource.gridIcon;
            // The icon is built on first use and stored in the static IconSource.gridIcon, so
            // later passes, and any other reader of that field, reuse the same ImageVector.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Outlined.GridView",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96);
                int defaultFillType = VectorDefaults.defaultFillType;
                long defaultColor = ColorUtils2.defaultColor;
                SolidColorBrush solidColorBrush = new SolidColorBrush(defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                // The path traces four 8 by 8 squares with corners at (3,3), (13,3), (3,13) and
                // (13,13) in the 24 by 24 viewport, each followed by a 4 by 4 square inside it,
                // such as (5,5) to (9,9), traced in the opposite direction so it stays unfilled
                // under either fill rule.
                pathBuilder.moveTo(3.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 9.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.verticalLineTo(13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 19.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineTo(13.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 9.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineTo(15.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(8.0f);
                pathBuilder.horizontalLineToRelative(-8.0f);
                pathBuilder.verticalLineTo(13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.verticalLineToRelative(-4.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineTo(19.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(
                    builder,
                    pathBuilder.nodes,
                    solidColorBrush,
                    null,
                    1.0f,
                    0,
                    2,
                    1.0f,
                    14336);
                ImageVector build = builder.build();
                IconSource.gridIcon = build;
                icon = build;
            }
            String str = this.packId;
            // The description comes from the pack matching packId; when none matches, the section
            // gets null as its description.
            SkinPackWire skinPackWire = this.skinRepository.findCategoryPack(str);
            String description = skinPackWire != null ? skinPackWire.getDescription() : null;
            SectionKt.SectionScaffold(
                string,
                icon,
                description,
                null,
                ComposableLambda2.create(
                    -597121485,
                    new SkinPickerContent(
                        this.skinPack,
                        this.skinRepository,
                        this.prompt,
                        this.scope,
                        this.pageState,
                        this.selectedState,
                        this.nameState,
                        this.promptState),
                    composer),
                composer,
                24576,
                8);
            String string2 = SoulComposables.localize("调节");
            ImageVector tuneIcon = HomeComposables.getTuneIcon();
            // This section always shows and has no description; SkinSettingsContent gets packId as
            // its third argument alongside the four float states, showsAdvanced and stateP.
            SectionKt.SectionScaffold(
                string2,
                tuneIcon,
                null,
                null,
                ComposableLambda2.create(
                    -1234380772,
                    new SkinSettingsContent(
                        this.fieldA,
                        this.skinRepository,
                        str,
                        this.scope,
                        this.fieldB,
                        this.fieldC,
                        this.prompt,
                        this.fieldD,
                        this.showsAdvanced,
                        this.pageState,
                        this.promptState,
                        this.stateP,
                        this.selectedState,
                        this.nameState),
                    composer),
                composer,
                24576,
                12);
            FeatureAccess featureStatus = FeatureAccess.Off;
            FeatureAccess featureStatus2 = this.generateMode;
            if (featureStatus2 != featureStatus) {
                // The pack is looked up again rather than reusing skinPackWire from above; this
                // result feeds only the generate check.
                SkinPackWire skinPackWire2 = this.skinRepository.findCategoryPack(str);
                // Generation is hidden only when the pack explicitly sets generate to false.
                boolean generationDisabled = false;
                if (skinPackWire2 != null) {
                    Boolean generate = skinPackWire2.getGenerate();
                    if (generate != null) {
                        generationDisabled = !generate.booleanValue();
                    }
                }
                if (!generationDisabled) {
                    String string3 = SoulComposables.localize("生成皮肤");
                    ImageVector autoAwesomeIcon = ScreenComponents.getAutoAwesomeIcon();
                    // Inside this branch generateMode is already known not to be Off, so the
                    // subtitle is always the localized text and the null arm is never taken.
                    String string4 = featureStatus2 != featureStatus ? SoulComposables.localize("用一句话描述想要的风格，用这个主题里的图案生成一款。") : null;
                    // Arguments go by position, so SkinListContent's field names differ from
                    // these: its confirmState gets nameState, its nameState gets promptState, its
                    // promptState gets stateQ, its skinId gets packId, and stateT and stateU
                    // become its draftState and busyState.
                    SectionKt.SectionScaffold(
                        string3,
                        autoAwesomeIcon,
                        string4,
                        null,
                        ComposableLambda2.create(
                            363724152,
                            new SkinListContent(
                                skins,
                                featureStatus2,
                                this.skinRepository,
                                this.prompt,
                                this.scope,
                                this.pageState,
                                this.selectedState,
                                this.nameState,
                                this.promptState,
                                this.stateQ,
                                this.onDismiss,
                                this.context,
                                str,
                                this.stateT,
                                this.stateU),
                            composer),
                        composer,
                        24576,
                        8);
                }
            }
        } else {
            // A skipped pass composes none of the sections and leaves the cached icon untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
