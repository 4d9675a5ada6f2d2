/*
 * Glide loader contract: handles tests whether a model is supported, and decode builds LoadData
 * for a width, height and options.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public interface ResourceDecoder2 {
    boolean handles(Object model);

    ModelLoader.LoadData decode(Object model, int width, int height, OptionMap options);
}
