package unnamed

/** A tap on the task-detail screen that submits the completion; click is what analytics logs. */
interface ContentAction {
    val click: ClickType
}
