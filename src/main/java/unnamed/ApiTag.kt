package unnamed

/**
 * The three pillars of the bone health circle (強骨 / 養骨 / 穩骨), in the order the circle shows
 * them; apiValue is the key the bone API uses for `pillar` (looked up by ApiValueLookup). Callers
 * also named it BonePillar and Pillar.
 */
enum class ApiTag(val apiValue: String) {
    STRONG("strong"),
    NOURISH("nourish"),
    STABLE("stable")
}
