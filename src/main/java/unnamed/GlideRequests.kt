package unnamed

import com.bumptech.glide.RequestManager

/** Glide's generated request manager: the project adds nothing to Glide's own RequestManager. */
typealias GlideRequests = RequestManager
