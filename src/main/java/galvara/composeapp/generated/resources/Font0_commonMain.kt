/*
 * Declares the two Mulish fonts as lazy extension properties on Res.font. Each is built on first
 * read and points at a single .ttf file under MD, with no qualifiers.
 */
package galvara.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/galvara.composeapp.generated.resources/"

public val Res.font.mulish_regular: FontResource by lazy { FontResource("font:mulish_regular",
    setOf(
      ResourceItem(setOf(), "${MD}font/mulish_regular.ttf", -1, -1),
    )
) }

public val Res.font.mulish_semibold: FontResource by lazy { FontResource("font:mulish_semibold",
    setOf(
      ResourceItem(setOf(), "${MD}font/mulish_semibold.ttf", -1, -1),
    )
) }
