/*
 * Holds the basic info form as LiveData seeded from the stored profile, works out when the form is
 * complete, and sends it as a profile update. Clicks become one-shot events that the fragment
 * turns into pickers. A successful update saves the returned profile and dismisses the screen.
 */
package com.evtator.ui.auth.basicInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.R
import com.evtator.model.Profile
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.abanoubmilad.nut.SingleLiveEvent
import org.abanoubmilad.router.routes.DismissRoute

/** The basic info form, filled from the signed-in user's profile and sent as a profile update. */
@HiltViewModel
class BasicInfoViewModel @Inject constructor(
    private val authRepo: AuthRepo,
) : MwasalatBaseViewModel() {

    /**
     * Read once, when the view model is created; when no profile is stored it is null and every
     * field starts empty.
     */
    private val profile = authRepo.loggedInUser()

    val name = MutableLiveData(profile?.name)
    val email = MutableLiveData(profile?.email)
    val birthday = MutableLiveData(profile?.birthday)

    private val _male = MutableLiveData(profile?.gender == Profile.MALE)
    val male: LiveData<Boolean> = _male

    private val _female = MutableLiveData(profile?.gender == Profile.FEMALE)
    val female: LiveData<Boolean> = _female

    /** True once there is a name, an email with "@", a birthday and a gender. */
    val enableForm: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        listOf(name, email, birthday, male, female).forEach { field ->
            addSource(field) {
                value = !name.value.isNullOrBlank() && email.value.orEmpty().contains('@') &&
                    !birthday.value.isNullOrBlank() && (male.value == true || female.value == true)
            }
        }
    }

    val titleText = MutableLiveData(R.string.basic_info_title)
    val buttonText = MutableLiveData(R.string.verify)
    val showBack = MutableLiveData(true)

    private val _pickBirthday = SingleLiveEvent<Unit>()
    val pickBirthday: LiveData<Unit> = _pickBirthday

    private val _pickPhoto = SingleLiveEvent<Unit>()
    val pickPhoto: LiveData<Unit> = _pickPhoto

    /**
     * Each toggle sets its own choice and clears the other.
     */
    fun toggleMale() {
        _male.value = true
        _female.value = false
    }

    fun toggleFemale() {
        _female.value = true
        _male.value = false
    }

    fun onBirthdateClicked() {
        _pickBirthday.value = Unit
    }

    fun onUploadImageClicked() {
        _pickPhoto.value = Unit
    }

    fun onBack() {
        routeTo(DismissRoute())
    }

    fun onVerifyClicked() {
        // Null when neither gender is chosen. The phone is kept from the stored profile because
        // the form does not edit it.
        val gender = if (male.value == true) Profile.MALE else if (female.value == true) Profile.FEMALE else null
        showLoading()
        // onComplete runs only after success, so the failure branch hides the loader itself.
        // saveProfile stores the profile the server returns, not the one that was sent.
        makeNetworkRequest(
            call = authRepo.updateProfileCall(
                Profile(name.value, email.value, profile?.phone, birthday.value, gender)
            ),
            onSuccess = {
                authRepo.saveProfile(it)
                onBack()
            },
            onFailure = {
                hideLoading()
                _errorMessage.value = it.errorBody.orEmpty()
            },
            onComplete = { hideLoading() },
        )
    }
}
