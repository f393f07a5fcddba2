/*
 * Stand-in for the live-chat service's SDK (outside code, not served; a chat service is not rebuilt):
 * it keeps the user and the conversation fields it is given and records each chat it "opens". No chat
 * is shown.
 */
package com.livechat.standin

import android.content.Context

object LiveChat {
    data class Conversation(val user: Map<String, String?>, val fields: Map<String, String?>)

    private var user: Map<String, String?> = emptyMap()
    private var fields: Map<String, String?> = emptyMap()

    /** The chats opened so far, with what they were given. */
    val opened = mutableListOf<Conversation>()

    fun setUser(name: String?, email: String?, phone: String?) {
        user = mapOf("name" to name, "email" to email, "phone" to phone)
    }

    fun setConversationFields(conversationFields: Map<String, String?>) {
        fields = conversationFields
    }

    fun open(context: Context) {
        opened += Conversation(user, fields)
    }
}
