/*
 * Names each assistant action and pairs it with a fixed source label and a material icon;
 * declaration order fixes the ordinals that other switches depend on, and entries lists the
 * constants in that order.
 */
package assist.model;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the writing assistant can do with the text it is given, declared in the order the first commit's ordinal
 * switches name them (KeyboardActions.actionName's 0-20, the panel icons' 0-19, the Save cases 16-18); the
 * assistant offers them in ContextKinds.assistActions' order. The backend knows each by its wire name.
 */
public enum ActionKind {
    /**
     * Ordinals run from Reply at 0 to Compose at 20; inserting a constant anywhere but the end
     * shifts every later one, so SaveSnippet would no longer be 16.
     */
    Reply("\u56de\u590d"),
    Continuation("\u7eed\u5199"),
    Translate("\u7ffb\u8bd1"),
    Summarize("\u603b\u7ed3"),
    Polish("\u6da6\u8272"),
    Expand("\u6269\u5199"),
    Explain("\u89e3\u91ca"),
    Extract("\u63d0\u53d6"),
    Tasks("\u5f85\u529e"),
    Retone("\u6362\u8bed\u6c14"),
    Facts("\u8981\u70b9"),
    Glossary("\u672f\u8bed"),
    Excerpt("\u6458\u5f55"),
    Doubts("\u7591\u95ee"),
    Paraphrase("\u6539\u5199"),
    Ask("\u63d0\u95ee"),
    SaveSnippet("\u5b58\u4e3a\u5e38\u7528\u8bed"),
    SaveDictionary("\u52a0\u5165\u8bcd\u5178"),
    /**
     * SaveSnippet, SaveDictionary and SaveKnowledge sit at 16, 17 and 18, the range the save cases
     * test, so they must stay together in this spot.
     */
    SaveKnowledge("\u5b58\u5165\u77e5\u8bc6\u5e93"),
    TextLive("\u6587\u5b57 Live"),
    Compose("\u5199\u4f5c");

    /**
     * Built once from values() when the class initializes, so it follows declaration order and
     * avoids the fresh array each values() call returns.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Set only by the constructor, and never null for the declared constants because each passes a
     * literal.
     */
    private final String label;

    ActionKind(String label) {
        this.label = label;
    }

    /** The label the assistant's button shows (a source string; callers localize it). */
    public final String displayName() {
        return label;
    }

    /** The icon the assistant's button shows. */
    public final ImageVector icon() {
        // Twenty constants have their own case; Compose alone falls through to the default and
        // gets the edit icon. Each icon getter builds its vector lazily on first use.
        switch (this) {
            case Reply:
                // AutoMirrored icons flip horizontally in right-to-left layouts; Facts, Glossary
                // and Explain use the same family.
                return androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE);
            case Polish:
                return androidx.compose.material.icons.filled.AutoFixHighKt.getAutoFixHigh(Icons.Filled.INSTANCE);
            case Extract:
                return androidx.compose.material.icons.filled.ContentCutKt.getContentCut(Icons.Filled.INSTANCE);
            case Translate:
                return androidx.compose.material.icons.filled.TranslateKt.getTranslate(Icons.Filled.INSTANCE);
            case Summarize:
                return androidx.compose.material.icons.filled.SummarizeKt.getSummarize(Icons.Filled.INSTANCE);
            case Excerpt:
                return androidx.compose.material.icons.filled.FormatQuoteKt.getFormatQuote(Icons.Filled.INSTANCE);
            case Facts:
                return androidx.compose.material.icons.automirrored.filled.FactCheckKt.getFactCheck(Icons.AutoMirrored.Filled.INSTANCE);
            case Glossary:
                return androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE);
            case Continuation:
                return androidx.compose.material.icons.filled.EditNoteKt.getEditNote(Icons.Filled.INSTANCE);
            case Expand:
                return androidx.compose.material.icons.filled.UnfoldMoreKt.getUnfoldMore(Icons.Filled.INSTANCE);
            case Retone:
                return androidx.compose.material.icons.filled.RecordVoiceOverKt.getRecordVoiceOver(Icons.Filled.INSTANCE);
            case Explain:
                return androidx.compose.material.icons.automirrored.filled.HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Filled.INSTANCE);
            case Doubts:
                return androidx.compose.material.icons.filled.QuestionMarkKt.getQuestionMark(Icons.Filled.INSTANCE);
            case Paraphrase:
                return androidx.compose.material.icons.filled.AutorenewKt.getAutorenew(Icons.Filled.INSTANCE);
            case Tasks:
                return androidx.compose.material.icons.filled.ChecklistKt.getChecklist(Icons.Filled.INSTANCE);
            case SaveSnippet:
                return androidx.compose.material.icons.filled.BookmarkAddKt.getBookmarkAdd(Icons.Filled.INSTANCE);
            case SaveDictionary:
                return androidx.compose.material.icons.filled.LibraryAddKt.getLibraryAdd(Icons.Filled.INSTANCE);
            case SaveKnowledge:
                return androidx.compose.material.icons.filled.LightbulbKt.getLightbulb(Icons.Filled.INSTANCE);
            case TextLive:
                return androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
            case Ask:
                return androidx.compose.material.icons.filled.QuestionAnswerKt.getQuestionAnswer(Icons.Filled.INSTANCE);
            // Any constant added without its own case also lands here and shows the edit icon.
            default:
                return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
        }
    }
}
