package unnamed

/** When a task is unavailable, skip it. */
class TaskUnavailableHandler(
  private val vm: BoneHealthViewModel,
) : (ApiTag) -> Unit {
  override fun invoke(pillar: ApiTag) {
    val card = vm.state.value.cards.firstOrNull { it.task.pillar == pillar }
    if (card != null) {
      val task = card.task
      val isAssigned = card.isAssigned
      // An assigned task is excluded and uncached. The step advances only when it is the pillar's
      // current task, and otherwise the state is rebuilt.
      if (isAssigned) {
        vm.excludedIds.add(task.id)
        vm.cacheById.remove(task.id)
        val current = vm.sequence.findItem(pillar)
        if (current != null && task.id == current.id) vm.advanceStep(pillar)
        else vm.rebuildUiState()
      } else {
        // An unassigned card, or no card at all, just advances.
        vm.advanceStep(pillar)
      }
    } else {
      vm.advanceStep(pillar)
    }
  }
}
