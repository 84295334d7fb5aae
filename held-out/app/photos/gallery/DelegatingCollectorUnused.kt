package app.photos.gallery

/** Runs the block of [owner] with a null argument and returns its result. */
class DelegatingCollector(val owner: BlockHolder) {

    suspend fun collect(scope: kotlinx.coroutines.CoroutineScope): Any? =
        owner.block(null)
}
