package unnamed

/**
 * How the line after a milestone node is drawn: solid when the next node has been reached,
 * dashed when it has not.
 */
enum class ConnectorStyle {
    SOLID,
    DASHED,
}
