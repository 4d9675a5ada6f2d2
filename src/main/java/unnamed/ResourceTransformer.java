/*
 * Single-method contract that maps a bitmap resource to another using an option map.
 */
package unnamed;

public interface ResourceTransformer {
    BitmapResource applyTransform(BitmapResource resource, OptionMap optionMap);
}
