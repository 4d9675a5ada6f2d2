package com.valdavel.health.model

/**
 * A value on its way from a data source to the screen, tagged with the [Status] it is in: the
 * data (if any) and, for errors, a message.
 */
data class Resource<T>(
    @JvmField val status: Status,
    @JvmField val data: T?,
    @JvmField val message: String?
) {
    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(msg: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        @JvmStatic
        fun <T> noNet(data: T?): Resource<T> = Resource(Status.NOINTERNET, data, null)

        @JvmStatic
        fun <T> initResource(data: T?): Resource<T> = Resource(Status.INIT, data, null)
    }
}
