package app.cards.font

import android.content.Context
import android.graphics.Canvas
import app.cardfont.CardRenderer
import app.cardfont.MotionPhotoWriter
import java.util.ArrayList

/** Copy and share of a [Card], through the motion-photo writer the text card uses. */
object CardActions {

    suspend fun copyCard(context: Context, card: Card) = MotionPhotoWriter.copyToClipboard(context, renderer(card))

    /** Straight to WeChat, falling back to the chooser. */
    suspend fun applyEnabled(context: Context, card: Card, title: String) = MotionPhotoWriter.shareToWeChat(context, renderer(card), title)

    suspend fun applyDisabled(context: Context, card: Card, title: String) = MotionPhotoWriter.share(context, renderer(card), title)

    /** The writer draws a card by its height and frames; a plain card has no tick marks. */
    fun renderer(card: Card): CardRenderer = object : CardRenderer {
        override fun drawFrame(canvas: Canvas, time: Double) = card.draw(canvas, time)
        override fun getDuration(): Double = card.duration
        override fun getScale(): Float = card.height
        override fun getShapes(): ArrayList<Any?> = ArrayList()
    }
}
