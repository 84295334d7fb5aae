package app.keyboard.ui2;

import app.ui.compose.StringResources;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The settings home's pages: each entry's route in the home graph and the title its screen shows. Skins is the one
 * behind a gate (KeyboardSkin): while it is locked its row leads to home/settings/feature-upgrade instead.
 */
public enum PageEntry {
    Keyboard("home/settings/keyboard", "键盘管理"),
    Skins("home/settings/skin", "键盘外观"),
    Dictation("home/settings/dictation", "语音设置"),
    Assist("home/settings/assist", "辅助输入"),
    Translation("home/settings/translation", "翻译目标语言"),
    Language("home/settings/interface-language", "界面语言"),
    Permissions("home/settings/permissions", "隐私与权限"),
    Feedback("home/settings/feedback", "帮助与反馈"),
    About("home/about", "关于");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** What callers reach the entries' statics through. */
    public static final Companion Companion = new Companion();

    public final String route;
    private final String title;

    PageEntry(String route, String title) {
        this.route = route;
        this.title = title;
    }

    /** The page's title in the interface language. */
    public final String label() {
        return StringResources.localized(title);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
