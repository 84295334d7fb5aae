package ai.welsatra.android.features.pinyin;

public abstract class SchemeSwitchMap {
    // Maps PinyinFinalGroup ordinals to switch case labels.
    public static final int[] $SwitchMap$ai$welsatra$android$features$pinyin$PinyinFinalGroup;

    static {
        // Each PinyinFinalGroup ordinal 0 to 5 gets label ordinal + 1, so label 0 never stands for a
        // listed constant.
        int[] ordinals = new int[PinyinFinalGroup.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$welsatra$android$features$pinyin$PinyinFinalGroup = ordinals;
    }
}
