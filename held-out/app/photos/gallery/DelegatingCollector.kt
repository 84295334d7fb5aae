package app.photos.gallery

/** Runs the block of [owner] with a null argument and returns its result. */
class DelegatingCollector(val owner: BlockHolder) {

    suspend fun collect(scope: l5.x_2): Any? =
        owner.block(null)
}
