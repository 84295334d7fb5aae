package ai.welsatra.android.keyboard

/**
 * Loads the next page of the drawer flow.
 */
private suspend fun WelsatraImeService.startIme() {
  drawerFlow.loadNextPage()
}
