/*
 * The user's profile as it is stored locally and sent on update; gender holds MALE, FEMALE or
 * null.
 */
package com.evtator.model

data class Profile(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val forceUpdate: Boolean = false,
) {
    companion object {
        const val MALE = "male"
        const val FEMALE = "female"
    }
}
