package unnamed

import com.valdavel.health.model.ChatBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The AI chat's rows: the opening list's diff result reaches Main first, while a greeting's insert
 * holds the adapter's mutex and waits for Main; pendingItems must still mirror the rows shown, or
 * the next insert notifies a row that the list doesn't have.
 */
@RunWith(RobolectricTestRunner::class)
class ChatbotViewTest {
    @Test
    fun insertDuringTheOpeningDiffStaysInPendingItems() {
        val chat = ChatbotView(object : Msg6Click() {})
        val generation = chat.pendingCount + 1
        chat.pendingCount = generation
        chat.scope.launch(Dispatchers.Main) {
            ApplyDiffResult(generation, chat, arrayListOf(), CalculateDiffTask(arrayListOf(), arrayListOf(), chat)())()
        }
        val greeting = ChatBean("早安", "", "", ChatBean.RECEIVE, "08:00", false, "")
        chat.addItem(greeting)
        // Main stays paused while the insert takes the mutex, so the diff result is queued on Main ahead of it.
        val end = System.currentTimeMillis() + 5_000
        while (!(chat.mutex.isLocked && chat.pendingItems.size == 1) && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(chat.mutex.isLocked)

        StandInSignIn.waitUntil(5_000) { !chat.mutex.isLocked }

        assertEquals(listOf(greeting), chat.currentList)
        assertEquals(chat.currentList, chat.pendingItems)
    }

    @Test
    fun insertAfterTheListWasDetachedStillShows() {
        val chat = ChatbotView(object : Msg6Click() {})
        // The chat screen's list was detached (e.g. its view re-created); the adapter is used again.
        chat.onDetachedFromRecyclerView(RecyclerView(RuntimeEnvironment.getApplication()))
        val greeting = ChatBean("早安", "", "", ChatBean.RECEIVE, "08:00", false, "")
        chat.addItem(greeting)

        StandInSignIn.waitUntil(5_000) { chat.currentList.isNotEmpty() }
        assertEquals(listOf(greeting), chat.currentList)
    }
}
