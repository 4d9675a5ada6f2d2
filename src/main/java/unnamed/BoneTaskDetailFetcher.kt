package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.bone.BoneTaskDetailDtoKx

// 呼叫 API 取得任務詳情
internal class BoneTaskDetailFetcher(private val repository: BoneRepository, private val taskId: Long) :
    suspend () -> V2ApiResponseKx<BoneTaskDetailDtoKx> {

    /**
     * Each call issues a fresh request for the taskId fixed at construction.
     */
    override suspend operator fun invoke(): V2ApiResponseKx<BoneTaskDetailDtoKx> = repository.api.getTaskDetail(taskId)
}
