package app.channelbuilders

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines Channel(capacity) as its $default form is called (bit 0 of the mask: default capacity). */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, defaults: Int, marker: Any?): Channel<Any?> =
        if (defaults and 1 != 0) Channel() else Channel(capacity)
}
