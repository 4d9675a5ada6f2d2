package unnamed;

/**
 * Turns a value into text, using the given context where needed.
 */
public interface ValueFormatter
{
    String formatValue(Object value, DataUriContext context);
}
