package unnamed

/**
 * What opening an article does about the interstitial: nothing, start loading one, show the
 * loaded one, or wait (one is loading or the 60 s request cooldown runs).
 */
enum class VisibilityState {
    NONE,
    LOAD,
    SHOW,
    HOLD,
}
