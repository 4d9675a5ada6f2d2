package unnamed

/** Outcome of storing one task completion on the device (BoneRepository.writeRecord). */
enum class RecordState {
    /** The completion was added. */
    RECORDED,
    /** A completion with the same slot was already stored for the task; nothing changed. */
    ALREADY_RECORDED,
}
