/*
 * Provides a holder of six untyped slots whose constructors fill them for one role each, picked by
 * kind, alongside static helpers for edit menu items, tint state lists and drawable tinting.
 * Instance methods read the slots only in the layout their role sets: the request layout for
 * toString, the lock and session sets for the session getters, and the metadata map for
 * putMetadata. The generic constructors leave the layout to the caller.
 */
package app.history;

import ai.moonshine.voice.StringUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import kotlin.collections.CollectionsKt;
import androidx.core.graphics.ColorUtils;
import errors.IllegalApiState;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import okhttp3.Headers;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;
import kotlin.Pair;
import app.tint.ColorFilters;
import app.tint.DrawableStates;
import app.tint.ThemeColors;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class TaskHolder {
    // Selects which of the holder's roles this instance plays.
    public final int kind;
    /**
     * The slots hold values whose type depends on kind; each reader casts them to the type its
     * role expects.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object extra;
    public Object extraState;

    public TaskHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Stores every slot as given, with no type checks; a wrong type shows up only as a
     * ClassCastException when a role method casts the slot.
     */
    public TaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object extra, Object extraState, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.extraState = extraState;
    }

    /**
     * Request layout read by toString case 5: the URL in primary, the method in secondary, the
     * headers in tertiary, the body in quaternary and the tags in extra. extraState stays null.
     */
    public TaskHolder(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        kind = 5;
        this.primary = url;
        this.secondary = method;
        this.tertiary = headers;
        this.quaternary = body;
        this.extra = tags;
    }

    /**
     * Six arrays of drawable ids that the tint lookup checks with containsInt; secondary, extra
     * and extraState are the arrays getTintList scans.
     */
    public TaskHolder() {
        kind = 2;
        this.primary = new int[]{2131165300, 2131165298, 2131165224};
        this.secondary = new int[]{2131165248, 2131165283, 2131165255, 2131165250, 2131165251, 2131165254, 2131165253};
        this.tertiary = new int[]{2131165297, 2131165299, 2131165241, 2131165293, 2131165294, 2131165295, 2131165296};
        this.quaternary = new int[]{2131165273, 2131165239, 2131165272};
        this.extra = new int[]{2131165291, 2131165301};
        this.extraState = new int[]{2131165227, 2131165233, 2131165228, 2131165234};
    }

    /**
     * Holds six callbacks in fixed slots; only onLift takes no argument.
     */
    public TaskHolder(OneArgFunction onReorder, OneArgFunction onDelete, NoArgFunction onLift, OneArgFunction onPreview, OneArgFunction onClick, OneArgFunction onSwipeDelete) {
        kind = 1;
        this.primary = onReorder;
        this.secondary = onDelete;
        this.tertiary = onLift;
        this.quaternary = onPreview;
        this.extra = onClick;
        this.extraState = onSwipeDelete;
    }

    /**
     * The ordinal of itemId is used as the menu item id, as its type and as its order. Ordinals 0
     * to 3 get the copy, paste, cut and select-all titles, and any other ordinal throws
     * IllegalApiState.
     */
    public static void addEditMenuItem(int itemId, Menu menu) {
        int menuId = StringUtils.ordinalOf(itemId);
        int itemType = StringUtils.ordinalOf(itemId);
        int titleResId;
        if (itemType != 0) {
            if (itemType == 1) {
                titleResId = android.R.string.paste;
            } else if (itemType == 2) {
                titleResId = android.R.string.cut;
            } else if (itemType == 3) {
                titleResId = android.R.string.selectAll;
            } else {
                throw new IllegalApiState(false);
            }
        } else {
            titleResId = android.R.string.copy;
        }
        // The item goes into group 0 and is shown through setShowAsAction with value 1.
        menu.add(0, menuId, StringUtils.ordinalOf(itemId), titleResId).setShowAsAction(1);
    }

    /**
     * A menu item is added only when an action exists and the item is absent, and removed only
     * when no action exists and the item is present. Every other case leaves the menu unchanged,
     * so repeated calls do not duplicate items.
     */
    public static void updateMenuItem(Menu menu, int itemId, NoArgFunction action) {
        if (action == null || menu.findItem(StringUtils.ordinalOf(itemId)) != null) {
            if (action == null && menu.findItem(StringUtils.ordinalOf(itemId)) != null) {
                menu.removeItem(StringUtils.ordinalOf(itemId));
                return;
            }
            return;
        }
        addEditMenuItem(itemId, menu);
    }

    /**
     * Linear scan that returns true on the first match; an empty array returns false.
     */
    public static boolean containsInt(int[] values, int target) {
        for (int value : values) {
            if (value == target) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds four entries, disabled, pressed, focused and default, checked in that order. Pressed
     * and focused both composite the control color over baseColor; with baseColor 0, that
     * composite is just the control color.
     */
    public static ColorStateList createTintStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int controlColor = ThemeColors.themeColor(context, 2130903268);
        colors[0] = ThemeColors.disabledThemeColor(context, 2130903265);
        int[][] states = new int[4][];
        states[0] = ThemeColors.DISABLED_STATES;
        states[1] = ThemeColors.PRESSED_STATES;
        int pressedColor = ColorUtils.compositeColors(controlColor, baseColor);
        states[2] = ThemeColors.FOCUSED_STATES;
        int focusedColor = ColorUtils.compositeColors(controlColor, baseColor);
        states[3] = ThemeColors.EMPTY_STATES;
        colors[1] = pressedColor;
        colors[2] = focusedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * mutate() comes before the color filter, so the filter does not spread to other drawables
     * loaded from the same resource. A null mode falls back to ColorFilters.DEFAULT_MODE.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        int[] states = DrawableStates.STATE_SET;
        drawable.mutate().setColorFilter(ColorFilters.porterDuffFilter(color, mode == null ? ColorFilters.DEFAULT_MODE : mode));
    }

    /**
     * The metadata map must already be in extraState, or this throws IllegalStateException.
     * Putting a key again replaces its earlier value.
     */
    public void putMetadata(String key, String value) {
        HashMap metadata = (HashMap) this.extraState;
        if (metadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        metadata.put(key, value);
    }

    /**
     * Returns a copy taken under the lock in secondary, so callers can iterate it while other
     * threads change the set.
     */
    public ArrayList getCaptureSessions() {
        synchronized (this.secondary) {
            return new ArrayList<>((LinkedHashSet) this.tertiary);
        }
    }

    /**
     * Lists the tertiary set first and the extra set after it, both copied under the same lock.
     */
    public ArrayList getSessionsInOrder() {
        ArrayList sessions;
        synchronized (this.secondary) {
            sessions = new ArrayList<>();
            sessions.addAll(getCaptureSessions());
            ArrayList closingSessions;
            // Java monitors are reentrant, so locking secondary again inside the outer lock does
            // not block.
            synchronized (this.secondary) {
                closingSessions = new ArrayList<>((LinkedHashSet) this.extra);
            }
            sessions.addAll(closingSessions);
        }
        return sessions;
    }

    @Override
    public String toString() {
        // Only kind 5 has a custom string; every other kind uses Object.toString.
        switch (this.kind) {
            case 5: {
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String) this.secondary);
                builder.append(", url=");
                builder.append((HttpUrl) this.primary);
                Headers headers = (Headers) this.tertiary;
                // Headers are left out when there are none; otherwise they are listed as
                // name:value pairs. Two headers a=1 and b=2 give ", headers=[a:1, b:2]".
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    Iterator iterator = headers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object header = iterator.next();
                        int nextIndex = index + 1;
                        // The index would go negative only after an int overflow, which is
                        // reported instead of continuing with a wrong separator.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) header;
                        String name = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        if (index > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        builder.append(value);
                        index = nextIndex;
                    }
                    builder.append(']');
                }
                // Tags are printed with the map's own toString, and only when the map is not
                // empty. A request with no headers or tags prints as "Request{method=GET,
                // url=...}".
                Map map = (Map) this.extra;
                if (!map.isEmpty()) {
                    builder.append(", tags=");
                    builder.append(map);
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
