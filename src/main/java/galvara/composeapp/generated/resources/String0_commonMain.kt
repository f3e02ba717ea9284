/*
 * Builds one StringResource per text key, each created lazily, and exposes each one as an
 * extension property on Res.string. A closing function copies all of them into a map the caller
 * supplies, keyed by name. Every resource holds exactly one unqualified ResourceItem that points
 * into the same strings.commonMain.cvr file under the MD prefix, as a byte offset and a byte
 * length within that file. A property read goes through Kotlin's Lazy delegate, so the
 * StringResource is built on first access and the same instance comes back on every later read.
 * The map function reads all 100 properties, so calling it builds every one of them. The file-wide
 * OptIn covers the InternalResourceApi use that this construction relies on.
 */
@file:OptIn(InternalResourceApi::class)

package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every item. MD is a const val, and each path is MD plus a string literal,
 * so each path is a constant expression. The full path is
 * composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr, and all
 * 100 items use that one file.
 */
private const val MD: String = "composeResources/galvara.composeapp.generated.resources/"

/**
 * lazy without a mode argument uses Kotlin's synchronized mode, so the block runs once even if
 * first reads race, and every later read gets the same StringResource. This item starts at offset
 * 10 and is 34 bytes long, covering bytes 10 to 43. No entry in this file starts below offset 10.
 */
private val accept_job_delegate: Lazy<StringResource> = lazy {
      // id is the key with a string: prefix, and key matches both the property name and the map
      // key used further down; every entry here keeps that pattern. The set holds one ResourceItem
      // with an empty qualifier set, so the item is tied to no language, region or theme. The
      // library reads length bytes starting at offset from the path.
      StringResource(
  id = "string:accept_job", 
  key = "accept_job", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 10, 34))
)
    }

/**
 * Reading Res.string.accept_job calls getValue on accept_job_delegate, which builds the resource
 * on first use. The extension property has no backing field, so the Lazy holds the only instance.
 */
public val Res.string.accept_job: StringResource by accept_job_delegate

/**
 * Covers bytes 45 to 79 (length 35). It starts two bytes past accept_job's last byte at 43,
 * leaving byte 44 outside any entry. Sorted by offset, all 100 ranges here follow this one-byte
 * spacing and none overlap.
 */
private val active_jobs_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:active_jobs", 
  key = "active_jobs", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 45, 35))
)
    }

public val Res.string.active_jobs: StringResource by active_jobs_delegate

/**
 * Offset 439 and length 15 give bytes 439 to 453. add is declared before add_for_amount (offset
 * 81), but its bytes come after address, which ends at 437. Wherever one key here is a prefix of
 * another, the shorter key's bytes sit later in the file, so the offsets do not follow declaration
 * order.
 */
private val add_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:add", 
  key = "add", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 439, 15))
)
    }

/**
 * add_delegate is read here like every other delegate, so its late position in the file makes no
 * difference to how the resource is built.
 */
public val Res.string.add: StringResource by add_delegate

/**
 * Bytes 81 to 126 (length 46), starting right after active_jobs ends at 79.
 */
private val add_for_amount_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:add_for_amount", 
  key = "add_for_amount", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 81, 46))
)
    }

public val Res.string.add_for_amount: StringResource by add_for_amount_delegate

/**
 * Bytes 128 to 168 (length 41).
 */
private val add_new_staff_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:add_new_staff", 
  key = "add_new_staff", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 128, 41))
)
    }

public val Res.string.add_new_staff: StringResource by add_new_staff_delegate

/**
 * Bytes 170 to 193 (length 24).
 */
private val add_plus_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:add_plus", 
  key = "add_plus", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 170, 24))
)
    }

public val Res.string.add_plus: StringResource by add_plus_delegate

/**
 * Bytes 195 to 230 (length 36). The next range in the file is additional_instruction_hint at 232,
 * not additional_instruction.
 */
private val add_services_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:add_services", 
  key = "add_services", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 195, 36))
)
    }

public val Res.string.add_services: StringResource by add_services_delegate

/**
 * Bytes 348 to 409 (length 62). It is declared before its _hint sibling but stored after it,
 * because that sibling ends at 346.
 */
private val additional_instruction_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:additional_instruction", 
  key = "additional_instruction", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 348, 62))
)
    }

public val Res.string.additional_instruction: StringResource by additional_instruction_delegate

/**
 * Length 115 from offset 232, so bytes 232 to 346, the longest range among the add and after_care
 * keys.
 */
private val additional_instruction_hint_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:additional_instruction_hint", 
  key = "additional_instruction_hint", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 232, 115))
)
    }

public val Res.string.additional_instruction_hint: StringResource by additional_instruction_hint_delegate

/**
 * Bytes 411 to 437 (length 27). It lies just before add, which starts at 439.
 */
private val address_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:address", 
  key = "address", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 411, 27))
)
    }

public val Res.string.address: StringResource by address_delegate

/**
 * Bytes 714 to 747 (length 34). The prefix key after_care follows its numbered siblings;
 * after_care_3 ends at 712.
 */
private val after_care_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:after_care", 
  key = "after_care", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 714, 34))
)
    }

public val Res.string.after_care: StringResource by after_care_delegate

/**
 * Bytes 455 to 530 (length 76). It is the first range after add ends at 453.
 */
private val after_care_1_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:after_care_1", 
  key = "after_care_1", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 455, 76))
)
    }

public val Res.string.after_care_1: StringResource by after_care_1_delegate

/**
 * Bytes 532 to 619 (length 88).
 */
private val after_care_2_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:after_care_2", 
  key = "after_care_2", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 532, 88))
)
    }

public val Res.string.after_care_2: StringResource by after_care_2_delegate

/**
 * Bytes 621 to 712 (length 92).
 */
private val after_care_3_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:after_care_3", 
  key = "after_care_3", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 621, 92))
)
    }

public val Res.string.after_care_3: StringResource by after_care_3_delegate

/**
 * Bytes 749 to 803 (length 55).
 */
private val all_wallet_activity_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:all_wallet_activity", 
  key = "all_wallet_activity", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 749, 55))
)
    }

public val Res.string.all_wallet_activity: StringResource by all_wallet_activity_delegate

/**
 * Bytes 805 to 873 (length 69).
 */
private val any_specific_instructions_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:any_specific_instructions", 
  key = "any_specific_instructions", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 805, 69))
)
    }

public val Res.string.any_specific_instructions: StringResource by any_specific_instructions_delegate

/**
 * Bytes 875 to 910 (length 36).
 */
private val app_name_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:app_name", 
  key = "app_name", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 875, 36))
)
    }

public val Res.string.app_name: StringResource by app_name_delegate

/**
 * Bytes 912 to 940 (length 29).
 */
private val apple_pay_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:apple_pay", 
  key = "apple_pay", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 912, 29))
)
    }

public val Res.string.apple_pay: StringResource by apple_pay_delegate

/**
 * Bytes 1018 to 1038 (length 21). As a prefix of apply_voucher_or_wallet, it is stored after that
 * key's range, which ends at 1016.
 */
private val apply_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:apply", 
  key = "apply", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1018, 21))
)
    }

public val Res.string.apply: StringResource by apply_delegate

/**
 * Bytes 942 to 1016 (length 75).
 */
private val apply_voucher_or_wallet_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:apply_voucher_or_wallet", 
  key = "apply_voucher_or_wallet", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 942, 75))
)
    }

public val Res.string.apply_voucher_or_wallet: StringResource by apply_voucher_or_wallet_delegate

/**
 * Bytes 1040 to 1075 (length 36). assign_staff is not a prefix of assigned_staff, so these two
 * keep declaration order in the file.
 */
private val assign_staff_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:assign_staff", 
  key = "assign_staff", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1040, 36))
)
    }

public val Res.string.assign_staff: StringResource by assign_staff_delegate

/**
 * Bytes 1077 to 1118 (length 42).
 */
private val assigned_staff_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:assigned_staff", 
  key = "assigned_staff", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1077, 42))
)
    }

public val Res.string.assigned_staff: StringResource by assigned_staff_delegate

/**
 * Bytes 1197 to 1231 (length 35). It is placed after auto_assign_subtitle, whose range ends at
 * 1195.
 */
private val auto_assign_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:auto_assign", 
  key = "auto_assign", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1197, 35))
)
    }

public val Res.string.auto_assign: StringResource by auto_assign_delegate

/**
 * Bytes 1120 to 1195 (length 76).
 */
private val auto_assign_subtitle_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:auto_assign_subtitle", 
  key = "auto_assign_subtitle", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1120, 76))
)
    }

public val Res.string.auto_assign_subtitle: StringResource by auto_assign_subtitle_delegate

/**
 * Bytes 1233 to 1288 (length 56).
 */
private val available_promotions_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:available_promotions", 
  key = "available_promotions", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1233, 56))
)
    }

public val Res.string.available_promotions: StringResource by available_promotions_delegate

/**
 * Bytes 1290 to 1309 (length 20).
 */
private val back_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:back", 
  key = "back", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1290, 20))
)
    }

public val Res.string.back: StringResource by back_delegate

/**
 * Bytes 1311 to 1345 (length 35).
 */
private val bestsellers_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:bestsellers", 
  key = "bestsellers", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1311, 35))
)
    }

public val Res.string.bestsellers: StringResource by bestsellers_delegate

/**
 * Bytes 1469 to 1504 (length 36). It follows book_anytime_desc, which ends at 1467.
 */
private val book_anytime_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:book_anytime", 
  key = "book_anytime", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1469, 36))
)
    }

public val Res.string.book_anytime: StringResource by book_anytime_delegate

/**
 * Bytes 1347 to 1467 (length 121).
 */
private val book_anytime_desc_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:book_anytime_desc", 
  key = "book_anytime_desc", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1347, 121))
)
    }

public val Res.string.book_anytime_desc: StringResource by book_anytime_desc_delegate

/**
 * Bytes 1506 to 1533 (length 28).
 */
private val book_now_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:book_now", 
  key = "book_now", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1506, 28))
)
    }

public val Res.string.book_now: StringResource by book_now_delegate

/**
 * Bytes 1535 to 1683. At 149 bytes, this is the second longest of the 100 ranges, after
 * cancellation_reschedule_policy_sub.
 */
private val booking_address_value_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_address_value", 
  key = "booking_address_value", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1535, 149))
)
    }

public val Res.string.booking_address_value: StringResource by booking_address_value_delegate

/**
 * Bytes 1685 to 1793 (length 109).
 */
private val booking_confirmed_message_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_confirmed_message", 
  key = "booking_confirmed_message", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1685, 109))
)
    }

public val Res.string.booking_confirmed_message: StringResource by booking_confirmed_message_delegate

/**
 * Bytes 1795 to 1838 (length 44).
 */
private val booking_confirmed_status_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_confirmed_status", 
  key = "booking_confirmed_status", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1795, 44))
)
    }

public val Res.string.booking_confirmed_status: StringResource by booking_confirmed_status_delegate

/**
 * Bytes 1840 to 1906 (length 67).
 */
private val booking_confirmed_title_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_confirmed_title", 
  key = "booking_confirmed_title", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1840, 67))
)
    }

public val Res.string.booking_confirmed_title: StringResource by booking_confirmed_title_delegate

/**
 * Bytes 1908 to 1956 (length 49).
 */
private val booking_date_and_time_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_date_and_time", 
  key = "booking_date_and_time", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1908, 49))
)
    }

public val Res.string.booking_date_and_time: StringResource by booking_date_and_time_delegate

/**
 * Bytes 1958 to 2011 (length 54).
 */
private val booking_date_value_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_date_value", 
  key = "booking_date_value", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 1958, 54))
)
    }

public val Res.string.booking_date_value: StringResource by booking_date_value_delegate

/**
 * Bytes 2013 to 2055 (length 43).
 */
private val booking_details_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_details", 
  key = "booking_details", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2013, 43))
)
    }

public val Res.string.booking_details: StringResource by booking_details_delegate

/**
 * Bytes 2057 to 2098 (length 42).
 */
private val booking_fuel_value_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_fuel_value", 
  key = "booking_fuel_value", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2057, 42))
)
    }

public val Res.string.booking_fuel_value: StringResource by booking_fuel_value_delegate

/**
 * Bytes 2100 to 2133 (length 34).
 */
private val booking_id_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_id", 
  key = "booking_id", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2100, 34))
)
    }

public val Res.string.booking_id: StringResource by booking_id_delegate

/**
 * Bytes 2135 to 2223 (length 89).
 */
private val booking_kind_word_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_kind_word", 
  key = "booking_kind_word", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2135, 89))
)
    }

public val Res.string.booking_kind_word: StringResource by booking_kind_word_delegate

/**
 * Bytes 2225 to 2269 (length 45).
 */
private val booking_professional_name_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_professional_name", 
  key = "booking_professional_name", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2225, 45))
)
    }

public val Res.string.booking_professional_name: StringResource by booking_professional_name_delegate

/**
 * Bytes 2271 to 2309 (length 39). booking_service_fee_value comes next in the file, not
 * booking_service.
 */
private val booking_reference_value_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_reference_value", 
  key = "booking_reference_value", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2271, 39))
)
    }

public val Res.string.booking_reference_value: StringResource by booking_reference_value_delegate

/**
 * Bytes 2361 to 2395 (length 35). As a prefix key, it is stored after booking_service_fee_value,
 * which ends at 2359.
 */
private val booking_service_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_service", 
  key = "booking_service", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2361, 35))
)
    }

public val Res.string.booking_service: StringResource by booking_service_delegate

/**
 * Bytes 2311 to 2359 (length 49).
 */
private val booking_service_fee_value_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_service_fee_value", 
  key = "booking_service_fee_value", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2311, 49))
)
    }

public val Res.string.booking_service_fee_value: StringResource by booking_service_fee_value_delegate

/**
 * Bytes 2397 to 2443 (length 47).
 */
private val booking_sheet_date_time_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_sheet_date_time", 
  key = "booking_sheet_date_time", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2397, 47))
)
    }

public val Res.string.booking_sheet_date_time: StringResource by booking_sheet_date_time_delegate

/**
 * Bytes 2445 to 2512 (length 68).
 */
private val booking_sheet_date_value_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_sheet_date_value", 
  key = "booking_sheet_date_value", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2445, 68))
)
    }

public val Res.string.booking_sheet_date_value: StringResource by booking_sheet_date_value_delegate

/**
 * Bytes 2514 to 2543 (length 30).
 */
private val booking_status_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_status", 
  key = "booking_status", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2514, 30))
)
    }

public val Res.string.booking_status: StringResource by booking_status_delegate

/**
 * Bytes 2545 to 2586 (length 42).
 */
private val booking_subtotal_value_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_subtotal_value", 
  key = "booking_subtotal_value", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2545, 42))
)
    }

public val Res.string.booking_subtotal_value: StringResource by booking_subtotal_value_delegate

/**
 * Bytes 2588 to 2630 (length 43).
 */
private val booking_summary_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_summary", 
  key = "booking_summary", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2588, 43))
)
    }

public val Res.string.booking_summary: StringResource by booking_summary_delegate

/**
 * Bytes 2632 to 2749 (length 118).
 */
private val booking_thank_you_subtitle_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_thank_you_subtitle", 
  key = "booking_thank_you_subtitle", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2632, 118))
)
    }

public val Res.string.booking_thank_you_subtitle: StringResource by booking_thank_you_subtitle_delegate

/**
 * Bytes 2751 to 2858 (length 108).
 */
private val booking_top_sub_desc_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_top_sub_desc", 
  key = "booking_top_sub_desc", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2751, 108))
)
    }

public val Res.string.booking_top_sub_desc: StringResource by booking_top_sub_desc_delegate

/**
 * Bytes 2860 to 2902 (length 43).
 */
private val booking_total_value_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:booking_total_value", 
  key = "booking_total_value", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2860, 43))
)
    }

public val Res.string.booking_total_value: StringResource by booking_total_value_delegate

/**
 * Bytes 2904 to 2931 (length 28). booking_ is not a prefix of bookings, so it stays in declaration
 * order after booking_total_value.
 */
private val bookings_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:bookings", 
  key = "bookings", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2904, 28))
)
    }

public val Res.string.bookings: StringResource by bookings_delegate

/**
 * Bytes 2933 to 2959 (length 27).
 */
private val bundles_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:bundles", 
  key = "bundles", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2933, 27))
)
    }

public val Res.string.bundles: StringResource by bundles_delegate

/**
 * Bytes 2961 to 3016 (length 56).
 */
private val business_information_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:business_information", 
  key = "business_information", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 2961, 56))
)
    }

public val Res.string.business_information: StringResource by business_information_delegate

/**
 * Bytes 3018 to 3037 (length 20).
 */
private val call_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:call", 
  key = "call", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3018, 20))
)
    }

public val Res.string.call: StringResource by call_delegate

/**
 * Bytes 3797 to 3818 (length 22). cancel is a prefix of every cancel_ and cancellation_ key, so it
 * comes after all of them; the last of those ends at 3795.
 */
private val cancel_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cancel", 
  key = "cancel", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3797, 22))
)
    }

public val Res.string.cancel: StringResource by cancel_delegate

/**
 * Bytes 3293 to 3334 (length 42). It sits after cancel_booking_sub, which ends at 3291, and before
 * cancel_smart_desc.
 */
private val cancel_booking_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cancel_booking", 
  key = "cancel_booking", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3293, 42))
)
    }

public val Res.string.cancel_booking: StringResource by cancel_booking_delegate

/**
 * Bytes 3039 to 3168 (length 130). It is the first of the cancel family in the file, right after
 * call ends at 3037.
 */
private val cancel_booking_amount_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cancel_booking_amount_text", 
  key = "cancel_booking_amount_text", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3039, 130))
)
    }

public val Res.string.cancel_booking_amount_text: StringResource by cancel_booking_amount_text_delegate

/**
 * Bytes 3170 to 3291 (length 122).
 */
private val cancel_booking_sub_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cancel_booking_sub", 
  key = "cancel_booking_sub", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3170, 122))
)
    }

public val Res.string.cancel_booking_sub: StringResource by cancel_booking_sub_delegate

/**
 * Bytes 3442 to 3477 (length 36). It follows cancel_smart_desc, which ends at 3440.
 */
private val cancel_smart_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cancel_smart", 
  key = "cancel_smart", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3442, 36))
)
    }

public val Res.string.cancel_smart: StringResource by cancel_smart_delegate

/**
 * Bytes 3336 to 3440 (length 105).
 */
private val cancel_smart_desc_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cancel_smart_desc", 
  key = "cancel_smart_desc", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3336, 105))
)
    }

public val Res.string.cancel_smart_desc: StringResource by cancel_smart_desc_delegate

/**
 * Bytes 3714 to 3795 (length 82). It is stored after its _sub sibling, which ends at 3712.
 */
private val cancellation_reschedule_policy_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cancellation_reschedule_policy", 
  key = "cancellation_reschedule_policy", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3714, 82))
)
    }

public val Res.string.cancellation_reschedule_policy: StringResource by cancellation_reschedule_policy_delegate

/**
 * At 234 bytes, from 3479 to 3712, this is the longest range of the 100.
 */
private val cancellation_reschedule_policy_sub_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cancellation_reschedule_policy_sub", 
  key = "cancellation_reschedule_policy_sub", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3479, 234))
)
    }

public val Res.string.cancellation_reschedule_policy_sub: StringResource by cancellation_reschedule_policy_sub_delegate

/**
 * Bytes 3820 to 3841 (length 22).
 */
private val change_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:change", 
  key = "change", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3820, 22))
)
    }

public val Res.string.change: StringResource by change_delegate

/**
 * Bytes 4096 to 4115 (length 20). As the prefix of every chat_ key, it comes after
 * chat_type_message, which ends at 4094.
 */
private val chat_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:chat", 
  key = "chat", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4096, 20))
)
    }

public val Res.string.chat: StringResource by chat_delegate

/**
 * Bytes 3843 to 3903 (length 61). It is the first chat range, right after change ends at 3841.
 */
private val chat_booking_schedule_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:chat_booking_schedule", 
  key = "chat_booking_schedule", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3843, 61))
)
    }

public val Res.string.chat_booking_schedule: StringResource by chat_booking_schedule_delegate

/**
 * Bytes 3905 to 3982 (length 78).
 */
private val chat_quick_reply_keys_security_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:chat_quick_reply_keys_security", 
  key = "chat_quick_reply_keys_security", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3905, 78))
)
    }

public val Res.string.chat_quick_reply_keys_security: StringResource by chat_quick_reply_keys_security_delegate

/**
 * Bytes 3984 to 4048 (length 65).
 */
private val chat_quick_reply_opening_door_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:chat_quick_reply_opening_door", 
  key = "chat_quick_reply_opening_door", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 3984, 65))
)
    }

public val Res.string.chat_quick_reply_opening_door: StringResource by chat_quick_reply_opening_door_delegate

/**
 * Bytes 4050 to 4094 (length 45).
 */
private val chat_type_message_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:chat_type_message", 
  key = "chat_type_message", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4050, 45))
)
    }

public val Res.string.chat_type_message: StringResource by chat_type_message_delegate

/**
 * Bytes 4117 to 4144 (length 28).
 */
private val checkout_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:checkout", 
  key = "checkout", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4117, 28))
)
    }

public val Res.string.checkout: StringResource by checkout_delegate

/**
 * Bytes 4146 to 4180 (length 35).
 */
private val choose_date_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:choose_date", 
  key = "choose_date", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4146, 35))
)
    }

public val Res.string.choose_date: StringResource by choose_date_delegate

/**
 * Bytes 4182 to 4216 (length 35).
 */
private val choose_file_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:choose_file", 
  key = "choose_file", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4182, 35))
)
    }

public val Res.string.choose_file: StringResource by choose_file_delegate

/**
 * Bytes 4218 to 4274 (length 57).
 */
private val choose_your_frequency_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:choose_your_frequency", 
  key = "choose_your_frequency", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4218, 57))
)
    }

public val Res.string.choose_your_frequency: StringResource by choose_your_frequency_delegate

/**
 * Bytes 4276 to 4332 (length 57).
 */
private val cleaning_subscription_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:cleaning_subscription", 
  key = "cleaning_subscription", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4276, 57))
)
    }

public val Res.string.cleaning_subscription: StringResource by cleaning_subscription_delegate

/**
 * Bytes 4334 to 4362 (length 29).
 */
private val clear_all_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:clear_all", 
  key = "clear_all", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4334, 29))
)
    }

public val Res.string.clear_all: StringResource by clear_all_delegate

/**
 * Bytes 4364 to 4384 (length 21).
 */
private val close_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:close", 
  key = "close", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4364, 21))
)
    }

public val Res.string.close: StringResource by close_delegate

/**
 * Bytes 4386 to 4428 (length 43).
 */
private val company_address_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:company_address", 
  key = "company_address", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4386, 43))
)
    }

public val Res.string.company_address: StringResource by company_address_delegate

/**
 * Bytes 4430 to 4465 (length 36).
 */
private val company_name_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:company_name", 
  key = "company_name", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4430, 36))
)
    }

public val Res.string.company_name: StringResource by company_name_delegate

/**
 * Bytes 4467 to 4495 (length 29). completed is not a prefix of completion_note, so the two keep
 * declaration order.
 */
private val completed_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:completed", 
  key = "completed", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4467, 29))
)
    }

public val Res.string.completed: StringResource by completed_delegate

/**
 * Bytes 4497 to 4539 (length 43).
 */
private val completion_note_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:completion_note", 
  key = "completion_note", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4497, 43))
)
    }

public val Res.string.completion_note: StringResource by completion_note_delegate

/**
 * Bytes 4541 to 4567 (length 27).
 */
private val confirm_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:confirm", 
  key = "confirm", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4541, 27))
)
    }

public val Res.string.confirm: StringResource by confirm_delegate

/**
 * Bytes 4569 to 4602 (length 34).
 */
private val contact_us_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:contact_us", 
  key = "contact_us", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4569, 34))
)
    }

public val Res.string.contact_us: StringResource by contact_us_delegate

/**
 * Bytes 4604 to 4636 (length 33).
 */
private val continue_text_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:continue_text", 
  key = "continue_text", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4604, 33))
)
    }

public val Res.string.continue_text: StringResource by continue_text_delegate

/**
 * Bytes 4638 to 4679 (length 42).
 */
private val credit_expired_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:credit_expired", 
  key = "credit_expired", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4638, 42))
)
    }

public val Res.string.credit_expired: StringResource by credit_expired_delegate

/**
 * Bytes 4939 to 4981 (length 43). It is stored after all three subtitle keys it prefixes; the last
 * of them ends at 4937.
 */
private val credit_packages_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:credit_packages", 
  key = "credit_packages", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4939, 43))
)
    }

public val Res.string.credit_packages: StringResource by credit_packages_delegate

/**
 * Bytes 4681 to 4753 (length 73).
 */
private val credit_packages_subtitle_bold_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:credit_packages_subtitle_bold", 
  key = "credit_packages_subtitle_bold", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4681, 73))
)
    }

public val Res.string.credit_packages_subtitle_bold: StringResource by credit_packages_subtitle_bold_delegate

/**
 * Bytes 4755 to 4826 (length 72).
 */
private val credit_packages_subtitle_end_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:credit_packages_subtitle_end", 
  key = "credit_packages_subtitle_end", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4755, 72))
)
    }

public val Res.string.credit_packages_subtitle_end: StringResource by credit_packages_subtitle_end_delegate

/**
 * Bytes 4828 to 4937 (length 110).
 */
private val credit_packages_subtitle_start_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:credit_packages_subtitle_start", 
  key = "credit_packages_subtitle_start", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4828, 110))
)
    }

public val Res.string.credit_packages_subtitle_start: StringResource by credit_packages_subtitle_start_delegate

/**
 * Bytes 4983 to 5025 (length 43).
 */
private val credit_received_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:credit_received", 
  key = "credit_received", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 4983, 43))
)
    }

public val Res.string.credit_received: StringResource by credit_received_delegate

/**
 * Bytes 5027 to 5063 (length 37).
 */
private val date_and_time_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:date_and_time", 
  key = "date_and_time", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5027, 37))
)
    }

public val Res.string.date_and_time: StringResource by date_and_time_delegate

/**
 * Bytes 5065 to 5126 (length 62).
 */
private val date_of_birth_optional_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:date_of_birth_optional", 
  key = "date_of_birth_optional", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5065, 62))
)
    }

public val Res.string.date_of_birth_optional: StringResource by date_of_birth_optional_delegate

/**
 * Bytes 5128 to 5146. All seven day_ entries are 19 bytes long and start 20 bytes apart, in the
 * same fri, mon, sat, sun, thu, tue, wed order as declared.
 */
private val day_fri_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:day_fri", 
  key = "day_fri", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5128, 19))
)
    }

public val Res.string.day_fri: StringResource by day_fri_delegate

/**
 * Bytes 5148 to 5166.
 */
private val day_mon_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:day_mon", 
  key = "day_mon", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5148, 19))
)
    }

public val Res.string.day_mon: StringResource by day_mon_delegate

/**
 * Bytes 5168 to 5186.
 */
private val day_sat_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:day_sat", 
  key = "day_sat", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5168, 19))
)
    }

public val Res.string.day_sat: StringResource by day_sat_delegate

/**
 * Bytes 5188 to 5206.
 */
private val day_sun_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:day_sun", 
  key = "day_sun", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5188, 19))
)
    }

public val Res.string.day_sun: StringResource by day_sun_delegate

/**
 * Bytes 5208 to 5226.
 */
private val day_thu_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:day_thu", 
  key = "day_thu", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5208, 19))
)
    }

public val Res.string.day_thu: StringResource by day_thu_delegate

/**
 * Bytes 5228 to 5246.
 */
private val day_tue_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:day_tue", 
  key = "day_tue", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5228, 19))
)
    }

public val Res.string.day_tue: StringResource by day_tue_delegate

/**
 * Bytes 5248 to 5266, the last of the day_ group.
 */
private val day_wed_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:day_wed", 
  key = "day_wed", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5248, 19))
)
    }

public val Res.string.day_wed: StringResource by day_wed_delegate

/**
 * Bytes 5268 to 5294 (length 27). This is the highest offset of the 100, so 5294 is the last byte
 * any entry here covers.
 */
private val details_delegate: Lazy<StringResource> = lazy {
      StringResource(
  id = "string:details", 
  key = "details", 
  items = setOf(ResourceItem(emptySet(), MD + "values/strings.commonMain.cvr", 5268, 27))
)
    }

public val Res.string.details: StringResource by details_delegate

/**
 * Puts all 100 resources into the caller's map under their keys. Reading each Res.string property
 * forces its Lazy, so after one call every StringResource in this file exists. put replaces any
 * value already under the same key, so repeated calls leave one entry per key holding the same
 * instances. The annotation makes callers opt in to InternalResourceApi, and internal limits the
 * function to this module.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each literal key equals the key field of the resource stored with it, so a lookup by map key
  // and by StringResource.key find the same entry.
  map.put("accept_job", Res.string.accept_job)
  map.put("active_jobs", Res.string.active_jobs)
  // Insertion follows declaration order, not file offsets. add goes in third even though its bytes
  // lie after address.
  map.put("add", Res.string.add)
  map.put("add_for_amount", Res.string.add_for_amount)
  map.put("add_new_staff", Res.string.add_new_staff)
  map.put("add_plus", Res.string.add_plus)
  map.put("add_services", Res.string.add_services)
  map.put("additional_instruction", Res.string.additional_instruction)
  map.put("additional_instruction_hint", Res.string.additional_instruction_hint)
  map.put("address", Res.string.address)
  map.put("after_care", Res.string.after_care)
  map.put("after_care_1", Res.string.after_care_1)
  map.put("after_care_2", Res.string.after_care_2)
  map.put("after_care_3", Res.string.after_care_3)
  map.put("all_wallet_activity", Res.string.all_wallet_activity)
  map.put("any_specific_instructions", Res.string.any_specific_instructions)
  map.put("app_name", Res.string.app_name)
  map.put("apple_pay", Res.string.apple_pay)
  map.put("apply", Res.string.apply)
  map.put("apply_voucher_or_wallet", Res.string.apply_voucher_or_wallet)
  map.put("assign_staff", Res.string.assign_staff)
  map.put("assigned_staff", Res.string.assigned_staff)
  map.put("auto_assign", Res.string.auto_assign)
  map.put("auto_assign_subtitle", Res.string.auto_assign_subtitle)
  map.put("available_promotions", Res.string.available_promotions)
  map.put("back", Res.string.back)
  map.put("bestsellers", Res.string.bestsellers)
  map.put("book_anytime", Res.string.book_anytime)
  map.put("book_anytime_desc", Res.string.book_anytime_desc)
  map.put("book_now", Res.string.book_now)
  // The booking_ group reads its properties in key order, and each first read builds the resource
  // from the item described above.
  map.put("booking_address_value", Res.string.booking_address_value)
  map.put("booking_confirmed_message", Res.string.booking_confirmed_message)
  map.put("booking_confirmed_status", Res.string.booking_confirmed_status)
  map.put("booking_confirmed_title", Res.string.booking_confirmed_title)
  map.put("booking_date_and_time", Res.string.booking_date_and_time)
  map.put("booking_date_value", Res.string.booking_date_value)
  map.put("booking_details", Res.string.booking_details)
  map.put("booking_fuel_value", Res.string.booking_fuel_value)
  map.put("booking_id", Res.string.booking_id)
  map.put("booking_kind_word", Res.string.booking_kind_word)
  map.put("booking_professional_name", Res.string.booking_professional_name)
  map.put("booking_reference_value", Res.string.booking_reference_value)
  map.put("booking_service", Res.string.booking_service)
  map.put("booking_service_fee_value", Res.string.booking_service_fee_value)
  map.put("booking_sheet_date_time", Res.string.booking_sheet_date_time)
  map.put("booking_sheet_date_value", Res.string.booking_sheet_date_value)
  map.put("booking_status", Res.string.booking_status)
  map.put("booking_subtotal_value", Res.string.booking_subtotal_value)
  map.put("booking_summary", Res.string.booking_summary)
  map.put("booking_thank_you_subtitle", Res.string.booking_thank_you_subtitle)
  map.put("booking_top_sub_desc", Res.string.booking_top_sub_desc)
  map.put("booking_total_value", Res.string.booking_total_value)
  map.put("bookings", Res.string.bookings)
  map.put("bundles", Res.string.bundles)
  map.put("business_information", Res.string.business_information)
  map.put("call", Res.string.call)
  // cancel is inserted before the other cancel keys here, although its bytes come after all of
  // them in the file.
  map.put("cancel", Res.string.cancel)
  map.put("cancel_booking", Res.string.cancel_booking)
  map.put("cancel_booking_amount_text", Res.string.cancel_booking_amount_text)
  map.put("cancel_booking_sub", Res.string.cancel_booking_sub)
  map.put("cancel_smart", Res.string.cancel_smart)
  map.put("cancel_smart_desc", Res.string.cancel_smart_desc)
  map.put("cancellation_reschedule_policy", Res.string.cancellation_reschedule_policy)
  map.put("cancellation_reschedule_policy_sub", Res.string.cancellation_reschedule_policy_sub)
  map.put("change", Res.string.change)
  // chat is inserted before the chat_ keys here, although its bytes come after them in the file.
  map.put("chat", Res.string.chat)
  map.put("chat_booking_schedule", Res.string.chat_booking_schedule)
  map.put("chat_quick_reply_keys_security", Res.string.chat_quick_reply_keys_security)
  map.put("chat_quick_reply_opening_door", Res.string.chat_quick_reply_opening_door)
  map.put("chat_type_message", Res.string.chat_type_message)
  map.put("checkout", Res.string.checkout)
  map.put("choose_date", Res.string.choose_date)
  map.put("choose_file", Res.string.choose_file)
  map.put("choose_your_frequency", Res.string.choose_your_frequency)
  map.put("cleaning_subscription", Res.string.cleaning_subscription)
  map.put("clear_all", Res.string.clear_all)
  map.put("close", Res.string.close)
  map.put("company_address", Res.string.company_address)
  map.put("company_name", Res.string.company_name)
  map.put("completed", Res.string.completed)
  map.put("completion_note", Res.string.completion_note)
  map.put("confirm", Res.string.confirm)
  map.put("contact_us", Res.string.contact_us)
  map.put("continue_text", Res.string.continue_text)
  map.put("credit_expired", Res.string.credit_expired)
  // credit_packages goes in before its subtitle keys, the reverse of their order in the file.
  map.put("credit_packages", Res.string.credit_packages)
  map.put("credit_packages_subtitle_bold", Res.string.credit_packages_subtitle_bold)
  map.put("credit_packages_subtitle_end", Res.string.credit_packages_subtitle_end)
  map.put("credit_packages_subtitle_start", Res.string.credit_packages_subtitle_start)
  map.put("credit_received", Res.string.credit_received)
  map.put("date_and_time", Res.string.date_and_time)
  map.put("date_of_birth_optional", Res.string.date_of_birth_optional)
  // The day_ keys are inserted in alphabetical order, not weekday order, matching both their
  // declarations and their offsets.
  map.put("day_fri", Res.string.day_fri)
  map.put("day_mon", Res.string.day_mon)
  map.put("day_sat", Res.string.day_sat)
  map.put("day_sun", Res.string.day_sun)
  map.put("day_thu", Res.string.day_thu)
  map.put("day_tue", Res.string.day_tue)
  map.put("day_wed", Res.string.day_wed)
  // details is the last of the 100 puts. None of the keys repeats, so an empty map passed in holds
  // exactly 100 entries afterwards.
  map.put("details", Res.string.details)
}
