/*
 * A single Function1 whose behaviour is chosen by the id fixed at construction, so one class
 * serves many unrelated callbacks. Ids 0 to 3, 6, 8, 12, 13 and 24 return Unit and do nothing
 * else. Ids 16, 18 and 20 configure a kotlinx.serialization Json builder, 11 and 19 read JSON
 * values, and 23 and 27 validate strings. Ids 4 and 5 always answer true, and 7, 9, 15 and 25
 * transform their argument or pass it through. Any id without its own case, including 14, 21, 22
 * and 28, formats a Byte as hex.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementAction;
import kotlin.Unit;
import app.functions.Function1;
import w6.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class MappingLambda implements Function1 {

	public final int id;

	public MappingLambda(int paramInt) {
		this.id = paramInt;
	}

	@Override
	public final Object invoke(final Object value) {
        switch (this.id) {
            case 0: {
                Intrinsics.f("it", (List)value);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.f("it", (String)value);
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List)value;
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.f("it", (String)value);
                return Unit.INSTANCE;
            }
            case 4:
            case 5: {
                Intrinsics.f("it", (String)value);
                // Ids 4 and 5 accept every string.
                return Boolean.TRUE;
            }
            case 6: {
                Intrinsics.f("it", (String)value);
                return Unit.INSTANCE;
            }
            case 7: {
                // Scales by 0.6: 10.0 becomes 6.0.
                float position = ((Float)value).floatValue();
                return Float.valueOf(position * 0.6f);
            }
            case 8: {
                Intrinsics.f("$this$clearAndSetSemantics", (androidx.compose.ui.semantics.SemanticsConfiguration)value);
                return Unit.INSTANCE;
            }
            case 9: {
                double[] list = (double[])value;
                Intrinsics.f("it", list);
                // Returns the same array object, not a copy.
                return list;
            }
            case 11: {
                Map.Entry entry = (Map.Entry)value;
                Intrinsics.f("<destruct>", entry);
                String key = (String)entry.getKey();
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement)entry.getValue();

                StringBuilder builder = new StringBuilder();
                // Produces key and value as JSON text joined by a colon: printQuoted writes the
                // key as a quoted JSON string and the element's toString supplies the value, so
                // key a with value 1 gives "a":1.
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, key);
                builder.append(':');
                builder.append(node);
                return builder.toString();
            }
            case 12: {
                Intrinsics.f("$this$clearAndSetSemantics", (androidx.compose.ui.semantics.SemanticsConfiguration)value);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.f("it", (AnnouncementAction)value);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.f("it", (Announcement)value);
                // Maps an announcement to its id.
                return ((Announcement)value).getId();
            }
            case 16: {
                kotlinx.serialization.json.JsonBuilder buildt = (kotlinx.serialization.json.JsonBuilder)value;
                Intrinsics.f("$this$Json", buildt);
                // Unknown keys are ignored, parsing is lenient, output is pretty-printed, defaults
                // are encoded and null properties are omitted.
                buildt.setIgnoreUnknownKeys(true);
                buildt.setPrettyPrint(true);
                buildt.setExplicitNulls(false);
                buildt.setLenient(true);
                buildt.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 18: {
                kotlinx.serialization.json.JsonBuilder buildt = (kotlinx.serialization.json.JsonBuilder)value;
                Intrinsics.f("$this$Json", buildt);
                buildt.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 19: {
                kotlinx.serialization.json.JsonElement item = (kotlinx.serialization.json.JsonElement)value;
                Intrinsics.f("item", item);
                String term = null;
                kotlinx.serialization.json.JsonObject jsonObject;
                // Returns the trimmed term only when the item is an object whose term is a JSON
                // string: {"term":" hi "} gives hi, while {"term":5}, a missing term or a
                // non-object item gives null.
                if (item instanceof kotlinx.serialization.json.JsonObject) {
                    jsonObject = (kotlinx.serialization.json.JsonObject)item;
                } else {
                    jsonObject = null;
                }
                kotlinx.serialization.json.JsonElement termElement;
                if (jsonObject != null) {
                    termElement = (kotlinx.serialization.json.JsonElement)jsonObject.get("term");
                } else {
                    termElement = null;
                }
                kotlinx.serialization.json.JsonPrimitive primitive;
                if (termElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive)termElement;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    if (!primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        String content = primitive.getContent();
                        if (content != null) {
                            term = StringsKt.trim(content).toString();
                        }
                    }
                }
                return term;
            }
            case 20: {
                kotlinx.serialization.json.JsonBuilder buildt = (kotlinx.serialization.json.JsonBuilder)value;
                Intrinsics.f("$this$Json", buildt);
                buildt.setIgnoreUnknownKeys(true);
                buildt.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean isValid = false;
                String password = (String)value;
                Intrinsics.f("it", password);

                // Valid when 1..64 characters long and containing at least one ASCII letter
                if (password.length() >= 1 && password.length() < 65) {
                    for (int i = 0; i < password.length(); ++i) {
                        char c = password.charAt(i);
                        // '{' follows 'z' and '[' follows 'Z', so these ranges cover exactly the
                        // ASCII letters: "1234" is invalid, "a1" is valid, and non-ASCII letters
                        // never count.
                        if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                            isValid = true;
                            break;
                        }
                    }
                }

                return isValid;
            }
            case 24: {
                String text = (String)value;
                return Unit.INSTANCE;
            }
            case 25: {
                return (String)value;
            }
            case 27: {
                boolean alphanumericResult = false;
                String text = (String)value;
                Intrinsics.f("it", text);

                // Valid when 1..64 characters long and made only of letters, digits and spaces
                if (text.length() > 0 && text.length() <= 64) {
                    int i = 0;
                    while (true) {
                        if (i >= text.length()) {
                            alphanumericResult = true;
                            break;
                        }
                        char c = text.charAt(i);
                        // isLetterOrDigit is Unicode-aware, so accented and non-Latin letters pass
                        // too: "ab 12" is valid, while "a-b" and "" are not.
                        if (!Character.isLetterOrDigit(c) && c != ' ') {
                            break;
                        }
                        i++;
                    }
                }
                return alphanumericResult;
            }
            case 14:
            case 21:
            case 22:
            case 28:
            default: {
                Object[] hexArgs = new Object[1];
                hexArgs[0] = (Byte)value;
                // Produces two zero-padded lowercase hex digits, with a negative byte shown as its
                // unsigned value, so 10 gives 0a and -1 gives ff; an argument that is not a Byte
                // fails the cast.
                return String.format("%02x", Arrays.copyOf(hexArgs, 1));
            }
        }
    }

}
