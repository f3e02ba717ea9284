/*
 * Declares one lazily built StringResource per text key, each pointing at a byte range inside a
 * single shared strings.commonMain.cvr file under the MD prefix, and registers all 100 of them by
 * key in a map the caller supplies. Each property pairs an id of the form "string:<key>" with the
 * bare key and holds exactly one ResourceItem whose qualifier set is empty. Nothing is read from
 * disk here; the offset and size are only stored, and the Compose resources runtime later reads
 * that slice of the file when the text is requested. The file-level opt-in is what allows these
 * declarations to use constructors marked InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below; each property appends
 * values/strings.commonMain.cvr to it in a string template, so changing this one constant moves
 * the file lookup for all 100 strings at once.
 */
private const val MD: String = "composeResources/galvara.composeapp.generated.resources/"

/**
 * Built on first access through Kotlin's lazy delegate, which synchronizes initialization by
 * default, so concurrent first reads still yield one instance that is reused afterwards. Its
 * ResourceItem covers bytes 5296 up to but not including 5372, since offset 5296 plus size 76 is
 * 5372; the property name, id suffix and key must stay identical to each other.
 */
public val Res.string.did_not_receive_code: StringResource by lazy {
      // The first argument is the prefixed id and the second the bare key. The set holds a single
      // item with no qualifiers, so whatever locale, theme or density is active there is no other
      // item to choose, and this one is used.
      StringResource("string:did_not_receive_code", "did_not_receive_code", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5296, 76)
      ))
    }

/**
 * Starts at 5373, one byte past where did_not_receive_code ends at 5372, and with size 20 it ends
 * at 5393; earn_18_more then starts at 5394, so consecutive ranges in the cvr file are separated
 * by one byte.
 */
public val Res.string.done: StringResource by lazy {
      StringResource("string:done", "done", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5373, 20)
      ))
    }

/**
 * Every remaining property repeats this exact shape; only the key, the offset and the size differ,
 * and each offset and size pair must match the cvr file that the path points to.
 */
public val Res.string.earn_18_more: StringResource by lazy {
      StringResource("string:earn_18_more", "earn_18_more", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5394, 40)
      ))
    }

public val Res.string.edit_business_details: StringResource by lazy {
      StringResource("string:edit_business_details", "edit_business_details", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5435, 57)
      ))
    }

public val Res.string.edit_personal_details: StringResource by lazy {
      StringResource("string:edit_personal_details", "edit_personal_details", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5493, 57)
      ))
    }

/**
 * Offsets do not follow declaration order: email_address starts at 5668, after
 * email_address_Optional (5551 + 66 = 5617) and email_address_big_cap (5618 + 49 = 5667). A range
 * therefore cannot be inferred from the property declared just before it.
 */
public val Res.string.email_address: StringResource by lazy {
      StringResource("string:email_address", "email_address", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5668, 41)
      ))
    }

public val Res.string.email_address_Optional: StringResource by lazy {
      StringResource("string:email_address_Optional", "email_address_Optional", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5551, 66)
      ))
    }

public val Res.string.email_address_big_cap: StringResource by lazy {
      StringResource("string:email_address_big_cap", "email_address_big_cap", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5618, 49)
      ))
    }

public val Res.string.email_id: StringResource by lazy {
      StringResource("string:email_id", "email_id", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5710, 28)
      ))
    }

public val Res.string.enter_address: StringResource by lazy {
      StringResource("string:enter_address", "enter_address", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5739, 41)
      ))
    }

public val Res.string.enter_company_name: StringResource by lazy {
      StringResource("string:enter_company_name", "enter_company_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5781, 50)
      ))
    }

/**
 * enter_email at 5880 comes after enter_email_plz, which spans 5832 to 5878 with size 47, even
 * though enter_email is declared first; the same reversal appears for every_two_weeks and for
 * expire.
 */
public val Res.string.enter_email: StringResource by lazy {
      StringResource("string:enter_email", "enter_email", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5880, 35)
      ))
    }

public val Res.string.enter_email_plz: StringResource by lazy {
      StringResource("string:enter_email_plz", "enter_email_plz", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5832, 47)
      ))
    }

public val Res.string.enter_valid_email: StringResource by lazy {
      StringResource("string:enter_valid_email", "enter_valid_email", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5916, 61)
      ))
    }

public val Res.string.enter_your_email: StringResource by lazy {
      StringResource("string:enter_your_email", "enter_your_email", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5978, 48)
      ))
    }

public val Res.string.enter_your_name: StringResource by lazy {
      StringResource("string:enter_your_name", "enter_your_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6027, 43)
      ))
    }

public val Res.string.enter_your_password: StringResource by lazy {
      StringResource("string:enter_your_password", "enter_your_password", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6071, 55)
      ))
    }

public val Res.string.every_two_weeks: StringResource by lazy {
      StringResource("string:every_two_weeks", "every_two_weeks", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6163, 43)
      ))
    }

/**
 * Begins at 6127, right after enter_your_password ends (6071 + 55 = 6126), and every_two_weeks
 * then starts at 6163, one byte after this range ends at 6127 + 35 = 6162.
 */
public val Res.string.every_two_weeks_off: StringResource by lazy {
      StringResource("string:every_two_weeks_off", "every_two_weeks_off", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6127, 35)
      ))
    }

public val Res.string.exclusive_offer_for_you: StringResource by lazy {
      StringResource("string:exclusive_offer_for_you", "exclusive_offer_for_you", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6207, 63)
      ))
    }

/**
 * At offset 6416 this range lies after expires_on_oct_06, which ends at 6358 + 57 = 6415, so
 * expire is stored last of the expire group although it is declared first.
 */
public val Res.string.expire: StringResource by lazy {
      StringResource("string:expire", "expire", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6416, 22)
      ))
    }

public val Res.string.expire_today: StringResource by lazy {
      StringResource("string:expire_today", "expire_today", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6271, 36)
      ))
    }

public val Res.string.expires_in_2_days: StringResource by lazy {
      StringResource("string:expires_in_2_days", "expires_in_2_days", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6308, 49)
      ))
    }

public val Res.string.expires_on_oct_06: StringResource by lazy {
      StringResource("string:expires_on_oct_06", "expires_on_oct_06", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6358, 57)
      ))
    }

public val Res.string.favorites: StringResource by lazy {
      StringResource("string:favorites", "favorites", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6439, 29)
      ))
    }

public val Res.string.filter_all: StringResource by lazy {
      StringResource("string:filter_all", "filter_all", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6469, 22)
      ))
    }

public val Res.string.filter_promotion: StringResource by lazy {
      StringResource("string:filter_promotion", "filter_promotion", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6492, 36)
      ))
    }

public val Res.string.filter_serviceghana_credit: StringResource by lazy {
      StringResource("string:filter_serviceghana_credit", "filter_serviceghana_credit", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6529, 62)
      ))
    }

public val Res.string.finance: StringResource by lazy {
      StringResource("string:finance", "finance", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6592, 27)
      ))
    }

/**
 * Size 112 is among the larger slices here; size counts bytes of the cvr file, and a wrong value
 * would make the runtime read into the neighbouring entry or stop short.
 */
public val Res.string.first_booking_fuel_surcharge: StringResource by lazy {
      StringResource("string:first_booking_fuel_surcharge", "first_booking_fuel_surcharge", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6620, 112)
      ))
    }

public val Res.string.first_name: StringResource by lazy {
      StringResource("string:first_name", "first_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6733, 34)
      ))
    }

public val Res.string.free: StringResource by lazy {
      StringResource("string:free", "free", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6768, 20)
      ))
    }

public val Res.string.frequency: StringResource by lazy {
      StringResource("string:frequency", "frequency", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6789, 29)
      ))
    }

public val Res.string.full_name: StringResource by lazy {
      StringResource("string:full_name", "full_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6819, 29)
      ))
    }

public val Res.string.gender: StringResource by lazy {
      StringResource("string:gender", "gender", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6849, 22)
      ))
    }

public val Res.string.general_cleaning: StringResource by lazy {
      StringResource("string:general_cleaning", "general_cleaning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6872, 48)
      ))
    }

/**
 * get sits at 6990, just after get_help (6961 + 28 = 6989), while get_150_off comes earlier at
 * 6921, so the three get entries are stored in a different order from the one declared here.
 */
public val Res.string.get: StringResource by lazy {
      StringResource("string:get", "get", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6990, 15)
      ))
    }

public val Res.string.get_150_off: StringResource by lazy {
      StringResource("string:get_150_off", "get_150_off", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6921, 39)
      ))
    }

public val Res.string.get_help: StringResource by lazy {
      StringResource("string:get_help", "get_help", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6961, 28)
      ))
    }

public val Res.string.ghc_250: StringResource by lazy {
      StringResource("string:ghc_250", "ghc_250", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7006, 27)
      ))
    }

public val Res.string.gift_card: StringResource by lazy {
      StringResource("string:gift_card", "gift_card", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7034, 29)
      ))
    }

public val Res.string.good_afternoon: StringResource by lazy {
      StringResource("string:good_afternoon", "good_afternoon", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7064, 42)
      ))
    }

public val Res.string.good_evening: StringResource by lazy {
      StringResource("string:good_evening", "good_evening", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7107, 36)
      ))
    }

public val Res.string.good_morning: StringResource by lazy {
      StringResource("string:good_morning", "good_morning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7144, 36)
      ))
    }

public val Res.string.handyman_maintenance: StringResource by lazy {
      StringResource("string:handyman_maintenance", "handyman_maintenance", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7181, 60)
      ))
    }

public val Res.string.healthcare_at_home: StringResource by lazy {
      StringResource("string:healthcare_at_home", "healthcare_at_home", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7242, 50)
      ))
    }

/**
 * home starts at 7452, one byte after home_health_care ends (7391 + 60 = 7451), placing it after
 * the longer keys that begin with home_.
 */
public val Res.string.home: StringResource by lazy {
      StringResource("string:home", "home", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7452, 20)
      ))
    }

public val Res.string.home_care_made_easy: StringResource by lazy {
      StringResource("string:home_care_made_easy", "home_care_made_easy", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7293, 55)
      ))
    }

public val Res.string.home_cleaning: StringResource by lazy {
      StringResource("string:home_cleaning", "home_cleaning", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7349, 41)
      ))
    }

public val Res.string.home_health_care: StringResource by lazy {
      StringResource("string:home_health_care", "home_health_care", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7391, 60)
      ))
    }

public val Res.string.how_it_works: StringResource by lazy {
      StringResource("string:how_it_works", "how_it_works", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7473, 40)
      ))
    }

public val Res.string.how_many_hours: StringResource by lazy {
      StringResource("string:how_many_hours", "how_many_hours", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7514, 94)
      ))
    }

public val Res.string.how_many_professionals: StringResource by lazy {
      StringResource("string:how_many_professionals", "how_many_professionals", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7609, 78)
      ))
    }

public val Res.string.in_30_mins: StringResource by lazy {
      StringResource("string:in_30_mins", "in_30_mins", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7688, 34)
      ))
    }

public val Res.string.in_progress: StringResource by lazy {
      StringResource("string:in_progress", "in_progress", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7723, 35)
      ))
    }

public val Res.string.included_electric_pedicure: StringResource by lazy {
      StringResource("string:included_electric_pedicure", "included_electric_pedicure", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7759, 78)
      ))
    }

public val Res.string.included_fresh_towels: StringResource by lazy {
      StringResource("string:included_fresh_towels", "included_fresh_towels", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7838, 69)
      ))
    }

public val Res.string.included_manicure: StringResource by lazy {
      StringResource("string:included_manicure", "included_manicure", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7908, 81)
      ))
    }

public val Res.string.included_pedicure: StringResource by lazy {
      StringResource("string:included_pedicure", "included_pedicure", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7990, 89)
      ))
    }

public val Res.string.instant: StringResource by lazy {
      StringResource("string:instant", "instant", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8080, 27)
      ))
    }

/**
 * The four intro_desc entries each have size 192 and sit back to back: 8108 + 192 = 8300, then
 * 8301, 8494 and 8687, each one byte past the previous end. intro_title_1 follows at 8880.
 */
public val Res.string.intro_desc_1: StringResource by lazy {
      StringResource("string:intro_desc_1", "intro_desc_1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8108, 192)
      ))
    }

public val Res.string.intro_desc_2: StringResource by lazy {
      StringResource("string:intro_desc_2", "intro_desc_2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8301, 192)
      ))
    }

public val Res.string.intro_desc_3: StringResource by lazy {
      StringResource("string:intro_desc_3", "intro_desc_3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8494, 192)
      ))
    }

public val Res.string.intro_desc_4: StringResource by lazy {
      StringResource("string:intro_desc_4", "intro_desc_4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8687, 192)
      ))
    }

/**
 * intro_title_1 has size 57, while titles 2 to 4 have 53 each, running 8938, 8992 and 9046, each
 * 54 bytes after the one before.
 */
public val Res.string.intro_title_1: StringResource by lazy {
      StringResource("string:intro_title_1", "intro_title_1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8880, 57)
      ))
    }

public val Res.string.intro_title_2: StringResource by lazy {
      StringResource("string:intro_title_2", "intro_title_2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8938, 53)
      ))
    }

public val Res.string.intro_title_3: StringResource by lazy {
      StringResource("string:intro_title_3", "intro_title_3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8992, 53)
      ))
    }

public val Res.string.intro_title_4: StringResource by lazy {
      StringResource("string:intro_title_4", "intro_title_4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9046, 53)
      ))
    }

/**
 * Starts at 9100, one byte after intro_title_4 ends (9046 + 53 = 9099).
 */
public val Res.string.ironing_and_folding: StringResource by lazy {
      StringResource("string:ironing_and_folding", "ironing_and_folding", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9100, 55)
      ))
    }

public val Res.string.job_started: StringResource by lazy {
      StringResource("string:job_started", "job_started", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9156, 35)
      ))
    }

public val Res.string.know_before_1: StringResource by lazy {
      StringResource("string:know_before_1", "know_before_1", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9192, 53)
      ))
    }

public val Res.string.know_before_2: StringResource by lazy {
      StringResource("string:know_before_2", "know_before_2", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9246, 73)
      ))
    }

public val Res.string.know_before_3: StringResource by lazy {
      StringResource("string:know_before_3", "know_before_3", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9320, 53)
      ))
    }

public val Res.string.know_before_4: StringResource by lazy {
      StringResource("string:know_before_4", "know_before_4", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9374, 77)
      ))
    }

public val Res.string.know_before_5: StringResource by lazy {
      StringResource("string:know_before_5", "know_before_5", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9452, 77)
      ))
    }

/**
 * know_before_1 through know_before_5 and this entry form one unbroken run from 9192 to 9594 (9530
 * + 65 = 9595), and last_name follows at 9596.
 */
public val Res.string.know_this_before_book: StringResource by lazy {
      StringResource("string:know_this_before_book", "know_this_before_book", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9530, 65)
      ))
    }

public val Res.string.last_name: StringResource by lazy {
      StringResource("string:last_name", "last_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9596, 29)
      ))
    }

public val Res.string.learn_more: StringResource by lazy {
      StringResource("string:learn_more", "learn_more", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9626, 34)
      ))
    }

public val Res.string.learn_what_is_next: StringResource by lazy {
      StringResource("string:learn_what_is_next", "learn_what_is_next", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9661, 50)
      ))
    }

/**
 * login is stored at 9952, after login_tab_mobile ends (9907 + 44 = 9951), not ahead of
 * login_or_signup at 9712 as its declaration order suggests.
 */
public val Res.string.login: StringResource by lazy {
      StringResource("string:login", "login", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9952, 21)
      ))
    }

public val Res.string.login_or_signup: StringResource by lazy {
      StringResource("string:login_or_signup", "login_or_signup", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9712, 47)
      ))
    }

public val Res.string.login_session_expired: StringResource by lazy {
      StringResource("string:login_session_expired", "login_session_expired", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9760, 89)
      ))
    }

public val Res.string.login_tab_email_password: StringResource by lazy {
      StringResource("string:login_tab_email_password", "login_tab_email_password", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9850, 56)
      ))
    }

public val Res.string.login_tab_mobile: StringResource by lazy {
      StringResource("string:login_tab_mobile", "login_tab_mobile", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9907, 44)
      ))
    }

/**
 * logout starts at 10041, one byte past logout_confirm (9974 + 66 = 10040).
 */
public val Res.string.logout: StringResource by lazy {
      StringResource("string:logout", "logout", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10041, 22)
      ))
    }

public val Res.string.logout_confirm: StringResource by lazy {
      StringResource("string:logout_confirm", "logout_confirm", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9974, 66)
      ))
    }

/**
 * maintenance_tips begins at 10142, after maintenance_tips_body ends (10064 + 77 = 10141), so the
 * shorter key again lies later in the file.
 */
public val Res.string.maintenance_tips: StringResource by lazy {
      StringResource("string:maintenance_tips", "maintenance_tips", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10142, 48)
      ))
    }

public val Res.string.maintenance_tips_body: StringResource by lazy {
      StringResource("string:maintenance_tips_body", "maintenance_tips_body", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10064, 77)
      ))
    }

public val Res.string.manage_booking: StringResource by lazy {
      StringResource("string:manage_booking", "manage_booking", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10191, 42)
      ))
    }

public val Res.string.mens_salon: StringResource by lazy {
      StringResource("string:mens_salon", "mens_salon", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10234, 34)
      ))
    }

public val Res.string.mens_spa: StringResource by lazy {
      StringResource("string:mens_spa", "mens_spa", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10269, 28)
      ))
    }

public val Res.string.mins_30: StringResource by lazy {
      StringResource("string:mins_30", "mins_30", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10298, 27)
      ))
    }

public val Res.string.mobile_number: StringResource by lazy {
      StringResource("string:mobile_number", "mobile_number", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10326, 41)
      ))
    }

/**
 * Starts at 10422, after multiple_times_a_week_off ends (10368 + 53 = 10421); mute_all then begins
 * at 10480 = 10422 + 57 + 1.
 */
public val Res.string.multiple_times_a_week: StringResource by lazy {
      StringResource("string:multiple_times_a_week", "multiple_times_a_week", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10422, 57)
      ))
    }

public val Res.string.multiple_times_a_week_off: StringResource by lazy {
      StringResource("string:multiple_times_a_week_off", "multiple_times_a_week_off", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10368, 53)
      ))
    }

public val Res.string.mute_all: StringResource by lazy {
      StringResource("string:mute_all", "mute_all", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10480, 28)
      ))
    }

public val Res.string.my_account: StringResource by lazy {
      StringResource("string:my_account", "my_account", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10509, 34)
      ))
    }

public val Res.string.my_bookings: StringResource by lazy {
      StringResource("string:my_bookings", "my_bookings", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10544, 35)
      ))
    }

public val Res.string.my_jobs: StringResource by lazy {
      StringResource("string:my_jobs", "my_jobs", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10580, 27)
      ))
    }

/**
 * my_jobs ends at 10580 + 27 = 10607, yet this range starts at 10648, so no property in this file
 * reads bytes 10608 to 10647; the offset here must still be taken from the cvr file as it stands.
 */
public val Res.string.my_profile: StringResource by lazy {
      StringResource("string:my_profile", "my_profile", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10648, 30)
      ))
    }

/**
 * Fills the given map with all 100 properties, keyed by the bare key rather than the "string:" id.
 * Reading each property here runs its lazy initializer, so after one call every StringResource in
 * this file exists. put replaces any value already stored under the same key, so if another
 * collector writes that key into the same map, the later call wins. Callers must opt in to
 * InternalResourceApi, and internal visibility keeps it within the module.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // The map key matches the second StringResource argument of the property it stores, so the key
  // used for the map and the resource's own key are the same string.
  map.put("did_not_receive_code", Res.string.did_not_receive_code)
  map.put("done", Res.string.done)
  map.put("earn_18_more", Res.string.earn_18_more)
  map.put("edit_business_details", Res.string.edit_business_details)
  map.put("edit_personal_details", Res.string.edit_personal_details)
  map.put("email_address", Res.string.email_address)
  // Keys are case-sensitive, so this mixed-case key is stored exactly as written and must be
  // looked up with the capital O.
  map.put("email_address_Optional", Res.string.email_address_Optional)
  map.put("email_address_big_cap", Res.string.email_address_big_cap)
  map.put("email_id", Res.string.email_id)
  map.put("enter_address", Res.string.enter_address)
  map.put("enter_company_name", Res.string.enter_company_name)
  map.put("enter_email", Res.string.enter_email)
  map.put("enter_email_plz", Res.string.enter_email_plz)
  map.put("enter_valid_email", Res.string.enter_valid_email)
  map.put("enter_your_email", Res.string.enter_your_email)
  map.put("enter_your_name", Res.string.enter_your_name)
  map.put("enter_your_password", Res.string.enter_your_password)
  map.put("every_two_weeks", Res.string.every_two_weeks)
  map.put("every_two_weeks_off", Res.string.every_two_weeks_off)
  map.put("exclusive_offer_for_you", Res.string.exclusive_offer_for_you)
  map.put("expire", Res.string.expire)
  map.put("expire_today", Res.string.expire_today)
  map.put("expires_in_2_days", Res.string.expires_in_2_days)
  map.put("expires_on_oct_06", Res.string.expires_on_oct_06)
  map.put("favorites", Res.string.favorites)
  map.put("filter_all", Res.string.filter_all)
  map.put("filter_promotion", Res.string.filter_promotion)
  map.put("filter_serviceghana_credit", Res.string.filter_serviceghana_credit)
  map.put("finance", Res.string.finance)
  map.put("first_booking_fuel_surcharge", Res.string.first_booking_fuel_surcharge)
  map.put("first_name", Res.string.first_name)
  map.put("free", Res.string.free)
  map.put("frequency", Res.string.frequency)
  map.put("full_name", Res.string.full_name)
  map.put("gender", Res.string.gender)
  map.put("general_cleaning", Res.string.general_cleaning)
  // The value is read through the same Res.string receiver the property was declared on, so this
  // entry returns the lazily built instance rather than a new one.
  map.put("get", Res.string.get)
  map.put("get_150_off", Res.string.get_150_off)
  map.put("get_help", Res.string.get_help)
  map.put("ghc_250", Res.string.ghc_250)
  map.put("gift_card", Res.string.gift_card)
  map.put("good_afternoon", Res.string.good_afternoon)
  map.put("good_evening", Res.string.good_evening)
  map.put("good_morning", Res.string.good_morning)
  map.put("handyman_maintenance", Res.string.handyman_maintenance)
  map.put("healthcare_at_home", Res.string.healthcare_at_home)
  map.put("home", Res.string.home)
  map.put("home_care_made_easy", Res.string.home_care_made_easy)
  map.put("home_cleaning", Res.string.home_cleaning)
  map.put("home_health_care", Res.string.home_health_care)
  map.put("how_it_works", Res.string.how_it_works)
  map.put("how_many_hours", Res.string.how_many_hours)
  map.put("how_many_professionals", Res.string.how_many_professionals)
  map.put("in_30_mins", Res.string.in_30_mins)
  map.put("in_progress", Res.string.in_progress)
  map.put("included_electric_pedicure", Res.string.included_electric_pedicure)
  map.put("included_fresh_towels", Res.string.included_fresh_towels)
  map.put("included_manicure", Res.string.included_manicure)
  map.put("included_pedicure", Res.string.included_pedicure)
  map.put("instant", Res.string.instant)
  map.put("intro_desc_1", Res.string.intro_desc_1)
  map.put("intro_desc_2", Res.string.intro_desc_2)
  map.put("intro_desc_3", Res.string.intro_desc_3)
  map.put("intro_desc_4", Res.string.intro_desc_4)
  map.put("intro_title_1", Res.string.intro_title_1)
  map.put("intro_title_2", Res.string.intro_title_2)
  map.put("intro_title_3", Res.string.intro_title_3)
  map.put("intro_title_4", Res.string.intro_title_4)
  map.put("ironing_and_folding", Res.string.ironing_and_folding)
  map.put("job_started", Res.string.job_started)
  map.put("know_before_1", Res.string.know_before_1)
  map.put("know_before_2", Res.string.know_before_2)
  map.put("know_before_3", Res.string.know_before_3)
  map.put("know_before_4", Res.string.know_before_4)
  map.put("know_before_5", Res.string.know_before_5)
  map.put("know_this_before_book", Res.string.know_this_before_book)
  map.put("last_name", Res.string.last_name)
  map.put("learn_more", Res.string.learn_more)
  map.put("learn_what_is_next", Res.string.learn_what_is_next)
  map.put("login", Res.string.login)
  map.put("login_or_signup", Res.string.login_or_signup)
  map.put("login_session_expired", Res.string.login_session_expired)
  map.put("login_tab_email_password", Res.string.login_tab_email_password)
  map.put("login_tab_mobile", Res.string.login_tab_mobile)
  map.put("logout", Res.string.logout)
  map.put("logout_confirm", Res.string.logout_confirm)
  map.put("maintenance_tips", Res.string.maintenance_tips)
  map.put("maintenance_tips_body", Res.string.maintenance_tips_body)
  map.put("manage_booking", Res.string.manage_booking)
  map.put("mens_salon", Res.string.mens_salon)
  map.put("mens_spa", Res.string.mens_spa)
  map.put("mins_30", Res.string.mins_30)
  map.put("mobile_number", Res.string.mobile_number)
  map.put("multiple_times_a_week", Res.string.multiple_times_a_week)
  map.put("multiple_times_a_week_off", Res.string.multiple_times_a_week_off)
  map.put("mute_all", Res.string.mute_all)
  map.put("my_account", Res.string.my_account)
  map.put("my_bookings", Res.string.my_bookings)
  map.put("my_jobs", Res.string.my_jobs)
  // The puts follow the same sorted order as the property declarations, so a key added to one list
  // has an obvious place in the other; a repeated key would overwrite the earlier put without any
  // error.
  map.put("my_profile", Res.string.my_profile)
}
