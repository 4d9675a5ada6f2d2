package unnamed

/** The bone member's profile as the screens hold it; FilledProfile carries a filled-in profile. */
interface ProfileState
