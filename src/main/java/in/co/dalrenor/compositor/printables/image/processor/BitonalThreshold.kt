package `in`.co.dalrenor.compositor.printables.image.processor

class BitonalThreshold : Bitonal {

    /**
     * threshold defaults to 127
     */
    constructor() {
        threshold = DEFAULT_THRESHOLD
    }

    /**
     * Initialize the threshold
     *
     * @param threshold range between 0-255
     */
    constructor(threshold: Int) {
        // At 0 no pixel ever prints, since an average below 0 is impossible.
        require(threshold in 0..255) { "threshold range must be between 0 and 255" }
        this.threshold = threshold
    }

    private val threshold: Int

    // 1 when the pixel is opaque enough and its average intensity is below the threshold, otherwise 0
    override fun zeroOrOne(alpha: Int, red: Int, green: Int, blue: Int, x: Int, y: Int): Int {
        // Mean of channels, e.g. (200, 100, 30) gives 110, which prints at threshold 150.
        val endColor = if (alpha > ALPHA_THRESHOLD) {
            (red + green + blue) / 3
        } else {
            //  treat as white transparent
            255
        }
        return if (endColor < threshold) 1 else 0
    }

    companion object {
        private const val DEFAULT_THRESHOLD = 127
        private const val ALPHA_THRESHOLD = 127
    }
}
