/*
 * Abstract mapping from a raw List to a kotlinx KSerializer, left to subclasses.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class ListTransform {
    public abstract KSerializer transform(List value);
}
