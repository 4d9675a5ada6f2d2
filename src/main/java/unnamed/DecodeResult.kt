/*
 * Pairs a decoded coil3 Image with its isSampled flag as one value.
 */
package unnamed

import coil3.Image

data class DecodeResult(val image: Image, val isSampled: Boolean)
