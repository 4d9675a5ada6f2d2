/*
 * Extends RequestSource with one call that builds a RequestHandle from an OptionMap.
 */
package unnamed;

public interface RequestFactory extends RequestSource {
    RequestHandle createRequest(OptionMap optionMap);
}
