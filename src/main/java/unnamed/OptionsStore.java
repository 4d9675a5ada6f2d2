package unnamed;

import androidx.collection.ArrayMap;

/**
 * The option values of an OptionMap (Option to value), read in index order by updateDigest.
 */
public final class OptionsStore extends ArrayMap<Object, Object> {
}
