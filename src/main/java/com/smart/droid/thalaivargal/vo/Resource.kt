/*
 * Wraps a payload with a Status and an optional message, built through the success, error and
 * loading factories. Only error sets the message, though loading and error may still carry data.
 * Equality and hash combine status, message and data.
 */
package com.smart.droid.thalaivargal.vo

class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)

        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val resource = o as Resource<*>

        // Enum constants are singletons, so an identity check is enough.
        if (status !== resource.status) return false
        if (if (message != null) message != resource.message else resource.message != null)
            return false
        // Data is compared with its own equals, so a Quote payload matches on id, author and
        // description only.
        return if (data != null) data == resource.data else resource.data == null
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}'
    }

}
