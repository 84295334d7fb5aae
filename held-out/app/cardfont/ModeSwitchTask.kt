package app.cardfont

import android.content.Context

private suspend fun modeSwitch(fast: Boolean, context: Context, renderer: CardRenderer, text: String) {
    // Write failures are swallowed; the caller gets no signal of failure.
    runCatching {
        if (fast) MotionPhotoWriter.writeFast(context, renderer, text)
        else MotionPhotoWriter.writeNormal(context, renderer, text)
    }
}
