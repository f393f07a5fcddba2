/*
 * Wraps the profile and notifications calls and keeps the session in SharedPreferences. The token
 * sits under TOKEN, where the network interceptor reads it, and the profile is stored as Gson JSON
 * under PROFILE.
 */
package com.evtator.repos

import android.content.SharedPreferences
import com.evtator.model.Profile
import com.evtator.model.mwsalatMisrResponse.MwsalatMisrResponse
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/** The signed-in session: its token (set at sign-in, outside this code) and the stored profile. */
@Singleton
class AuthRepo @Inject constructor(
    private val api: MwasalatApi,
    private val preferences: SharedPreferences,
    private val gson: Gson,
) {
    fun fetchProfile() = api.profile()

    fun saveProfile(response: MwsalatMisrResponse<Profile>?) {
        // A null response, or a response without data, leaves the stored profile unchanged.
        response?.data?.let { preferences.edit().putString(PROFILE, gson.toJson(it)).apply() }
    }

    /**
     * Once the token is removed, later requests go out without an Authorization header.
     */
    fun clearSession() = preferences.edit().remove(TOKEN).remove(PROFILE).apply()

    fun loggedInUser(): Profile? = preferences.getString(PROFILE, null)?.let { gson.fromJson(it, Profile::class.java) }

    fun notificationsCall(page: Int, size: Int) = api.notifications(page, size)

    fun updateProfileCall(profile: Profile) = api.updateProfile(profile)

    companion object {
        const val TOKEN = "token"
        private const val PROFILE = "profile"
    }
}
