/*
 * Turns an arbitrary value into a string, given Coil request Options.
 */
package unnamed;

import coil3.request.Options;

public interface ValueFormatter
{
    String formatValue(Object value, Options context);
}
