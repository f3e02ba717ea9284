/*
 * Declares the composable that gives each target its own SocialMediaInterface implementation.
 */
package com.pelvito.app.shared.socialMedia

import androidx.compose.runtime.Composable

@Composable
expect fun socialMediaKit(): SocialMediaInterface
