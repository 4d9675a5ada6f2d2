package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskDetailDtoKx

// 呼叫 API 取得任務詳情
internal class BoneTaskDetailFetcher(private val repository: BoneRepository, private val taskId: Long) :
    suspend () -> V2ApiResponseKx<BoneTaskDetailDtoKx?> {

    /**
     * Each call issues a fresh request for the taskId fixed at construction.
     */
    // The answer is handed on as one whose data may be null, the form RequestScope.getDataOrThrow reads.
    override suspend operator fun invoke(): V2ApiResponseKx<BoneTaskDetailDtoKx?> =
        repository.api.getTaskDetail(taskId).let { V2ApiResponseKx(it.status, it.message, it.data, it.meta) }
}
