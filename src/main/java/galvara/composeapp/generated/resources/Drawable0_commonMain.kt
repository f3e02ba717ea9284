/*
 * Declares one lazily built DrawableResource per drawable file and gathers them all into a map
 * keyed by name. Each extension property on Res.drawable gets an id of "drawable:" plus its name,
 * and a single ResourceItem whose path joins MD, "drawable/", the name and a .png or .xml
 * extension. _collectCommonMainDrawable0Resources copies all 100 properties into a map the caller
 * supplies, keyed by bare name, and reading them forces every lazy delegate to run. Adding a
 * drawable takes three edits kept in step: the property, its id and path strings, and its put
 * line.
 */
package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Every path below is this prefix followed by "drawable/<name>.<ext>", joined with no separator,
 * so the trailing slash is required. For a1 the result is
 * "composeResources/galvara.composeapp.generated.resources/drawable/a1.png". The constant is
 * private to this file, so changing it moves every path in this file and none elsewhere.
 */
private const val MD: String = "composeResources/galvara.composeapp.generated.resources/"

/**
 * Shows the shape every entry repeats: the id is "drawable:" plus the property name, here
 * "drawable:a1", and the lazy block runs only on the first read, after which every read of
 * Res.drawable.a1 returns that same object. Kotlin's default lazy mode is synchronized, so two
 * threads that read it first at the same moment still end up sharing one instance.
 */
internal val Res.drawable.a1: DrawableResource by lazy { DrawableResource("drawable:a1",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/a1.png", -1, -1),
    )
) }

/**
 * The set holds one ResourceItem whose qualifier set is empty, so no locale, theme or density
 * variant competes with it and a2.png is the only file this resource can name.
 */
internal val Res.drawable.a2: DrawableResource by lazy { DrawableResource("drawable:a2",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/a2.png", -1, -1),
    )
) }

/**
 * The two -1 values fill ResourceItem's offset and size parameters and are identical in every
 * entry in this file, so a new entry copied from this one should keep them as they are.
 */
internal val Res.drawable.a3: DrawableResource by lazy { DrawableResource("drawable:a3",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/a3.png", -1, -1),
    )
) }

/**
 * The getter never reads its Res.drawable receiver; the delegate is a single top-level instance,
 * so the result depends only on the strings inside the lazy block.
 */
internal val Res.drawable.a4: DrawableResource by lazy { DrawableResource("drawable:a4",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/a4.png", -1, -1),
    )
) }

/**
 * Id and path are separate literals, so a rename must edit both: changing only the path to
 * "drawable/a5b.png" would leave the id "drawable:a5" while the file read becomes a5b.png.
 */
internal val Res.drawable.a5: DrawableResource by lazy { DrawableResource("drawable:a5",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/a5.png", -1, -1),
    )
) }

/**
 * Building the DrawableResource only stores the id and the item, so a wrong or absent a6.png is
 * not detected here; it shows up when something loads the resource.
 */
internal val Res.drawable.a6: DrawableResource by lazy { DrawableResource("drawable:a6",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/a6.png", -1, -1),
    )
) }

/**
 * apple_pay_ic and apple_pay_ic1 differ only by the trailing 1, which yields distinct ids, paths
 * and map keys; nothing here reads the digit as a variant, so they are two independent resources.
 */
internal val Res.drawable.apple_pay_ic: DrawableResource by lazy { DrawableResource("drawable:apple_pay_ic",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/apple_pay_ic.png", -1, -1),
    )
) }

internal val Res.drawable.apple_pay_ic1: DrawableResource by lazy { DrawableResource("drawable:apple_pay_ic1",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/apple_pay_ic1.png", -1, -1),
    )
) }

internal val Res.drawable.b1: DrawableResource by lazy { DrawableResource("drawable:b1",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/b1.png", -1, -1),
    )
) }

internal val Res.drawable.b2: DrawableResource by lazy { DrawableResource("drawable:b2",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/b2.png", -1, -1),
    )
) }

/**
 * bg_account_header sits between b2 and c1 because the entries are in string order: '2' sorts
 * before 'g' at the second character, and 'b' before 'c' at the first.
 */
internal val Res.drawable.bg_account_header: DrawableResource by lazy { DrawableResource("drawable:bg_account_header",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/bg_account_header.png", -1, -1),
    )
) }

/**
 * Like a1 to a6, the entries c1 to c4 are numbered only in their names; this file keeps no list of
 * them, so a caller wanting all four reads each property or map key in turn.
 */
internal val Res.drawable.c1: DrawableResource by lazy { DrawableResource("drawable:c1",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/c1.png", -1, -1),
    )
) }

internal val Res.drawable.c2: DrawableResource by lazy { DrawableResource("drawable:c2",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/c2.png", -1, -1),
    )
) }

internal val Res.drawable.c3: DrawableResource by lazy { DrawableResource("drawable:c3",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/c3.png", -1, -1),
    )
) }

internal val Res.drawable.c4: DrawableResource by lazy { DrawableResource("drawable:c4",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/c4.png", -1, -1),
    )
) }

internal val Res.drawable.dummy_staff: DrawableResource by lazy { DrawableResource("drawable:dummy_staff",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/dummy_staff.png", -1, -1),
    )
) }

internal val Res.drawable.gift_box_img: DrawableResource by lazy { DrawableResource("drawable:gift_box_img",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/gift_box_img.png", -1, -1),
    )
) }

internal val Res.drawable.gift_card_bg: DrawableResource by lazy { DrawableResource("drawable:gift_card_bg",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/gift_card_bg.png", -1, -1),
    )
) }

internal val Res.drawable.home_banner: DrawableResource by lazy { DrawableResource("drawable:home_banner",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/home_banner.png", -1, -1),
    )
) }

internal val Res.drawable.home_bg: DrawableResource by lazy { DrawableResource("drawable:home_bg",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/home_bg.png", -1, -1),
    )
) }

/**
 * This is the first entry whose file is .xml rather than .png. The format lives only in the path,
 * never in the id "drawable:ic_account_address", and Compose's painterResource picks vector
 * decoding for .xml paths and bitmap decoding otherwise, so the extension here must match the real
 * file.
 */
internal val Res.drawable.ic_account_address: DrawableResource by lazy { DrawableResource("drawable:ic_account_address",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_address.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_account_chevron: DrawableResource by lazy { DrawableResource("drawable:ic_account_chevron",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_chevron.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_account_contact: DrawableResource by lazy { DrawableResource("drawable:ic_account_contact",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_contact.xml", -1, -1),
    )
) }

/**
 * The ten ic_account_ entries share a prefix only as text; each is a separate lazy property, so
 * reading ic_account_credit_card builds just this one resource and none of its neighbours.
 */
internal val Res.drawable.ic_account_credit_card: DrawableResource by lazy { DrawableResource("drawable:ic_account_credit_card",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_credit_card.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_account_favourite: DrawableResource by lazy { DrawableResource("drawable:ic_account_favourite",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_favourite.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_account_gift_card: DrawableResource by lazy { DrawableResource("drawable:ic_account_gift_card",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_gift_card.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_account_help: DrawableResource by lazy { DrawableResource("drawable:ic_account_help",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_help.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_account_profile: DrawableResource by lazy { DrawableResource("drawable:ic_account_profile",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_profile.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_account_referral: DrawableResource by lazy { DrawableResource("drawable:ic_account_referral",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_referral.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_account_settings: DrawableResource by lazy { DrawableResource("drawable:ic_account_settings",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_account_settings.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_active_user: DrawableResource by lazy { DrawableResource("drawable:ic_active_user",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_active_user.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_active_wallet: DrawableResource by lazy { DrawableResource("drawable:ic_active_wallet",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_active_wallet.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_add_ioc: DrawableResource by lazy { DrawableResource("drawable:ic_add_ioc",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_add_ioc.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_add_new_staff: DrawableResource by lazy { DrawableResource("drawable:ic_add_new_staff",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_add_new_staff.xml", -1, -1),
    )
) }

/**
 * ic_apple points at an .xml file while ic_apple_icon, the next entry, points at a .png; the
 * shared prefix links nothing, and each keeps its own key and file.
 */
internal val Res.drawable.ic_apple: DrawableResource by lazy { DrawableResource("drawable:ic_apple",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_apple.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_apple_icon: DrawableResource by lazy { DrawableResource("drawable:ic_apple_icon",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_apple_icon.png", -1, -1),
    )
) }

/**
 * ic_apple_pay, ic_apply_pay_ioc and the two apple_pay_ic entries name four different files;
 * nothing here makes one an alias of another, so replacing one image leaves the other three
 * unchanged.
 */
internal val Res.drawable.ic_apple_pay: DrawableResource by lazy { DrawableResource("drawable:ic_apple_pay",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_apple_pay.png", -1, -1),
    )
) }

internal val Res.drawable.ic_apply_pay_ioc: DrawableResource by lazy { DrawableResource("drawable:ic_apply_pay_ioc",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_apply_pay_ioc.png", -1, -1),
    )
) }

/**
 * ic_arrow_down and ic_down_arrow, further down, are separate keys with separate .xml files; a
 * caller gets whichever name it reads, and neither falls back to the other.
 */
internal val Res.drawable.ic_arrow_down: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_down",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_down.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_arrow_right: DrawableResource by lazy { DrawableResource("drawable:ic_arrow_right",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_arrow_right.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_avatar: DrawableResource by lazy { DrawableResource("drawable:ic_avatar",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_avatar.xml", -1, -1),
    )
) }

/**
 * ic_back_arrow and ic_back_ioc are both .xml and both separate keys; removing either file affects
 * only reads of that one name.
 */
internal val Res.drawable.ic_back_arrow: DrawableResource by lazy { DrawableResource("drawable:ic_back_arrow",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_back_arrow.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_back_ioc: DrawableResource by lazy { DrawableResource("drawable:ic_back_ioc",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_back_ioc.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_banner22: DrawableResource by lazy { DrawableResource("drawable:ic_banner22",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_banner22.png", -1, -1),
    )
) }

internal val Res.drawable.ic_bell: DrawableResource by lazy { DrawableResource("drawable:ic_bell",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_bell.xml", -1, -1),
    )
) }

/**
 * ic_bell_cross follows ic_bell because a string sorts after any string that is its prefix, the
 * same rule that puts apple_pay_ic1 after apple_pay_ic.
 */
internal val Res.drawable.ic_bell_cross: DrawableResource by lazy { DrawableResource("drawable:ic_bell_cross",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_bell_cross.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_booking: DrawableResource by lazy { DrawableResource("drawable:ic_booking",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_booking.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_booking_complete: DrawableResource by lazy { DrawableResource("drawable:ic_booking_complete",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_booking_complete.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_calendar: DrawableResource by lazy { DrawableResource("drawable:ic_calendar",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_calendar.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_change_freq: DrawableResource by lazy { DrawableResource("drawable:ic_change_freq",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_change_freq.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_chat: DrawableResource by lazy { DrawableResource("drawable:ic_chat",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chat.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_chat_booking_details: DrawableResource by lazy { DrawableResource("drawable:ic_chat_booking_details",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chat_booking_details.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_chat_plus: DrawableResource by lazy { DrawableResource("drawable:ic_chat_plus",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chat_plus.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_check: DrawableResource by lazy { DrawableResource("drawable:ic_check",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_check.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_chevron_right: DrawableResource by lazy { DrawableResource("drawable:ic_chevron_right",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_chevron_right.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_choose_file: DrawableResource by lazy { DrawableResource("drawable:ic_choose_file",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_choose_file.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_circular_tick: DrawableResource by lazy { DrawableResource("drawable:ic_circular_tick",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_circular_tick.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_copy: DrawableResource by lazy { DrawableResource("drawable:ic_copy",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_copy.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_current_location: DrawableResource by lazy { DrawableResource("drawable:ic_current_location",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_current_location.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_delete: DrawableResource by lazy { DrawableResource("drawable:ic_delete",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_delete.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_delete_account: DrawableResource by lazy { DrawableResource("drawable:ic_delete_account",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_delete_account.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_delete_notification: DrawableResource by lazy { DrawableResource("drawable:ic_delete_notification",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_delete_notification.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_delete_staff: DrawableResource by lazy { DrawableResource("drawable:ic_delete_staff",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_delete_staff.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_down_arrow: DrawableResource by lazy { DrawableResource("drawable:ic_down_arrow",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_down_arrow.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_earn: DrawableResource by lazy { DrawableResource("drawable:ic_earn",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_earn.xml", -1, -1),
    )
) }

/**
 * ic_earn, ic_earn_new and ic_earning_coin come in that order because at the eighth character '_'
 * has a lower code than 'i', so "ic_earn_new" sorts before "ic_earning_coin".
 */
internal val Res.drawable.ic_earn_new: DrawableResource by lazy { DrawableResource("drawable:ic_earn_new",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_earn_new.xml", -1, -1),
    )
) }

/**
 * ic_earning_coin is a .png among mostly .xml icons; since the decoder follows the extension, it
 * is drawn as a bitmap.
 */
internal val Res.drawable.ic_earning_coin: DrawableResource by lazy { DrawableResource("drawable:ic_earning_coin",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_earning_coin.png", -1, -1),
    )
) }

internal val Res.drawable.ic_edit: DrawableResource by lazy { DrawableResource("drawable:ic_edit",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_edit.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_edit_staff: DrawableResource by lazy { DrawableResource("drawable:ic_edit_staff",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_edit_staff.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_home_active: DrawableResource by lazy { DrawableResource("drawable:ic_home_active",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_home_active.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_inactive_home: DrawableResource by lazy { DrawableResource("drawable:ic_inactive_home",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_inactive_home.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_info: DrawableResource by lazy { DrawableResource("drawable:ic_info",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_info.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_info_finance: DrawableResource by lazy { DrawableResource("drawable:ic_info_finance",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_info_finance.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_info_new: DrawableResource by lazy { DrawableResource("drawable:ic_info_new",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_info_new.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_intro1: DrawableResource by lazy { DrawableResource("drawable:ic_intro1",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_intro1.png", -1, -1),
    )
) }

internal val Res.drawable.ic_language: DrawableResource by lazy { DrawableResource("drawable:ic_language",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_language.xml", -1, -1),
    )
) }

/**
 * ic_left_shadow is singular and ic_right_shadows plural; keys must be typed exactly as written,
 * because a get of "ic_right_shadow" from the collected map returns null rather than a near match.
 */
internal val Res.drawable.ic_left_shadow: DrawableResource by lazy { DrawableResource("drawable:ic_left_shadow",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_left_shadow.png", -1, -1),
    )
) }

internal val Res.drawable.ic_lighting: DrawableResource by lazy { DrawableResource("drawable:ic_lighting",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_lighting.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_liked_ioc: DrawableResource by lazy { DrawableResource("drawable:ic_liked_ioc",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_liked_ioc.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_location: DrawableResource by lazy { DrawableResource("drawable:ic_location",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_location.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_location_booking_details: DrawableResource by lazy { DrawableResource("drawable:ic_location_booking_details",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_location_booking_details.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_location_jobs: DrawableResource by lazy { DrawableResource("drawable:ic_location_jobs",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_location_jobs.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_map_arrow: DrawableResource by lazy { DrawableResource("drawable:ic_map_arrow",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_map_arrow.xml", -1, -1),
    )
) }

/**
 * Worked example: key "ic_map_pin", id "drawable:ic_map_pin", path
 * "composeResources/galvara.composeapp.generated.resources/drawable/ic_map_pin.png".
 */
internal val Res.drawable.ic_map_pin: DrawableResource by lazy { DrawableResource("drawable:ic_map_pin",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_map_pin.png", -1, -1),
    )
) }

internal val Res.drawable.ic_minus_btn: DrawableResource by lazy { DrawableResource("drawable:ic_minus_btn",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_minus_btn.xml", -1, -1),
    )
) }

/**
 * Active and inactive states are separate resources, ic_notification_active and
 * ic_notification_inactive, not one resource with qualifiers; choosing between them is left to the
 * code that reads them.
 */
internal val Res.drawable.ic_notification_active: DrawableResource by lazy { DrawableResource("drawable:ic_notification_active",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_notification_active.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_notification_inactive: DrawableResource by lazy { DrawableResource("drawable:ic_notification_inactive",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_notification_inactive.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_plus: DrawableResource by lazy { DrawableResource("drawable:ic_plus",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_plus.xml", -1, -1),
    )
) }

/**
 * ic_minus_btn ends in "btn" but this entry ends in "btns"; the map lookup compares whole strings,
 * so "ic_plus_btn" finds nothing.
 */
internal val Res.drawable.ic_plus_btns: DrawableResource by lazy { DrawableResource("drawable:ic_plus_btns",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_plus_btns.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_profile_inactive: DrawableResource by lazy { DrawableResource("drawable:ic_profile_inactive",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_profile_inactive.xml", -1, -1),
    )
) }

/**
 * This one is a .png while ic_profile_placeholder_booking, right after it, is an .xml; making one
 * block from the other needs both the name and the extension changed.
 */
internal val Res.drawable.ic_profile_placeholder: DrawableResource by lazy { DrawableResource("drawable:ic_profile_placeholder",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_profile_placeholder.png", -1, -1),
    )
) }

internal val Res.drawable.ic_profile_placeholder_booking: DrawableResource by lazy { DrawableResource("drawable:ic_profile_placeholder_booking",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_profile_placeholder_booking.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_radio_selected: DrawableResource by lazy { DrawableResource("drawable:ic_radio_selected",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_radio_selected.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_radio_unselected: DrawableResource by lazy { DrawableResource("drawable:ic_radio_unselected",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_radio_unselected.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_right_shadows: DrawableResource by lazy { DrawableResource("drawable:ic_right_shadows",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_right_shadows.png", -1, -1),
    )
) }

internal val Res.drawable.ic_search: DrawableResource by lazy { DrawableResource("drawable:ic_search",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_search.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_search_ioc: DrawableResource by lazy { DrawableResource("drawable:ic_search_ioc",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_search_ioc.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_selected_dropdown: DrawableResource by lazy { DrawableResource("drawable:ic_selected_dropdown",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_selected_dropdown.xml", -1, -1),
    )
) }

internal val Res.drawable.ic_selected_staff: DrawableResource by lazy { DrawableResource("drawable:ic_selected_staff",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_selected_staff.xml", -1, -1),
    )
) }

/**
 * This is the final property. A new drawable takes a block of the same shape, placed in name
 * order, plus a matching put line in the function below; without that line it is reachable as a
 * property but absent from the map.
 */
internal val Res.drawable.ic_settings_white: DrawableResource by lazy { DrawableResource("drawable:ic_settings_white",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/ic_settings_white.xml", -1, -1),
    )
) }

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Each put both stores a key and reads the property, so this line already runs a1's lazy block.
  // Once the function returns, all 100 resources exist, whether or not anything draws them. Keys
  // are bare names: "a1" maps to the resource whose id is "drawable:a1".
  map.put("a1", Res.drawable.a1)
  map.put("a2", Res.drawable.a2)
  map.put("a3", Res.drawable.a3)
  map.put("a4", Res.drawable.a4)
  map.put("a5", Res.drawable.a5)
  map.put("a6", Res.drawable.a6)
  // put replaces whatever value the map already holds for a key, so a value stored earlier under
  // "apple_pay_ic" by another caller would be overwritten by this resource; within this function
  // the 100 keys are all distinct.
  map.put("apple_pay_ic", Res.drawable.apple_pay_ic)
  map.put("apple_pay_ic1", Res.drawable.apple_pay_ic1)
  map.put("b1", Res.drawable.b1)
  map.put("b2", Res.drawable.b2)
  map.put("bg_account_header", Res.drawable.bg_account_header)
  map.put("c1", Res.drawable.c1)
  map.put("c2", Res.drawable.c2)
  map.put("c3", Res.drawable.c3)
  map.put("c4", Res.drawable.c4)
  map.put("dummy_staff", Res.drawable.dummy_staff)
  map.put("gift_box_img", Res.drawable.gift_box_img)
  map.put("gift_card_bg", Res.drawable.gift_card_bg)
  // Reading the map value for "home_banner" and reading Res.drawable.home_banner give the same
  // instance, because the put stores the lazy's cached object rather than building a new one.
  map.put("home_banner", Res.drawable.home_banner)
  map.put("home_bg", Res.drawable.home_bg)
  map.put("ic_account_address", Res.drawable.ic_account_address)
  map.put("ic_account_chevron", Res.drawable.ic_account_chevron)
  map.put("ic_account_contact", Res.drawable.ic_account_contact)
  map.put("ic_account_credit_card", Res.drawable.ic_account_credit_card)
  map.put("ic_account_favourite", Res.drawable.ic_account_favourite)
  map.put("ic_account_gift_card", Res.drawable.ic_account_gift_card)
  map.put("ic_account_help", Res.drawable.ic_account_help)
  map.put("ic_account_profile", Res.drawable.ic_account_profile)
  map.put("ic_account_referral", Res.drawable.ic_account_referral)
  map.put("ic_account_settings", Res.drawable.ic_account_settings)
  map.put("ic_active_user", Res.drawable.ic_active_user)
  map.put("ic_active_wallet", Res.drawable.ic_active_wallet)
  map.put("ic_add_ioc", Res.drawable.ic_add_ioc)
  map.put("ic_add_new_staff", Res.drawable.ic_add_new_staff)
  // Keys are written as literals beside the property they read, so a typo in either string breaks
  // only that one pairing: "ic_apple" here must match both the property ic_apple and the text
  // after "drawable:" in its id.
  map.put("ic_apple", Res.drawable.ic_apple)
  map.put("ic_apple_icon", Res.drawable.ic_apple_icon)
  map.put("ic_apple_pay", Res.drawable.ic_apple_pay)
  map.put("ic_apply_pay_ioc", Res.drawable.ic_apply_pay_ioc)
  map.put("ic_arrow_down", Res.drawable.ic_arrow_down)
  map.put("ic_arrow_right", Res.drawable.ic_arrow_right)
  map.put("ic_avatar", Res.drawable.ic_avatar)
  map.put("ic_back_arrow", Res.drawable.ic_back_arrow)
  map.put("ic_back_ioc", Res.drawable.ic_back_ioc)
  map.put("ic_banner22", Res.drawable.ic_banner22)
  map.put("ic_bell", Res.drawable.ic_bell)
  map.put("ic_bell_cross", Res.drawable.ic_bell_cross)
  map.put("ic_booking", Res.drawable.ic_booking)
  map.put("ic_booking_complete", Res.drawable.ic_booking_complete)
  map.put("ic_calendar", Res.drawable.ic_calendar)
  map.put("ic_change_freq", Res.drawable.ic_change_freq)
  map.put("ic_chat", Res.drawable.ic_chat)
  map.put("ic_chat_booking_details", Res.drawable.ic_chat_booking_details)
  map.put("ic_chat_plus", Res.drawable.ic_chat_plus)
  map.put("ic_check", Res.drawable.ic_check)
  map.put("ic_chevron_right", Res.drawable.ic_chevron_right)
  map.put("ic_choose_file", Res.drawable.ic_choose_file)
  map.put("ic_circular_tick", Res.drawable.ic_circular_tick)
  map.put("ic_copy", Res.drawable.ic_copy)
  map.put("ic_current_location", Res.drawable.ic_current_location)
  map.put("ic_delete", Res.drawable.ic_delete)
  map.put("ic_delete_account", Res.drawable.ic_delete_account)
  map.put("ic_delete_notification", Res.drawable.ic_delete_notification)
  map.put("ic_delete_staff", Res.drawable.ic_delete_staff)
  map.put("ic_down_arrow", Res.drawable.ic_down_arrow)
  map.put("ic_earn", Res.drawable.ic_earn)
  map.put("ic_earn_new", Res.drawable.ic_earn_new)
  // The map stores the DrawableResource object, not the file, so ic_earning_coin's .png format
  // travels along in the item path and is not checked at this point.
  map.put("ic_earning_coin", Res.drawable.ic_earning_coin)
  map.put("ic_edit", Res.drawable.ic_edit)
  map.put("ic_edit_staff", Res.drawable.ic_edit_staff)
  map.put("ic_home_active", Res.drawable.ic_home_active)
  map.put("ic_inactive_home", Res.drawable.ic_inactive_home)
  map.put("ic_info", Res.drawable.ic_info)
  map.put("ic_info_finance", Res.drawable.ic_info_finance)
  map.put("ic_info_new", Res.drawable.ic_info_new)
  // ic_intro1 is the only ic_intro key; its property's path ends in .png, so it decodes as a
  // bitmap.
  map.put("ic_intro1", Res.drawable.ic_intro1)
  map.put("ic_language", Res.drawable.ic_language)
  map.put("ic_left_shadow", Res.drawable.ic_left_shadow)
  map.put("ic_lighting", Res.drawable.ic_lighting)
  map.put("ic_liked_ioc", Res.drawable.ic_liked_ioc)
  map.put("ic_location", Res.drawable.ic_location)
  map.put("ic_location_booking_details", Res.drawable.ic_location_booking_details)
  map.put("ic_location_jobs", Res.drawable.ic_location_jobs)
  map.put("ic_map_arrow", Res.drawable.ic_map_arrow)
  // The puts follow the same name order as the properties above, so a new entry's line goes at the
  // matching place; whether that order survives depends on the map the caller passes.
  map.put("ic_map_pin", Res.drawable.ic_map_pin)
  map.put("ic_minus_btn", Res.drawable.ic_minus_btn)
  map.put("ic_notification_active", Res.drawable.ic_notification_active)
  map.put("ic_notification_inactive", Res.drawable.ic_notification_inactive)
  map.put("ic_plus", Res.drawable.ic_plus)
  map.put("ic_plus_btns", Res.drawable.ic_plus_btns)
  map.put("ic_profile_inactive", Res.drawable.ic_profile_inactive)
  map.put("ic_profile_placeholder", Res.drawable.ic_profile_placeholder)
  map.put("ic_profile_placeholder_booking", Res.drawable.ic_profile_placeholder_booking)
  map.put("ic_radio_selected", Res.drawable.ic_radio_selected)
  map.put("ic_radio_unselected", Res.drawable.ic_radio_unselected)
  map.put("ic_right_shadows", Res.drawable.ic_right_shadows)
  map.put("ic_search", Res.drawable.ic_search)
  map.put("ic_search_ioc", Res.drawable.ic_search_ioc)
  map.put("ic_selected_dropdown", Res.drawable.ic_selected_dropdown)
  map.put("ic_selected_staff", Res.drawable.ic_selected_staff)
  // After this last put the function returns without clearing or reading the map, so entries
  // another collector adds before or after stay in place alongside these 100.
  map.put("ic_settings_white", Res.drawable.ic_settings_white)
}
