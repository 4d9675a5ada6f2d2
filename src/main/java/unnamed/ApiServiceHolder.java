/*
 * Holds one APIServiceV2 instance in a final field for later callers.
 */
package unnamed;

import com.valdavel.health.api.APIServiceV2;

public final class ApiServiceHolder {
    public final APIServiceV2 apiService;

    public ApiServiceHolder(APIServiceV2 apiService)
    {
        this.apiService = apiService;
    }
}
