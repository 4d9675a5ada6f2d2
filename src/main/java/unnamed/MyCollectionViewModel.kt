package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * View model of MyCollectionActivity (variable "viewModel" of activity_my_collection). The tabs'
 * lists live in their own fragments (CollectionStateHolder), so the activity's model holds nothing.
 */
class MyCollectionViewModel(application: Application) : AndroidViewModel(application)
