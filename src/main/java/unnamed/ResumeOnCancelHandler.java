/*
 * On onCancelled it reads the owner's state, unwraps it unless it is CompletedExceptionally, and
 * hands owner and value to continuation.continueWith; canComplete always returns false.
 */
package unnamed;

public final class ResumeOnCancelHandler extends JobListenerNode {
  public final CombinedBase continuation;
  public final JobSupport owner;

  public ResumeOnCancelHandler(JobSupport owner, CombinedBase continuation) {
    this.owner = owner;
    this.continuation = continuation;
  }

  @Override
  public final void onCancelled(Throwable cause) {
    Object state = owner.getState$kotlinx_coroutines_core();
    Object unwrapped = (!(state instanceof CompletedExceptionally)) ? SdkUtils.unwrapValue(state) : state;
    continuation.continueWith(owner, unwrapped);
  }

  @Override
  public final boolean canComplete() {
    return false;
  }
}
