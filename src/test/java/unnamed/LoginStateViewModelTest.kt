/*
 * Builds LoginStateViewModel by hand around one BoneLocalStore and a GuestMemberApi made from a
 * single guest profile DTO, whose calls list logs each request, then polls uiState until the guest
 * identity settles. The first two tests differ only in the profile's merged flag: false fills the
 * stored age, true marks the install knownMerged and leaves the age empty. The last test goes
 * through BoneCircleActivity and ApiStandInServer instead, seeds a guest with one record, signs in
 * and checks the order of the requests the server received and that the local records end up
 * empty.
 */
package unnamed

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.valdavel.health.v2.model.dto.bone.BoneGuestMemberDtoKx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import com.valdavel.health.v2.bone.BoneCircleActivity
import com.valdavel.health.v2.model.bone.persist.BoneRecordPayload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer
import stubs.server.OidcStandIn

/**
 * The guest identity: with no member signed in the bone entry shows the guest of the
 * local store (RemoteSource, onboarding first); once shown, the guest profile of the install's mpid
 * (GET /api/v2/guest-member) fills an empty local age/dream, and a guest profile merged into a
 * member is recorded on the install. When a member signs in on the circle, the guest's age/dream
 * and records move to the member (PATCH /api/v2/guest-member, POST /api/v2/bone/member with the
 * mpid, POST /api/v2/bone/records) and the merge notice is shown.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStateViewModelTest {

    private lateinit var store: BoneLocalStore

    @Before
    fun emptyGuest() = runBlocking {
        store = BoneLocalStore(RuntimeEnvironment.getApplication())
        // One DataStore serves the whole process: start every test from the same guest.
        store.replaceInstallMedPlusId(null)
        // Clearing the bound-posted and merged flags lets each test decide the merge afresh; the
        // second test waits on knownMerged turning true.
        store.setBoundPosted(false)
        store.setKnownMerged(false)
        // Mpid 4242 is what the first test expects the GET to carry, as "GET guest 4242".
        store.replaceInstallMpid("4242")
        // clearPayload leaves no stored age, which the first test's fill needs and the second
        // test's null check relies on.
        store.clearPayload()
        // runBlocking returns its block's last value; ending with Unit gives this @Before method a
        // Unit return type, which compiles to the void method JUnit requires.
        Unit
    }

    @After
    fun stopServer() {
        // Runs after every test, including the two that never start the server.
        ApiStandInServer.stop()
    }

    private fun viewModel(api: GuestMemberApi): LoginStateViewModel {
        val session = SessionManager2 { null }
        // The Unconfined dispatcher starts the merger's coroutines on the calling thread until
        // their first suspension.
        val merger = GuestProfileMerger(store, api, CoroutineScope(Dispatchers.Unconfined))
        val factory = BoneViewModelFactory(AppServices(RuntimeEnvironment.getApplication()))
        return LoginStateViewModel(
            BoneSyncCoordinator(api, store, session, merger), session, emptyFlow(),
            ClearRemindersAction(store, factory), BoneLogoutAction(store), PairedStepLambda(factory), merger,
        )
    }

    /**
     * Polls done() for up to 5000 ms, draining the main looper and sleeping 10 ms between checks
     * so work from other threads can arrive; on timeout it returns quietly and the caller's
     * asserts report the failure.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Null when the store holds no LoadedState or the payload has no age.
     */
    private fun storedAge() = runBlocking { ((store.loadPayload() as? LoadedState)?.payload?.age) }

    @Test
    fun guestProfileOfTheMpidFillsTheEmptyGuest() {
        val api = GuestMemberApi(BoneGuestMemberDtoKx(60, "每天散步", JsonPrimitive(false)))
        val vm = viewModel(api)

        // needsProfileSetup turning false shows that the fetched profile has been applied locally.
        settle { vm.uiState.value.identity == RemoteSource(needsProfileSetup = false) }

        // Exactly one request: the GET for mpid 4242, with nothing written back.
        assertEquals(listOf("GET guest 4242"), api.calls)
        assertEquals(60, storedAge())
        assertEquals(RemoteSource(hasSeenOnboarding = false, needsProfileSetup = false), vm.uiState.value.identity)
        // Onboarding is still chosen because hasSeenOnboarding stays false after the profile fills
        // age and dream.
        assertEquals(ChatContent.Onboarding, vm.uiState.value.decision)
    }

    @Test
    fun guestMergedIntoAMemberIsRecordedAndKeepsItsEmptyProfile() {
        val api = GuestMemberApi(BoneGuestMemberDtoKx(60, "每天散步", JsonPrimitive(true)))
        val vm = viewModel(api)

        settle { runBlocking { store.loadInstallInfo()!!.knownMerged } }

        assertTrue(runBlocking { store.loadInstallInfo()!!.knownMerged })
        // The merged profile's age 60 is not copied into the store, so needsProfileSetup stays
        // true below.
        assertEquals(null, storedAge())
        assertEquals(RemoteSource(hasSeenOnboarding = false, needsProfileSetup = true), vm.uiState.value.identity)
    }

    @Test
    fun guestMovesToTheMemberWhoSignsInOnTheCircle() {
        val server = ApiStandInServer.start()
        val oidc = OidcStandIn.register(server)
        // The record's completion time is now, in epoch seconds.
        val done = java.time.Instant.now().epochSecond
        runBlocking {
            // Seeds a guest that has passed onboarding and holds one record, so the sign-in has
            // both a profile and a record to move.
            store.updatePayload(null) {
                it.copy(age = 60, dream = "每天散步", hasSeenOnboarding = true,
                    records = listOf(BoneRecordPayload(101L, "strong", "靠牆深蹲", done, 480)))
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BoneCircleActivity::class.java,
            BoneIntentFactory.createIntent(context, PushSource.PUSH)).create().get()
        val vm = activity.accountViewModel
        // Sign-in begins only once the guest identity is shown.
        StandInSignIn.waitFor { vm.uiState.value.identity as? RemoteSource }

        StandInSignIn.signIn(server, oidc)

        val member = StandInSignIn.waitFor { vm.uiState.value.identity as? Member }
        // The member carries the guest's age 60 and dream, so both were taken over.
        assertEquals(BoneMember(1, 60, "每天散步"), member.member)
        assertTrue(vm.uiState.value.showMergeNotice)
        // Query strings are cut and unrelated requests filtered out, so only the order of the
        // three merge calls is compared: guest PATCH, then member POST, then records POST.
        assertEquals(listOf("PATCH /api/v2/guest-member", "POST /api/v2/bone/member", "POST /api/v2/bone/records"),
            server.received.map { it.substringBefore('?') }
                .filter { it.startsWith("PATCH /api/v2/guest-member") || it.startsWith("POST /api/v2/bone/") })
        // After the records are posted, the local list is emptied.
        assertEquals(emptyList<BoneRecordPayload>(), runBlocking { (store.loadPayload() as LoadedState).payload.records })
    }
}
