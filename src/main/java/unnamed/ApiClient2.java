package unnamed;

import com.valdavel.health.api.APIServiceV2;

/**
 * The repository field is public and not set by the constructor. It stays null until assigned from
 * outside.
 */
public final class ApiClient2 extends com.valdavel.health.v2.network.BaseApiClient {
    public DataRepository repository;
    /** Takes the pagination of each search answer (set by SearchViewModel2). */
    public kotlin.jvm.functions.Function1 paginationCallback;

    public ApiClient2(APIServiceV2 service) {
        super(service);
    }
}
