package app.textfield

/**
 * Stands in for Compose foundation's SelectionAdjustment choices under a made-up name: what a
 * click selects (one click places the cursor, two a word, more a paragraph).
 */
enum class AdjustmentModes {
    SINGLE_CLICK,
    DOUBLE_CLICK,
    MULTI_CLICK,
}
