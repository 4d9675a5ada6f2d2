package unnamed;

/**
 * Three separate checks per item; each may be answered independently.
 */
public interface ItemPredicate {
    boolean isDraggable(ListItem item);

    boolean isSelectable(ListItem item);

    boolean isVisible(ListItem item);
}
