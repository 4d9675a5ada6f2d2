package unnamed

import androidx.lifecycle.Observer

/**
 * An Observer that hands every value to [callback] (MemberExclusiveFragmentV2, EncyclopediaFragment
 * and V2SearchResultActivity observe through it). [kind] is the caller's slot in the merged
 * observer of the first commit; every kind forwards the value the same way.
 */
class CallbackObserver(val callback: (Any?) -> Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
