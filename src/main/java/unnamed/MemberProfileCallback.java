/*
 * Callback with one method that receives a MemberProfile.
 */
package unnamed;

import com.valdavel.ciam.model.MemberProfile;

public interface MemberProfileCallback {
    void onMemberProfile(MemberProfile memberProfile);
}
