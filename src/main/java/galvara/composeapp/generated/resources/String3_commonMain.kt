/*
 * Registers a fixed block of string resources, from step_4_of_4 through your_phone_number, each as
 * a lazily built StringResource that points at a byte range inside one shared
 * strings.commonMain.cvr file. The collector function fills a caller-supplied map from key to
 * resource by reading each extension property, and that read is what first runs the property's
 * lazy initializer. Every resource here carries exactly one ResourceItem with an empty qualifier
 * set, so the same bytes serve every locale, theme and density. Taken together, the offsets tile
 * the region from byte 16116 to byte 18313, with exactly one byte between neighbouring entries.
 */
package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Puts 47 entries into map, each keyed by the same text the resource carries as its key (the
 * second StringResource argument), so a lookup by a plain name such as "submit" finds it. Reading
 * each Res.string property runs its lazy block once, and later reads return the cached object.
 * MutableMap.put overwrites a duplicate key and the returned previous value is ignored, so a
 * second call on the same map only replaces entries with the same instances. The
 * InternalResourceApi opt-in marker passes the opt-in requirement on to every caller.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // Keys are put in alphabetical order, which is not the byte order in the file; the total pair
  // below shows the difference.
  map.put("step_4_of_4", Res.string.step_4_of_4)
  map.put("submit", Res.string.submit)
  map.put("subtotal", Res.string.subtotal)
  map.put("summary", Res.string.summary)
  map.put("temp_fuel_surcharge", Res.string.temp_fuel_surcharge)
  map.put("to_manage_first", Res.string.to_manage_first)
  map.put("to_manage_second", Res.string.to_manage_second)
  map.put("today", Res.string.today)
  map.put("top_picks", Res.string.top_picks)
  map.put("top_services_for_you", Res.string.top_services_for_you)
  // total is put before total_inc_vat, yet its bytes at 16564 come after total_inc_vat's range of
  // 16518 to 16562.
  map.put("total", Res.string.total)
  map.put("total_inc_vat", Res.string.total_inc_vat)
  map.put("track_balance", Res.string.track_balance)
  map.put("track_balance_desc", Res.string.track_balance_desc)
  map.put("trade_license", Res.string.trade_license)
  map.put("upcoming", Res.string.upcoming)
  map.put("upcoming_bookings", Res.string.upcoming_bookings)
  map.put("upload_trade_license", Res.string.upload_trade_license)
  map.put("validate_ph_no", Res.string.validate_ph_no)
  map.put("vat_number", Res.string.vat_number)
  map.put("verify_otp", Res.string.verify_otp)
  map.put("verify_phone_number", Res.string.verify_phone_number)
  map.put("view_our_policy", Res.string.view_our_policy)
  map.put("voucher_code", Res.string.voucher_code)
  map.put("voucher_code_value", Res.string.voucher_code_value)
  map.put("voucher_off_badge", Res.string.voucher_off_badge)
  map.put("wallet", Res.string.wallet)
  map.put("wallet_activity_month", Res.string.wallet_activity_month)
  map.put("wallet_balance_label", Res.string.wallet_balance_label)
  map.put("wallet_credit_amount", Res.string.wallet_credit_amount)
  // The three wallet_credit_for_30_days keys are registered as independent entries, and each
  // resolves on its own by key.
  map.put("wallet_credit_for_30_days_brand", Res.string.wallet_credit_for_30_days_brand)
  map.put("wallet_credit_for_30_days_end", Res.string.wallet_credit_for_30_days_end)
  map.put("wallet_credit_for_30_days_start", Res.string.wallet_credit_for_30_days_start)
  map.put("wardrobe_cleaning", Res.string.wardrobe_cleaning)
  map.put("welcome_to", Res.string.welcome_to)
  map.put("what_time_would_you_like", Res.string.what_time_would_you_like)
  map.put("whats_included", Res.string.whats_included)
  map.put("whatsapp", Res.string.whatsapp)
  map.put("when_would_you_like_service", Res.string.when_would_you_like_service)
  map.put("which_days_do_you_prefer", Res.string.which_days_do_you_prefer)
  map.put("which_professional_prefer", Res.string.which_professional_prefer)
  map.put("womens_salon", Res.string.womens_salon)
  map.put("womens_spa", Res.string.womens_spa)
  map.put("yes_please", Res.string.yes_please)
  map.put("yes_proceed", Res.string.yes_proceed)
  map.put("your_first_3_cleans", Res.string.your_first_3_cleans)
  // After this last put, the map holds all 47 keys from this block, either newly added or
  // replaced.
  map.put("your_phone_number", Res.string.your_phone_number)
}

/**
 * The first argument, "string:step_4_of_4", is the resource id and the second is the key used by
 * the collector. by lazy with no mode argument uses synchronized initialization, so concurrent
 * first reads still build a single instance.
 */
internal val Res.string.step_4_of_4: StringResource by lazy {
  // ResourceItem takes qualifiers, file path, byte offset and byte length. Here the value covers
  // bytes 16116 through 16150, because 16116 + 35 = 16151 is the exclusive end. The empty
  // qualifier set makes it the default for every configuration.
  StringResource(
  "string:step_4_of_4", "step_4_of_4",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16116,
        35),
    )
)
}

/**
 * Offset 16152 is one past the previous exclusive end of 16151, and every neighbouring pair in
 * this block keeps that one-byte spacing. If a length changes while the later offsets stay the
 * same, reads would take in a neighbour's bytes or lose some of their own.
 */
internal val Res.string.submit: StringResource by lazy {
  StringResource(
  "string:submit", "submit",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16152,
        22),
    )
)
}

internal val Res.string.subtotal: StringResource by lazy {
  StringResource(
  "string:subtotal", "subtotal",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16175,
        28),
    )
)
}

internal val Res.string.summary: StringResource by lazy {
  StringResource(
  "string:summary", "summary",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16204,
        27),
    )
)
}

/**
 * 55 bytes from 16232 give an exclusive end of 16287, so to_manage_first starts at 16288.
 */
internal val Res.string.temp_fuel_surcharge: StringResource by lazy {
  StringResource(
  "string:temp_fuel_surcharge", "temp_fuel_surcharge",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16232,
        55),
    )
)
}

/**
 * to_manage_first (16288 to 16354) and to_manage_second (16356 to 16407) are two separate ranges,
 * and each is fetched on its own.
 */
internal val Res.string.to_manage_first: StringResource by lazy {
  StringResource(
  "string:to_manage_first", "to_manage_first",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16288,
        67),
    )
)
}

internal val Res.string.to_manage_second: StringResource by lazy {
  StringResource(
  "string:to_manage_second", "to_manage_second",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16356,
        52),
    )
)
}

/**
 * 21 bytes, the same as total and the shortest length in this block.
 */
internal val Res.string.today: StringResource by lazy {
  StringResource(
  "string:today", "today",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16409,
        21),
    )
)
}

internal val Res.string.top_picks: StringResource by lazy {
  StringResource(
  "string:top_picks", "top_picks",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16431,
        29),
    )
)
}

internal val Res.string.top_services_for_you: StringResource by lazy {
  StringResource(
  "string:top_services_for_you", "top_services_for_you",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16461,
        56),
    )
)
}

/**
 * Although declared after total_inc_vat, this range sits after it in the file: 16518 + 45 = 16563,
 * then the one spacing byte, then 16564.
 */
internal val Res.string.total: StringResource by lazy {
  StringResource(
  "string:total", "total",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16564,
        21),
    )
)
}

internal val Res.string.total_inc_vat: StringResource by lazy {
  StringResource(
  "string:total_inc_vat", "total_inc_vat",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16518,
        45),
    )
)
}

/**
 * Where one key is a prefix of another, the longer key's bytes come first in the file.
 * track_balance_desc ends at exclusive 16672 and this range starts at 16673. The same holds for
 * total, upcoming, voucher_code and wallet, so file order cannot be inferred from declaration
 * order.
 */
internal val Res.string.track_balance: StringResource by lazy {
  StringResource(
  "string:track_balance", "track_balance",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16673,
        41),
    )
)
}

/**
 * At 86 bytes, this is the longest range in the block, running from 16586 through 16671.
 */
internal val Res.string.track_balance_desc: StringResource by lazy {
  StringResource(
  "string:track_balance_desc", "track_balance_desc",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16586,
        86),
    )
)
}

internal val Res.string.trade_license: StringResource by lazy {
  StringResource(
  "string:trade_license", "trade_license",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16715,
        41),
    )
)
}

internal val Res.string.upcoming: StringResource by lazy {
  StringResource(
  "string:upcoming", "upcoming",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16807,
        28),
    )
)
}

/**
 * Its range of 16757 to 16805 comes before upcoming at 16807, because 16757 + 49 = 16806 and then
 * one spacing byte follows.
 */
internal val Res.string.upcoming_bookings: StringResource by lazy {
  StringResource(
  "string:upcoming_bookings", "upcoming_bookings",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16757,
        49),
    )
)
}

internal val Res.string.upload_trade_license: StringResource by lazy {
  StringResource(
  "string:upload_trade_license", "upload_trade_license",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16836,
        56),
    )
)
}

internal val Res.string.validate_ph_no: StringResource by lazy {
  StringResource(
  "string:validate_ph_no", "validate_ph_no",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16893,
        66),
    )
)
}

/**
 * vat_number and verify_otp both span 34 bytes and sit back to back, at 16960 to 16993 and 16995
 * to 17028.
 */
internal val Res.string.vat_number: StringResource by lazy {
  StringResource(
  "string:vat_number", "vat_number",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16960,
        34),
    )
)
}

internal val Res.string.verify_otp: StringResource by lazy {
  StringResource(
  "string:verify_otp", "verify_otp",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        16995,
        34),
    )
)
}

internal val Res.string.verify_phone_number: StringResource by lazy {
  StringResource(
  "string:verify_phone_number", "verify_phone_number",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17030,
        55),
    )
)
}

internal val Res.string.view_our_policy: StringResource by lazy {
  StringResource(
  "string:view_our_policy", "view_our_policy",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17086,
        43),
    )
)
}

internal val Res.string.voucher_code: StringResource by lazy {
  StringResource(
  "string:voucher_code", "voucher_code",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17173,
        36),
    )
)
}

/**
 * Its range of 17130 to 17171 precedes voucher_code at 17173, which follows the prefix ordering of
 * the file.
 */
internal val Res.string.voucher_code_value: StringResource by lazy {
  StringResource(
  "string:voucher_code_value", "voucher_code_value",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17130,
        42),
    )
)
}

internal val Res.string.voucher_off_badge: StringResource by lazy {
  StringResource(
  "string:voucher_off_badge", "voucher_off_badge",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17210,
        41),
    )
)
}

/**
 * The six wallet_* entries come first in the file, from 17252 up to an exclusive end of 17565
 * (17514 + 51). Bare wallet follows at 17566 with 22 bytes.
 */
internal val Res.string.wallet: StringResource by lazy {
  StringResource(
  "string:wallet", "wallet",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17566,
        22),
    )
)
}

internal val Res.string.wallet_activity_month: StringResource by lazy {
  StringResource(
  "string:wallet_activity_month", "wallet_activity_month",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17252,
        41),
    )
)
}

internal val Res.string.wallet_balance_label: StringResource by lazy {
  StringResource(
  "string:wallet_balance_label", "wallet_balance_label",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17294,
        52),
    )
)
}

internal val Res.string.wallet_credit_amount: StringResource by lazy {
  StringResource(
  "string:wallet_credit_amount", "wallet_credit_amount",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17347,
        44),
    )
)
}

/**
 * The brand, end and start parts sit at 17392, 17448 and 17514, in alphabetical order both in the
 * collector and in the file.
 */
internal val Res.string.wallet_credit_for_30_days_brand: StringResource by lazy {
  StringResource(
  "string:wallet_credit_for_30_days_brand", "wallet_credit_for_30_days_brand",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17392,
        55),
    )
)
}

internal val Res.string.wallet_credit_for_30_days_end: StringResource by lazy {
  StringResource(
  "string:wallet_credit_for_30_days_end", "wallet_credit_for_30_days_end",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17448,
        65),
    )
)
}

internal val Res.string.wallet_credit_for_30_days_start: StringResource by lazy {
  StringResource(
  "string:wallet_credit_for_30_days_start", "wallet_credit_for_30_days_start",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17514,
        51),
    )
)
}

internal val Res.string.wardrobe_cleaning: StringResource by lazy {
  StringResource(
  "string:wardrobe_cleaning", "wardrobe_cleaning",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17589,
        49),
    )
)
}

internal val Res.string.welcome_to: StringResource by lazy {
  StringResource(
  "string:welcome_to", "welcome_to",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17639,
        34),
    )
)
}

/**
 * At 84 bytes (17674 to 17757), this is the second-longest range, just behind track_balance_desc.
 */
internal val Res.string.what_time_would_you_like: StringResource by lazy {
  StringResource(
  "string:what_time_would_you_like", "what_time_would_you_like",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17674,
        84),
    )
)
}

internal val Res.string.whats_included: StringResource by lazy {
  StringResource(
  "string:whats_included", "whats_included",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17759,
        46),
    )
)
}

internal val Res.string.whatsapp: StringResource by lazy {
  StringResource(
  "string:whatsapp", "whatsapp",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17806,
        28),
    )
)
}

internal val Res.string.when_would_you_like_service: StringResource by lazy {
  StringResource(
  "string:when_would_you_like_service", "when_would_you_like_service",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17835,
        79),
    )
)
}

internal val Res.string.which_days_do_you_prefer: StringResource by lazy {
  StringResource(
  "string:which_days_do_you_prefer", "which_days_do_you_prefer",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17915,
        68),
    )
)
}

internal val Res.string.which_professional_prefer: StringResource by lazy {
  StringResource(
  "string:which_professional_prefer", "which_professional_prefer",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        17984,
        77),
    )
)
}

internal val Res.string.womens_salon: StringResource by lazy {
  StringResource(
  "string:womens_salon", "womens_salon",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        18062,
        40),
    )
)
}

internal val Res.string.womens_spa: StringResource by lazy {
  StringResource(
  "string:womens_spa", "womens_spa",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        18103,
        34),
    )
)
}

/**
 * yes_please runs from 18138 to 18171, and yes_proceed starts at 18173, one byte further on.
 */
internal val Res.string.yes_please: StringResource by lazy {
  StringResource(
  "string:yes_please", "yes_please",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        18138,
        34),
    )
)
}

internal val Res.string.yes_proceed: StringResource by lazy {
  StringResource(
  "string:yes_proceed", "yes_proceed",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        18173,
        35),
    )
)
}

internal val Res.string.your_first_3_cleans: StringResource by lazy {
  StringResource(
  "string:your_first_3_cleans", "your_first_3_cleans",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        18209,
        55),
    )
)
}

/**
 * This is the last range in the block: 18265 + 49 = 18314 is its exclusive end, so its final byte
 * is 18313.
 */
internal val Res.string.your_phone_number: StringResource by lazy {
  StringResource(
  "string:your_phone_number", "your_phone_number",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr",
        18265,
        49),
    )
)
}
