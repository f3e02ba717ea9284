/*
 * Declares one drawable resource handle per image file as a read-only extension property on
 * Res.drawable, and a function that registers all of them by name in a map the caller supplies.
 * Each property is a lazy delegate that builds a DrawableResource with the id "drawable:" plus its
 * name and a single ResourceItem with no qualifiers, so only the one file at MD + "drawable/" +
 * name + extension can be picked for it. The only value the properties share is the private MD
 * prefix. The collector reads every property, which runs any lazy initializer not yet run, and
 * stores each handle under its bare name without the "drawable:" prefix.
 */
package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Base path of the generated compose resources
private val MD: String = "composeResources/galvara.composeapp.generated.resources/"

/**
 * Built on first access through lazy and then cached, so later reads return the same instance. The
 * empty qualifier set makes this one item the only variant, used whatever the locale, theme or
 * density. The path is MD plus "drawable/" plus the file name with its extension:
 * "composeResources/galvara.composeapp.generated.resources/drawable/ic_slider.png". Offset
 * and size of -1 mean the whole file at that path is read rather than a slice of a larger file.
 */
public val Res.drawable.ic_slider: DrawableResource by
    lazy { DrawableResource("drawable:ic_slider", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_slider.png", -1, -1),
)) }

/**
 * Same shape as ic_slider; the default lazy mode in the Kotlin standard library is synchronized,
 * so two threads reading this for the first time at once still get a single DrawableResource.
 */
public val Res.drawable.ic_splash_logo: DrawableResource by
    lazy { DrawableResource("drawable:ic_splash_logo", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_splash_logo.png", -1, -1),
)) }

/**
 * First entry whose file ends in .xml rather than .png; the extension is only part of the path
 * string, so changing the file on disk means editing that string, while the id
 * "drawable:ic_star_small" and the property name need not change.
 */
public val Res.drawable.ic_star_small: DrawableResource by
    lazy { DrawableResource("drawable:ic_star_small", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_star_small.xml", -1, -1),
)) }

public val Res.drawable.ic_status_selected: DrawableResource by
    lazy { DrawableResource("drawable:ic_status_selected", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_status_selected.xml", -1, -1),
)) }

public val Res.drawable.ic_status_unselected: DrawableResource by
    lazy { DrawableResource("drawable:ic_status_unselected", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_status_unselected.xml", -1, -1),
)) }

public val Res.drawable.ic_tag_ioc: DrawableResource by
    lazy { DrawableResource("drawable:ic_tag_ioc", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_tag_ioc.xml", -1, -1),
)) }

/**
 * The id string, the file name in the path and the key used for this entry in the collector below
 * all spell "ic_tick_confirmed"; renaming one means renaming all three, or the map key and the id
 * stop matching.
 */
public val Res.drawable.ic_tick_confirmed: DrawableResource by
    lazy { DrawableResource("drawable:ic_tick_confirmed", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_tick_confirmed.xml", -1, -1),
)) }

public val Res.drawable.ic_top_wallet: DrawableResource by
    lazy { DrawableResource("drawable:ic_top_wallet", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_top_wallet.xml", -1, -1),
)) }

public val Res.drawable.ic_transaction_finance: DrawableResource by
    lazy { DrawableResource("drawable:ic_transaction_finance", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_transaction_finance.xml", -1, -1),
)) }

public val Res.drawable.ic_unselected_dropdown: DrawableResource by
    lazy { DrawableResource("drawable:ic_unselected_dropdown", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_unselected_dropdown.xml", -1, -1),
)) }

public val Res.drawable.ic_unselected_staff: DrawableResource by
    lazy { DrawableResource("drawable:ic_unselected_staff", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_unselected_staff.xml", -1, -1),
)) }

public val Res.drawable.ic_upload_camera: DrawableResource by
    lazy { DrawableResource("drawable:ic_upload_camera", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_upload_camera.xml", -1, -1),
)) }

public val Res.drawable.ic_wallet_inactive: DrawableResource by
    lazy { DrawableResource("drawable:ic_wallet_inactive", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_wallet_inactive.xml", -1, -1),
)) }

public val Res.drawable.ic_whatsapp_call: DrawableResource by
    lazy { DrawableResource("drawable:ic_whatsapp_call", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_whatsapp_call.xml", -1, -1),
)) }

/**
 * Breaking the line before "by" changes nothing: this is still a lazy delegate, and its path
 * resolves to
 * "composeResources/galvara.composeapp.generated.resources/drawable/ic_whatsapp_call_booking_details.xml".
 */
public val Res.drawable.ic_whatsapp_call_booking_details: DrawableResource
      by lazy { DrawableResource("drawable:ic_whatsapp_call_booking_details", setOf(
    ResourceItem(setOf(), "${MD}drawable/ic_whatsapp_call_booking_details.xml", -1, -1),
)) }

/**
 * The names inro_1 to inro_3 are used exactly as they stand in the id, the path and the map key.
 */
public val Res.drawable.inro_1: DrawableResource by
    lazy { DrawableResource("drawable:inro_1", setOf(
    ResourceItem(setOf(), "${MD}drawable/inro_1.png", -1, -1),
)) }

public val Res.drawable.inro_2: DrawableResource by
    lazy { DrawableResource("drawable:inro_2", setOf(
    ResourceItem(setOf(), "${MD}drawable/inro_2.png", -1, -1),
)) }

public val Res.drawable.inro_3: DrawableResource by
    lazy { DrawableResource("drawable:inro_3", setOf(
    ResourceItem(setOf(), "${MD}drawable/inro_3.png", -1, -1),
)) }

public val Res.drawable.learn_more_ic: DrawableResource by
    lazy { DrawableResource("drawable:learn_more_ic", setOf(
    ResourceItem(setOf(), "${MD}drawable/learn_more_ic.png", -1, -1),
)) }

public val Res.drawable.logo_blue: DrawableResource by
    lazy { DrawableResource("drawable:logo_blue", setOf(
    ResourceItem(setOf(), "${MD}drawable/logo_blue.png", -1, -1),
)) }

public val Res.drawable.prof1: DrawableResource by
    lazy { DrawableResource("drawable:prof1", setOf(
    ResourceItem(setOf(), "${MD}drawable/prof1.png", -1, -1),
)) }

public val Res.drawable.prof2: DrawableResource by
    lazy { DrawableResource("drawable:prof2", setOf(
    ResourceItem(setOf(), "${MD}drawable/prof2.png", -1, -1),
)) }

public val Res.drawable.prof3: DrawableResource by
    lazy { DrawableResource("drawable:prof3", setOf(
    ResourceItem(setOf(), "${MD}drawable/prof3.png", -1, -1),
)) }

public val Res.drawable.right_side_shadow: DrawableResource by
    lazy { DrawableResource("drawable:right_side_shadow", setOf(
    ResourceItem(setOf(), "${MD}drawable/right_side_shadow.png", -1, -1),
)) }

/**
 * s1 to s9 each get their own lazy holder, so reading s1 builds only s1's handle and leaves s2 to
 * s9 unbuilt until they are read or collected.
 */
public val Res.drawable.s1: DrawableResource by
    lazy { DrawableResource("drawable:s1", setOf(
    ResourceItem(setOf(), "${MD}drawable/s1.png", -1, -1),
)) }

public val Res.drawable.s2: DrawableResource by
    lazy { DrawableResource("drawable:s2", setOf(
    ResourceItem(setOf(), "${MD}drawable/s2.png", -1, -1),
)) }

public val Res.drawable.s3: DrawableResource by
    lazy { DrawableResource("drawable:s3", setOf(
    ResourceItem(setOf(), "${MD}drawable/s3.png", -1, -1),
)) }

public val Res.drawable.s4: DrawableResource by
    lazy { DrawableResource("drawable:s4", setOf(
    ResourceItem(setOf(), "${MD}drawable/s4.png", -1, -1),
)) }

public val Res.drawable.s5: DrawableResource by
    lazy { DrawableResource("drawable:s5", setOf(
    ResourceItem(setOf(), "${MD}drawable/s5.png", -1, -1),
)) }

public val Res.drawable.s6: DrawableResource by
    lazy { DrawableResource("drawable:s6", setOf(
    ResourceItem(setOf(), "${MD}drawable/s6.png", -1, -1),
)) }

public val Res.drawable.s7: DrawableResource by
    lazy { DrawableResource("drawable:s7", setOf(
    ResourceItem(setOf(), "${MD}drawable/s7.png", -1, -1),
)) }

public val Res.drawable.s8: DrawableResource by
    lazy { DrawableResource("drawable:s8", setOf(
    ResourceItem(setOf(), "${MD}drawable/s8.png", -1, -1),
)) }

public val Res.drawable.s9: DrawableResource by
    lazy { DrawableResource("drawable:s9", setOf(
    ResourceItem(setOf(), "${MD}drawable/s9.png", -1, -1),
)) }

public val Res.drawable.sal1: DrawableResource by
    lazy { DrawableResource("drawable:sal1", setOf(
    ResourceItem(setOf(), "${MD}drawable/sal1.png", -1, -1),
)) }

public val Res.drawable.sal2: DrawableResource by
    lazy { DrawableResource("drawable:sal2", setOf(
    ResourceItem(setOf(), "${MD}drawable/sal2.png", -1, -1),
)) }

public val Res.drawable.sal3: DrawableResource by
    lazy { DrawableResource("drawable:sal3", setOf(
    ResourceItem(setOf(), "${MD}drawable/sal3.png", -1, -1),
)) }

public val Res.drawable.sal4: DrawableResource by
    lazy { DrawableResource("drawable:sal4", setOf(
    ResourceItem(setOf(), "${MD}drawable/sal4.png", -1, -1),
)) }

public val Res.drawable.sal5: DrawableResource by
    lazy { DrawableResource("drawable:sal5", setOf(
    ResourceItem(setOf(), "${MD}drawable/sal5.png", -1, -1),
)) }

public val Res.drawable.sal6: DrawableResource by
    lazy { DrawableResource("drawable:sal6", setOf(
    ResourceItem(setOf(), "${MD}drawable/sal6.png", -1, -1),
)) }

/**
 * Entries are in plain string order, so "sl10" sorts between "sl1" and "sl2" because its third
 * character '1' comes before '2'; the collector uses the same order.
 */
public val Res.drawable.sl1: DrawableResource by
    lazy { DrawableResource("drawable:sl1", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl1.png", -1, -1),
)) }

/**
 * Path for this entry is
 * "composeResources/galvara.composeapp.generated.resources/drawable/sl10.png", read whole because
 * offset and size are both -1.
 */
public val Res.drawable.sl10: DrawableResource by
    lazy { DrawableResource("drawable:sl10", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl10.png", -1, -1),
)) }

public val Res.drawable.sl2: DrawableResource by
    lazy { DrawableResource("drawable:sl2", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl2.png", -1, -1),
)) }

public val Res.drawable.sl3: DrawableResource by
    lazy { DrawableResource("drawable:sl3", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl3.png", -1, -1),
)) }

public val Res.drawable.sl4: DrawableResource by
    lazy { DrawableResource("drawable:sl4", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl4.png", -1, -1),
)) }

public val Res.drawable.sl5: DrawableResource by
    lazy { DrawableResource("drawable:sl5", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl5.png", -1, -1),
)) }

public val Res.drawable.sl6: DrawableResource by
    lazy { DrawableResource("drawable:sl6", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl6.png", -1, -1),
)) }

public val Res.drawable.sl7: DrawableResource by
    lazy { DrawableResource("drawable:sl7", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl7.png", -1, -1),
)) }

public val Res.drawable.sl8: DrawableResource by
    lazy { DrawableResource("drawable:sl8", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl8.png", -1, -1),
)) }

public val Res.drawable.sl9: DrawableResource by
    lazy { DrawableResource("drawable:sl9", setOf(
    ResourceItem(setOf(), "${MD}drawable/sl9.png", -1, -1),
)) }

/**
 * t1 to t3 close the list; every property declared above, all 52 of them, has a matching put in
 * the collector.
 */
public val Res.drawable.t1: DrawableResource by
    lazy { DrawableResource("drawable:t1", setOf(
    ResourceItem(setOf(), "${MD}drawable/t1.png", -1, -1),
)) }

public val Res.drawable.t2: DrawableResource by
    lazy { DrawableResource("drawable:t2", setOf(
    ResourceItem(setOf(), "${MD}drawable/t2.png", -1, -1),
)) }

public val Res.drawable.t3: DrawableResource by
    lazy { DrawableResource("drawable:t3", setOf(
    ResourceItem(setOf(), "${MD}drawable/t3.png", -1, -1),
)) }

/**
 * Adds 52 entries to the caller's map, one per property above, each keyed by the name without its
 * "drawable:" prefix. Reading each property runs its lazy initializer, so after one call every
 * handle in this file has been built. The keys here are all distinct, but put replaces any value
 * the map already holds under the same key, so if several collectors fill one map, the last one to
 * write a repeated name wins. The InternalResourceApi marker means callers outside the resource
 * library must opt in to call it.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable1Resources(map: MutableMap<String, DrawableResource>) {
  // The key "ic_slider" maps to the resource whose id is "drawable:ic_slider"; the prefix appears
  // only in the id.
  map.put("ic_slider", Res.drawable.ic_slider)
  map.put("ic_splash_logo", Res.drawable.ic_splash_logo)
  map.put("ic_star_small", Res.drawable.ic_star_small)
  map.put("ic_status_selected", Res.drawable.ic_status_selected)
  map.put("ic_status_unselected", Res.drawable.ic_status_unselected)
  map.put("ic_tag_ioc", Res.drawable.ic_tag_ioc)
  map.put("ic_tick_confirmed", Res.drawable.ic_tick_confirmed)
  map.put("ic_top_wallet", Res.drawable.ic_top_wallet)
  map.put("ic_transaction_finance", Res.drawable.ic_transaction_finance)
  map.put("ic_unselected_dropdown", Res.drawable.ic_unselected_dropdown)
  map.put("ic_unselected_staff", Res.drawable.ic_unselected_staff)
  map.put("ic_upload_camera", Res.drawable.ic_upload_camera)
  map.put("ic_wallet_inactive", Res.drawable.ic_wallet_inactive)
  map.put("ic_whatsapp_call", Res.drawable.ic_whatsapp_call)
  // This key is the longest in the list; the key, the property name and the file name in its path
  // all use the same string.
  map.put("ic_whatsapp_call_booking_details", Res.drawable.ic_whatsapp_call_booking_details)
  map.put("inro_1", Res.drawable.inro_1)
  map.put("inro_2", Res.drawable.inro_2)
  map.put("inro_3", Res.drawable.inro_3)
  map.put("learn_more_ic", Res.drawable.learn_more_ic)
  map.put("logo_blue", Res.drawable.logo_blue)
  map.put("prof1", Res.drawable.prof1)
  map.put("prof2", Res.drawable.prof2)
  map.put("prof3", Res.drawable.prof3)
  map.put("right_side_shadow", Res.drawable.right_side_shadow)
  // The s, sal, sl and t groups follow in the same order they are declared in above.
  map.put("s1", Res.drawable.s1)
  map.put("s2", Res.drawable.s2)
  map.put("s3", Res.drawable.s3)
  map.put("s4", Res.drawable.s4)
  map.put("s5", Res.drawable.s5)
  map.put("s6", Res.drawable.s6)
  map.put("s7", Res.drawable.s7)
  map.put("s8", Res.drawable.s8)
  map.put("s9", Res.drawable.s9)
  map.put("sal1", Res.drawable.sal1)
  map.put("sal2", Res.drawable.sal2)
  map.put("sal3", Res.drawable.sal3)
  map.put("sal4", Res.drawable.sal4)
  map.put("sal5", Res.drawable.sal5)
  map.put("sal6", Res.drawable.sal6)
  map.put("sl1", Res.drawable.sl1)
  // sl10 is put before sl2, as it is declared. If the map is a LinkedHashMap, the default behind
  // Kotlin's mutableMapOf, iterating it returns entries in this insertion order.
  map.put("sl10", Res.drawable.sl10)
  map.put("sl2", Res.drawable.sl2)
  map.put("sl3", Res.drawable.sl3)
  map.put("sl4", Res.drawable.sl4)
  map.put("sl5", Res.drawable.sl5)
  map.put("sl6", Res.drawable.sl6)
  map.put("sl7", Res.drawable.sl7)
  map.put("sl8", Res.drawable.sl8)
  map.put("sl9", Res.drawable.sl9)
  map.put("t1", Res.drawable.t1)
  map.put("t2", Res.drawable.t2)
  // After this last put the map holds all 52 handles from this file, plus whatever entries the
  // caller had already put there.
  map.put("t3", Res.drawable.t3)
}
