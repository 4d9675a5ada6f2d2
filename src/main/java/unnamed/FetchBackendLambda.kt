/*
 * Callable wrapper that asks the view model's session store whether this backend profile needs a
 * write.
 */
package unnamed

internal class FetchBackendLambda(
    val receiver: LoginStateViewModel,
    val backend: BoneGuestProfile,
) {
    suspend operator fun invoke(): Boolean {
        return receiver.sessionStore.isWriteNeeded(backend)
    }
}
