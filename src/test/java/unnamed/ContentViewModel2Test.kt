package unnamed

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The task page's view model (what TaskDetailRoute shows): the task's detail comes from
 * GET /api/v2/bone/tasks/{id} with its images and content sections; a task the API does not know
 * ends the load with an error and no detail.
 * To move into src/test/java when the bone files are lifted.
 */
@RunWith(RobolectricTestRunner::class)
class ContentViewModel2Test {
    @get:Rule
    val api = StandInApi()
    private lateinit var repository: BoneRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        repository = BoneRepository(BoneApiClient.create(context), SessionManager2(), BoneLocalStore(context))
    }

    private fun taskPage(id: Int) =
        ContentViewModel2(ScreenKey(id), repository, AppLogger2.n, flowOf(emptySet()), flowOf(emptySet()), flowOf(0), BoneAnalyticsSink())

    @Test
    fun loadsTheTaskDetail() {
        val vm = taskPage(101)
        StandInSignIn.waitUntil(5000) { !vm.uiState.value.isLoading }
        val detail = vm.uiState.value.detail!!
        assertEquals("靠牆深蹲", detail.taskName)
        assertEquals(ApiTag.STRONG, detail.pillar)
        assertEquals(1, detail.images.size)
        assertEquals(listOf("步驟一", "步驟二"), detail.content.map { it.title })
        assertTrue(api.server.received.any { it.startsWith("GET /api/v2/bone/tasks/101") })
    }

    @Test
    fun unknownTaskEndsWithAnError() {
        val vm = taskPage(999)
        StandInSignIn.waitUntil(5000) { !vm.uiState.value.isLoading }
        assertNull(vm.uiState.value.detail)
        assertTrue(vm.uiState.value.loadError != null)
    }
}
