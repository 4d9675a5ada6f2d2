/*
 * Shared single instance of an ApiErrorBase subclass that adds no members of its own.
 */
package unnamed;

public final class ImmediateScheduler extends ApiErrorBase {
    public static final ImmediateScheduler INSTANCE = new ImmediateScheduler();
}
