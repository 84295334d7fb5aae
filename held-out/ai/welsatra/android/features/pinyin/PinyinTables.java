package ai.welsatra.android.features.pinyin;

import collectionutil.MapUtil;
import collectionutil.SetUtils;
import corekit.AnnouncementHolder;
import java.util.Set;

public abstract class PinyinTables {
    public static final Set labialInitials;
    public static final Set nasalLateralInitials;
    public static final Set palatalInitials;
    public static final Set velarInitials;
    public static final Object wZeroInitialMap;
    public static final Object yZeroInitialMap;

    static {
        // "y" and "w" sit in initial groups here even though they also act as zero-initial
        // spellings below.
        velarInitials = SetUtils.setOf(new String[]{"zh", "ch", "sh", "g", "k", "h", "w"});
        palatalInitials = SetUtils.setOf(new String[]{"j", "q", "x", "y"});
        labialInitials = SetUtils.setOf(new String[]{"b", "p", "m", "f"});
        nasalLateralInitials = SetUtils.setOf(new String[]{"n", "l"});
        // Maps a final as written after a consonant to its spelling with no initial, e.g. "iu" to
        // "you". Keys starting with u here denote ü, so "un" becomes "yun".
        yZeroInitialMap = MapUtil.mapOf(new AnnouncementHolder("i", "yi"), new AnnouncementHolder("in", "yin"), new AnnouncementHolder("ing", "ying"), new AnnouncementHolder("ia", "ya"), new AnnouncementHolder("ie", "ye"), new AnnouncementHolder("iao", "yao"), new AnnouncementHolder("iu", "you"), new AnnouncementHolder("ian", "yan"), new AnnouncementHolder("iang", "yang"), new AnnouncementHolder("iong", "yong"), new AnnouncementHolder("u", "yu"), new AnnouncementHolder("ue", "yue"), new AnnouncementHolder("uan", "yuan"), new AnnouncementHolder("un", "yun"));
        // Same keys can map differently from the y table: "un" becomes "wen" and "ui" becomes
        // "wei" here.
        wZeroInitialMap = MapUtil.mapOf(new AnnouncementHolder("u", "wu"), new AnnouncementHolder("ua", "wa"), new AnnouncementHolder("uo", "wo"), new AnnouncementHolder("uai", "wai"), new AnnouncementHolder("ui", "wei"), new AnnouncementHolder("uan", "wan"), new AnnouncementHolder("un", "wen"), new AnnouncementHolder("uang", "wang"), new AnnouncementHolder("ueng", "weng"));
    }
}
