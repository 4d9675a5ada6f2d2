/*
 * Contract mapping any input object to a Holder and reporting its target Class.
 */
package unnamed;

public interface TypeMapper {
    Holder map(Object input);

    Class getTargetClass();
}
