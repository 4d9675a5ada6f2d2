/*
 * Subtype of java.util.function.Function that adds no methods, so an implementation supplies only
 * apply.
 */
package unnamed;

import java.util.function.Function;

public interface ValueMapper extends Function {

}
