/*
 * Answers per-item questions for a collection of Disposable items: whether each can be dragged,
 * selected or shown.
 */
package unnamed;

public interface ItemPredicate {
    boolean isDraggable(Disposable item);

    boolean isSelectable(Disposable item);

    boolean isVisible(Disposable item);
}
