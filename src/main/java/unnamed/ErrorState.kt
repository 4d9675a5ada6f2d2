/*
 * Declares an error state holding a message, passing 8 to BoneReminderManager's constructor.
 */
package unnamed

data class Error(val message: String) : BoneReminderManager(8)
