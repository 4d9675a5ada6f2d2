package unnamed

import kotlin.collections.listOf

/** 以單筆清單呼叫 [saveRecords]。 */
public suspend fun BoneRepository.saveSingleRecord(record: BoneCompletionRecord): LoadResult2<Unit> =
    saveRecords(listOf(record))
