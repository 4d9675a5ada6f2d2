/*
 * Receives the stream events of one call attempt and applies them to the owning ClientTransport's
 * retry state. Headers and messages reach the call listener through callbackExecutor only for the
 * attempt that is state.winner. Other attempts have their messages drained. On close, the result
 * is recorded under transport.lock. The listener then commits the close, starts a transparent
 * retry at the same attempt index, or schedules a policy retry at the next index after a backoff.
 * TransportState is replaced with new instances under the lock, never edited in place.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

public final class TransportStreamListener implements StreamListener {
   public final ClientTransport transport;
   /**
    * Identifies this listener's attempt; it is compared by identity against state.winner and
    * removed from state.attempts on a failed close.
    */
   public final ConfigBuilder attempt;

   public TransportStreamListener(ClientTransport transport, ConfigBuilder config) {
      this.transport = transport;
      this.attempt = config;
   }

   @Override
   public final void onHeaders(sx1 headers) {
      // For a retry attempt (index above 0), RETRY_COUNT_KEY is passed to headers.a and then to
      // headers.e with the index in decimal, so attempt index 2 gives "2". The first attempt,
      // index 0, leaves the headers untouched.
      if (this.attempt.attemptIndex > 0) {
         headers.a(ClientTransport.RETRY_COUNT_KEY);
         headers.e(ClientTransport.RETRY_COUNT_KEY, String.valueOf(this.attempt.attemptIndex));
      }

      ClientTransport transport = this.transport;
      CleanupTask cleanup = transport.cleanupFor(this.attempt);
      if (cleanup != null) {
         transport.executor.execute(cleanup);
      }

      // Only the winning attempt refills the rate limiter and forwards headers, through
      // ExecutorTask kind 0.
      if (this.transport.state.winner == this.attempt) {
         RateLimiter rateLimiter = this.transport.rateLimiter;
         if (rateLimiter != null) {
            // Example: with tokens 7, refillRate 2 and maxTokens 10, the loop writes 9; from 9 it
            // writes 10; at 10 it exits without writing. A failed compareAndSet re-reads and tries
            // again.
            AtomicInteger tokens = rateLimiter.tokens;
            int current;
            int max;
            // Refill the tokens, capped at the maximum
            do {
               current = tokens.get();
               max = rateLimiter.maxTokens;
            } while (current != max && !tokens.compareAndSet(current, Math.min(rateLimiter.refillRate + current, max)));
         }

         this.transport.callbackExecutor.execute(new ExecutorTask(0, this, headers));
      }

   }

   @Override
   public final void onMessage(InboundMessage message) {
      TransportState state = this.transport.state;
      // A message before any winner is chosen throws IllegalStateException.
      Preconditions.checkState(state.winner != null, "Headers should be received prior to messages.");
      // A losing attempt's message is drained until next() returns null, each stream is closed
      // quietly, and nothing is forwarded.
      if (state.winner != this.attempt) {
         Logger logger = PickResultUtils.logger;
         while (true) {
            InputStream stream = message.next();
            if (stream == null) {
               return;
            }
            PickResultUtils.closeQuietly(stream);
         }
      }

      this.transport.callbackExecutor.execute(new ExecutorTask(1, this, message));
   }

   @Override
   public final void onClose(ShutdownStatus status, StreamFlag flag, sx1 trailers) {
      // Pushback stays -1 when the trailer does not parse as an integer and becomes null when the
      // trailer is absent. A -1 counts as negative below, which requests a rate-limiter token and
      // rules out a policy retry.
      Integer pushback = -1;
      synchronized (this.transport.lock) {
         ClientTransport owner = this.transport;
         // The closure and its status code are recorded under the lock before any retry decision
         // reads state.
         owner.state = owner.state.withStreamClosed(this.attempt);
         this.transport.events.events.add(String.valueOf(status.code));
      }

      int activeStreams = this.transport.activeStreams.decrementAndGet();
      int retryable = 0;
      // When the decremented count equals Integer.MIN_VALUE, this method only posts ListenerTask
      // kind 0 and does no cleanup or commit.
      if (activeStreams == Integer.MIN_VALUE) {
         this.transport.callbackExecutor.execute(new ListenerTask(this, 0));
      } else if (this.attempt.committed) {
         ClientTransport owner = this.transport;
         CleanupTask cleanup = owner.cleanupFor(this.attempt);
         if (cleanup != null) {
            owner.executor.execute(cleanup);
         }

         if (this.transport.state.winner == this.attempt) {
            this.transport.commitClose(status, flag, trailers);
         }
      } else if (flag == StreamFlag.MISCARRIED && this.transport.transparentRetries.incrementAndGet() > 1000) {
         ClientTransport owner = this.transport;
         CleanupTask cleanup = owner.cleanupFor(this.attempt);
         if (cleanup != null) {
            owner.executor.execute(cleanup);
         }

         if (this.transport.state.winner == this.attempt) {
            ShutdownStatus exhausted = ShutdownStatus.INTERNAL.withDescription("Too many transparent retries. Might be a bug in gRPC").withCause(new ShutdownCause(status));
            this.transport.commitClose(exhausted, flag, trailers);
         }
      } else {
         // Retries are considered only while no winner exists; otherwise control falls to the
         // cleanup and commit at the end.
         if (this.transport.state.winner == null) {
            // MISCARRIED always retries transparently. REFUSED does so only while retryAttempted
            // is still false, and the compareAndSet flips it, so only one REFUSED close per
            // transport takes this path.
            if (flag == StreamFlag.MISCARRIED || flag == StreamFlag.REFUSED && this.transport.retryAttempted.compareAndSet(false, true)) {
               // A transparent retry reuses the current attempt index; a null stream returns with
               // no cleanup or commit.
               ConfigBuilder retry = this.transport.createRetryStream(this.attempt.attemptIndex, true);
               if (retry == null) {
                  return;
               }

               ClientTransport owner = this.transport;
               // The state records the retry only when retryEnabled, but the RetryTask kind 1 is
               // executed either way.
               if (owner.retryEnabled) {
                  synchronized (owner.lock) {
                     ClientTransport current = this.transport;
                     current.state = current.state.withRetry(this.attempt, retry);
                  }
               }

               this.transport.executor.execute(new RetryTask(this, retry, 1));
               return;
            }

            // A DROPPED stream is not retried; with retryEnabled, notifyShutdown runs before the
            // cleanup and commit below.
            if (flag == StreamFlag.DROPPED) {
               if (this.transport.retryEnabled) {
                  this.transport.notifyShutdown();
               }
            } else {
               this.transport.retryAttempted.set(true);
               ClientTransport transport = this.transport;
               if (transport.retryEnabled) {
                  String pushbackValue = (String) trailers.c(ClientTransport.RETRY_PUSHBACK_KEY);
                  if (pushbackValue != null) {
                     try {
                        pushback = Integer.valueOf(pushbackValue);
                     } catch (NumberFormatException e) {
                     }
                  } else {
                     pushback = null;
                  }

                  boolean retryableCode = transport.config.retryableCodes.contains(status.code);
                  boolean throttled;
                  // A token is requested only for a retryable code or a negative pushback; a
                  // failed tryAcquire marks the close as throttled.
                  if (transport.rateLimiter != null && (retryableCode || pushback != null && pushback.intValue() < 0)) {
                     throttled = !transport.rateLimiter.tryAcquire();
                  } else {
                     throttled = false;
                  }

                  // Example: pushback 500 with a retryable code, no throttling and
                  // status.isRetryable() false is reset, so applyPushback receives 0.
                  if (retryableCode && !throttled && !status.isRetryable() && pushback != null && pushback.intValue() > 0) {
                     pushback = 0;
                  }

                  if (retryableCode && !throttled) {
                     retryable = 1;
                  }

                  if (retryable != 0) {
                     this.transport.applyPushback(pushback);
                  }

                  synchronized (this.transport.lock) {
                     TransportState previous = transport.state;
                     // The attempts are copied, this attempt is removed, and a new
                     // unmodifiable-backed TransportState is built with every other field carried
                     // over.
                     ArrayList remaining = new ArrayList<>(previous.attempts);
                     remaining.remove(this.attempt);
                     Collection attempts = Collections.unmodifiableCollection(remaining);
                     transport.state = new TransportState(previous.headersReceived, previous.closing, attempts, previous.winner, previous.committed, previous.shutdown, previous.listening, previous.pending);
                     if (retryable != 0) {
                        // A retryable close leaves the call open while pending work or other
                        // attempts remain; otherwise it falls through to commit.
                        if (transport.hasPendingWork(transport.state) || !this.transport.state.attempts.isEmpty()) {
                           return;
                        }
                     }
                  }
               } else {
                  RetryPolicy policy = transport.policy;
                  long delay = 0L;
                  RetryDecision decision;
                  // Without a RetryPolicy, the decision is no retry with zero delay.
                  if (policy == null) {
                     decision = new RetryDecision(false, 0L);
                  } else {
                     boolean retryableCode = policy.retryableCodes.contains(status.code);
                     String pushbackValue = (String) trailers.c(ClientTransport.RETRY_PUSHBACK_KEY);
                     if (pushbackValue != null) {
                        try {
                           pushback = Integer.valueOf(pushbackValue);
                        } catch (NumberFormatException e) {
                        }
                     } else {
                        pushback = null;
                     }

                     boolean throttled = transport.rateLimiter != null && (retryableCode || pushback != null && pushback.intValue() < 0)
                           ? !transport.rateLimiter.tryAcquire() : false;
                     boolean shouldRetry;
                     // Example: maxAttempts 3 allows retries after attempt indexes 0 and 1 but not
                     // after index 2; throttling also rules out a retry.
                     if (transport.policy.maxAttempts > this.attempt.attemptIndex + 1 && !throttled) {
                        if (pushback == null) {
                           if (!retryableCode) {
                              shouldRetry = false;
                           } else {
                              // The delay is backoff scaled by RANDOM.nextDouble(). With a draw of
                              // 0.5 and backoff 1,000,000,000 ns, the delay is 500,000,000 ns.
                              // With multiplier 2 and maxBackoffNanos 5,000,000,000, backoff then
                              // grows to 2,000,000,000, then 4,000,000,000, then stays at the cap.
                              delay = (long) (ClientTransport.RANDOM.nextDouble() * transport.backoff);
                              RetryPolicy current = transport.policy;
                              transport.backoff = Math.min((long) (transport.backoff * current.backoffMultiplier), current.maxBackoffNanos);
                              shouldRetry = true;
                           }
                        } else if (pushback.intValue() < 0) {
                           shouldRetry = false;
                        } else {
                           // Example: pushback 300 gives a delay of 300,000,000 ns and resets
                           // backoff to initialBackoffNanos.
                           delay = TimeUnit.MILLISECONDS.toNanos(pushback.intValue());
                           transport.backoff = transport.policy.initialBackoffNanos;
                           shouldRetry = true;
                        }
                     } else {
                        shouldRetry = false;
                     }

                     decision = new RetryDecision(shouldRetry, delay);
                  }

                  if (decision.shouldRetry) {
                     // A policy retry moves to the next attempt index; a null stream returns with
                     // no cleanup or commit.
                     ConfigBuilder next = this.transport.createRetryStream(this.attempt.attemptIndex + 1, false);
                     if (next == null) {
                        return;
                     }

                     ClientTransport owner;
                     PendingCancel pendingCancel;
                     synchronized (this.transport.lock) {
                        owner = this.transport;
                        // The PendingCancel is stored under the lock before the schedule call,
                        // then attached to the future that runs RetryTask kind 0 after
                        // decision.backoffNanos.
                        pendingCancel = owner.pendingCancel = new PendingCancel(owner.lock);
                     }

                     pendingCancel.attach(owner.scheduler.schedule(new RetryTask(this, next, 0), decision.backoffNanos, TimeUnit.NANOSECONDS));
                     return;
                  }
               }
            }
         }

         // Every path that did not return above ends here: this attempt is cleaned up, and the
         // call closes only if it is the winner.
         ClientTransport owner = this.transport;
         CleanupTask cleanup = owner.cleanupFor(this.attempt);
         if (cleanup != null) {
            owner.executor.execute(cleanup);
         }

         if (this.transport.state.winner == this.attempt) {
            this.transport.commitClose(status, flag, trailers);
         }
      }

   }

   @Override
   public final void onReady() {
      ClientTransport transport = this.transport;
      if (transport.isReady()) {
         // ListenerTask kind 1 is posted only while transport.isReady() is true.
         transport.callbackExecutor.execute(new ListenerTask(this, 1));
      }

   }
}
