package com.pelvito.app.common.extensionFunctions

data class PhoneNumberFieldOption(
    var dialCode: CountryInfo = getDefaultCountry(),
    var phoneNumber: String
)
