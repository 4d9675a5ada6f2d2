package unnamed

/**
 * Format of a bone task (callers also named it TaskFormat); apiValue is the task's `format` key
 * in the bone API, looked up by ApiEnumLookup. A recipe shows its images as recipe steps.
 */
enum class BoneFormat(val apiValue: String) {
    EXERCISE("exercise"),
    RECIPE("recipe")
}
