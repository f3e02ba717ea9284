package com.pelvito.app.models.auth

import kotlinx.serialization.Serializable

/** The signed-in user as stored in SharedPreferenceManager. */
@Serializable
data class SingleUserModel(
    val username: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val dialCode: String? = null,
    val countryCode: String? = null,
    val displayPhone: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val name: String? = null,
    val userImageUrl: String? = null,
    val firebaseUserKey: String? = null,
    val companyName: String? = null,
    val companyAddress: String? = null,
)
