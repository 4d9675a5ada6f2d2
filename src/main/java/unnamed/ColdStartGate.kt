package unnamed

/**
 * Armed on the process's cold start; the first Splash destruction after it may show the app-open
 * ad, and disarms it.
 */
class ColdStartGate {
    var armed: Boolean = false
}
