/*
 * Adds three string keys as lazy StringResource extensions on Res.string, each pointing at a byte
 * range in the shared strings.commonMain.cvr file. Each offset equals the previous offset plus its
 * size plus one, for example 18315 + 50 + 1 = 18366 and 18366 + 42 + 1 = 18409. Changing any size
 * therefore means shifting every later offset.
 */
@file:OptIn(InternalResourceApi::class)

package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/galvara.composeapp.generated.resources/"

/**
 * Keys added after the last entry of String3 (which ends at 18314): their records follow in
 * strings.commonMain.cvr from offset 18315, one byte apart like the others.
 */
public val Res.string.view_live_location: StringResource by lazy {
      StringResource("string:view_live_location", "view_live_location", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18315, 50)
      ))
    }

public val Res.string.leave_a_review: StringResource by lazy {
      StringResource("string:leave_a_review", "leave_a_review", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18366, 42)
      ))
    }

public val Res.string.rate_and_tell_others_about_your_experience: StringResource by lazy {
      StringResource("string:rate_and_tell_others_about_your_experience",
          "rate_and_tell_others_about_your_experience", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 18409, 106)
      ))
    }
