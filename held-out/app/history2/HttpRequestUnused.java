/*
 * Holds one of several unrelated payloads in six untyped slots, with the final kind field
 * recording which constructor filled them, and the instance methods read those slots under the
 * casts their own use expects. An HTTP request (kind 0) feeds buildRequest and toString; a
 * version-counting chain (kind 5) keeps a packed AtomicLong, two AtomicReference slots and a
 * fallback future, which prepareShare and awaitVersion update with compare-and-set loops. zza
 * either resolves a share from two futures (kind 6) or copies a file into blob storage, turning
 * failures into ug codes. The int constructor fills id arrays for resolveColor, get and i assemble
 * objects from provider slots, and buildEvent and putMetadata treat the slots as event properties.
 * Only zza and toString switch on kind, so calling another method on an instance built for a
 * different use fails with a cast or null error.
 */
package app.history2;

import support.Hashing;
import app.errors.NoWhenBranch;

import tint.DrawableStateSets;
import tint.ThemeColors;
import tint.TintDrawables;
import tint.TintModes;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.InflatingStreamFactory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Bd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.C0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.F0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.G4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Ga;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Gd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.N4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.O;
import com.google.android.gms.internal.mlkit_vision_digital_ink.P0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.P_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.S4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Sd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.W4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Y3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Z_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Zf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.b5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.d5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.f0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.f5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.fe;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.g3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.gd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.h0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.hd;
import com.google.android.gms.internal.mlkit_vision_digital_ink.j5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n0_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.n3_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.pg;
import com.google.android.gms.internal.mlkit_vision_digital_ink.r5;
import com.google.android.gms.internal.mlkit_vision_digital_ink.re;
import com.google.android.gms.internal.mlkit_vision_digital_ink.s5_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ug;
import com.google.android.gms.internal.mlkit_vision_digital_ink.x4_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.xe;
import com.google.android.gms.internal.mlkit_vision_digital_ink.xf;
import com.google.android.gms.internal.mlkit_vision_digital_ink.y2_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ye;

import app.account.UiHelpers;
import app.ask.RequestBuilder;
import app.ask.ui.TextEncodings;
import app.icons.SoulComposables;
import app.ui4.ActionRunner;
import backends.BackendLookup;
import callables.IndexedTask;
import callbacks.IndexedCallback;
import collections.AlignmentLinesMap;
import kotlin.collections.CollectionsKt;
import collections.Arrays2;
import collections.MapCopies;
import androidx.core.graphics.ColorUtils;
import connpool.PoolState;
import eventstore.StoredEvents;
import functions.Action0;
import functions.Action1;
import guard.SyncGuard;
import inject.ConstantFactory;
import inject.ValueFactory;
import keys.KeyValue;
import lanvoro.Checks;
import listeners.CompletionListener;
import menus.MenuItemOptions;
import providers.ValueProvider;
import res.ResourceHelpers;
import scheduling.EventScheduler;
import scheduling.WorkPlanner;
import sharing.ShareHandler;
import okhttp3.internal.concurrent.TaskRunner;
import transport.PayloadData;
import transport.TransportEvent;
import kotlin.Pair;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// HttpRequest: named only by app/ui ReorderAdapter, which is moved to Unused (dead pair), moved here verbatim (held out).
final class HttpRequestUnused {
static final class HttpRequest implements N4_2, hd, ValueFactory {
    /**
     * Chosen by the constructor and never changed; zza and toString branch on it, and the other
     * methods assume it matches their slot layout.
     */
    public final int kind;
    /**
     * The six Object slots have no fixed meaning: each constructor stores different types in them,
     * and readers cast them back, so a slot's type is only known from the constructor that ran.
     */
    public Object source;
    public Object label;
    public Object payload;
    public Object reporter;
    public Object store;
    public Object extra;

    /**
     * Stores the arguments in slot order source, label, payload, reporter, store, extra with no
     * checks; buildEvent expects label String, source Integer, payload PayloadData, reporter and
     * store Long and extra a HashMap in this layout.
     */
    public HttpRequest(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.source = obj;
        this.label = obj2;
        this.payload = obj3;
        this.reporter = obj4;
        this.store = obj5;
        this.extra = obj6;
    }

    /**
     * The slot order differs from the parameter order: the two futures go to payload and reporter,
     * share to store, the urls to extra and the text to label, which is where zza case 6 reads
     * them.
     */
    public HttpRequest(re source, j5_2 file, j5_2 secondFile, Sd share, g3_2 shareUrls, String shareText) {
        this.kind = 6;
        this.source = source;
        this.payload = file;
        this.reporter = secondFile;
        this.store = share;
        this.extra = shareUrls;
        this.label = shareText;
    }

    public HttpRequest(N4_2 bridgedFuture) {
        this.kind = 5;
        S4_2 executor = S4_2.INSTANCE;
        // Integer.MIN_VALUE widened to long is 0xFFFFFFFF80000000; masking gives 0x80000000 for
        // the low half and shifting gives 0x8000000000000000, so both halves start at
        // Integer.MIN_VALUE. prepareShare bumps the low half and both methods read the high half
        // as the version.
        long seed;
        // Two 32-bit halves packed into one long
        this.label = new AtomicLong((seed = Integer.MIN_VALUE) & 0xffffffffL | seed << 32);
        // payload holds the most recent h0_2 waiter published by awaitVersion, reporter holds the
        // tail of the chain that prepareShare extends; both start empty.
        this.payload = new AtomicReference(null);
        this.reporter = new AtomicReference(null);
        this.store = new r5(executor);
        // extra is the fallback future that prepareShare returns once it is done and that
        // awaitVersion hands to a waiter when the guard lacks a callable or executor.
        s5_2 fallback = new s5_2();
        this.extra = fallback;
        // The guard carries the bridged future in b and the executor in c; awaitVersion reads both
        // back from source.
        b5_2 guard = new b5_2(21);
        guard.b = bridgedFuture;
        guard.c = executor;
        this.source = guard;
        fallback.b(guard, executor);
    }

    /**
     * Only source and label are filled; the other four slots are explicitly null, so the shown
     * methods that dereference them cannot be used on this kind.
     */
    public HttpRequest(ActionRunner actionRunner) {
        this.kind = 11;
        KeyValue initialKey = KeyValue.INITIAL;

        this.source = actionRunner;
        this.label = initialKey;
        this.payload = null;
        this.reporter = null;
        this.store = null;
        this.extra = null;
    }

    /**
     * Each of the six callbacks is null-checked before anything is stored, so a failing check
     * leaves no half-filled object; they are kept in parameter order.
     */
    public HttpRequest(Action1 onReorder, Action1 onDelete, Action0 onLift, Action1 onPreview, Action1 onClick, Action1 onSwipeDelete) {
        this.kind = 1;
        Checks.parameterNotNull("onReorder", onReorder);
        Checks.parameterNotNull("onDelete", onDelete);
        Checks.parameterNotNull("onLift", onLift);
        Checks.parameterNotNull("onPreview", onPreview);
        Checks.parameterNotNull("onClick", onClick);
        Checks.parameterNotNull("onSwipeDelete", onSwipeDelete);
        this.source = onReorder;
        this.label = onDelete;
        this.payload = onLift;
        this.reporter = onPreview;
        this.store = onClick;
        this.extra = onSwipeDelete;
    }

    /**
     * Only source and extra are set; label, payload, reporter and store keep their default null.
     */
    public HttpRequest(TaskRunner taskRunner) {
        this.kind = 2;
        Checks.parameterNotNull("taskRunner", taskRunner);

        this.source = taskRunner;
        this.extra = PoolState.INITIAL;
    }

    /**
     * Only url and method are checked; buildRequest and toString call methods on headers and tags,
     * so those must be non-null too, while body may be null.
     */
    public HttpRequest(RequestUrl url, String method, RequestHeaders headers, RequestContent body, Map tags) {
        this.kind = 0;
        Checks.parameterNotNull("url", url);
        Checks.parameterNotNull("method", method);
        this.source = url;
        this.label = method;
        this.payload = headers;
        this.reporter = body;
        this.store = tags;
    }

    /**
     * Kind 4 leaves every slot null; any other value fills six id arrays, of which resolveColor
     * searches label, store and extra through containsId.
     */
    public HttpRequest(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                return;
            default:
                HttpRequest httpRequest = this;
                httpRequest.source = new int[]{2131165260, 2131165258, 2131165184};
                httpRequest.label = new int[]{2131165208, 2131165243, 2131165215, 2131165210, 2131165211, 2131165214, 2131165213};
                httpRequest.payload = new int[]{2131165257, 2131165259, 2131165201, 2131165253, 2131165254, 2131165255, 2131165256};
                httpRequest.reporter = new int[]{2131165233, 2131165199, 2131165232};
                httpRequest.store = new int[]{2131165251, 2131165261};
                httpRequest.extra = new int[]{2131165187, 2131165193, 2131165188, 2131165194};
                return;
        }
    }

    /**
     * Both the item id and its order come from MenuItemOptions.ordinal(i); ordinals 0 to 3 select
     * copy, paste, cut and select-all titles and any other value throws NoWhenBranch. Passing 1 to
     * setShowAsAction is MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addMenuItem(int i, Menu menu) {
        int itemId = MenuItemOptions.ordinal(i);
        int ordinal = MenuItemOptions.ordinal(i);
        int titleResource;
        if (ordinal == 0) {
            titleResource = android.R.string.copy;
        } else if (ordinal == 1) {
            titleResource = android.R.string.paste;
        } else if (ordinal == 2) {
            titleResource = android.R.string.cut;
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranch(4);
            }
            titleResource = android.R.string.selectAll;
        }
        menu.add(0, itemId, MenuItemOptions.ordinal(i), titleResource).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with whether an action exists: a non-null action adds the item only
     * when it is absent and a null action removes it only when present, so repeated calls never
     * add a duplicate.
     */
    public static void updateMenuItem(Menu menu, int i, Action0 action) {
        if (action != null && menu.findItem(MenuItemOptions.ordinal(i)) == null) {
            addMenuItem(i, menu);
        } else if (action == null && menu.findItem(MenuItemOptions.ordinal(i)) != null) {
            menu.removeItem(MenuItemOptions.ordinal(i));
        }
    }

    /**
     * Linear scan that stops at the first match; an empty array returns false.
     */
    public static boolean containsId(int[] ids, int targetId) {
        for (int id : ids) {
            if (id == targetId) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first spec that matches, so disabled is checked before pressed and
     * focused, and the empty state set last acts as the default. Pressed and focused draw the
     * highlight composited over the accent; with accent 0, which is fully transparent, compositing
     * yields the highlight colour itself.
     */
    public static ColorStateList createTintList(Context context, int accentColor) {
        int highlightColor = ThemeColors.themeColor(context, 2130903129);
        return new ColorStateList(new int[][]{ThemeColors.DISABLED_STATES, ThemeColors.PRESSED_STATES, ThemeColors.FOCUSED_STATES, ThemeColors.EMPTY_STATES}, new int[]{ThemeColors.disabledColor(context, 2130903127), ColorUtils.compositeColors(highlightColor, accentColor), ColorUtils.compositeColors(highlightColor, accentColor), accentColor});
    }

    /**
     * The dimension resource i gives one square edge length for all three layers; a source
     * drawable is reused only when it is already a BitmapDrawable of exactly that size, otherwise
     * it is drawn into a new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createProgressDrawable(TintDrawables drawableManager, Context context, int i) {
        BitmapDrawable tiledBitmap;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable progress = drawableManager.drawable(context, 2131165247);
        Drawable secondary = drawableManager.drawable(context, 2131165248);
        BitmapDrawable progressBitmap = null;
        if (progress instanceof BitmapDrawable) {
            BitmapDrawable candidate = (BitmapDrawable) progress;
            if (candidate.getIntrinsicWidth() == dimensionPixelSize && progress.getIntrinsicHeight() == dimensionPixelSize) {
                progressBitmap = candidate;
            }
        }
        if (progressBitmap == null) {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // setBounds must come before draw, or the drawable would paint with its previous
            // bounds onto the new canvas.
            progress.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            progress.draw(canvas);
            // Two drawables wrap the same bitmap because tile mode is set per drawable; repeating
            // horizontally on tiledBitmap then leaves the background layer untiled.
            progressBitmap = new BitmapDrawable(createBitmap);
            tiledBitmap = new BitmapDrawable(createBitmap);
        } else {
            tiledBitmap = new BitmapDrawable(progressBitmap.getBitmap());
        }
        tiledBitmap.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryBitmap;
        // The secondary layer needs no tiled copy, so it is only rasterized when it is not already
        // a square BitmapDrawable of the right size.
        if ((secondary instanceof BitmapDrawable) && secondary.getIntrinsicWidth() == dimensionPixelSize && secondary.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryBitmap = (BitmapDrawable) secondary;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            secondary.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondary.draw(canvas2);
            secondaryBitmap = new BitmapDrawable(createBitmap2);
        }
        // Layer indices 0, 1 and 2 receive the background, secondary progress and progress ids in
        // the order the array lists them, so reordering the array changes which bitmap plays each
        // role.
        Drawable[] layers = {progressBitmap, secondaryBitmap, tiledBitmap};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate gives this drawable its own state so the colour filter does not spread to other
     * drawables sharing the same constant state; a null mode falls back to TintModes.DEFAULT_MODE.
     */
    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        int[] stateSet = DrawableStateSets.STATE_SET;
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = TintModes.DEFAULT_MODE;
        }
        PorterDuff.Mode mode2 = TintModes.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter lookup runs while holding the TintModes class lock, so concurrent calls
        // through here are serialized.
        synchronized (TintModes.class) {
            filter = TintDrawables.colorFilter(i, mode);
        }
        mutate.setColorFilter(filter);
    }

    /**
     * Requires extra to already hold a HashMap; otherwise it throws the same autoMetadata message
     * buildEvent uses, and a repeated key overwrites the earlier value.
     */
    public void putMetadata(String key, String value) {
        HashMap map = (HashMap) this.extra;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    @Override
    public Object get() {
        Context context = (Context) ((ConstantFactory) this.source).instance;
        BackendLookup backends = (BackendLookup) ((ValueProvider) this.label).get();
        StoredEvents eventStore = (StoredEvents) ((ValueProvider) this.payload).get();
        WorkPlanner workPlanner = (WorkPlanner) ((Ga) this.reporter).get();
        Executor executor = (Executor) ((ValueProvider) this.store).get();
        SyncGuard guard = (SyncGuard) ((ValueProvider) this.extra).get();
        IndexedCallback callback = new IndexedCallback(16);
        return new EventScheduler(context, backends, eventStore, workPlanner, executor, guard, callback);
    }

    /**
     * Calls g() on source first, then resolves the gd providers in the order label, payload,
     * reporter, store, extra, and builds xf from the reporter and store results.
     */
    @Override
    public Object i() {
        ((y2_2) this.source).g();
        xe config = (xe) ((gd) this.label).i();
        Zf zfValue = (Zf) ((gd) this.payload).i();
        P_2 client = (P_2) ((gd) this.reporter).i();
        Executor executor = (Executor) ((gd) this.store).i();
        fe feValue = (fe) ((gd) this.extra).i();
        return new xf(client, executor);
    }

    /**
     * A fixed chain of id tests where the first match wins: explicit ids come before the array
     * lookups on label, store and extra, and an id matching nothing returns null. Reaching the
     * array tests needs an instance made by the int constructor with a kind other than 4, since
     * those slots are otherwise null or not int arrays.
     */
    public ColorStateList resolveColor(Context context, int i) {
        if (i == 2131165204) {
            return ResourceHelpers.colorStateList(context, 2131034133);
        }
        if (i == 2131165250) {
            return ResourceHelpers.colorStateList(context, 2131034136);
        }
        if (i == 2131165249) {
            // Builds a three-entry list in the order disabled, checked, default; the checked
            // colour always comes from the same theme attribute.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeColors.themeColorList(context, 2130903135);
            // A missing or non-stateful theme list takes the else branch, which derives the
            // disabled colour from the attribute instead of reading it from the list.
            if (thumbColors != null && thumbColors.isStateful()) {
                colors[0] = thumbColors.getColorForState(ThemeColors.DISABLED_STATES, 0);
                states[0] = ThemeColors.DISABLED_STATES;
                colors[1] = ThemeColors.themeColor(context, 2130903128);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[2] = thumbColors.getDefaultColor();
                states[2] = ThemeColors.EMPTY_STATES;
            } else {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = ThemeColors.disabledColor(context, 2130903135);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.themeColor(context, 2130903128);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = ThemeColors.themeColor(context, 2130903135);
            }
            return new ColorStateList(states, colors);
        }
        if (i == 2131165192) {
            return createTintList(context, ThemeColors.themeColor(context, 2130903127));
        }
        if (i == 2131165186) {
            // Accent 0 is transparent, so the default state shows nothing and pressed or focused
            // show the highlight alone.
            return createTintList(context, 0);
        }
        if (i == 2131165191) {
            return createTintList(context, ThemeColors.themeColor(context, 2130903125));
        }
        if (i == 2131165245 || i == 2131165246) {
            return ResourceHelpers.colorStateList(context, 2131034135);
        }
        if (containsId((int[]) this.label, i)) {
            return ThemeColors.themeColorList(context, 2130903130);
        }
        if (containsId((int[]) this.store, i)) {
            return ResourceHelpers.colorStateList(context, 2131034132);
        }
        if (containsId((int[]) this.extra, i)) {
            return ResourceHelpers.colorStateList(context, 2131034131);
        }
        if (i == 2131165242) {
            return ResourceHelpers.colorStateList(context, 2131034134);
        }
        return null;
    }

    /**
     * Collects a space-prefixed name for each missing property, so with label and payload null the
     * message reads "Missing required properties: transportName encodedPayload". source is not
     * checked and may be null.
     */
    public TransportEvent buildEvent() {
        String concat = ((String) this.label) == null ? " transportName" : "";
        if (((PayloadData) this.payload) == null) {
            concat = concat.concat(" encodedPayload");
        }
        if (((Long) this.reporter) == null) {
            concat = Hashing.concat(concat, " eventMillis");
        }
        if (((Long) this.store) == null) {
            concat = Hashing.concat(concat, " uptimeMillis");
        }
        if (((HashMap) this.extra) == null) {
            concat = Hashing.concat(concat, " autoMetadata");
        }
        // The event is built only when no name was collected.
        if (concat.isEmpty()) {
            return new TransportEvent((String) this.label, (Integer) this.source, (PayloadData) this.payload, (Long) this.reporter, (Long) this.store, (HashMap) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * Copies url, method and body into a new builder; empty tags get a fresh LinkedHashMap, other
     * tags go through MapCopies.toMutable, and the headers become a builder through newBuilder, so
     * headers and tags must be non-null.
     */
    public RequestBuilder buildRequest() {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        requestBuilder.tags = new LinkedHashMap();
        requestBuilder.url = (RequestUrl) this.source;
        requestBuilder.method = (String) this.label;
        requestBuilder.body = (RequestContent) this.reporter;
        Map mutableTagsMap = (Map) this.store;
        Map linkedMap = mutableTagsMap.isEmpty()
                ? new LinkedHashMap()
                : MapCopies.toMutable(mutableTagsMap);
        requestBuilder.tags = linkedMap;
        requestBuilder.headers = ((RequestHeaders) this.payload).newBuilder();
        return requestBuilder;
    }

    /**
     * Returns the fallback in extra directly once it is done; otherwise each call bumps the
     * counter, links a new s5_2 tail after the previous one and returns a g0_2 for the version
     * read from the high half.
     */
    public x4_2 prepareShare() {
        x4_2 result = (s5_2) this.extra;
        if (!result.isDone()) {
            AtomicLong versions;
            long current;
            int version;
            // The compare-and-set retries whenever another thread changed the counter between get
            // and set. From 0x8000000080000000 the version is Integer.MIN_VALUE and the new value
            // is 0x8000000080000001; the mask keeps a low half of 0xFFFFFFFF wrapping to 0 without
            // touching the high half.
            do {
                versions = (AtomicLong) this.label;
                current = versions.get();
                version = (int) (current >>> 32);
            } while (!versions.compareAndSet(current, (int) current + 1 & 0xffffffffL | (long) version << 32));
            AtomicReference atomicReference = (AtomicReference) this.reporter;
            x4_2 newTail = new s5_2();
            // getAndSet swaps the tail atomically, so concurrent calls each see exactly one
            // predecessor and link in the order their swaps happened.
            j5_2 oldTail = (j5_2) atomicReference.getAndSet(newTail);
            S4_2 directExecutor = S4_2.INSTANCE;
            W4_2 chained;
            // With no predecessor the IndexedTask runs through n3_2.s on the direct executor;
            // otherwise the f0_2 step is attached to the old tail for any Throwable through n3_2.o
            // on the r5 in store.
            if (oldTail == null) {
                chained = n3_2.s(F0_2.a(new IndexedTask(this, version, 8)), directExecutor);
            } else {
                f0_2 recovery = new f0_2(this, version);
                int marker = F0_2.a;
                Class<Throwable> throwableClass = Throwable.class;
                C0_2 callContext = n0_2.b();
                chained = n3_2.o(oldTail, throwableClass, new O(3, callContext, recovery), (r5) this.store);
            }
            newTail.g(chained);
            result = new g0_2(this, version);
            // The listener is registered only after newTail has been given its chained future and
            // result exists, so it is built with both objects in hand.
            newTail.b(new CompletionListener(this, newTail, result, 7), directExecutor);
        }
        return result;
    }

    /**
     * Kind 6 resolves a share and any other kind copies a file into blob storage; only the copy
     * branch throws ug.
     */
    @Override
    public j5_2 zza() throws ug {
        int errorCode = 0;
        switch (this.kind) {
            case 6: {
                j5_2 primary = (j5_2) this.payload;
                j5_2 result;
                // The primary future wins when n3_2.v reports it ready through c(); the secondary
                // is consulted only when the primary is not, and only when neither is ready does
                // the fetch path run.
                if (((P0_2) n3_2.v(primary)).c()) {
                    j5_2 value = (j5_2) ((P0_2) n3_2.v(primary)).a();
                    result = n3_2.q(new ye(1, value));
                } else {
                    j5_2 secondary = (j5_2) this.reporter;
                    if (((P0_2) n3_2.v(secondary)).c()) {
                        j5_2 value2 = (j5_2) ((P0_2) n3_2.v(secondary)).a();
                        result = n3_2.q(new ye(1, value2));
                    } else {
                        re owner = (re) this.source;
                        ShareHandler shareHandler = owner.b;
                        Sd share = (Sd) this.store;

                        // Each chained step is wrapped in O(3, context, step) with a context taken
                        // from n0_2.b() right before that step, and both steps run on owner.g
                        // through n3_2.u, the second after the first.
                        G4_2 loaded = shareHandler.fetch(share, false);

                        O saveStickerToDisk = new O(6, owner, share);

                        int marker = F0_2.a;

                        C0_2 firstContext = n0_2.b();

                        O shareImageToApps = new O(3, firstContext, saveStickerToDisk);

                        r5 prepareProductLinks = owner.g;

                        G4_2 savedResult = n3_2.u(loaded, shareImageToApps, prepareProductLinks);

                        Z_2 row = new Z_2(owner, share, (g3_2) this.extra, (String) this.label, 3);

                        C0_2 secondContext = n0_2.b();
                        result = n3_2.u(savedResult, new O(3, secondContext, row), prepareProductLinks);
                    }
                }
                return result;
            }
            default: {
                String str = "";
                Context context = (Context) this.source;
                com.google.android.gms.internal.mlkit_vision_digital_ink.i_2 storage = (com.google.android.gms.internal.mlkit_vision_digital_ink.i_2) this.payload;
                String blobName = (String) this.label;
                Uri targetUri = (Uri) this.reporter;
                Bd bd = (Bd) this.store;
                Gd gd = (Gd) this.extra;
                // Building the blob Uri sits inside the try as well, so its failures are reported
                // through the same codes as the copy.
                try {
                    com.google.android.gms.internal.mlkit_vision_digital_ink.q_2 uriBuilder = com.google.android.gms.internal.mlkit_vision_digital_ink.r_2.a(context);
                    uriBuilder.b = blobName;
                    Uri blobUri = uriBuilder.d();
                    // try-with-resources closes output and then input even when the copy throws,
                    // before any catch clause runs.
                    try (InputStream input = (InputStream) storage.c(targetUri, InflatingStreamFactory.createUnbuffered());
                         OutputStream output = (OutputStream) storage.c(blobUri, new y2_2(2))) {
                        Y3_2.a(input, output);
                    }
                } catch (com.google.android.gms.internal.mlkit_vision_digital_ink.x_2 e) {
                    // A null or empty message leaves str empty, so the log shows empty quotes and
                    // the ug message ends with "thrown: ".
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        str = e.getMessage();
                    }
                    pg.k("%s: Failed to share after download for file %s, file group %s. UnsupportedFileStorageOperation was thrown with message \"%s\"",
                            "AndroidSharingUtil", bd.C(), gd.O(), str);
                    str = "UnsupportedFileStorageOperation was thrown: ".concat(String.valueOf(str));
                    // Each catch maps its failure to one code, 24, 25, 17 or 22, with a message
                    // naming the file and group; the three specific types are caught before the
                    // general IOException clause.
                    errorCode = 24;
                } catch (com.google.android.gms.internal.mlkit_vision_digital_ink.v_2 e) {
                    pg.g("%s: Failed to share after download for file %s, file group %s due to LimitExceededException",
                            "AndroidSharingUtil", bd.C(), gd.O());
                    str = AskHelpers.concat4("System limit exceeded for file ", bd.C(), ", group ", gd.O());
                    errorCode = 25;
                } catch (com.google.android.gms.internal.mlkit_vision_digital_ink.w_2 e) {
                    pg.g("%s: Malformed lease uri file %s, file group %s", "AndroidSharingUtil", bd.C(), gd.O());
                    str = AskHelpers.concat4("Malformed blob Uri for file ", bd.C(), ", group ", gd.O());
                    errorCode = 17;
                } catch (IOException e) {
                    pg.g("%s: Failed to copy to the blobstore after download for file %s, file group %s",
                            "AndroidSharingUtil", bd.C(), gd.O());
                    str = Hashing.concat5("Error while copying file ", bd.C(), ", group ", gd.O(),
                            ", to the shared blob storage");
                    errorCode = 22;
                }
                // errorCode is set only inside a catch block, so zero means the copy finished and
                // f5_2.b is returned.
                if (errorCode != 0) {
                    throw new ug(errorCode, str);
                }
                return f5_2.b;
            }
        }
    }

    /**
     * Returns the d5_2.h instance, or a new d5_2 when it is null, whenever the counter's high half
     * already exceeds i or a published waiter has h above i; otherwise it publishes a new h0_2(i)
     * in payload and returns it.
     */
    public x4_2 awaitVersion(int i) {
        AtomicLong versions = (AtomicLong) this.label;
        if ((int) (versions.get() >>> 32) > i) {
            d5_2 cancelledFuture = d5_2.h;
            if (cancelledFuture != null) {
                return cancelledFuture;
            }
            return new d5_2();
        }
        x4_2 waiter = new h0_2(i);
        while (true) {
            AtomicReference atomicReference = (AtomicReference) this.payload;
            h0_2 pending = (h0_2) atomicReference.get();
            // Every pass of the outer loop re-reads the published waiter, so a waiter installed by
            // another thread since the last attempt is judged again against i.
            if (pending != null && pending.h > i) {
                d5_2 cancelledFuture = d5_2.h;
                if (cancelledFuture != null) {
                    return cancelledFuture;
                }
                return new d5_2();
            }
            do {
                if (atomicReference.compareAndSet(pending, waiter)) {
                    // Rechecking after the waiter is published catches a version bump that
                    // happened between the first check and the swap; the waiter is then cancelled
                    // and cleared from the slot if it is still there.
                    if ((int) (versions.get() >>> 32) > i) {
                        waiter.cancel(true);
                        do {
                            if (atomicReference.compareAndSet(waiter, null)) {
                                return waiter;
                            }
                        } while (atomicReference.get() == waiter || atomicReference.get() == waiter);
                        return waiter;
                    }
                    b5_2 guard = (b5_2) this.source;
                    N4_2 callable = (N4_2) guard.b;
                    S4_2 executor = (S4_2) guard.c;
                    // The waiter follows the bridged future on its executor when the guard holds
                    // both; otherwise it follows the fallback future in extra.
                    if (callable != null && executor != null) {
                        waiter.g(n3_2.s(F0_2.a(callable), executor));
                        return waiter;
                    }
                    waiter.g((s5_2) this.extra);
                    return waiter;
                }
            } while (atomicReference.get() == pending || atomicReference.get() == pending);
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets the custom form; for example method GET, url U and one header Accept
        // with value text/plain print "Request{method=GET, url=U, headers=[Accept:text/plain]}".
        // Other kinds use Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder xmlBuilder = new StringBuilder("Request{method=");
                xmlBuilder.append((String) this.label);
                xmlBuilder.append(", url=");
                xmlBuilder.append((RequestUrl) this.source);
                RequestHeaders headers = (RequestHeaders) this.payload;
                // Headers and tags are omitted entirely when empty, and the separator is written
                // before every header except the one at index 0.
                if (headers.size() != 0) {
                    xmlBuilder.append(", headers=[");
                    int xmlHeaderIndex = 0;
                    for (Object header : headers) {
                        int xmlIndex2 = xmlHeaderIndex + 1;
                        // The index can only turn negative after an int overflow, which is
                        // reported through CollectionsKt.throwIndexOverflow.
                        if (xmlHeaderIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair colonResultTuple = (Pair) header;
                        String xmlName = (String) colonResultTuple.getFirst();
                        String xmlValue = (String) colonResultTuple.getSecond();
                        if (xmlHeaderIndex > 0) {
                            xmlBuilder.append(", ");
                        }
                        xmlBuilder.append(xmlName);
                        xmlBuilder.append(':');
                        xmlBuilder.append(xmlValue);
                        xmlHeaderIndex = xmlIndex2;
                    }
                    xmlBuilder.append(']');
                }
                Map xmlTagMap = (Map) this.store;
                if (!xmlTagMap.isEmpty()) {
                    xmlBuilder.append(", tags=");
                    xmlBuilder.append(xmlTagMap);
                }
                xmlBuilder.append('}');
                String xmlString = xmlBuilder.toString();
                Checks.valueNotNull("StringBuilder().apply(builderAction).toString()", xmlString);
                return xmlString;
            default:
                return super.toString();
        }
    }
}
}
