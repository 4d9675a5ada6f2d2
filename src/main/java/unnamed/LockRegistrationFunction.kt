package unnamed

object LockRegistrationFunction :
    (MutexImpl, SelectInstance, Any?) -> Unit {
    override fun invoke(lock: MutexImpl, cont: SelectInstance, select: Any?) {
        // A null owner never matches, so acquirers without an owner go straight to the permit
        // loop.
        if (select != null && lock.holdsLock(select)) {
            // the lock is already held by this owner
            cont.c(CommonUtils.alreadyLockedByOwner)
            return
        }
        val waiter = cont as yo2
        val item = oz1(lock, waiter, select)
        // Loops until the waiter either takes a permit or is queued.
        while (true) {
            var p: Int
            while (true) {
                // Decrements again while the previous value is above lock.a.
                p = op2.e.getAndDecrement(lock)
                if (p <= lock.a) break
            }
            if (p <= 0) {
                // no permit: park the waiter, retry if it could not be queued
                if (lock.b(item)) return
            } else {
                // got a permit!
                item.c(Unit)
                return
            }
        }
    }
}
