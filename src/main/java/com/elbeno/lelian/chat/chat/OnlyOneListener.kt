/*
 * Shared copy-on-write list of chat activities, in which null entries are allowed.
 */
package com.elbeno.lelian.chat.chat

import java.util.concurrent.CopyOnWriteArrayList

internal val chatList = CopyOnWriteArrayList<ChatActivity?>()
