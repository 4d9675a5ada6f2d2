/*
 * Catalogues log messages as enum constants, each pairing a pattern in java.util.Formatter syntax
 * (%s, %b, %d, %f) with a LogLevel; getMessage and getLevel hand both back unchanged, leaving
 * formatting to callers. Arguments must match each pattern's placeholders in count, order and
 * type. Constants before init mostly use ENABLED; every constant from init to the end uses
 * DISABLED.
 */
package unnamed;

public enum LogMessage {

  /**
   * One %s: under Formatter rules the argument's toString is inserted, and a null argument prints
   * as "null".
   */
  tagEvent("%s", LogLevel.ENABLED),
  /**
   * Two %s placeholders filled in order: the event name first, then the parameters.
   */
  tagEventWithParameters("eventName: %s parameters: %s", LogLevel.ENABLED),
  /**
   * Three %s placeholders for key, value and type; supplying only two arguments makes Formatter
   * throw MissingFormatArgumentException.
   */
  setCustomAttribute("key: %s, value: %s, type: %s", LogLevel.ENABLED),
  setUserAttribute("key: %s, value: %s, type: %s", LogLevel.ENABLED),
  unsetCustomAttribute("%s", LogLevel.ENABLED),
  setUserIdentifier("%s", LogLevel.ENABLED),
  /**
   * DISABLED although the constants around it use ENABLED.
   */
  refreshIdentity("%s", LogLevel.DISABLED),
  unsetUserIdentifier("%s", LogLevel.ENABLED),
  /**
   * %b prints "false" for null, a Boolean's own value, and "true" for any other non-null argument,
   * so the string "false" prints "true".
   */
  setPushOptIn("%b", LogLevel.ENABLED),
  setLocationOptIn("%b", LogLevel.ENABLED),
  /**
   * No placeholders: Formatter ignores any extra arguments, so the text always comes out as
   * written.
   */
  nativeLocationWarning("The location_enabled value was not changed because the fine location and always allow were not selected for native location permission", LogLevel.ENABLED),
  pushOptinWarning("The push_enabled value was not changed because allow were not selected for native push permission", LogLevel.ENABLED),
  setGDPRConsent("%b", LogLevel.ENABLED),

  /**
   * %b again, so only a Boolean argument yields its actual value.
   */
  setMobileAppAccess("%b", LogLevel.ENABLED),
  checkMobileAppAccess("%b", LogLevel.ENABLED),

  createNewProduct("%s", LogLevel.ENABLED),
  itemAddedToCart("%s", LogLevel.ENABLED),
  itemRemovedFromCart("%s", LogLevel.ENABLED),
  cartCleared("Cart cleared.", LogLevel.ENABLED),
  itemAddedToWishlist("%s", LogLevel.ENABLED),
  itemRemovedFromWishlist("%s", LogLevel.ENABLED),
  wishlistCleared("Wishlist cleared.", LogLevel.ENABLED),
  itemPurchased("%s", LogLevel.ENABLED),
  visitProductDetailPage("%s", LogLevel.ENABLED),
  visitHomepage("", LogLevel.ENABLED),
  visitListingPage("%s", LogLevel.ENABLED),
  visitCartPage("%s", LogLevel.ENABLED),
  visitWishlistPage("%s", LogLevel.ENABLED),

  removeInapp("", LogLevel.ENABLED),
  /**
   * These three in-app messages are fixed text with no placeholder, so arguments are ignored.
   */
  removeBlockedInapp("In-app messages disabled and In-app removed.", LogLevel.ENABLED),
  disableBlockedInapp("In-app messages disabled for the current session.", LogLevel.ENABLED),
  enableInAppMessages("Inapp messages enabled for the current session.", LogLevel.ENABLED),

  registerInsiderCallback("", LogLevel.ENABLED),
  /**
   * This constant and the next one are the other DISABLED entries before init.
   */
  insiderCallbackNotDefined("", LogLevel.DISABLED),
  insiderCallbackTriggered("Callback Type: %s, Data: %s", LogLevel.DISABLED),
  startTrackingGeofence("Geofence is enabled.", LogLevel.ENABLED),
  deviceLocation("", LogLevel.ENABLED),

  /**
   * %d accepts only integral values such as Integer or Long; a String id throws
   * IllegalFormatConversionException. With 42 and "de", output begins "recommendationID: 42,
   * locale: de".
   */
  getSmartRecommendationWithProduct("recommendationID: %d, locale: %s, product: %s", LogLevel.ENABLED),
  getSmartRecommendationWithProductID("recommendationID: %d, locale: %s, productIds: %s", LogLevel.ENABLED),
  getSmartRecommendation("recommendationID: %d, locale: %s, currency: %s", LogLevel.ENABLED),

  getMessageCenterData("%s", LogLevel.ENABLED),
  /**
   * This and the five get…WithName patterns below share one three-%s layout: variable name,
   * default value, data type.
   */
  getStringWithName("variableName: %s , defaultValue: %s , dataType: %s", LogLevel.ENABLED),
  terminatedConnection("Terminated test lab or wizard connection.", LogLevel.ENABLED),
  getIntWithName("variableName: %s , defaultValue: %s , dataType: %s", LogLevel.ENABLED),
  getBoolWithName("variableName: %s , defaultValue: %s , dataType: %s", LogLevel.ENABLED),
  getStringWithNameWithoutCache("variableName: %s , defaultValue: %s , dataType: %s", LogLevel.ENABLED),
  getIntWithNameWithoutCache("variableName: %s , defaultValue: %s , dataType: %s", LogLevel.ENABLED),
  getBoolWithNameWithoutCache("variableName: %s , defaultValue: %s , dataType: %s", LogLevel.ENABLED),

  pushReceived("%s", LogLevel.ENABLED),
  testInAppReceived("", LogLevel.ENABLED),

  /**
   * From this constant to the last one, every entry uses DISABLED.
   */
  init("application: %s, partnerName: %s", LogLevel.DISABLED),
  checkGDPRConsent("%b", LogLevel.DISABLED),
  initInvalidPartnerName("partner name is not valid. partnerName: %s", LogLevel.DISABLED),
  /**
   * The six reinit patterns each take a single %s for the new partner name.
   */
  reinitCalled("Reinit called. newPartnerName: %s", LogLevel.DISABLED),
  reinitSessionStopCompleted("Reinit session stop completed. newPartnerName: %s", LogLevel.DISABLED),
  reinitFailedBecauseOfSDKFrozen("Reinit failed. Because of sdk frozen. newPartnerName: %s", LogLevel.DISABLED),
  reinitFailedBecauseOfSamePartnerName("Reinit failed. Reinit with the same partner name. newPartnerName: %s", LogLevel.DISABLED),
  reinitCompletedWhenGDPRFalse("Reinit completed. However, session data is not sent because GDPR is false. newPartnerName: %s", LogLevel.DISABLED),
  reinitFailedBecauseFirstInitialization("Reinit failed. Make sure the Insider SDK is init. newPartnerName: %s", LogLevel.DISABLED),
  initializeGeofence("Insider geofence initialized.", LogLevel.DISABLED),

  geofenceRequest("%s", LogLevel.DISABLED),
  /**
   * %f needs a float, double or BigDecimal and defaults to six decimals, so a latitude of 41.5
   * prints as "41.500000"; an Integer throws.
   */
  buildGeofences("latitude: %f, longitude: %f, identifier: %s", LogLevel.DISABLED),
  addGeofencesToClient("Geofencing request successfully added.", LogLevel.DISABLED),

  sessionStartRequest("%s", LogLevel.DISABLED),
  sessionStartResponseError("Invalid JSON: %s", LogLevel.DISABLED),
  sessionStartResponse("%s", LogLevel.DISABLED),
  sessionStopRequest("%s", LogLevel.DISABLED),

  /**
   * Among the flushing messages only this one, flushingTimerStarted and flushingRequestNotSent
   * take arguments; the rest are fixed text.
   */
  flushingData("%s", LogLevel.DISABLED),
  flushingSuccessfully("Flushing data successfully sent.", LogLevel.DISABLED),
  flushingFailed("Flushing data was not sent successfully and merged cloned data to current data.", LogLevel.DISABLED),
  flushingFailedAndAddedToSharedPref("Flushing data was not sent successfully and added to queue.", LogLevel.DISABLED),
  /**
   * %d with an integral interval: 30 gives "Interval Time: 30 seconds".
   */
  flushingTimerStarted("Flushing timer is started. Interval Time: %d seconds", LogLevel.DISABLED),
  flushingTimerStopped("Flushing timer is stopped.", LogLevel.DISABLED),
  flushingRequestNotSent("Flush request was not sent because the stop data did not contain new data. Stop Data: %s", LogLevel.DISABLED),
  flushingTimerStoppedDueToZeroInterval("Flushing timer is stopped due to zero interval.", LogLevel.DISABLED),

  /**
   * The session payload messages through sessionPayloadServiceStarted are all fixed text with no
   * placeholders.
   */
  sessionPayloadServiceIsRunning("Session payload service is running.", LogLevel.DISABLED),
  sessionPayloadServiceIsRunningButNotFoundStoredData("Session payload service is running but not found stored data.", LogLevel.DISABLED),
  sessionPayloadServiceIsStopped("Session payload service is stopped.", LogLevel.DISABLED),
  sessionPayloadWorkerScheduled("Session payload worker has been scheduled.", LogLevel.DISABLED),
  sessionPayloadWorkerStarted("Session payload worker has started.", LogLevel.DISABLED),
  sessionPayloadWorkerSendingData("Session payload worker is sending stop data.", LogLevel.DISABLED),
  sessionPayloadWorkerNothingToSend("Session payload worker did not find stored stop data to send.", LogLevel.DISABLED),
  sessionPayloadWorkerStopped("Session payload worker has stopped.", LogLevel.DISABLED),
  sessionDataStored("Session data stored.", LogLevel.DISABLED),
  sessionDataCleared("Session data cleared.", LogLevel.DISABLED),
  sessionPayloadServiceIsAlreadyRunning("Session payload service is already running.", LogLevel.DISABLED),
  sessionPayloadServiceStarted("Session payload service is started.", LogLevel.DISABLED),

  /**
   * These six encrypted-request patterns share "%s, ts: %s": the first argument, then the ts
   * value.
   */
  requestEncrypted("%s, ts: %s", LogLevel.DISABLED),
  sessionStopRequestEncrypted("%s, ts: %s", LogLevel.DISABLED),
  flushingDataEncrypted("%s, ts: %s", LogLevel.DISABLED),
  identityRequestEncrypted("%s, ts: %s", LogLevel.DISABLED),
  messageCenterRequestEncrypted("%s, ts: %s", LogLevel.DISABLED),
  logSystemRequestEncrypted("%s, ts: %s", LogLevel.DISABLED),
  getSmartRecommendationRequestURL("%s", LogLevel.DISABLED),

  /**
   * Same placeholders in the same order as the three getSmartRecommendation patterns above, behind
   * a fixed prefix, so the same argument lists fit both.
   */
  getSmartRecommendationWithProductWarning("All the parameters should have value and product should be valid. recommendationID: %d, locale: %s, product: %s", LogLevel.DISABLED),
  getSmartRecommendationWithProductIDWarning("All the parameters should have value and product Ids should be valid. recommendationID: %d, locale: %s, productIds: %s", LogLevel.DISABLED),
  getSmartRecommendationWarning("All the parameters should have value. recommendationID: %d, locale: %s, currency: %s", LogLevel.DISABLED),
  getMessageCenterDataResponse("%s", LogLevel.DISABLED),

  /**
   * Two %s: the first precedes the fixed "Token:" label, the second follows it.
   */
  getPushToken("%s Token: %s", LogLevel.DISABLED),
  pushTokenRenewal("%s Push Token is changed.", LogLevel.DISABLED),

  /**
   * Four %s, one more than the get…WithName patterns: name, default value, data class, data type.
   */
  addAsNewContentVariable("variableName: %s , defaultValue: %s , dataClass: %s , dataType: %s", LogLevel.DISABLED),
  addContentOptimizerLog("Value changed for variable %s", LogLevel.DISABLED),
  isNameValidEmpty("Your event or attribute name is empty.", LogLevel.DISABLED),

  isNameValid("%s is not valid name for event or attribute.", LogLevel.DISABLED),
  warningMessageForEventValue("%s value could not be associated with a suitable data type.", LogLevel.DISABLED),

  getDeepLinkData("key: %s value: %s", LogLevel.DISABLED),

  assurance("%s", LogLevel.DISABLED),

  /**
   * %d, so the TTL must be integral; 60 prints "...expires: 60".
   */
  setAlarmForTTL("Icon will revert back after TTL expires: %d", LogLevel.DISABLED),
  /**
   * Two %s in order: previous icon, then new icon.
   */
  changeIcon("Icon changed from %s to %s", LogLevel.DISABLED),

  cleanViewError("Activities are not matched, cleaning view will not be possible", LogLevel.DISABLED),

  processTemplateStoreURL("%s", LogLevel.DISABLED),

  exception("%s", LogLevel.DISABLED),

  noActiveServiceProvider("No Active Service Provider found", LogLevel.DISABLED),
  login("Login successful", LogLevel.DISABLED),
  logout("Logout successful", LogLevel.DISABLED),

  removeInappSilently("Inapp has been removed silently", LogLevel.DISABLED),

  setCustomRegularFont("%s", LogLevel.DISABLED),

  setCustomBoldFont("%s", LogLevel.DISABLED),

  setCustomItalicFont("%s", LogLevel.DISABLED),

  /**
   * These three collection switches use %b, with the same null and non-Boolean rules as
   * setPushOptIn.
   */
  enableIpCollection("%b", LogLevel.DISABLED),
  enableLocationCollection("%b", LogLevel.DISABLED),
  enableCarrierCollection("%b", LogLevel.DISABLED),

  getCurrentProvider("Current provider is: %s", LogLevel.DISABLED),
  setUserIdentifierSuccess("insiderID: %s", LogLevel.DISABLED),

  openLogRequestReceived("%s", LogLevel.DISABLED),

  insiderIdentifierRequestJSON("%s", LogLevel.DISABLED),

  removeCachedInsiderID("Cached InsiderID has been removed.", LogLevel.DISABLED),

  showNativeRating("Native rating has been called.", LogLevel.DISABLED),

  showNativeRatingSuccess("Native rating has been succeed.", LogLevel.DISABLED),

  showNativeRatingFlowSuccess("Native rating flow has been finished.", LogLevel.DISABLED),

  showNativeRatingFail("Native rating has been failed.", LogLevel.DISABLED),

  /**
   * %b at the end of fixed text, so a null status prints "false".
   */
  insiderAmplificationServiceStatus("Insider amplification service has been set to cache. Status is %b", LogLevel.DISABLED),

  /**
   * The amplification service messages from here through insiderAmplificationServiceSetJobID are
   * fixed text; only the status entry above takes an argument.
   */
  insiderAmplificationServiceStarting("Insider amplification service is starting...", LogLevel.DISABLED),

  insiderAmplificationServiceStart("Insider amplification service has been started.", LogLevel.DISABLED),

  insiderAmplificationServiceRunning("Insider amplification service is already running.", LogLevel.DISABLED),

  insiderAmplificationServiceFrequencyDiff("Insider amplification service had been already running but frequency is broken. Job needs to be canceled and recreated.", LogLevel.DISABLED),

  insiderAmplificationServiceFail("Insider amplification service has been failed. Job is not scheduled.", LogLevel.DISABLED),

  insiderAmplificationServiceRunAndReschedule("Insider amplification job has been run and rescheduled.", LogLevel.DISABLED),

  insiderAmplificationServiceCancel("Insider amplification service is has been cancelled.", LogLevel.DISABLED),

  insiderAmplificationServiceRemoveJobID("Insider amplification job has been removed from cache.", LogLevel.DISABLED),

  insiderAmplificationServiceSetJobID("Insider amplification job has been set to cache.", LogLevel.DISABLED),

  signUpConfirmation("User sign up event sent", LogLevel.DISABLED),

  insiderLogService("%s", LogLevel.DISABLED),
  insiderLogServicePutLog("%s", LogLevel.DISABLED),
  inappClickLog("%s", LogLevel.DISABLED),
  /**
   * Several patterns here end with a period right after the placeholder, so "gps" prints as
   * "Provider: gps.".
   */
  geofencesRemoved("Removed geofence listener Provider: %s.", LogLevel.DISABLED),
  invalidUserEmail("User email is invalid. Email: %s", LogLevel.DISABLED),
  invalidUserPhoneNumber("User phone number is invalid. Phone Number: %s.", LogLevel.DISABLED),
  universalLinkHasBeenSet("Universal link has been set. Universal Link: %s.", LogLevel.DISABLED),
  customKeyValuePairHasBeenSetForPushIntent("Custom key-value pair has been set for push intent. key: %s value: %s.", LogLevel.DISABLED),
  templateLog("%s", LogLevel.DISABLED),

  /**
   * %d step counter; a Long or Integer works, a String throws.
   */
  retriedQueuedRequests("Retry Step: %d.",LogLevel.DISABLED),
  finishedRetriedRequests("Flushing operation finished for Queued requests.",LogLevel.DISABLED),
  requestAddedToQueue("Request is added to Queue. Request Type: %s.",LogLevel.DISABLED),
  customKeyValuePairToBeUsedForPushIntent("Custom key-value pair to be used for push intent have been set. key: %s value: %s.",LogLevel.DISABLED),
  /**
   * The trailing %s follows the fixed text after a space; the semicolon closes the constant list
   * before the fields.
   */
  updatedInAppList("App template list updated. %s",LogLevel.DISABLED);

  /**
   * Assigned only by the constructor and never changed within this enum, so each constant's
   * pattern and level stay fixed.
   */
  private String message;
  private LogLevel level;

  LogMessage(String message, LogLevel level) {
    this.message = message;
    this.level = level;
  }

  /**
   * Returns the raw pattern with placeholders unfilled, e.g. "key: %s, value: %s, type: %s" for
   * setCustomAttribute.
   */
  public String getMessage() {
    return message;
  }

  /**
   * Returns the level fixed at declaration, e.g. ENABLED for tagEvent and DISABLED for init.
   */
  public LogLevel getLevel() {
    return level;
  }

}
