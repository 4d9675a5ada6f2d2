/*
 * Holds one ViewModelState reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class ConfigHolder {
    public final ViewModelState delegate;

    public ConfigHolder(ViewModelState viewModelState) {
        this.delegate = viewModelState;
    }
}
