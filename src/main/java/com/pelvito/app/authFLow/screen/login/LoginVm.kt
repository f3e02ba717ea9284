/*
 * Holds the login form's inputs and error messages as Compose state and validates them. The caller
 * passes localized messages into each validator, which writes the matching error property and
 * returns whether the input passed. submitLogin blocks repeated taps with isLoading, validates,
 * then reports success after a three-second wait. The callLogIn functions build a SingleUserModel
 * from the entered email or phone and store it with a logged-in flag through
 * SharedPreferenceManager. ScreenInterface extends the shared screen contract with
 * moveToDashboard.
 */
package com.pelvito.app.authFlow.screen.login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.pelvito.app.authFLow.login.AuthAccountType
import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel
import com.pelvito.app.common.checkForValidPhone
import com.pelvito.app.common.isPasswordCorrect
import com.pelvito.app.common.isValidEmail
import com.pelvito.app.common.extensionFunctions.PhoneNumberFieldOption
import com.pelvito.app.common.extensionFunctions.defaultCountry
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.di.SharedPreferenceManager
import com.pelvito.app.models.auth.SingleUserModel
import com.pelvito.app.network.ApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginVm(
    val sharedPreferenceManager: SharedPreferenceManager,
    private val apiService: ApiService,
    val commonLoading: CommonLoading
) : SharedBaseViewModel<LoginVm.ScreenInterface>() {

    /**
     * Each input and its error are Compose state, so the screen recomposes when a validator writes
     * them; a null error means the last check passed or the field was reset.
     */
    var email by mutableStateOf("")
    var emailError by mutableStateOf<String?>(null)
    var password by mutableStateOf("")
    var passwordError by mutableStateOf<String?>(null)
    /**
     * Starts with the default country and an empty number, and switchAccountType restores this
     * same value.
     */
    var phoneNumberFieldOption by mutableStateOf(
        PhoneNumberFieldOption(defaultCountry, "")
    )
    var phoneNumberError by mutableStateOf<String?>(null)
    var apiError by mutableStateOf<String?>(null)

    var isLoading by mutableStateOf(false)

    /**
     * Resets every input and error to its starting value, so nothing typed or reported in one mode
     * carries into the other.
     */
    fun switchAccountType(type: AuthAccountType) {
        phoneNumberFieldOption = PhoneNumberFieldOption(defaultCountry, "")
        phoneNumberError = null
        email = ""
        password = ""
        emailError = null
        passwordError = null
        apiError = null
    }

    fun isFormValid(
        plzEnterPhno: String, validatePhNo: String,
        enterEmailPlz: String, enterValidEmail: String,
        plzEnterPassword: String, passwordNotValid: String
    ): Boolean {
        // The result and error state come from the phone check alone.
        return validatePhone(plzEnterPhno, validatePhNo)
    }

    fun validateEmailAndPassword(
        enterEmailPlz: String, enterValidEmail: String,
        plzEnterPassword: String, passwordNotValid: String
    ): Boolean {
        // Email is checked before password. On an email failure, passwordError is cleared and the
        // password is not examined, so only one message is set at a time.
        when {
            email.isBlank() -> { emailError = enterEmailPlz; passwordError = null; return false }
            !email.isValidEmail() -> { emailError = enterValidEmail; passwordError = null; return false }
        }
        emailError = null
        when {
            // Reached only with a valid email, so a password failure leaves just the password
            // message.
            password.isBlank() -> { passwordError = plzEnterPassword; return false }
            !password.isPasswordCorrect() -> { passwordError = passwordNotValid; return false }
        }
        passwordError = null
        return true
    }

    fun validatePhone(plzEnterPhno: String, validatePhNo: String): Boolean {
        val phone = phoneNumberFieldOption.phoneNumber
        // Blank input gets the first message and malformed input the second; each failing case
        // returns false before the error can be cleared.
        when {
            phone.isBlank() -> { phoneNumberError = plzEnterPhno; return false }
            !phone.checkForValidPhone() -> { phoneNumberError = validatePhNo; return false }
        }
        phoneNumberError = null
        return true
    }

    fun submitLogin(
        plzEnterPhno: String, validatePhNo: String,
        enterEmailPlz: String, enterValidEmail: String,
        plzEnterPassword: String, passwordNotValid: String,
        onSuccess: (Boolean) -> Unit
    ) {
        // Ignores a second submit while the wait runs, and a failed validation returns before
        // apiError or isLoading change.
        if (isLoading) return
        if (!isFormValid(plzEnterPhno, validatePhNo, enterEmailPlz, enterValidEmail, plzEnterPassword, passwordNotValid)) return
        apiError = null
        isLoading = true
        viewModelScope.launch {
            // After three seconds the loading flag drops and the caller is always told true; no
            // user is saved here.
            delay(3000L)
            isLoading = false
            onSuccess(true)
        }
    }

    fun callLogInWithEmailAPI(callBack: () -> Unit) {
        apiError = null
        // The local copy reads the state property once and shadows it for the rest of the method.
        val email = email
        val name = email.substringBefore("@").ifBlank { email }
        sharedPreferenceManager.saveCurrentUser(
            SingleUserModel(username = name, email = email)
        )
        // The user and the logged-in flag are both written before callBack runs.
        sharedPreferenceManager.setLoggedIn(true)
        callBack()
    }

    fun callLogInWithPhoneAPI(callBack: () -> Unit) {
        apiError = null
        val phone = phoneNumberFieldOption.phoneNumber
        // The field option's dialCode object holds its own dialCode string, which is stored beside
        // the raw number; that number also becomes the username.
        val dialCode = phoneNumberFieldOption.dialCode.dialCode
        sharedPreferenceManager.saveCurrentUser(
            SingleUserModel(phone = phone, dialCode = dialCode,username=phone,)
        )
        sharedPreferenceManager.setLoggedIn(true)
        callBack()
    }


    /**
     * Adds moveToDashboard to the shared screen contract.
     */
    interface ScreenInterface : ShareViewModelInterface {
        fun moveToDashboard()
    }
}
