/*
 * Builds two JSON arrays describing consent-related keys and hands each one's text, with a config
 * key and the inherited field o, to the inherited method a, returning its result cast to String.
 * buildConsentSignalsJson lists eighteen keys, each with the name in both bk and sk plus a numeric
 * type code from mz; buildFullConsentCheckMap lists two key-and-expected-value rules.
 */
package unnamed;

import ads_mobile_sdk.go;
import ads_mobile_sdk.mz;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.Unit;

public final class ConsentParamsBuilder extends go {
    public ConsentParamsBuilder(AdsConstants adsConstants) {
        super(adsConstants);
    }

    /**
     * Both bk and sk get the same key, and type holds the a value of the given mz constant, boxed
     * as an Integer.
     */
    public static JsonObject createConsentEntry(String key, mz type) {
        JsonObject entry = JsonUtils.objectOf("bk", key, "sk", key);
        entry.addProperty("type", Integer.valueOf(type.a));
        return entry;
    }

    public final String buildConsentSignalsJson() {
        JsonArray consentSignals = new JsonArray();

        // Only three mz constants are used: STRING, BOOLEAN for the single CMP-present key, and
        // NUMBER for numeric keys such as gdprApplies and gad_rdp.
        mz type = mz.STRING;
        consentSignals.add(createConsentEntry("IABTCF_AddtlConsent", type));
        mz booleanType = mz.BOOLEAN;
        consentSignals.add(createConsentEntry("IABConsent_CMPPresent", booleanType));
        mz numberType = mz.NUMBER;
        consentSignals.add(createConsentEntry("IABTCF_CmpSdkID", numberType));
        consentSignals.add(createConsentEntry("IABConsent_ConsentString", type));
        consentSignals.add(createConsentEntry("IABTCF_gdprApplies", numberType));
        consentSignals.add(createConsentEntry("IABGPP_HDR_GppString", type));
        consentSignals.add(createConsentEntry("IABGPP_GppSID", type));
        consentSignals.add(createConsentEntry("gad_has_consent_for_cookies", numberType));
        consentSignals.add(createConsentEntry("IABConsent_ParsedPurposeConsents", type));
        consentSignals.add(createConsentEntry("personalized_ad_status", type));
        consentSignals.add(createConsentEntry("IABTCF_PolicyVersion", numberType));
        consentSignals.add(createConsentEntry("IABUSPrivacy_String", type));
        consentSignals.add(createConsentEntry("IABTCF_PurposeConsents", type));
        consentSignals.add(createConsentEntry("gad_rdp", numberType));
        consentSignals.add(createConsentEntry("IABConsent_SubjectToGDPR", type));
        consentSignals.add(createConsentEntry("IABTCF_TCString", type));
        consentSignals.add(createConsentEntry("IABConsent_ParsedVendorConsents", type));
        consentSignals.add(createConsentEntry("UMP_eids", type));

        Unit unit = Unit.INSTANCE;
        // The array's serialized text is passed as the value under gads:sp:json_string, so the
        // returned string is whatever the inherited a gives back for that key.
        return (String) a("gads:sp:json_string", consentSignals.toString(), o);
    }

    public final String buildFullConsentCheckMap() {
        JsonArray consentCheckMap = new JsonArray();

        mz stringType = mz.STRING;

        // gad_has_consent_for_cookies is matched against "0" and IABTCF_gdprApplies against "1",
        // both with consent_value_type 1.
        JsonObject entry1 = JsonUtils.objectOf("consent_key", "gad_has_consent_for_cookies",
                "consent_value_match", "0");
        entry1.addProperty("consent_value_type", 1);
        consentCheckMap.add(entry1);

        JsonObject entry2 = JsonUtils.objectOf("consent_key", "IABTCF_gdprApplies",
                "consent_value_match", "1");
        entry2.addProperty("consent_value_type", 1);
        consentCheckMap.add(entry2);

        Unit unit = Unit.INSTANCE;
        return (String) a("gads:full_consent_check_map", consentCheckMap.toString(), o);
    }
}
