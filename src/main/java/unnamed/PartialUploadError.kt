package unnamed

/**
 * A guest claim's record upload failed on the way after earlier chunks had gone through:
 * [sentChunks] of [totalChunks] chunks were sent (BoneSyncCoordinator.syncBatch).
 */
data class PartialUploadError(val sentChunks: Int, val totalChunks: Int) : ScreenState()
