package unnamed

/**
 * What the DeepQ view model works with: primary the v1 API (APIService), secondary the DeepQ API
 * key (string deepq_key).
 */
class DataHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?)
