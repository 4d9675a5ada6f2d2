/*
 * Token bucket kept in thousandths so that fractional limits fit an AtomicInteger; each acquire
 * spends 1000 and reports whether more than half the maximum remains afterward.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.concurrent.atomic.AtomicInteger;

public final class RateLimiter {
  public final AtomicInteger tokens = new AtomicInteger();
  public final int halfMaxTokens;
  public final int maxTokens;
  public final int refillRate;

  public RateLimiter(float maxTokens, float refillRate) {
    this.maxTokens = (int) (1000f * maxTokens);
    this.refillRate = (int) (1000f * refillRate);
    this.halfMaxTokens = this.maxTokens / 2;
    tokens.set(this.maxTokens);
  }

  public final boolean tryAcquire() {
    while (true) {
      int prevTokens = tokens.get();
      // An empty bucket refuses without writing; otherwise a compare-and-set loop retries on
      // contention and floors the count at 0. With maxTokens 10, the fourth call leaves 6000 and
      // returns true, and the fifth leaves 5000 and returns false.
      if (prevTokens == 0) {
        return false;
      } else {
        int next = prevTokens - 1000;
        int target = Math.max(next, 0);
        if (tokens.compareAndSet(prevTokens, target)) {
          return next > halfMaxTokens;
        }
      }
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (!(object instanceof RateLimiter)) {
      return false;
    } else {
      RateLimiter that = (RateLimiter) object;
      return (maxTokens == that.maxTokens)
          && (refillRate == that.refillRate);
    }
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(maxTokens, refillRate);
  }
}
