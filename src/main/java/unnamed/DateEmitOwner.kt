package unnamed

/** What DateEmitLambda writes through: the bone local store of the view model that owns it. */
interface DateEmitOwner {
    val store: BoneLocalStore
}
