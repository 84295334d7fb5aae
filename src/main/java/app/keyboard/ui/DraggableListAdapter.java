/*
 * Builds, binds and counts the rows of a reorderable list whose items are NativeReorderRow values
 * styled by a NativeReorderConfig. d assembles each row in code (delete icon, title and subtitle
 * column, chevron and drag handle), wires the icon to ItemClickListener and the handle's touches
 * to ListTouchListener, and sets a row-click action that passes the row's key to differ.extra. c
 * then sizes, colors and shows or hides those views from style and the row. While pendingList is
 * non-null, row clicks and canDrag are both refused.
 */
package app.keyboard.ui;

import ai.welsatra.android.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources.Theme;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.history.TaskHolder;
import app.ui.compose.StringResources;
import kotlin.collections.EmptyList;
import app.functions.Function1;
import w6.Intrinsics;
import x3.J_2;
import x3.T_2;
import x3.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class DraggableListAdapter extends J_2 {
	public static final Object LOCK = new Object();

	public TaskHolder differ;

	public kotlin.jvm.functions.Function1 idProvider;

	/**
	 * Every method here reads this as a List of NativeReorderRow; it starts as the empty list.
	 */
	public Object items;

	public final LinkedHashSet selectedIds;

	/**
	 * While non-null, row clicks are dropped and canDrag returns false.
	 */
	public ArrayList pendingList;

	/**
	 * When null, c leaves rows unbound and canDrag returns false.
	 */
	public NativeReorderConfig style;

	public DraggableListAdapter() {
		MappingLambda sharedLambda;
		// The same MappingLambda(1) fills two slots; MappingLambda ids 0 to 3 do nothing but
		// return Unit, so these callbacks have no effect.
		this.differ = new TaskHolder(
        new MappingLambda(0), 
        sharedLambda = new MappingLambda(1), 
        new AppProvider(23), 
        new MappingLambda(2), 
        new MappingLambda(3), 
        sharedLambda,
        1
    );
		this.idProvider = holder -> kotlin.Unit.INSTANCE; // replaced by ReorderRecyclerView's drag starter
		this.items = EmptyList.INSTANCE;
		this.selectedIds = new LinkedHashSet();
	}

	@Override
	public final j0_2 d(final ViewGroup viewGroup) {
		Intrinsics.f("parent", viewGroup);
		Lazy typefaceHolder = ItemViewHolder.CREATOR;
		Context context = viewGroup.getContext();
		Intrinsics.e("getContext(...)", context);
		final LinearLayout rootLayout = new LinearLayout(context);
		rootLayout.setOrientation(LinearLayout.HORIZONTAL);
		rootLayout.setGravity(Gravity.CENTER_VERTICAL);
		// Bind overwrites the height with
		// rowHeight.
		rootLayout.setLayoutParams(new T_2(-1, -2));
		rootLayout.setHapticFeedbackEnabled(false);
		final ImageView iconView = new ImageView(context);
		iconView.setImageResource(R.drawable.ic_list_item);
		iconView.setContentDescription(StringResources.localize("删除"));
		iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iconView.setClickable(true);
		iconView.setFocusable(true);
		TypedValue typedValue = new TypedValue();
		Theme theme = context.getTheme();
		// The borderless ripple is used only when the theme resolves the attribute to a real
		// resource; otherwise the icon gets no background.
		if (theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true) && typedValue.resourceId != 0) {
			iconView.setBackgroundResource(typedValue.resourceId);
		}

		TextView titleView = new TextView(context);
		titleView.setMaxLines(1);
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setIncludeFontPadding(false);
		titleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
		titleView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
		TextView subtitleView = new TextView(context);
		subtitleView.setMaxLines(1);
		subtitleView.setSingleLine(true);
		subtitleView.setEllipsize(TextUtils.TruncateAt.END);
		subtitleView.setIncludeFontPadding(false);
		subtitleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
		subtitleView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
		// Bind shows the subtitle only for rows that have subtitle text.
		subtitleView.setVisibility(View.GONE);
		LinearLayout textColumn = new LinearLayout(context);
		textColumn.setOrientation(LinearLayout.VERTICAL);
		textColumn.setGravity(Gravity.CENTER_VERTICAL);
		textColumn.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// 3 dp truncated to whole pixels: a density of 2.625 gives 7.875, so 7 px.
		subtitleParams.topMargin = (int)(3 * context.getResources().getDisplayMetrics().density);
		textColumn.addView(subtitleView, subtitleParams);
		ImageView dragHandle = new ImageView(context);
		dragHandle.setImageResource(R.drawable.ic_list_drag_handle);
		dragHandle.setContentDescription(StringResources.localize("拖动排序"));
		dragHandle.setScaleType(ImageView.ScaleType.FIT_CENTER);
		rootLayout.addView(iconView, new LinearLayout.LayoutParams(0, 0));
		// Width 0 with weight 1 lets the text column take whatever width the other views leave.
		rootLayout.addView(textColumn, new LinearLayout.LayoutParams(0, -2, 1.0F));
		ImageView chevronView = new ImageView(context);
		chevronView.setImageResource(R.drawable.ic_chevron_right);
		chevronView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// The chevron is skipped by screen readers.
		chevronView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		rootLayout.addView(chevronView, new LinearLayout.LayoutParams(0, -1));
		rootLayout.addView(dragHandle, new LinearLayout.LayoutParams(0, -1));
		ItemViewHolder holder = new ItemViewHolder(rootLayout, iconView, titleView, subtitleView, chevronView, dragHandle);
		holder.iconView.setOnClickListener(new ItemClickListener(this, holder));
		// A row click reports the row's key while no change is pending; a stale position is ignored.
		holder.onClickAction = () -> {
			int position = holder.getPosition();
			if (this.pendingList == null && position >= 0 && position < ((Collection) this.items).size()) {
				((kotlin.jvm.functions.Function1) this.differ.extra).invoke(((NativeReorderRow) ((List) this.items).get(position)).key);
			}
			return kotlin.Unit.INSTANCE;
		};
		// rightIcon is the drag handle, which c shows only when the list has two or more rows.
		holder.rightIcon.setOnTouchListener(new ListTouchListener(this, holder));
		return holder;
	}

	@Override
	public final void c(final j0_2 screenItem, final int index) {
		ItemViewHolder holder = (ItemViewHolder)screenItem;
		NativeReorderConfig style = this.style;
		if (style != null) {
			NativeReorderRow row = (NativeReorderRow)((List)this.items).get(index);
			// dragEnabled first holds the row count and is reused below as the 0/1 editing flag;
			// dragActive (more than one row) decides whether the handle is shown.
			int dragEnabled = ((List)this.items).size();
			boolean dragActive = dragEnabled > 1;
			Intrinsics.f("item", row);
			View rootLayout = holder.rootLayout;
			ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
			// Layout params are replaced only when the height differs, because setLayoutParams
			// requests a new layout every time it is called.
			if (layoutParams.height != style.look.rowHeightPx) {
				layoutParams.height = style.look.rowHeightPx;
				rootLayout.setLayoutParams(layoutParams);
			}

			// Editing mode needs both `showDelete` and `canDelete`. It switches the start padding
			// and the delete icon.
			dragEnabled = style.showDelete && style.canDelete ? 1 : 0;
			rootLayout.setPaddingRelative(dragEnabled != 0 ? style.look.deleteStartPaddingPx : style.look.startPaddingPx, 0, style.look.endPaddingPx, 0);
			holder.item = style.look;
			// A row with a nonzero translationZ keeps its current background; only rows at rest
			// are reset.
			if (rootLayout.getTranslationZ() == 0.0F) {
				holder.applyBackground(false, null);
			}

			int deleteVisibility;
			if (dragEnabled == 0) {
				deleteVisibility = View.GONE;
			} else {
				// INVISIBLE: a non-deletable row keeps the delete icon's space so its text
				// stays aligned with the deletable rows.
				deleteVisibility = row.deletable ? View.VISIBLE : View.INVISIBLE;
			}
			ImageView iconView = holder.iconView;
			iconView.setVisibility(deleteVisibility);
			iconView.setImageTintList(ColorStateList.valueOf(style.look.deleteTint));
			Lazy typefaceHolder = ItemViewHolder.CREATOR;
			IconSizing.apply(iconView, style.look.deleteButtonPx, style.look.deleteButtonPx, style.look.deleteIconPx);
			TextView titleView = holder.titleView;
			String displayText = row.title;
			titleView.setText((CharSequence)displayText);
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.look.textSizePx);
			titleView.setTextColor(style.look.textColor);
			titleView.setLetterSpacing(style.look.letterSpacingEm);
			Typeface typeFace;
			// mediumWeight uses the typeface held lazily by ItemViewHolder.CREATOR; otherwise the
			// default typeface is used.
			if (style.look.mediumWeight) {
				Object typefaceValue = ItemViewHolder.CREATOR.getValue();
				Intrinsics.e("getValue(...)", typefaceValue);
				typeFace = (Typeface)typefaceValue;
			} else {
				typeFace = Typeface.DEFAULT;
			}
			titleView.setTypeface(typeFace);
			String subtitleText = row.subtitle;
			int visibility;
			if (subtitleText != null && subtitleText.length() != 0) {
				visibility = View.VISIBLE;
			} else {
				visibility = View.GONE;
			}
			TextView subtitleView = holder.subtitleView;
			subtitleView.setVisibility(visibility);
			// A null subtitle becomes empty text, so a recycled row never shows a previous row's
			// subtitle.
			subtitleView.setText((CharSequence)(subtitleText == null ? "" : subtitleText));
			subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.look.subtitleTextSizePx);
			subtitleView.setTextColor(style.look.subtitleColor);
			subtitleView.setLetterSpacing(style.look.letterSpacingEm);
			boolean clickable = row.clickable;
			if (clickable) {
				rootLayout.setOnClickListener(new RowClickListener(0, holder));
				rootLayout.setForeground(holder.rippleDrawable);
			} else {
				rootLayout.setOnClickListener(null);
				// setOnClickListener(null) still marks a view clickable, so clickable is cleared
				// explicitly, together with the ripple foreground.
				rootLayout.setClickable(false);
				rootLayout.setForeground(null);
			}

			// The chevron appears only outside editing, for clickable rows, and when `showDisclosure`
			// is set.
			visibility = !style.showDisclosure || style.showDelete || !clickable ? View.GONE : View.VISIBLE;
			ImageView leftIcon = holder.leftIcon;
			leftIcon.setVisibility(visibility);
			leftIcon.setImageTintList(ColorStateList.valueOf(style.look.handleTint));
			// The chevron gets half the handle's width and two thirds of the handle's icon size in
			// integer pixels: 48 and 24 give 24 and 16.
			IconSizing.apply(leftIcon, style.look.handleWidthPx / 2, style.look.rowHeightPx, style.look.handleIconPx * 2 / 3);
			visibility = dragActive ? View.VISIBLE : View.GONE;
			ImageView rightIcon = holder.rightIcon;
			rightIcon.setVisibility(visibility);
			rightIcon.setImageTintList(ColorStateList.valueOf(style.look.handleTint));
			IconSizing.apply(rightIcon, style.look.handleWidthPx, style.look.rowHeightPx, style.look.handleIconPx);
		}
	}

	/**
	 * Returns false when no style is set, reordering or editing is off, `pendingList` is non-null,
	 * `n` is out of range, or the row is not deletable.
	 */
	public final boolean canDrag(final int n) {
		NativeReorderConfig config = this.style;
		if (config != null && config.swipeToDelete && config.canDelete) {
			ArrayList pending = this.pendingList;
			if (pending != null) {
				return false;
			} else {
				// The range check runs before get(n), so a stale or negative position returns
				// false instead of throwing.
				return n >= 0 && n < ((Collection)this.items).size() && ((NativeReorderRow)((List)this.items).get(n)).deletable;
			}
		} else {
			return false;
		}
	}

	@Override
	public final int a() {
		return ((List)this.items).size();
	}

	public final ArrayList getItemIds() {
		Object items = this.items;
		// Returns keys in row order; collectionSizeOrDefault sizes the list to the size of items,
		// or to 10 for an iterable that is not a Collection.
		ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)items, 10));
		Iterator iterator = ((Iterable)items).iterator();

		while(iterator.hasNext()) {
			NativeReorderRow row = (NativeReorderRow)iterator.next();
			ids.add(row.key);
		}

		return ids;
	}
}
