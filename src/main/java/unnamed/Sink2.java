/*
 * Declares no members of its own and only extends SinkBase.
 */
package unnamed;

public interface Sink2 extends SinkBase {
}
