/*
 * Returns, unchanged, whatever y() on the owner's session yields.
 */
package ai.welsatra.android.features.dictate

private class CaptionWarmup(
    private val owner: DictationRecognizer,
) {
    suspend fun warm(): Any? {
        return owner.session.y()
    }
}
