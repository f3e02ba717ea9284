package com.pelvito.app.common.extensionFunctions

data class PhoneNumberFieldOption(
    var dialCode: CountryInfo = getDefaultCountry(),
    var phoneNumber: String
)

// Kept out of DefaultCountry.kt: there it would clash with the getter of `defaultCountry`.
fun getDefaultCountry(): CountryInfo = defaultCountry
