package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload

/** What BoneLocalStore.loadPayload read from DataStore "bone_local_state". */
sealed interface LocalState

/** No payload stored yet. */
object Missing : LocalState

data class LoadedState(val payload: BoneLocalStatePayload) : LocalState

/** The stored payload could not be read; it is never overwritten in this state. */
data class ReadFailure(val reason: LocalReadError, val cause: Throwable?) : LocalState

enum class LocalReadError { CORRUPTED, UNSUPPORTED_VERSION, IO_FAILURE }

/** Result of a BoneLocalStore write. */
sealed interface BoneState

object WriteSuccess : BoneState

/** The write was refused because the stored payload could not be read. */
data class WriteError(val failure: ReadFailure) : BoneState

/** DataStore failed to write. */
data class WriteFatal(val error: Throwable) : BoneState

/** Install-level identity flags kept beside the payload. */
data class InstallInfo(val mpid: String?, val boundPosted: Boolean, val knownMerged: Boolean)
