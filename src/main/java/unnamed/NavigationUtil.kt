package unnamed

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.valdavel.health.ui.fragment.featured.IndexFragment

/** Turns a link of the DeepQ assistant into the deep link the navigation graph matches. */
object NavigationUtil {
    fun parseDeepQUrl(url: String): Uri = Uri.parse(url)
}

/** The navigation controller of the host IndexFragment is shown in, looked up at each call. */
fun IndexFragment.getCurrentNavController(): NavController = findNavController()
