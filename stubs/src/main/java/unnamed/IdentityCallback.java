/*
 * Stand-in for the engagement SDK's (Insider) identity-request callback interface, not in the tree:
 * the answer of an identity request is the user's insider id (null or empty when the request
 * failed). MultiTypeHandler kinds 23/24 implement it.
 */
package unnamed;

public interface IdentityCallback {
    void onIdentityResult(String insiderId);
}
