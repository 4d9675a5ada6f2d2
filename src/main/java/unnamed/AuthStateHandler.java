/*
 * Function1 callback whose behaviour is picked by tag. Tag 0 stores an incoming CIAMConfiguration
 * on the TokenRefresher and forwards it to the wrapped callback. Every other tag handles the
 * ResultState of a token refresh. A Success hands its token and the callback to completeRefresh. A
 * Failure records whether the error is permanent, logs it, picks a fixed user message, completes
 * the refresh with a null token and passes the message to notifyTokenRefreshFailed on the
 * refresher's listener registry.
 */
package unnamed;

import com.valdavel.ciam.model.CIAMConfiguration;
import com.valdavel.health.app.HealthApplication;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AuthStateHandler implements Function1 {
  public final Function1 callback;
  public final TokenRefresher manager;
  public final int tag;

  public AuthStateHandler(TokenRefresher tokenRefresher, Function1 function1, int i) {
    this.tag = i;
    this.manager = tokenRefresher;
    this.callback = function1;
  }

  @Override
  public final Object invoke(Object p1) {
    int i = this.tag;
    Function1 function1 = this.callback;
    TokenRefresher tokenRefresher = this.manager;
    switch (i) {
      case 0:
        CIAMConfiguration configuration = (CIAMConfiguration) p1;
        // The configuration is stored before the callback runs, so the callback already finds it
        // on the refresher.
        tokenRefresher.configuration = configuration;
        function1.invoke(configuration);
        return Unit.INSTANCE;
      default:
        ResultState responseState = (ResultState) p1;
        responseState.getClass();
        boolean isSuccess = responseState instanceof Success;
        CiamLogger callbackDispatcher = tokenRefresher.logger;
        CiamListenerRegistry errorReporter = tokenRefresher.errorReporter;
        if (isSuccess) {
          String accessToken = ((Success) responseState).token;
          if (accessToken != null) {
            String subStringForLog = StringsKt.take(accessToken, 20);
          }
          callbackDispatcher.getClass();
          // The token may be null here; it is passed on unchanged.
          tokenRefresher.completeRefresh(accessToken, function1);
          for (AppListener listener : (CopyOnWriteArrayList<AppListener>) errorReporter.secondary) {
            HealthApplication app = listener.application;
          }
        } else {
          // Any ResultState other than Success or Failure ends in Unreachable.fail() and a null
          // result.
          if (!(responseState instanceof Failure)) {
            Unreachable.fail();
            return null;
          }
          Failure apiFailure = (Failure) responseState;
          ApiErrorBase failureReason = apiFailure.failure;
          CiamLazyProvider onRefreshFailed = tokenRefresher.tokenOptions;
          // Written on every failure: true for InvalidRefreshToken or ClientAuthFailed and false
          // otherwise, so a later ServerUnavailable or unknown error clears an earlier permanent
          // flag.
          tokenRefresher.permanentFailure.set(failureReason instanceof InvalidRefreshToken || failureReason instanceof ClientAuthFailed);
          String message;
          if (failureReason instanceof InvalidRefreshToken) {
            callbackDispatcher.logError("Refresh Token \u7121\u6548\uff0c\u57f7\u884c\u767b\u51fa\u6d41\u7a0b", null);
            // Only the two permanent cases invoke tokenOptions; ServerUnavailable and unknown
            // errors do not.
            onRefreshFailed.invoke();
            message = "\u8eab\u4efd\u9a57\u8b49\u5df2\u904e\u671f\uff0c\u8acb\u91cd\u65b0\u767b\u5165";
          } else if (failureReason instanceof ClientAuthFailed) {
            callbackDispatcher.logError("\u5ba2\u6236\u7aef\u9a57\u8b49\u5931\u6557\uff0c\u57f7\u884c\u767b\u51fa\u6d41\u7a0b", null);
            onRefreshFailed.invoke();
            message = "\u61c9\u7528\u7121\u6cd5\u9a57\u8b49\u8eab\u4efd\uff0c\u8acb\u91cd\u65b0\u767b\u5165";
          } else if (failureReason instanceof ServerUnavailable) {
            callbackDispatcher.logError("\u670d\u52d9\u5668\u66ab\u6642\u4e0d\u53ef\u7528", null);
            message = "\u670d\u52d9\u66ab\u6642\u4e0d\u53ef\u7528\uff0c\u8acb\u7a0d\u5f8c\u518d\u8a66";
          } else {
            // An ApiErrorBase outside the four handled subtypes also ends in Unreachable.fail().
            if (!(failureReason instanceof UnknownErrorResponse)) {
              Unreachable.fail();
              return null;
            }
            UnknownErrorResponse unknownErrorResponse = (UnknownErrorResponse) failureReason;
            String unknownErrorDesc = unknownErrorResponse.errorDescription;
            String errorCode = unknownErrorResponse.errorCode;
            callbackDispatcher.logError(TextJoiner.concat("\u672a\u8b58\u5225\u7684\u932f\u8aa4\u985e\u578b: error=", errorCode, ", desc=", unknownErrorDesc), null);
            // Prefer the description, then the error code, then the failure's own message.
            String errorMsg = unknownErrorDesc;
            if (errorMsg == null) {
              if (errorCode == null) {
                errorMsg = apiFailure.message;
                if (errorMsg == null) {
                  errorMsg = "\u672a\u77e5\u932f\u8aa4";
                }
              } else {
                errorMsg = errorCode;
              }
            }
            // Example: a null description with error code E1 gives the fixed prefix followed by
            // E1; if the description, the code and the failure message are all null, the fixed
            // fallback text is appended instead.
            message = "\u7121\u6cd5\u5237\u65b0\u6388\u6b0a: ".concat(errorMsg);
          }
          // Every handled failure completes the refresh with a null token before the message
          // reaches the registry.
          tokenRefresher.completeRefresh(null, function1);
          errorReporter.notifyTokenRefreshFailed(message);
        }
        return Unit.INSTANCE;
    }
  }
}
