package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * View model of the member tab (MemberFragment, bound as variable "viewModel" of fragment_member).
 * The tab keeps its state in the activity-scoped BannerVisibilityController and the CIAM session,
 * so this one holds nothing of its own.
 */
class MemberViewModel(application: Application) : AndroidViewModel(application)
