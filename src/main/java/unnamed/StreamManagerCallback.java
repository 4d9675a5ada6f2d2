/*
 * One callback object that fills three functional roles for an InAppMessageStreamManager, with the
 * kind choosing which static manager method runs. accept handles a FetchEligibleCampaignsResponse,
 * apply maps a String or a ThickContent, and test checks a ThickContent; each passes the stored
 * manager as the first argument.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public final class StreamManagerCallback implements Provider2, Mapper, ObjectPredicate {
   public final int kind;
   public final InAppMessageStreamManager manager;

   public StreamManagerCallback(InAppMessageStreamManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      InAppMessageStreamManager manager = this.manager;
      FetchEligibleCampaignsResponse response = (FetchEligibleCampaignsResponse)value;
      // accept: kind 0 calls B, and every other kind calls v.
      switch(kind) {
      case 0:
         InAppMessageStreamManager.B(manager, response);
         return;
      default:
         InAppMessageStreamManager.v(manager, response);
      }
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      InAppMessageStreamManager manager = this.manager;
      // apply splits differently from accept: kind 1 expects a String and calls e, while any other
      // kind, including 0, expects a ThickContent and calls c.
      switch(kind) {
      case 1:
         return InAppMessageStreamManager.e(manager, (String)value);
      default:
         return InAppMessageStreamManager.c(manager, (CampaignProto.ThickContent)value);
      }
   }

   @Override
   public final boolean test(Object value) {
      // test ignores kind and always calls r.
      return InAppMessageStreamManager.r(this.manager, (CampaignProto.ThickContent)value);
   }
}
