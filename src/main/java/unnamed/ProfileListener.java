package unnamed;

/**
 * Adds no members to ProfileBase.
 */
public interface ProfileListener extends ProfileBase {
}
