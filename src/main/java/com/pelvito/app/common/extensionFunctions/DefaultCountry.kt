package com.pelvito.app.common.extensionFunctions

/** The sample numbers and prices in the screens are Ghana's (+233, GH₵), so Ghana is the default. */
val defaultCountry: CountryInfo = CountryInfo(
    name = "Ghana",
    code = "GH",
    dialCode = "+233",
    flag = "🇬🇭",
    nameAr = "غانا"
)
