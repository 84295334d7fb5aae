/*
 * Looks up, once at class initialization, the position of each named face parameter in
 * FaceParams.paramNames and keeps it as an int constant. Each value comes from List.indexOf, so a
 * name absent from the list yields -1 and a repeated name resolves to its first position.
 */
package app.avatar;

import java.util.List;

public final class ParamIndices {
    /**
     * Singleton with no instance state; all lookups live in the static fields.
     */
    public static final ParamIndices INSTANCE = new ParamIndices();
    public static final int arcIndex;
    public static final int beakIndex;
    public static final int beakLenIndex;
    public static final int beakXIndex;
    public static final int beakYIndex;
    public static final int biasIndex;
    public static final int bigIndex;
    public static final int gazeXIndex;
    public static final int gazeYIndex;
    public static final int lidIndex;
    public static final int openIndex;
    public static final int pitchIndex;
    public static final int rollIndex;
    public static final int roundIndex;
    public static final int scaleIndex;
    public static final int slantIndex;
    public static final int squashIndex;
    public static final int winkIndex;
    public static final int xIndex;
    public static final int yIndex;
    public static final int yawIndex;

    static {
        // Renaming a parameter in this list without renaming it here leaves -1, which throws
        // ArrayIndexOutOfBoundsException when used to index an array.
        List list = FaceParams.paramNames;
        xIndex = list.indexOf("x");
        yIndex = list.indexOf("y");
        rollIndex = list.indexOf("roll");
        yawIndex = list.indexOf("yaw");
        pitchIndex = list.indexOf("pitch");
        scaleIndex = list.indexOf("scale");
        squashIndex = list.indexOf("squash");
        gazeXIndex = list.indexOf("gazeX");
        gazeYIndex = list.indexOf("gazeY");
        openIndex = list.indexOf("open");
        arcIndex = list.indexOf("arc");
        bigIndex = list.indexOf("big");
        biasIndex = list.indexOf("bias");
        slantIndex = list.indexOf("slant");
        beakIndex = list.indexOf("beak");
        beakLenIndex = list.indexOf("beakLen");
        beakXIndex = list.indexOf("beakX");
        beakYIndex = list.indexOf("beakY");
        lidIndex = list.indexOf("lid");
        winkIndex = list.indexOf("wink");
        roundIndex = list.indexOf("round");
    }
}
