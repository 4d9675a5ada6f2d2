package unnamed;

/**
 * Looks up items by position. The valid range of positions is set by each implementation.
 */
public interface ItemProvider {

    /**
     * Returns the item at the given position.
     */
    Object getItem(int position);

}
