/*
 * Node contract for adding, inserting, moving, finding and removing RouteBase entries, plus access
 * to the root node.
 */
package unnamed;

public interface TreeNode {
    boolean add(RouteBase routeBase);

    void insert(RouteBase routeBase);

    void move(RouteBase routeBase);

    boolean contains(RouteBase routeBase);

    boolean remove(RouteBase routeBase);

    boolean isEmpty();

    TreeNode getRoot();
}
