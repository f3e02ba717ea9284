/*
 * Draws the full-screen splash: a column holding the logo and, 10 dp below it, one line of white
 * bold text from a string resource, on the splash background color.
 */
package com.pelvito.app.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.splashBackground
import com.pelvito.app.theme.TextSize20
import com.pelvito.app.theme.white
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.ic_splash_logo
import galvara.composeapp.generated.resources.partner_app

@Composable
fun SplashBox() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(splashBackground),
        contentAlignment = Alignment.Center
    ) {
        // The Box centers this column as a whole, so the logo and the text stay together in the
        // middle of the screen.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // The image fills the width minus 72 dp on each side, and Fit keeps its aspect ratio,
            // so on a 360 dp wide screen the logo is at most 216 dp wide. Passing null as the
            // content description leaves it out of accessibility reading.
            Image(
                painterResource(Res.drawable.ic_splash_logo),
                null,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 72.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier =Modifier.height(10.dp))
            Text(
                text = stringResource(Res.string.partner_app),
                color = white,
                style = TextSize20().bold()
            )
        }
    }
}
