package unnamed;

/**
 * The element type a TreeNode adds, moves and removes.
 */
public interface RouteBase {
}
