package unnamed

/**
 * AppServices' two lazily built services, by kind: 0 the bone repository (MemberRepository on
 * the bone API), 1 the guest profile merger on that repository.
 */
class ServiceLazyInitializer(private val services: AppServices, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> BoneRepository(BoneApiClient.create(services.appContext), services.tracker, services.store)
        else -> GuestProfileMerger(services.store, services.getComponent(), services.scope)
    }
}
