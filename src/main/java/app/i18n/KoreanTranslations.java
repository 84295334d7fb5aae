package app.i18n;

import java.util.HashMap;
import provider.ValueProvider;
import translations.TranslationTable;

/** Maps the app's Chinese UI strings to their English text. */
public final class KoreanTranslations implements ValueProvider {
    public final int variant;

    public KoreanTranslations(int i) {
        variant = i;
    }

    // "{0|one|many}" in a value picks the singular or plural form for argument {0}.
    private final Object createStrings() {
        // The initial capacity of 1617 is rounded up by HashMap to a table of 2048 buckets. With
        // the default load factor of 0.75, the map can hold 1536 entries before it rehashes into
        // 4096 buckets. The number does not limit the entry count; it only sets when the first
        // resize happens.
        HashMap<String, String> m = new HashMap<>(1617);
        // The leading and trailing spaces belong to the key and the value. Text is joined around
        // this fragment, so trimming either side would run words together or stop the lookup from
        // matching.
        m.put(" \u548c "," and ");
        m.put("(\u65e0\u53ef\u7528\u6587\u672c)","(No text available)");
        m.put("(\u65e0\u8bb0\u5f55)","(No entries)");
        m.put("1.\u5728\u8bbe\u7f6e\u91cc\u542f\u7528 Welsatra \u952e\u76d8","1. Turn on the Welsatra keyboard in Settings");
        m.put("2.\u628a Welsatra \u8bbe\u4e3a\u5f53\u524d\u8f93\u5165\u6cd5","2. Set Welsatra as your current keyboard");
        m.put("30 \u5929","30 days");
        m.put("7 \u5929","7 days");
        m.put("AI \u770b\u8fd9\u6bb5\u8bf4\u660e\u5224\u65ad\u4ec0\u4e48\u65f6\u5019\u7528\u8fd9\u6761\u6280\u80fd,\u63cf\u8ff0\u8d8a\u6e05\u695a\u8d8a\u51c6\u3002","The AI reads this description to decide when to use the Skill. The clearer it is, the better the match.");
        m.put("Google \u8bed\u97f3\u8f93\u5165","Google Voice Typing");
        // These values are date-format patterns rather than display text. The Chinese pattern with
        // literal 月/日/年 is swapped for an English pattern such as "MMM d, yyyy". Only the pattern
        // letters may change here; adding literal English words would need quoting in the pattern
        // syntax.
        m.put("M\u6708","MMM");
        m.put("M\u6708d\u65e5","MMM d");
        m.put("M\u6708d\u65e5 HH:mm","MMM d, HH:mm");
        m.put("Welsatra {0} \u65b0\u529f\u80fd","What's new in Welsatra {0}");
        m.put("Welsatra \u4f7f\u7528\u5e2e\u52a9","Welsatra Help");
        m.put("Welsatra \u5386\u53f2\u8bb0\u5f55 \u2014 \u5bfc\u51fa\u4e8e {0}","Welsatra history \u2014 exported {0}");
        m.put("Welsatra \u6b63\u5728\u5f55\u97f3","Welsatra is recording");
        m.put("Welsatra \u7528\u6237","Welsatra user");
        m.put("Welsatra \u8bcd\u5e93","Welsatra lexicon");
        // This builds a file name: {0} and {1} are filled in as the name part and the extension.
        // The value must keep the single dot and both placeholders, or the exported file loses its
        // extension.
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
        m.put("[\u542c]","[Dictation]");
        m.put("[\u95ee]","[Say It]");
        m.put("example.com \u6216 https://\u2026","example.com or https://\u2026");
        m.put("yyyy\u5e74M\u6708d\u65e5","MMM d, yyyy");
        m.put("yyyy\u5e74M\u6708d\u65e5 HH:mm","MMM d, yyyy, HH:mm");
        m.put("{0} \u5206","{0} min");
        m.put("{0} \u5206\u949f\u524d","{0} min ago");
        // The plural selector in this value repeats the same argument index as the count. "{0}
        // {0|day|days}" with 1 gives "1 day", and with 3 gives "3 days". Every {n|…|…} must refer
        // to an argument that the key also supplies.
        m.put("{0} \u5929","{0} {0|day|days}");
        m.put("{0} \u5929\u524d","{0} {0|day|days} ago");
        // A generic failure line. {0} is filled with one of the lowercase action phrases defined
        // in this table, such as "upload the Soul", and {1} with the error. For example, "Couldn't
        // upload the Soul: timeout". The action values therefore start lowercase and carry no
        // final period.
        m.put("{0} \u5931\u8d25:{1}","Couldn't {0}: {1}");
        m.put("{0} \u5b57","{0} {0|word|words}");
        m.put("{0} \u5b57/\u5206\u949f","{0} words/min");
        m.put("{0} \u5c0f\u65f6","{0} hr");
        m.put("{0} \u5c0f\u65f6 {1} \u5206","{0} hr {1} min");
        m.put("{0} \u5c0f\u65f6\u524d","{0} hr ago");
        m.put("{0} \u79d2","{0} sec");
        m.put("{0} \u79d2\u540e\u91cd\u8bd5","Retry in {0}s");
        m.put("{0} \u9875","{0} {0|page|pages}");
        m.put("{0}/{1} \u6761 \u00b7 \u514d\u8d39\u7248","{0}/{1} \u00b7 Free");
        m.put("{0}\u4e2a\u6708\u524d","{0} mo ago");
        m.put("{0}\u5206\u949f\u524d","{0} min ago");
        m.put("{0}\u5929\u524d","{0} {0|day|days} ago");
        m.put("{0}\u5c0f\u65f6\u524d","{0} hr ago");
        m.put("{0}\u5df2\u52a0\u5165\u8bcd\u5178","{0} added to dictionary");
        m.put("{0}\u5e74\u524d","{0} yr ago");
        // Placeholders may move inside the English sentence. Here {0} ends up after the verb. Only
        // the set of indices has to match the key, not where they appear.
        m.put("{0}\u66f4\u65b0","Updated {0}");
        m.put("\u300c\u5173\u95ed\u300d\u4e0d\u4f1a\u5220\u9664\u5df2\u6709\u8bb0\u5f55\uff0c\u4f46\u65b0\u8bb0\u5f55\u5c06\u4e0d\u518d\u4fdd\u5b58\u3002","\u201cOff\u201d keeps your existing history but stops saving new entries.");
        m.put("\u4e00\u53e5\u8bdd\uff0c\u7b54\u6848\u5c31\u6765\u4e86","One sentence, and you have your answer.");
        m.put("\u4e00\u6b21\u53ef\u7c98\u8d34\u591a\u4e2a\u8bcd\uff0c\u7528\u9017\u53f7\u3001\u6362\u884c\u6216\u7a7a\u683c\u5206\u5f00\u3002","Paste several at once, separated by commas, line breaks, or spaces.");
        m.put("\u4e09\u661f\u8bed\u97f3\u8f93\u5165","Samsung voice input");
        m.put("\u4e09\u661f\u952e\u76d8","Samsung Keyboard");
        m.put("\u4e0a\u4e00\u6b65","Back");
        // Lowercase verb phrases like this one are inserted into "Couldn't {0}: {1}", not shown on
        // their own. Capitalising them or adding punctuation would break the sentence they are
        // placed into.
        m.put("\u4e0a\u4f20\u5f53\u524d\u7075\u9b42","upload the current Soul");
        m.put("\u4e0a\u4f20\u7075\u9b42","upload the Soul");
        m.put("\u4e0a\u4f20\u7075\u9b42\u987a\u5e8f","upload the Soul order");
        m.put("\u4e0a\u6ed1\u7b26\u53f7","Swipe up");
        m.put("\u4e0b\u4e00\u4e2a\u8282\u5047\u65e5\u662f\u54ea\u5929","When's the next public holiday?");
        m.put("\u4e0b\u4e00\u6b65","Next");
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
        // Two arguments are shown as "used/limit". "({0}/{1})" with 20 and 20 reads "(20/20)", so
        // the order of the indices must stay the same as in the key.
        m.put("\u4eca\u5929\u7684\u5c0fNi \u5bf9\u8bdd\u989d\u5ea6\u7528\u5b8c\u4e86({0}/{1})\u3002","You've used up today's Xiao Ni conversation quota ({0}/{1}).");
        m.put("\u4eca\u65e5\u4f53\u9a8c\u5df2\u7528\u5b8c","You've reached today's limit");
        m.put("\u4eca\u65e5\u7528\u91cf","Today's usage");
        m.put("\u4eca\u65e5\u989d\u5ea6\u5269 {0} \u5b57","{0} words left today");
        m.put("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c","Today's quota is used up");
        m.put("\u4eca\u65e5\u989d\u5ea6\u5df2\u7528\u5b8c,\u660e\u65e5 0 \u70b9\u91cd\u7f6e\u3002\u9080\u8bf7\u597d\u53cb\u53ef\u63d0\u5347\u514d\u8d39\u989d\u5ea6","You've used up today's quota. It resets at midnight. Invite friends to get more free quota.");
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
        m.put("\u4f8b:\u4ee3\u5199\u5546\u52a1\u6b63\u5f0f\u7684\u90ae\u4ef6;\u7528\u6237\u8bf4\"\u5199\u90ae\u4ef6\"\"\u53d1\u90ae\u4ef6\"\u7b49\u4ee3\u5199\u573a\u666f","e.g. Draft formal business emails; for when the user says \u201cwrite an email\u201d or \u201csend an email\u201d");
        m.put("\u4f8b:\u5468\u62a5\u6a21\u677f","e.g. Weekly report template");
        // Embedded \n line breaks separate the example lines shown to the user. The English value
        // keeps the same four-line shape so that it lays out the same way.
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
        m.put("\u5148\u70b9\u9876\u680f\u7684\u5199\u4f5c\u52a9\u624b\uff0c\u518d\u70b9\u300c{0}\u300d\u5c31\u884c\uff0c\u4e0d\u7528\u957f\u6309","Tap Writing Assistant in the top bar, then tap \u201c{0}\u201d. No need to press and hold.");
        m.put("\u5148\u8df3\u8fc7\u8fd9\u6b65","Skip for now");
        m.put("\u5148\u8f93\u5165\u4e00\u53e5\u8bdd\uff0c\u518d\u70b9\u5de6\u4e0b\u89d2\u300c\u8bf4\u8bf4\u300d\u8bf4\u51fa\u600e\u4e48\u6539","Enter a sentence first, then tap Say It at the bottom left and say how to change it");
        m.put("\u514b\u7f57\u5730\u4e9a\u8bed","Croatian");
        m.put("\u514d\u8d39","Free");
        m.put("\u514d\u8d39\u7248\u4f53\u9a8c\u4eba\u6570\u8f83\u591a","The Free plan is busy right now");
        // {0} is the plan limit and {1} is the threshold the count must drop below, and the
        // sentence uses both. The English text is not pluralised here, so it reads the same for
        // any count.
        m.put("\u514d\u8d39\u7248\u6700\u591a {0} \u6761\uff0c\u5df2\u6709\u7684\u7167\u5e38\u53ef\u7528\uff1b\u5220\u5230 {1} \u6761\u4ee5\u4e0b\u624d\u80fd\u518d\u6dfb\u52a0","The Free plan allows up to {0} items. The ones you have still work; delete down to fewer than {1} to add more.");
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
        m.put("\u5171 {0} \u5f20","{0} {0|image|images}");
        // The two arguments are independent counts, total and used. "{0} images · using the first
        // {1}" with 12 and 9 gives "12 images · using the first 9".
        m.put("\u5171 {0} \u5f20 \u00b7 \u672c\u6b21\u7528\u524d {1} \u5f20","{0} images \u00b7 using the first {1}");
        m.put("\u5171 {0} \u9879","{0} {0|item|items}");
        m.put("\u5173\u4e8e","About");
        m.put("\u5173\u4e8e\u4f60\u7684\u4e8b\u5b9e(\u8eab\u4efd\u3001\u4eba\u7269\u3001\u5730\u70b9\u3001\u80cc\u666f)\u3002\u8bed\u6c14\u98ce\u683c\u8bf7\u6539\u300c\u6211\u7684\u7075\u9b42\u300d\u3002","Facts about you (who you are, people, places, background). For tone and style, edit My Souls instead.");
        m.put("\u5173\u4e8e\u4f60\u7684\u6570\u636e","About your data");
        m.put("\u5173\u952e\u4fe1\u606f","Key info");
        m.put("\u5173\u952e\u8bcd\u9ad8\u4eae","Highlight keywords");
        // "关闭" on its own maps to "Close". The next key appends "@@" and a context label, so the
        // same Chinese word can map to "Off" in a switch context. Both keys can coexist because
        // the suffix makes them different strings.
        m.put("\u5173\u95ed","Close");
        // Any lookup that needs this sense must pass the full key including the "@@" suffix. The
        // bare word resolves to the entry above instead.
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
        // Another "@@"-suffixed key. The suffix marks the short form, so the same source phrase
        // yields "Writing Assistant" in full and "Assist" where space is tight.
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
        m.put("\u52a0\u8f7d\u76ae\u80a4","Load skins");
        m.put("\u52a0\u8f7d\u8bb0\u5fc6","load memories");
        // "@@" plus a category label keeps emoji-category names apart from the same words used
        // elsewhere in the table.
        m.put("\u52a8\u7269\u4e0e\u81ea\u7136@@\u8868\u60c5\u5206\u7c7b","Animals & Nature");
        m.put("\u5308\u7259\u5229\u8bed","Hungarian");
        m.put("\u533b\u7597","Medical");
        m.put("\u5347\u7ea7","Upgrade");
        m.put("\u5347\u7ea7 Pro","Upgrade to Pro");
        m.put("\u5347\u7ea7 Pro \u2192","Upgrade to Pro \u2192");
        m.put("\u5347\u7ea7\u4ee5\u4f7f\u7528\u8fd9\u9879\u529f\u80fd","Upgrade to use this feature");
        m.put("\u5347\u7ea7\u4ee5\u4fdd\u5b58\u66f4\u591a\u5e38\u7528\u8bed","Upgrade to save more Snippets");
        // The three TranslationTable calls add their entries into this same map, in this order.
        // Because HashMap.put replaces the value for an existing key, a key added later wins. So
        // entries put after these calls override any identical key from them, and a later call
        // overrides an earlier one.
        TranslationTable.addEarlyEntries(m);
        TranslationTable.addMiddleEntries(m);
        TranslationTable.addLateEntries(m);
        // Entries from here on are added after the shared TranslationTable entries. A key repeated
        // there would take the value written below.
        m.put("\u8bcd\u5178\u4e2d\u5df2\u6709\u300c{0}\u300d","\u201c{0}\u201d is already in your Dictionary");
        m.put("\u8bcd\u6253\u5b8c\u540e\uff0c\u731c\u4f60\u63a5\u7740\u8981\u6253\u4ec0\u4e48","After a word, predicts what you'll type next");
        m.put("\u8bd1\u6210{0}","Translate to {0}");
        m.put("\u8bd7\u610f","Poetic");
        m.put("\u8bd7\u610f\u76ce\u7136","Poetic Flair");
        m.put("\u8be5\u53f7\u7801\u88ab\u9650\u5236\u767b\u5f55","This number isn't allowed to sign in");
        // Two counts, each with its own plural selector tied to its own index. Called with 1 and
        // 4, it gives "1 memory, 4 Snippets". The Pro and non-Pro variants differ only in the
        // trailing clause and must stay separate keys.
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
        // {0} is an already formatted amount of speech, and {1} is a count that drives the plural
        // selector. With {1} = 1 this gives "1 work email".
        m.put("\u8bf4\u51fa\u7684 {0}\uff0c\u5dee\u4e0d\u591a\u662f {1} \u5c01\u5de5\u4f5c\u90ae\u4ef6\u3002","{0} spoken \u2014 about {1} work {1|email|emails}.");
        m.put("\u8bf4\u51fa\u7684 {0}\uff0c\u5dee\u4e0d\u591a\u662f {1} \u672c\u4e2d\u7bc7\u5c0f\u8bf4\u3002","{0} spoken \u2014 about {1} {1|novella|novellas}.");
        m.put("\u8bf4\u51fa\u7684 {0}\uff0c\u5dee\u4e0d\u591a\u662f {1} \u6761\u670b\u53cb\u5708\u3002","{0} spoken \u2014 about {1} social {1|post|posts}.");
        m.put("\u8bf4\u51fa\u7684 {0}\uff0c\u5dee\u4e0d\u591a\u662f {1} \u7bc7\u516c\u4f17\u53f7\u6587\u7ae0\u3002","{0} spoken \u2014 about {1} blog {1|post|posts}.");
        m.put("\u8bf4\u5b8c\u518d\u70b9\u4e00\u4e0b\uff0c\u53ef\u4ee5\u8fb9\u60f3\u8fb9\u8bf4\uff0c\u6bd4\u5982\u2014\u2014","Tap again when you're done. Feel free to think out loud. For example:");
        m.put("\u8bf4\u660e","Description");
        m.put("\u8bf4\u660e\u4e0d\u80fd\u8d85\u8fc7 {0} \u5b57","The description can't be longer than {0} characters");
        m.put("\u8bf4\u8bdd\u4e2d \u00b7 \u70b9\u51fb\u6253\u65ad","Speaking \u00b7 Tap to interrupt");
        // The figures 6× and 10 hours are literal text in both languages, not placeholders, so
        // changing them needs both sides edited.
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
        m.put("\u8bf7\u5728\u300c\u8bbe\u7f6e \u2192 \u5e94\u7528 \u2192 Ninan \u2192 \u6743\u9650 \u2192 \u9ea6\u514b\u98ce\u300d\u4e2d\u6253\u5f00,\u518d\u56de\u6765\u8bd5\u4e00\u53e5\u3002","Turn it on under Settings \u2192 Apps \u2192 Welsatra \u2192 Permissions \u2192 Microphone, then come back and try a sentence.");
        m.put("\u8bf7\u586b\u5199\u6280\u80fd\u540d\u5b57","Enter a name for the Skill");
        m.put("\u8bf7\u586b\u5199\u6280\u80fd\u6b63\u6587","Enter the Skill instructions");
        m.put("\u8bf7\u586b\u5199\u6280\u80fd\u8bf4\u660e","Enter a description for the Skill");
        m.put("\u8bf7\u6253\u5f00 Welsatra \u91cd\u65b0\u767b\u5f55\u540e\u518d\u8bd5","Open Welsatra and sign in again, then retry");
        m.put("\u8bf7\u6c42\u8fc7\u4e8e\u9891\u7e41,\u8bf7\u7a0d\u540e\u518d\u8bd5","Too many requests. Please try again later.");
        m.put("\u8bfb\u53d6\u5931\u8d25","Couldn't read the file");
        // The Chinese key uses straight double quotes inside the string, escaped as \". The
        // English value uses typographic quotes instead. Only the key has to match exactly.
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
        // The value is display text chosen for English readers, not a literal translation of the
        // key. Lookup depends only on the key matching.
        m.put("\u8f9b\u82e6\u4e86\u7528\u82f1\u8bed\u600e\u4e48\u8bf4","How to say \u201cthanks\u201d in Japanese");
        m.put("\u8fb9\u60f3\u8fb9\u8bf4","Think out loud");
        m.put("\u8fb9\u804a\u8fb9\u5e2e\u4f60\u529e\u4e8b","Gets things done while you chat");
        m.put("\u8fd1\u534a\u5e74\u7528\u91cf","Last 6 months");
        m.put("\u8fd4\u56de","Back");
        m.put("\u8fd4\u56de\u952e\u76d8","Back to keyboard");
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
        // "[[star]]" is a token kept identical in key and value. Translating or respacing it would
        // leave the marker unreplaced in the shown text.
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
        // This long example sentence has no punctuation, on purpose, on both sides. It stands in
        // for raw dictation, and adding punctuation would change what the example shows.
        m.put("\u90a3\u4e2a \u4e0b\u5468\u4e00\u7684\u8bc4\u5ba1\u6211\u8fd9\u8fb9\u6709\u51e0\u4ef6\u4e8b\u8981\u8ddf\u4f60\u5bf9\u4e00\u4e0b \u7b2c\u4e00\u662f\u6750\u6599\u5468\u4e8c\u624d\u80fd\u9f50 \u7b2c\u4e8c\u662f\u6f14\u793a\u7684\u6570\u636e\u8fd8\u6ca1\u66f4\u65b0 \u7b2c\u4e09\u662f\u4f1a\u8bae\u5ba4\u6700\u597d\u6362\u4e2a\u5927\u4e00\u70b9\u7684 \u5b9e\u5728\u4e0d\u884c\u6211\u4eca\u665a\u52a0\u73ed\u5148\u8d76\u4e00\u7248\u51fa\u6765","so about next Monday's review there are a few things I need to go over with you first the materials won't be ready until Tuesday second the data in the demo hasn't been updated third it'd be better to get a bigger meeting room and if all else fails I'll work late tonight and get a first version out");
        m.put("\u90ae\u7bb1","Email");
        m.put("\u90ae\u7bb1\u683c\u5f0f\u4e0d\u5bf9","That email doesn't look right");
        m.put("\u90ae\u7bb1\u767b\u5f55","Sign in with email");
        m.put("\u90ae\u7bb1\u7ed1\u5b9a\u6682\u4e0d\u53ef\u7528","Email linking is unavailable right now");
        m.put("\u914d\u8272","Colors");
        m.put("\u91cd\u505a","Redo");
        m.put("\u91cd\u65b0\u6293\u53d6","Refresh");
        m.put("\u91cd\u65b0\u83b7\u53d6","Resend");
        // The countdown placeholder sits inside the parentheses, next to the unit letter "s".
        // "Resend ({0}s)" with 30 gives "Resend (30s)".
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
        // This key uses half-width commas; the key two lines below has the same text with
        // full-width commas. Both spellings can reach the table, so each is mapped to the same
        // English text.
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45,\u5f55\u97f3\u5df2\u81ea\u52a8\u505c\u6b62","Recording stopped after the keyboard was hidden too long.");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45,\u5f55\u97f3\u5df2\u81ea\u52a8\u505c\u6b62,\u53ef\u5728\u8fd9\u91cc\u91cd\u8bd5","Recording stopped after the keyboard was hidden too long. Retry here.");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45\uff0c\u5df2\u5f55\u7684\u5185\u5bb9\u5b58\u8fdb\u4e86\u5386\u53f2\uff0c\u53ef\u4ee5\u5728\u90a3\u91cc\u91cd\u8bd5","The keyboard was hidden too long. What you recorded is saved in History. Retry it there.");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45\uff0c\u5f55\u97f3\u5df2\u81ea\u52a8\u505c\u6b62","Recording stopped after the keyboard was hidden too long.");
        m.put("\u952e\u76d8\u6536\u8d77\u592a\u4e45\uff0c\u5f55\u97f3\u5df2\u81ea\u52a8\u505c\u6b62\uff0c\u53ef\u5728\u8fd9\u91cc\u91cd\u8bd5","Recording stopped after the keyboard was hidden too long. Retry here.");
        m.put("\u952e\u76d8\u7528\u6d45\u8272\u8fd8\u662f\u6df1\u8272","Light or dark keyboard");
        m.put("\u952e\u76d8\u76ae\u80a4\u662f Pro \u529f\u80fd\uff0c\u5347\u7ea7 Pro \u540e\u53ef\u7528\u3002","Keyboard skins are a Pro feature. Upgrade to Pro to use them.");
        m.put("\u952e\u76d8\u7ba1\u7406","Keyboards");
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
        // The map is returned as is and can still be changed by whoever receives it. No copy or
        // read-only wrapper is made here.
        return m;
    }
}
