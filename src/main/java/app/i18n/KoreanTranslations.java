/*
 * Builds lookup tables that map the app's Chinese UI source strings to display text in one other
 * language, chosen by an integer fixed at construction. invoke() switches on that integer and
 * calls one of three private builders. Each builder allocates a new HashMap, puts a run of entries
 * inline, passes the same map to static methods of other classes, and returns it as an Object.
 * Nothing is cached, so each invoke() call builds a fresh map. Keys match only when written
 * exactly the same, including spaces, punctuation, line breaks, {n} placeholders and '@@'
 * suffixes, so a lookup hits only when the caller passes the identical string.
 */
package app.i18n;

import app.i18n2.JapaneseStrings;
import java.util.HashMap;
import provider.ValueProvider;
import translations.TranslationTable;

/** Maps the app's Chinese UI strings to their English text. */
public final class KoreanTranslations implements ValueProvider {
    /**
     * Selects the table that invoke() builds. Only 0, 1 and 2 have a case there. Any other int is
     * stored without complaint and fails only later, when invoke() throws. The field is public and
     * final, so callers can read it and it never changes for the object's lifetime; repeated
     * invoke() calls on one instance always build the same language.
     */
    public final int variant;

    /**
     * Takes the selector as given, with no range check. For example, new KoreanTranslations(5)
     * constructs without error, and the problem only appears as the IllegalArgumentException from
     * invoke(), with the message 'KoreanTranslations variant 5'.
     */
    public KoreanTranslations(int i) {
        variant = i;
    }

    /** Builds the table this variant names: 0 English, 1 Korean, 2 Vietnamese (StringResources keeps each). */
    @Override
    public final Object invoke() {
        // The dispatch runs on every call and each branch builds its map from scratch. Two
        // invoke() calls therefore return two distinct maps with equal contents, and a caller that
        // wants to share one table must keep the result itself. The declared return type is
        // Object, so a caller has to cast it to a Map before it can look anything up.
        switch (variant) {
            case 0:
                return createStrings();
            case 1:
                return buildTranslations2();
            case 2:
                return buildTranslations();
            default:
                // Any selector outside 0 to 2 ends here, negative numbers included. The message
                // carries the value, so -1 gives 'KoreanTranslations variant -1' and the bad
                // constructor argument can be traced from the stack trace.
                throw new IllegalArgumentException("KoreanTranslations variant " + variant);
        }
    }

    // "{0|one|many}" in a value picks the singular or plural form for argument {0}.
    private final Object createStrings() {
        // Presized to 1617. HashMap rounds this up to a 2048-bucket table, and with the default
        // load factor of 0.75 it grows only after 1536 entries. The String-to-String type lets the
        // compiler reject a non-String put here, which the raw maps in the other two builders
        // cannot do.
        HashMap<String, String> m = new HashMap<>(1617);
        // The spaces on both sides belong to the key and to the value, so joining two items with
        // this connector gives 'A and B' rather than 'AandB'. A lookup of the bare character
        // without its spaces does not match this entry.
        m.put(" \u548c "," and ");
        // Parenthesised fallback labels for empty content. The parentheses are part of both key
        // and value, so the caller passes the whole string, brackets included, and gets the
        // bracketed English back.
        m.put("(\u65e0\u53ef\u7528\u6587\u672c)","(No text available)");
        m.put("(\u65e0\u8bb0\u5f55)","(No entries)");
        // The key has no space after '1.', while the value does. Keys must match the caller's
        // string exactly, so adding a space to the key would make every lookup of it miss. The
        // next entry follows the same rule for step 2.
        m.put("1.\u5728\u8bbe\u7f6e\u91cc\u542f\u7528 Welsatra \u952e\u76d8","1. Turn on the Welsatra keyboard in Settings");
        m.put("2.\u628a Welsatra \u8bbe\u4e3a\u5f53\u524d\u8f93\u5165\u6cd5","2. Set Welsatra as your current keyboard");
        // Fixed-number keys like this one and the next are separate entries from the placeholder
        // form '{0} ...' further down. A count of 30 formatted through the placeholder key gets
        // that entry's value, which in this table carries a plural selector, not this text.
        m.put("30 \u5929","30 days");
        m.put("7 \u5929","7 days");
        m.put("AI \u770b\u8fd9\u6bb5\u8bf4\u660e\u5224\u65ad\u4ec0\u4e48\u65f6\u5019\u7528\u8fd9\u6761\u6280\u80fd,\u63cf\u8ff0\u8d8a\u6e05\u695a\u8d8a\u51c6\u3002","The AI reads this description to decide when to use the Skill. The clearer it is, the better the match.");
        m.put("Google \u8bed\u97f3\u8f93\u5165","Google Voice Typing");
        // Keys and values here are date patterns built from the letters M, d, yyyy, HH and mm. The
        // English values widen M to MMM, which in SimpleDateFormat or DateTimeFormatter syntax is
        // the abbreviated month name. Day 5 of month 3 would then read 'Mar 5' rather than a bare
        // number. The Korean table below keeps M numeric.
        m.put("M\u6708","MMM");
        m.put("M\u6708d\u65e5","MMM d");
        // In pattern syntax only ASCII letters are pattern letters, so the comma and colon pass
        // through as literal text. With this value, 14:30 on day 5 of month 3 would print 'Mar 5,
        // 14:30'.
        m.put("M\u6708d\u65e5 HH:mm","MMM d, HH:mm");
        // The placeholder moves from the front of the key to the end of the value. Arguments are
        // chosen by index, not by position, so {0} can sit anywhere in a translation as long as
        // the index is unchanged.
        m.put("Welsatra {0} \u65b0\u529f\u80fd","What's new in Welsatra {0}");
        m.put("Welsatra \u4f7f\u7528\u5e2e\u52a9","Welsatra Help");
        m.put("Welsatra \u5386\u53f2\u8bb0\u5f55 \u2014 \u5bfc\u51fa\u4e8e {0}","Welsatra history \u2014 exported {0}");
        m.put("Welsatra \u6b63\u5728\u5f55\u97f3","Welsatra is recording");
        m.put("Welsatra \u7528\u6237","Welsatra user");
        m.put("Welsatra \u8bcd\u5e93","Welsatra lexicon");
        // A file-name template with {0} before the dot and {1} after it, so {1} fills the
        // extension position. The value keeps the dot and both indexes, so names built from either
        // language share that shape; for example, 7 and wav make the name end in '-7.wav'.
        m.put("Welsatra-\u5f55\u97f3-{0}.{1}","Welsatra-Recording-{0}.{1}");
        m.put("PDF \u52a0\u8f7d\u5931\u8d25 (\u53ef\u80fd\u4e3a\u52a0\u5bc6 PDF)","Couldn't load the PDF (it may be encrypted)");
        m.put("PDF \u5904\u7406\u5931\u8d25:{0}","Couldn't process the PDF: {0}");
        m.put("PDF \u65e0\u53ef\u63d0\u53d6\u6587\u672c\u4e14\u6e32\u67d3\u5931\u8d25","The PDF has no extractable text and couldn't be rendered");
        m.put("PPTX \u4e2d\u627e\u4e0d\u5230 slides \u76ee\u5f55","No slides folder found in the PPTX");
        m.put("PPTX \u4e2d\u6ca1\u6709\u53ef\u63d0\u53d6\u7684\u6587\u5b57 (\u53ef\u80fd\u662f\u7eaf\u56fe\u7247\u5e7b\u706f\u7247)","No extractable text in the PPTX (the slides may be images only)");
        m.put("PPTX \u5904\u7406\u5931\u8d25:{0}","Couldn't process the PPTX: {0}");
        m.put("PPTX \u89e3\u538b\u5931\u8d25: {0}","Couldn't unzip the PPTX: {0}");
        m.put("Prompt \u6587\u672c","Prompt text");
        m.put("URL \u4e0d\u53ef\u7528","URL unavailable");
        // Short bracketed tags. The square brackets are part of the key, so lookups include them,
        // and the English values keep the brackets too.
        m.put("[\u542c]","[Dictation]");
        m.put("[\u95ee]","[Say It]");
        m.put("example.com \u6216 https://\u2026","example.com or https://\u2026");
        // The full-date keys run year, month, day, while the English values run month, day, year.
        // Field order in the output follows the value, not the key, so the same date prints month
        // first in this table.
        m.put("yyyy\u5e74M\u6708d\u65e5","MMM d, yyyy");
        m.put("yyyy\u5e74M\u6708d\u65e5 HH:mm","MMM d, yyyy, HH:mm");
        m.put("{0} \u5206","{0} min");
        // Keys with and without a space before the unit are distinct. This entry and the spaceless
        // '{0}分钟前' form lower down both exist and map to the same English, so either spelling is
        // found, but any third spelling, such as two spaces, would not be.
        m.put("{0} \u5206\u949f\u524d","{0} min ago");
        // Worked example of the selector syntax: with an argument of 1 the singular branch gives
        // '1 day', and with 5 the plural gives '5 days'. The leading {0} prints the number, and
        // the {0|day|days} part supplies only the word. The next entry appends 'ago' after the
        // same selector.
        m.put("{0} \u5929","{0} {0|day|days}");
        m.put("{0} \u5929\u524d","{0} {0|day|days} ago");
        // Here {0} is a verb phrase, not a noun, because the value reads 'Couldn't {0}: {1}'. That
        // is why action entries further down, such as 'upload the Soul' and 'save the Skill', are
        // lower-case phrases with no subject. Worked example: {0} = 'save the Skill' and {1} =
        // 'timeout' give 'Couldn't save the Skill: timeout'.
        m.put("{0} \u5931\u8d25:{1}","Couldn't {0}: {1}");
        // The selector is keyed on the same {0} that prints the number, so 1 gives '1 word' and 12
        // gives '12 words'. The rate form on the next line prints the number with a fixed
        // 'words/min' and no selector.
        m.put("{0} \u5b57","{0} {0|word|words}");
        m.put("{0} \u5b57/\u5206\u949f","{0} words/min");
        m.put("{0} \u5c0f\u65f6","{0} hr");
        m.put("{0} \u5c0f\u65f6 {1} \u5206","{0} hr {1} min");
        m.put("{0} \u5c0f\u65f6\u524d","{0} hr ago");
        // Compact unit forms such as 'sec', 'min' and 'hr' carry no plural selector, since the
        // abbreviation reads the same for any count. Compare '{0} {0|second|seconds} left' near
        // the end of this method, which does select.
        m.put("{0} \u79d2","{0} sec");
        m.put("{0} \u79d2\u540e\u91cd\u8bd5","Retry in {0}s");
        m.put("{0} \u9875","{0} {0|page|pages}");
        // Two numbers separated by a slash, {0} then {1}, in the same order as the key, so 3 and 5
        // show '3/5 · Free'. The value keeps only the two numbers, the middle dot and the plan
        // label.
        m.put("{0}/{1} \u6761 \u00b7 \u514d\u8d39\u7248","{0}/{1} \u00b7 Free");
        // In the relative-time entries, months, minutes, hours and years use short units with no
        // selector. Days go through {0|day|days}, so 1 gives '1 day ago' and 5 gives '5 days ago'.
        m.put("{0}\u4e2a\u6708\u524d","{0} mo ago");
        m.put("{0}\u5206\u949f\u524d","{0} min ago");
        m.put("{0}\u5929\u524d","{0} {0|day|days} ago");
        m.put("{0}\u5c0f\u65f6\u524d","{0} hr ago");
        m.put("{0}\u5df2\u52a0\u5165\u8bcd\u5178","{0} added to dictionary");
        m.put("{0}\u5e74\u524d","{0} yr ago");
        m.put("{0}\u66f4\u65b0","Updated {0}");
        m.put("\u300c\u5173\u95ed\u300d\u4e0d\u4f1a\u5220\u9664\u5df2\u6709\u8bb0\u5f55\uff0c\u4f46\u65b0\u8bb0\u5f55\u5c06\u4e0d\u518d\u4fdd\u5b58\u3002","\u201cOff\u201d keeps your existing history but stops saving new entries.");
        m.put("\u4e00\u53e5\u8bdd\uff0c\u7b54\u6848\u5c31\u6765\u4e86","One sentence, and you have your answer.");
        m.put("\u4e00\u6b21\u53ef\u7c98\u8d34\u591a\u4e2a\u8bcd\uff0c\u7528\u9017\u53f7\u3001\u6362\u884c\u6216\u7a7a\u683c\u5206\u5f00\u3002","Paste several at once, separated by commas, line breaks, or spaces.");
        m.put("\u4e09\u661f\u8bed\u97f3\u8f93\u5165","Samsung voice input");
        m.put("\u4e09\u661f\u952e\u76d8","Samsung Keyboard");
        m.put("\u4e0a\u4e00\u6b65","Back");
        // Lower-case verb phrases like this one and the next two fill the {0} of 'Couldn't {0}:
        // {1}', giving for example 'Couldn't upload the Soul: ...'. A capitalised phrase would put
        // a capital letter in mid-sentence.
        m.put("\u4e0a\u4f20\u5f53\u524d\u7075\u9b42","upload the current Soul");
        m.put("\u4e0a\u4f20\u7075\u9b42","upload the Soul");
        m.put("\u4e0a\u4f20\u7075\u9b42\u987a\u5e8f","upload the Soul order");
        m.put("\u4e0a\u6ed1\u7b26\u53f7","Swipe up");
        m.put("\u4e0b\u4e00\u4e2a\u8282\u5047\u65e5\u662f\u54ea\u5929","When's the next public holiday?");
        m.put("\u4e0b\u4e00\u6b65","Next");
        // This key and the one just above are different strings that share the value 'Next'. They
        // are independent entries, so rewording one leaves the other as it was.
        m.put("\u4e0b\u4e00\u9875","Next");
        m.put("\u4e0b\u5355\u4e2d\u2026","Placing order\u2026");
        m.put("\u4e0b\u5355\u5931\u8d25,\u8bf7\u91cd\u8bd5","Couldn't place the order. Please try again.");
        m.put("\u4e0d\u53c2\u4e0e\u68c0\u7d22","Not used in answers");
        m.put("\u4e0d\u53ef\u64a4\u9500\u3002","This can't be undone.");
        m.put("\u4e0d\u540c\u610f","Decline");
        m.put("\u4e0d\u5e26\u6807\u70b9","No punctuation");
        m.put("\u4e0d\u652f\u6301\u7684\u6587\u4ef6\u7c7b\u578b:{0}","Unsupported file type: {0}");
        m.put("\u4e0d\u7528\u76ae\u80a4","None");
        m.put("\u4e13\u4e1a\u4e25\u8c28","Polished & Precise");
        m.put("\u4e24\u4e2a\u8d26\u53f7\u90fd\u662f Pro\uff0c\u65e0\u6cd5\u81ea\u52a8\u5408\u5e76\u3002","Both accounts are Pro, so they can't be merged automatically.");
        m.put("\u4e25\u8c28","Rigorous");
        m.put("\u4e2a\u4eba\u77e5\u8bc6\u5e93\uff1a\u7f51\u9875\u3001\u6587\u6863\u3001\u622a\u56fe\u968f\u624b\u5f15\u7528\uff08\u6700\u5927\u7528\u91cf\uff09","Knowledge base: reference web pages, documents, and screenshots anytime (highest limit)");
        m.put("\u4e2a\u4eba\u8bcd\u5178\uff0c\u4eba\u540d\u672f\u8bed\u6c38\u4e0d\u5199\u9519","Personal dictionary: names and terms always spelled right");
        m.put("\u4e2a\u4eba\u8d44\u6599","Profile");
        m.put("\u4e2a\u6027\u5316","Personalization");
        m.put("\u4e2a\u6027\u5316\u5199\u4f5c\u98ce\u683c\u548c\u8bed\u6c14","Your own writing style and tone");
        m.put("\u4e2d\u6587","Chinese");
        m.put("\u4e2d\u6587\u4e0e\u82f1\u6587\u3001\u6570\u5b57\u4e4b\u95f4\u7559\u4e00\u4e2a\u7a7a\u683c","Add a space between Chinese and English or numbers");
        m.put("\u4e2d\u6587\uff08\u7b80\u4f53\uff09","Chinese (Simplified)");
        m.put("\u4e2d\u6587\uff08\u7b80\u4f53\uff09\u548c\u82f1\u8bed\uff08\u7f8e\u56fd\uff09","Chinese (Simplified) and English (US)");
        m.put("\u4e2d\u82f1\u6587\u4e4b\u95f4\u52a0\u7a7a\u683c","Space between Chinese and English");
        m.put("\u4e2d\u82f1\u6df7\u8f93","English suggestions");
        m.put("\u4e39\u9ea6\u8bed","Danish");
        m.put("\u4e3e\u62a5","Report");
        m.put("\u4e3e\u62a5\u8fd9\u6761\u5185\u5bb9","Report this content");
        m.put("\u4e4c\u514b\u5170\u8bed","Ukrainian");
        m.put("\u4e5d\u5bab\u683c","9-key");
        m.put("\u4e5d\u5bab\u683c\u6570\u5b57","Number pad");
        m.put("\u4e91\u7aef\u540c\u6b65\u5931\u8d25 \u2014 \u7528\u672c\u5730\u6570\u636e({0})","Cloud sync failed \u2014 using local data ({0})");
        m.put("\u4eba\u540d\u3001\u54c1\u724c\u540d\u3001\u672f\u8bed\u7b49","Names, brands, terms, etc.");
        m.put("\u4ec0\u4e48\u662f\u5e78\u798f\u8005\u9000\u8ba9\u539f\u5219","What is the Pareto principle?");
        m.put("\u4ec5\u7528\u4e8e\u4f60\u7684\u8bf7\u6c42","Only for your requests");
        m.put("\u4eca\u5929","Today");
        // Two numbers in brackets at the end, {0} then {1}, kept in the key's order; 20 and 20
        // make the sentence end '(20/20).'.
        m.put("\u4eca\u5929\u7684\u5c0fNi \u5bf9\u8bdd\u989d\u5ea6\u7528\u5b8c\u4e86({0}/{1})\u3002","You've used up today's Xiao Ni conversation quota ({0}/{1}).");
        m.put("\u4eca\u65e5\u4f53\u9a8c\u5df2\u7528\u5b8c","You've reached today's limit");
        m.put("\u4eca\u65e5\u7528\u91cf","Today's usage");
        m.put("\u4eca\u65e5\u989d\u5ea6\u5269 {0} \u5b57","{0} words left today");
        m.put("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c","Today's quota is used up");
        m.put("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c,\u660e\u65e5 0 \u70b9\u91cd\u7f6e\u3002\u9080\u8bf7\u597d\u53cb\u53ef\u63d0\u5347\u514d\u8d39\u989d\u5ea6","You've used up today's quota. It resets at midnight. Invite friends to get more free quota.");
        // The value has no selector on {0}, unlike the word-count entries, so the sentence reads
        // the same for any amount. The same '{0} spoken' wording recurs in the comparison entries
        // further down.
        m.put("\u4ece\u7b2c\u4e00\u53e5\u5f00\u59cb\uff0c\u4f60\u5df2\u7ecf\u8bf4\u51fa {0}\u3002","{0} spoken since your very first sentence.");
        m.put("\u4ee3\u7801","Code");
        m.put("\u4ee5\u540e\u518d\u8bf4","Not now");
        m.put("\u4ee5\u540e\u590d\u5236\u4e86\u6587\u5b57\u6216\u56fe\u7247\uff0c\u952e\u76d8\u4f1a\u81ea\u5df1\u63a5\u4f4f","From now on, when you copy text or an image, the keyboard picks it up for you.");
        m.put("\u4ee5\u540e\u7528\u8fd9\u4e2a\u624b\u673a\u53f7\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002","You'll also be able to sign in to this account with this phone number.");
        m.put("\u4ee5\u540e\u7528\u8fd9\u4e2a\u90ae\u7bb1\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002","You'll also be able to sign in to this account with this email.");
        m.put("\u4efb\u4f55\u95ee\u9898\uff0c\u6280\u80fd\u6307\u4ee4","Ask anything, run any Skill");
        m.put("\u4efb\u610f App \u53ef\u7528","Works in any app");
        m.put("\u4f4d\u7f6e","Location");
        m.put("\u4f4d\u7f6e/\u5929\u6c14","Location / Weather");
        m.put("\u4f4d\u7f6e\u6743\u9650\u88ab\u62d2\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f","Location access was denied. Turn it on in Settings.");
        m.put("\u4f60\u5df2\u901a\u8fc7 App Store \u8ba2\u9605 Welsatra Pro\uff0c\u65e0\u9700\u91cd\u590d\u4ed8\u8d39\u3002","You've already subscribed to Welsatra Pro through the App Store. No need to pay again.");
        m.put("\u4f60\u5df2\u901a\u8fc7 Google Play \u8ba2\u9605 Welsatra Pro\uff0c\u65e0\u9700\u91cd\u590d\u4ed8\u8d39\u3002","You've already subscribed to Welsatra Pro through Google Play. No need to pay again.");
        m.put("\u4f60\u7684\u542c\u5199\u5386\u53f2\u4e0e\u5f55\u97f3\u4fdd\u5b58\u5728\u672c\u673a\uff1b\u5f00\u542f\u8de8\u8bbe\u5907\u540c\u6b65\uff08Pro\uff09\u540e\uff0c\u6587\u5b57\u5386\u53f2\u4f1a\u5728\u4f60\u767b\u5f55\u7684\u8bbe\u5907\u4e4b\u95f4\u540c\u6b65\u3002\u53ef\u968f\u65f6\u5728\u300c\u6211\u7684 \u2192 \u6ce8\u9500\u8d26\u53f7\u300d\u6c38\u4e45\u5220\u9664\u8d26\u53f7\u4e0e\u5168\u90e8\u6570\u636e\u3002","Your dictation history and recordings are stored on this device. With cross-device sync (Pro) on, your text history syncs across the devices you're signed in to. You can permanently delete your account and all of its data anytime under Me \u2192 Delete account.");
        m.put("\u4f60\u7684\u6587\u5b57 \u2192 \u66f4\u597d\u7684\u6587\u5b57","Your words \u2192 better words");
        m.put("\u4f60\u7684\u8bed\u97f3\u4e0e\u6587\u672c\u4ec5\u7528\u4e8e\u4e3a\u4f60\u5b8c\u6210\u8bc6\u522b\u3001\u6539\u5199\u3001\u95ee\u7b54\u7b49\u529f\u80fd\uff0c\u4e0d\u4f5c\u65e0\u5173\u7528\u9014\uff0c\u4e5f\u7edd\u4e0d\u51fa\u552e\u3002","Your speech and text are used only to provide features like speech recognition, rewriting, and AI answers for you. They aren't used for anything else and are never sold.");
        m.put("\u4f60\u7684\u8bed\u97f3\u4f1a\u53d1\u9001\u81f3 Welsatra \u670d\u52a1\u5668\u5b8c\u6210\u8bc6\u522b\uff0c\u8bc6\u522b\u540e\u5373\u4e22\u5f03\uff0c\u6211\u4eec\u4e0d\u4f1a\u4fdd\u5b58\u4f60\u7684\u5f55\u97f3\u3002","Your speech is sent to Welsatra's servers for recognition and discarded right after. We don't keep your recordings.");
        m.put("\u4f60\u968f\u65f6\u53ef\u4ee5\u5728\u9996\u9875\u300c\u5feb\u901f\u4e0a\u624b\u300d\u518d\u8d70\u4e00\u904d\u3002","You can run through it again anytime from Quick start on the Home tab.");
        m.put("\u4f7f\u7528\u5e2e\u52a9","Help");
        m.put("\u4f7f\u7528\u624b\u673a\u53f7\u7ee7\u7eed","Continue with phone");
        m.put("\u4f7f\u7528\u6982\u89c8","Usage overview");
        m.put("\u4f7f\u7528\u7535\u5b50\u90ae\u7bb1\u7ee7\u7eed","Continue with email");
        // The backslashes are Java escapes, so the key itself holds plain straight double-quote
        // characters around the two example phrases. The value renders the same phrases in curly
        // quotes, so key and value use different quote characters.
        m.put("\u4f8b:\u4ee3\u5199\u5546\u52a1\u6b63\u5f0f\u7684\u90ae\u4ef6;\u7528\u6237\u8bf4\"\u5199\u90ae\u4ef6\"\"\u53d1\u90ae\u4ef6\"\u7b49\u4ee3\u5199\u573a\u666f","e.g. Draft formal business emails; for when the user says \u201cwrite an email\u201d or \u201csend an email\u201d");
        m.put("\u4f8b:\u5468\u62a5\u6a21\u677f","e.g. Weekly report template");
        // Both key and value contain three '\n' line breaks, giving four example lines each. The
        // breaks are part of the key, so text that uses '\r\n' or has trailing spaces on a line
        // will not find this entry.
        m.put("\u4f8b:\u6211\u662f iOS \u5f00\u53d1\n\u4f8b:\u8001\u677f\u53eb\u738b\u603b\n\u4f8b:\u5e38\u804a\u7684\u540c\u4e8b Alice\u3001\u5f20\u4e09\u3001Tom\n\u4f8b:\u516c\u53f8\u5728\u5317\u4eac\u6d77\u6dc0\u533a","e.g. I'm an iOS developer\ne.g. My manager is Sarah\ne.g. Teammates I chat with: Alice, Ben, Tom\ne.g. The office is in downtown Seattle");
        m.put("\u4f8b\u5982:\u6211\u8bf4\u8bdd\u7b80\u77ed\u76f4\u63a5,\u4e0d\u7231\u7528 emoji,\u56de\u7b54\u65f6\u5c3d\u91cf\u7ed9\u53ef\u6267\u884c\u7684\u6b65\u9aa4","e.g. I keep things short and direct, I don't use emoji, and I like answers with actionable steps");
        m.put("\u4fc4\u8bed","Russian");
        m.put("\u4fdd\u5b58","Save");
        m.put("\u4fdd\u5b58\u540e\u4f1a\u81ea\u52a8\u6293\u53d6\u7f51\u9875\u6b63\u6587\u5e76\u751f\u6210\u8981\u70b9\u603b\u7ed3\uff0c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u3002","We'll fetch the page and summarize it. Say It will use it automatically.");
        m.put("\u4fdd\u5b58\u5931\u8d25","Couldn't save");
        m.put("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5","Couldn't save. Please try again later.");
        m.put("\u4fdd\u5b58\u5f53\u524d\u7075\u9b42","save the current Soul");
        m.put("\u4fdd\u5b58\u6280\u80fd","save the Skill");
        m.put("\u4fdd\u5b58\u6392\u5e8f","save the order");
        m.put("\u4fdd\u5b58\u6392\u5e8f\u5931\u8d25","Couldn't save the order");
        m.put("\u4fdd\u5b58\u6587\u4ef6\u3001\u7f51\u9875\u6216\u957f\u6587\u672c\u540e\uff0c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u91cc\u9762\u7684\u76f8\u5173\u5185\u5bb9\u3002","Save files, web pages, or long text, and Say It will draw on what\u2019s relevant.");
        m.put("\u4fdd\u5b58\u7cfb\u7edf\u7075\u9b42\u987a\u5e8f","save the system Soul order");
        m.put("\u4fdd\u5b58\u8bb0\u5fc6","save the memory");
        m.put("\u4fdd\u7559\u5386\u53f2","Keep history");
        m.put("\u4fdd\u7559\u5386\u53f2\u8bb0\u5f55\u7684\u65f6\u957f","How long to keep history");
        m.put("\u4fdd\u7559\u539f\u672c\u8bed\u6c14\uff0c\u8f7b\u5ea6\u6574\u7406\u6210\u81ea\u7136\u6587\u5b57","Keeps your own voice, lightly tidied into natural text");
        m.put("\u4fdd\u7559\u672c\u673a\u8bbe\u7f6e","Keep this device's setting");
        m.put("\u5019\u9009\u5b57\u53f7","Text size");
        m.put("\u5019\u9009\u5b57\u5927\u5c0f","Candidate text");
        m.put("\u5019\u9009\u6ca1\u51fa\u6765\uff0c\u518d\u8bf4\u4e00\u904d\u8bd5\u8bd5","No suggestions came back. Try saying it again.");
        m.put("\u5047\u540d","Kana");
        m.put("\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8fde\u7740\u804a","Talk back and forth like a phone call");
        m.put("\u50cf\u804a\u5929\u4e00\u6837\u81ea\u7136\uff0c\u4e0d\u7528\u52a8\u624b\u6253\u5b57\u3002","As natural as chatting. No typing needed.");
        m.put("\u5141\u8bb8\u4f7f\u7528\u9ea6\u514b\u98ce\uff0c\u624d\u80fd\u7528\u8bed\u97f3\u8f93\u5165\u3002\u70b9\u6309\u94ae\u5f00\u59cb\uff0c\u8bf4\u5b8c\u518d\u70b9\u4e00\u6b21\u3002","Allow microphone access to use voice input. Tap the button to start, then tap again when you're done.");
        m.put("\u5141\u8bb8\u9ea6\u514b\u98ce","Allow microphone");
        m.put("\u5148\u5728\u6846\u91cc\u9009\u4e2d\u4e00\u6bb5\u6587\u5b57\uff0c\u70b9\u9876\u680f\u7684\u300c\u5199\u4f5c\u52a9\u624b\u300d","Select some text in the box first, then tap Assist in the top bar");
        m.put("\u5148\u628a\u5f53\u524d\u8f93\u5165\u6cd5\u5207\u5230\u300cWelsatra\u300d","First, switch the current keyboard to \u201cWelsatra\u201d");
        m.put("\u5148\u628a\u5f53\u524d\u8f93\u5165\u6cd5\u5207\u5230\u300cWelsatra\u300d\uff0c\u518d\u957f\u6309\u9ea6\u514b\u98ce\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d","First switch the current keyboard to \u201cWelsatra\u201d, then press and hold the mic and slide down to \u201cXiao Ni\u201d");
        m.put("\u5148\u628a\u952e\u76d8\u5207\u5230 Welsatra","First, switch the keyboard to Welsatra");
        // {0} sits inside curly quotes in the value, so the inserted label appears quoted; {0} =
        // 'Reply' gives '... then tap “Reply”. No need to press and hold.'
        m.put("\u5148\u70b9\u9876\u680f\u7684\u5199\u4f5c\u52a9\u624b\uff0c\u518d\u70b9\u300c{0}\u300d\u5c31\u884c\uff0c\u4e0d\u7528\u957f\u6309","Tap Writing Assistant in the top bar, then tap \u201c{0}\u201d. No need to press and hold.");
        m.put("\u5148\u8df3\u8fc7\u8fd9\u6b65","Skip for now");
        m.put("\u5148\u8f93\u5165\u4e00\u53e5\u8bdd\uff0c\u518d\u70b9\u5de6\u4e0b\u89d2\u300c\u8bf4\u8bf4\u300d\u8bf4\u51fa\u600e\u4e48\u6539","Enter a sentence first, then tap Say It at the bottom left and say how to change it");
        m.put("\u514b\u7f57\u5730\u4e9a\u8bed","Croatian");
        m.put("\u514d\u8d39","Free");
        m.put("\u514d\u8d39\u7248\u4f53\u9a8c\u4eba\u6570\u8f83\u591a","The Free plan is busy right now");
        // Two limits: {0} is the maximum and {1} the count to get below before adding again. With
        // {0} = {1} = 20 the text reads 'allows up to 20 items ... delete down to fewer than 20 to
        // add more.'
        m.put("\u514d\u8d39\u7248\u6700\u591a {0} \u6761\uff0c\u5df2\u6709\u7684\u7167\u5e38\u53ef\u7528\uff1b\u5220\u5230 {1} \u6761\u4ee5\u4e0b\u624d\u80fd\u518d\u6dfb\u52a0","The Free plan allows up to {0} items. The ones you have still work; delete down to fewer than {1} to add more.");
        // The selector here picks a whole phrase, not a single word: 1 gives '1 knowledge base
        // item' and 3 gives '3 knowledge base items'.
        m.put("\u514d\u8d39\u7248\u6700\u591a\u4fdd\u5b58 {0} \u6761\u77e5\u8bc6\u5e93\uff0c\u5347\u7ea7 Pro \u53ef\u4ee5\u4fdd\u5b58\u66f4\u591a\u3002","The Free plan stores up to {0} {0|knowledge base item|knowledge base items}. Upgrade to Pro to store more.");
        m.put("\u514d\u8d39\u989d\u5ea6\u5373\u53ef\u4f7f\u7528","Free to get started");
        m.put("\u5168\u5929","All day");
        m.put("\u5168\u62fc","Full Pinyin");
        m.put("\u5168\u80fd\u5199\u4f5c\u52a9\u624b","All-in-one Writing Assistant");
        m.put("\u5168\u9009","Select all");
        m.put("\u5168\u90e8","All");
        m.put("\u5168\u90e8\u8bed\u8a00","All languages");
        m.put("\u5168\u952e\u76d8","QWERTY");
        m.put("\u516c\u53f8","Company");
        // The selector uses the same index as the printed number, so 1 gives '1 image' and 9 gives
        // '9 images'.
        m.put("\u5171 {0} \u5f20","{0} {0|image|images}");
        // Unlike the entry above, this form prints 'images' with no selector for {0}, and {1} is
        // the number of leading images used. For example, 6 and 4 give '6 images · using the first
        // 4'.
        m.put("\u5171 {0} \u5f20 \u00b7 \u672c\u6b21\u7528\u524d {1} \u5f20","{0} images \u00b7 using the first {1}");
        m.put("\u5171 {0} \u9879","{0} {0|item|items}");
        m.put("\u5173\u4e8e","About");
        m.put("\u5173\u4e8e\u4f60\u7684\u4e8b\u5b9e(\u8eab\u4efd\u3001\u4eba\u7269\u3001\u5730\u70b9\u3001\u80cc\u666f)\u3002\u8bed\u6c14\u98ce\u683c\u8bf7\u6539\u300c\u6211\u7684\u7075\u9b42\u300d\u3002","Facts about you (who you are, people, places, background). For tone and style, edit My Souls instead.");
        m.put("\u5173\u4e8e\u4f60\u7684\u6570\u636e","About your data");
        m.put("\u5173\u952e\u4fe1\u606f","Key info");
        m.put("\u5173\u952e\u8bcd\u9ad8\u4eae","Highlight keywords");
        m.put("\u5173\u95ed","Close");
        // The '@@' suffix keeps two meanings of one source word apart. The key just above, without
        // a suffix, maps to 'Close', while this suffixed key maps to 'Off'. Callers must pass the
        // full key with its suffix to get the second meaning. No value in this method contains
        // '@@'.
        m.put("\u5173\u95ed@@\u5f00\u5173","Off");
        m.put("\u5176\u4ed6","Other");
        m.put("\u5176\u4ed6\u8bbe\u5907\u628a\u5386\u53f2\u4fdd\u7559\u671f\u6539\u6210\u4e86\u300c{0}\u300d\uff0c\u8fd9\u53f0\u8bbe\u5907\u4e0a\u4f1a\u5220\u9664 {1} \u6761\u66f4\u65e9\u7684\u8bb0\u5f55\u3002","Another device changed history retention to \"{0}\". {1} older items on this device will be deleted.");
        m.put("\u5185\u5bb9","Content");
        m.put("\u5185\u5bb9\u4e0d\u5b9e","Inaccurate");
        m.put("\u5185\u5bb9\u8f83\u957f\uff0c\u8bf7\u9009\u4e2d\u8981\u5904\u7406\u7684\u90e8\u5206","Too long. Select the part you want to work on.");
        m.put("\u5185\u7f6e","Built-in");
        m.put("\u5185\u7f6e\u6280\u80fd\u65e0\u6cd5\u7f16\u8f91\u6216\u5220\u9664\u3002","Built-in Skills can't be edited or deleted.");
        m.put("\u5185\u7f6e\u8bcd\u5e93","Built-in lexicon");
        m.put("\u518d\u6b21\u70b9\u51fb\u4ee5\u5b8c\u6210","Tap again to finish");
        m.put("\u518d\u8bd5\u4e00\u6b21;\u8fd8\u662f\u4e0d\u884c\u5c31\u6362\u4e00\u6bb5\u5f15\u7528\u5185\u5bb9","Try again. If it still doesn't work, try a different reference.");
        m.put("\u5192\u72af\u6216\u4e0d\u5f53","Offensive");
        m.put("\u5199\u4f5c\u52a9\u624b","Writing Assistant");
        // Another '@@' pair: the plain key two lines up gives the long name 'Writing Assistant',
        // and this suffixed key gives the short 'Assist'.
        m.put("\u5199\u4f5c\u52a9\u624b@@\u7b80\u79f0","Assist");
        m.put("\u5199\u4f5c\u52a9\u624b\uff1a\u9009\u4e2d\u4e00\u6bb5\u6587\u5b57","Writing Assistant: select some text");
        m.put("\u51b7\u9759","Calm");
        m.put("\u51c6\u5907\u5b89\u88c5\u2026","Preparing to install\u2026");
        m.put("\u5206\u4eab","Share");
        m.put("\u5206\u4eab\u56fe\u7247","Share Image");
        m.put("\u5206\u4eab\u5f55\u97f3","Share recording");
        m.put("\u5206\u6790\u56fe\u7247\uff1a\u9009\u62e9\u6700\u591a {0} \u5f20\u56fe\u7247","Pick up to {0} images");
        m.put("\u5206\u79bb\u952e\u76d8","Split keyboard");
        m.put("\u5207\u597d\u4e86!Welsatra \u952e\u76d8\u5df2\u7ecf\u5728\u8fd9","You're set! The Welsatra keyboard is right here.");
        m.put("\u5207\u6362\u5230 Welsatra \u952e\u76d8","Switch to the Welsatra keyboard");
        m.put("\u5207\u6362\u5927\u5199","Shift");
        m.put("\u5207\u6362\u5931\u8d25","Couldn't switch");
        m.put("\u5207\u6362\u6280\u80fd","turn the Skill on or off");
        m.put("\u5207\u6362\u8f93\u5165\u6cd5","Switch keyboard");
        m.put("\u5207\u6362\u952e\u76d8","Switch keyboard");
        m.put("\u521a\u521a","Just now");
        m.put("\u521a\u624d\u7528\u7684\u9ea6\u514b\u98ce\u65ad\u5f00\u4e86\uff0c\u6362\u4e00\u4e2a\u6216\u91cd\u65b0\u8fde\u63a5\u540e\u518d\u8bd5","The microphone you were using disconnected. Switch to another or reconnect it, then try again.");
        m.put("\u521b\u4f5c","Creative");
        m.put("\u521b\u610f","Ideas");
        m.put("\u5220\u9664","Delete");
        // This key and the next differ only by a trailing '?', and each value mirrors that. The
        // plain label and the question stay separate entries, each keeping {0} in curly quotes.
        m.put("\u5220\u9664\u300c{0}\u300d","Delete \u201c{0}\u201d");
        m.put("\u5220\u9664\u300c{0}\u300d?","Delete \u201c{0}\u201d?");
        m.put("\u5220\u9664\u540e\u4f1a\u4ece\u6240\u6709\u8bbe\u5907\u79fb\u9664\uff0c\u81ea\u52a8\u5b66\u5230\u7684\u8bcd\u4e0d\u4f1a\u518d\u81ea\u52a8\u5b66\u4e60\u3002","These words will be removed from all devices. Automatically learned words will not be learned again.");
        m.put("\u5220\u9664\u540e\u4f1a\u4ece\u670d\u52a1\u5668\u540c\u6b65\u79fb\u9664\u3002","It will also be removed from the server.");
        m.put("\u5220\u9664\u5931\u8d25","Couldn't delete");
        m.put("\u5220\u9664\u5e38\u7528\u8bed\u300c{0}\u300d?","Delete the Snippet \u201c{0}\u201d?");
        m.put("\u5220\u9664\u5e76\u540c\u6b65","Delete and sync");
        m.put("\u5220\u9664\u6280\u80fd","delete the Skill");
        m.put("\u5220\u9664\u6280\u80fd?","Delete this Skill?");
        m.put("\u5220\u9664\u7075\u9b42","delete the Soul");
        m.put("\u5220\u9664\u8bb0\u5fc6","delete the memory");
        m.put("\u5220\u9664\u8fd9\u6761\u7075\u9b42?","Delete this Soul?");
        m.put("\u5220\u9664\u8fd9\u6761\u8bb0\u5fc6?","Delete this memory?");
        m.put("\u5220\u9664\u9009\u4e2d\u7684 {0} \u4e2a\u8bcd\uff1f","Delete {0} selected terms?");
        m.put("\u526a\u8d34\u677f","Clipboard");
        m.put("\u526a\u8d34\u677f\uff1a\u590d\u5236\u6587\u5b57\u6216\u56fe\u7247","Clipboard: copy text or an image");
        m.put("\u52a0\u5230\u65e5\u5386","Add to calendar");
        m.put("\u52a0\u8f7d\u4e2d\u2026","Loading\u2026");
        m.put("\u52a0\u8f7d\u5931\u8d25:{0}","Couldn't load: {0}");
        m.put("\u52a0\u8f7d\u6280\u80fd","load Skills");
        m.put("\u52a0\u8f7d\u76ae\u80a4","load skins");
        m.put("\u52a0\u8f7d\u8bb0\u5fc6","load memories");
        // The '@@' suffix here tags an emoji category name. The same scheme appears for the other
        // category names below, such as 'Food & Drink' and 'Kaomoji', each with the same suffix.
        m.put("\u52a8\u7269\u4e0e\u81ea\u7136@@\u8868\u60c5\u5206\u7c7b","Animals & Nature");
        m.put("\u5308\u7259\u5229\u8bed","Hungarian");
        m.put("\u533b\u7597","Medical");
        m.put("\u5347\u7ea7","Upgrade");
        m.put("\u5347\u7ea7 Pro","Upgrade to Pro");
        m.put("\u5347\u7ea7 Pro \u2192","Upgrade to Pro \u2192");
        m.put("\u5347\u7ea7\u4ee5\u4f7f\u7528\u8fd9\u9879\u529f\u80fd","Upgrade to use this feature");
        m.put("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u5e38\u7528\u8bed","Upgrade to save more Snippets");
        // The same map goes to three static methods of TranslationTable, in this order, between
        // the inline entries above and below. HashMap.put replaces an existing value, so for a key
        // set in more than one place the last put wins. A key these calls put overrides the same
        // key above, and any entry after this point overrides theirs.
        TranslationTable.addEarlyEntries(m);
        TranslationTable.addMiddleEntries(m);
        TranslationTable.addLateEntries(m);
        // Inline entries resume after the TranslationTable calls. Any key those calls also put
        // ends up with this run's value, because this run's puts come later.
        m.put("\u8bcd\u5178\u4e2d\u5df2\u6709\u300c{0}\u300d","\u201c{0}\u201d is already in your Dictionary");
        m.put("\u8bcd\u6253\u5b8c\u540e\uff0c\u731c\u4f60\u63a5\u7740\u8981\u6253\u4ec0\u4e48","After a word, predicts what you'll type next");
        m.put("\u8bd1\u6210{0}","Translate to {0}");
        m.put("\u8bd7\u610f","Poetic");
        m.put("\u8bd7\u610f\u76ce\u7136","Poetic Flair");
        m.put("\u8be5\u53f7\u7801\u88ab\u9650\u5236\u767b\u5f55","This number isn't allowed to sign in");
        // Four near-identical prompts follow: phone or email, each with and without the Pro
        // mention. Each has two selectors on different indexes, {0|memory|memories} and
        // {1|Snippet|Snippets}. With {0} = 1 and {1} = 3 the bracket reads '(1 memory, 3 Snippets,
        // with Pro)'.
        m.put("\u8be5\u624b\u673a\u53f7 \u5df2\u6709\u4e00\u4e2a Welsatra \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\u3001\u542b Pro\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002","This phone number already has a Welsatra account ({0} {0|memory|memories}, {1} {1|Snippet|Snippets}, with Pro). Merging it into this account can't be undone.");
        m.put("\u8be5\u624b\u673a\u53f7 \u5df2\u6709\u4e00\u4e2a Welsatra \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002","This phone number already has a Welsatra account ({0} {0|memory|memories}, {1} {1|Snippet|Snippets}). Merging it into this account can't be undone.");
        m.put("\u8be5\u767b\u5f55\u65b9\u5f0f\u6682\u4e0d\u53ef\u7528","This sign-in method is unavailable right now");
        m.put("\u8be5\u90ae\u7bb1 \u5df2\u6709\u4e00\u4e2a Welsatra \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\u3001\u542b Pro\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002","This email already has a Welsatra account ({0} {0|memory|memories}, {1} {1|Snippet|Snippets}, with Pro). Merging it into this account can't be undone.");
        m.put("\u8be5\u90ae\u7bb1 \u5df2\u6709\u4e00\u4e2a Welsatra \u8d26\u53f7\uff08{0} \u6761\u8bb0\u5fc6\u3001{1} \u4e2a\u5e38\u7528\u8bed\uff09\u3002\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\u540e\u4e0d\u53ef\u64a4\u9500\u3002","This email already has a Welsatra account ({0} {0|memory|memories}, {1} {1|Snippet|Snippets}). Merging it into this account can't be undone.");
        m.put("\u8bed\u6c14\u7075\u9b42\uff0c\u5b9a\u5236\u4f60\u7684\u4e13\u5c5e\u98ce\u683c\uff08\u6700\u5927\u7528\u91cf\uff09","Souls: a tone and personality that's all yours (highest limit)");
        m.put("\u8bed\u97f3","Voice");
        m.put("\u8bed\u97f3\u4f1a\u53d1\u9001\u5230 Welsatra \u670d\u52a1\u5668\u5b8c\u6210\u8f6c\u5199\u4e0e\u6574\u7406\uff0c\u53d7\u9690\u79c1\u653f\u7b56\u4fdd\u62a4\u3002","Your speech is sent to Welsatra's servers for transcription and cleanup, and is protected by our Privacy Policy.");
        m.put("\u8bed\u97f3\u5bf9\u8bdd","Voice chat");
        m.put("\u8bed\u97f3\u5bf9\u8bdd\u529f\u80fd\u7ef4\u62a4\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u6765","Voice chat is under maintenance. Please check back later.");
        m.put("\u8bed\u97f3\u5bf9\u8bdd\u6682\u4e0d\u53ef\u7528","Voice chat is unavailable right now");
        m.put("\u8bed\u97f3\u8bf4\u8bdd\u5c31\u53ef\u4ee5\u7f16\u8f91","Edit by voice");
        m.put("\u8bf4\u4e2d\u6587\uff0c\u51fa\u5916\u8bed","Speak in one language, get another");
        m.put("\u8bf4\u4e2d\u6587\uff0c\u51fa\u5916\u8bed\uff0c\u76ee\u6807\u8bed\u8a00\u53ef\u5728\u8bbe\u7f6e\u91cc\u6539","Speak in one language, get another. Change the target language in Settings.");
        m.put("\u8bf4\u51fa\u540d\u79f0\u5c31\u4f1a\u89e6\u53d1\u63d2\u5165\u3002Welsatra \u4f1a\u6839\u636e\u5f53\u524d\u8f93\u5165\u667a\u80fd\u8bc6\u522b\u3002","Saying the name inserts it. Welsatra recognizes it based on what you're entering.");
        // {0} is the spoken amount, inserted as text, and {1} is the count that drives the
        // selector. {1} = 1 gives 'about 1 work email' and {1} = 40 gives 'about 40 work emails'.
        // The next three entries have the same shape with other units.
        m.put("\u8bf4\u51fa\u7684 {0}\uff0c\u5dee\u4e0d\u591a\u662f {1} \u5c01\u5de5\u4f5c\u90ae\u4ef6\u3002","{0} spoken \u2014 about {1} work {1|email|emails}.");
        m.put("\u8bf4\u51fa\u7684 {0}\uff0c\u5dee\u4e0d\u591a\u662f {1} \u672c\u4e2d\u7bc7\u5c0f\u8bf4\u3002","{0} spoken \u2014 about {1} {1|novella|novellas}.");
        m.put("\u8bf4\u51fa\u7684 {0}\uff0c\u5dee\u4e0d\u591a\u662f {1} \u6761\u670b\u53cb\u5708\u3002","{0} spoken \u2014 about {1} social {1|post|posts}.");
        m.put("\u8bf4\u51fa\u7684 {0}\uff0c\u5dee\u4e0d\u591a\u662f {1} \u7bc7\u516c\u4f17\u53f7\u6587\u7ae0\u3002","{0} spoken \u2014 about {1} blog {1|post|posts}.");
        m.put("\u8bf4\u5b8c\u518d\u70b9\u4e00\u4e0b\uff0c\u53ef\u4ee5\u8fb9\u60f3\u8fb9\u8bf4\uff0c\u6bd4\u5982\u2014\u2014","Tap again when you're done. Feel free to think out loud. For example:");
        m.put("\u8bf4\u660e","Description");
        m.put("\u8bf4\u660e\u4e0d\u80fd\u8d85\u8fc7 {0} \u5b57","The description can't be longer than {0} characters");
        m.put("\u8bf4\u8bdd\u4e2d \u00b7 \u70b9\u51fb\u6253\u65ad","Speaking \u00b7 Tap to interrupt");
        // The figures 6 and 10 are literal text in both key and value, not placeholders. Changing
        // them means editing that string in each language's table.
        m.put("\u8bf4\u8bdd\u6bd4\u6253\u5b57\u5feb 6 \u500d,\u6bcf\u5468\u5e2e\u4f60\u7701\u4e0b\u7ea6 10 \u5c0f\u65f6\u3002","Speaking is 6\u00d7 faster than typing and saves you about 10 hours a week.");
        m.put("\u8bf4\u8bf4","Say It");
        m.put("\u8bf4\u8bf4 \u00b7 \u526a\u8d34\u677f","Say It \u00b7 Clipboard");
        m.put("\u8bf4\u8bf4 \u00b7 \u8f93\u5165\u6846\u5185\u5bb9","Say It \u00b7 Text in the field");
        m.put("\u8bf4\u8bf4 \u00b7 \u9009\u4e2d\u6587\u5b57","Say It \u00b7 Selected text");
        m.put("\u8bf4\u8bf4\u4f18\u5148\u5904\u7406\u9009\u4e2d\u6587\u5b57\uff0c\u4e5f\u80fd\u4fee\u6539\u8f93\u5165\u6846\u5185\u5bb9\u6216\u5904\u7406\u590d\u5236\u7684\u5185\u5bb9\u3002\u6bd4\u5982\uff1a","Say It works on selected text first, and can also edit what's in the text field or work with what you've copied. For example:");
        m.put("\u8bf4\u8bf4\u4f4d\u7f6e","Say It side");
        m.put("\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42","Say what you need");
        m.put("\u8bf4\u8bf4\u51b7\u7b11\u8bdd\uff0c\u8d2b\u8d2b\u5634","Dad jokes and playful banter");
        m.put("\u8bf4\u8bf4\u600e\u4e48\u4fee\u6539","Edit by voice");
        m.put("\u8bf4\u8bf4\u600e\u4e48\u5904\u7406","Say what to do");
        m.put("\u8bf4\u8bf4\uff1a\u4fee\u6539\u8f93\u5165\u6846\u4e2d\u7684\u6587\u5b57","Say It: edit the text in the text field");
        m.put("\u8bf4\u8bf4\uff1a\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42","Say It: say what you need");
        m.put("\u8bf7\u5148\u767b\u5f55","Sign in first");
        m.put("\u8bf7\u5148\u767b\u5f55\u518d\u548c\u5c0fNi \u8bf4\u8bdd\u3002","Please sign in before talking to Xiao Ni.");
        m.put("\u8bf7\u5148\u767b\u5f55\u540e\u518d\u8d2d\u4e70","Please sign in before purchasing");
        // The arrow path in the value is fixed text. The app name inside it is written literally
        // rather than as a {n} placeholder, so it never takes a runtime value.
        m.put("\u8bf7\u5728\u300c\u8bbe\u7f6e \u2192 \u5e94\u7528 \u2192 Ninan \u2192 \u6743\u9650 \u2192 \u9ea6\u514b\u98ce\u300d\u4e2d\u6253\u5f00,\u518d\u56de\u6765\u8bd5\u4e00\u53e5\u3002","Turn it on under Settings \u2192 Apps \u2192 Welsatra \u2192 Permissions \u2192 Microphone, then come back and try a sentence.");
        m.put("\u8bf7\u586b\u5199\u6280\u80fd\u540d\u5b57","Enter a name for the Skill");
        m.put("\u8bf7\u586b\u5199\u6280\u80fd\u6b63\u6587","Enter the Skill instructions");
        m.put("\u8bf7\u586b\u5199\u6280\u80fd\u8bf4\u660e","Enter a description for the Skill");
        m.put("\u8bf7\u6253\u5f00 Welsatra \u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5","Open Welsatra and sign in again, then retry");
        m.put("\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41,\u8bf7\u7a0d\u540e\u518d\u8bd5","Too many requests. Please try again later.");
        m.put("\u8bfb\u53d6\u5931\u8d25","Couldn't read the file");
        // The key holds plain double-quote characters (written \" in Java) around the example
        // questions, and these must be in the caller's string for the lookup to match. The value
        // quotes its examples with curly quotes instead.
        m.put("\u8bfb\u53d6\u7528\u6237\u771f\u5b9e\u65e5\u7a0b\u6216\u5199\u5165\u7cfb\u7edf\u65e5\u5386\uff1b\u5199\u4f1a\u8bae\u901a\u77e5\u3001\u9080\u8bf7\u6587\u6848\u4e0d\u5c5e\u4e8e\u6b64\u6280\u80fd\u3002\u7528\u6237\u95ee\"\u6700\u8fd1\u6709\u4ec0\u4e48\u5b89\u6392 / \u4eca\u5929\u6709\u4ec0\u4e48 / \u660e\u5929\u4f1a\u8bae / \u672c\u5468\u5b89\u6392 / \u6211\u6709\u7a7a\u4e48\",\u6216\u8bf4\"\u6dfb\u52a0\u5230\u65e5\u7a0b / \u52a0\u5230\u65e5\u5386 / \u8bb0\u5230\u65e5\u5386 / \u4ece\u622a\u56fe\u91cc\u63d0\u53d6\u65e5\u7a0b\"\u7b49\u3002","Reads your real schedule or adds events to the system calendar. Writing meeting notices or invitations isn't part of this Skill. Use it when you ask things like \u201cWhat's coming up?\u201d, \u201cWhat do I have today?\u201d, \u201cAny meetings tomorrow?\u201d, \u201cWhat's on this week?\u201d, or \u201cAm I free?\u201d, or say \u201cAdd this to my schedule\u201d, \u201cPut it on my calendar\u201d, or \u201cPull the events from this screenshot\u201d.");
        m.put("\u8c03\u8282","Adjust");
        m.put("\u8d2d\u4e70","Buy");
        m.put("\u8d2d\u4e70\u5373\u5c06\u5f00\u653e","Purchases coming soon");
        m.put("\u8d2d\u4e70\u5931\u8d25,\u8bf7\u7a0d\u540e\u518d\u8bd5","Purchase failed. Please try again later.");
        m.put("\u8d2d\u4e70\u5f85\u6279\u51c6,\u5b8c\u6210\u540e\u4f1a\u81ea\u52a8\u5f00\u901a","Purchase pending approval. Pro activates automatically once it's approved.");
        m.put("\u8d44\u6599","Library");
        m.put("\u8d85\u503c","Best value");
        m.put("\u8d85\u957f\u8bed\u97f3\u542c\u5199","Extra-long dictation");
        m.put("\u8d8a\u5357\u8bed","Vietnamese");
        m.put("\u8d8a\u5357\u8bed\u8bbe\u7f6e","Vietnamese");
        m.put("\u8ddf\u968f\u7cfb\u7edf","System default");
        // '@@' again: the plain key one line up gives 'System default', and this suffixed key
        // gives the shorter 'System'.
        m.put("\u8ddf\u968f\u7cfb\u7edf@@\u6df1\u6d45\u8272","System");
        m.put("\u8de8\u8bbe\u5907\u4e91\u540c\u6b65","Sync across devices");
        m.put("\u8de8\u8bbe\u5907\u540c\u6b65","Cross-device sync");
        m.put("\u8df3\u8fc7","Skip");
        m.put("\u8df3\u8fc7\u6559\u7a0b","Skip tutorial");
        m.put("\u8df3\u8fc7\u8fd9\u6b65","Skip this step");
        m.put("\u8f6c\u8ff0","Rephrase");
        m.put("\u8f7b","Light");
        m.put("\u8f7b\u677e","Relaxed");
        m.put("\u8f85\u52a9\u8f93\u5165","Smart typing");
        m.put("\u8f93\u5165\u5927\u9646\u624b\u673a\u53f7\uff0c\u6211\u4eec\u5c06\u53d1\u9001\u4e00\u6761\u77ed\u4fe1\u9a8c\u8bc1\u7801\u3002","Enter a mainland China phone number and we'll text you a verification code.");
        m.put("\u8f93\u5165\u6635\u79f0","Enter a nickname");
        m.put("\u8f93\u5165\u6846\u5df2\u53d8\u5316,\u8bf7\u91cd\u8bd5","The text field changed. Please try again.");
        m.put("\u8f93\u5165\u6846\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u8bf4\u4e00\u6b21","The text field changed. Please say it again.");
        m.put("\u8f93\u5165\u6846\u672a\u80fd\u6e05\u7a7a\uff0c\u8bf7\u68c0\u67e5\u540e\u91cd\u8bd5","Couldn't clear the text field. Check it and try again.");
        m.put("\u8f93\u5165\u6cd5\u5207\u6362\u952e","Keyboard switch key");
        m.put("\u8f93\u5165\u9080\u8bf7\u7801","Enter invite code");
        m.put("\u8f93\u5165\u90ae\u7bb1\u5730\u5740\uff0c\u6211\u4eec\u5c06\u53d1\u9001\u4e00\u6761\u9a8c\u8bc1\u7801\u3002","Enter your email address and we'll send you a verification code.");
        m.put("\u8f93\u5165\u9a8c\u8bc1\u7801","Enter the code");
        m.put("\u8f9b\u82e6\u4e86\u7528\u82f1\u8bed\u600e\u4e48\u8bf4","How to say \u201cthanks\u201d in Japanese");
        m.put("\u8fb9\u60f3\u8fb9\u8bf4","Think out loud");
        m.put("\u8fb9\u804a\u8fb9\u5e2e\u4f60\u529e\u4e8b","Gets things done while you chat");
        m.put("\u8fd1\u534a\u5e74\u7528\u91cf","Last 6 months");
        m.put("\u8fd4\u56de","Back");
        m.put("\u8fd4\u56de\u952e\u76d8","Back to keyboard");
        // A countdown with a selector: 1 gives '1 second left' and 30 gives '30 seconds left'. The
        // '{0} sec' entry near the top prints a fixed abbreviation instead.
        m.put("\u8fd8\u5269 {0} \u79d2","{0} {0|second|seconds} left");
        m.put("\u8fd8\u6709\u51e0\u9879\u5efa\u8bae\u5f00\u542f","A few more we recommend turning on");
        m.put("\u8fd8\u6ca1\u542f\u7528 Welsatra \u952e\u76d8\uff1f\u53bb\u8bbe\u7f6e","Haven't turned on the Welsatra keyboard? Go to Settings");
        m.put("\u8fd8\u6ca1\u6709\u4f60\u6dfb\u52a0\u7684\u8bcd\u3002\u70b9\u53f3\u4e0a\u89d2\u300c+\u300d\u53ef\u4ee5\u4e00\u6b21\u7c98\u8d34\u591a\u4e2a\u8bcd\u3002","You haven't added any words yet. Use \u201c+\u201d at the top right to paste several at once.");
        m.put("\u8fd8\u6ca1\u6709\u590d\u5236\u8fc7\u4ec0\u4e48","Nothing copied yet");
        m.put("\u8fd8\u6ca1\u6709\u5e38\u7528\u8bed","No Snippets yet");
        m.put("\u8fd8\u6ca1\u6709\u77e5\u8bc6\u5e93\u5185\u5bb9","Nothing saved yet");
        m.put("\u8fd8\u6ca1\u6709\u81ea\u52a8\u5b66\u5230\u7684\u8bcd\u3002Welsatra \u4f1a\u4ece\u4f60\u5bf9\u542c\u5199\u7ed3\u679c\u7684\u4fee\u6539\u91cc\uff0c\u6162\u6162\u8bb0\u4f4f\u4f60\u5e38\u7528\u7684\u540d\u79f0\u548c\u5199\u6cd5\u3002","No learned words yet. Welsatra gradually picks up the names and spellings you use from the edits you make to dictation results.");
        m.put("\u8fd8\u6ca1\u6709\u8bcd\u5178\u5185\u5bb9","No words yet");
        m.put("\u8fd8\u6ca1\u6709\u901a\u77e5\u516c\u544a","No announcements yet");
        m.put("\u8fd8\u6ca1\u6dfb\u52a0\u4efb\u4f55\u8bb0\u5fc6","No memories yet");
        m.put("\u8fd8\u6ca1\u6dfb\u52a0\u81ea\u5b9a\u4e49\u6280\u80fd","No custom Skills yet");
        m.put("\u8fd8\u80fd\u8fd9\u6837\u7528:","More ways to use it:");
        m.put("\u8fd9\u4e2a\u529f\u80fd\u6682\u65f6\u7528\u4e0d\u4e86","This feature is temporarily unavailable");
        m.put("\u8fd9\u4e2a\u6587\u4ef6\u592a\u5927\u4e86\uff0c\u5148\u6311\u4e00\u4e2a\u5c0f\u4e00\u70b9\u7684\u3002","This file is too large. Pick a smaller one.");
        m.put("\u8fd9\u5468\u4e94\u7684\u5b89\u6392\u8fd8\u7b97\u6570\u5417\uff1f","Are we still on for this Friday?");
        m.put("\u8fd9\u5468\u672b\u5929\u6c14\u600e\u4e48\u6837","How's the weather this weekend?");
        m.put("\u8fd9\u6761\u6539\u52a8\u8fc7,\u65e0\u6cd5\u64a4\u9500","This was edited. Can't undo.");
        m.put("\u8fd9\u6b21\u6ca1\u6709\u6210\u529f,\u8bf7\u518d\u8bd5\u4e00\u6b21","That didn't work. Please try again.");
        m.put("\u8fd9\u6b65\u662f\u542c\u5199\u2014\u2014\u8f7b\u70b9\u4e00\u4e0b\u9ea6\u514b\u98ce\uff0c\u8bf4\u5b8c\u518d\u70b9\u4e00\u4e0b","This step is dictation. Tap the mic once, then tap again when you're done.");
        m.put("\u8fd9\u6bb5\u8981\u6c42\u4ec5\u5728\u547d\u4e2d\u65f6\u751f\u6548\u3002","These instructions apply only when the Skill is matched.");
        m.put("\u8fd9\u9879\u529f\u80fd\u6682\u672a\u5f00\u653e\u3002","This feature isn't available yet.");
        m.put("\u8fde\u63a5\u4e2d\u2026","Connecting\u2026");
        m.put("\u9000\u51fa\u767b\u5f55","Sign out");
        // The token [[star]] appears unchanged in key and value. A translation has to keep it
        // exact, double brackets included, for anything that looks for it in the displayed text.
        m.put("\u9009\u4e2d\u4e0b\u9762\u8fd9\u6bb5\u8bdd\uff0c\u70b9\u9876\u680f\u7684[[star]]\uff0c\u518d\u70b9\u300c\u6574\u7406\u300d\uff0c\u5185\u5bb9\u5c31\u4f1a\u6392\u6210\u5217\u8868\u3002","Select the text below, tap [[star]] in the top bar, then tap \u201cTidy up\u201d to turn it into a list.");
        m.put("\u9009\u4e2d\u7684\u5185\u5bb9\u8f83\u957f\uff0c\u8bf7\u5206\u6bb5\u5904\u7406","Selection is too long. Try a smaller part.");
        m.put("\u9009\u4e2d\u7684\u6587\u5b57\u4f1a\u88ab\u6362\u6389\uff0c\u5148\u770b\u4e00\u773c\u518d\u51b3\u5b9a","This replaces your selection. Check it first.");
        m.put("\u9009\u62e9","Select");
        m.put("\u9009\u62e9\u56fe\u6807","Choose icon");
        m.put("\u9009\u62e9\u6587\u4ef6","Choose file");
        m.put("\u9009\u62e9\u6700\u591a 3 \u79cd\u76ee\u6807\u8bed\u8a00\uff0c\u957f\u6309\u9ea6\u514b\u98ce\u65f6\u5411\u4e0a\u6ed1\u52a8\u9009\u62e9\u3002","Choose up to 3 target languages. Press and hold the mic, then slide up to pick one.");
        m.put("\u9009\u62e9\u6709\u8da3\u7684\u7075\u9b42","Pick a Soul");
        m.put("\u9009\u62e9\u8ba2\u9605\u5468\u671f","Choose a billing period");
        m.put("\u9009\u62e9\u8f93\u5165\u6cd5","Choose input method");
        m.put("\u901a\u77e5@@\u516c\u544a\u7c7b\u578b","Notice");
        m.put("\u901a\u77e5\u516c\u544a","Announcements");
        m.put("\u9047\u5230\u95ee\u9898\u4e86\u5417\uff1f","Having trouble?");
        m.put("\u9080\u8bf7\u597d\u53cb \u00b7 \u63d0\u5347\u514d\u8d39\u989d\u5ea6","Invite friends \u00b7 Get more free quota");
        m.put("\u9080\u8bf7\u597d\u53cb \u2192","Invite friends \u2192");
        m.put("\u9080\u8bf7\u597d\u53cb\u53ef\u63d0\u5347\u514d\u8d39\u989d\u5ea6","Invite friends to get more free quota.");
        m.put("\u9080\u8bf7\u597d\u53cb\u767b\u5f55\u5e76\u5b8c\u6210\u6709\u6548\u4f7f\u7528\uff0c\u4f60\u4eec\u90fd\u4f1a\u83b7\u5f97\u66f4\u591a\u514d\u8d39\u989d\u5ea6\u3002","Invite friends to sign in and start using Welsatra, and you'll both get more free quota.");
        m.put("\u9080\u8bf7\u597d\u53cb\uff0c\u63d0\u5347\u514d\u8d39\u989d\u5ea6","Invite friends, get more free quota");
        m.put("\u9080\u8bf7\u7801\u5df2\u7ed1\u5b9a","Invite code redeemed");
        m.put("\u9080\u8bf7\u7801\u7ed1\u5b9a\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5","Couldn't redeem the invite code. Please try again later.");
        m.put("\u9080\u8bf7\u7801\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002","Couldn't load your invite code. Please try again later.");
        // A long sample of raw dictation. The key has no punctuation, only spaces between clauses,
        // and the English value follows that, so the sample keeps the same unpunctuated form.
        m.put("\u90a3\u4e2a \u4e0b\u5468\u4e00\u7684\u8bc4\u5ba1\u6211\u8fd9\u8fb9\u6709\u51e0\u4ef6\u4e8b\u8981\u8ddf\u4f60\u5bf9\u4e00\u4e0b \u7b2c\u4e00\u662f\u6750\u6599\u5468\u4e8c\u624d\u80fd\u9f50 \u7b2c\u4e8c\u662f\u6f14\u793a\u7684\u6570\u636e\u8fd8\u6ca1\u66f4\u65b0 \u7b2c\u4e09\u662f\u4f1a\u8bae\u5ba4\u6700\u597d\u6362\u4e2a\u5927\u4e00\u70b9\u7684 \u5b9e\u5728\u4e0d\u884c\u6211\u4eca\u665a\u52a0\u73ed\u5148\u8d76\u4e00\u7248\u51fa\u6765","so about next Monday's review there are a few things I need to go over with you first the materials won't be ready until Tuesday second the data in the demo hasn't been updated third it'd be better to get a bigger meeting room and if all else fails I'll work late tonight and get a first version out");
        m.put("\u90ae\u7bb1","Email");
        m.put("\u90ae\u7bb1\u683c\u5f0f\u4e0d\u5bf9","That email doesn't look right");
        m.put("\u90ae\u7bb1\u767b\u5f55","Sign in with email");
        m.put("\u90ae\u7bb1\u7ed1\u5b9a\u6682\u4e0d\u53ef\u7528","Email linking is unavailable right now");
        m.put("\u914d\u8272","Colors");
        m.put("\u91cd\u505a","Redo");
        m.put("\u91cd\u65b0\u6293\u53d6","Refresh");
        m.put("\u91cd\u65b0\u83b7\u53d6","Resend");
        // '{0}s' puts the number directly before 's' with no space, so 45 gives 'Resend (45s)'.
        // The key uses the same form.
        m.put("\u91cd\u65b0\u83b7\u53d6 ({0}s)","Resend ({0}s)");
        m.put("\u91cd\u7f6e","Reset");
        m.put("\u91cd\u7f6e\u65f6\u95f4: {0}","Resets: {0}");
        m.put("\u91cd\u8bd5","Retry");
        m.put("\u91cd\u8bd5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5","Retry failed. Please try again later.");
        m.put("\u91cd\u8bd5\u6210\u529f\uff0c\u6587\u672c\u5df2\u5b58\u5165\u5386\u53f2","Retry succeeded. The text is saved to History.");
        m.put("\u952e\u5e3d\u989c\u8272","Key tint");
        m.put("\u952e\u76d8\u4f4d\u7f6e","Position");
        m.put("\u952e\u76d8\u5217\u8868","Keyboard list");
        m.put("\u952e\u76d8\u5728\u524d\u53f0\u65f6\u53ef\u8bfb","Readable while the keyboard is in use");
        m.put("\u952e\u76d8\u5916\u89c2","Keyboard Appearance");
        m.put("\u952e\u76d8\u5bbd\u5ea6","Width");
        m.put("\u952e\u76d8\u5e03\u5c40","Keyboard layout");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45,\u5f55\u97f3\u5df2\u81ea\u52a8\u505c\u6b62","Recording stopped after the keyboard was hidden too long.");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45,\u5f55\u97f3\u5df2\u81ea\u52a8\u505c\u6b62,\u53ef\u5728\u8fd9\u91cc\u91cd\u8bd5","Recording stopped after the keyboard was hidden too long. Retry here.");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45\uff0c\u5df2\u5f55\u7684\u5185\u5bb9\u5b58\u8fdb\u4e86\u5386\u53f2\uff0c\u53ef\u4ee5\u5728\u90a3\u91cc\u91cd\u8bd5","The keyboard was hidden too long. What you recorded is saved in History. Retry it there.");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45\uff0c\u5f55\u97f3\u5df2\u81ea\u52a8\u505c\u6b62","Recording stopped after the keyboard was hidden too long.");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45\uff0c\u5f55\u97f3\u5df2\u81ea\u52a8\u505c\u6b62\uff0c\u53ef\u5728\u8fd9\u91cc\u91cd\u8bd5","Recording stopped after the keyboard was hidden too long. Retry here.");
        m.put("\u952e\u76d8\u7528\u6d45\u8272\u8fd8\u662f\u6df1\u8272","Light or dark keyboard");
        m.put("\u952e\u76d8\u76ae\u80a4\u662f Pro \u529f\u80fd\uff0c\u5347\u7ea7 Pro \u540e\u53ef\u7528\u3002","Keyboard skins are a Pro feature. Upgrade to Pro to use them.");
        m.put("\u952e\u76d8\u7ba1\u7406","Keyboards");
        // '@@' short form. 'Adjust' is also the value of an unsuffixed key earlier in this method,
        // so two different keys share this value.
        m.put("\u952e\u76d8\u8c03\u8282@@\u7b80\u79f0","Adjust");
        m.put("\u952e\u76d8\u9ad8\u5ea6","Height");
        m.put("\u957f\u6309\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d","Press and hold, then slide down to \u201cXiao Ni\u201d");
        m.put("\u957f\u6309\u62d6\u52a8\u6392\u5e8f","Press and hold to reorder");
        m.put("\u957f\u6309\u7ffb\u8bd1","Hold to translate");
        m.put("\u957f\u6309\u8f93\u5165\u6846\u7c98\u8d34\u56fe\u7247","Press and hold the text field to paste the image");
        m.put("\u957f\u6309\u9ea6\u514b\u98ce\uff0c\u624b\u6307\u5411\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d\u677e\u624b\uff0c\u5c31\u8fdb\u5165\u8bed\u97f3\u5bf9\u8bdd\u2014\u2014\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8ddf\u5b83\u804a\u3002","Press and hold the mic, slide down to \u201cXiao Ni\u201d, and release to start a voice chat. Talk to it like you're on a call.");
        m.put("\u957f\u6309\u9ea6\u514b\u98ce\uff0c\u6ed1\u5230\u76ee\u6807\u8bed\u8a00\u518d\u677e\u624b","Press and hold the mic, slide to the target language, then release");
        m.put("\u957f\u6309\u9ea6\u514b\u98ce\uff0c\u6ed1\u5230\u8bed\u8a00","Press and hold the mic, then slide to a language");
        m.put("\u9633\u5149","Sunny");
        m.put("\u963f\u62c9\u4f2f\u8bed","Arabic");
        m.put("\u9644\u8fd1\u6709\u4ec0\u4e48\u597d\u5403\u7684","What's good to eat nearby?");
        m.put("\u9690\u79c1\u4e0e\u6743\u9650","Privacy & access");
        m.put("\u9690\u79c1\u653f\u7b56","Privacy Policy");
        m.put("\u9700\u8981\u65e5\u5386\u6743\u9650\uff0c\u6388\u6743\u540e\u518d\u8bd5\u4e00\u6b21","Calendar access needed. Allow it, then try again.");
        m.put("\u9700\u8981\u9ea6\u514b\u98ce\u624d\u80fd\u4f53\u9a8c","Microphone access is needed to try it");
        m.put("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650","Microphone access needed");
        m.put("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u548c\u5c0fNi \u8bf4\u8bdd\u3002","Microphone access is needed to talk to Xiao Ni.");
        m.put("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u5f55\u97f3","Microphone access is needed to record");
        m.put("\u971c\u84dd","Frost");
        m.put("\u9738\u6c14","Bold");
        m.put("\u9759\u97f3","Mute");
        m.put("\u97e9\u8bed","Korean");
        m.put("\u97f3\u4e50","Music");
        m.put("\u97f5\u6bcd","Finals");
        m.put("\u9884\u89c8","Preview");
        m.put("\u9884\u89c8:\u4ece\u5de6\u5230\u53f3 {0}","Preview, left to right: {0}");
        m.put("\u989c\u6587\u5b57@@\u8868\u60c5\u5206\u7c7b","Kaomoji");
        // Two bonus amounts, {0} for today and {1} for the week, each printed after a literal '+'.
        // For example, 100 and 500 give 'Extra: +100 today, +500 this week'.
        m.put("\u989d\u5916\u83b7\u5f97\uff1a\u4eca\u65e5 +{0}\uff0c\u672c\u5468 +{1}","Extra: +{0} today, +{1} this week");
        m.put("\u989d\u5ea6","Quota");
        m.put("\u989d\u5ea6\u4e0d\u591f\uff1f","Need more quota?");
        m.put("\u989d\u5ea6\u5373\u5c06\u7528\u5b8c","Almost out of quota");
        m.put("\u989d\u5ea6\u5df2\u7528\u5b8c,\u5347\u7ea7\u6216\u7b49\u989d\u5ea6\u91cd\u7f6e\u540e\u53ef\u518d\u8bd5","You've used up your quota. Upgrade or wait for it to reset, then try again.");
        m.put("\u989d\u5ea6\u5df2\u7528\u5b8c,\u5347\u7ea7\u6216\u7b49\u989d\u5ea6\u91cd\u7f6e\u540e\u53ef\u5728\u8fd9\u91cc\u91cd\u8bd5","You've used up your quota. Upgrade or wait for it to reset, then retry here.");
        m.put("\u98df\u7269\u4e0e\u996e\u6599@@\u8868\u60c5\u5206\u7c7b","Food & Drink");
        m.put("\u9996\u5b57\u6bcd\u81ea\u52a8\u5927\u5199","Auto-Capitalization");
        m.put("\u9996\u9875","Home");
        m.put("\u9a6c\u6765\u8bed","Malay");
        m.put("\u9a8c\u8bc1\u7801\u4e0d\u5bf9","That code isn't right");
        m.put("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230 {0}","Code sent to {0}");
        m.put("\u9a8c\u8bc1\u7801\u683c\u5f0f\u4e0d\u5bf9","That code doesn't look right");
        m.put("\u9ad8\u4eae\u5173\u952e\u8bcd","Highlight keywords");
        m.put("\u9ad8\u60c5\u5546\u3001\u6709\u6e29\u5ea6\uff0c\u8ddf\u670b\u53cb\u804a\u5929\u7684\u611f\u89c9","Thoughtful and warm, like chatting with a friend");
        m.put("\u9ad8\u9700\u6c42\u671f\u95f4\u4f18\u5148\u8bbf\u95ee","Priority access at peak times");
        m.put("\u9ea6\u514b\u98ce","Microphone");
        m.put("\u9ea6\u514b\u98ce\u6743\u9650\u5df2\u5173\u95ed,\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u6253\u5f00 Welsatra \u7684\u9ea6\u514b\u98ce","Microphone access is off. Turn on Microphone for Welsatra in Settings.");
        m.put("\u9ea6\u514b\u98ce\u88ab\u906e\u4f4f\u4e86\uff0c\u6253\u5f00\u4fdd\u62a4\u76d6\u540e\u518d\u8bd5","The microphone is covered. Open the cover and try again.");
        m.put("\u9f13\u52b1","Encouraging");
        // Returned as Object to match invoke()'s return type. The generic type is lost there, so a
        // caller gets a HashMap<String, String> back only by casting.
        return m;
    }

    /**
     * Builds the Korean table: the keys are the Chinese source strings, and the values are Korean.
     * The inline run here is much longer than in the English builder, and the calls into
     * JapaneseStrings come only at the very end. So the split between inline and delegated entries
     * differs between the two builders, and any key the trailing calls also put takes their value.
     */
    private final Object buildTranslations2() {
        // A raw HashMap, so put accepts any Object and the compiler reports unchecked calls; every
        // entry put inline here is still a pair of Strings. It has the same 1617 presize as the
        // English table: a 2048-bucket table that grows after 1536 entries.
        HashMap map = new HashMap(1617);
        // The surrounding spaces are kept, as in the English entry, so the connector can be placed
        // between two items unchanged.
        map.put(" \u548c ", " \ubc0f ");
        map.put("(\u65e0\u53ef\u7528\u6587\u672c)", "(\uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \ud14d\uc2a4\ud2b8 \uc5c6\uc74c)");
        map.put("(\u65e0\u8bb0\u5f55)", "(\uae30\ub85d \uc5c6\uc74c)");
        map.put("1.\u5728\u8bbe\u7f6e\u91cc\u542f\u7528 Welsatra \u952e\u76d8", "1. \uc124\uc815\uc5d0\uc11c Welsatra \ud0a4\ubcf4\ub4dc \ucf1c\uae30");
        map.put("2.\u628a Welsatra \u8bbe\u4e3a\u5f53\u524d\u8f93\u5165\u6cd5", "2. Welsatra\uc744 \ud604\uc7ac \ud0a4\ubcf4\ub4dc\ub85c \uc124\uc815");
        map.put("30 \u5929", "30\uc77c");
        map.put("7 \u5929", "7\uc77c");
        map.put("AI \u770b\u8fd9\u6bb5\u8bf4\u660e\u5224\u65ad\u4ec0\u4e48\u65f6\u5019\u7528\u8fd9\u6761\u6280\u80fd,\u63cf\u8ff0\u8d8a\u6e05\u695a\u8d8a\u51c6\u3002", "AI\uac00 \uc774 \uc124\uba85\uc744 \ubcf4\uace0 \uc5b8\uc81c \uc774 \uc2a4\ud0ac\uc744 \uc4f8\uc9c0 \ud310\ub2e8\ud574\uc694. \uc790\uc138\ud788 \uc4f8\uc218\ub85d \uc815\ud655\ud574\uc838\uc694.");
        map.put("Google \u8bed\u97f3\u8f93\u5165", "Google \uc74c\uc131 \uc785\ub825");
        // The Korean date patterns keep M and d numeric and put Korean unit characters after them
        // without quotes. In SimpleDateFormat and DateTimeFormatter syntax only ASCII letters are
        // pattern letters, so those characters pass through as text; month 3, day 5 would print
        // '3월 5일'.
        map.put("M\u6708", "M\uc6d4");
        map.put("M\u6708d\u65e5", "M\uc6d4 d\uc77c");
        map.put("M\u6708d\u65e5 HH:mm", "M\uc6d4 d\uc77c HH:mm");
        map.put("Welsatra {0} \u65b0\u529f\u80fd", "Welsatra {0}\uc758 \uc0c8\ub85c\uc6b4 \uae30\ub2a5");
        map.put("Welsatra \u4f7f\u7528\u5e2e\u52a9", "Welsatra \ub3c4\uc6c0\ub9d0");
        map.put("Welsatra \u5386\u53f2\u8bb0\u5f55 \u2014 \u5bfc\u51fa\u4e8e {0}", "Welsatra \uae30\ub85d \u2014 {0} \ub0b4\ubcf4\ub0c4");
        map.put("Welsatra \u6b63\u5728\u5f55\u97f3", "Welsatra \ub179\uc74c \uc911");
        map.put("Welsatra \u7528\u6237", "Welsatra \uc0ac\uc6a9\uc790");
        map.put("Welsatra \u8bcd\u5e93", "Welsatra \uc0ac\uc804 \ub370\uc774\ud130");
        map.put("Welsatra-\u5f55\u97f3-{0}.{1}", "Welsatra-\ub179\uc74c-{0}.{1}");
        map.put("PDF \u52a0\u8f7d\u5931\u8d25 (\u53ef\u80fd\u4e3a\u52a0\u5bc6 PDF)", "PDF\ub97c \ubd88\ub7ec\uc624\uc9c0 \ubabb\ud588\uc5b4\uc694(\uc554\ud638\ud654\ub41c \ud30c\uc77c\uc77c \uc218 \uc788\uc5b4\uc694)");
        map.put("PDF \u5904\u7406\u5931\u8d25:{0}", "PDF\ub97c \ucc98\ub9ac\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694: {0}");
        map.put("PDF \u65e0\u53ef\u63d0\u53d6\u6587\u672c\u4e14\u6e32\u67d3\u5931\u8d25", "PDF\uc5d0\uc11c \ucd94\ucd9c\ud560 \ud14d\uc2a4\ud2b8\uac00 \uc5c6\uace0 \ub80c\ub354\ub9c1\ub3c4 \uc2e4\ud328\ud588\uc5b4\uc694");
        map.put("PPTX \u4e2d\u627e\u4e0d\u5230 slides \u76ee\u5f55", "PPTX\uc5d0\uc11c slides \ud3f4\ub354\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc5b4\uc694");
        map.put("PPTX \u4e2d\u6ca1\u6709\u53ef\u63d0\u53d6\u7684\u6587\u5b57 (\u53ef\u80fd\u662f\u7eaf\u56fe\u7247\u5e7b\u706f\u7247)", "PPTX\uc5d0 \ucd94\ucd9c\ud560 \ud14d\uc2a4\ud2b8\uac00 \uc5c6\uc5b4\uc694(\uc774\ubbf8\uc9c0\ub85c\ub9cc \ub41c \uc2ac\ub77c\uc774\ub4dc\uc77c \uc218 \uc788\uc5b4\uc694)");
        map.put("PPTX \u5904\u7406\u5931\u8d25:{0}", "PPTX\ub97c \ucc98\ub9ac\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694: {0}");
        map.put("PPTX \u89e3\u538b\u5931\u8d25: {0}", "PPTX \uc555\ucd95\uc744 \ud480\uc9c0 \ubabb\ud588\uc5b4\uc694: {0}");
        map.put("Prompt \u6587\u672c", "\ud504\ub86c\ud504\ud2b8");
        map.put("URL \u4e0d\u53ef\u7528", "URL\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc5b4\uc694");
        map.put("[\u542c]", "[\ubc1b\uc544\uc4f0\uae30]");
        map.put("[\u95ee]", "[\ub9d0\ud558\uae30]");
        map.put("example.com \u6216 https://\u2026", "example.com \ub610\ub294 https://\u2026");
        // Year-month-day order stays as in the key, whereas the English value for the same key
        // prints the month first.
        map.put("yyyy\u5e74M\u6708d\u65e5", "yyyy\ub144 M\uc6d4 d\uc77c");
        map.put("yyyy\u5e74M\u6708d\u65e5 HH:mm", "yyyy\ub144 M\uc6d4 d\uc77c HH:mm");
        map.put("{0} \u5206", "{0}\ubd84");
        map.put("{0} \u5206\u949f\u524d", "{0}\ubd84 \uc804");
        // Korean values drop the {0|...|...} selector, since the noun does not change with the
        // count. '{0}일' prints the number straight before the unit, so 7 gives '7일'.
        map.put("{0} \u5929", "{0}\uc77c");
        map.put("{0} \u5929\u524d", "{0}\uc77c \uc804");
        // The failure template attaches a particle to the action, so {0} takes noun-phrase action
        // entries like those below. With {0} = '스킬 저장' the value reads '스킬 저장에 실패했어요: {1}', the
        // counterpart of the English 'Couldn't save the Skill'.
        map.put("{0} \u5931\u8d25:{1}", "{0}\uc5d0 \uc2e4\ud328\ud588\uc5b4\uc694: {1}");
        map.put("{0} \u5b57", "{0}\ub2e8\uc5b4");
        map.put("{0} \u5b57/\u5206\u949f", "\ubd84\ub2f9 {0}\ub2e8\uc5b4");
        map.put("{0} \u5c0f\u65f6", "{0}\uc2dc\uac04");
        map.put("{0} \u5c0f\u65f6 {1} \u5206", "{0}\uc2dc\uac04 {1}\ubd84");
        map.put("{0} \u5c0f\u65f6\u524d", "{0}\uc2dc\uac04 \uc804");
        map.put("{0} \u79d2", "{0}\ucd08");
        map.put("{0} \u79d2\u540e\u91cd\u8bd5", "{0}\ucd08 \ud6c4 \uc7ac\uc2dc\ub3c4");
        map.put("{0} \u9875", "{0}\ud398\uc774\uc9c0");
        // The counter sits right after the limit, so 3 and 5 give '3/5개 · 무료'; the English value
        // has no counter there.
        map.put("{0}/{1} \u6761 \u00b7 \u514d\u8d39\u7248", "{0}/{1}\uac1c \u00b7 \ubb34\ub8cc");
        map.put("{0}\u4e2a\u6708\u524d", "{0}\uac1c\uc6d4 \uc804");
        map.put("{0}\u5206\u949f\u524d", "{0}\ubd84 \uc804");
        map.put("{0}\u5929\u524d", "{0}\uc77c \uc804");
        map.put("{0}\u5c0f\u65f6\u524d", "{0}\uc2dc\uac04 \uc804");
        // The placeholder moves from the front of the key to after a colon at the end. Arguments
        // are matched by index, so the move only changes where the word appears.
        map.put("{0}\u5df2\u52a0\u5165\u8bcd\u5178", "\uc0ac\uc804\uc5d0 \ucd94\uac00\ud588\uc5b4\uc694: {0}");
        map.put("{0}\u5e74\u524d", "{0}\ub144 \uc804");
        map.put("{0}\u66f4\u65b0", "{0} \uc5c5\ub370\uc774\ud2b8");
        map.put("\u300c\u5173\u95ed\u300d\u4e0d\u4f1a\u5220\u9664\u5df2\u6709\u8bb0\u5f55\uff0c\u4f46\u65b0\u8bb0\u5f55\u5c06\u4e0d\u518d\u4fdd\u5b58\u3002", "'\ub054'\uc73c\ub85c \ud574\ub3c4 \uae30\uc874 \uae30\ub85d\uc740 \uc0ad\uc81c\ub418\uc9c0 \uc54a\uc9c0\ub9cc, \uc0c8 \uae30\ub85d\uc740 \ub354 \uc774\uc0c1 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc544\uc694.");
        map.put("\u4e00\u53e5\u8bdd\uff0c\u7b54\u6848\u5c31\u6765\u4e86", "\ud55c\ub9c8\ub514\uba74 \ub2f5\uc774 \ubc14\ub85c \ub098\uc640\uc694");
        map.put("\u4e00\u6b21\u53ef\u7c98\u8d34\u591a\u4e2a\u8bcd\uff0c\u7528\u9017\u53f7\u3001\u6362\u884c\u6216\u7a7a\u683c\u5206\u5f00\u3002", "\uc5ec\ub7ec \ub2e8\uc5b4\ub97c \ud55c \ubc88\uc5d0 \ubd99\uc5ec \ub123\uc744 \uc218 \uc788\uc5b4\uc694. \uc27c\ud45c, \uc904\ubc14\uafc8, \uacf5\ubc31\uc73c\ub85c \uad6c\ubd84\ud558\uc138\uc694.");
        map.put("\u4e09\u661f\u8bed\u97f3\u8f93\u5165", "\uc0bc\uc131 \uc74c\uc131 \uc785\ub825");
        map.put("\u4e09\u661f\u952e\u76d8", "\uc0bc\uc131 \ud0a4\ubcf4\ub4dc");
        map.put("\u4e0a\u4e00\u6b65", "\uc774\uc804");
        map.put("\u4e0a\u4f20\u5f53\u524d\u7075\u9b42", "\ud604\uc7ac \uc18c\uc6b8 \uc5c5\ub85c\ub4dc");
        map.put("\u4e0a\u4f20\u7075\u9b42", "\uc18c\uc6b8 \uc5c5\ub85c\ub4dc");
        map.put("\u4e0a\u4f20\u7075\u9b42\u987a\u5e8f", "\uc18c\uc6b8 \uc21c\uc11c \uc5c5\ub85c\ub4dc");
        map.put("\u4e0a\u6ed1\u7b26\u53f7", "\uc704\ub85c \ubc00\uae30");
        map.put("\u4e0b\u4e00\u4e2a\u8282\u5047\u65e5\u662f\u54ea\u5929", "\ub2e4\uc74c \uacf5\ud734\uc77c\uc740 \uc5b8\uc81c\uc57c?");
        map.put("\u4e0b\u4e00\u6b65", "\ub2e4\uc74c");
        map.put("\u4e0b\u4e00\u9875", "\ub2e4\uc74c");
        map.put("\u4e0b\u5355\u4e2d\u2026", "\uc8fc\ubb38 \uc911\u2026");
        map.put("\u4e0b\u5355\u5931\u8d25,\u8bf7\u91cd\u8bd5", "\uc8fc\ubb38\ud558\uc9c0 \ubabb\ud588\uc5b4\uc694. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694.");
        map.put("\u4e0d\u53c2\u4e0e\u68c0\u7d22", "\ub2f5\ubcc0\uc5d0 \uc0ac\uc6a9 \uc548 \ud568");
        map.put("\u4e0d\u53ef\u64a4\u9500\u3002", "\ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc5b4\uc694.");
        map.put("\u4e0d\u540c\u610f", "\ub3d9\uc758 \uc548 \ud568");
        map.put("\u4e0d\u5e26\u6807\u70b9", "\ubb38\uc7a5 \ubd80\ud638 \uc5c6\uc74c");
        map.put("\u4e0d\u652f\u6301\u7684\u6587\u4ef6\u7c7b\u578b:{0}", "\uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \ud30c\uc77c \ud615\uc2dd: {0}");
        map.put("\u4e0d\u7528\u76ae\u80a4", "\uc5c6\uc74c");
        map.put("\u4e13\u4e1a\u4e25\u8c28", "\uae54\ub054\u00b7\uc815\ud655");
        map.put("\u4e24\u4e2a\u8d26\u53f7\u90fd\u662f Pro\uff0c\u65e0\u6cd5\u81ea\u52a8\u5408\u5e76\u3002", "\ub450 \uacc4\uc815 \ubaa8\ub450 Pro\ub77c\uc11c \uc790\ub3d9\uc73c\ub85c \ubcd1\ud569\ud560 \uc218 \uc5c6\uc5b4\uc694.");
        map.put("\u4e25\u8c28", "\uc5c4\ubc00\ud568");
        map.put("\u4e2a\u4eba\u77e5\u8bc6\u5e93\uff1a\u7f51\u9875\u3001\u6587\u6863\u3001\u622a\u56fe\u968f\u624b\u5f15\u7528\uff08\u6700\u5927\u7528\u91cf\uff09", "\uc9c0\uc2dd \ubca0\uc774\uc2a4: \uc6f9 \ud398\uc774\uc9c0, \ubb38\uc11c, \uc2a4\ud06c\ub9b0\uc0f7\uc744 \uc5b8\uc81c\ub4e0 \ucc38\uc870 (\ucd5c\ub300 \ud55c\ub3c4)");
        map.put("\u4e2a\u4eba\u8bcd\u5178\uff0c\u4eba\u540d\u672f\u8bed\u6c38\u4e0d\u5199\u9519", "\uac1c\uc778 \uc0ac\uc804: \uc774\ub984\uacfc \uc6a9\uc5b4\ub97c \ud56d\uc0c1 \uc815\ud655\ud558\uac8c");
        map.put("\u4e2a\u4eba\u8d44\u6599", "\ud504\ub85c\ud544");
        map.put("\u4e2a\u6027\u5316", "\uac1c\uc778\ud654");
        map.put("\u4e2a\u6027\u5316\u5199\u4f5c\u98ce\u683c\u548c\u8bed\u6c14", "\ub098\ub9cc\uc758 \uae00\uc4f0\uae30 \uc2a4\ud0c0\uc77c\uacfc \uc5b4\uc870");
        map.put("\u4e2d\u6587", "\uc911\uad6d\uc5b4");
        map.put("\u4e2d\u6587\u4e0e\u82f1\u6587\u3001\u6570\u5b57\u4e4b\u95f4\u7559\u4e00\u4e2a\u7a7a\u683c", "\uc911\uad6d\uc5b4\uc640 \uc601\uc5b4\u00b7\uc22b\uc790 \uc0ac\uc774\uc5d0 \ud55c \uce78 \ub744\uc6cc\uc694");
        map.put("\u4e2d\u6587\uff08\u7b80\u4f53\uff09", "\uc911\uad6d\uc5b4(\uac04\uccb4)");
        map.put("\u4e2d\u6587\uff08\u7b80\u4f53\uff09\u548c\u82f1\u8bed\uff08\u7f8e\u56fd\uff09", "\uc911\uad6d\uc5b4(\uac04\uccb4) \ubc0f \uc601\uc5b4(\ubbf8\uad6d)");
        map.put("\u4e2d\u82f1\u6587\u4e4b\u95f4\u52a0\u7a7a\u683c", "\uc911\uad6d\uc5b4\uc640 \uc601\uc5b4 \uc0ac\uc774 \ub744\uc5b4\uc4f0\uae30");
        map.put("\u4e2d\u82f1\u6df7\u8f93", "\uc601\uc5b4 \ub2e8\uc5b4 \ucd94\ucc9c");
        map.put("\u4e39\u9ea6\u8bed", "\ub374\ub9c8\ud06c\uc5b4");
        map.put("\u4e3e\u62a5", "\uc2e0\uace0");
        map.put("\u4e3e\u62a5\u8fd9\u6761\u5185\u5bb9", "\uc774 \ucf58\ud150\uce20 \uc2e0\uace0");
        map.put("\u4e4c\u514b\u5170\u8bed", "\uc6b0\ud06c\ub77c\uc774\ub098\uc5b4");
        map.put("\u4e5d\u5bab\u683c", "9\ud0a4");
        map.put("\u4e5d\u5bab\u683c\u6570\u5b57", "\uc22b\uc790 \ud0a4\ud328\ub4dc");
        map.put("\u4e91\u7aef\u540c\u6b65\u5931\u8d25 \u2014 \u7528\u672c\u5730\u6570\u636e({0})", "\ud074\ub77c\uc6b0\ub4dc \ub3d9\uae30\ud654 \uc2e4\ud328 \u2014 \ub85c\uceec \ub370\uc774\ud130 \uc0ac\uc6a9 \uc911({0})");
        map.put("\u4eba\u540d\u3001\u54c1\u724c\u540d\u3001\u672f\u8bed\u7b49", "\uc0ac\ub78c \uc774\ub984, \ube0c\ub79c\ub4dc\uba85, \uc6a9\uc5b4 \ub4f1");
        map.put("\u4ec0\u4e48\u662f\u5e78\u798f\u8005\u9000\u8ba9\u539f\u5219", "\ud30c\ub808\ud1a0 \ubc95\uce59\uc774 \ubb50\uc57c?");
        map.put("\u4ec5\u7528\u4e8e\u4f60\u7684\u8bf7\u6c42", "\uc694\uccad\uc744 \ucc98\ub9ac\ud558\ub294 \ub370\ub9cc \uc0ac\uc6a9");
        map.put("\u4eca\u5929", "\uc624\ub298");
        map.put("\u4eca\u5929\u7684\u5c0fNi \u5bf9\u8bdd\u989d\u5ea6\u7528\u5b8c\u4e86({0}/{1})\u3002", "\uc624\ub298 Xiao Ni \ub300\ud654 \ud55c\ub3c4\ub97c \ub2e4 \uc37c\uc5b4\uc694({0}/{1}).");
        map.put("\u4eca\u65e5\u4f53\u9a8c\u5df2\u7528\u5b8c", "\uc624\ub298 \uc0ac\uc6a9 \ud55c\ub3c4\uc5d0 \ub3c4\ub2ec\ud588\uc5b4\uc694");
        map.put("\u4eca\u65e5\u7528\u91cf", "\uc624\ub298 \uc0ac\uc6a9\ub7c9");
        map.put("\u4eca\u65e5\u989d\u5ea6\u5269 {0} \u5b57", "\uc624\ub298 \ub0a8\uc740 \ud55c\ub3c4 {0}\ub2e8\uc5b4");
        map.put("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c", "\uc624\ub298 \ud55c\ub3c4\ub97c \ub2e4 \uc37c\uc5b4\uc694");
        map.put("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c,\u660e\u65e5 0 \u70b9\u91cd\u7f6e\u3002\u9080\u8bf7\u597d\u53cb\u53ef\u63d0\u5347\u514d\u8d39\u989d\u5ea6", "\uc624\ub298 \ud55c\ub3c4\ub97c \ub2e4 \uc37c\uc5b4\uc694. \uc790\uc815\uc5d0 \ucd08\uae30\ud654\ub3fc\uc694. \uce5c\uad6c\ub97c \ucd08\ub300\ud558\uba74 \ubb34\ub8cc \ud55c\ub3c4\uac00 \ub298\uc5b4\ub098\uc694.");
        map.put("\u4ece\u7b2c\u4e00\u53e5\u5f00\u59cb\uff0c\u4f60\u5df2\u7ecf\u8bf4\u51fa {0}\u3002", "\uccab \ubb38\uc7a5\ubd80\ud130 \uc9c0\uae08\uae4c\uc9c0 {0} \ub9d0\ud588\uc5b4\uc694.");
        map.put("\u4ee3\u7801", "\ucf54\ub4dc");
        map.put("\u4ee5\u540e\u518d\u8bf4", "\ub098\uc911\uc5d0");
        map.put("\u4ee5\u540e\u590d\u5236\u4e86\u6587\u5b57\u6216\u56fe\u7247\uff0c\u952e\u76d8\u4f1a\u81ea\u5df1\u63a5\u4f4f", "\uc774\uc81c \ud14d\uc2a4\ud2b8\ub098 \uc774\ubbf8\uc9c0\ub97c \ubcf5\uc0ac\ud558\uba74 \ud0a4\ubcf4\ub4dc\uac00 \uc54c\uc544\uc11c \ubc1b\uc544 \uc918\uc694");
        map.put("\u4ee5\u540e\u7528\u8fd9\u4e2a\u624b\u673a\u53f7\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002", "\uc774\uc81c \uc774 \uc804\ud654\ubc88\ud638\ub85c\ub3c4 \ud604\uc7ac \uacc4\uc815\uc5d0 \ub85c\uadf8\uc778\ud560 \uc218 \uc788\uc5b4\uc694.");
        map.put("\u4ee5\u540e\u7528\u8fd9\u4e2a\u90ae\u7bb1\u4e5f\u80fd\u767b\u5f55\u5230\u5f53\u524d\u8d26\u53f7\u3002", "\uc774\uc81c \uc774 \uc774\uba54\uc77c\ub85c\ub3c4 \ud604\uc7ac \uacc4\uc815\uc5d0 \ub85c\uadf8\uc778\ud560 \uc218 \uc788\uc5b4\uc694.");
        map.put("\u4efb\u4f55\u95ee\u9898\uff0c\u6280\u80fd\u6307\u4ee4", "\ubb34\uc5c7\uc774\ub4e0 \uc9c8\ubb38\ud558\uace0, \uc2a4\ud0ac\ub3c4 \uc2e4\ud589");
        map.put("\u4efb\u610f App \u53ef\u7528", "\ubaa8\ub4e0 \uc571\uc5d0\uc11c \uc0ac\uc6a9 \uac00\ub2a5");
        map.put("\u4f4d\u7f6e", "\uc704\uce58");
        map.put("\u4f4d\u7f6e/\u5929\u6c14", "\uc704\uce58/\ub0a0\uc528");
        map.put("\u4f4d\u7f6e\u6743\u9650\u88ab\u62d2\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5f00\u542f", "\uc704\uce58 \uc811\uadfc\uc774 \uac70\ubd80\ub410\uc5b4\uc694. \uc124\uc815\uc5d0\uc11c \ucf1c \uc8fc\uc138\uc694.");
        map.put("\u4f60\u5df2\u901a\u8fc7 App Store \u8ba2\u9605 Welsatra Pro\uff0c\u65e0\u9700\u91cd\u590d\u4ed8\u8d39\u3002", "App Store\uc5d0\uc11c \uc774\ubbf8 Welsatra Pro\ub97c \uad6c\ub3c5 \uc911\uc774\uc5d0\uc694. \uc911\ubcf5 \uacb0\uc81c\ud560 \ud544\uc694\uac00 \uc5c6\uc5b4\uc694.");
        map.put("\u4f60\u5df2\u901a\u8fc7 Google Play \u8ba2\u9605 Welsatra Pro\uff0c\u65e0\u9700\u91cd\u590d\u4ed8\u8d39\u3002", "Google Play\uc5d0\uc11c \uc774\ubbf8 Welsatra Pro\ub97c \uad6c\ub3c5 \uc911\uc774\uc5d0\uc694. \uc911\ubcf5 \uacb0\uc81c\ud560 \ud544\uc694\uac00 \uc5c6\uc5b4\uc694.");
        map.put("\u4f60\u7684\u542c\u5199\u5386\u53f2\u4e0e\u5f55\u97f3\u4fdd\u5b58\u5728\u672c\u673a\uff1b\u5f00\u542f\u8de8\u8bbe\u5907\u540c\u6b65\uff08Pro\uff09\u540e\uff0c\u6587\u5b57\u5386\u53f2\u4f1a\u5728\u4f60\u767b\u5f55\u7684\u8bbe\u5907\u4e4b\u95f4\u540c\u6b65\u3002\u53ef\u968f\u65f6\u5728\u300c\u6211\u7684 \u2192 \u6ce8\u9500\u8d26\u53f7\u300d\u6c38\u4e45\u5220\u9664\u8d26\u53f7\u4e0e\u5168\u90e8\u6570\u636e\u3002", "받아쓰기 기록과 녹음은 이 기기에 저장돼요. 기기 간 동기화(Pro)를 켜면 텍스트 기록이 로그인한 기기 사이에서 동기화돼요. '내 정보 → 계정 삭제'에서 언제든 계정과 모든 데이터를 영구 삭제할 수 있어요.");
        map.put("\u4f60\u7684\u6587\u5b57 \u2192 \u66f4\u597d\u7684\u6587\u5b57", "\ub0b4 \uae00 \u2192 \ub354 \uc88b\uc740 \uae00");
        map.put("\u4f60\u7684\u8bed\u97f3\u4e0e\u6587\u672c\u4ec5\u7528\u4e8e\u4e3a\u4f60\u5b8c\u6210\u8bc6\u522b\u3001\u6539\u5199\u3001\u95ee\u7b54\u7b49\u529f\u80fd\uff0c\u4e0d\u4f5c\u65e0\u5173\u7528\u9014\uff0c\u4e5f\u7edd\u4e0d\u51fa\u552e\u3002", "음성과 텍스트는 음성 인식, 다시 쓰기, AI 답변 같은 기능을 제공하는 데에만 쓰여요. 다른 용도로 쓰지 않고, 절대 판매하지 않아요.");
        map.put("\u4f60\u7684\u8bed\u97f3\u4f1a\u53d1\u9001\u81f3 Welsatra \u670d\u52a1\u5668\u5b8c\u6210\u8bc6\u522b\uff0c\u8bc6\u522b\u540e\u5373\u4e22\u5f03\uff0c\u6211\u4eec\u4e0d\u4f1a\u4fdd\u5b58\u4f60\u7684\u5f55\u97f3\u3002", "음성은 인식을 위해 Welsatra 서버로 전송되고, 인식이 끝나면 바로 삭제돼요. 녹음은 저장하지 않아요.");
        map.put("\u4f60\u968f\u65f6\u53ef\u4ee5\u5728\u9996\u9875\u300c\u5feb\u901f\u4e0a\u624b\u300d\u518d\u8d70\u4e00\u904d\u3002", "홈의 '빠른 시작'에서 언제든 다시 해 볼 수 있어요.");
        map.put("\u4f7f\u7528\u5e2e\u52a9", "도움말");
        map.put("\u4f7f\u7528\u624b\u673a\u53f7\u7ee7\u7eed", "전화번호로 계속");
        map.put("\u4f7f\u7528\u6982\u89c8", "사용 현황");
        map.put("\u4f7f\u7528\u7535\u5b50\u90ae\u7bb1\u7ee7\u7eed", "이메일로 계속");
        // The backslashes are Java escapes, so the key holds plain straight double quotes around
        // its two examples. The Korean value renders those examples in single quotes.
        map.put("\u4f8b:\u4ee3\u5199\u5546\u52a1\u6b63\u5f0f\u7684\u90ae\u4ef6;\u7528\u6237\u8bf4\"\u5199\u90ae\u4ef6\"\"\u53d1\u90ae\u4ef6\"\u7b49\u4ee3\u5199\u573a\u666f", "예: 격식 있는 비즈니스 메일 대신 쓰기. '메일 써 줘', '메일 보내 줘'라고 말할 때");
        map.put("\u4f8b:\u5468\u62a5\u6a21\u677f", "예: 주간 보고서 템플릿");
        // As in the English table, three '\n' breaks split both key and value into four example
        // lines. The example names and places are localised, while the line count stays the same.
        map.put("\u4f8b:\u6211\u662f iOS \u5f00\u53d1\n\u4f8b:\u8001\u677f\u53eb\u738b\u603b\n\u4f8b:\u5e38\u804a\u7684\u540c\u4e8b Alice\u3001\u5f20\u4e09\u3001Tom\n\u4f8b:\u516c\u53f8\u5728\u5317\u4eac\u6d77\u6dc0\u533a", "예: 나는 iOS 개발자\n예: 상사는 김 부장님\n예: 자주 대화하는 동료: Alice, 민수, Tom\n예: 회사는 서울 강남");
        map.put("\u4f8b\u5982:\u6211\u8bf4\u8bdd\u7b80\u77ed\u76f4\u63a5,\u4e0d\u7231\u7528 emoji,\u56de\u7b54\u65f6\u5c3d\u91cf\u7ed9\u53ef\u6267\u884c\u7684\u6b65\u9aa4", "예: 짧고 직설적으로 말하는 편이고 이모지는 잘 안 써요. 답할 땐 바로 실행할 수 있는 단계를 알려 주세요");
        map.put("\u4fc4\u8bed", "러시아어");
        map.put("\u4fdd\u5b58", "저장");
        map.put("\u4fdd\u5b58\u540e\u4f1a\u81ea\u52a8\u6293\u53d6\u7f51\u9875\u6b63\u6587\u5e76\u751f\u6210\u8981\u70b9\u603b\u7ed3\uff0c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u3002", "저장하면 페이지 본문을 가져와 요점을 정리해요. '말하기'에서 자동으로 참고해요.");
        map.put("\u4fdd\u5b58\u5931\u8d25", "저장하지 못했어요");
        map.put("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", "저장하지 못했어요. 잠시 후 다시 시도해 주세요.");
        map.put("\u4fdd\u5b58\u5f53\u524d\u7075\u9b42", "현재 소울 저장");
        map.put("\u4fdd\u5b58\u6280\u80fd", "스킬 저장");
        map.put("\u4fdd\u5b58\u6392\u5e8f", "순서 저장");
        map.put("\u4fdd\u5b58\u6392\u5e8f\u5931\u8d25", "순서를 저장하지 못했어요");
        map.put("\u4fdd\u5b58\u6587\u4ef6\u3001\u7f51\u9875\u6216\u957f\u6587\u672c\u540e\uff0c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u91cc\u9762\u7684\u76f8\u5173\u5185\u5bb9\u3002", "파일, 웹페이지, 긴 글을 저장하면 '말하기'에서 관련 내용을 자동으로 참고해요.");
        map.put("\u4fdd\u5b58\u7cfb\u7edf\u7075\u9b42\u987a\u5e8f", "시스템 소울 순서 저장");
        map.put("\u4fdd\u5b58\u8bb0\u5fc6", "메모리 저장");
        map.put("\u4fdd\u7559\u5386\u53f2", "기록 보관");
        map.put("\u4fdd\u7559\u5386\u53f2\u8bb0\u5f55\u7684\u65f6\u957f", "기록 보관 기간");
        map.put("\u4fdd\u7559\u539f\u672c\u8bed\u6c14\uff0c\u8f7b\u5ea6\u6574\u7406\u6210\u81ea\u7136\u6587\u5b57", "원래 말투는 살리고 자연스러운 글로 가볍게 다듬어요");
        map.put("\u4fdd\u7559\u672c\u673a\u8bbe\u7f6e", "이 기기 설정 유지");
        map.put("\u5019\u9009\u5b57\u53f7", "글자 크기");
        map.put("\u5019\u9009\u5b57\u5927\u5c0f", "후보 글자 크기");
        map.put("\u5019\u9009\u6ca1\u51fa\u6765\uff0c\u518d\u8bf4\u4e00\u904d\u8bd5\u8bd5", "후보가 나오지 않았어요. 다시 말해 보세요.");
        map.put("\u5047\u540d", "가나");
        map.put("\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8fde\u7740\u804a", "전화하듯 이어지는 대화");
        map.put("\u50cf\u804a\u5929\u4e00\u6837\u81ea\u7136\uff0c\u4e0d\u7528\u52a8\u624b\u6253\u5b57\u3002", "대화하듯 자연스럽게. 타이핑은 필요 없어요.");
        map.put("\u5141\u8bb8\u4f7f\u7528\u9ea6\u514b\u98ce\uff0c\u624d\u80fd\u7528\u8bed\u97f3\u8f93\u5165\u3002\u70b9\u6309\u94ae\u5f00\u59cb\uff0c\u8bf4\u5b8c\u518d\u70b9\u4e00\u6b21\u3002", "음성으로 입력하려면 마이크를 허용해야 해요. 버튼을 탭해서 시작하고, 말이 끝나면 한 번 더 탭하세요.");
        map.put("\u5141\u8bb8\u9ea6\u514b\u98ce", "마이크 허용");
        map.put("\u5148\u5728\u6846\u91cc\u9009\u4e2d\u4e00\u6bb5\u6587\u5b57\uff0c\u70b9\u9876\u680f\u7684\u300c\u5199\u4f5c\u52a9\u624b\u300d", "먼저 입력란에서 글을 선택하고 상단 바의 '도우미'를 탭하세요");
        map.put("\u5148\u628a\u5f53\u524d\u8f93\u5165\u6cd5\u5207\u5230\u300cWelsatra\u300d", "먼저 키보드를 'Welsatra'으로 바꿔 주세요");
        map.put("\u5148\u628a\u5f53\u524d\u8f93\u5165\u6cd5\u5207\u5230\u300cWelsatra\u300d\uff0c\u518d\u957f\u6309\u9ea6\u514b\u98ce\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d", "먼저 키보드를 'Welsatra'으로 바꾼 다음, 마이크를 길게 누르고 'Xiao Ni'까지 아래로 밀어 주세요");
        map.put("\u5148\u628a\u952e\u76d8\u5207\u5230 Welsatra", "먼저 키보드를 Ninan으로 바꿔 주세요");
        map.put("\u5148\u70b9\u9876\u680f\u7684\u5199\u4f5c\u52a9\u624b\uff0c\u518d\u70b9\u300c{0}\u300d\u5c31\u884c\uff0c\u4e0d\u7528\u957f\u6309", "상단 바의 글쓰기 도우미를 탭한 다음 '{0}' 버튼을 탭하면 돼요. 길게 누를 필요 없어요");
        map.put("\u5148\u8df3\u8fc7\u8fd9\u6b65", "지금은 건너뛰기");
        map.put("\u5148\u8f93\u5165\u4e00\u53e5\u8bdd\uff0c\u518d\u70b9\u5de6\u4e0b\u89d2\u300c\u8bf4\u8bf4\u300d\u8bf4\u51fa\u600e\u4e48\u6539", "먼저 문장을 입력한 뒤 왼쪽 아래 '말하기'를 탭하고 어떻게 고칠지 말해 보세요");
        map.put("\u514b\u7f57\u5730\u4e9a\u8bed", "크로아티아어");
        map.put("\u514d\u8d39", "무료");
        map.put("\u514d\u8d39\u7248\u4f53\u9a8c\u4eba\u6570\u8f83\u591a", "무료 플랜 사용자가 많아요");
        map.put("\u514d\u8d39\u7248\u6700\u591a {0} \u6761\uff0c\u5df2\u6709\u7684\u7167\u5e38\u53ef\u7528\uff1b\u5220\u5230 {1} \u6761\u4ee5\u4e0b\u624d\u80fd\u518d\u6dfb\u52a0", "무료 플랜은 최대 {0}개예요. 기존 항목은 그대로 쓸 수 있고, {1}개 미만으로 지워야 다시 추가할 수 있어요");
        map.put("\u514d\u8d39\u7248\u6700\u591a\u4fdd\u5b58 {0} \u6761\u77e5\u8bc6\u5e93\uff0c\u5347\u7ea7 Pro \u53ef\u4ee5\u4fdd\u5b58\u66f4\u591a\u3002", "무료 플랜에서는 지식 베이스를 최대 {0}개까지 저장할 수 있어요. Pro로 업그레이드하면 더 저장할 수 있어요.");
        map.put("\u514d\u8d39\u989d\u5ea6\u5373\u53ef\u4f7f\u7528", "무료로 시작할 수 있어요");
        map.put("\u5168\u5929", "종일");
        map.put("\u5168\u62fc", "전체 병음");
        map.put("\u5168\u80fd\u5199\u4f5c\u52a9\u624b", "만능 글쓰기 도우미");
        map.put("\u5168\u9009", "모두 선택");
        map.put("\u5168\u90e8", "전체");
        map.put("\u5168\u90e8\u8bed\u8a00", "모든 언어");
        map.put("\u5168\u952e\u76d8", "QWERTY");
        map.put("\u516c\u53f8", "회사");
        // Korean puts the count before a counter word and has no plural, so 4 gives '이미지 4장'. The
        // next entry adds '처음 {1}장' for the first {1} images used, so 6 and 4 give '이미지 6장 · 처음 4장
        // 사용'.
        map.put("\u5171 {0} \u5f20", "이미지 {0}장");
        map.put("\u5171 {0} \u5f20 \u00b7 \u672c\u6b21\u7528\u524d {1} \u5f20", "이미지 {0}장 · 처음 {1}장 사용");
        map.put("\u5171 {0} \u9879", "{0}개 항목");
        map.put("\u5173\u4e8e", "정보");
        map.put("\u5173\u4e8e\u4f60\u7684\u4e8b\u5b9e(\u8eab\u4efd\u3001\u4eba\u7269\u3001\u5730\u70b9\u3001\u80cc\u666f)\u3002\u8bed\u6c14\u98ce\u683c\u8bf7\u6539\u300c\u6211\u7684\u7075\u9b42\u300d\u3002", "나에 대한 사실(나, 사람, 장소, 배경). 말투와 스타일은 '내 소울'에서 바꾸세요.");
        map.put("\u5173\u4e8e\u4f60\u7684\u6570\u636e", "데이터 안내");
        map.put("\u5173\u952e\u4fe1\u606f", "핵심 정보");
        map.put("\u5173\u952e\u8bcd\u9ad8\u4eae", "키워드 강조");
        map.put("\u5173\u95ed", "닫기");
        map.put("\u5173\u95ed@@\u5f00\u5173", "끔");
        map.put("\u5176\u4ed6", "기타");
        // '(으)로' writes both forms of the particle because the inserted {0} may end in a consonant
        // or a vowel, and the template cannot tell which. The deletion prompts below use '을(를)'
        // for the same reason.
        map.put("\u5176\u4ed6\u8bbe\u5907\u628a\u5386\u53f2\u4fdd\u7559\u671f\u6539\u6210\u4e86\u300c{0}\u300d\uff0c\u8fd9\u53f0\u8bbe\u5907\u4e0a\u4f1a\u5220\u9664 {1} \u6761\u66f4\u65e9\u7684\u8bb0\u5f55\u3002", "다른 기기에서 기록 보관 기간을 '{0}'(으)로 바꿨어요. 이 기기에서 이전 기록 {1}개가 삭제돼요.");
        map.put("\u5185\u5bb9", "내용");
        map.put("\u5185\u5bb9\u4e0d\u5b9e", "부정확한 내용");
        map.put("\u5185\u5bb9\u8f83\u957f\uff0c\u8bf7\u9009\u4e2d\u8981\u5904\u7406\u7684\u90e8\u5206", "내용이 너무 길어요. 처리할 부분을 선택해 주세요.");
        map.put("\u5185\u7f6e", "기본 제공");
        map.put("\u5185\u7f6e\u6280\u80fd\u65e0\u6cd5\u7f16\u8f91\u6216\u5220\u9664\u3002", "기본 제공 스킬은 편집하거나 삭제할 수 없어요.");
        map.put("\u5185\u7f6e\u8bcd\u5e93", "기본 사전 데이터");
        map.put("\u518d\u6b21\u70b9\u51fb\u4ee5\u5b8c\u6210", "한 번 더 눌러 완료");
        map.put("\u518d\u8bd5\u4e00\u6b21;\u8fd8\u662f\u4e0d\u884c\u5c31\u6362\u4e00\u6bb5\u5f15\u7528\u5185\u5bb9", "다시 시도해 보고, 그래도 안 되면 다른 내용을 참조해 보세요.");
        map.put("\u5192\u72af\u6216\u4e0d\u5f53", "불쾌·부적절");
        map.put("\u5199\u4f5c\u52a9\u624b", "글쓰기 도우미");
        map.put("\u5199\u4f5c\u52a9\u624b@@\u7b80\u79f0", "도우미");
        map.put("\u5199\u4f5c\u52a9\u624b\uff1a\u9009\u4e2d\u4e00\u6bb5\u6587\u5b57", "글쓰기 도우미: 글 선택하기");
        map.put("\u51b7\u9759", "차분함");
        map.put("\u51c6\u5907\u5b89\u88c5\u2026", "설치 준비 중…");
        map.put("\u5206\u4eab", "공유");
        map.put("\u5206\u4eab\u56fe\u7247", "이미지 공유");
        map.put("\u5206\u4eab\u5f55\u97f3", "녹음 공유");
        map.put("\u5206\u6790\u56fe\u7247\uff1a\u9009\u62e9\u6700\u591a {0} \u5f20\u56fe\u7247", "이미지를 최대 {0}장 선택하세요");
        map.put("\u5206\u79bb\u952e\u76d8", "키보드 분리");
        map.put("\u5207\u597d\u4e86!Welsatra \u952e\u76d8\u5df2\u7ecf\u5728\u8fd9", "완료! Welsatra 키보드가 여기 있어요");
        map.put("\u5207\u6362\u5230 Welsatra \u952e\u76d8", "Welsatra 키보드로 전환하세요");
        map.put("\u5207\u6362\u5927\u5199", "Shift");
        map.put("\u5207\u6362\u5931\u8d25", "전환하지 못했어요");
        map.put("\u5207\u6362\u6280\u80fd", "스킬 켜기/끄기");
        map.put("\u5207\u6362\u8f93\u5165\u6cd5", "키보드 전환");
        map.put("\u5207\u6362\u952e\u76d8", "키보드 전환");
        map.put("\u521a\u521a", "방금");
        map.put("\u521a\u624d\u7528\u7684\u9ea6\u514b\u98ce\u65ad\u5f00\u4e86\uff0c\u6362\u4e00\u4e2a\u6216\u91cd\u65b0\u8fde\u63a5\u540e\u518d\u8bd5", "사용하던 마이크 연결이 끊겼어요. 다른 마이크로 바꾸거나 다시 연결한 뒤 시도해 주세요");
        map.put("\u521b\u4f5c", "창작");
        map.put("\u521b\u610f", "아이디어");
        map.put("\u5220\u9664", "삭제");
        map.put("\u5220\u9664\u300c{0}\u300d", "'{0}' 삭제");
        // '을(를)' offers both object-particle forms after the quoted name, since {0} is filled at
        // runtime and its final sound is unknown here. For example, {0} = '메모' shows ''메모'을(를)
        // 삭제할까요?'.
        map.put("\u5220\u9664\u300c{0}\u300d?", "'{0}'을(를) 삭제할까요?");
        map.put("\u5220\u9664\u540e\u4f1a\u4ece\u6240\u6709\u8bbe\u5907\u79fb\u9664\uff0c\u81ea\u52a8\u5b66\u5230\u7684\u8bcd\u4e0d\u4f1a\u518d\u81ea\u52a8\u5b66\u4e60\u3002", "삭제하면 모든 기기에서 사라지고, 자동으로 학습된 단어는 다시 학습하지 않아요.");
        map.put("\u5220\u9664\u540e\u4f1a\u4ece\u670d\u52a1\u5668\u540c\u6b65\u79fb\u9664\u3002", "서버에서도 삭제돼요.");
        map.put("\u5220\u9664\u5931\u8d25", "삭제하지 못했어요");
        map.put("\u5220\u9664\u5e38\u7528\u8bed\u300c{0}\u300d?", "상용구 '{0}'을(를) 삭제할까요?");
        map.put("\u5220\u9664\u5e76\u540c\u6b65", "삭제하고 동기화");
        map.put("\u5220\u9664\u6280\u80fd", "스킬 삭제");
        map.put("\u5220\u9664\u6280\u80fd?", "스킬을 삭제할까요?");
        map.put("\u5220\u9664\u7075\u9b42", "소울 삭제");
        map.put("\u5220\u9664\u8bb0\u5fc6", "메모리 삭제");
        map.put("\u5220\u9664\u8fd9\u6761\u7075\u9b42?", "이 소울을 삭제할까요?");
        map.put("\u5220\u9664\u8fd9\u6761\u8bb0\u5fc6?", "이 메모리를 삭제할까요?");
        map.put("\u5220\u9664\u9009\u4e2d\u7684 {0} \u4e2a\u8bcd\uff1f", "선택한 단어 {0}개를 삭제할까요?");
        map.put("\u526a\u8d34\u677f", "클립보드");
        map.put("\u526a\u8d34\u677f\uff1a\u590d\u5236\u6587\u5b57\u6216\u56fe\u7247", "클립보드: 텍스트나 이미지 복사");
        map.put("\u52a0\u5230\u65e5\u5386", "캘린더에 추가");
        map.put("\u52a0\u8f7d\u4e2d\u2026", "불러오는 중…");
        map.put("\u52a0\u8f7d\u5931\u8d25:{0}", "불러오지 못했어요: {0}");
        map.put("\u52a0\u8f7d\u6280\u80fd", "스킬 불러오기");
        map.put("\u52a0\u8f7d\u76ae\u80a4", "스킨 불러오기");
        map.put("\u52a0\u8f7d\u8bb0\u5fc6", "메모리 불러오기");
        map.put("\u52a8\u7269\u4e0e\u81ea\u7136@@\u8868\u60c5\u5206\u7c7b", "동물 및 자연");
        map.put("\u5308\u7259\u5229\u8bed", "헝가리어");
        map.put("\u533b\u7597", "의료");
        map.put("\u5347\u7ea7", "업그레이드");
        map.put("\u5347\u7ea7 Pro", "Pro로 업그레이드");
        map.put("\u5347\u7ea7 Pro \u2192", "Pro로 업그레이드 →");
        map.put("\u5347\u7ea7\u4ee5\u4f7f\u7528\u8fd9\u9879\u529f\u80fd", "업그레이드하고 이 기능 사용하기");
        map.put("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u5e38\u7528\u8bed", "업그레이드하고 상용구 더 저장하기");
        // Several upgrade prompts follow that the English builder does not put inline. Its inline
        // run stops just before them and its TranslationTable calls come next, so any English
        // value for these keys can come only from those calls.
        map.put("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u77e5\u8bc6\u5e93", "업그레이드하고 지식 베이스 더 저장하기");
        map.put("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u8bb0\u5fc6", "업그레이드하고 메모리 더 저장하기");
        map.put("\u5347\u7ea7\u4ee5\u521b\u5efa\u66f4\u591a\u6280\u80fd", "업그레이드하고 스킬 더 만들기");
        map.put("\u5347\u7ea7\u4ee5\u521b\u5efa\u66f4\u591a\u7075\u9b42", "업그레이드하고 소울 더 만들기");
        map.put("\u5347\u7ea7\u4ee5\u5bfc\u51fa\u5386\u53f2\u8bb0\u5f55", "업그레이드하고 기록 내보내기");
        map.put("\u5347\u7ea7\u4ee5\u5f00\u542f\u4e91\u540c\u6b65", "업그레이드하고 클라우드 동기화 켜기");
        map.put("\u5347\u7ea7\u5230 Pro", "Pro로 업그레이드");
        map.put("\u5347\u7ea7\u5230 Pro \u00b7 {0}", "Pro로 업그레이드 · {0}");
        map.put("\u5355\u8272", "모노");
        map.put("\u5370\u5ea6\u5c3c\u897f\u4e9a\u8bed", "인도네시아어");
        map.put("\u5386\u53f2", "기록");
        map.put("\u5386\u53f2\u7559\u5728\u4f60\u624b\u91cc", "기록은 내 손에");
        map.put("\u5386\u53f2\u8bb0\u5f55", "기록");
        map.put("\u539f\u6587", "원문");
        map.put("\u539f\u6587\u5df2\u53d8\u52a8,\u6539\u5199\u672a\u5e94\u7528", "원문이 바뀌어서 바꿔 쓰기를 적용하지 않았어요");
        map.put("\u539f\u6587\u5df2\u53d8\u5316\uff0c\u8bf7\u590d\u5236\u7ed3\u679c\u540e\u7c98\u8d34", "원문이 바뀌었어요. 결과를 복사해 붙여 넣으세요.");
        map.put("\u539f\u8bdd", "인용");
        map.put("\u53bb\u5f00\u542f", "켜기");
        map.put("\u53bb\u66f4\u65b0", "업데이트");
        map.put("\u53bb\u8bbe\u7f6e", "설정 열기");
        map.put("\u53c2\u8003\u4e86\uff1a{0}", "참고: {0}");
        map.put("\u53c2\u8003\u4e86\uff1a{0} \u7b49 {1} \u4efd", "참고: {0} 등 {1}건");
        map.put("\u53cc\u62fc", "Shuangpin");
        map.put("\u53cc\u62fc - \u5c0f\u9e64", "Shuangpin – Xiaohe");
        map.put("\u53cc\u62fc - \u81ea\u7136\u7801", "Shuangpin – Ziranma");
        map.put("\u53d1\u7ed9\u5fae\u4fe1\u597d\u53cb", "WeChat으로 보내기");
        map.put("\u53d1\u9001\u4e2d\u2026", "보내는 중…");
        map.put("\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", "보내지 못했어요. 다시 시도해 주세요.");
        map.put("\u53d6\u6d88", "취소");
        map.put("\u53d6\u6d88\u5f15\u7528", "참조 해제");
        map.put("\u53d6\u6d88\u8bf4\u8bf4", "'말하기' 취소");
        map.put("\u53d6\u6d88\u9759\u97f3", "음소거 해제");
        map.put("\u53e4\u98ce\u8bd7\u610f", "고풍·시적");
        map.put("\u53ea\u5728\u8bed\u97f3\u952e\u76d8", "음성 키보드만");
        map.put("\u53ea\u6709\u7f51\u9875\u53ef\u4ee5\u91cd\u65b0\u6293\u53d6", "웹 페이지만 다시 가져올 수 있어요");
        map.put("\u53ef\u4ee5\u8fd9\u6837\u8bf4", "이렇게 말해 보세요");
        map.put("\u53ef\u53d1\u9001\u7ed9\u597d\u53cb", "공유 가능");
        map.put("\u53ef\u7231", "귀여움");
        map.put("\u53ef\u9009", "선택");
        map.put("\u53f3", "오른쪽");
        map.put("\u5404\u81ea\u72ec\u7acb\uff0c\u60f3\u5f00\u54ea\u9879\u70b9\u54ea\u9879\uff1b\u4e4b\u540e\u4e5f\u80fd\u5728\u300c\u8bbe\u7f6e \u2192 \u6743\u9650\u300d\u91cc\u6539\u3002", "각각 따로 켤 수 있어요. 나중에 '설정 → 권한'에서 바꿀 수도 있어요.");
        map.put("\u5408\u5e76", "병합");
        map.put("\u5408\u5e76\u5230\u5f53\u524d\u8d26\u53f7\uff1f", "현재 계정에 병합할까요?");
        map.put("\u540c\u610f\u5e76\u7ee7\u7eed", "동의하고 계속");
        map.put("\u540c\u6b65\u4e2d\u2026", "동기화 중…");
        map.put("\u540c\u6b65\u5f53\u524d\u7075\u9b42", "현재 소울 동기화");
        map.put("\u540c\u6b65\u7075\u9b42\u987a\u5e8f", "소울 순서 동기화");
        map.put("\u540c\u6b65\u7cfb\u7edf\u7075\u9b42", "시스템 소울 동기화");
        map.put("\u540c\u6b65\u81ea\u5b9a\u4e49\u7075\u9b42", "사용자 소울 동기화");
        map.put("\u540d\u5b57", "이름");
        map.put("\u540d\u5b57 (\u4f8b:\u5de5\u4f5c\u6211)", "이름 (예: 업무 모드)");
        map.put("\u540d\u5b57\u4e0d\u80fd\u8d85\u8fc7 {0} \u5b57", "이름은 {0}자를 넘을 수 없어요");
        map.put("\u540d\u79f0 (\u5982:\u5f00\u7968\u4fe1\u606f)", "이름 (예: 세금계산서 정보)");
        map.put("\u540e\u53f0\u4e0b\u8f7d", "백그라운드에서 다운로드");
        map.put("\u5411\u4e0a\u6ed1\u52a8\u9009\u62e9\u8bed\u8a00", "위로 밀어 언어 선택");
        map.put("\u542b\u542c\u5199\u3001AI \u95ee\u7b54\u548c\u5019\u9009\u56de\u590d", "받아쓰기, AI 답변, 추천 답장 포함");
        map.put("\u542c\u5199", "받아쓰기");
        map.put("\u542c\u5199\u548c\u8bf4\u8bf4\u65f6\u4f1a\u81ea\u52a8\u53c2\u8003\u8fd9\u4e9b\u5185\u5bb9\u3002", "받아쓰기와 '말하기'에서 이 내용을 자동으로 참고해요.");
        map.put("\u542c\u5199\u65f6\u95f4", "받아쓰기 시간");
        map.put("\u542c\u5199\u7ed3\u679c\u4e0d\u51fa\u6807\u70b9\uff0c\u7528\u7a7a\u683c\u9694\u5f00", "받아쓰기 결과에 문장 부호 없이 공백으로 구분해요");
        map.put("\u542c\u5199\u8bbe\u7f6e", "받아쓰기");
        map.put("\u542c\u5199\uff1a\u8f7b\u70b9\u9ea6\u514b\u98ce\uff0c\u5f00\u59cb\u8bf4\u8bdd", "받아쓰기: 마이크를 탭하고 말하기 시작하세요");
        map.put("\u542f\u7528 Welsatra \u5e76\u5728\u8b66\u544a\u4e0a\u70b9\u51fb\u201c\u786e\u5b9a\u201d\u3002\u8fd9\u662f\u4e00\u4e2a\u6807\u51c6\u6b65\u9aa4\u3002\u6211\u4eec\u4e0d\u5b58\u50a8\u654f\u611f\u4fe1\u606f\u3002", "Ninan을 켜고 경고 창에서 '확인'을 탭하세요. 일반적인 절차예요. 민감한 정보는 저장하지 않아요.");
        map.put("\u5462\u5583\u4e4b\u58f0\uff0c\u6587\u5b57\u4e4b\u7f8e", "당신의 목소리, 아름다운 글로.");
        map.put("\u5462\u5583\u4e4b\u58f0\uff0c\u6587\u5b57\u4e4b\u7f8e\u3002", "당신의 목소리, 아름다운 글로.");
        map.put("\u547d\u4e2d\u540e\u8ffd\u52a0\u7ed9 LLM \u7684\u6307\u4ee4\u3002\n\u4f8b\u5982:\n== \u5f53\u524d\u4efb\u52a1:\u5199\u5468\u62a5 ==\n- \u6309 \u201c\u672c\u5468\u5b8c\u6210 / \u4e0b\u5468\u8ba1\u5212 / \u98ce\u9669\u201d \u4e09\u6bb5\u5199...", "이 스킬이 적용될 때 AI에게 추가로 주는 지시.\n예:\n== 현재 작업: 주간 보고서 작성 ==\n- '이번 주 완료 / 다음 주 계획 / 리스크' 세 부분으로 작성…");
        map.put("\u559c\u6b22 Welsatra\uff1f\u7ed9\u4e2a\u597d\u8bc4\u5427", "Ninan이 마음에 드나요? 리뷰를 남겨 주세요");
        map.put("\u55ef\u2026\u90a3\u4e2a\uff0c\u6211\u5927\u6982\uff0c\u5443\uff0c\u5341\u5206\u949f\u540e\u5230\u3002\u7136\u540e\u5462\uff0c\u4f60\u5148\u5e2e\u6211\u70b9\u676f\uff0c\u55ef\uff0c\u7f8e\u5f0f\uff0c\u8c22\u8c22\u3002", "음… 그, 나 아마, 어, 10분 뒤쯤 도착해. 그리고, 먼저, 음, 아메리카노 한 잔 시켜 줄래? 고마워.");
        map.put("\u56de\u4fe1", "답장");
        map.put("\u56de\u5230\u8fd9\u91cc\u5b8c\u6210\u8bbe\u7f6e", "여기로 돌아와 설정을 마치세요");
        map.put("\u56de\u590d", "답장");
        map.put("\u56de\u7b54", "답변");
        map.put("\u56de\u7b54 Welsatra \u529f\u80fd\u600e\u4e48\u7528\u3001\u5728\u54ea\u91cc\u8bbe\u7f6e\u3001\u952e\u76d8\u4e0e\u5199\u4f5c\u52a9\u624b\u3001\u8bf4\u8bf4\u3001\u7ffb\u8bd1\u3001\u6743\u9650\u3001\u7075\u9b42\u3001\u8bb0\u5fc6\u3001\u77e5\u8bc6\u5e93\u3001\u6280\u80fd\u548c\u684c\u9762\u5feb\u6377\u952e\u7b49\u4ea7\u54c1\u7528\u6cd5\u95ee\u9898\u3002", "Welsatra 기능 사용법과 설정 위치, 키보드와 글쓰기 도우미, '말하기', 번역, 권한, 소울, 메모리, 지식 베이스, 스킬, 데스크톱 단축키 등 사용법에 관한 질문에 답해요.");
        map.put("\u56de\u7b54\u9644\u8fd1 / \u5f53\u524d\u4f4d\u7f6e / \u5929\u6c14 / \u8def\u51b5 / \u8ddd\u79bb \u7b49\u672c\u5730\u5316\u95ee\u9898\u3002\u7528\u6237\u95ee\"\u9644\u8fd1 / \u6211\u8fd9\u91cc / \u5929\u6c14 / \u4e0b\u96e8\u5417 / \u591a\u8fdc / \u600e\u4e48\u53bb\"\u7b49\u3002", "주변, 현재 위치, 날씨, 교통 상황, 거리 같은 지역 관련 질문에 답해요. \"근처에 뭐 있어?\", \"여기 어디야?\", \"날씨 어때?\", \"비 와?\", \"얼마나 멀어?\", \"어떻게 가?\" 같은 질문에 써요.");
        map.put("\u56fe\u6807", "아이콘");
        map.put("\u56fe\u6848", "패턴");
        map.put("\u56fe\u6848\u6ca1\u52a0\u8f7d\u51fa\u6765", "패턴을 불러오지 못했어요.");
        map.put("\u56fe\u7247 PDF", "이미지 PDF");
        map.put("\u56fe\u7247 {0}", "이미지 {0}");
        map.put("\u56fe\u7247\u5206\u6790", "이미지 분석");
        map.put("\u56fe\u7247\u578b", "이미지형");
        map.put("\u56fe\u7247\u578b PDF \u00b7 \u5df2\u6e32\u67d3 {0} \u9875", "이미지 PDF · {0}페이지 렌더링됨");
        map.put("\u56fe\u7247\u578b PDF \u53ea\u5b58\u672c\u673a\uff0c\u4e0d\u53c2\u4e0e\u68c0\u7d22", "이미지로만 된 PDF는 이 기기에만 저장되고 답변에는 쓰이지 않아요");
        map.put("\u56fe\u7247\u7406\u89e3", "이미지 분석");
        map.put("\u56fe\u7247\u8bfb\u53d6\u5931\u8d25", "이미지를 불러오지 못했어요");
        map.put("\u571f\u8033\u5176\u8bed", "튀르키예어");
        map.put("\u5728\u6d4f\u89c8\u5668\u6253\u5f00", "브라우저에서 열기");
        map.put("\u5728\u8fd9\u91cc\u5199\u5b57", "여기에 쓰세요");
        map.put("\u5728\u9009\u62e9\u5668\u91cc\u9009\u300cWelsatra\u300d", "선택기에서 'Welsatra' 선택");
        map.put("\u5728\u952e\u76d8\u4e0a\u957f\u6309\u9ea6\u514b\u98ce\u3001\u5411\u4e0b\u6ed1\u5230\u300c\u5c0fNi\u300d\u8bd5\u8bd5", "키보드에서 마이크를 길게 누르고 'Xiao Ni'까지 아래로 밀어 보세요");
        map.put("\u57fa\u672c", "기본");
        map.put("\u586b\u4e00\u4e2a emoji", "이모지 입력");
        map.put("\u58f0\u6bcd", "성모");
        map.put("\u58f0\u8c03\u5199\u6cd5", "성조 표기 방식");
        map.put("\u5904\u7406\u4e2d", "처리 중");
        map.put("\u5904\u7406\u5931\u8d25", "처리 실패");
        map.put("\u5904\u7406\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5", "처리 실패, 다시 시도할 수 있어요");
        map.put("\u590d\u5236", "복사");
        map.put("\u590d\u5236 \u2192 \u56de\u590d / \u7ffb\u8bd1 / \u63d0\u53d6\u6587\u5b57", "복사 → 답장 / 번역 / 텍스트 추출");
        // The [[star]] and [[reply]] tokens pass through unchanged, in the same order as in the
        // key. A translation has to keep both exactly, double brackets included.
        map.put("\u590d\u5236\u4e0b\u9762\u8fd9\u53e5\uff0c\u6253\u5f00\u952e\u76d8\uff0c\u5148\u70b9\u9876\u90e8\u7684[[star]]\uff0c\u518d\u70b9[[reply]]\uff0c\u6311\u4e00\u6761\u7528\u3002\u70b9\u9876\u90e8\u7684\u5f15\u7528\u5185\u5bb9\uff0c\u4e5f\u80fd\u76f4\u63a5\u7c98\u8d34\u3002", "아래 메시지를 복사하고 키보드를 연 다음, 상단의 [[star]]를 탭하고 [[reply]]를 탭해 하나를 고르세요. 상단의 참조 내용을 탭하면 바로 붙여 넣을 수도 있어요.");
        map.put("\u590d\u5236\u5168\u6587", "전체 복사");
        map.put("\u590d\u5236\u539f\u6587", "원문 복사");
        map.put("\u590d\u5236\u540e\uff0c\u70b9\u5199\u4f5c\u52a9\u624b\u91cc\u7684\u300c\u56de\u590d\u300d", "복사한 뒤 글쓰기 도우미의 '답장'을 탭");
        map.put("\u590d\u5236\u56fe\u7247", "이미지 복사");
        map.put("\u590d\u5236\u5931\u8d25", "복사하지 못했어요");
        map.put("\u590d\u5236\u8fd9\u53e5", "이 메시지 복사");
        map.put("\u590d\u5236\u9080\u8bf7\u7801", "초대 코드 복사");
        map.put("\u591a\u79cd\u56de\u590d\u53ef\u9009", "여러 답장 중에서 선택");
        map.put("\u591a\u8bed\u8a00", "다국어");
        map.put("\u5927", "크게");
        map.put("\u5927@@\u76ae\u80a4\u5927\u5c0f", "크게");
        map.put("\u5927\u5199", "대문자");
        map.put("\u5927\u5199\u9501\u5b9a", "Caps Lock");
        map.put("\u5927\u5c0f", "크기");
        map.put("\u5929\u6c14", "날씨");
        map.put("\u5929\u84dd", "스카이");
        map.put("\u592a\u9891\u7e41\u4e86\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", "너무 자주 시도했어요. 잠시 후 다시 시도해 주세요.");
        map.put("\u5931\u8d25", "실패");
        map.put("\u597d", "확인");
        map.put("\u597d\u53cb\u5df2\u6fc0\u6d3b", "친구가 활성화함");
        map.put("\u597d\u53cb\u5df2\u9886\u53d6", "친구가 받음");
        map.put("\u5982\u679c\u4f60\u4ecd\u7136\u6ca1\u6709\u770b\u5230\u952e\u76d8\uff0c\u91cd\u542f\u8bbe\u5907\u770b\u770b\u662f\u5426\u80fd\u89e3\u51b3\u95ee\u9898\u3002", "그래도 키보드가 보이지 않으면 기기를 재시동해 보세요.");
        map.put("\u5b57\u5e55", "자막");
        map.put("\u5b57\u6570\u4e0d\u9650", "단어 수 무제한");
        map.put("\u5b57\u6bcd\u4e0a\u6ed1\u8f93\u5165\u7b26\u53f7", "위로 밀어 기호 입력");
        map.put("\u5b58\u4e3a\u52a8\u6001\u7167\u7247", "모션 포토로 저장");
        map.put("\u5b58\u5e38\u7528\u8bed", "상용구 저장");
        map.put("\u5b58\u7591", "의문점");
        map.put("\u5b58\u77e5\u8bc6\u5e93", "문서 저장");
        map.put("\u5b58\u8bcd\u5178", "사전에 추가");
        map.put("\u5b58\u8fdb\u6587\u6863\u3001\u5267\u672c\u3001Brief\u3001\u65b9\u6848\uff0c\u8bf4\u8bf4\u4f1a\u81ea\u52a8\u4f5c\u4e3a\u4e0a\u4e0b\u6587\u3002", "문서, 대본, 브리프, 기획안을 저장해 두면 '말하기'가 자동으로 맥락으로 활용해요.");
        map.put("\u5b66\u4f1a\u4e86\uff0c\u5f00\u53e3\u5c31\u884c", "다 됐어요. 이제 말만 하면 돼요.");
        map.put("\u5b66\u672f", "학술");
        map.put("\u5b89\u5353\u624b\u673a", "Android 휴대전화");
        map.put("\u5b8c\u6210", "완료");
        map.put("\u5b8c\u6210\u4e00\u6b21\u542c\u5199\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc", "받아쓰기를 하면 여기에 표시돼요");
        map.put("\u5b8c\u6210\u6559\u7a0b", "튜토리얼 완료");
        map.put("\u5b8c\u6574\u53e5\u5b50\u3001\u5546\u52a1\u6b63\u5f0f\uff0c\u9002\u5408\u5de5\u4f5c\u6c9f\u901a", "완전한 문장, 격식 있는 비즈니스 톤, 업무 소통에 딱");
        map.put("\u5b9e\u9a8c", "실험");
        map.put("\u5bf9\u65b9\u53d1\u6765\uff1a", "상대방:");
        map.put("\u5bfc\u51fa\u4e3a .txt", ".txt로 내보내기");
        map.put("\u5c06\u6c38\u4e45\u5220\u9664\u4f60\u7684\u8d26\u53f7\u53ca\u5168\u90e8\u6570\u636e(\u8bb0\u5fc6\u3001\u6280\u80fd\u3001\u7075\u9b42\u3001\u8bcd\u5178\u3001\u5e38\u7528\u8bed\u3001\u77e5\u8bc6\u5e93\u3001\u8ba2\u9605\u4e0e\u9080\u8bf7\u8bb0\u5f55)\u3002\u6b64\u64cd\u4f5c\u4e0d\u53ef\u6062\u590d\u3002", "계정과 모든 데이터(메모리, 스킬, 소울, 사전, 상용구, 지식 베이스, 구독 및 초대 기록)가 영구적으로 삭제돼요. 되돌릴 수 없어요.");
        map.put("\u5c0f", "작게");
        map.put("\u5c0f@@\u76ae\u80a4\u5927\u5c0f", "작게");
        map.put("\u5c0fNi", "Xiao Ni");
        map.put("\u5c0fNi \u6682\u65f6\u5173\u95ed", "Xiao Ni를 잠시 사용할 수 없어요");
        map.put("\u5c0fNi \u6682\u65f6\u5173\u95ed\uff1a\u8bed\u97f3\u5bf9\u8bdd\u529f\u80fd\u7ef4\u62a4\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u6765", "Xiao Ni를 잠시 쓸 수 없어요: 음성 대화 기능을 점검하고 있어요. 잠시 후 다시 와 주세요.");
        map.put("\u5c0fNi \u8bb0\u5f97\u4f60\u8bf4\u8fc7\u7684\uff0c\u80fd\u4e00\u76f4\u804a\u4e0b\u53bb\uff0c\u4e5f\u968f\u65f6\u80fd\u6253\u65ad\u3002", "Xiao Ni는 나눈 이야기를 기억해서 대화를 계속 이어 갈 수 있고, 언제든 끼어들 수 있어요.");
        map.put("\u5c0f\u9e64", "Xiaohe");
        map.put("\u5c1a\u65e0\u542c\u5199\u8bb0\u5f55", "아직 받아쓰기 기록이 없어요");
        map.put("\u5c1a\u65e0\u5e38\u7528\u8bed", "아직 상용구가 없어요");
        map.put("\u5c1a\u65e0\u77e5\u8bc6\u5e93\u8d44\u6599", "아직 저장된 자료가 없어요");
        map.put("\u5c1a\u65e0\u8bcd\u5178\u5185\u5bb9", "아직 사전에 단어가 없어요");
        map.put("\u5c1d\u8bd5\u6b21\u6570\u8fc7\u591a,\u8bf7\u7a0d\u540e\u518d\u8bd5", "시도 횟수가 너무 많아요. 잠시 후 다시 시도해 주세요.");
        map.put("\u5c55\u5f00\u5019\u9009", "후보 펼치기");
        // Its value is the same Korean string as the earlier entry that the English table renders
        // 'Polished & Precise'. The two keys are independent, so changing one value leaves the
        // other as it was.
        map.put("\u5de5\u4f5c\u4e25\u8c28", "\uae54\ub054\u00b7\uc815\ud655");
        map.put("\u5de6", "왼쪽");
        map.put("\u5df2\u4e0b\u8f7d {0}%", "{0}% 다운로드됨");
        map.put("\u5df2\u5220\u9664", "삭제됨");
        map.put("\u5df2\u52a0\u5165\u65e5\u5386 {0} \u9879", "캘린더에 {0}개 추가했어요");
        // Two counts: {0} events added and {1} that failed. For example, 3 and 1 give '3개 추가, 1개
        // 실패했어요. 캘린더 접근 권한을 확인하세요'.
        map.put("\u5df2\u52a0\u5165\u65e5\u5386 {0} \u9879,{1} \u9879\u6ca1\u5199\u6210,\u68c0\u67e5\u65e5\u5386\u6743\u9650", "{0}개 추가, {1}개 실패했어요. 캘린더 접근 권한을 확인하세요");
        map.put("\u5df2\u52a0\u5165\u65e5\u5386\uff1a{0}\uff08{1} \u9879\uff09", "캘린더에 추가했어요: {0}({1}개)");
        map.put("\u5df2\u52a0\u5165\u77e5\u8bc6\u5e93", "지식 베이스에 추가했어요");
        map.put("\u5df2\u52a0\u5165\u77e5\u8bc6\u5e93 ({0} \u9875)", "지식 베이스에 추가했어요({0}페이지)");
        map.put("\u5df2\u52a0\u5165\u77e5\u8bc6\u5e93 ({0} \u9875\u56fe\u7247)", "지식 베이스에 추가했어요(이미지 {0}페이지)");
        map.put("\u5df2\u52a0\u5165\u77e5\u8bc6\u5e93 ({0} \u9875\u6587\u672c)", "지식 베이스에 추가했어요(텍스트 {0}페이지)");
        map.put("\u5df2\u542c\u5199", "받아쓴 단어");
        map.put("\u5df2\u542f\u7528", "켜짐");
        map.put("\u5df2\u590d\u5236", "복사됨");
        map.put("\u5df2\u590d\u5236\u5168\u6587", "전체 글을 복사했어요");
        map.put("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f\uff0c\u5148\u70b9\u952e\u76d8\u9876\u90e8\u7684\u5199\u4f5c\u52a9\u624b\uff0c\u518d\u70b9\u300c{0}\u300d", "클립보드에 복사했어요. 키보드 상단의 글쓰기 도우미를 탭한 다음 '{0}'을(를) 탭하세요.");
        map.put("\u5df2\u590d\u5236\u56fe\u7247\uff0c\u957f\u6309\u8f93\u5165\u6846\u7c98\u8d34", "이미지를 복사했어요. 입력란을 길게 눌러 붙여 넣으세요.");
        map.put("\u5df2\u590d\u5236\u7248\u672c\u4fe1\u606f\uff0c\u53cd\u9988\u65f6\u7c98\u8d34\u4e00\u4e0b\u66f4\u65b9\u4fbf", "버전 정보를 복사했어요. 피드백에 붙여 넣어 주시면 도움이 돼요.");
        map.put("\u5df2\u590d\u5236\u9080\u8bf7\u6587\u6848", "초대 문구를 복사했어요");
        map.put("\u5df2\u5931\u6548", "만료됨");
        map.put("\u5df2\u5b58\u4e3a\u5e38\u7528\u8bed", "상용구로 저장했어요");
        map.put("\u5df2\u5b58\u5165\u8bcd\u5178\u300c{0}\u300d", "사전에 '{0}' 추가했어요");
        map.put("\u5df2\u5b58\u5165\u8d44\u6599", "자료에 저장했어요");
        map.put("\u5df2\u5b58\u5230\u76f8\u518c", "사진에 저장됨");
        map.put("\u5df2\u5b89\u88c5", "설치됨");
        map.put("\u5df2\u5f00 {0} \u7ec4", "{0}개 켜짐");
        map.put("\u5df2\u5f00\u542f", "켜짐");
        map.put("\u5df2\u5f00\u901a Pro", "Pro 이용 중");
        map.put("\u5df2\u5f15\u7528\u56fe\u7247", "이미지");
        map.put("\u5df2\u5f15\u7528\u622a\u5c4f", "스크린샷");
        map.put("\u5df2\u5f15\u7528\u6587\u6863", "문서");
        map.put("\u5df2\u5f15\u7528\u7c98\u8d34\u5185\u5bb9", "복사한 텍스트");
        map.put("\u5df2\u5f15\u7528\u8f93\u5165\u6846\u5185\u5bb9", "입력 중인 텍스트");
        map.put("\u5df2\u5f15\u7528\u9009\u4e2d\u6587\u672c", "선택한 텍스트");
        map.put("\u5df2\u5f55\u7684\u5185\u5bb9\u5b58\u8fdb\u4e86\u5386\u53f2\uff0c\u53ef\u4ee5\u5728\u90a3\u91cc\u91cd\u8bd5", "녹음한 내용은 기록에 저장됐어요. 거기서 다시 시도할 수 있어요");
        map.put("\u5df2\u5f55\u7684\u5185\u5bb9\u5b58\u8fdb\u4e86\u5386\u53f2\uff0c\u7f51\u7edc\u597d\u4e86\u53ef\u4ee5\u5728\u90a3\u91cc\u91cd\u8bd5", "녹음한 내용은 기록에 저장됐어요. 연결이 좋아지면 거기서 다시 시도할 수 있어요");
        map.put("\u5df2\u5f55\u7684\u5185\u5bb9\u5b58\u8fdb\u4e86\u5386\u53f2\uff0c\u8054\u7f51\u540e\u53ef\u4ee5\u5728\u90a3\u91cc\u91cd\u8bd5", "녹음한 내용은 기록에 저장됐어요. 인터넷에 연결되면 거기서 다시 시도할 수 있어요");
        map.put("\u5df2\u6253\u5f00\u652f\u4ed8\u5b9d,\u4ed8\u6b3e\u540e\u81ea\u52a8\u5f00\u901a\u2026", "알리페이를 열었어요. 결제하면 Pro가 자동으로 활성화돼요…");
        map.put("\u5df2\u64a4\u9500", "실행 취소됨");
        map.put("\u5df2\u6536\u4e0b,\u6253\u5f00 Welsatra \u540e\u540c\u6b65", "저장했어요. Ninan을 열면 동기화돼요");
        map.put("\u5df2\u6536\u5230\u4e3e\u62a5\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u5904\u7406", "신고가 접수되었습니다. 빠르게 확인하겠습니다.");
        map.put("\u5df2\u662f\u66f4\u9ad8\u7ea7\u65b9\u6848", "더 높은 플랜 이용 중");
        map.put("\u5df2\u662f\u6700\u65b0", "최신 버전");
        map.put("\u5df2\u662f\u6700\u65b0\u7248\u672c", "최신 버전이에요");
        map.put("\u5df2\u6709\u540c\u540d\u5e38\u7528\u8bed,\u8bf7\u6362\u4e00\u4e2a\u540d\u5b57", "같은 이름의 상용구가 이미 있어요. 다른 이름을 써 주세요.");
        map.put("\u5df2\u6dfb\u52a0 {0} \u4e2a\u65e5\u7a0b", "일정 {0}개를 추가했어요");
        map.put("\u5df2\u6dfb\u52a0 {0} \u4e2a\u65e5\u7a0b\uff0c{1} \u4e2a\u672a\u6dfb\u52a0", "일정 {0}개를 추가했어요. {1}개는 추가하지 못했어요");
        map.put("\u5df2\u6e05\u7a7a", "모두 지웠어요");
        map.put("\u5df2\u6e05\u9664\u8f93\u5165\u4e60\u60ef", "입력 습관을 지웠어요");
        // Used over limit, {0}/{1}, with a counter after the limit, so 4 and 10 give '4/10개 사용'.
        map.put("\u5df2\u7528 {0} / {1} \u6761", "{0}/{1}개 사용");
        map.put("\u5df2\u7ecf\u6536\u8fc7\u4e86", "이미 저장했어요");
        map.put("\u5df2\u7ecf\u901a\u8fc7 Welsatra \u542c\u5199", "Ninan으로 받아쓴 총량");
        map.put("\u5df2\u7ed1\u5b9a {0}", "연결됨: {0}");
        map.put("\u5df2\u7ed1\u5b9a\u597d\u53cb\u9080\u8bf7\u7801", "친구의 초대 코드를 등록했어요");
        map.put("\u5df2\u8bbe\u4e3a\u300c{0}\u300d", "'{0}'(으)로 설정했어요");
        map.put("\u5df2\u8d2d\u4e70,\u6b63\u5728\u5f00\u901a\u4f1a\u5458,\u7a0d\u540e\u81ea\u52a8\u91cd\u8bd5", "구매 완료. Pro를 활성화하는 중이에요… 잠시 후 자동으로 다시 시도할게요.");
        map.put("\u5df2\u8fde\u63a5 \u00b7 \u5f53\u524d\u767b\u5f55", "연결됨 · 현재 로그인");
        map.put("\u5df2\u9009 \u00b7 \u62d6\u52a8\u8c03\u6574\u5de6\u53f3\u987a\u5e8f", "선택됨 · 드래그해 순서 변경");
        map.put("\u5df2\u9009\u4e2d", "선택됨");
        map.put("\u5df2\u9009\u62e9 {0} \u4e2a\u8bcd", "{0}개 선택됨");
        map.put("\u5df2\u91cd\u547d\u540d", "이름을 변경했어요");
        map.put("\u5df2\u91cd\u65b0\u6293\u53d6", "다시 가져왔어요");
        map.put("\u5e2e\u52a9", "도움말");
        map.put("\u5e2e\u52a9\u4e0e\u53cd\u9988", "도움말 및 피드백");
        map.put("\u5e2e\u5fd9\u56de\u590d 3 \u4e2a\u5019\u9009", "답장 후보 3개 추천");
        map.put("\u5e2e\u6211\u5199\u4e00\u5c01\u5546\u52a1\u5408\u4f5c\u7684\u90ae\u4ef6", "비즈니스 제휴 메일 하나 써 줘");
        map.put("\u5e2e\u6211\u5199\u4e2a\u8bf7\u5047\u7406\u7531\uff0c\u5bb6\u91cc\u6709\u4e8b", "가족 일로 휴가 사유 써 줘");
        map.put("\u5e2e\u6211\u60f3\u51e0\u4e2a\u5468\u672b\u53bb\u5904", "주말에 갈 만한 곳 추천해 줘");
        map.put("\u5e38\u7528@@\u8868\u60c5\u5206\u7c7b", "자주 사용하는 항목");
        map.put("\u5e38\u7528\u8bed", "상용구");
        map.put("\u5e38\u7528\u8bed\u6700\u5927\u4f7f\u7528\u91cf", "상용구 최대 한도");
        map.put("\u5e38\u7528\u8bed\uff1a\u8bf4\u51fa\u540d\u79f0\uff0c\u6574\u6bb5\u63d2\u5165\uff08\u6700\u5927\u7528\u91cf\uff09", "상용구: 이름만 말하면 전체 입력 (최대 한도)");
        map.put("\u5e72\u8106", "직설");
        map.put("\u5e73\u5747\u8bed\u901f", "평균 속도");
        map.put("\u5e74@@\u8ba2\u9605\u5468\u671f", "년");
        map.put("\u5e74\u5ea6\u4f1a\u5458", "연간");
        map.put("\u5e7d\u9ed8\u5927\u5e08", "유머 달인");
        map.put("\u5efa\u8bae", "권장");
        // A long paragraph with no placeholders, so only the whole text, punctuation included,
        // matches as a key. The value names the confusable pinyin pairs in Latin letters (z/zh,
        // n/ng), which read the same in any script.
        map.put("\u5f00\u4e86\u4e4b\u540e,\u6253\u5176\u4e2d\u4e00\u79cd\u62fc\u6cd5,\u53e6\u4e00\u79cd\u8bfb\u97f3\u7684\u5b57\u8bcd\u4e5f\u4f1a\u51fa\u73b0\u5728\u5019\u9009\u91cc\u3002\u5e73\u7fd8\u820c\u3001\u524d\u540e\u9f3b\u97f3\u5206\u4e0d\u6e05\u65f6\u6253\u5f00\u5bf9\u5e94\u7684\u90a3\u7ec4;\u62fc\u5f97\u51c6\u5c31\u4e0d\u7528\u5f00\u3002\u5168\u62fc\u3001\u4e5d\u5bab\u683c\u3001\u53cc\u62fc\u90fd\u751f\u6548\u3002", "켜 두면 둘 중 어느 철자로 입력해도 다른 발음의 후보가 함께 나와요. z/zh, n/ng처럼 자주 헷갈리는 조합을 켜 두세요. 병음을 정확히 입력한다면 꺼 둬도 돼요. 전체 병음, 9키, Shuangpin 모두에 적용돼요.");
        map.put("\u5f00\u542f", "켜기");
        map.put("\u5f00\u59cb\u4f53\u9a8c", "시작하기");
        map.put("\u5f00\u59cb\u542c\u5199", "받아쓰기 시작");
        map.put("\u5f00\u59cb\u7528\u5427", "시작하기");
        map.put("\u5f00\u5fc3", "즐거움");
        map.put("\u5f00\u7968\u4fe1\u606f", "청구 정보");
        map.put("\u5f15\u7528\u56fe\u7247", "참조 이미지");
        map.put("\u5f3a", "강하게");
        map.put("\u5f53\u524d\u56fe\u6807", "현재 아이콘");
        map.put("\u5f53\u524d\u65b9\u6848", "현재 플랜");
        map.put("\u5f53\u524d\u7075\u9b42", "현재 소울");
        map.put("\u5f53\u524d\u7248\u672c {0} ({1})\u3002", "현재 버전: {0} ({1}).");
        map.put("\u5f53\u524d\u8fde\u7eed\u5929\u6570", "현재 연속 사용일");
        map.put("\u5f55\u97f3", "녹음");
        map.put("\u5f55\u97f3\u53ea\u4fdd\u7559\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u4fdd\u5b58\u3002\u5f00\u542f\u8de8\u8bbe\u5907\u540c\u6b65\u540e\uff0c\u6587\u5b57\u5386\u53f2\u4f1a\u5728\u4f60\u767b\u5f55\u7684\u8bbe\u5907\u4e4b\u95f4\u540c\u6b65\u3002", "녹음은 이 기기에만 남고, 보관을 위해 업로드되지 않아요. 기기 간 동기화를 켜면 텍스트 기록이 로그인한 기기 사이에서 동기화돼요.");
        map.put("\u5f55\u97f3\u5728\u5207\u5230\u540e\u53f0\u65f6\u88ab\u4e2d\u65ad\u4e86\uff0c\u8bf7\u91cd\u65b0\u5f00\u59cb", "백그라운드로 전환될 때 녹음이 중단됐어요. 다시 시작해 주세요");
        // The map is handed to three JapaneseStrings methods after every inline Korean entry. For
        // any key they also put, their value replaces the inline one above, because HashMap.put
        // keeps only the latest value per key.
        JapaneseStrings.fillTranslations(map);
        JapaneseStrings.putTranslations2(map);
        JapaneseStrings.addTranslations4(map);
        // Returns the raw map as Object, so callers see only Object and must cast before looking
        // anything up.
        return map;
    }

    private final Object buildTranslations() {
        // A raw HashMap presized to 1617 like the others: 2048 buckets, resized only after 1536
        // entries.
        HashMap map = new HashMap(1617);

        map.put(" 和 ", " v\u00e0 ");
        map.put("(无可用文本)", "(Kh\u00f4ng c\u00f3 v\u0103n b\u1ea3n)");
        map.put("(无记录)", "(Kh\u00f4ng c\u00f3 m\u1ee5c n\u00e0o)");
        map.put("1.在设置里启用 Welsatra 键盘", "1. B\u1eadt b\u00e0n ph\u00edm Ninan trong C\u00e0i \u0111\u1eb7t");
        map.put("2.把 Welsatra 设为当前输入法", "2. \u0110\u1eb7t Ninan l\u00e0m b\u00e0n ph\u00edm hi\u1ec7n t\u1ea1i");
        map.put("30 天", "30 ng\u00e0y");
        map.put("7 天", "7 ng\u00e0y");
        // A put split across lines is the same single call as a one-line put, still with one key
        // and one value.
        map.put(
            "AI 看这段说明判断什么时候用这条技能,描述越清楚越准。",
            "AI d\u1ef1a v\u00e0o m\u00f4 t\u1ea3 n\u00e0y \u0111\u1ec3 quy\u1ebft \u0111\u1ecbnh khi n\u00e0o d\u00f9ng k\u1ef9 n\u0103ng. M\u00f4 t\u1ea3 c\u00e0ng r\u00f5, c\u00e0ng ch\u00ednh x\u00e1c."
        );
        map.put("Google 语音输入", "Nh\u1eadp li\u1ec7u b\u1eb1ng gi\u1ecdng n\u00f3i c\u1ee7a Google");
        // The Vietnamese month label is wrapped in single quotes. In SimpleDateFormat and
        // DateTimeFormatter syntax, quoted text is printed literally, while unquoted ASCII letters
        // are read as pattern letters; left unquoted, the 'h' in it would be taken as an hour
        // field. With the quotes, month 3 prints 'thg 3'.
        map.put("M月", "'thg' M");
        map.put("M月d日", "d 'thg' M");
        map.put("M月d日 HH:mm", "d 'thg' M, HH:mm");
        map.put("Welsatra {0} 新功能", "C\u00f3 g\u00ec m\u1edbi trong Ninan {0}");
        map.put("Welsatra 使用帮助", "Tr\u1ee3 gi\u00fap Ninan");
        map.put(
            "Welsatra 历史记录 — 导出于 {0}",
            "L\u1ecbch s\u1eed Ninan — xu\u1ea5t l\u00fac {0}"
        );
        map.put("Welsatra 正在录音", "Welsatra \u0111ang ghi \u00e2m");
        map.put("Welsatra 用户", "Ng\u01b0\u1eddi d\u00f9ng Ninan");
        map.put("Welsatra 词库", "Kho t\u1eeb Ninan");
        map.put("Ninan-录音-{0}.{1}", "Welsatra-Ghi-\u00e2m-{0}.{1}");
        map.put(
            "PDF 加载失败 (可能为加密 PDF)",
            "Kh\u00f4ng th\u1ec3 t\u1ea3i PDF (c\u00f3 th\u1ec3 t\u1ec7p \u0111\u00e3 \u0111\u01b0\u1ee3c m\u00e3 h\u00f3a)"
        );
        map.put(
            "PDF 处理失败:{0}",
            "Kh\u00f4ng th\u1ec3 x\u1eed l\u00fd PDF: {0}"
        );
        map.put(
            "PDF 无可提取文本且渲染失败",
            "PDF kh\u00f4ng c\u00f3 v\u0103n b\u1ea3n tr\u00edch xu\u1ea5t \u0111\u01b0\u1ee3c v\u00e0 kh\u00f4ng th\u1ec3 hi\u1ec3n th\u1ecb"
        );
        map.put(
            "PPTX 中找不到 slides 目录",
            "Kh\u00f4ng t\u00ecm th\u1ea5y th\u01b0 m\u1ee5c slides trong PPTX"
        );
        map.put(
            "PPTX 中没有可提取的文字 (可能是纯图片幻灯片)",
            "PPTX kh\u00f4ng c\u00f3 v\u0103n b\u1ea3n \u0111\u1ec3 tr\u00edch xu\u1ea5t (c\u00f3 th\u1ec3 c\u00e1c trang ch\u1ec9 l\u00e0 h\u00ecnh \u1ea3nh)"
        );
        map.put(
            "PPTX 处理失败:{0}",
            "Kh\u00f4ng th\u1ec3 x\u1eed l\u00fd PPTX: {0}"
        );
        map.put(
            "PPTX 解压失败: {0}",
            "Kh\u00f4ng th\u1ec3 gi\u1ea3i n\u00e9n PPTX: {0}"
        );
        map.put("Prompt 文本", "N\u1ed9i dung prompt");
        map.put("URL 不可用", "URL kh\u00f4ng kh\u1ea3 d\u1ee5ng");
        map.put("[听]", "[\u0110\u1ecdc ch\u00ednh t\u1ea3]");
        map.put("[问]", "[N\u00f3i]");
        map.put(
            "example.com 或 https://…",
            "example.com ho\u1eb7c https://…"
        );
        // Day first, then the quoted month label, then the year. For day 5 of month 3 the date
        // part prints '5 thg 3', while the English table's 'MMM d' prints 'Mar 5' for the same
        // date.
        map.put("yyyy年M月d日", "d 'thg' M, yyyy");
        map.put("yyyy年M月d日 HH:mm", "d 'thg' M, yyyy, HH:mm");
        map.put("{0} 分", "{0} ph\u00fat");
        map.put("{0} 分钟前", "{0} ph\u00fat tr\u01b0\u1edbc");
        map.put("{0} 天", "{0} ng\u00e0y");
        map.put("{0} 天前", "{0} ng\u00e0y tr\u01b0\u1edbc");
        // As in the English table, {0} is an action phrase, placed after 'Không thể'. The
        // lower-case action entries below fit there: with {0} = 'lưu kỹ năng' the value reads
        // 'Không thể lưu kỹ năng: {1}'.
        map.put("{0} 失败:{1}", "Kh\u00f4ng th\u1ec3 {0}: {1}");
        map.put("{0} 字", "{0} t\u1eeb");
        map.put("{0} 字/分钟", "{0} t\u1eeb/ph\u00fat");
        map.put("{0} 小时", "{0} gi\u1edd");
        map.put("{0} 小时 {1} 分", "{0} gi\u1edd {1} ph\u00fat");
        map.put("{0} 小时前", "{0} gi\u1edd tr\u01b0\u1edbc");
        map.put("{0} 秒", "{0} gi\u00e2y");
        map.put("{0} 秒后重试", "Th\u1eed l\u1ea1i sau {0} gi\u00e2y");
        map.put("{0} 页", "{0} trang");
        // Only the two numbers, the middle dot and the plan label remain, so 3 and 5 give '3/5 ·
        // Miễn phí'.
        map.put("{0}/{1} 条 · 免费版", "{0}/{1} \u00b7 Mi\u1ec5n ph\u00ed");
        map.put("{0}个月前", "{0} th\u00e1ng tr\u01b0\u1edbc");
        map.put("{0}分钟前", "{0} ph\u00fat tr\u01b0\u1edbc");
        map.put("{0}天前", "{0} ng\u00e0y tr\u01b0\u1edbc");
        map.put("{0}小时前", "{0} gi\u1edd tr\u01b0\u1edbc");
        // The placeholder moves after the verb, so {0} = 'xyz' gives 'Đã thêm xyz vào từ điển'.
        map.put("{0}已加入词典", "\u0110\u00e3 th\u00eam {0} v\u00e0o t\u1eeb \u0111i\u1ec3n");
        map.put("{0}年前", "{0} n\u0103m tr\u01b0\u1edbc");
        map.put("{0}更新", "C\u1eadp nh\u1eadt {0}");
        map.put(
            "「关闭」不会删除已有记录，但新记录将不再保存。",
            "\u201cT\u1eaft\u201d v\u1eabn gi\u1eef l\u1ecbch s\u1eed hi\u1ec7n c\u00f3 nh\u01b0ng s\u1ebd kh\u00f4ng l\u01b0u m\u1ee5c m\u1edbi n\u1eefa."
        );
        map.put(
            "一句话，答案就来了",
            "Ch\u1ec9 m\u1ed9t c\u00e2u, c\u00f3 ngay c\u00e2u tr\u1ea3 l\u1eddi"
        );
        map.put(
            "一次可粘贴多个词，用逗号、换行或空格分开。",
            "C\u00f3 th\u1ec3 d\u00e1n nhi\u1ec1u t\u1eeb c\u00f9ng l\u00fac, ph\u00e2n c\u00e1ch b\u1eb1ng d\u1ea5u ph\u1ea9y, xu\u1ed1ng d\u00f2ng ho\u1eb7c d\u1ea5u c\u00e1ch."
        );
        map.put("三星语音输入", "Nh\u1eadp li\u1ec7u gi\u1ecdng n\u00f3i Samsung");
        map.put("三星键盘", "B\u00e0n ph\u00edm Samsung");
        map.put("上一步", "Quay l\u1ea1i");
        map.put("上传当前灵魂", "t\u1ea3i l\u00ean linh h\u1ed3n hi\u1ec7n t\u1ea1i");
        map.put("上传灵魂", "t\u1ea3i l\u00ean linh h\u1ed3n");
        map.put("上传灵魂顺序", "t\u1ea3i l\u00ean th\u1ee9 t\u1ef1 linh h\u1ed3n");
        map.put("上滑符号", "Vu\u1ed1t l\u00ean");
        map.put("下一个节假日是哪天", "Ng\u00e0y l\u1ec5 ti\u1ebfp theo l\u00e0 khi n\u00e0o?");
        map.put("下一步", "Ti\u1ebfp");
        map.put("下一页", "Ti\u1ebfp");
        map.put("下单中…", "\u0110ang \u0111\u1eb7t h\u00e0ng…");
        map.put("下单失败,请重试", "Kh\u00f4ng th\u1ec3 \u0111\u1eb7t h\u00e0ng. H\u00e3y th\u1eed l\u1ea1i.");
        map.put("不参与检索", "Kh\u00f4ng d\u00f9ng khi tr\u1ea3 l\u1eddi");
        map.put("不可撤销。", "Kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c.");
        map.put("不同意", "Kh\u00f4ng \u0111\u1ed3ng \u00fd");
        map.put("不带标点", "Kh\u00f4ng c\u00f3 d\u1ea5u c\u00e2u");
        map.put("不支持的文件类型:{0}", "Lo\u1ea1i t\u1ec7p kh\u00f4ng \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3: {0}");
        map.put("不用皮肤", "Kh\u00f4ng d\u00f9ng");
        map.put("专业严谨", "Ch\u1ec9n chu, ch\u00ednh x\u00e1c");
        map.put(
            "两个账号都是 Pro，无法自动合并。",
            "C\u1ea3 hai t\u00e0i kho\u1ea3n \u0111\u1ec1u l\u00e0 Pro n\u00ean kh\u00f4ng th\u1ec3 t\u1ef1 \u0111\u1ed9ng h\u1ee3p nh\u1ea5t."
        );
        map.put("严谨", "Ch\u1eb7t ch\u1ebd");
        map.put(
            "个人知识库：网页、文档、截图随手引用（最大用量）",
            "Kho ki\u1ebfn th\u1ee9c: tham chi\u1ebfu trang web, t\u00e0i li\u1ec7u, \u1ea3nh ch\u1ee5p m\u00e0n h\u00ecnh b\u1ea5t c\u1ee9 l\u00fac n\u00e0o (h\u1ea1n m\u1ee9c cao nh\u1ea5t)"
        );
        map.put(
            "个人词典，人名术语永不写错",
            "T\u1eeb \u0111i\u1ec3n c\u00e1 nh\u00e2n: t\u00ean ri\u00eang v\u00e0 thu\u1eadt ng\u1eef lu\u00f4n vi\u1ebft \u0111\u00fang"
        );
        map.put("个人资料", "H\u1ed3 s\u01a1");
        map.put("个性化", "C\u00e1 nh\u00e2n h\u00f3a");
        map.put(
            "个性化写作风格和语气",
            "V\u0103n phong v\u00e0 gi\u1ecdng \u0111i\u1ec7u ri\u00eang c\u1ee7a b\u1ea1n"
        );
        map.put("中文", "Ti\u1ebfng Trung");
        map.put(
            "中文与英文、数字之间留一个空格",
            "Th\u00eam m\u1ed9t kho\u1ea3ng tr\u1eafng gi\u1eefa ch\u1eef Trung v\u1edbi ch\u1eef Anh v\u00e0 s\u1ed1"
        );
        map.put("中文（简体）", "Ti\u1ebfng Trung (Gi\u1ea3n th\u1ec3)");
        map.put(
            "中文（简体）和英语（美国）",
            "Ti\u1ebfng Trung (Gi\u1ea3n th\u1ec3) v\u00e0 Ti\u1ebfng Anh (M\u1ef9)"
        );
        map.put("中英文之间加空格", "C\u00e1ch gi\u1eefa ch\u1eef Trung v\u00e0 ch\u1eef Anh");
        map.put("中英混输", "G\u1ee3i \u00fd t\u1eeb ti\u1ebfng Anh");
        map.put("丹麦语", "Ti\u1ebfng \u0110an M\u1ea1ch");
        map.put("举报", "B\u00e1o c\u00e1o");
        map.put("举报这条内容", "B\u00e1o c\u00e1o n\u1ed9i dung n\u00e0y");
        map.put("乌克兰语", "Ti\u1ebfng Ukraina");
        map.put("九宫格", "9 ph\u00edm");
        map.put("九宫格数字", "B\u00e0n ph\u00edm s\u1ed1");
        map.put(
            "云端同步失败 — 用本地数据({0})",
            "\u0110\u1ed3ng b\u1ed9 \u0111\u00e1m m\u00e2y th\u1ea5t b\u1ea1i \u2014 \u0111ang d\u00f9ng d\u1eef li\u1ec7u tr\u00ean m\u00e1y ({0})"
        );
        map.put(
            "人名、品牌名、术语等",
            "T\u00ean ng\u01b0\u1eddi, th\u01b0\u01a1ng hi\u1ec7u, thu\u1eadt ng\u1eef…"
        );
        map.put("什么是幸福者退让原则", "Nguy\u00ean l\u00fd Pareto l\u00e0 g\u00ec?");
        map.put(
            "仅用于你的请求",
            "Ch\u1ec9 d\u00f9ng \u0111\u1ec3 x\u1eed l\u00fd y\u00eau c\u1ea7u c\u1ee7a b\u1ea1n"
        );
        map.put("今天", "H\u00f4m nay");
        map.put(
            "今天的小Ni 对话额度用完了({0}/{1})。",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft h\u1ea1n m\u1ee9c tr\u00f2 chuy\u1ec7n v\u1edbi Xiao Ni h\u00f4m nay ({0}/{1})."
        );
        map.put(
            "今日体验已用完",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft l\u01b0\u1ee3t h\u00f4m nay"
        );
        map.put("今日用量", "H\u00f4m nay \u0111\u00e3 d\u00f9ng");
        map.put("今日额度剩 {0} 字", "H\u00f4m nay c\u00f2n {0} t\u1eeb");
        map.put("今日额度已用完", "\u0110\u00e3 h\u1ebft h\u1ea1n m\u1ee9c h\u00f4m nay");
        map.put(
            "今日额度已用完,明日 0 点重置。邀请好友可提升免费额度",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft h\u1ea1n m\u1ee9c h\u00f4m nay. H\u1ea1n m\u1ee9c s\u1ebd \u0111\u1eb7t l\u1ea1i l\u00fac 0 gi\u1edd. M\u1eddi b\u1ea1n b\u00e8 \u0111\u1ec3 c\u00f3 th\u00eam h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed."
        );
        map.put(
            "从第一句开始，你已经说出 {0}。",
            "T\u1eeb c\u00e2u \u0111\u1ea7u ti\u00ean \u0111\u1ebfn nay, b\u1ea1n \u0111\u00e3 n\u00f3i {0}."
        );
        map.put("代码", "M\u00e3");
        map.put("以后再说", "\u0110\u1ec3 sau");
        map.put(
            "以后复制了文字或图片，键盘会自己接住",
            "T\u1eeb gi\u1edd, khi b\u1ea1n sao ch\u00e9p ch\u1eef ho\u1eb7c \u1ea3nh, b\u00e0n ph\u00edm s\u1ebd t\u1ef1 nh\u1eadn l\u1ea5y."
        );
        map.put(
            "以后用这个手机号也能登录到当前账号。",
            "T\u1eeb gi\u1edd b\u1ea1n c\u0169ng c\u00f3 th\u1ec3 \u0111\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n n\u00e0y b\u1eb1ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i n\u00e0y."
        );
        map.put(
            "以后用这个邮箱也能登录到当前账号。",
            "T\u1eeb gi\u1edd b\u1ea1n c\u0169ng c\u00f3 th\u1ec3 \u0111\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n n\u00e0y b\u1eb1ng email n\u00e0y."
        );
        map.put("任何问题，技能指令", "H\u1ecfi b\u1ea5t c\u1ee9 \u0111i\u1ec1u g\u00ec, ch\u1ea1y m\u1ecdi k\u1ef9 n\u0103ng");
        map.put("任意 App 可用", "D\u00f9ng \u0111\u01b0\u1ee3c trong m\u1ecdi \u1ee9ng d\u1ee5ng");
        map.put("位置", "V\u1ecb tr\u00ed");
        map.put("位置/天气", "V\u1ecb tr\u00ed / Th\u1eddi ti\u1ebft");
        map.put(
            "位置权限被拒，请在系统设置中开启",
            "Quy\u1ec1n truy c\u1eadp v\u1ecb tr\u00ed \u0111\u00e3 b\u1ecb t\u1eeb ch\u1ed1i. H\u00e3y b\u1eadt trong C\u00e0i \u0111\u1eb7t."
        );
        map.put(
            "你已通过 App Store 订阅 Welsatra Pro，无需重复付费。",
            "B\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd Ninan Pro qua App Store, kh\u00f4ng c\u1ea7n thanh to\u00e1n l\u1ea1i."
        );
        map.put(
            "你已通过 Google Play 订阅 Welsatra Pro，无需重复付费。",
            "B\u1ea1n \u0111\u00e3 \u0111\u0103ng k\u00fd Ninan Pro qua Google Play, kh\u00f4ng c\u1ea7n thanh to\u00e1n l\u1ea1i."
        );
        map.put(
            "你的听写历史与录音保存在本机；开启跨设备同步（Pro）后，文字历史会在你登录的设备之间同步。可随时在「我的 → 注销账号」永久删除账号与全部数据。",
            "L\u1ecbch s\u1eed \u0111\u1ecdc ch\u00ednh t\u1ea3 v\u00e0 b\u1ea3n ghi \u00e2m \u0111\u01b0\u1ee3c l\u01b0u tr\u00ean thi\u1ebft b\u1ecb n\u00e0y. Khi b\u1eadt \u0111\u1ed3ng b\u1ed9 gi\u1eefa c\u00e1c thi\u1ebft b\u1ecb (Pro), l\u1ecbch s\u1eed v\u0103n b\u1ea3n s\u1ebd \u0111\u1ed3ng b\u1ed9 gi\u1eefa c\u00e1c thi\u1ebft b\u1ecb b\u1ea1n \u0111\u00e3 \u0111\u0103ng nh\u1eadp. B\u1ea1n c\u00f3 th\u1ec3 x\u00f3a v\u0129nh vi\u1ec5n t\u00e0i kho\u1ea3n v\u00e0 to\u00e0n b\u1ed9 d\u1eef li\u1ec7u b\u1ea5t c\u1ee9 l\u00fac n\u00e0o trong T\u00f4i → X\u00f3a t\u00e0i kho\u1ea3n."
        );
        map.put("你的文字 → 更好的文字", "C\u00e2u ch\u1eef c\u1ee7a b\u1ea1n → c\u00e2u ch\u1eef hay h\u01a1n");
        map.put(
            "你的语音与文本仅用于为你完成识别、改写、问答等功能，不作无关用途，也绝不出售。",
            "Gi\u1ecdng n\u00f3i v\u00e0 v\u0103n b\u1ea3n c\u1ee7a b\u1ea1n ch\u1ec9 d\u00f9ng \u0111\u1ec3 cung c\u1ea5p c\u00e1c t\u00ednh n\u0103ng nh\u01b0 nh\u1eadn d\u1ea1ng gi\u1ecdng n\u00f3i, vi\u1ebft l\u1ea1i v\u00e0 c\u00e2u tr\u1ea3 l\u1eddi AI. Kh\u00f4ng d\u00f9ng cho m\u1ee5c \u0111\u00edch kh\u00e1c v\u00e0 kh\u00f4ng bao gi\u1edd b\u1ecb b\u00e1n."
        );
        map.put(
            "你的语音会发送至 Welsatra 服务器完成识别，识别后即丢弃，我们不会保存你的录音。",
            "Gi\u1ecdng n\u00f3i c\u1ee7a b\u1ea1n \u0111\u01b0\u1ee3c g\u1eedi \u0111\u1ebfn m\u00e1y ch\u1ee7 Ninan \u0111\u1ec3 nh\u1eadn d\u1ea1ng v\u00e0 b\u1ecb x\u00f3a ngay sau \u0111\u00f3. Ch\u00fang t\u00f4i kh\u00f4ng l\u01b0u b\u1ea3n ghi \u00e2m c\u1ee7a b\u1ea1n."
        );
        map.put(
            "你随时可以在首页「快速上手」再走一遍。",
            "B\u1ea1n c\u00f3 th\u1ec3 l\u00e0m l\u1ea1i b\u1ea5t c\u1ee9 l\u00fac n\u00e0o t\u1eeb B\u1eaft \u0111\u1ea7u nhanh \u1edf Trang ch\u1ee7."
        );
        map.put("使用帮助", "Tr\u1ee3 gi\u00fap");
        map.put("使用手机号继续", "Ti\u1ebfp t\u1ee5c b\u1eb1ng s\u1ed1 \u0111i\u1ec7n tho\u1ea1i");
        map.put("使用概览", "T\u1ed5ng quan s\u1eed d\u1ee5ng");
        map.put("使用电子邮箱继续", "Ti\u1ebfp t\u1ee5c b\u1eb1ng email");
        map.put(
            "例:代写商务正式的邮件;用户说\"写邮件\"\"发邮件\"等代写场景",
            "VD: Vi\u1ebft h\u1ed9 email c\u00f4ng vi\u1ec7c trang tr\u1ecdng; khi ng\u01b0\u1eddi d\u00f9ng n\u00f3i \u201cvi\u1ebft email\u201d, \u201cg\u1eedi email\u201d"
        );
        map.put("例:周报模板", "VD: M\u1eabu b\u00e1o c\u00e1o tu\u1ea7n");
        // The key's three '\n' breaks are matched by three in the value, giving four localised
        // example lines. The key must keep its breaks exactly for lookups to match.
        map.put(
            "例:我是 iOS 开发\n例:老板叫王总\n例:常聊的同事 Alice、张三、Tom\n例:公司在北京海淀区",
            "VD: M\u00ecnh l\u00e0 l\u1eadp tr\u00ecnh vi\u00ean iOS\nVD: S\u1ebfp l\u00e0 anh Minh\nVD: \u0110\u1ed3ng nghi\u1ec7p hay tr\u00f2 chuy\u1ec7n: Alice, Lan, Tom\nVD: C\u00f4ng ty \u1edf qu\u1eadn 1, TP.HCM"
        );
        map.put(
            "例如:我说话简短直接,不爱用 emoji,回答时尽量给可执行的步骤",
            "V\u00ed d\u1ee5: M\u00ecnh n\u00f3i ng\u1eafn g\u1ecdn, th\u1eb3ng th\u1eafn, kh\u00f4ng th\u00edch d\u00f9ng emoji, mu\u1ed1n c\u00e2u tr\u1ea3 l\u1eddi c\u00f3 c\u00e1c b\u01b0\u1edbc l\u00e0m \u0111\u01b0\u1ee3c ngay"
        );
        map.put("俄语", "Ti\u1ebfng Nga");
        map.put("保存", "L\u01b0u");
        map.put(
            "保存后会自动抓取网页正文并生成要点总结，说说时会自动参考。",
            "Sau khi l\u01b0u, n\u1ed9i dung trang s\u1ebd \u0111\u01b0\u1ee3c l\u1ea5y v\u1ec1 v\u00e0 t\u00f3m t\u1eaft \u00fd ch\u00ednh. \u201cN\u00f3i\u201d s\u1ebd t\u1ef1 \u0111\u1ed9ng tham kh\u1ea3o."
        );
        map.put("保存失败", "Kh\u00f4ng th\u1ec3 l\u01b0u");
        map.put(
            "保存失败，请稍后重试",
            "Kh\u00f4ng th\u1ec3 l\u01b0u. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put("保存当前灵魂", "l\u01b0u linh h\u1ed3n hi\u1ec7n t\u1ea1i");
        map.put("保存技能", "l\u01b0u k\u1ef9 n\u0103ng");
        map.put("保存排序", "l\u01b0u th\u1ee9 t\u1ef1");
        map.put(
            "保存排序失败",
            "Kh\u00f4ng th\u1ec3 l\u01b0u th\u1ee9 t\u1ef1"
        );
        map.put(
            "保存文件、网页或长文本后，说说时会自动参考里面的相关内容。",
            "L\u01b0u t\u1ec7p, trang web ho\u1eb7c v\u0103n b\u1ea3n d\u00e0i, \u201cN\u00f3i\u201d s\u1ebd t\u1ef1 tham kh\u1ea3o ph\u1ea7n li\u00ean quan."
        );
        map.put(
            "保存系统灵魂顺序",
            "l\u01b0u th\u1ee9 t\u1ef1 linh h\u1ed3n h\u1ec7 th\u1ed1ng"
        );
        map.put("保存记忆", "l\u01b0u m\u1ee5c b\u1ed9 nh\u1edb");
        map.put("保留历史", "L\u01b0u l\u1ecbch s\u1eed");
        map.put("保留历史记录的时长", "Th\u1eddi gian l\u01b0u l\u1ecbch s\u1eed");
        map.put(
            "保留原本语气，轻度整理成自然文字",
            "Gi\u1eef nguy\u00ean gi\u1ecdng c\u1ee7a b\u1ea1n, ch\u1ec9nh nh\u1eb9 th\u00e0nh c\u00e2u ch\u1eef t\u1ef1 nhi\u00ean"
        );
        map.put(
            "保留本机设置",
            "Gi\u1eef c\u00e0i \u0111\u1eb7t c\u1ee7a thi\u1ebft b\u1ecb n\u00e0y"
        );
        map.put("候选字号", "C\u1ee1 ch\u1eef");
        map.put("候选字大小", "C\u1ee1 ch\u1eef g\u1ee3i \u00fd");
        map.put(
            "候选没出来，再说一遍试试",
            "Kh\u00f4ng c\u00f3 g\u1ee3i \u00fd. H\u00e3y th\u1eed n\u00f3i l\u1ea1i."
        );
        map.put("假名", "Kana");
        map.put("像打电话一样连着聊", "Tr\u00f2 chuy\u1ec7n li\u00ean t\u1ee5c nh\u01b0 g\u1ecdi \u0111i\u1ec7n");
        map.put(
            "像聊天一样自然，不用动手打字。",
            "T\u1ef1 nhi\u00ean nh\u01b0 tr\u00f2 chuy\u1ec7n. Kh\u00f4ng c\u1ea7n g\u00f5 ph\u00edm."
        );
        map.put(
            "允许使用麦克风，才能用语音输入。点按钮开始，说完再点一次。",
            "Cho ph\u00e9p micr\u00f4 \u0111\u1ec3 nh\u1eadp b\u1eb1ng gi\u1ecdng n\u00f3i. Ch\u1ea1m n\u00fat \u0111\u1ec3 b\u1eaft \u0111\u1ea7u, n\u00f3i xong th\u00ec ch\u1ea1m l\u1ea1i."
        );
        map.put("允许麦克风", "Cho ph\u00e9p micr\u00f4");
        map.put(
            "先在框里选中一段文字，点顶栏的「写作助手」",
            "Tr\u01b0\u1edbc ti\u00ean ch\u1ecdn m\u1ed9t \u0111o\u1ea1n ch\u1eef trong \u00f4, r\u1ed3i ch\u1ea1m \u201cTr\u1ee3 l\u00fd\u201d tr\u00ean thanh tr\u00ean c\u00f9ng"
        );
        map.put(
            "先把当前输入法切到「Welsatra」",
            "Tr\u01b0\u1edbc ti\u00ean, chuy\u1ec3n b\u00e0n ph\u00edm sang \u201cNinan\u201d"
        );
        map.put(
            "先把当前输入法切到「Welsatra」，再长按麦克风下滑到「小Ni」",
            "Tr\u01b0\u1edbc ti\u00ean chuy\u1ec3n b\u00e0n ph\u00edm sang \u201cNinan\u201d, r\u1ed3i nh\u1ea5n gi\u1eef micr\u00f4 v\u00e0 tr\u01b0\u1ee3t xu\u1ed1ng \u201cXiao Ni\u201d"
        );
        map.put("先把键盘切到 Welsatra", "Tr\u01b0\u1edbc ti\u00ean, chuy\u1ec3n b\u00e0n ph\u00edm sang Ninan");
        map.put(
            "先点顶栏的写作助手，再点「{0}」就行，不用长按",
            "Ch\u1ea1m Tr\u1ee3 l\u00fd vi\u1ebft tr\u00ean thanh tr\u00ean c\u00f9ng, r\u1ed3i ch\u1ea1m \u201c{0}\u201d. Kh\u00f4ng c\u1ea7n gi\u1eef."
        );
        map.put("先跳过这步", "B\u1ecf qua l\u00fac n\u00e0y");
        map.put(
            "先输入一句话，再点左下角「说说」说出怎么改",
            "Nh\u1eadp m\u1ed9t c\u00e2u tr\u01b0\u1edbc, r\u1ed3i ch\u1ea1m \u201cN\u00f3i\u201d \u1edf g\u00f3c d\u01b0\u1edbi b\u00ean tr\u00e1i v\u00e0 n\u00f3i c\u00e1ch s\u1eeda"
        );
        map.put("克罗地亚语", "Ti\u1ebfng Croatia");
        map.put("免费", "Mi\u1ec5n ph\u00ed");
        map.put("免费版体验人数较多", "G\u00f3i mi\u1ec5n ph\u00ed \u0111ang \u0111\u00f4ng ng\u01b0\u1eddi d\u00f9ng");
        map.put(
            "免费版最多 {0} 条，已有的照常可用；删到 {1} 条以下才能再添加",
            "G\u00f3i mi\u1ec5n ph\u00ed cho t\u1ed1i \u0111a {0} m\u1ee5c. C\u00e1c m\u1ee5c hi\u1ec7n c\u00f3 v\u1eabn d\u00f9ng b\u00ecnh th\u01b0\u1eddng; x\u00f3a b\u1edbt xu\u1ed1ng d\u01b0\u1edbi {1} m\u1ee5c \u0111\u1ec3 th\u00eam m\u1edbi"
        );
        map.put(
            "免费版最多保存 {0} 条知识库，升级 Pro 可以保存更多。",
            "G\u00f3i mi\u1ec5n ph\u00ed l\u01b0u t\u1ed1i \u0111a {0} m\u1ee5c trong kho ki\u1ebfn th\u1ee9c. N\u00e2ng c\u1ea5p l\u00ean Pro \u0111\u1ec3 l\u01b0u th\u00eam."
        );
        map.put("免费额度即可使用", "B\u1eaft \u0111\u1ea7u mi\u1ec5n ph\u00ed");
        map.put("全天", "C\u1ea3 ng\u00e0y");
        map.put("全拼", "B\u00ednh \u00e2m \u0111\u1ea7y \u0111\u1ee7");
        map.put("全能写作助手", "Tr\u1ee3 l\u00fd vi\u1ebft to\u00e0n n\u0103ng");
        map.put("全选", "Ch\u1ecdn t\u1ea5t c\u1ea3");
        map.put("全部", "T\u1ea5t c\u1ea3");
        map.put("全部语言", "T\u1ea5t c\u1ea3 ng\u00f4n ng\u1eef");
        map.put("全键盘", "QWERTY");
        map.put("公司", "C\u00f4ng ty");
        // Vietnamese nouns do not change with the count, so there is no selector here: 1 gives '1
        // ảnh' and 9 gives '9 ảnh'.
        map.put("共 {0} 张", "{0} \u1ea3nh");
        map.put(
            "共 {0} 张 · 本次用前 {1} 张",
            "{0} \u1ea3nh \u00b7 d\u00f9ng {1} \u1ea3nh \u0111\u1ea7u"
        );
        map.put("共 {0} 项", "{0} m\u1ee5c");
        map.put("关于", "Gi\u1edbi thi\u1ec7u");
        map.put(
            "关于你的事实(身份、人物、地点、背景)。语气风格请改「我的灵魂」。",
            "Th\u00f4ng tin v\u1ec1 b\u1ea1n (b\u1ea1n l\u00e0 ai, ng\u01b0\u1eddi quen, \u0111\u1ecba \u0111i\u1ec3m, b\u1ed1i c\u1ea3nh). Mu\u1ed1n \u0111\u1ed5i gi\u1ecdng \u0111i\u1ec7u v\u00e0 phong c\u00e1ch, h\u00e3y s\u1eeda \u201cLinh h\u1ed3n c\u1ee7a t\u00f4i\u201d."
        );
        map.put("关于你的数据", "V\u1ec1 d\u1eef li\u1ec7u c\u1ee7a b\u1ea1n");
        map.put("关键信息", "Th\u00f4ng tin ch\u00ednh");
        map.put("关键词高亮", "T\u00f4 s\u00e1ng t\u1eeb kh\u00f3a");
        map.put("关闭", "\u0110\u00f3ng");
        // The '@@' pair as in the other tables: the plain key one line up gives 'Đóng' and this
        // suffixed key gives 'Tắt', matching the Close/Off split in the English table. Without the
        // suffix a caller gets the first.
        map.put("关闭@@开关", "T\u1eaft");
        map.put("其他", "Kh\u00e1c");
        map.put(
            "其他设备把历史保留期改成了「{0}」，这台设备上会删除 {1} 条更早的记录。",
            "M\u1ed9t thi\u1ebft b\u1ecb kh\u00e1c \u0111\u00e3 \u0111\u1ed5i th\u1eddi gian l\u01b0u l\u1ecbch s\u1eed th\u00e0nh \u201c{0}\u201d. {1} m\u1ee5c c\u0169 h\u01a1n tr\u00ean thi\u1ebft b\u1ecb n\u00e0y s\u1ebd b\u1ecb x\u00f3a."
        );
        map.put("内容", "N\u1ed9i dung");
        map.put("内容不实", "Kh\u00f4ng ch\u00ednh x\u00e1c");
        map.put(
            "内容较长，请选中要处理的部分",
            "N\u1ed9i dung qu\u00e1 d\u00e0i. H\u00e3y ch\u1ecdn ph\u1ea7n c\u1ea7n x\u1eed l\u00fd."
        );
        map.put("内置", "C\u00f3 s\u1eb5n");
        map.put(
            "内置技能无法编辑或删除。",
            "Kh\u00f4ng th\u1ec3 s\u1eeda ho\u1eb7c x\u00f3a k\u1ef9 n\u0103ng c\u00f3 s\u1eb5n."
        );
        map.put("内置词库", "Kho t\u1eeb t\u00edch h\u1ee3p");
        map.put("再次点击以完成", "Ch\u1ea1m l\u1ea1i \u0111\u1ec3 ho\u00e0n t\u1ea5t");
        map.put(
            "再试一次;还是不行就换一段引用内容",
            "H\u00e3y th\u1eed l\u1ea1i. N\u1ebfu v\u1eabn kh\u00f4ng \u0111\u01b0\u1ee3c, h\u00e3y th\u1eed n\u1ed9i dung tham chi\u1ebfu kh\u00e1c."
        );
        map.put("冒犯或不当", "Ph\u1ea3n c\u1ea3m");
        map.put("写作助手", "Tr\u1ee3 l\u00fd vi\u1ebft");
        map.put("写作助手@@简称", "Tr\u1ee3 l\u00fd");
        map.put("写作助手：选中一段文字", "Tr\u1ee3 l\u00fd vi\u1ebft: ch\u1ecdn m\u1ed9t \u0111o\u1ea1n ch\u1eef");
        map.put("冷静", "\u0110i\u1ec1m t\u0129nh");
        map.put("准备安装…", "\u0110ang chu\u1ea9n b\u1ecb c\u00e0i \u0111\u1eb7t…");
        map.put("分享", "Chia s\u1ebb");
        map.put("分享图片", "Chia s\u1ebb \u1ea3nh");
        map.put("分享录音", "Chia s\u1ebb b\u1ea3n ghi \u00e2m");
        map.put(
            "分析图片：选择最多 {0} 张图片",
            "Ch\u1ecdn t\u1ed1i \u0111a {0} \u1ea3nh"
        );
        map.put("分离键盘", "T\u00e1ch b\u00e0n ph\u00edm");
        map.put(
            "切好了!Welsatra 键盘已经在这",
            "Xong r\u1ed3i! B\u00e0n ph\u00edm Ninan \u0111\u00e2y r\u1ed3i."
        );
        map.put("切换到 Welsatra 键盘", "Chuy\u1ec3n sang b\u00e0n ph\u00edm Ninan");
        map.put("切换大写", "Shift");
        map.put("切换失败", "Kh\u00f4ng th\u1ec3 chuy\u1ec3n");
        map.put("切换技能", "b\u1eadt/t\u1eaft k\u1ef9 n\u0103ng");
        map.put("切换输入法", "Chuy\u1ec3n b\u00e0n ph\u00edm");
        map.put("切换键盘", "Chuy\u1ec3n b\u00e0n ph\u00edm");
        map.put("刚刚", "V\u1eeba xong");
        map.put(
            "刚才用的麦克风断开了，换一个或重新连接后再试",
            "Micr\u00f4 v\u1eeba d\u00f9ng \u0111\u00e3 ng\u1eaft k\u1ebft n\u1ed1i. H\u00e3y \u0111\u1ed5i micr\u00f4 kh\u00e1c ho\u1eb7c k\u1ebft n\u1ed1i l\u1ea1i r\u1ed3i th\u1eed l\u1ea1i"
        );
        map.put("创作", "S\u00e1ng t\u00e1c");
        map.put("创意", "\u00dd t\u01b0\u1edfng");
        map.put("删除", "X\u00f3a");
        // This key and the next both keep {0} inside curly quotes and differ only by a trailing
        // '?', which the values carry across.
        map.put("删除「{0}」", "X\u00f3a \u201c{0}\u201d");
        map.put("删除「{0}」?", "X\u00f3a \u201c{0}\u201d?");
        map.put(
            "删除后会从所有设备移除，自动学到的词不会再自动学习。",
            "C\u00e1c t\u1eeb n\u00e0y s\u1ebd b\u1ecb x\u00f3a kh\u1ecfi m\u1ecdi thi\u1ebft b\u1ecb. T\u1eeb \u0111\u00e3 t\u1ef1 h\u1ecdc s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c h\u1ecdc l\u1ea1i."
        );
        map.put(
            "删除后会从服务器同步移除。",
            "M\u1ee5c n\u00e0y c\u0169ng s\u1ebd b\u1ecb x\u00f3a kh\u1ecfi m\u00e1y ch\u1ee7."
        );
        map.put("删除失败", "Kh\u00f4ng th\u1ec3 x\u00f3a");
        map.put("删除常用语「{0}」?", "X\u00f3a c\u00e2u th\u01b0\u1eddng d\u00f9ng \u201c{0}\u201d?");
        map.put("删除并同步", "X\u00f3a v\u00e0 \u0111\u1ed3ng b\u1ed9");
        map.put("删除技能", "x\u00f3a k\u1ef9 n\u0103ng");
        map.put("删除技能?", "X\u00f3a k\u1ef9 n\u0103ng?");
        map.put("删除灵魂", "x\u00f3a linh h\u1ed3n");
        map.put("删除记忆", "x\u00f3a m\u1ee5c b\u1ed9 nh\u1edb");
        map.put("删除这条灵魂?", "X\u00f3a linh h\u1ed3n n\u00e0y?");
        map.put("删除这条记忆?", "X\u00f3a m\u1ee5c b\u1ed9 nh\u1edb n\u00e0y?");
        map.put(
            "删除选中的 {0} 个词？",
            "X\u00f3a {0} t\u1eeb \u0111\u00e3 ch\u1ecdn?"
        );
        map.put("剪贴板", "B\u1ea3ng nh\u1edb t\u1ea1m");
        map.put(
            "剪贴板：复制文字或图片",
            "B\u1ea3ng nh\u1edb t\u1ea1m: sao ch\u00e9p ch\u1eef ho\u1eb7c \u1ea3nh"
        );
        map.put("加到日历", "Th\u00eam v\u00e0o l\u1ecbch");
        map.put("加载中…", "\u0110ang t\u1ea3i…");
        map.put("加载失败:{0}", "Kh\u00f4ng th\u1ec3 t\u1ea3i: {0}");
        map.put("加载技能", "t\u1ea3i k\u1ef9 n\u0103ng");
        map.put("加载皮肤", "t\u1ea3i h\u00ecnh n\u1ec1n");
        map.put("加载记忆", "t\u1ea3i b\u1ed9 nh\u1edb");
        map.put(
            "动物与自然@@表情分类",
            "\u0110\u1ed9ng v\u1eadt & Thi\u00ean nhi\u00ean"
        );
        map.put("匈牙利语", "Ti\u1ebfng Hungary");
        map.put("医疗", "Y t\u1ebf");
        map.put("升级", "N\u00e2ng c\u1ea5p");
        map.put("升级 Pro", "N\u00e2ng c\u1ea5p l\u00ean Pro");
        map.put("升级 Pro →", "N\u00e2ng c\u1ea5p l\u00ean Pro \u2192");
        map.put(
            "升级以使用这项功能",
            "N\u00e2ng c\u1ea5p \u0111\u1ec3 d\u00f9ng t\u00ednh n\u0103ng n\u00e0y"
        );
        map.put(
            "升级以保存更多常用语",
            "N\u00e2ng c\u1ea5p \u0111\u1ec3 l\u01b0u th\u00eam c\u00e2u th\u01b0\u1eddng d\u00f9ng"
        );
        // The same map goes to three JapaneseStrings methods partway through. Any value they set
        // replaces an earlier inline value for the same key, and the inline puts that follow
        // replace theirs in turn.
        JapaneseStrings.addTranslations5(map);
        JapaneseStrings.putTranslations3(map);
        JapaneseStrings.putVietnamese(map);

        // Inline entries resume here. Each is a later put, so it wins over any value for the same
        // key set by the calls above.
        map.put("词典中已有「{0}」", "\u201c{0}\u201d \u0111\u00e3 c\u00f3 trong t\u1eeb \u0111i\u1ec3n");
        map.put(
            "词打完后，猜你接着要打什么",
            "\u0110o\u00e1n t\u1eeb b\u1ea1n \u0111\u1ecbnh g\u00f5 ti\u1ebfp sau m\u1ed7i t\u1eeb"
        );
        map.put("译成{0}", "D\u1ecbch sang {0}");
        map.put("诗意", "Th\u01a1 m\u1ed9ng");
        map.put("诗意盎然", "\u0110\u1eadm ch\u1ea5t th\u01a1");
        map.put(
            "该号码被限制登录",
            "S\u1ed1 n\u00e0y b\u1ecb h\u1ea1n ch\u1ebf \u0111\u0103ng nh\u1eadp"
        );
        // Two counts in the bracket, {0} memory items and {1} Snippets, with no selector, since
        // the nouns do not change with the count. For example, 1 and 3 give '1 mục bộ nhớ, 3 câu
        // thường dùng'.
        map.put(
            "该手机号 已有一个 Welsatra 账号（{0} 条记忆、{1} 个常用语、含 Pro）。合并到当前账号后不可撤销。",
            "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i n\u00e0y \u0111\u00e3 c\u00f3 t\u00e0i kho\u1ea3n Ninan ({0} m\u1ee5c b\u1ed9 nh\u1edb, {1} c\u00e2u th\u01b0\u1eddng d\u00f9ng, k\u00e8m Pro). Sau khi h\u1ee3p nh\u1ea5t v\u00e0o t\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i, b\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c."
        );
        map.put(
            "该手机号 已有一个 Welsatra 账号（{0} 条记忆、{1} 个常用语）。合并到当前账号后不可撤销。",
            "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i n\u00e0y \u0111\u00e3 c\u00f3 t\u00e0i kho\u1ea3n Ninan ({0} m\u1ee5c b\u1ed9 nh\u1edb, {1} c\u00e2u th\u01b0\u1eddng d\u00f9ng). Sau khi h\u1ee3p nh\u1ea5t v\u00e0o t\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i, b\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c."
        );
        map.put(
            "该登录方式暂不可用",
            "Hi\u1ec7n ch\u01b0a th\u1ec3 d\u00f9ng c\u00e1ch \u0111\u0103ng nh\u1eadp n\u00e0y"
        );
        map.put(
            "该邮箱 已有一个 Welsatra 账号（{0} 条记忆、{1} 个常用语、含 Pro）。合并到当前账号后不可撤销。",
            "Email n\u00e0y \u0111\u00e3 c\u00f3 t\u00e0i kho\u1ea3n Ninan ({0} m\u1ee5c b\u1ed9 nh\u1edb, {1} c\u00e2u th\u01b0\u1eddng d\u00f9ng, k\u00e8m Pro). Sau khi h\u1ee3p nh\u1ea5t v\u00e0o t\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i, b\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c."
        );
        map.put(
            "该邮箱 已有一个 Welsatra 账号（{0} 条记忆、{1} 个常用语）。合并到当前账号后不可撤销。",
            "Email n\u00e0y \u0111\u00e3 c\u00f3 t\u00e0i kho\u1ea3n Ninan ({0} m\u1ee5c b\u1ed9 nh\u1edb, {1} c\u00e2u th\u01b0\u1eddng d\u00f9ng). Sau khi h\u1ee3p nh\u1ea5t v\u00e0o t\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i, b\u1ea1n kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c."
        );
        map.put(
            "语气灵魂，定制你的专属风格（最大用量）",
            "Linh h\u1ed3n: gi\u1ecdng \u0111i\u1ec7u v\u00e0 c\u00e1 t\u00ednh ri\u00eang c\u1ee7a b\u1ea1n (h\u1ea1n m\u1ee9c cao nh\u1ea5t)"
        );
        map.put("语音", "Gi\u1ecdng n\u00f3i");
        map.put(
            "语音会发送到 Welsatra 服务器完成转写与整理，受隐私政策保护。",
            "Gi\u1ecdng n\u00f3i \u0111\u01b0\u1ee3c g\u1eedi \u0111\u1ebfn m\u00e1y ch\u1ee7 Ninan \u0111\u1ec3 chuy\u1ec3n th\u00e0nh v\u0103n b\u1ea3n v\u00e0 ch\u1ec9nh g\u1ecdn, v\u00e0 \u0111\u01b0\u1ee3c b\u1ea3o v\u1ec7 theo Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0."
        );
        map.put("语音对话", "Tr\u00f2 chuy\u1ec7n gi\u1ecdng n\u00f3i");
        map.put(
            "语音对话功能维护中，请稍后再来",
            "Tr\u00f2 chuy\u1ec7n gi\u1ecdng n\u00f3i \u0111ang b\u1ea3o tr\u00ec. H\u00e3y quay l\u1ea1i sau."
        );
        map.put(
            "语音对话暂不可用",
            "Tr\u00f2 chuy\u1ec7n gi\u1ecdng n\u00f3i hi\u1ec7n kh\u00f4ng kh\u1ea3 d\u1ee5ng"
        );
        map.put("语音说话就可以编辑", "Ch\u1ec9nh s\u1eeda b\u1eb1ng gi\u1ecdng n\u00f3i");
        map.put(
            "说中文，出外语",
            "N\u00f3i m\u1ed9t th\u1ee9 ti\u1ebfng, ra m\u1ed9t th\u1ee9 ti\u1ebfng kh\u00e1c"
        );
        map.put(
            "说中文，出外语，目标语言可在设置里改",
            "N\u00f3i m\u1ed9t th\u1ee9 ti\u1ebfng, ra m\u1ed9t th\u1ee9 ti\u1ebfng kh\u00e1c. \u0110\u1ed5i ng\u00f4n ng\u1eef \u0111\u00edch trong C\u00e0i \u0111\u1eb7t."
        );
        map.put(
            "说出名称就会触发插入。Welsatra 会根据当前输入智能识别。",
            "N\u00f3i t\u00ean l\u00e0 ch\u00e8n ngay. Ninan s\u1ebd t\u1ef1 nh\u1eadn bi\u1ebft d\u1ef1a tr\u00ean n\u1ed9i dung b\u1ea1n \u0111ang nh\u1eadp."
        );
        // {0} is the spoken amount and {1} the count of work emails. Without a plural selector the
        // noun reads the same for any {1}, so 1 and 40 share one form.
        map.put(
            "说出的 {0}，差不多是 {1} 封工作邮件。",
            "B\u1ea1n \u0111\u00e3 n\u00f3i {0} — kho\u1ea3ng {1} email c\u00f4ng vi\u1ec7c."
        );
        map.put(
            "说出的 {0}，差不多是 {1} 本中篇小说。",
            "B\u1ea1n \u0111\u00e3 n\u00f3i {0} — kho\u1ea3ng {1} cu\u1ed1n ti\u1ec3u thuy\u1ebft ng\u1eafn."
        );
        map.put(
            "说出的 {0}，差不多是 {1} 条朋友圈。",
            "B\u1ea1n \u0111\u00e3 n\u00f3i {0} — kho\u1ea3ng {1} b\u00e0i \u0111\u0103ng m\u1ea1ng x\u00e3 h\u1ed9i."
        );
        map.put(
            "说出的 {0}，差不多是 {1} 篇公众号文章。",
            "B\u1ea1n \u0111\u00e3 n\u00f3i {0} — kho\u1ea3ng {1} b\u00e0i blog."
        );
        map.put(
            "说完再点一下，可以边想边说，比如——",
            "N\u00f3i xong th\u00ec ch\u1ea1m l\u1ea7n n\u1eefa. C\u1ee9 v\u1eeba ngh\u0129 v\u1eeba n\u00f3i. V\u00ed d\u1ee5:"
        );
        map.put("说明", "M\u00f4 t\u1ea3");
        map.put(
            "说明不能超过 {0} 字",
            "M\u00f4 t\u1ea3 kh\u00f4ng \u0111\u01b0\u1ee3c d\u00e0i qu\u00e1 {0} k\u00fd t\u1ef1"
        );
        map.put(
            "说话中 · 点击打断",
            "\u0110ang n\u00f3i \u00b7 Ch\u1ea1m \u0111\u1ec3 ng\u1eaft"
        );
        map.put(
            "说话比打字快 6 倍,每周帮你省下约 10 小时。",
            "N\u00f3i nhanh g\u1ea5p 6 l\u1ea7n g\u00f5 ph\u00edm, gi\u00fap b\u1ea1n ti\u1ebft ki\u1ec7m kho\u1ea3ng 10 gi\u1edd m\u1ed7i tu\u1ea7n."
        );
        // The feature name appears alone here and inside curly quotes in the longer sentences
        // below. Rewording it means changing every entry that quotes it.
        map.put("说说", "N\u00f3i");
        map.put("说说 · 剪贴板", "N\u00f3i \u00b7 B\u1ea3ng nh\u1edb t\u1ea1m");
        map.put("说说 · 输入框内容", "N\u00f3i \u00b7 N\u1ed9i dung \u00f4 nh\u1eadp");
        map.put("说说 · 选中文字", "N\u00f3i \u00b7 V\u0103n b\u1ea3n \u0111\u00e3 ch\u1ecdn");
        map.put(
            "说说优先处理选中文字，也能修改输入框内容或处理复制的内容。比如：",
            "\u201cN\u00f3i\u201d \u01b0u ti\u00ean x\u1eed l\u00fd v\u0103n b\u1ea3n \u0111ang ch\u1ecdn, v\u00e0 c\u0169ng c\u00f3 th\u1ec3 s\u1eeda n\u1ed9i dung trong \u00f4 nh\u1eadp ho\u1eb7c x\u1eed l\u00fd n\u1ed9i dung \u0111\u00e3 sao ch\u00e9p. V\u00ed d\u1ee5:"
        );
        map.put("说说位置", "V\u1ecb tr\u00ed \u201cN\u00f3i\u201d");
        map.put("说说你的要求", "N\u00f3i \u0111i\u1ec1u b\u1ea1n c\u1ea7n");
        map.put("说说冷笑话，贫贫嘴", "K\u1ec3 chuy\u1ec7n c\u01b0\u1eddi nh\u1ea1t, n\u00f3i \u0111\u00f9a t\u1ebfu t\u00e1o");
        map.put("说说怎么修改", "N\u00f3i c\u00e1ch s\u1eeda");
        map.put("说说怎么处理", "N\u00f3i c\u00e1ch x\u1eed l\u00fd");
        map.put("说说：修改输入框中的文字", "\u201cN\u00f3i\u201d: s\u1eeda ch\u1eef trong \u00f4 nh\u1eadp");
        map.put("说说：说说你的要求", "\u201cN\u00f3i\u201d: n\u00f3i y\u00eau c\u1ea7u c\u1ee7a b\u1ea1n");
        map.put("请先登录", "H\u00e3y \u0111\u0103ng nh\u1eadp tr\u01b0\u1edbc");
        map.put(
            "请先登录再和小Ni 说话。",
            "H\u00e3y \u0111\u0103ng nh\u1eadp \u0111\u1ec3 tr\u00f2 chuy\u1ec7n v\u1edbi Xiao Ni."
        );
        map.put(
            "请先登录后再购买",
            "H\u00e3y \u0111\u0103ng nh\u1eadp tr\u01b0\u1edbc khi mua"
        );
        map.put(
            "请在「设置 → 应用 → Welsatra → 权限 → 麦克风」中打开,再回来试一句。",
            "B\u1eadt trong C\u00e0i \u0111\u1eb7t \u2192 \u1ee8ng d\u1ee5ng \u2192 Ninan \u2192 Quy\u1ec1n \u2192 Micr\u00f4, r\u1ed3i quay l\u1ea1i th\u1eed n\u00f3i m\u1ed9t c\u00e2u."
        );
        map.put("请填写技能名字", "Nh\u1eadp t\u00ean k\u1ef9 n\u0103ng");
        map.put("请填写技能正文", "Nh\u1eadp n\u1ed9i dung h\u01b0\u1edbng d\u1eabn c\u1ee7a k\u1ef9 n\u0103ng");
        map.put("请填写技能说明", "Nh\u1eadp m\u00f4 t\u1ea3 k\u1ef9 n\u0103ng");
        map.put(
            "请打开 Welsatra 重新登录后再试",
            "H\u00e3y m\u1edf Ninan, \u0111\u0103ng nh\u1eadp l\u1ea1i r\u1ed3i th\u1eed l\u1ea1i"
        );
        map.put(
            "请求过于频繁,请稍后再试",
            "Qu\u00e1 nhi\u1ec1u y\u00eau c\u1ea7u. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put("读取失败", "Kh\u00f4ng th\u1ec3 \u0111\u1ecdc t\u1ec7p");
        // The key holds plain double-quote characters (written \" in Java) around the example
        // questions, and they must be in the caller's string for the lookup to match. The value
        // quotes its examples with curly quotes.
        map.put(
            "读取用户真实日程或写入系统日历；写会议通知、邀请文案不属于此技能。用户问\"最近有什么安排 / 今天有什么 / 明天会议 / 本周安排 / 我有空么\",或说\"添加到日程 / 加到日历 / 记到日历 / 从截图里提取日程\"等。",
            "\u0110\u1ecdc l\u1ecbch th\u1eadt c\u1ee7a b\u1ea1n ho\u1eb7c th\u00eam s\u1ef1 ki\u1ec7n v\u00e0o l\u1ecbch h\u1ec7 th\u1ed1ng. So\u1ea1n th\u00f4ng b\u00e1o h\u1ecdp hay l\u1eddi m\u1eddi kh\u00f4ng thu\u1ed9c k\u1ef9 n\u0103ng n\u00e0y. D\u00f9ng khi b\u1ea1n h\u1ecfi \u201cS\u1eafp t\u1edbi c\u00f3 l\u1ecbch g\u00ec?\u201d, \u201cH\u00f4m nay c\u00f3 g\u00ec?\u201d, \u201cMai c\u00f3 h\u1ecdp kh\u00f4ng?\u201d, \u201cTu\u1ea7n n\u00e0y c\u00f3 l\u1ecbch g\u00ec?\u201d, \u201cM\u00ecnh c\u00f3 r\u1ea3nh kh\u00f4ng?\u201d, ho\u1eb7c n\u00f3i \u201cTh\u00eam v\u00e0o l\u1ecbch\u201d, \u201c\u0110\u01b0a v\u00e0o l\u1ecbch\u201d, \u201cGhi v\u00e0o l\u1ecbch\u201d, \u201cL\u1ea5y l\u1ecbch t\u1eeb \u1ea3nh ch\u1ee5p m\u00e0n h\u00ecnh\u201d."
        );
        map.put("调节", "\u0110i\u1ec1u ch\u1ec9nh");
        map.put("购买", "Mua");
        map.put("购买即将开放", "S\u1eafp m\u1edf b\u00e1n");
        map.put(
            "购买失败,请稍后再试",
            "Mua kh\u00f4ng th\u00e0nh c\u00f4ng. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put(
            "购买待批准,完成后会自动开通",
            "Giao d\u1ecbch \u0111ang ch\u1edd ph\u00ea duy\u1ec7t. Pro s\u1ebd t\u1ef1 k\u00edch ho\u1ea1t khi \u0111\u01b0\u1ee3c duy\u1ec7t."
        );
        map.put("资料", "T\u00e0i li\u1ec7u");
        map.put("超值", "Ti\u1ebft ki\u1ec7m nh\u1ea5t");
        map.put("超长语音听写", "\u0110\u1ecdc ch\u00ednh t\u1ea3 si\u00eau d\u00e0i");
        map.put("越南语", "Ti\u1ebfng Vi\u1ec7t");
        map.put("越南语设置", "Ti\u1ebfng Vi\u1ec7t");
        map.put("跟随系统", "Theo h\u1ec7 th\u1ed1ng");
        map.put("跟随系统@@深浅色", "Theo h\u1ec7 th\u1ed1ng");
        map.put(
            "跨设备云同步",
            "\u0110\u1ed3ng b\u1ed9 \u0111\u00e1m m\u00e2y gi\u1eefa c\u00e1c thi\u1ebft b\u1ecb"
        );
        map.put("跨设备同步", "\u0110\u1ed3ng b\u1ed9 gi\u1eefa c\u00e1c thi\u1ebft b\u1ecb");
        map.put("跳过", "B\u1ecf qua");
        map.put("跳过教程", "B\u1ecf qua h\u01b0\u1edbng d\u1eabn");
        map.put("跳过这步", "B\u1ecf qua b\u01b0\u1edbc n\u00e0y");
        map.put("转述", "Di\u1ec5n \u0111\u1ea1t l\u1ea1i");
        map.put("轻", "Nh\u1eb9");
        map.put("轻松", "Th\u01b0 th\u00e1i");
        map.put("辅助输入", "H\u1ed7 tr\u1ee3 g\u00f5");
        map.put(
            "输入大陆手机号，我们将发送一条短信验证码。",
            "Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i Trung Qu\u1ed1c \u0111\u1ea1i l\u1ee5c, ch\u00fang t\u00f4i s\u1ebd g\u1eedi m\u00e3 x\u00e1c minh qua SMS."
        );
        map.put("输入昵称", "Nh\u1eadp bi\u1ec7t danh");
        map.put(
            "输入框已变化,请重试",
            "\u00d4 nh\u1eadp \u0111\u00e3 thay \u0111\u1ed5i. H\u00e3y th\u1eed l\u1ea1i."
        );
        map.put(
            "输入框已变化，请重新说一次",
            "\u00d4 nh\u1eadp \u0111\u00e3 thay \u0111\u1ed5i. H\u00e3y n\u00f3i l\u1ea1i."
        );
        map.put(
            "输入框未能清空，请检查后重试",
            "Kh\u00f4ng th\u1ec3 x\u00f3a \u00f4 nh\u1eadp. H\u00e3y ki\u1ec3m tra r\u1ed3i th\u1eed l\u1ea1i."
        );
        map.put("输入法切换键", "Ph\u00edm chuy\u1ec3n b\u00e0n ph\u00edm");
        map.put("输入邀请码", "Nh\u1eadp m\u00e3 m\u1eddi");
        map.put(
            "输入邮箱地址，我们将发送一条验证码。",
            "Nh\u1eadp \u0111\u1ecba ch\u1ec9 email, ch\u00fang t\u00f4i s\u1ebd g\u1eedi m\u00e3 x\u00e1c minh cho b\u1ea1n."
        );
        map.put("输入验证码", "Nh\u1eadp m\u00e3 x\u00e1c minh");
        map.put(
            "辛苦了用英语怎么说",
            "'V\u1ea5t v\u1ea3 r\u1ed3i' ti\u1ebfng Anh l\u00e0 g\u00ec?"
        );
        map.put("边想边说", "V\u1eeba ngh\u0129 v\u1eeba n\u00f3i");
        map.put("边聊边帮你办事", "V\u1eeba tr\u00f2 chuy\u1ec7n v\u1eeba l\u00e0m gi\u00fap vi\u1ec7c");
        map.put("近半年用量", "6 th\u00e1ng g\u1ea7n \u0111\u00e2y");
        map.put("返回", "Quay l\u1ea1i");
        map.put("返回键盘", "Quay l\u1ea1i b\u00e0n ph\u00edm");
        map.put("还剩 {0} 秒", "C\u00f2n {0} gi\u00e2y");
        map.put(
            "还有几项建议开启",
            "M\u1ed9t v\u00e0i quy\u1ec1n n\u1eefa n\u00ean b\u1eadt"
        );
        map.put(
            "还没启用 Welsatra 键盘？去设置",
            "Ch\u01b0a b\u1eadt b\u00e0n ph\u00edm Ninan? M\u1edf C\u00e0i \u0111\u1eb7t"
        );
        map.put(
            "还没有你添加的词。点右上角「+」可以一次粘贴多个词。",
            "B\u1ea1n ch\u01b0a th\u00eam t\u1eeb n\u00e0o. Nh\u1ea5n \u201c+\u201d \u1edf g\u00f3c tr\u00ean b\u00ean ph\u1ea3i \u0111\u1ec3 d\u00e1n nhi\u1ec1u t\u1eeb c\u00f9ng l\u00fac."
        );
        map.put("还没有复制过什么", "Ch\u01b0a sao ch\u00e9p g\u00ec");
        map.put("还没有常用语", "Ch\u01b0a c\u00f3 c\u00e2u th\u01b0\u1eddng d\u00f9ng");
        map.put("还没有知识库内容", "Ch\u01b0a l\u01b0u g\u00ec");
        map.put(
            "还没有自动学到的词。Welsatra 会从你对听写结果的修改里，慢慢记住你常用的名称和写法。",
            "Ch\u01b0a c\u00f3 t\u1eeb n\u00e0o \u0111\u01b0\u1ee3c t\u1ef1 h\u1ecdc. Ninan s\u1ebd d\u1ea7n ghi nh\u1edb c\u00e1c t\u00ean v\u00e0 c\u00e1ch vi\u1ebft b\u1ea1n hay d\u00f9ng t\u1eeb nh\u1eefng l\u1ea7n b\u1ea1n s\u1eeda k\u1ebft qu\u1ea3 \u0111\u1ecdc ch\u00ednh t\u1ea3."
        );
        map.put("还没有词典内容", "Ch\u01b0a c\u00f3 t\u1eeb n\u00e0o");
        map.put("还没有通知公告", "Ch\u01b0a c\u00f3 th\u00f4ng b\u00e1o n\u00e0o");
        map.put("还没添加任何记忆", "Ch\u01b0a c\u00f3 m\u1ee5c b\u1ed9 nh\u1edb n\u00e0o");
        map.put("还没添加自定义技能", "Ch\u01b0a c\u00f3 k\u1ef9 n\u0103ng t\u1ef1 t\u1ea1o");
        map.put("还能这样用:", "C\u00f2n c\u00f3 th\u1ec3 d\u00f9ng nh\u01b0 sau:");
        map.put(
            "这个功能暂时用不了",
            "T\u00ednh n\u0103ng n\u00e0y t\u1ea1m th\u1eddi kh\u00f4ng d\u00f9ng \u0111\u01b0\u1ee3c"
        );
        map.put(
            "这个文件太大了，先挑一个小一点的。",
            "T\u1ec7p n\u00e0y qu\u00e1 l\u1edbn. H\u00e3y ch\u1ecdn t\u1ec7p nh\u1ecf h\u01a1n."
        );
        map.put(
            "这周五的安排还算数吗？",
            "K\u1ebf ho\u1ea1ch th\u1ee9 S\u00e1u tu\u1ea7n n\u00e0y v\u1eabn gi\u1eef nguy\u00ean ch\u1ee9?"
        );
        map.put(
            "这周末天气怎么样",
            "Cu\u1ed1i tu\u1ea7n n\u00e0y th\u1eddi ti\u1ebft sao?"
        );
        map.put("这条改动过,无法撤销", "M\u1ee5c n\u00e0y \u0111\u00e3 b\u1ecb s\u1eeda, kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c");
        map.put(
            "这次没有成功,请再试一次",
            "L\u1ea7n n\u00e0y ch\u01b0a \u0111\u01b0\u1ee3c. H\u00e3y th\u1eed l\u1ea1i."
        );
        map.put(
            "这步是听写——轻点一下麦克风，说完再点一下",
            "B\u01b0\u1edbc n\u00e0y l\u00e0 \u0111\u1ecdc ch\u00ednh t\u1ea3. Ch\u1ea1m micr\u00f4 m\u1ed9t l\u1ea7n, n\u00f3i xong th\u00ec ch\u1ea1m l\u1ea1i."
        );
        map.put(
            "这段要求仅在命中时生效。",
            "H\u01b0\u1edbng d\u1eabn n\u00e0y ch\u1ec9 c\u00f3 hi\u1ec7u l\u1ef1c khi k\u1ef9 n\u0103ng \u0111\u01b0\u1ee3c d\u00f9ng."
        );
        map.put("这项功能暂未开放。", "T\u00ednh n\u0103ng n\u00e0y ch\u01b0a kh\u1ea3 d\u1ee5ng.");
        map.put("连接中…", "\u0110ang k\u1ebft n\u1ed1i…");
        map.put("退出登录", "\u0110\u0103ng xu\u1ea5t");
        // The [[star]] token is kept verbatim in the value, as in the other two tables.
        map.put(
            "选中下面这段话，点顶栏的[[star]]，再点「整理」，内容就会排成列表。",
            "Ch\u1ecdn \u0111o\u1ea1n b\u00ean d\u01b0\u1edbi, ch\u1ea1m [[star]] tr\u00ean thanh tr\u00ean c\u00f9ng, r\u1ed3i ch\u1ea1m \u201cCh\u1ec9nh g\u1ecdn\u201d \u0111\u1ec3 s\u1eafp th\u00e0nh danh s\u00e1ch."
        );
        map.put(
            "选中的内容较长，请分段处理",
            "\u0110o\u1ea1n \u0111\u00e3 ch\u1ecdn qu\u00e1 d\u00e0i. H\u00e3y chia nh\u1ecf \u0111\u1ec3 x\u1eed l\u00fd."
        );
        map.put(
            "选中的文字会被换掉，先看一眼再决定",
            "V\u0103n b\u1ea3n \u0111\u00e3 ch\u1ecdn s\u1ebd b\u1ecb thay th\u1ebf. H\u00e3y xem tr\u01b0\u1edbc."
        );
        map.put("选择", "Ch\u1ecdn");
        map.put("选择图标", "Ch\u1ecdn bi\u1ec3u t\u01b0\u1ee3ng");
        map.put("选择文件", "Ch\u1ecdn t\u1ec7p");
        map.put(
            "选择最多 3 种目标语言，长按麦克风时向上滑动选择。",
            "Ch\u1ecdn t\u1ed1i \u0111a 3 ng\u00f4n ng\u1eef \u0111\u00edch. Nh\u1ea5n gi\u1eef micr\u00f4 r\u1ed3i tr\u01b0\u1ee3t l\u00ean \u0111\u1ec3 ch\u1ecdn."
        );
        map.put("选择有趣的灵魂", "Ch\u1ecdn m\u1ed9t linh h\u1ed3n");
        map.put("选择订阅周期", "Ch\u1ecdn chu k\u1ef3 thanh to\u00e1n");
        map.put("选择输入法", "Ch\u1ecdn ph\u01b0\u01a1ng th\u1ee9c nh\u1eadp");
        map.put("通知@@公告类型", "L\u01b0u \u00fd");
        map.put("通知公告", "Th\u00f4ng b\u00e1o");
        map.put("遇到问题了吗？", "G\u1eb7p s\u1ef1 c\u1ed1?");
        map.put("邀请好友 · 提升免费额度", "M\u1eddi b\u1ea1n b\u00e8 \u00b7 T\u0103ng h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed");
        map.put("邀请好友 →", "M\u1eddi b\u1ea1n b\u00e8 \u2192");
        map.put(
            "邀请好友可提升免费额度",
            "M\u1eddi b\u1ea1n b\u00e8 \u0111\u1ec3 c\u00f3 th\u00eam h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed."
        );
        map.put(
            "邀请好友登录并完成有效使用，你们都会获得更多免费额度。",
            "M\u1eddi b\u1ea1n b\u00e8 \u0111\u0103ng nh\u1eadp v\u00e0 b\u1eaft \u0111\u1ea7u d\u00f9ng, c\u1ea3 hai s\u1ebd \u0111\u01b0\u1ee3c th\u00eam h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed."
        );
        map.put(
            "邀请好友，提升免费额度",
            "M\u1eddi b\u1ea1n b\u00e8, t\u0103ng h\u1ea1n m\u1ee9c mi\u1ec5n ph\u00ed"
        );
        map.put("邀请码已绑定", "\u0110\u00e3 \u00e1p d\u1ee5ng m\u00e3 m\u1eddi");
        map.put(
            "邀请码绑定失败，请稍后重试",
            "Kh\u00f4ng th\u1ec3 \u00e1p d\u1ee5ng m\u00e3 m\u1eddi. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put(
            "邀请码读取失败，请稍后重试。",
            "Kh\u00f4ng th\u1ec3 t\u1ea3i m\u00e3 m\u1eddi. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        // The raw-dictation sample again: like the key, the value has no punctuation between
        // clauses, so the sample stays unpunctuated in this language too.
        map.put(
            "那个 下周一的评审我这边有几件事要跟你对一下 第一是材料周二才能齐 第二是演示的数据还没更新 第三是会议室最好换个大一点的 实在不行我今晚加班先赶一版出来",
            "à về buổi review thứ Hai tuần sau có mấy việc mình cần trao đổi với bạn thứ nhất là tài liệu phải thứ Ba mới đủ thứ hai là số liệu trong bản demo chưa cập nhật thứ ba là phòng họp nên đổi sang phòng rộng hơn không kịp thì tối nay mình tăng ca làm trước một bản"
        );
        map.put("邮箱", "Email");
        map.put("邮箱格式不对", "Email kh\u00f4ng h\u1ee3p l\u1ec7");
        map.put("邮箱登录", "\u0110\u0103ng nh\u1eadp b\u1eb1ng email");
        map.put(
            "邮箱绑定暂不可用",
            "Hi\u1ec7n ch\u01b0a th\u1ec3 li\u00ean k\u1ebft email"
        );
        map.put("配色", "M\u00e0u s\u1eafc");
        map.put("重做", "L\u00e0m l\u1ea1i");
        map.put("重新抓取", "L\u00e0m m\u1edbi");
        map.put("重新获取", "G\u1eedi l\u1ea1i");
        map.put("重新获取 ({0}s)", "G\u1eedi l\u1ea1i ({0}s)");
        map.put("重置", "\u0110\u1eb7t l\u1ea1i");
        map.put("重置时间: {0}", "\u0110\u1eb7t l\u1ea1i: {0}");
        map.put("重试", "Th\u1eed l\u1ea1i");
        map.put(
            "重试失败，请稍后再试",
            "Th\u1eed l\u1ea1i kh\u00f4ng th\u00e0nh c\u00f4ng. H\u00e3y th\u1eed l\u1ea1i sau."
        );
        map.put(
            "重试成功，文本已存入历史",
            "Th\u1eed l\u1ea1i th\u00e0nh c\u00f4ng. V\u0103n b\u1ea3n \u0111\u00e3 \u0111\u01b0\u1ee3c l\u01b0u v\u00e0o L\u1ecbch s\u1eed."
        );
        map.put("键帽颜色", "M\u00e0u ph\u00edm");
        map.put("键盘位置", "V\u1ecb tr\u00ed");
        map.put("键盘列表", "Danh s\u00e1ch b\u00e0n ph\u00edm");
        map.put("键盘在前台时可读", "C\u00f3 th\u1ec3 \u0111\u1ecdc khi \u0111ang d\u00f9ng b\u00e0n ph\u00edm");
        map.put("键盘外观", "Giao di\u1ec7n b\u00e0n ph\u00edm");
        map.put("键盘宽度", "Chi\u1ec1u r\u1ed9ng");
        map.put("键盘布局", "B\u1ed1 c\u1ee5c b\u00e0n ph\u00edm");
        map.put(
            "键盘收起太久,录音已自动停止",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u n\u00ean \u0111\u00e3 t\u1ef1 d\u1eebng ghi \u00e2m."
        );
        map.put(
            "键盘收起太久,录音已自动停止,可在这里重试",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u n\u00ean \u0111\u00e3 t\u1ef1 d\u1eebng ghi \u00e2m. C\u00f3 th\u1ec3 th\u1eed l\u1ea1i t\u1ea1i \u0111\u00e2y."
        );
        map.put(
            "键盘收起太久，已录的内容存进了历史，可以在那里重试",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u. N\u1ed9i dung \u0111\u00e3 ghi \u0111\u01b0\u1ee3c l\u01b0u trong l\u1ecbch s\u1eed, b\u1ea1n c\u00f3 th\u1ec3 th\u1eed l\u1ea1i \u1edf \u0111\u00f3"
        );
        map.put(
            "键盘收起太久，录音已自动停止",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u n\u00ean \u0111\u00e3 t\u1ef1 d\u1eebng ghi \u00e2m."
        );
        map.put(
            "键盘收起太久，录音已自动停止，可在这里重试",
            "B\u00e0n ph\u00edm b\u1ecb \u1ea9n qu\u00e1 l\u00e2u n\u00ean \u0111\u00e3 t\u1ef1 d\u1eebng ghi \u00e2m. C\u00f3 th\u1ec3 th\u1eed l\u1ea1i t\u1ea1i \u0111\u00e2y."
        );
        map.put("键盘用浅色还是深色", "B\u00e0n ph\u00edm s\u00e1ng hay t\u1ed1i");
        map.put(
            "键盘皮肤是 Pro 功能，升级 Pro 后可用。",
            "H\u00ecnh n\u1ec1n b\u00e0n ph\u00edm l\u00e0 t\u00ednh n\u0103ng Pro. N\u00e2ng c\u1ea5p l\u00ean Pro \u0111\u1ec3 d\u00f9ng."
        );
        map.put("键盘管理", "B\u00e0n ph\u00edm");
        map.put("键盘调节@@简称", "\u0110i\u1ec1u ch\u1ec9nh");
        map.put("键盘高度", "Chi\u1ec1u cao");
        map.put("长按下滑到「小Ni」", "Ch\u1ea1m v\u00e0 gi\u1eef, tr\u01b0\u1ee3t xu\u1ed1ng \u201cXiao Ni\u201d");
        map.put("长按拖动排序", "Nh\u1ea5n gi\u1eef \u0111\u1ec3 s\u1eafp x\u1ebfp");
        map.put("长按翻译", "Nh\u1ea5n gi\u1eef \u0111\u1ec3 d\u1ecbch");
        map.put(
            "长按输入框粘贴图片",
            "Nh\u1ea5n gi\u1eef \u00f4 nh\u1eadp \u0111\u1ec3 d\u00e1n \u1ea3nh"
        );
        map.put(
            "长按麦克风，手指向下滑到「小Ni」松手，就进入语音对话——像打电话一样跟它聊。",
            "Ch\u1ea1m v\u00e0 gi\u1eef micr\u00f4, tr\u01b0\u1ee3t xu\u1ed1ng \u201cXiao Ni\u201d r\u1ed3i th\u1ea3 tay \u0111\u1ec3 b\u1eaft \u0111\u1ea7u tr\u00f2 chuy\u1ec7n gi\u1ecdng n\u00f3i. N\u00f3i chuy\u1ec7n nh\u01b0 \u0111ang g\u1ecdi \u0111i\u1ec7n."
        );
        map.put(
            "长按麦克风，滑到目标语言再松手",
            "Ch\u1ea1m v\u00e0 gi\u1eef micr\u00f4, tr\u01b0\u1ee3t \u0111\u1ebfn ng\u00f4n ng\u1eef \u0111\u00edch r\u1ed3i th\u1ea3 tay"
        );
        map.put(
            "长按麦克风，滑到语言",
            "Ch\u1ea1m v\u00e0 gi\u1eef micr\u00f4, tr\u01b0\u1ee3t \u0111\u1ebfn ng\u00f4n ng\u1eef"
        );
        map.put("阳光", "T\u01b0\u01a1i s\u00e1ng");
        map.put("阿拉伯语", "Ti\u1ebfng \u1ea2 R\u1eadp");
        map.put("附近有什么好吃的", "G\u1ea7n \u0111\u00e2y c\u00f3 g\u00ec ngon?");
        map.put("隐私与权限", "Quy\u1ec1n ri\u00eang t\u01b0 & truy c\u1eadp");
        map.put("隐私政策", "Ch\u00ednh s\u00e1ch quy\u1ec1n ri\u00eang t\u01b0");
        map.put(
            "需要日历权限，授权后再试一次",
            "C\u1ea7n quy\u1ec1n truy c\u1eadp L\u1ecbch. H\u00e3y cho ph\u00e9p r\u1ed3i th\u1eed l\u1ea1i."
        );
        map.put(
            "需要麦克风才能体验",
            "C\u1ea7n micr\u00f4 \u0111\u1ec3 d\u00f9ng th\u1eed"
        );
        map.put("需要麦克风权限", "C\u1ea7n quy\u1ec1n truy c\u1eadp micr\u00f4");
        map.put(
            "需要麦克风权限才能和小Ni 说话。",
            "C\u1ea7n quy\u1ec1n truy c\u1eadp micr\u00f4 \u0111\u1ec3 tr\u00f2 chuy\u1ec7n v\u1edbi Xiao Ni."
        );
        map.put(
            "需要麦克风权限才能录音",
            "C\u1ea7n quy\u1ec1n truy c\u1eadp micr\u00f4 \u0111\u1ec3 ghi \u00e2m"
        );
        map.put("霜蓝", "S\u01b0\u01a1ng gi\u00e1");
        map.put("霸气", "M\u1ea1nh m\u1ebd");
        map.put("静音", "T\u1eaft ti\u1ebfng");
        map.put("韩语", "Ti\u1ebfng H\u00e0n");
        map.put("音乐", "\u00c2m nh\u1ea1c");
        map.put("韵母", "V\u1ea7n");
        map.put("预览", "Xem tr\u01b0\u1edbc");
        map.put(
            "预览:从左到右 {0}",
            "Xem tr\u01b0\u1edbc, t\u1eeb tr\u00e1i sang ph\u1ea3i: {0}"
        );
        map.put("颜文字@@表情分类", "Kaomoji");
        map.put(
            "额外获得：今日 +{0}，本周 +{1}",
            "Th\u00eam: +{0} h\u00f4m nay, +{1} tu\u1ea7n n\u00e0y"
        );
        map.put("额度", "H\u1ea1n m\u1ee9c");
        map.put("额度不够？", "C\u1ea7n th\u00eam h\u1ea1n m\u1ee9c?");
        map.put("额度即将用完", "S\u1eafp h\u1ebft h\u1ea1n m\u1ee9c");
        map.put(
            "额度已用完,升级或等额度重置后可再试",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft h\u1ea1n m\u1ee9c. H\u00e3y n\u00e2ng c\u1ea5p ho\u1eb7c \u0111\u1ee3i h\u1ea1n m\u1ee9c \u0111\u1eb7t l\u1ea1i r\u1ed3i th\u1eed l\u1ea1i."
        );
        map.put(
            "额度已用完,升级或等额度重置后可在这里重试",
            "B\u1ea1n \u0111\u00e3 d\u00f9ng h\u1ebft h\u1ea1n m\u1ee9c. H\u00e3y n\u00e2ng c\u1ea5p ho\u1eb7c ch\u1edd h\u1ea1n m\u1ee9c \u0111\u01b0\u1ee3c \u0111\u1eb7t l\u1ea1i, r\u1ed3i th\u1eed l\u1ea1i t\u1ea1i \u0111\u00e2y."
        );
        map.put("食物与饮料@@表情分类", "Th\u1ee9c \u0103n & \u0110\u1ed3 u\u1ed1ng");
        map.put("首字母自动大写", "T\u1ef1 \u0111\u1ed9ng vi\u1ebft hoa");
        map.put("首页", "Trang ch\u1ee7");
        map.put("马来语", "Ti\u1ebfng M\u00e3 Lai");
        map.put("验证码不对", "M\u00e3 x\u00e1c minh kh\u00f4ng \u0111\u00fang");
        map.put(
            "验证码已发送到 {0}",
            "\u0110\u00e3 g\u1eedi m\u00e3 \u0111\u1ebfn {0}"
        );
        map.put("验证码格式不对", "M\u00e3 x\u00e1c minh kh\u00f4ng h\u1ee3p l\u1ec7");
        map.put("高亮关键词", "T\u00f4 s\u00e1ng t\u1eeb kh\u00f3a");
        map.put(
            "高情商、有温度，跟朋友聊天的感觉",
            "Tinh t\u1ebf, \u1ea5m \u00e1p, nh\u01b0 \u0111ang tr\u00f2 chuy\u1ec7n v\u1edbi b\u1ea1n b\u00e8"
        );
        map.put(
            "高需求期间优先访问",
            "\u01afu ti\u00ean truy c\u1eadp gi\u1edd cao \u0111i\u1ec3m"
        );
        map.put("麦克风", "Micr\u00f4");
        map.put(
            "麦克风权限已关闭,请在系统设置中打开 Welsatra 的麦克风",
            "Quy\u1ec1n micr\u00f4 \u0111ang t\u1eaft. H\u00e3y b\u1eadt Micr\u00f4 cho Ninan trong C\u00e0i \u0111\u1eb7t."
        );
        map.put(
            "麦克风被遮住了，打开保护盖后再试",
            "Micr\u00f4 \u0111ang b\u1ecb che. H\u00e3y m\u1edf n\u1eafp r\u1ed3i th\u1eed l\u1ea1i"
        );
        map.put("鼓励", "Kh\u00edch l\u1ec7");
        // Returned as Object, like the other builders, so the caller must cast before looking up
        // keys.
        return map;
    }
}
