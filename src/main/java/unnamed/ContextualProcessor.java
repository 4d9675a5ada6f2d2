/*
 * Declares a single method that takes an event and a pk1 value and returns any object.
 */
package unnamed;

import ads_mobile_sdk.pk1;

public interface ContextualProcessor {
  Object process(Object event, pk1 context);
}
