package unnamed

interface MemberRepository {

    companion object
}

suspend fun MemberRepository.fetchTasks(taskType: TaskType? = null): Any? {
    // Throws ClassCastException for any implementation other than MemberRepositoryImpl.
    val repository = this as MemberRepositoryImpl

    // 10 already lies within 1..20, so the limit is always 10.
    val effectiveLimit: Int = 10.coerceIn(1, 20)
    // A null taskType passes a null apiValue.
    val apiValue = taskType?.apiValue

    return repository.executeRequest(
        PrimaryTaskRequest(repository, apiValue, effectiveLimit, null),
        SecondaryTaskRequest(repository, apiValue, effectiveLimit, null),
        ResultMapper2(2)
    )
}
