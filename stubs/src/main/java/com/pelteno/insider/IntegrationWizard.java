/*
 * Stand-in for the engagement SDK's (Insider) integration wizard, a class of the SDK that is not in
 * the tree (its members were obfuscated a-e; callers are mended to the names below). The wizard
 * connects a test device to the SDK's web panel; that panel is outside this build, so no wizard key
 * is ever handed to the app: integrationKey stays null and the wizard requests and log forwarding
 * do nothing.
 */
package com.pelteno.insider;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

import unnamed.LogMessage;
import unnamed.StreamPhase;

public final class IntegrationWizard {
    /** The wizard session key from the panel (was a); null while no panel is connected. */
    public static String integrationKey;
    /** The INIT request was answered "ok" (was b). */
    public static boolean initSent;
    /** Device attributes shown in the panel (was c). */
    public static Map attributes;
    /** The application context (was d). */
    public static Context context;

    public IntegrationWizard(Context context, Map deviceInfo) {
        IntegrationWizard.context = context;
        IntegrationWizard.attributes = deviceInfo;
    }

    /** Forwards an SDK log line to the panel (was b(LogMessage, Object[])). */
    public static void sendLog(LogMessage message, Object... params) {
    }

    /** Sends a wizard request for a stage (was e). */
    public static void sendRequest(JSONObject payload, StreamPhase stage, int attempt) {
    }
}
