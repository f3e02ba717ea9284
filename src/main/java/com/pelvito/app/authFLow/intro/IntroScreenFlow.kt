/*
 * Shows a three-page intro carousel with a logo on top, a page-indicator row and a "next" button
 * below. The slides list drives both the HorizontalPager and the indicator dots, and both read the
 * same pagerState, so swiping and tapping keep them in step. The button advances one page at a
 * time through a coroutine. On the last page it stores the intro-completed flag through
 * SharedPreferenceManager and hands the login route to the caller's newRoute callback.
 */
package com.pelvito.app.authFLow.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvito.app.common.AppRoundedButton
import com.pelvito.app.di.SharedPreferenceManager
import com.pelvito.app.navigationControler.Screen
import com.pelvito.app.shared.statusBarStyle.StatusBarIconColor
import com.pelvito.app.shared.statusBarStyle.setStatusBarIconColor
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.introDotActive
import com.pelvito.app.theme.introDotInactive
import com.pelvito.app.theme.introSubtitle
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize24
import com.pelvito.app.theme.white
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.intro_desc_1
import galvara.composeapp.generated.resources.intro_desc_2
import galvara.composeapp.generated.resources.intro_desc_3
import galvara.composeapp.generated.resources.intro_title_1
import galvara.composeapp.generated.resources.intro_title_2
import galvara.composeapp.generated.resources.intro_title_3
import galvara.composeapp.generated.resources.inro_1
import galvara.composeapp.generated.resources.inro_2
import galvara.composeapp.generated.resources.inro_3
import galvara.composeapp.generated.resources.logo_blue
import galvara.composeapp.generated.resources.next

@Composable
fun IntroScreenFlow(
    newRoute: (String) -> Unit
) {
    // Resolved from Koin and touched only when the button is tapped on the last slide.
    val sharedPreferenceManager: SharedPreferenceManager = koinInject()
    // The list order is the page order, and its size sets both the pager's page count and the
    // number of dots, so adding a slide here updates all three.
    val slides = listOf(
        IntroSlide(
            image = Res.drawable.inro_1,
            title = Res.string.intro_title_1,
            description = Res.string.intro_desc_1
        ),
        IntroSlide(
            image = Res.drawable.inro_2,
            title = Res.string.intro_title_2,
            description = Res.string.intro_desc_2
        ),
        IntroSlide(
            image = Res.drawable.inro_3,
            title = Res.string.intro_title_3,
            description = Res.string.intro_desc_3
        )
    )
    // The lambda reads slides.size, which gives three pages, indices 0 to 2.
    val pagerState = rememberPagerState(pageCount = { slides.size })
    // onClick is not a suspend context and animateScrollToPage is, so scrolling needs this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // Dark status-bar icons contrast with the white background set below.
    setStatusBarIconColor(StatusBarIconColor.Dark)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        Image(
            painter = painterResource(Res.drawable.logo_blue),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 12.dp)
                .height(72.dp),
            contentScale = ContentScale.Fit
        )

        // weight(1f) gives the pager all the height left after the logo, the dots and the button.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) { page ->
            IntroSlideContent(slide = slides[page])
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp,bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each dot compares its index with pagerState.currentPage, so the indicator follows
            // swipes as well as button taps. The active dot is 8dp and the others are 7dp.
            slides.forEachIndexed { index, _ ->
                val isActive = pagerState.currentPage == index
                Box(
                    modifier = Modifier
                        .size(if (isActive) 8.dp else 7.dp)
                        .clip(CircleShape)
                        .background(if (isActive) introDotActive else introDotInactive)
                )
            }
        }

        AppRoundedButton(
            text = stringResource(Res.string.next),
            onClick = {
                // Advance to the next slide; on the last one, mark the intro as done and go to login
                if (pagerState.currentPage < slides.lastIndex) {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                } else {
                    // The flag is written before newRoute is called, so it is stored even if
                    // navigation disposes this composable.
                    sharedPreferenceManager.setIntroCompleted(true)
                    newRoute(Screen.LoginScreenFlow.route)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                .height(54.dp)
        )
    }
}

/**
 * Lays out a single pager page. The image on top absorbs the free height, and the title and
 * description sit beneath it.
 */
@Composable
private fun IntroSlideContent(
    slide: IntroSlide
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) inside the fillMaxSize column lets the image shrink on short screens while
        // the texts keep their natural height. ContentScale.Fit keeps the whole picture visible.
        Image(
            painter = painterResource(slide.image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 24.dp),
            contentScale = ContentScale.Fit
        )

        Text(
            text = stringResource(slide.title),
            modifier = Modifier.padding(horizontal = 24.dp),
            color = black,
            textAlign = TextAlign.Center,
            style = bold(TextSize24())
        )

        Spacer(modifier = Modifier.height(10.dp))

        Text(
            text = stringResource(slide.description),
            modifier = Modifier.padding(horizontal = 36.dp),
            color = introSubtitle,
            textAlign = TextAlign.Center,
            style = TextSize14()
        )
        // This trailing gap keeps the description off the indicator row that follows the pager.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
