// The whole of SkinTileAdapter.kt, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.ui

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds NativeReorderTile items into tiles made of a thumbnail, title, note, note pill and delete
 * badge. c builds each holder's view tree once. b fills it, redoing layout params and the badge
 * drawable only when the look changes.
 */
class SkinTileAdapter : z2.M_2() {
    // Until the grid sets its own, the callbacks do nothing.
    var differ = TileCallbacks(MetadataParser(4), MetadataParser(5), {})

    var items: List<NativeReorderTile> = emptyList<NativeReorderTile>()
    /**
     * LinkedHashSet keeps insertion order and holds each tile at most once.
     */
    val selectedItems = LinkedHashSet<NativeReorderTile>()

    /**
     * While null, b returns before touching the holder, so its views keep what they last showed.
     */
    var style: NativeReorderGridConfig? = null

    var tileList: ArrayList<NativeReorderTile>? = null

    override fun a(): Int = items.size

    /**
     * Each read returns a new ArrayList, so changing it leaves items as it was.
     */
    val keys: ArrayList<String>
        get() = ArrayList(items.map { it.key })

    override fun b(
                viewHolder: z2.m0_2,
                position: Int
    ) {
        val holder = viewHolder as LookViewHolder
        val cfg = style ?: return
        val item = items[position]
        val newLook = cfg.look
        val oldLook = holder.look
        
        // Kotlin's != compares with equals, so a look equal to the holder's skips the whole
        // restyle. A holder with no look yet is restyled.
        if (oldLook == null || newLook != oldLook) {
            holder.look = newLook
            (holder.row!!.layoutParams as FrameLayout.LayoutParams).apply {
                marginStart = newLook.slotPaddingHorizontalPx
                marginEnd = newLook.slotPaddingHorizontalPx
                topMargin = newLook.slotPaddingTopPx
                bottomMargin = newLook.slotPaddingBottomPx
                holder.row!!.layoutParams = this
            }

            (holder.list!!.layoutParams as LinearLayout.LayoutParams).apply {
                height = newLook.thumbnailHeightPx
                holder.list!!.layoutParams = this
            }

            (holder.leftButton!!.layoutParams as LinearLayout.LayoutParams).apply {
                height = newLook.captionHeightPx
                topMargin = newLook.captionSpacingPx
                holder.leftButton!!.layoutParams = this
            }
            holder.leftButton!!.apply {
                setTextColor(newLook.captionColor)
                letterSpacing = newLook.captionLetterSpacingEm
                minTextSize = newLook.captionTextSizePx
                minScale = newLook.captionMinScale
                setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                requestLayout()
            }

            (holder.rightButton!!.layoutParams as LinearLayout.LayoutParams).apply {
                height = newLook.noteHeightPx
                holder.rightButton!!.layoutParams = this
            }
            holder.rightButton!!.apply {
                setTextColor(newLook.noteColor)
                // Unlike the caption, the note gets no letter spacing.
                letterSpacing = 0.0f
                minTextSize = newLook.noteTextSizePx
                minScale = newLook.captionMinScale
                setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
                requestLayout()
            }

            (holder.label!!.layoutParams as LinearLayout.LayoutParams).apply {
                height = newLook.noteHeightPx
                holder.label!!.layoutParams = this
            }
            holder.normalBackground!!.apply {
                setColor(newLook.notePillColor)
                // A radius of half the note height rounds the pill's ends fully: noteHeightPx 24
                // gives a radius of 12.
                cornerRadius = newLook.noteHeightPx.toFloat() / 2.0f
                holder.label!!.background = this
            }
            holder.label!!.apply {
                setTextColor(newLook.notePillTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, newLook.notePillTextSizePx.toFloat())
                val hp = newLook.notePillPaddingHorizontalPx
                // Vertical padding stays 0, because the pill's height comes from noteHeightPx in
                // its layout params.
                val vp = 0
                setPaddingRelative(hp, vp, hp, vp)
            }

            (holder.icon!!.layoutParams as FrameLayout.LayoutParams).apply {
                // The touch area is a deleteTouchPx square. With 48 here and deleteSizePx 24, the
                // end and bottom padding below are 24 each.
                width = newLook.deleteTouchPx
                height = newLook.deleteTouchPx
                holder.icon!!.layoutParams = this
            }
            // The visible badge sits in the top-start corner of the larger touch area
            holder.icon!!.setPaddingRelative(0, 0, newLook.deleteTouchPx - newLook.deleteSizePx, newLook.deleteTouchPx - newLook.deleteSizePx)
            // Delete badge: tinted circle with a white horizontal bar on top
            val thumbGrad = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(newLook.deleteTint)
            }
            // The bar is 10% of the badge size, but at least 2 px: size 24 gives 2.4, and size 10
            // gives 2.
            val strokeThick = maxOf(2.0f, newLook.deleteSizePx.toFloat() * 0.1f)
            val accentGrad = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = strokeThick / 2.0f
                setColor(-1)
            }
            // The insets centre the bar. For size 40 the thickness is 4, pad is 10 on each side
            // and stroke is (40 − 4) / 2 = 18, leaving a 20 × 4 bar.
            val pad = (newLook.deleteSizePx.toFloat() * 0.25f).toInt()
            val stroke = ((newLook.deleteSizePx.toFloat() - strokeThick) / 2.0f).toInt()
            holder.icon!!.setImageDrawable(LayerDrawable(arrayOf(thumbGrad, accentGrad)).apply { setLayerInset(1, pad, stroke, pad, stroke) })
        }

        val maxWidth = cfg.painter
        val thumb = item.thumbnail
        // The thumbnail view is updated only when the look, painter or thumbnail differs from what
        // it holds. It is laid out again only if it had no look or its max width changed;
        // otherwise invalidate alone redraws it.
        if (newLook != holder.list!!.style || maxWidth != holder.list!!.drawer || thumb != holder.list!!.thumbnail) {
            val gridView = holder.list
            val oldStyle = gridView!!.style
            if (oldStyle == null || newLook.thumbnailMaxWidthPx != oldStyle.thumbnailMaxWidthPx) {
                gridView.requestLayout()
            }
            gridView.apply {
                style = newLook
                drawer = maxWidth
                thumbnail = thumb
                invalidate()
            }
        }

        holder.leftButton!!.text = item.title
        // A null note shows as empty, and an empty note never gets a pill, even when notePill is
        // set.
        val noteStr = item.note ?: ""
        holder.rightButton!!.text = noteStr
        val hasPill = item.notePill && !noteStr.isNullOrEmpty()
        holder.label!!.apply {
            text = if (hasPill) noteStr else ""
            visibility = if (hasPill) View.VISIBLE else View.GONE
        }
        // Exactly one of the pill label and the plain note is visible.
        holder.rightButton!!.visibility = if (hasPill) View.GONE else View.VISIBLE
        holder.icon!!.apply {
            // The badge shows only when the grid's showDelete and the tile's deletable are both
            // true.
            visibility = if (cfg.showDelete && item.deletable) View.VISIBLE else View.GONE
            contentDescription = item.deleteDescription
        }
        holder.container!!.contentDescription = item.description
    }

    override fun c(
                parent: ViewGroup
    ): LookViewHolder {
        // Builds a FrameLayout holding a vertical column, with the delete ImageView layered over
        // it.
        val context = parent.context
        val contentFrame = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            isHapticFeedbackEnabled = false
        }
        // importantForAccessibility 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so these children
        // are not announced one by one. The column's contentDescription, set in b, speaks for the
        // whole tile.
        val gridView = ThumbnailView(context).apply { importantForAccessibility = 2 }
        val leftButton = AutoSizeTextView(context).apply { importantForAccessibility = 2 }
        val rightButton = AutoSizeTextView(context).apply {
            importantForAccessibility = 2
            setTypeface(Typeface.DEFAULT)
        }
        val noteLabel = TextView(context).apply {
            importantForAccessibility = 2
            setTypeface(Typeface.DEFAULT_BOLD)
            includeFontPadding = false
            maxLines = 1
            isSingleLine = true
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // Heights start at 0 and b sets them from the look. -1 is MATCH_PARENT and -2 is
            // WRAP_CONTENT.
            addView(gridView, LinearLayout.LayoutParams(-1, 0))
            addView(leftButton, LinearLayout.LayoutParams(-1, 0))
            addView(rightButton, LinearLayout.LayoutParams(-1, 0))
            addView(noteLabel, LinearLayout.LayoutParams(-2, 0))
        }
        val deleteButton = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            isClickable = true
            isFocusable = true
            visibility = View.GONE
        }
        contentFrame.addView(container, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        // The button is 0 by 0 until b applies deleteTouchPx. 8388659 is Gravity.TOP |
        // Gravity.START.
        contentFrame.addView(deleteButton, FrameLayout.LayoutParams(0, 0, 8388659))
        return LookViewHolder(contentFrame, container, gridView, leftButton, rightButton, noteLabel, deleteButton).apply {
            // The listener is attached inside apply because it needs the finished holder as well
            // as this adapter.
            deleteButton.setOnClickListener(ClickListener(this, this@SkinTileAdapter, 1))
        }
    }
    
    companion object {
        @JvmField
        val PLACEHOLDER = Any()
    }
}

/** The grid's callbacks: the new key order, a delete by key ([callback]) and the start of a drag. */
class TileCallbacks(@JvmField val onOrderChanged: Any, @JvmField val callback: Any, @JvmField val onDragStarted: Any)
