package unnamed

// Kotlin, not Java: a Java class cannot extend the sealed ScreenState. As a data class, two failures
// are equal when their kinds are the same; kind is never null.
data class StorageFailure(@JvmField val kind: StorageKind) : ScreenState()
