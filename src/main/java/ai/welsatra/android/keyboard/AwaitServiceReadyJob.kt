package ai.welsatra.android.keyboard

suspend fun AwaitServiceReadyJob(service: WelsatraImeService) {
    // The only work is a single call to loadNextPage on the photo picker.
    service.drawerFlow.loadNextPage()
}
