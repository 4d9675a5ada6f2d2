package unnamed

/** Node attached to a job; [job] must be set before the node is used. */
abstract class ki1 : fp1(), ms0, jd1 {
  lateinit var job: qi1

  override fun b(): r22? = null

  /**
   * Throws if job was never assigned.
   */
  override fun dispose() {
    // detach this node from its job
    job.removeNode(this)
  }

  open fun getParent(): fi1 = job

  /**
   * Always active, since nothing here changes it.
   */
  override fun isActive(): Boolean = true

  override fun toString(): String =
      "${this::class.java.simpleName}@${qj0.p(this)}[job@${qj0.p(job)}]"

  abstract fun k(): Boolean

  abstract fun l(p0: Throwable?)
}
