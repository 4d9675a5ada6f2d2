package unnamed

/**
 * Click callbacks of the AI chat lists: a row's click, a named action on a row ("Diagnostic" for
 * the which-department link of an answer) and a suggestion tap with its position. Each does
 * nothing unless the subclass reacts to it.
 */
abstract class Msg6Click {
    open fun onClick(view: Any?) {}

    open fun onListen(view: Any?, action: String?) {}

    open fun onItemClick(item: Any?, position: Int) {}
}
