package unnamed;

/**
 * Tables that map each enum constant's ordinal to a fixed case number. This lets a switch over
 * these numbers keep working even if the enum constants are reordered.
 */
public abstract class SwitchMapHolder2 {
    /**
     * Sized from values().length so every ordinal is a valid index. Any slot that is never
     * assigned stays 0, and 0 matches no case.
     */
    public static final int[] $SwitchMap$unnamed$ProcessingStep = new int[ProcessingStep.values().length];
    public static final int[] $SwitchMap$unnamed$PluginMethod;

    static {
        // Each assignment sits in its own try. If a constant is absent at run time, the
        // NoSuchFieldError only leaves that slot at 0 and the rest still fill.
        try {
            // Case numbers follow listing order, not ordinals. For example, if INIT had ordinal 2,
            // index 2 would hold 1.
            $SwitchMap$unnamed$ProcessingStep[ProcessingStep.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProcessingStep[ProcessingStep.FEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProcessingStep[ProcessingStep.TERMINATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Built inside the static block, after the ProcessingStep table is filled.
        $SwitchMap$unnamed$PluginMethod = new int[PluginMethod.values().length];
        try {
            // Numbers run from 1 (tagEvent) to 35 (getIntWithName). Adding a constant needs a new
            // unused number, and renumbering would change which case a constant reaches.
            $SwitchMap$unnamed$PluginMethod[PluginMethod.tagEvent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.tagEventWithParameters.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.setCustomAttribute.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.setUserAttribute.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.setUserIdentifier.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.itemAddedToCart.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.itemAddedToWishlist.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.itemPurchased.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.visitCartPage.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.visitWishlistPage.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.createNewProduct.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.visitProductDetailPage.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.visitListingPage.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.itemRemovedFromCart.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.itemRemovedFromWishlist.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.unsetCustomAttribute.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.setPushOptIn.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.setLocationOptIn.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.setGDPRConsent.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.unsetUserIdentifier.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.cartCleared.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.wishlistCleared.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.removeInapp.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.startTrackingGeofence.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.pushReceived.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.testInAppReceived.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.visitHomepage.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.registerInsiderCallback.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.getSmartRecommendationWithProduct.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.getSmartRecommendation.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.getMessageCenterData.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.deviceLocation.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.getBoolWithName.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.getStringWithName.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PluginMethod[PluginMethod.getIntWithName.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
    }
}
