/*
 * Holds the bone module's locally persisted state as one kotlinx.serialization payload: profile
 * answers, records, dialog and onboarding flags, reminder and self-check-up settings, and a
 * deferred guest-sync flag. Explicit SerialName keys fix the stored snake_case names apart from
 * the Kotlin property names.
 */
package com.valdavel.health.v2.model.bone.persist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty JSON object decodes to a fresh state, and older stored
 * data missing newer keys still decodes.
 */
@Serializable
data class BoneLocalStatePayload(
    @SerialName("schema_version")
    val schemaVersion: Int = CURRENT_SCHEMA_VERSION,
    val age: Int? = null,
    val dream: String? = null,
    val records: List<BoneRecordPayload> = emptyList(),
    // Seen onboarding / claim interruption / daily limit dialog
    @SerialName("has_seen_onboarding")
    val hasSeenOnboarding: Boolean = false,
    @SerialName("is_claim_interrupted")
    val isClaimInterrupted: Boolean = false,
    @SerialName("daily_limit_dialog_shown_date")
    val dailyLimitDialogShownDate: String? = null,
    // Reminder settings
    @SerialName("reminder_enabled")
    val reminderEnabled: Boolean? = null,
    @SerialName("reminder_time")
    val reminderTime: String? = null,
    // Module lifecycle
    @SerialName("has_entered_module")
    val hasEnteredModule: Boolean = false,
    @SerialName("celebrated_milestone_threshold")
    val celebratedMilestoneThreshold: Int? = null,
    // Self-check-up state
    @SerialName("checkup_enabled")
    val checkupEnabled: Boolean = false,
    @SerialName("checkup_appointment_date")
    val checkupAppointmentDate: String? = null,
    @SerialName("checkup_appointment_place")
    val checkupAppointmentPlace: String? = null,
    @SerialName("checkup_periodic_anchor")
    val checkupPeriodicAnchor: Long? = null,
    // Deferred sync flag
    @SerialName("guest_profile_pending_sync")
    val guestProfilePendingSync: Boolean = false,
) {
    companion object {
        /**
         * New instances take this value through the default, and stored data with no
         * schema_version key also reads back as version 1.
         */
        const val CURRENT_SCHEMA_VERSION = 1
    }
}
