// The whole of ReorderAdapter.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui;

import ai.welsatra.android.R;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/**
 * Adapter over a list of NativeReorderRow items. a() reports the count, c() builds one row view
 * with a delete button, a title and subtitle column and a drag handle, and b() styles and fills
 * that view from config.look and the row at a position. isDeletable and getItemIds read the same
 * items list.
 */
public final class ReorderAdapter extends z2.M_2 {
    public static final java.lang.Object NO_ID = new java.lang.Object();
    /**
     * While config is null, b() leaves views untouched and isDeletable returns false.
     */
    public NativeReorderConfig config;
    /**
     * Any non-null snapshot makes isDeletable return false.
     */
    public java.util.ArrayList snapshot;
    public app.history2.HttpRequest differ;
    public Z4.c_2 dragSorter;
    /**
     * Declared as Object but cast to a List of NativeReorderRow everywhere, so it must always hold
     * such a list.
     */
    public java.lang.Object items;
    /**
     * Keeps ids in insertion order and ignores duplicates.
     */
    public final java.util.LinkedHashSet selectedIds = new java.util.LinkedHashSet();

    public ReorderAdapter() {
        MetadataParser sharedCallback;
        // The same MetadataParser(1) instance is passed as both the second and the last argument,
        // so those two positions share one object.
        this.differ = new app.history2.HttpRequest(new MetadataParser(0), sharedCallback = new MetadataParser(1), new app.keyboard.ClockSource(19), new MetadataParser(2), new MetadataParser(3), sharedCallback);
        this.dragSorter = new settings.sync.SingleArgLambda(29);
        // Starts empty, so a() returns 0 and getItemIds returns an empty list until a list is
        // assigned.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int a() {
        return ((java.util.List) this.items).size();
    }

    @Override
    public final void b(z2.m0_2 holder, int position) {
        GridItemViewHolder gridItemViewHolder = (GridItemViewHolder) holder;
        NativeReorderConfig config = this.config;
        // Returns without binding, so a recycled view keeps whatever it showed before.
        if (config == null) {
            return;
        }
        NativeReorderRow nativeReorderRow = (NativeReorderRow) ((java.util.List) this.items).get(position);
        // The drag handle is shown only when there are at least two rows to reorder.
        boolean hasSeveralItems = ((java.util.List) this.items).size() > 1;
        a5.j_2.f("item", nativeReorderRow);
        android.view.View view = gridItemViewHolder.root;
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        NativeReorderLook nativeReorderLook = config.look;
        int currentHeight = layoutParams.height;
        int rowHeight = nativeReorderLook.rowHeightPx;
        // setLayoutParams requests a new layout, so it is called only when the height actually
        // differs.
        if (currentHeight != rowHeight) {
            layoutParams.height = rowHeight;
            view.setLayoutParams(layoutParams);
        }
        // The delete column appears only when both showDelete and canDelete are set, and this also
        // selects the start padding below.
        boolean deleteShown = config.showDelete && config.canDelete;
        int deletePadding = nativeReorderLook.deleteStartPaddingPx;
        int startPadding = nativeReorderLook.startPaddingPx;
        int start;
        if (deleteShown) {
            start = deletePadding;
        } else {
            start = startPadding;
        }
        // Relative padding puts the start inset on the right in right-to-left layouts.
        view.setPaddingRelative(start, 0, 0, 0);
        android.widget.ImageView deleteIcon = gridItemViewHolder.icon;
        // When delete is shown, a non-deletable row gets INVISIBLE, which keeps the icon's space
        // so titles line up. When delete is hidden, the icon is GONE and takes no space.
        deleteIcon.setVisibility(deleteShown ? nativeReorderRow.deletable ? android.view.View.VISIBLE : android.view.View.INVISIBLE : android.view.View.GONE);
        deleteIcon.setImageTintList(android.content.res.ColorStateList.valueOf(nativeReorderLook.deleteTint));
        Lazy typefaceDelegate = GridItemViewHolder.typeface$delegate;
        int deleteButtonSize = nativeReorderLook.deleteButtonPx;
        // The delete button is sized as a deleteButtonPx square, with deleteIconPx passed as the
        // icon size.
        OptionValue.setIconSize(deleteIcon, deleteButtonSize, deleteButtonSize, nativeReorderLook.deleteIconPx);
        android.widget.TextView textView = gridItemViewHolder.label;
        textView.setText(nativeReorderRow.title);
        // The size is given in raw pixels because textSizePx is already a pixel value.
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, nativeReorderLook.textSizePx);
        textView.setTextColor(nativeReorderLook.textColor);
        textView.setLetterSpacing(nativeReorderLook.letterSpacingEm);
        java.lang.String subtitleText = nativeReorderRow.subtitle;
        android.graphics.Typeface tf;
        if (nativeReorderLook.mediumWeight) {
            // The Lazy builds the medium typeface once and shares it across all holders.
            java.lang.Object value = GridItemViewHolder.typeface$delegate.getValue();
            a5.j_2.e("getValue(...)", value);
            tf = (android.graphics.Typeface) value;
        } else {
            tf = android.graphics.Typeface.DEFAULT;
        }
        textView.setTypeface(tf);
        android.widget.TextView subtitleView = gridItemViewHolder.subtitle;
        // A null or empty subtitle hides the view. The text is still set to "" so a recycled view
        // does not keep an older subtitle.
        subtitleView.setVisibility(subtitleText != null && subtitleText.length() != 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        subtitleView.setText(subtitleText == null ? "" : subtitleText);
        subtitleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, nativeReorderLook.subtitleTextSizePx);
        subtitleView.setTextColor(nativeReorderLook.subtitleColor);
        subtitleView.setLetterSpacing(nativeReorderLook.letterSpacingEm);
        if (nativeReorderRow.clickable) {
            view.setOnClickListener(new ItemClickListener(gridItemViewHolder));
            // The ripple foreground is attached only to clickable rows.
            view.setForeground(gridItemViewHolder.ripple);
        } else {
            // setOnClickListener marks a view clickable even when given null, so clickability is
            // turned off explicitly next.
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setForeground(null);
        }
        android.widget.ImageView handle = gridItemViewHolder.badge;
        handle.setVisibility(hasSeveralItems ? android.view.View.VISIBLE : android.view.View.GONE);
        handle.setImageTintList(android.content.res.ColorStateList.valueOf(nativeReorderLook.handleTint));
        // The handle is handleWidthPx wide and rowHeightPx tall, so its touch area spans the full
        // row height.
        OptionValue.setIconSize(handle, nativeReorderLook.handleWidthPx, nativeReorderLook.rowHeightPx, nativeReorderLook.handleIconPx);
    }

    @Override
    public final z2.m0_2 c(android.view.ViewGroup parent) {
        Lazy typefaceDelegate = GridItemViewHolder.typeface$delegate;
        android.content.Context context = parent.getContext();
        a5.j_2.e("getContext(...)", context);
        android.widget.LinearLayout linearLayout = new android.widget.LinearLayout(context);
        linearLayout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        linearLayout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        linearLayout.setLayoutParams(new z2.W_2(-1, -2));
        // Disables the row's own haptic feedback.
        linearLayout.setHapticFeedbackEnabled(false);
        android.widget.ImageView deleteButton = new android.widget.ImageView(context);
        // delete icon drawable
        deleteButton.setImageResource(R.drawable.ic_delete);
        deleteButton.setContentDescription(app.icons.SoulComposables.localize("删除"));
        android.widget.ImageView.ScaleType scaleType = android.widget.ImageView.ScaleType.FIT_CENTER;
        deleteButton.setScaleType(scaleType);
        deleteButton.setClickable(true);
        deleteButton.setFocusable(true);
        android.util.TypedValue typedValue = new android.util.TypedValue();
        // The borderless ripple is used only when the theme resolves the attribute to a real
        // resource id. Otherwise the button keeps no background.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true) && typedValue.resourceId != 0) {
            deleteButton.setBackgroundResource(typedValue.resourceId);
        }
        android.widget.TextView titleView = new android.widget.TextView(context);
        // Title and subtitle each stay on one line and end in an ellipsis when too long.
        titleView.setMaxLines(1);
        titleView.setSingleLine(true);
        android.text.TextUtils.TruncateAt truncateAt = android.text.TextUtils.TruncateAt.END;
        titleView.setEllipsize(truncateAt);
        titleView.setIncludeFontPadding(false);
        titleView.setGravity(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL);
        titleView.setTextAlignment(android.view.View.TEXT_ALIGNMENT_VIEW_START);
        android.widget.TextView subtitleView = new android.widget.TextView(context);
        subtitleView.setMaxLines(1);
        subtitleView.setSingleLine(true);
        subtitleView.setEllipsize(truncateAt);
        subtitleView.setIncludeFontPadding(false);
        subtitleView.setGravity(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL);
        subtitleView.setTextAlignment(android.view.View.TEXT_ALIGNMENT_VIEW_START);
        // Hidden until b() finds a non-empty subtitle.
        subtitleView.setVisibility(android.view.View.GONE);
        android.widget.LinearLayout textColumn = new android.widget.LinearLayout(context);
        textColumn.setOrientation(android.widget.LinearLayout.VERTICAL);
        textColumn.setGravity(android.view.Gravity.CENTER_VERTICAL);
        textColumn.addView(titleView, new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 3 dp gap is converted with the screen density and truncated. For example, density
        // 2.75 gives (int) 8.25 = 8 px.
        layoutParams.topMargin = (int) (3 * context.getResources().getDisplayMetrics().density);
        textColumn.addView(subtitleView, layoutParams);
        android.widget.ImageView dragHandle = new android.widget.ImageView(context);
        // drag handle drawable
        dragHandle.setImageResource(R.drawable.ic_drag_handle);
        dragHandle.setContentDescription(app.icons.SoulComposables.localize("拖动排序"));
        dragHandle.setScaleType(scaleType);
        // Added at zero size. b() passes the real size to OptionValue.setIconSize on each bind.
        linearLayout.addView(deleteButton, new android.widget.LinearLayout.LayoutParams(0, 0));
        // Weight 1 gives the text column all width left between the delete button and the handle.
        linearLayout.addView(textColumn, new android.widget.LinearLayout.LayoutParams(0, -2, 1.0f));
        // Height -1 makes the handle match the row's height.
        linearLayout.addView(dragHandle, new android.widget.LinearLayout.LayoutParams(0, -1));
        GridItemViewHolder gridItemViewHolder = new GridItemViewHolder(linearLayout, deleteButton, titleView, subtitleView, dragHandle);
        deleteButton.setOnClickListener(new ClickListener(gridItemViewHolder, this, 0));
        gridItemViewHolder.onClick = new json.tree.DataSource(3, gridItemViewHolder, this);
        // Touches on the handle go to ReorderTouchListener, which is given both this adapter and
        // the holder.
        dragHandle.setOnTouchListener(new ReorderTouchListener(this, gridItemViewHolder));
        return gridItemViewHolder;
    }

    public final boolean isDeletable(int position) {
        NativeReorderConfig nativeReorderConfig = this.config;
        // Deletion also needs swipeToDelete and canDelete, and no snapshot in progress.
        if (nativeReorderConfig != null && nativeReorderConfig.swipeToDelete && nativeReorderConfig.canDelete && this.snapshot == null) {
            java.lang.Object currentItems = this.items;
            // Out-of-range positions return false instead of throwing. For example, with 3 items,
            // positions -1 and 3 both fail the bounds check.
            if (position >= 0 && position < ((java.util.Collection) currentItems).size() && ((NativeReorderRow) ((java.util.List) currentItems).get(position)).deletable) {
                return true;
            }
        }
        return false;
    }

    public final java.util.ArrayList getItemIds() {
        java.lang.Object currentItems = this.items;
        // The list is presized to the item count, or 10 if items is not a Collection.
        java.util.ArrayList arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault((java.lang.Iterable) currentItems, 10));
        java.util.Iterator it = ((java.lang.Iterable) currentItems).iterator();
        while (it.hasNext()) {
            // Keys come out in the current item order, in a new list on each call.
            arrayList.add(((NativeReorderRow) it.next()).key);
        }
        return arrayList;
    }
}
