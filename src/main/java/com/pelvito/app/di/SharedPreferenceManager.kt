/*
 * Wraps a key-value Settings store with typed accessors for session, device, language, onboarding
 * and user data. Getters read the store directly and setters write straight through, so nothing is
 * cached in this class. The user profile is kept as one JSON string, and clear() wipes every key
 * except the intro flag.
 */
package com.pelvito.app.di

import com.russhwolf.settings.Settings
import com.pelvito.app.extensionFunctions.handleNull
import com.pelvito.app.models.auth.SingleUserModel
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class SharedPreferenceManager(private val settings: Settings) {
    private val loggedInKey = "loggedIn"
    private val accessTokenKey = "access_token"
    private val deviceCartIdKey = "deviceCartID"
    private val currentUserKey = "current_user"
    private val fcmTokenKey = "fcm_token"
    private val languageKey = "app_language"
    private val introCompletedKey = "intro_completed"
    var getFcmToken: String
        get() = settings.getString(fcmTokenKey, "")
        set(value) = settings.putString(fcmTokenKey, value)
    /**
     * Falls back to the literal "DefaultID" when the key is unset.
     */
    var deviceCartID: String
        get() = settings.getString(deviceCartIdKey, "DefaultID")
        set(value) = settings.putString(deviceCartIdKey, value)

    fun isLoggedIn(): Boolean = settings.getBoolean(loggedInKey, false)
    fun setLoggedIn(value: Boolean) = settings.putBoolean(loggedInKey, value)

    /**
     * The getter returns null when the key is absent; the setter passes the value through
     * handleNull before storing it.
     */
    var accessToken: String?
        get() = settings.getStringOrNull(accessTokenKey)
        set(value) = settings.putString(accessTokenKey, value.handleNull())

    var currentLanguage: String
        get() = settings.getString(languageKey, "en")
        set(value) = settings.putString(languageKey, value)

    var introCompleted: Boolean
        get() = settings.getBoolean(introCompletedKey, false)
        set(value) = settings.putBoolean(introCompletedKey, value)

    /**
     * JvmName avoids a JVM signature clash with the introCompleted property setter, which also
     * compiles to setIntroCompleted(Boolean).
     */
    @JvmName("markIntroCompleted")
    fun setIntroCompleted(value: Boolean) {
        introCompleted = value
    }

    var currentUser: String?
        get() = settings.getStringOrNull(currentUserKey)
        set(value) = settings.putString(currentUserKey, value.handleNull())

    fun saveCurrentUser(singleUser: SingleUserModel) {
        currentUser = Json.encodeToString(SingleUserModel.serializer(), singleUser)
    }

    fun getCurrentUser(): SingleUserModel? {
        // Returns null when no user was saved; the nullable serializer also accepts a stored JSON
        // null, while malformed JSON throws.
        return currentUser?.let { Json.decodeFromString(SingleUserModel.serializer().nullable, it) }
    }

    /**
     * Reads the intro flag before wiping and writes it back afterwards, so a finished onboarding
     * survives a clear.
     */
    fun clear() {
        val completedIntro = introCompleted
        settings.clear()
        introCompleted = completedIntro
    }
}
