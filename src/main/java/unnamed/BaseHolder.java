package unnamed;

/**
 * The base EmptyBaseHolder extends; it holds nothing.
 */
public class BaseHolder {
}
