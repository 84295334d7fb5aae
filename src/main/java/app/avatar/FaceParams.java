package app.avatar;

import java.util.Arrays;
import java.util.List;

/**
 * The face model's tables, read by Motion, Pet, ParamIndices and FaceDrawer. The numbers of the first
 * build show nowhere; these are written from what the readers do with them (degrees for roll, yaw and
 * pitch, pixels of the 240 x 256 face box for x, y, gaze and beak offsets, factors around 1 for scale,
 * big and open, 0..1 for lid, wink and round).
 */
public final class FaceParams {
    public static final FaceParams INSTANCE = new FaceParams();

    /** Parameter order of every value row; ParamIndices looks the names up. */
    public static final List paramNames = Arrays.asList("x", "y", "roll", "yaw", "pitch", "scale", "squash",
            "gazeX", "gazeY", "open", "arc", "big", "bias", "slant", "beak", "beakLen", "beakX", "beakY", "lid",
            "wink", "round");

    /** Expression kinds (FaceDrawer's layer switch); kind 0 is the fallback for unknown names. */
    public static final List expressionNames = Arrays.asList("idle", "happy", "listening", "resting", "sorry",
            "speaking", "surprised", "thinking");

    /** One-shot gestures: the non-holding cue names of ReactionCatalog. Kinds kindCount + index. */
    public static final List gestureNames = Arrays.asList("laughing", "kiss", "shy", "angry", "speechless", "flat",
            "bow", "wink", "dazed", "shake", "nod", "curious");

    /** Rest values per expression while animating (x y roll yaw pitch scale squash gazeX gazeY open arc big
     *  bias slant beak beakLen beakX beakY lid wink round). */
    public static final double[][] expressionValues = {
            {0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1},
            {0, -2, 0, 0, -4, 1, 0, 0, 0, 0.7, 1, 1, 0, 0, 10, 0, 0, 0, 0, 0, 0.6},
            {0, 0, 0, 0, 0, 1, 0, 0, 0, 1.05, 0, 1.05, 0, 0, 0, 0, 0, 0, 0, 0, 1},
            {0, 3, 0, 0, 6, 1, 0.02, 0, 2, 0.8, 0, 1, 0, 0, 0, 0, 0, 0, 0.55, 0, 1},
            {0, 4, 0, 0, 10, 1, 0.02, 0, 3, 0.9, -0.6, 1, 0, -8, 0, 0, 0, 0, 0.25, 0, 1},
            {0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 1, 0, 0, 8, 0, 0, 0, 0, 0, 1},
            {0, -4, 0, 0, -6, 1, -0.05, 0, 0, 1.3, 0, 1.25, 0, 0, 22, 0, 0, 0, 0, 0, 1},
            {0, 0, 6, 0, -4, 1, 0, -6, -8, 1, 0, 1, 0.3, 0, 0, 0, 0, 0, 0.2, 0, 1},
    };

    /** Rest values while still: the same faces, looking straight ahead. */
    public static final double[][] expressionValuesAlt;

    /** 1.0 for the open-eyed kinds whose switch restarts the blink clock (pet.lastTime). */
    public static final double[] expressionWeights = {1, 0, 1, 0, 0, 1, 0, 1};

    /** Idle glance directions (x, y). */
    public static final double[][] directions = {{1, 0}, {-1, 0}, {0.7, -0.5}, {-0.7, -0.5}, {0.6, 0.5}, {-0.6, 0.5}};

    /** Gestures idle may play by itself: nod, curious, wink. */
    public static final double[] defaultModes = {10, 11, 7};

    /** Spring per parameter: frequency in cycles per second, damping ratio. */
    public static final double[][] paramTimings = {
            {3, 0.7}, {3, 0.7}, {2.5, 0.6}, {2.5, 0.6}, {2.5, 0.6}, {3, 0.8}, {4, 0.35}, {5, 0.9}, {5, 0.9},
            {6, 0.8}, {4, 0.9}, {4, 0.7}, {3, 0.9}, {3, 0.9}, {8, 0.7}, {6, 0.8}, {5, 0.9}, {5, 0.9}, {7, 1},
            {8, 1}, {4, 0.9},
    };

    /** Bounds of a parameter's goal: parameter, min, max. */
    public static final double[][] gestureTable = {
            {2, -35, 35}, {3, -70, 70}, {4, -40, 40}, {5, 0.6, 1.5}, {6, -0.3, 0.3}, {9, 0, 1.6}, {10, -1, 1},
            {11, 0.6, 1.5}, {14, 0, 60}, {15, -0.2, 0.5}, {18, 0, 1}, {19, 0, 1}, {20, 0, 1},
    };

    /** Length of each gesture in seconds. */
    public static final double[] gestureDurations = {1.6, 1.4, 1.8, 1.5, 1.6, 2.0, 1.4, 0.9, 1.8, 1.1, 0.9, 1.5};

    /**
     * Tracks: kind, parameter, 1 = add (drawn directly) or else to (spring goal), mode (2 sine, 1 eased,
     * else held), period (0 plays once), then (time, value) keys, or amplitude and phase for a sine.
     */
    public static final double[][] animationTracks = {
            // blinks of the open-eyed expressions
            {0, 18, 1, 1, 4.3, 0, 0, 4.0, 0, 4.08, 1, 4.18, 0},
            {2, 18, 1, 1, 3.7, 0, 0, 3.4, 0, 3.48, 1, 3.58, 0},
            {5, 18, 1, 1, 3.9, 0, 0, 3.6, 0, 3.68, 1, 3.78, 0},
            {7, 18, 1, 1, 5.1, 0, 0, 4.8, 0, 4.9, 1, 5.0, 0},
            {3, 18, 1, 1, 6.0, 0, 0, 4.5, 0, 5.0, 0.45, 5.6, 0},
            // laughing
            {8, 10, 0, 1, 0, 0, 1, 1.4, 1, 1.6, 0},
            {8, 14, 0, 1, 0, 0, 0, 0.2, 30, 1.3, 30, 1.6, 0},
            {8, 1, 1, 2, 0.25, 3, 0},
            // kiss
            {9, 15, 0, 1, 0, 0, 0, 0.2, 0.3, 1.1, 0.3, 1.4, 0},
            {9, 18, 0, 1, 0, 0, 0, 0.2, 0.8, 1.1, 0.8, 1.4, 0},
            // shy
            {10, 2, 0, 1, 0, 0, 0, 0.3, -12, 1.5, -12, 1.8, 0},
            {10, 8, 0, 1, 0, 0, 0, 0.3, 8, 1.5, 8, 1.8, 0},
            {10, 18, 0, 1, 0, 0, 0, 0.3, 0.3, 1.5, 0.3, 1.8, 0},
            // angry
            {11, 13, 0, 1, 0, 0, 0, 0.2, 14, 1.3, 14, 1.5, 0},
            {11, 6, 1, 2, 0.3, 0.03, 0},
            // speechless
            {12, 9, 0, 1, 0, 0, 0, 0.2, -0.5, 1.4, -0.5, 1.6, 0},
            {12, 18, 0, 1, 0, 0, 0, 0.2, 0.5, 1.4, 0.5, 1.6, 0},
            // flat
            {13, 18, 0, 1, 0, 0, 0, 0.3, 0.7, 1.7, 0.7, 2.0, 0},
            {13, 1, 0, 1, 0, 0, 0, 0.3, 5, 1.7, 5, 2.0, 0},
            {13, 6, 0, 1, 0, 0, 0, 0.3, 0.1, 1.7, 0.1, 2.0, 0},
            // bow
            {14, 4, 0, 1, 0, 0, 0, 0.4, 28, 1.0, 28, 1.4, 0},
            {14, 1, 0, 1, 0, 0, 0, 0.4, 6, 1.0, 6, 1.4, 0},
            // wink
            {15, 19, 0, 1, 0, 0, 0, 0.15, 1, 0.7, 1, 0.9, 0},
            {15, 2, 0, 1, 0, 0, 0, 0.15, 8, 0.7, 8, 0.9, 0},
            // dazed
            {16, 7, 1, 2, 0.6, 6, 0},
            {16, 2, 1, 2, 0.9, 8, 0.25},
            // shake
            {17, 3, 0, 1, 0, 0, 0, 0.2, -25, 0.45, 25, 0.7, -18, 0.95, 12, 1.1, 0},
            // nod
            {18, 4, 0, 1, 0, 0, 0, 0.2, 14, 0.45, -2, 0.7, 10, 0.9, 0},
            // curious
            {19, 2, 0, 1, 0, 0, 0, 0.3, 14, 1.2, 14, 1.5, 0},
            {19, 11, 0, 1, 0, 0, 0, 0.3, 0.15, 1.2, 0.15, 1.5, 0},
    };

    /**
     * Particle rows of the expressions: kind, shape (index into heartPath), x, y, size, base angle,
     * period, start and end time, movement over the run (x, y), wobble amplitude.
     */
    public static final double[][] mouthShapes = {
            {1, 1, 196, 70, 10, 0, 2.6, 0.1, 1.1, 8, -16, 15},
            {1, 0, 44, 84, 9, -10, 2.6, 0.5, 1.6, -6, -18, 12},
            {3, 3, 180, 66, 10, 0, 3.2, 0.0, 2.2, 14, -26, 10},
            {3, 3, 190, 60, 7, 0, 3.2, 1.1, 3.1, 12, -22, 10},
            {4, 2, 184, 92, 9, 15, 3.0, 0.2, 1.6, 2, 18, 0},
            {6, 1, 196, 64, 12, 0, 1.2, 0.0, 0.8, 6, -6, 0},
    };

    /** Particle shapes, in the order particle rows name them. */
    public static final List heartPath = Arrays.asList("heart", "sparkle", "drop", "zee");

    /** 1.0 where a shape is filled; the others are stroked. */
    public static final double[] defaultScale = {1, 1, 1, 0};

    /** Shape outlines: shape index, then a point (x, y) in a box of -1..1. */
    public static final double[][] heartOutline = {
            {0, 0, 0.9}, {0, -0.85, 0.05}, {0, -0.9, -0.45}, {0, -0.5, -0.85}, {0, 0, -0.45}, {0, 0.5, -0.85},
            {0, 0.9, -0.45}, {0, 0.85, 0.05},
            {1, 0, -1}, {1, 0.22, -0.22}, {1, 1, 0}, {1, 0.22, 0.22}, {1, 0, 1}, {1, -0.22, 0.22}, {1, -1, 0},
            {1, -0.22, -0.22},
            {2, 0, -1}, {2, 0.55, 0.1}, {2, 0.5, 0.6}, {2, 0, 0.9}, {2, -0.5, 0.6}, {2, -0.55, 0.1},
            {3, -0.7, -0.7}, {3, 0.7, -0.7}, {3, -0.7, 0.7}, {3, 0.7, 0.7},
    };

    static {
        // still faces keep every parameter but the head's turn and position
        double[][] still = new double[expressionValues.length][];
        for (int kind = 0; kind < still.length; kind++) {
            double[] row = expressionValues[kind].clone();
            for (int param = 0; param <= 4; param++) {
                row[param] = 0;
            }
            still[kind] = row;
        }
        expressionValuesAlt = still;
    }

    private FaceParams() {
    }
}
