/*
 * A single-method task: run takes no arguments and returns nothing.
 */
package unnamed;

public interface Task2 {
    void run();
}
