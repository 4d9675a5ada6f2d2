/*
 * Adds nothing to its superclass and only passes the impression values up.
 */
package unnamed;

import ads_mobile_sdk.cu0;

public final class TemplateWrapper extends ads_mobile_sdk.au0 {
   public TemplateWrapper(cu0 impressionBaseValues) {
      super(impressionBaseValues);
   }
}
