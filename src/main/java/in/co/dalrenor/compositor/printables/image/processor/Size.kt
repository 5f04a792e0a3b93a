package `in`.co.dalrenor.compositor.printables.image.processor

/**
 * Width and height in pixels.
 */
data class Size(val width: Int, val height: Int)
