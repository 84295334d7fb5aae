/*
 * Gathers static helpers for a Compose UI: four outlined vector icons, a rotation calculation in
 * degrees modulo 360, a combiner for flow blocks, parsing of ask variants from a JSON array,
 * practice-step navigation and a skill editor composable. Each icon getter builds its vector once
 * and keeps it in its own static field. nextPracticeStep walks a flattened list of steps and asks
 * resolveStepState for each candidate's panel state, using a caller-supplied mapping from commands
 * to feature access. SkillEditor keeps three text states in the composition, checks their trimmed
 * lengths and passes them to SkillEditorContent inside a themed surface.
 */
package app.ui.compose;

import app.keyboard.CommandSpec;
import app.skills.SkillEditorContent;
import app.functions.SaveCallback;
import ai.welsatra.android.keyboard.SkillActionLambda;
import ai.welsatra.android.services.SkillDto;
import app.functions.Callback;
import app.keyboard.FeatureAccess;
import app.text.StringUtils;
import app.graphics.Color2;
import app.graphics.SolidBrush;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import ai.welsatra.android.features.ask.AskVariant;
import kotlin.collections.CollectionsKt;
import app.practice.FeatureAccessMap;
import app.practice.PanelState;
import app.practice.PracticeConfigs;
import app.practice.PracticeStep;
import app.practice.PracticeStepConfig;
import app.practice.PracticeSteps;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import app.flow.AskFlowBlock;
import app.flow.CombinedFlowBlock;
import app.flow.FlowBlock;
import org.json.JSONArray;
import app.geometry.ScalePair;
import app.functions.Mapper;
import app.checks.Checks;
import app.common.AnnouncementHolder;
import app.builders.VariantList;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import errors.IllegalApiState;
import app.drawing.PathHelpers;
import app.util.SharedHelpers;
import app.logging.Logger;

// Members of SharedUiUtils that nothing calls, moved here verbatim.
final class SharedUiUtilsUnused {

    /**
     * Each cache field starts null and is filled by its getter on the first call. Later calls
     * return that same ImageVector instead of building the paths again.
     */
    private static ImageVector phoneAndroidIcon;
    private static ImageVector removeCircleIcon;
    private static ImageVector sportsEsportsIcon;
    private static ImageVector workOutlineIcon;


    /**
     * Each call returns a new ScalePair with both factors set to 1.0, which is the identity scale.
     */
    public static ScalePair unitScale() {
        return new ScalePair(1.0f, 1.0f);
    }


    /**
     * Collapses the arguments into one block. With no arguments it returns a new AskFlowBlock,
     * with one argument it returns that block itself, and with two or more it wraps the list view
     * of the array in a CombinedFlowBlock.
     */
    public static FlowBlock combineModifiers(final FlowBlock... flowBlockArr) {
        final List listAsList = Arrays.asList(flowBlockArr);
        return listAsList.isEmpty() ? new AskFlowBlock() : listAsList.size() == 1 ? (FlowBlock) listAsList.get(0) : new CombinedFlowBlock(listAsList);
    }


    public static final ImageVector getPhoneAndroidIcon() {
        ImageVector imageVector = phoneAndroidIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        // The first subpath is a rounded rectangle. It starts at (16,1), runs left to (8,1) and
        // curves down to (5,4). It then runs 16 down to (5,20) and curves to (8,23), runs 8 across
        // to (16,23), curves to (19,20), rises to (19,4) and curves back to (16,1). The result
        // spans x 5 to 19 and y 1 to 23, with corners of radius 3.
        PathBuilder pathBuilder = PathHelpers.startPath(16.0f, 1.0f, 8.0f, 1.0f);
        pathBuilder.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.lineTo(19.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        // The helper calls that follow add the inner subpaths before the single close.
        androidx.datastore.preferences.protobuf.m_2.y(pathBuilder, 17.0f, 18.0f, 7.0f, 18.0f);
        PathHelpers.appendLines(pathBuilder, 7.0f, 4.0f, 10.0f, 14.0f);
        PathHelpers.startSubpath(pathBuilder, 14.0f, 21.0f, -4.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.close();
        // The whole outline goes into one path, filled with the solid black brush.
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        return phoneAndroidIcon = imageVectorBuilder.build();
    }


    /**
     * When z is true the result is (i2 - i + 360) % 360. For example, i=270 and i2=90 give (90 -
     * 270 + 360) % 360 = 180. When z is false it is (i2 + i) % 360, so i=90 and i2=270 give 0. The
     * result stays in 0..359 when both inputs are in that range. The added 360 keeps the
     * difference from going negative.
     */
    public static int getRelativeImageRotation(int i, int i2, boolean z) {
        int i3;
        if (z) {
            i3 = ((i2 - i) + 360) % 360;
        } else {
            i3 = (i2 + i) % 360;
        }
        // The debug message is only built when the "CameraOrientationUtil" tag is loggable at
        // level 2, so the string building costs nothing otherwise.
        if (Logger.isLoggable(2, "CameraOrientationUtil")) {
            Logger.debug("CameraOrientationUtil",
                    SharedHelpers.buildMessage(i, i2, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=",
                    ", isOppositeFacing=").append(z).append(", result=").append(i3).toString());
        }
        return i3;
    }


    public static final ImageVector getRemoveCircleIcon() {
        ImageVector imageVector = removeCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.RemoveCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is the horizontal bar, 10 wide and 2 tall, running from (7,11) to
        // (17,13).
        pathBuilder.moveTo(7.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        androidx.datastore.preferences.protobuf.m_2.z(pathBuilder, 7.0f, 11.0f, 12.0f, 2.0f);
        // The outer circle has radius 10 and is centred on (12,12). The curve reaches (2,12), and
        // the three reflective curves pass through (12,22), (22,12) and back to (12,2).
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // The inner circle has radius 8 around the same centre. Together with the outer circle it
        // gives the ring its width of 2.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        return removeCircleIcon = imageVectorBuilder.build();
    }


    public static final ImageVector getSportsEsportsIcon() {
        ImageVector imageVector = sportsEsportsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        long black;
        // The colour is kept in black so that the three later brushes reuse the same value.
        SolidBrush solidBrush = new SolidBrush(black = Color2.black);
        PathBuilder pathBuilder = androidx.datastore.preferences.protobuf.m_2.g(21.58f, 16.09f, -1.09f, -7.66f);
        pathBuilder.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
        pathBuilder.horizontalLineTo(7.47f);
        pathBuilder.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
        pathBuilder.lineToRelative(-1.09f, 7.66f);
        pathBuilder.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
        pathBuilder.lineTo(9.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.lineToRelative(2.25f, 2.25f);
        pathBuilder.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
        pathBuilder.horizontalLineToRelative(0.0f);
        pathBuilder.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
        pathBuilder.close();
        // This second subpath traces the inner outline of the controller body, 2 units inside the
        // outer shape, so the outline appears as a band.
        pathBuilder.moveTo(19.48f, 16.81f);
        pathBuilder.curveTo(19.4f, 16.9f, 19.27f, 17.0f, 19.06f, 17.0f);
        pathBuilder.curveToRelative(-0.15f, 0.0f, -0.29f, -0.06f, -0.39f, -0.16f);
        pathBuilder.lineTo(15.83f, 14.0f);
        pathBuilder.horizontalLineTo(8.17f);
        pathBuilder.lineToRelative(-2.84f, 2.84f);
        pathBuilder.curveTo(5.23f, 16.94f, 5.09f, 17.0f, 4.94f, 17.0f);
        pathBuilder.curveToRelative(-0.21f, 0.0f, -0.34f, -0.1f, -0.42f, -0.19f);
        pathBuilder.curveToRelative(-0.08f, -0.09f, -0.16f, -0.23f, -0.13f, -0.44f);
        pathBuilder.lineToRelative(1.09f, -7.66f);
        pathBuilder.curveTo(5.63f, 7.74f, 6.48f, 7.0f, 7.47f, 7.0f);
        pathBuilder.horizontalLineToRelative(9.06f);
        pathBuilder.curveToRelative(0.99f, 0.0f, 1.84f, 0.74f, 1.98f, 1.72f);
        pathBuilder.lineToRelative(1.09f, 7.66f);
        pathBuilder.curveTo(19.63f, 16.58f, 19.55f, 16.72f, 19.48f, 16.81f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush2 = new SolidBrush(black);
        // pathBuilder2 traces a plus sign with one-unit and two-unit relative steps and goes into
        // a separate path with its own brush.
        PathBuilder pathBuilder2 = androidx.datastore.preferences.protobuf.m_2.g(9.0f, 8.0f, -1.0f, 0.0f);
        pathBuilder2.lineToRelative(0.0f, 2.0f);
        pathBuilder2.lineToRelative(-2.0f, 0.0f);
        pathBuilder2.lineToRelative(0.0f, 1.0f);
        pathBuilder2.lineToRelative(2.0f, 0.0f);
        pathBuilder2.lineToRelative(0.0f, 2.0f);
        pathBuilder2.lineToRelative(1.0f, 0.0f);
        pathBuilder2.lineToRelative(0.0f, -2.0f);
        pathBuilder2.lineToRelative(2.0f, 0.0f);
        PathHelpers.finishSubpath(pathBuilder2, 0.0f, -1.0f, -2.0f, 0.0f);
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder2.nodes, solidBrush2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush3 = new SolidBrush(black);
        ArrayList nodes3 = new ArrayList<>(32);
        // Two half arcs of radius 1 start from (16,12), one going +2 across and one going back −2.
        // They form a full circle of radius 1 centred on (17,12).
        nodes3.add(new PathNode.MoveTo(17.0f, 12.0f));
        nodes3.add(new PathNode.RelativeLineTo(-1.0f, 0.0f));
        nodes3.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        nodes3.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath$default(imageVectorBuilder, nodes3, solidBrush3, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush solidBrush4 = new SolidBrush(black);
        ArrayList nodes4 = new ArrayList<>(32);
        // The same construction gives a circle of radius 1 centred on (15,9).
        nodes4.add(new PathNode.MoveTo(15.0f, 9.0f));
        nodes4.add(new PathNode.RelativeLineTo(-1.0f, 0.0f));
        nodes4.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        nodes4.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        ImageVectorBuilder.addPath$default(imageVectorBuilder, nodes4, solidBrush4, null, 1.0f, 0, 2, 1.0f, 14336);
        return sportsEsportsIcon = imageVectorBuilder.build();
    }


    public static final ImageVector getWorkOutlineIcon() {
        ImageVector imageVector = workOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.WorkOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(Color2.black);
        PathBuilder pathBuilder = new PathBuilder();
        // The first subpath is the handle opening, a rectangle spanning x 10 to 14 and y 4 to 6.
        pathBuilder.moveTo(14.0f, 6.0f);
        pathBuilder.lineTo(14.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.close();
        // The second subpath is the inner body, 16 wide and 11 tall, running from (4,8) to
        // (20,19).
        pathBuilder.moveTo(4.0f, 8.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        androidx.datastore.preferences.protobuf.m_2.z(pathBuilder, 4.0f, 8.0f, 20.0f, 6.0f);
        // From here the outer outline is traced with corner curves of radius 2. It runs to (22,8)
        // and (22,19), across to (4,21), up near (2,8) and around the handle at (8,4) to (16,4).
        // It ends 4 to the right at (20,6) before closing.
        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.curveToRelative(0.0f, 1.11f, -0.89f, 2.0f, -2.0f, 2.0f);
        pathBuilder.lineTo(4.0f, 21.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
        pathBuilder.lineToRelative(0.01f, -11.0f);
        pathBuilder.curveToRelative(0.0f, -1.11f, 0.88f, -2.0f, 1.99f, -2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        return workOutlineIcon = imageVectorBuilder.build();
    }


    /**
     * Finds the step that follows (practiceStep, i) in the flattened order. Any later step whose
     * panel state is Skipped is passed over, but a Locked step is still returned.
     */
    public static final AnnouncementHolder nextPracticeStep(PracticeStep practiceStep, int i, Mapper function1) {
        List stepQueue;
        Checks.checkNotNullParameter("step", practiceStep);
        Checks.checkNotNullParameter("state", function1);
        // The order of PracticeSteps.all becomes the order of the flattened list. Every entry is a
        // pair of a step and an index.
        Iterable iterable = PracticeSteps.all;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PracticeStep practiceStep2 = (PracticeStep) it.next();
            Integer numValueOf = 0;
            // The edit step appears once for each practice config
            if (practiceStep2 == PracticeStep.PracticeEdit) {
                // PracticeEdit expands into one entry for each index of the two configs, giving
                // (PracticeEdit,0) and (PracticeEdit,1) side by side. Every other step gets a
                // single entry with index 0.
                IntRange indices = CollectionsKt.getIndices(CollectionsKt.listOf(new PracticeStepConfig[]{PracticeConfigs.configA, PracticeConfigs.configB}));
                stepQueue = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                IntIterator it2 = indices.iterator();
                while (it2.hasNext()) {
                    Integer index = it2.nextInt();
                    stepQueue.add(new AnnouncementHolder(practiceStep2, index));
                }
            } else {
                stepQueue = Lists.singletonList(new AnnouncementHolder(practiceStep2, numValueOf));
            }
            CollectionsKt.addAll(arrayList, stepQueue);
        }
        // The lookup key uses index 0 for every step except PracticeEdit, so a stray i on another
        // step still matches its single entry.
        AnnouncementHolder announcementHolder = new AnnouncementHolder(practiceStep, Integer.valueOf(practiceStep == PracticeStep.PracticeEdit ? i : 0));
        int iIndexOf = arrayList.indexOf(announcementHolder);
        // When the current pair is not in the list, the method returns the input step and i
        // unchanged rather than moving forward.
        if (iIndexOf < 0) {
            return new AnnouncementHolder(practiceStep, Integer.valueOf(i));
        }
        // The scan starts right after the current entry. For example, from (PracticeEdit,0) the
        // first candidate is (PracticeEdit,1), which is returned unless its state is Skipped.
        int i3 = iIndexOf + 1;
        int size = arrayList.size();
        while (i3 < size) {
            AnnouncementHolder announcementHolder2 = (AnnouncementHolder) arrayList.get(i3);
            PracticeStep practiceStep3 = (PracticeStep) announcementHolder2.first;
            int intValue = ((Number) announcementHolder2.second).intValue();
            if (resolveStepState(practiceStep3, intValue, function1) != PanelState.Skipped) {
                return new AnnouncementHolder(practiceStep3, Integer.valueOf(intValue));
            }
            i3++;
        }
        // When every later entry is Skipped, or the current step is the last one, navigation ends
        // at (Finish, 0).
        return new AnnouncementHolder(PracticeStep.Finish, 0);
    }


    /**
     * The step's ordinal selects the command it needs, the mapper gives that command's
     * FeatureAccess, and FeatureAccessMap.accessIndex turns the access into Shown, Locked or
     * Skipped.
     */
    public static final PanelState resolveStepState(PracticeStep practiceStep, int i, Mapper function1) {
        Checks.checkNotNullParameter("step", practiceStep);
        Checks.checkNotNullParameter("state", function1);
        CommandSpec commandSpecRequiredCommand;
        switch (practiceStep.ordinal()) {
            // These ordinals need no command, so they always resolve to Shown. An ordinal outside
            // 0..11 throws IllegalApiState.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
                commandSpecRequiredCommand = null;
                break;
            case 5:
                commandSpecRequiredCommand = CommandSpec.SayIt;
                break;
            case 6:
                commandSpecRequiredCommand = CommandSpec.Translation;
                break;
            case 7:
                // For ordinal 7 the index picks the command: an index of 0 or below needs SayIt,
                // and anything higher needs WritingAssistant.
                if (i <= 0) {
                    commandSpecRequiredCommand = CommandSpec.SayIt;
                } else {
                    commandSpecRequiredCommand = CommandSpec.WritingAssistant;
                }
                break;
            case 8:
                commandSpecRequiredCommand = CommandSpec.WritingAssistant;
                break;
            case 9:
                commandSpecRequiredCommand = CommandSpec.VoiceAgent;
                break;
            default:
                throw new IllegalApiState(false);
        }
        // The mapper is only consulted when a command is required.
        FeatureAccess featureAccess = commandSpecRequiredCommand == null ? null : (FeatureAccess) function1.map(commandSpecRequiredCommand);
        // A null access, from either no required command or a null mapper result, maps to −1 and
        // is shown. Table value 1 gives Shown, 2 gives Locked and 3 gives Skipped. Any other table
        // value throws.
        switch (featureAccess == null ? -1 : FeatureAccessMap.accessIndex[featureAccess.ordinal()]) {
            case -1:
            case 1:
                return PanelState.Shown;
            case 2:
                return PanelState.Locked;
            case 3:
                return PanelState.Skipped;
            default:
                throw new IllegalApiState(false);
        }
    }


    /**
     * A null array has length 0 and gives an empty list. Each non-blank entry becomes one
     * AskVariant, in array order.
     */
    public static VariantList parseAskVariants(JSONArray jSONArray) {
        VariantList arrayListNewList = Lists.newList();
        int length = jSONArray != null ? jSONArray.length() : 0;
        for (int i = 0; i < length; i++) {
            Checks.checkNotNull(jSONArray);
            String strOptString = jSONArray.optString(i);
            Checks.checkNotNullExpressionValue("optString(...)", strOptString);
            // Entries are "label<TAB>text"; entries without a tab have an empty label
            AnnouncementHolder variantPair = null;
            // Blank entries leave variantPair null and are dropped. Array positions therefore do
            // not map one-to-one onto list positions.
            if (!StringUtils.isBlank(strOptString)) {
                int tabIndex = StringUtils.indexOf(strOptString, '\t', 0, 6);
                // The split happens at tabIndex, and everything after it becomes the text,
                // including any further tabs. For example, "Tone\tBe polite" gives the label
                // "Tone" and the text "Be polite", and "\tHi" gives an empty label with the text
                // "Hi".
                if (tabIndex >= 0) {
                    String strSubstring = strOptString.substring(0, tabIndex);
                    Checks.checkNotNullExpressionValue("substring(...)", strSubstring);
                    String strSubstring2 = strOptString.substring(tabIndex + 1);
                    Checks.checkNotNullExpressionValue("substring(...)", strSubstring2);
                    variantPair = new AnnouncementHolder(strSubstring, strSubstring2);
                } else {
                    variantPair = new AnnouncementHolder("", strOptString);
                }
            }
            if (variantPair != null) {
                arrayListNewList.add(new AskVariant((String) variantPair.first, (String) variantPair.second));
            }
        }
        // The caller receives an unmodifiable list, so it cannot add or remove variants.
        return Lists.toUnmodifiable(arrayListNewList);
    }

    // Moved verbatim from SharedUiUtils: its one caller (keyboard SkillActionLambda) should name the twin
    // app.ask.ui.IconSource.SkillEditor.
    public static final void SkillEditor(final SkillDto skill, boolean enabled, final String str, Callback onCancel, SaveCallback onSave, Composer composer, final int i) {
        // onCancel and onSave must be non-null. skill may be null, and then every field starts
        // empty.
        Checks.checkNotNullParameter("onCancel", onCancel);
        Checks.checkNotNullParameter("onSave", onSave);
        composer.startRestartGroup(1749767292);
        // The body is skipped only when the combined change flags, masked, equal the fixed pattern
        // and the composer reports that it is skipping. Otherwise the editor is recomposed.
        if (((i | (composer.changed(skill) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 16384 : 8192)) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each field's state is reset whenever a different skill is edited
            Integer skillId = skill != null ? Integer.valueOf(skill.getId()) : null;
            // Each of the three remembered states sits in its own replaceable group keyed on the
            // skill id. Each one is created again when that id changes or when its slot is still
            // empty.
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changed(skillId);
            Object rememberedValue = composer.rememberedValue();
            ComposeSlot empty = ComposerCompanion.empty;
            ComposeSlot policy = ComposeSlot.defaultPolicy;
            String obj = "";
            if (changed || rememberedValue == empty) {
                String name;
                // A null skill or a null name both start the name at the empty string.
                if (skill == null || (name = skill.getName()) == null) {
                    name = "";
                }
                rememberedValue = ComposeRuntime.mutableStateOf(name, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState = (MutableState2) rememberedValue;
            composer.endGroup(false);
            Integer valueOf = skill != null ? Integer.valueOf(skill.getId()) : null;
            composer.startReplaceableGroup(5004770);
            boolean changed2 = composer.changed(valueOf);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                String description;
                // A missing description likewise starts as the empty string.
                if (skill == null || (description = skill.getDescription()) == null) {
                    description = "";
                }
                rememberedValue2 = ComposeRuntime.mutableStateOf(description, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue2;
            composer.endGroup(false);
            Integer numValueOf = skill != null ? Integer.valueOf(skill.getId()) : null;
            composer.startReplaceableGroup(5004770);
            boolean changed3 = composer.changed(numValueOf);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // obj stays "" unless the skill has a non-null body.
                if (skill != null) {
                    String body = skill.getBody();
                    if (body != null) {
                        obj = body;
                    }
                }
                rememberedValue3 = ComposeRuntime.mutableStateOf(obj, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState3 = (MutableState2) rememberedValue3;
            composer.endGroup(false);
            boolean why = skill != null;
            // Saving is allowed only when all three trimmed values are non-empty and at most 20,
            // 150 and 1000 characters long for name, description and body. For example, "
            // Summarize " trims to 9 characters and passes, while a name of 21 characters makes z
            // false.
            boolean z = StringUtils.trim((String) mutableState.getValue()).toString().length() > 0 &&
                            StringUtils.trim((String) mutableState2.getValue()).toString().length() > 0 &&
                            StringUtils.trim((String) mutableState3.getValue()).toString().length() > 0 &&
                            StringUtils.trim((String) mutableState.getValue()).toString().length() <= 20 &&
                            StringUtils.trim((String) mutableState2.getValue()).toString().length() <= 150 &&
                            StringUtils.trim((String) mutableState3.getValue()).toString().length() <= 1000;

            // The surface takes its background from the theme colours read through LocalColors.
            long background = ((ThemeColors) composer.consume(LocalColors.local)).background;
            Surfaces.surface(androidx.compose.foundation.layout.d_2.c, null, background, 0L, 0.0f, 0.0f,
                ComposableLambdas.create(-461468713, new SkillEditorContent(why, onCancel, onSave, mutableState, mutableState2, mutableState3, z, enabled, str), composer),
                composer, 12582918, 122);
        }
        // The restart scope is handed a SkillActionLambda that carries the same arguments, so the
        // scope can run this composable again when it is invalidated.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SkillActionLambda(skill, enabled, str, onCancel, onSave, i);
        }
    }
}
