/*
 * Asks the repository to sync souls for the given token.
 */
package app.soul

suspend fun sessionRefresh(repository: SoulRepository, token: String
) {
    repository.syncSouls(token)
}
