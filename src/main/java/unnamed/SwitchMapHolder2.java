/*
 * Builds two static lookup tables at class initialisation that turn enum ordinals into small case
 * numbers. The first is indexed by StreamPhase ordinal and maps three constants to 1 to 3. The
 * second is indexed by LogMessage ordinal and maps 35 constants to 1 to 35 in listing order. Slots
 * for constants not listed keep Java's default of 0. Each assignment sits in its own try block
 * that swallows NoSuchFieldError, so a constant absent at run time leaves its slot at 0 while the
 * remaining assignments still run.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    /**
     * Sized from StreamPhase.values(), so every StreamPhase ordinal has a slot, even though only
     * INIT, FEED and TERMINATE get non-zero values.
     */
    public static final int[] $SwitchMap$unnamed$ProcessingStep = new int[StreamPhase.values().length];
    /**
     * Assigned in the static block below once the first table is filled; its length comes from
     * LogMessage.values().
     */
    public static final int[] $SwitchMap$unnamed$PluginMethod;

    static {
        try {
            // The stored values are case numbers, not ordinals: if INIT had ordinal 2, slot 2
            // would hold 1.
            $SwitchMap$unnamed$ProcessingStep[StreamPhase.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProcessingStep[StreamPhase.FEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProcessingStep[StreamPhase.TERMINATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The static initialiser runs once when the class is initialised, so both tables are
        // complete before any code outside this block can read them.
        $SwitchMap$unnamed$PluginMethod = new int[LogMessage.values().length];
        try {
            // Numbering restarts at 1 for this table and rises by one per entry, ending at 35 for
            // getIntWithName.
            $SwitchMap$unnamed$PluginMethod[LogMessage.tagEvent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.tagEventWithParameters.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.setCustomAttribute.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.setUserAttribute.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.setUserIdentifier.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.itemAddedToCart.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.itemAddedToWishlist.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.itemPurchased.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.visitCartPage.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.visitWishlistPage.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.createNewProduct.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.visitProductDetailPage.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.visitListingPage.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.itemRemovedFromCart.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.itemRemovedFromWishlist.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.unsetCustomAttribute.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.setPushOptIn.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.setLocationOptIn.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // setGDPRConsent gets 19 wherever it falls in LogMessage's declaration order, because the
        // number comes from this listing and not from the ordinal.
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.setGDPRConsent.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.unsetUserIdentifier.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.cartCleared.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.wishlistCleared.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.removeInapp.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.startTrackingGeofence.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.pushReceived.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.testInAppReceived.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.visitHomepage.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.registerInsiderCallback.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // The two recommendation lookups get 29 and 30. Adjacent case numbers imply nothing about
        // whether the ordinals are adjacent.
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.getSmartRecommendationWithProduct.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.getSmartRecommendation.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.getMessageCenterData.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.deviceLocation.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.getBoolWithName.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.getStringWithName.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        // 35 is the last value. If LogMessage has more than 35 constants, the extra slots stay 0
        // and read the same as a constant whose field was missing.
        try {
            $SwitchMap$unnamed$PluginMethod[LogMessage.getIntWithName.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
    }
}
