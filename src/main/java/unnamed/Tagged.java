/*
 * Marker subtype of Tagged2 that adds no members of its own.
 */
package unnamed;

public interface Tagged extends Tagged2 {
}
