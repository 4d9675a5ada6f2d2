/*
 * Binds a RateLimiterClient and a RateLimit so one object can serve both as a Mapper over
 * rate-limit protos and as an ObjectPredicate over counters. Each call forwards the bound pair
 * plus its argument to a static RateLimiterClient helper chosen by kind.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;

public final class RateLimitFunctions implements Mapper, ObjectPredicate {

    public final int kind;
    public final RateLimiterClient limiterClient;
    public final RateLimit limit;

    public RateLimitFunctions(RateLimiterClient limiterClient, RateLimit limit, int i) {
        this.kind = i;
        this.limiterClient = limiterClient;
        this.limit = limit;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return RateLimiterClient.h(this.limiterClient, this.limit, (RateLimitProto.RateLimit) obj);
            default:
                return RateLimiterClient.i(this.limiterClient, this.limit, (RateLimitProto.RateLimit) obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // test singles out kind 1 while apply singles out kind 0, so a kind-0 instance maps with h
        // but tests with b.
        switch (this.kind) {
            case 1:
                return RateLimiterClient.d(this.limiterClient, this.limit, (RateLimitProto.Counter) obj);
            default:
                return RateLimiterClient.b(this.limiterClient, this.limit, (RateLimitProto.Counter) obj);
        }
    }
}
