/*
 * Builds lazily created StringResource descriptors for a fixed set of string keys and exposes each
 * one as an internal extension property on Res.string. Reading Res.string.x calls its getter,
 * which reads the matching lazy property of CommonMainString2. The first such read runs the
 * matching init_ function, and every later read returns the cached object. Each descriptor has an
 * id made of "string:" plus its key, and one ResourceItem with no qualifiers that marks a byte
 * range, given as offset and size, in strings.commonMain.cvr. _collectCommonMainString2Resources
 * copies every descriptor into a caller's map by key, which forces all of the lazy properties to
 * initialize. Nothing here reads string text; the code only records where each value lives.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

// Base path of this module's compose resources.
private const val MD: String = "composeResources/galvara.composeapp.generated.resources/"

/**
 * Holds one lazy StringResource per key. The object is private, so code outside this file reaches
 * these values only through the Res.string getters and the collector at the end. Kotlin's lazy
 * uses a synchronized mode by default, so if two threads read a property for the first time
 * together, its init_ function still runs once and both threads get the same instance. The object
 * is created on first access to any member, and that creates only the Lazy holders, not the
 * descriptors.
 */
private object CommonMainString2 {
  /**
   * The delegate keeps the result of init_my_profile_full after the first read. Renaming this key
   * means changing this property, its getter, its init_ function and its collector line together,
   * because each one refers to the others by name.
   */
  public val my_profile_full: StringResource by 
      lazy { init_my_profile_full() }

  public val my_staffs: StringResource by 
      lazy { init_my_staffs() }

  public val name: StringResource by 
      lazy { init_name() }

  public val need_cleaning_materials: StringResource by 
      lazy { init_need_cleaning_materials() }

  public val new_badge: StringResource by 
      lazy { init_new_badge() }

  public val new_jobs_for_you: StringResource by 
      lazy { init_new_jobs_for_you() }

  public val next: StringResource by 
      lazy { init_next() }

  public val no_bookings_prefix: StringResource by 
      lazy { init_no_bookings_prefix() }

  public val no_i_have_them: StringResource by 
      lazy { init_no_i_have_them() }

  public val no_review_and_rating_added_yet: StringResource by 
      lazy { init_no_review_and_rating_added_yet() }

  public val no_search_results: StringResource by 
      lazy { init_no_search_results() }

  public val no_wallet_activity: StringResource by 
      lazy { init_no_wallet_activity() }

  public val notification_offer_body: StringResource by 
      lazy { init_notification_offer_body() }

  public val notification_offer_title: StringResource by 
      lazy { init_notification_offer_title() }

  public val notification_sample_time: StringResource by 
      lazy { init_notification_sample_time() }

  /**
   * notification is declared after the three notification_ keys, and its slice at 11538 also
   * follows theirs at 11164, 11408 and 11477. Nothing depends on this agreement, because each lazy
   * carries its own offset.
   */
  public val notification: StringResource by 
      lazy { init_notification() }

  public val offer_code_format: StringResource by 
      lazy { init_offer_code_format() }

  /**
   * ok has the smallest slice in the file, 14 bytes at 11621. pay and sms come next at 15 bytes
   * each.
   */
  public val ok: StringResource by 
      lazy { init_ok() }

  public val on_the_way: StringResource by 
      lazy { init_on_the_way() }

  public val one_time: StringResource by 
      lazy { init_one_time() }

  public val one_time_service: StringResource by 
      lazy { init_one_time_service() }

  /**
   * once_a_week_off is declared before once_a_week here, and its slice at 11671 also comes before
   * once_a_week's at 11707. The getter section and the collector list once_a_week first, and no
   * lookup depends on either order.
   */
  public val once_a_week_off: StringResource by 
      lazy { init_once_a_week_off() }

  public val once_a_week: StringResource by 
      lazy { init_once_a_week() }

  public val options_count: StringResource by 
      lazy { init_options_count() }

  public val otp_enter_code_sent_to: StringResource by 
      lazy { init_otp_enter_code_sent_to() }

  public val otp_field_required: StringResource by 
      lazy { init_otp_field_required() }

  public val package_basic: StringResource by 
      lazy { init_package_basic() }

  public val page: StringResource by 
      lazy { init_page() }

  public val partner_app: StringResource by 
      lazy { init_partner_app() }

  public val password_not_valid: StringResource by 
      lazy { init_password_not_valid() }

  public val passwords: StringResource by 
      lazy { init_passwords() }

  public val past_bookings: StringResource by 
      lazy { init_past_bookings() }

  public val past: StringResource by 
      lazy { init_past() }

  public val pay_less_get_more: StringResource by 
      lazy { init_pay_less_get_more() }

  public val pay_once_desc: StringResource by 
      lazy { init_pay_once_desc() }

  public val pay_once: StringResource by 
      lazy { init_pay_once() }

  public val pay_out_history: StringResource by 
      lazy { init_pay_out_history() }

  public val payment_history: StringResource by 
      lazy { init_payment_history() }

  public val payment: StringResource by 
      lazy { init_payment() }

  /**
   * payment_method is declared before payment_methods, but payment_methods has the lower offset,
   * 12493 against 12537. The byte layout of the .cvr file therefore can't be read from the order
   * of these declarations.
   */
  public val payment_method: StringResource by 
      lazy { init_payment_method() }

  public val payment_methods: StringResource by 
      lazy { init_payment_methods() }

  public val payment_summary: StringResource by 
      lazy { init_payment_summary() }

  /**
   * pay is declared after payment_summary, but its slice at 12862 comes after both
   * payout_balance_sub at 12652 and payout_balance at 12819.
   */
  public val pay: StringResource by 
      lazy { init_pay() }

  public val payout_balance: StringResource by 
      lazy { init_payout_balance() }

  public val payout_balance_sub: StringResource by 
      lazy { init_payout_balance_sub() }

  public val people_also_added: StringResource by 
      lazy { init_people_also_added() }

  public val phone_otp_info: StringResource by 
      lazy { init_phone_otp_info() }

  public val pick_a_package_desc: StringResource by 
      lazy { init_pick_a_package_desc() }

  public val pick_a_package: StringResource by 
      lazy { init_pick_a_package() }

  public val pick_a_slot: StringResource by 
      lazy { init_pick_a_slot() }

  public val plz_enter_password: StringResource by 
      lazy { init_plz_enter_password() }

  public val plz_enter_phno: StringResource by 
      lazy { init_plz_enter_phno() }

  public val plz_enter_valid_otp: StringResource by 
      lazy { init_plz_enter_valid_otp() }

  public val popular_add_ons: StringResource by 
      lazy { init_popular_add_ons() }

  public val popular_searches: StringResource by 
      lazy { init_popular_searches() }

  public val price_details: StringResource by 
      lazy { init_price_details() }

  public val professional_assigned: StringResource by 
      lazy { init_professional_assigned() }

  public val profile: StringResource by 
      lazy { init_profile() }

  public val promo_amount_150: StringResource by 
      lazy { init_promo_amount_150() }

  public val rating_and_review: StringResource by 
      lazy { init_rating_and_review() }

  public val recommend_in_your_area: StringResource by 
      lazy { init_recommend_in_your_area() }

  public val reference_code: StringResource by 
      lazy { init_reference_code() }

  public val referral_credits: StringResource by 
      lazy { init_referral_credits() }

  public val salon_bookings_count: StringResource by 
      lazy { init_salon_bookings_count() }

  public val salon_rating: StringResource by 
      lazy { init_salon_rating() }

  /**
   * salon_service_body points at the largest slice in the file, 342 bytes from 13921. Its first
   * read costs no more than any other first read, because the lazy only records the range and
   * never loads the bytes.
   */
  public val salon_service_body: StringResource by 
      lazy { init_salon_service_body() }

  public val salon_service_subtitle: StringResource by 
      lazy { init_salon_service_subtitle() }

  public val salon_spa_at_home: StringResource by 
      lazy { init_salon_spa_at_home() }

  public val save_information: StringResource by 
      lazy { init_save_information() }

  public val save: StringResource by 
      lazy { init_save() }

  public val search_for: StringResource by 
      lazy { init_search_for() }

  public val search_hint_car_wash: StringResource by 
      lazy { init_search_hint_car_wash() }

  public val search_home_cleaning: StringResource by 
      lazy { init_search_home_cleaning() }

  public val search_mens_spa: StringResource by 
      lazy { init_search_mens_spa() }

  public val search_womens_salon: StringResource by 
      lazy { init_search_womens_salon() }

  public val search_womens_spa: StringResource by 
      lazy { init_search_womens_spa() }

  public val search: StringResource by 
      lazy { init_search() }

  public val see_all: StringResource by 
      lazy { init_see_all() }

  public val see_wallet_activity: StringResource by 
      lazy { init_see_wallet_activity() }

  public val select_country: StringResource by 
      lazy { init_select_country() }

  public val select_your_start_time: StringResource by 
      lazy { init_select_your_start_time() }

  public val select: StringResource by 
      lazy { init_select() }

  public val service_duration_approx: StringResource by 
      lazy { init_service_duration_approx() }

  public val service_fee: StringResource by 
      lazy { init_service_fee() }

  public val service_finishes_between: StringResource by 
      lazy { init_service_finishes_between() }

  public val service_provider_registration: StringResource by 
      lazy { init_service_provider_registration() }

  public val service_start_time: StringResource by 
      lazy { init_service_start_time() }

  public val service_starts_between: StringResource by 
      lazy { init_service_starts_between() }

  public val session_amount_reserved: StringResource by 
      lazy { init_session_amount_reserved() }

  public val session_duration_may_change: StringResource by 
      lazy { init_session_duration_may_change() }

  public val sessions: StringResource by 
      lazy { init_sessions() }

  public val settings: StringResource by 
      lazy { init_settings() }

  public val skip: StringResource by 
      lazy { init_skip() }

  public val sms: StringResource by 
      lazy { init_sms() }

  public val start_work: StringResource by 
      lazy { init_start_work() }

  public val status_completed: StringResource by 
      lazy { init_status_completed() }

  public val status_match_professional: StringResource by 
      lazy { init_status_match_professional() }

  /**
   * The three step_ keys have equal sizes of 35 bytes each, at 16008, 16044 and 16080. Each one
   * starts 36 bytes after the one before: 35 bytes of slice plus the one-byte step.
   */
  public val step_1_of_4: StringResource by 
      lazy { init_step_1_of_4() }

  public val step_2_of_4: StringResource by 
      lazy { init_step_2_of_4() }

  /**
   * step_3_of_4 is the last property. A key added to this object also needs a Res.string getter,
   * an init_ function and a put in the collector; without the getter it can't be reached outside
   * this file, and without the put it is missing from the collected map.
   */
  public val step_3_of_4: StringResource by 
      lazy { init_step_3_of_4() }
}

/**
 * Each Res.string getter only reads the object's property. The first call along any path, whether
 * through this getter or through the collector, creates the descriptor, and every later call
 * returns that same instance.
 */
internal val Res.string.my_profile_full: StringResource
  get() = CommonMainString2.my_profile_full

/**
 * Builds the descriptor for my_profile_full. The id is the key with a "string:" prefix, and the
 * only ResourceItem has an empty qualifier set, so no locale or theme can pick a different item.
 * The item marks 39 bytes of strings.commonMain.cvr starting at offset 10608 and ending before
 * 10647. The library reads the value from that range when the string is resolved.
 */
private fun init_my_profile_full(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:my_profile_full", 
  key = "my_profile_full",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10608, 39),
    ),
)

/**
 * internal keeps this getter inside the module. Callers in the module write Res.string.my_staffs
 * and never see CommonMainString2 or the init_ function.
 */
internal val Res.string.my_staffs: StringResource
  get() = CommonMainString2.my_staffs

/**
 * my_staffs starts at 10679 and runs 29 bytes, ending before 10708. The next slice, name, starts
 * at 10709, one byte later. Taken in offset order, every later pair of slices in this file keeps
 * that same one-byte step, through step_3_of_4.
 */
private fun init_my_staffs(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:my_staffs", 
  key = "my_staffs",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10679, 29),
    ),
)

internal val Res.string.name: StringResource
  get() = CommonMainString2.name

/**
 * name is 20 bytes at 10709, so it ends before 10729, and need_cleaning_materials begins at 10730
 * (10709 + 20 + 1). These numbers are tied to the bytes of the .cvr file, so editing an offset or
 * a size by hand changes which bytes are read for the key.
 */
private fun init_name(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:name", 
  key = "name",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10709, 20),
    ),
)

internal val Res.string.need_cleaning_materials: StringResource
  get() = CommonMainString2.need_cleaning_materials

/**
 * The signature wraps onto a second line only because the name is long. The expression body builds
 * a new StringResource on every call, and it is called only from the lazy property, so within one
 * process it runs at most once.
 */
private fun init_need_cleaning_materials(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:need_cleaning_materials", 
  key = "need_cleaning_materials",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10730, 63),
    ),
)

internal val Res.string.new_badge: StringResource
  get() = CommonMainString2.new_badge

/**
 * The id and key stay in step across the file: each id is "string:" followed by the key, and the
 * collector stores the descriptor under that same key text. new_badge's 21 bytes at 10794 end
 * before 10815, and new_jobs_for_you starts at 10816.
 */
private fun init_new_badge(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:new_badge", 
  key = "new_badge",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10794, 21),
    ),
)

internal val Res.string.new_jobs_for_you: StringResource
  get() = CommonMainString2.new_jobs_for_you

private fun init_new_jobs_for_you(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:new_jobs_for_you", 
  key = "new_jobs_for_you",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10816, 48),
    ),
)

internal val Res.string.next: StringResource
  get() = CommonMainString2.next

/**
 * next is 20 bytes at 10865. The following slice, no_bookings_prefix, starts at 10886 = 10865 + 20
 * + 1.
 */
private fun init_next(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:next", 
  key = "next",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10865, 20),
    ),
)

internal val Res.string.no_bookings_prefix: StringResource
  get() = CommonMainString2.no_bookings_prefix

/**
 * no_bookings_prefix covers 54 bytes from 10886 and stops before 10940. no_i_have_them follows at
 * 10941 with 42 bytes, which puts no_review_and_rating_added_yet at 10984.
 */
private fun init_no_bookings_prefix(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_bookings_prefix", 
  key = "no_bookings_prefix",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10886, 54),
    ),
)

internal val Res.string.no_i_have_them: StringResource
  get() = CommonMainString2.no_i_have_them

private fun init_no_i_have_them(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:no_i_have_them", 
  key = "no_i_have_them",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10941, 42),
    ),
)

internal val Res.string.no_review_and_rating_added_yet: StringResource
  get() = CommonMainString2.no_review_and_rating_added_yet

/**
 * no_review_and_rating_added_yet has the longest key in the file, 30 characters, and an 82-byte
 * slice at 10984. The next slice, no_search_results, starts at 11067 = 10984 + 82 + 1.
 */
private fun init_no_review_and_rating_added_yet(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_review_and_rating_added_yet", 
  key = "no_review_and_rating_added_yet",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 10984, 82),
    ),
)

internal val Res.string.no_search_results: StringResource
  get() = CommonMainString2.no_search_results

private fun init_no_search_results(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_search_results", 
  key = "no_search_results",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11067, 49),
    ),
)

internal val Res.string.no_wallet_activity: StringResource
  get() = CommonMainString2.no_wallet_activity

/**
 * no_wallet_activity is 46 bytes at 11117, so notification_offer_body begins at 11164 = 11117 + 46
 * + 1.
 */
private fun init_no_wallet_activity(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:no_wallet_activity", 
  key = "no_wallet_activity",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11117, 46),
    ),
)

internal val Res.string.notification_offer_body: StringResource
  get() = CommonMainString2.notification_offer_body

/**
 * notification_offer_body covers 243 bytes from 11164, the second-largest slice after
 * salon_service_body's 342. It ends before 11407, and notification_offer_title starts at 11408.
 */
private fun init_notification_offer_body(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:notification_offer_body", 
  key = "notification_offer_body",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11164, 243),
    ),
)

internal val Res.string.notification_offer_title: StringResource
  get() = CommonMainString2.notification_offer_title

/**
 * notification_offer_title's 68 bytes at 11408 are followed by notification_sample_time at 11477
 * (11408 + 68 + 1). That slice's 60 bytes in turn put notification at 11538.
 */
private fun init_notification_offer_title(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:notification_offer_title", 
  key = "notification_offer_title",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11408, 68),
    ),
)

internal val Res.string.notification_sample_time: StringResource
  get() = CommonMainString2.notification_sample_time

private fun init_notification_sample_time(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:notification_sample_time", 
  key = "notification_sample_time",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11477, 60),
    ),
)

internal val Res.string.notification: StringResource
  get() = CommonMainString2.notification

private fun init_notification(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:notification", 
  key = "notification",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11538, 40),
    ),
)

internal val Res.string.offer_code_format: StringResource
  get() = CommonMainString2.offer_code_format

/**
 * offer_code_format is 41 bytes at 11579. ok follows at 11621, and its 14 bytes put on_the_way at
 * 11636.
 */
private fun init_offer_code_format(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:offer_code_format", 
  key = "offer_code_format",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11579, 41),
    ),
)

internal val Res.string.ok: StringResource
  get() = CommonMainString2.ok

private fun init_ok(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:ok", 
  key = "ok",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11621, 14),
    ),
)

internal val Res.string.on_the_way: StringResource
  get() = CommonMainString2.on_the_way

/**
 * on_the_way's 34 bytes at 11636 end before 11670. The next slice by offset is once_a_week_off at
 * 11671, even though once_a_week's function comes first below, so function order in this section
 * doesn't follow byte order.
 */
private fun init_on_the_way(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:on_the_way", 
  key = "on_the_way",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11636, 34),
    ),
)

internal val Res.string.once_a_week: StringResource
  get() = CommonMainString2.once_a_week

/**
 * 11707 is one byte past the end of once_a_week_off's slice: 11671 + 35 + 1. Both keys have
 * 35-byte slices, and one_time_service follows at 11743.
 */
private fun init_once_a_week(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:once_a_week", 
  key = "once_a_week",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11707, 35),
    ),
)

internal val Res.string.once_a_week_off: StringResource
  get() = CommonMainString2.once_a_week_off

private fun init_once_a_week_off(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:once_a_week_off", 
  key = "once_a_week_off",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11671, 35),
    ),
)

internal val Res.string.one_time: StringResource
  get() = CommonMainString2.one_time

/**
 * one_time comes after one_time_service in the file: 11743 + 48 + 1 = 11792. This 28-byte slice
 * ends before 11820, and options_count begins at 11821.
 */
private fun init_one_time(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:one_time", 
  key = "one_time",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11792, 28),
    ),
)

internal val Res.string.one_time_service: StringResource
  get() = CommonMainString2.one_time_service

/**
 * one_time_service is defined after one_time here, but its slice at 11743 comes first. Lookups go
 * by key, never by position, so this order has no effect.
 */
private fun init_one_time_service(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:one_time_service", 
  key = "one_time_service",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11743, 48),
    ),
)

internal val Res.string.options_count: StringResource
  get() = CommonMainString2.options_count

/**
 * options_count covers 37 bytes from 11821 and ends before 11858. otp_enter_code_sent_to starts at
 * 11859.
 */
private fun init_options_count(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:options_count", 
  key = "options_count",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11821, 37),
    ),
)

internal val Res.string.otp_enter_code_sent_to: StringResource
  get() = CommonMainString2.otp_enter_code_sent_to

/**
 * otp_enter_code_sent_to is 74 bytes at 11859, and otp_field_required starts at 11934 = 11859 + 74
 * + 1.
 */
private fun init_otp_enter_code_sent_to(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:otp_enter_code_sent_to", 
  key = "otp_enter_code_sent_to",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11859, 74),
    ),
)

internal val Res.string.otp_field_required: StringResource
  get() = CommonMainString2.otp_field_required

private fun init_otp_field_required(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:otp_field_required", 
  key = "otp_field_required",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11934, 54),
    ),
)

internal val Res.string.package_basic: StringResource
  get() = CommonMainString2.package_basic

private fun init_package_basic(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:package_basic", 
  key = "package_basic",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 11989, 29),
    ),
)

internal val Res.string.page: StringResource
  get() = CommonMainString2.page

/**
 * page is 20 bytes at 12019, so partner_app begins at 12040, whose 35 bytes put password_not_valid
 * at 12076.
 */
private fun init_page(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:page", 
  key = "page",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12019, 20),
    ),
)

internal val Res.string.partner_app: StringResource
  get() = CommonMainString2.partner_app

private fun init_partner_app(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:partner_app", 
  key = "partner_app",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12040, 35),
    ),
)

internal val Res.string.password_not_valid: StringResource
  get() = CommonMainString2.password_not_valid

private fun init_password_not_valid(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:password_not_valid", 
  key = "password_not_valid",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12076, 66),
    ),
)

internal val Res.string.passwords: StringResource
  get() = CommonMainString2.passwords

/**
 * passwords covers 29 bytes from 12143. past_bookings begins at 12173, and past follows at 12215 =
 * 12173 + 41 + 1.
 */
private fun init_passwords(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:passwords", 
  key = "passwords",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12143, 29),
    ),
)

internal val Res.string.past_bookings: StringResource
  get() = CommonMainString2.past_bookings

private fun init_past_bookings(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:past_bookings", 
  key = "past_bookings",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12173, 41),
    ),
)

internal val Res.string.past: StringResource
  get() = CommonMainString2.past

private fun init_past(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:past", 
  key = "past",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12215, 20),
    ),
)

internal val Res.string.pay_less_get_more: StringResource
  get() = CommonMainString2.pay_less_get_more

private fun init_pay_less_get_more(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:pay_less_get_more", 
  key = "pay_less_get_more",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12236, 53),
    ),
)

internal val Res.string.pay_once_desc: StringResource
  get() = CommonMainString2.pay_once_desc

/**
 * pay_once_desc comes before pay_once in the file: 12290 + 85 + 1 = 12376, which is pay_once's
 * offset.
 */
private fun init_pay_once_desc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:pay_once_desc", 
  key = "pay_once_desc",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12290, 85),
    ),
)

internal val Res.string.pay_once: StringResource
  get() = CommonMainString2.pay_once

private fun init_pay_once(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:pay_once", 
  key = "pay_once",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12376, 28),
    ),
)

internal val Res.string.pay_out_history: StringResource
  get() = CommonMainString2.pay_out_history

private fun init_pay_out_history(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:pay_out_history", 
  key = "pay_out_history",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12405, 43),
    ),
)

internal val Res.string.payment_history: StringResource
  get() = CommonMainString2.payment_history

private fun init_payment_history(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:payment_history", 
  key = "payment_history",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12449, 43),
    ),
)

internal val Res.string.payment_methods: StringResource
  get() = CommonMainString2.payment_methods

/**
 * payment_methods is defined before payment_method here and is also first in the byte layout:
 * 12493 + 43 + 1 = 12537.
 */
private fun init_payment_methods(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:payment_methods", 
  key = "payment_methods",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12493, 43),
    ),
)

internal val Res.string.payment_method: StringResource
  get() = CommonMainString2.payment_method

/**
 * payment_method's 42 bytes end before 12579, and payment_summary follows at 12580. Its 43 bytes
 * then put payment at 12624.
 */
private fun init_payment_method(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:payment_method", 
  key = "payment_method",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12537, 42),
    ),
)

internal val Res.string.payment_summary: StringResource
  get() = CommonMainString2.payment_summary

private fun init_payment_summary(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:payment_summary", 
  key = "payment_summary",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12580, 43),
    ),
)

internal val Res.string.payment: StringResource
  get() = CommonMainString2.payment

/**
 * payment is 27 bytes at 12624. The next slice by offset is payout_balance_sub at 12652, not pay,
 * even though pay's function comes right after this one.
 */
private fun init_payment(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:payment", 
  key = "payment",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12624, 27),
    ),
)

internal val Res.string.pay: StringResource
  get() = CommonMainString2.pay

/**
 * pay's offset 12862 equals payout_balance's 12819 + 42 + 1. Although its function comes before
 * the payout ones, its bytes come after both of them, and people_also_added follows at 12878.
 */
private fun init_pay(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:pay", 
  key = "pay",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12862, 15),
    ),
)

internal val Res.string.payout_balance: StringResource
  get() = CommonMainString2.payout_balance

/**
 * payout_balance starts at 12819 = 12652 + 166 + 1, so it follows payout_balance_sub in the file
 * even though it is defined first here.
 */
private fun init_payout_balance(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:payout_balance", 
  key = "payout_balance",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12819, 42),
    ),
)

internal val Res.string.payout_balance_sub: StringResource
  get() = CommonMainString2.payout_balance_sub

/**
 * payout_balance_sub has 166 bytes from 12652. It ends before 12818, which leaves 12819 as the
 * first byte of payout_balance.
 */
private fun init_payout_balance_sub(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:payout_balance_sub", 
  key = "payout_balance_sub",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12652, 166),
    ),
)

internal val Res.string.people_also_added: StringResource
  get() = CommonMainString2.people_also_added

private fun init_people_also_added(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:people_also_added", 
  key = "people_also_added",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12878, 49),
    ),
)

internal val Res.string.phone_otp_info: StringResource
  get() = CommonMainString2.phone_otp_info

/**
 * phone_otp_info covers 130 bytes from 12928 and ends before 13058. pick_a_package_desc begins at
 * 13059.
 */
private fun init_phone_otp_info(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:phone_otp_info", 
  key = "phone_otp_info",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 12928, 130),
    ),
)

internal val Res.string.pick_a_package_desc: StringResource
  get() = CommonMainString2.pick_a_package_desc

private fun init_pick_a_package_desc(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:pick_a_package_desc", 
  key = "pick_a_package_desc",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13059, 67),
    ),
)

internal val Res.string.pick_a_package: StringResource
  get() = CommonMainString2.pick_a_package

private fun init_pick_a_package(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:pick_a_package", 
  key = "pick_a_package",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13127, 42),
    ),
)

internal val Res.string.pick_a_slot: StringResource
  get() = CommonMainString2.pick_a_slot

/**
 * pick_a_slot is 35 bytes at 13170, so plz_enter_password starts at 13206, and its 54 bytes put
 * plz_enter_phno at 13261.
 */
private fun init_pick_a_slot(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:pick_a_slot", 
  key = "pick_a_slot",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13170, 35),
    ),
)

internal val Res.string.plz_enter_password: StringResource
  get() = CommonMainString2.plz_enter_password

private fun init_plz_enter_password(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:plz_enter_password", 
  key = "plz_enter_password",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13206, 54),
    ),
)

internal val Res.string.plz_enter_phno: StringResource
  get() = CommonMainString2.plz_enter_phno

private fun init_plz_enter_phno(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:plz_enter_phno", 
  key = "plz_enter_phno",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13261, 58),
    ),
)

internal val Res.string.plz_enter_valid_otp: StringResource
  get() = CommonMainString2.plz_enter_valid_otp

private fun init_plz_enter_valid_otp(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:plz_enter_valid_otp", 
  key = "plz_enter_valid_otp",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13320, 59),
    ),
)

internal val Res.string.popular_add_ons: StringResource
  get() = CommonMainString2.popular_add_ons

private fun init_popular_add_ons(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:popular_add_ons", 
  key = "popular_add_ons",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13380, 43),
    ),
)

internal val Res.string.popular_searches: StringResource
  get() = CommonMainString2.popular_searches

private fun init_popular_searches(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:popular_searches", 
  key = "popular_searches",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13424, 48),
    ),
)

internal val Res.string.price_details: StringResource
  get() = CommonMainString2.price_details

private fun init_price_details(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:price_details", 
  key = "price_details",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13473, 41),
    ),
)

internal val Res.string.professional_assigned: StringResource
  get() = CommonMainString2.professional_assigned

private fun init_professional_assigned(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:professional_assigned", 
  key = "professional_assigned",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13515, 57),
    ),
)

internal val Res.string.profile: StringResource
  get() = CommonMainString2.profile

/**
 * profile is 27 bytes at 13573, and promo_amount_150 begins at 13601 = 13573 + 27 + 1.
 */
private fun init_profile(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:profile", 
  key = "profile",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13573, 27),
    ),
)

internal val Res.string.promo_amount_150: StringResource
  get() = CommonMainString2.promo_amount_150

private fun init_promo_amount_150(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:promo_amount_150", 
  key = "promo_amount_150",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13601, 36),
    ),
)

internal val Res.string.rating_and_review: StringResource
  get() = CommonMainString2.rating_and_review

private fun init_rating_and_review(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:rating_and_review", 
  key = "rating_and_review",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13638, 49),
    ),
)

internal val Res.string.recommend_in_your_area: StringResource
  get() = CommonMainString2.recommend_in_your_area

private fun init_recommend_in_your_area(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:recommend_in_your_area", 
  key = "recommend_in_your_area",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13688, 62),
    ),
)

internal val Res.string.reference_code: StringResource
  get() = CommonMainString2.reference_code

private fun init_reference_code(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:reference_code", 
  key = "reference_code",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13751, 42),
    ),
)

internal val Res.string.referral_credits: StringResource
  get() = CommonMainString2.referral_credits

private fun init_referral_credits(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:referral_credits", 
  key = "referral_credits",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13794, 48),
    ),
)

internal val Res.string.salon_bookings_count: StringResource
  get() = CommonMainString2.salon_bookings_count

/**
 * salon_bookings_count has 52 bytes at 13843, so salon_rating starts at 13896. Its 24 bytes then
 * put salon_service_body at 13921.
 */
private fun init_salon_bookings_count(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:salon_bookings_count", 
  key = "salon_bookings_count",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13843, 52),
    ),
)

internal val Res.string.salon_rating: StringResource
  get() = CommonMainString2.salon_rating

private fun init_salon_rating(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:salon_rating", 
  key = "salon_rating",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13896, 24),
    ),
)

internal val Res.string.salon_service_body: StringResource
  get() = CommonMainString2.salon_service_body

/**
 * salon_service_body's 342 bytes from 13921 end before 14263. salon_service_subtitle starts at
 * 14264, and its 154 bytes stop before 14418, just ahead of salon_spa_at_home at 14419.
 */
private fun init_salon_service_body(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:salon_service_body", 
  key = "salon_service_body",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 13921, 342),
    ),
)

internal val Res.string.salon_service_subtitle: StringResource
  get() = CommonMainString2.salon_service_subtitle

private fun init_salon_service_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:salon_service_subtitle", 
  key = "salon_service_subtitle",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14264, 154),
    ),
)

internal val Res.string.salon_spa_at_home: StringResource
  get() = CommonMainString2.salon_spa_at_home

private fun init_salon_spa_at_home(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:salon_spa_at_home", 
  key = "salon_spa_at_home",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14419, 53),
    ),
)

internal val Res.string.save_information: StringResource
  get() = CommonMainString2.save_information

private fun init_save_information(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:save_information", 
  key = "save_information",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14473, 48),
    ),
)

internal val Res.string.save: StringResource
  get() = CommonMainString2.save

/**
 * A change to an init_ body takes effect only on the first read in a process, because the lazy
 * caches the result and later reads never call the function again.
 */
private fun init_save(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:save", 
  key = "save",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14522, 20),
    ),
)

internal val Res.string.search_for: StringResource
  get() = CommonMainString2.search_for

private fun init_search_for(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:search_for", 
  key = "search_for",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14543, 34),
    ),
)

internal val Res.string.search_hint_car_wash: StringResource
  get() = CommonMainString2.search_hint_car_wash

private fun init_search_hint_car_wash(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:search_hint_car_wash", 
  key = "search_hint_car_wash",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14578, 40),
    ),
)

internal val Res.string.search_home_cleaning: StringResource
  get() = CommonMainString2.search_home_cleaning

private fun init_search_home_cleaning(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:search_home_cleaning", 
  key = "search_home_cleaning",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14619, 48),
    ),
)

internal val Res.string.search_mens_spa: StringResource
  get() = CommonMainString2.search_mens_spa

private fun init_search_mens_spa(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:search_mens_spa", 
  key = "search_mens_spa",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14668, 35),
    ),
)

internal val Res.string.search_womens_salon: StringResource
  get() = CommonMainString2.search_womens_salon

private fun init_search_womens_salon(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:search_womens_salon", 
  key = "search_womens_salon",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14704, 47),
    ),
)

internal val Res.string.search_womens_spa: StringResource
  get() = CommonMainString2.search_womens_spa

private fun init_search_womens_spa(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:search_womens_spa", 
  key = "search_womens_spa",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14752, 41),
    ),
)

internal val Res.string.search: StringResource
  get() = CommonMainString2.search

/**
 * search is 22 bytes at 14794, one byte after search_womens_spa's slice ends (14752 + 41 + 1).
 * see_all follows at 14817.
 */
private fun init_search(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:search", 
  key = "search",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14794, 22),
    ),
)

internal val Res.string.see_all: StringResource
  get() = CommonMainString2.see_all

private fun init_see_all(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:see_all", 
  key = "see_all",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14817, 27),
    ),
)

internal val Res.string.see_wallet_activity: StringResource
  get() = CommonMainString2.see_wallet_activity

private fun init_see_wallet_activity(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:see_wallet_activity", 
  key = "see_wallet_activity",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14845, 55),
    ),
)

internal val Res.string.select_country: StringResource
  get() = CommonMainString2.select_country

private fun init_select_country(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:select_country", 
  key = "select_country",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14901, 42),
    ),
)

internal val Res.string.select_your_start_time: StringResource
  get() = CommonMainString2.select_your_start_time

private fun init_select_your_start_time(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:select_your_start_time", 
  key = "select_your_start_time",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 14944, 62),
    ),
)

internal val Res.string.select: StringResource
  get() = CommonMainString2.select

/**
 * select has 22 bytes at 15007, so service_duration_approx begins at 15030.
 */
private fun init_select(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:select", 
  key = "select",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15007, 22),
    ),
)

internal val Res.string.service_duration_approx: StringResource
  get() = CommonMainString2.service_duration_approx

/**
 * service_duration_approx is 103 bytes at 15030, and service_fee starts at 15134 = 15030 + 103 +
 * 1.
 */
private fun init_service_duration_approx(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:service_duration_approx", 
  key = "service_duration_approx",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15030, 103),
    ),
)

internal val Res.string.service_fee: StringResource
  get() = CommonMainString2.service_fee

private fun init_service_fee(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:service_fee", 
  key = "service_fee",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15134, 35),
    ),
)

internal val Res.string.service_finishes_between: StringResource
  get() = CommonMainString2.service_finishes_between

private fun init_service_finishes_between(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:service_finishes_between", 
  key = "service_finishes_between",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15170, 72),
    ),
)

internal val Res.string.service_provider_registration: StringResource
  get() = CommonMainString2.service_provider_registration

/**
 * service_provider_registration covers 77 bytes from 15243. service_start_time follows at 15321,
 * and its 50 bytes put service_starts_between at 15372.
 */
private fun init_service_provider_registration(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:service_provider_registration", 
  key = "service_provider_registration",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15243, 77),
    ),
)

internal val Res.string.service_start_time: StringResource
  get() = CommonMainString2.service_start_time

private fun init_service_start_time(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:service_start_time", 
  key = "service_start_time",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15321, 50),
    ),
)

internal val Res.string.service_starts_between: StringResource
  get() = CommonMainString2.service_starts_between

private fun init_service_starts_between(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:service_starts_between", 
  key = "service_starts_between",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15372, 66),
    ),
)

internal val Res.string.session_amount_reserved: StringResource
  get() = CommonMainString2.session_amount_reserved

/**
 * session_amount_reserved has 167 bytes at 15439 and ends before 15606.
 * session_duration_may_change follows at 15607 with 119 bytes, so sessions lands at 15727.
 */
private fun init_session_amount_reserved(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:session_amount_reserved", 
  key = "session_amount_reserved",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15439, 167),
    ),
)

internal val Res.string.session_duration_may_change: StringResource
  get() = CommonMainString2.session_duration_may_change

private fun init_session_duration_may_change(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:session_duration_may_change", 
  key = "session_duration_may_change",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15607, 119),
    ),
)

internal val Res.string.sessions: StringResource
  get() = CommonMainString2.sessions

private fun init_sessions(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:sessions", 
  key = "sessions",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15727, 28),
    ),
)

internal val Res.string.settings: StringResource
  get() = CommonMainString2.settings

private fun init_settings(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:settings", 
  key = "settings",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15756, 28),
    ),
)

internal val Res.string.skip: StringResource
  get() = CommonMainString2.skip

private fun init_skip(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:skip", 
  key = "skip",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15785, 20),
    ),
)

internal val Res.string.sms: StringResource
  get() = CommonMainString2.sms

/**
 * sms is 15 bytes at 15806, the same size as pay. start_work begins at 15822.
 */
private fun init_sms(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:sms", 
  key = "sms",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15806, 15),
    ),
)

internal val Res.string.start_work: StringResource
  get() = CommonMainString2.start_work

private fun init_start_work(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:start_work", 
  key = "start_work",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15822, 34),
    ),
)

internal val Res.string.status_completed: StringResource
  get() = CommonMainString2.status_completed

private fun init_status_completed(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:status_completed", 
  key = "status_completed",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15857, 36),
    ),
)

internal val Res.string.status_match_professional: StringResource
  get() = CommonMainString2.status_match_professional

/**
 * status_match_professional covers 113 bytes from 15894 and ends before 16007, so step_1_of_4
 * starts at 16008.
 */
private fun init_status_match_professional(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:status_match_professional", 
  key = "status_match_professional",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 15894, 113),
    ),
)

internal val Res.string.step_1_of_4: StringResource
  get() = CommonMainString2.step_1_of_4

private fun init_step_1_of_4(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:step_1_of_4", 
  key = "step_1_of_4",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 16008, 35),
    ),
)

internal val Res.string.step_2_of_4: StringResource
  get() = CommonMainString2.step_2_of_4

private fun init_step_2_of_4(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:step_2_of_4", 
  key = "step_2_of_4",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 16044, 35),
    ),
)

internal val Res.string.step_3_of_4: StringResource
  get() = CommonMainString2.step_3_of_4

/**
 * The last slice here, 35 bytes at 16080, ends before 16115. No descriptor in this file points
 * past that byte of strings.commonMain.cvr.
 */
private fun init_step_3_of_4(): StringResource = org.jetbrains.compose.resources.StringResource(
  id = "string:step_3_of_4", 
  key = "step_3_of_4",
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(), 
    "composeResources/galvara.composeapp.generated.resources/values/strings.commonMain.cvr", 16080, 35),
    ),
)

/**
 * Registers every descriptor in this file under its key in map. Each read of CommonMainString2.x
 * below triggers that property's lazy initialization, so after one call every descriptor exists.
 * MutableMap.put replaces any value already stored under the same key, so if the caller's map
 * already holds one of these keys, this call overwrites that entry. The annotation means callers
 * must opt in to InternalResourceApi to call this function.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // The map key matches the descriptor's key field character for character, so a lookup by key
  // text finds the descriptor that names itself with that key.
  map.put("my_profile_full", CommonMainString2.my_profile_full)
  map.put("my_staffs", CommonMainString2.my_staffs)
  map.put("name", CommonMainString2.name)
  map.put("need_cleaning_materials", CommonMainString2.need_cleaning_materials)
  map.put("new_badge", CommonMainString2.new_badge)
  map.put("new_jobs_for_you", CommonMainString2.new_jobs_for_you)
  map.put("next", CommonMainString2.next)
  map.put("no_bookings_prefix", CommonMainString2.no_bookings_prefix)
  map.put("no_i_have_them", CommonMainString2.no_i_have_them)
  map.put("no_review_and_rating_added_yet", CommonMainString2.no_review_and_rating_added_yet)
  map.put("no_search_results", CommonMainString2.no_search_results)
  map.put("no_wallet_activity", CommonMainString2.no_wallet_activity)
  map.put("notification_offer_body", CommonMainString2.notification_offer_body)
  map.put("notification_offer_title", CommonMainString2.notification_offer_title)
  map.put("notification_sample_time", CommonMainString2.notification_sample_time)
  // notification is put after the three notification_ keys. Each key is distinct, so none of these
  // puts replaces another.
  map.put("notification", CommonMainString2.notification)
  map.put("offer_code_format", CommonMainString2.offer_code_format)
  map.put("ok", CommonMainString2.ok)
  map.put("on_the_way", CommonMainString2.on_the_way)
  // once_a_week is put before once_a_week_off, following the getter section rather than the
  // object. Insertion order shows only if the caller's map keeps it, as a LinkedHashMap does.
  map.put("once_a_week", CommonMainString2.once_a_week)
  map.put("once_a_week_off", CommonMainString2.once_a_week_off)
  map.put("one_time", CommonMainString2.one_time)
  map.put("one_time_service", CommonMainString2.one_time_service)
  map.put("options_count", CommonMainString2.options_count)
  map.put("otp_enter_code_sent_to", CommonMainString2.otp_enter_code_sent_to)
  map.put("otp_field_required", CommonMainString2.otp_field_required)
  map.put("package_basic", CommonMainString2.package_basic)
  map.put("page", CommonMainString2.page)
  map.put("partner_app", CommonMainString2.partner_app)
  map.put("password_not_valid", CommonMainString2.password_not_valid)
  map.put("passwords", CommonMainString2.passwords)
  map.put("past_bookings", CommonMainString2.past_bookings)
  map.put("past", CommonMainString2.past)
  map.put("pay_less_get_more", CommonMainString2.pay_less_get_more)
  map.put("pay_once_desc", CommonMainString2.pay_once_desc)
  map.put("pay_once", CommonMainString2.pay_once)
  map.put("pay_out_history", CommonMainString2.pay_out_history)
  map.put("payment_history", CommonMainString2.payment_history)
  // payment_methods and payment_method are different keys, so both entries stay in the map. put
  // replaces a value only on an exact key match.
  map.put("payment_methods", CommonMainString2.payment_methods)
  map.put("payment_method", CommonMainString2.payment_method)
  map.put("payment_summary", CommonMainString2.payment_summary)
  map.put("payment", CommonMainString2.payment)
  map.put("pay", CommonMainString2.pay)
  map.put("payout_balance", CommonMainString2.payout_balance)
  map.put("payout_balance_sub", CommonMainString2.payout_balance_sub)
  map.put("people_also_added", CommonMainString2.people_also_added)
  map.put("phone_otp_info", CommonMainString2.phone_otp_info)
  map.put("pick_a_package_desc", CommonMainString2.pick_a_package_desc)
  map.put("pick_a_package", CommonMainString2.pick_a_package)
  map.put("pick_a_slot", CommonMainString2.pick_a_slot)
  map.put("plz_enter_password", CommonMainString2.plz_enter_password)
  map.put("plz_enter_phno", CommonMainString2.plz_enter_phno)
  map.put("plz_enter_valid_otp", CommonMainString2.plz_enter_valid_otp)
  map.put("popular_add_ons", CommonMainString2.popular_add_ons)
  map.put("popular_searches", CommonMainString2.popular_searches)
  map.put("price_details", CommonMainString2.price_details)
  map.put("professional_assigned", CommonMainString2.professional_assigned)
  map.put("profile", CommonMainString2.profile)
  map.put("promo_amount_150", CommonMainString2.promo_amount_150)
  map.put("rating_and_review", CommonMainString2.rating_and_review)
  map.put("recommend_in_your_area", CommonMainString2.recommend_in_your_area)
  map.put("reference_code", CommonMainString2.reference_code)
  map.put("referral_credits", CommonMainString2.referral_credits)
  map.put("salon_bookings_count", CommonMainString2.salon_bookings_count)
  map.put("salon_rating", CommonMainString2.salon_rating)
  map.put("salon_service_body", CommonMainString2.salon_service_body)
  map.put("salon_service_subtitle", CommonMainString2.salon_service_subtitle)
  map.put("salon_spa_at_home", CommonMainString2.salon_spa_at_home)
  map.put("save_information", CommonMainString2.save_information)
  map.put("save", CommonMainString2.save)
  map.put("search_for", CommonMainString2.search_for)
  map.put("search_hint_car_wash", CommonMainString2.search_hint_car_wash)
  map.put("search_home_cleaning", CommonMainString2.search_home_cleaning)
  map.put("search_mens_spa", CommonMainString2.search_mens_spa)
  map.put("search_womens_salon", CommonMainString2.search_womens_salon)
  map.put("search_womens_spa", CommonMainString2.search_womens_spa)
  // search is put after the five search_ keys. A map lookup for "search" matches only this exact
  // text, never a key that merely starts with it.
  map.put("search", CommonMainString2.search)
  map.put("see_all", CommonMainString2.see_all)
  map.put("see_wallet_activity", CommonMainString2.see_wallet_activity)
  map.put("select_country", CommonMainString2.select_country)
  map.put("select_your_start_time", CommonMainString2.select_your_start_time)
  map.put("select", CommonMainString2.select)
  map.put("service_duration_approx", CommonMainString2.service_duration_approx)
  map.put("service_fee", CommonMainString2.service_fee)
  map.put("service_finishes_between", CommonMainString2.service_finishes_between)
  map.put("service_provider_registration", CommonMainString2.service_provider_registration)
  map.put("service_start_time", CommonMainString2.service_start_time)
  map.put("service_starts_between", CommonMainString2.service_starts_between)
  map.put("session_amount_reserved", CommonMainString2.session_amount_reserved)
  map.put("session_duration_may_change", CommonMainString2.session_duration_may_change)
  map.put("sessions", CommonMainString2.sessions)
  map.put("settings", CommonMainString2.settings)
  map.put("skip", CommonMainString2.skip)
  map.put("sms", CommonMainString2.sms)
  map.put("start_work", CommonMainString2.start_work)
  map.put("status_completed", CommonMainString2.status_completed)
  map.put("status_match_professional", CommonMainString2.status_match_professional)
  map.put("step_1_of_4", CommonMainString2.step_1_of_4)
  map.put("step_2_of_4", CommonMainString2.step_2_of_4)
  // After this last put, every property of CommonMainString2 has been read, so no lazy in the
  // object is left uninitialized.
  map.put("step_3_of_4", CommonMainString2.step_3_of_4)
}
