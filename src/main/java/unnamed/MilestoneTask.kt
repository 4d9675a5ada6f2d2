/*
 * An interface whose execute does nothing unless overridden; implementers must supply getHandler.
 */
package unnamed

/** 里程碑任務的介面。 */
interface MilestoneTask : ChatService {
    /** 執行里程碑任務；預設不做任何事。 */
    suspend fun execute() {
    }

    fun getHandler(): AdLoader
}
