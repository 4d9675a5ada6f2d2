package unnamed

/** Why the bone screens could not use the records stored on the device. */
enum class StorageKind {
    IO_FAILURE,
    WRITE_FAILED,
    CORRUPTED,
    UNSUPPORTED_VERSION,
}
