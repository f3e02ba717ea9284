/*
 * Composes the home tab. LaunchHomeFlow checks HomeVM.isLoading and, while it is true, shows
 * HomeScreenShimmer and returns. Otherwise it builds one scrolling column with a search pill, a
 * promotions banner, job cards and a category row, each section under a header whose see-all link
 * routes elsewhere. Every navigation leaves as a DashboardSubScreen route string through the
 * newRoute callback. The job entries and the service card are fixed values built here, and
 * homeCategories supplies the category list shared with the search.
 */
package com.pelvito.app.mainScreen.subScreens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.extensionFunctions.onClicked
import com.pelvito.app.common.shimmer.ShimmerBox
import com.pelvito.app.common.shimmer.ShimmerLine
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.navigationControler.DashboardSubScreen
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.Regular
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.borderColor
import com.pelvito.app.theme.navSelected
import com.pelvito.app.theme.textHintColor
import com.pelvito.app.theme.white

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.available_promotions
import galvara.composeapp.generated.resources.c1
import galvara.composeapp.generated.resources.c2
import galvara.composeapp.generated.resources.c3
import galvara.composeapp.generated.resources.c4
import galvara.composeapp.generated.resources.home_banner
import galvara.composeapp.generated.resources.home_cleaning
import galvara.composeapp.generated.resources.mins_30
import galvara.composeapp.generated.resources.new_jobs_for_you
import galvara.composeapp.generated.resources.s1
import galvara.composeapp.generated.resources.search_for
import galvara.composeapp.generated.resources.search_hint_car_wash
import galvara.composeapp.generated.resources.see_all
import galvara.composeapp.generated.resources.top_services_for_you

/**
 * Shared by the banner, the job cards and their shimmer, so the loading blocks and the content
 * have the same 12dp rounding.
 */
private val CardShape = RoundedCornerShape(12.dp)
/**
 * On the 44dp search pill the 50dp corners are capped at half the height, 22dp, which gives fully
 * round ends.
 */
private val SearchShape = RoundedCornerShape(50.dp)

/**
 * The home tab: a search field leading to service search, the promotions banner, the new jobs
 * and the top services. HomeVM keeps the shimmer up while it loads.
 */
@Composable
fun LaunchHomeFlow(dashboardViewModel: DashboardViewModel, newRoute: (String) -> Unit) {
    // Resolved through Koin for the current ViewModelStoreOwner (appModule registers it with
    // viewModelOf), so the same HomeVM survives recomposition.
    val homeVM = koinViewModel<HomeVM>()
    // Because of the early return, none of the content below, including its string lookups, is
    // composed while loading.
    if (homeVM.isLoading) {
        HomeScreenShimmer()
        return
    }

    // Two fixed entries with the same id and status; each card's status is later passed into its
    // details route.
    val newJobs = listOf(DummyMyJobs("1", "Pending"), DummyMyJobs("1", "Pending"))
    // One card value is reused for every job row; stringResource resolves its texts here, during
    // composition.
    val service = HomeServiceCard(
        stringResource(Res.string.home_cleaning),
        stringResource(Res.string.mins_30),
        Res.drawable.s1
    )

    // Padding added after verticalScroll belongs to the scrolled content, so the 24dp bottom gap
    // scrolls into view after the categories.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp)
    ) {
        Spacer(Modifier.height(12.dp))
        Box(Modifier.padding(horizontal = 16.dp)) {
            // Wrapped in a padded Box because HomeSearchField fills the full width of its parent.
            HomeSearchField(onSearch = { newRoute(DashboardSubScreen.HomeSearchScreenFlow.route) })
        }

        // This see-all link and the banner below both lead to the promotions screen.
        HomeSectionHeader(stringResource(Res.string.available_promotions)) {
            newRoute(DashboardSubScreen.AvailablePromotionsScreen.route)
        }
        // The clip comes after padding and height, so the 140dp image is rounded inside the inset;
        // Crop scales the image to fill that box and trims the overflow.
        Image(
            painter = painterResource(Res.drawable.home_banner),
            contentDescription = stringResource(Res.string.available_promotions),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(140.dp)
                .clip(CardShape)
                .onClicked { newRoute(DashboardSubScreen.AvailablePromotionsScreen.route) },
            contentScale = ContentScale.Crop
        )

        // See-all here opens the LaunchBookingsFlow route.
        HomeSectionHeader(stringResource(Res.string.new_jobs_for_you)) {
            newRoute(DashboardSubScreen.LaunchBookingsFlow.route)
        }
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            newJobs.forEach { job ->
                HomeJobCard(job, service) {
                    // createRoute receives the job's status, which is "Pending" for both cards
                    // here.
                    newRoute(DashboardSubScreen.BookingDetailsScreen.createRoute(job.status))
                }
            }
        }

        // The top-services see-all leads to the same search screen as the pill.
        HomeSectionHeader(stringResource(Res.string.top_services_for_you)) {
            newRoute(DashboardSubScreen.HomeSearchScreenFlow.route)
        }
        // homeCategories builds a fresh list on each composition.
        HomeCategoryRow(homeCategories())
    }
}

/**
 * A search pill that only opens the search; the typing happens on the search screen.
 */
@Composable
fun HomeSearchField(onSearch: () -> Unit) {
    // Order matters: clip, then background and border in the same pill shape, then onClicked
    // before padding, so the whole 44dp pill, including its 14dp side padding, receives taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(SearchShape)
            .background(white, SearchShape)
            .border(1.dp, borderColor, SearchShape)
            .onClicked(onSearch)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description, because the text beside the icon already says search.
        Icon(
            imageVector = Icons.Outlined.Search,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = textHintColor
        )
        Spacer(Modifier.width(10.dp))
        // Joins the prefix, a space and the quoted example; with resources reading Search for and
        // car wash, it shows Search for "car wash".
        Text(
            text = stringResource(Res.string.search_for) + " \"" + stringResource(Res.string.search_hint_car_wash) + "\"",
            color = textHintColor,
            style = Regular(TextSize12())
        )
    }
}

/**
 * The service categories shown on home and in the search. Plain titles, since the search filters
 * them outside composition.
 */
internal fun homeCategories(): List<HomeCategory> = listOf(
    HomeCategory("Home Cleaning", Res.drawable.c1),
    HomeCategory("Women's Salon", Res.drawable.c2),
    HomeCategory("Men's Salon", Res.drawable.c3),
    HomeCategory("Women's Spa", Res.drawable.c4),
    HomeCategory("Men's Spa", Res.drawable.c3),
    HomeCategory("Handyman", Res.drawable.c1),
)

/**
 * A lazily composed horizontal list; on a 360dp screen, the 16dp padding plus three 80dp items and
 * three 12dp gaps reach 292dp, so 68dp of the fourth item shows and hints that the row scrolls.
 */
@Composable
internal fun HomeCategoryRow(categories: List<HomeCategory>) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items have no key, so they are tracked by their position in the list.
        items(categories) { category ->
            Column(
                modifier = Modifier.width(80.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Clip followed by border gives a round 64dp image with a 1dp outline drawn along
                // the circle.
                Image(
                    painter = painterResource(category.image),
                    contentDescription = null,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .border(1.dp, borderColor, CircleShape),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.height(6.dp))
                // Wraps to at most two lines within the 80dp column.
                Text(text = category.title, color = black, maxLines = 2, style = Medium(TextSize12()))
            }
        }
    }
}

/**
 * The title sits on the left and see-all on the right; only the see-all text takes taps.
 */
@Composable
private fun HomeSectionHeader(title: String, onSeeAll: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, color = black, style = bold(TextSize16()))
        Text(
            text = stringResource(Res.string.see_all),
            color = navSelected,
            style = Medium(TextSize14()),
            modifier = Modifier.onClicked(onSeeAll)
        )
    }
}

/**
 * clip comes before onClicked and padding, so the border and contents stay inside the 12dp rounded
 * outline and the whole card is the tap area.
 */
@Composable
private fun HomeJobCard(job: DummyMyJobs, service: HomeServiceCard, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(CardShape)
            .border(1.dp, borderColor, CardShape)
            .onClicked(onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(service.image),
            contentDescription = null,
            modifier = Modifier.size(56.dp).clip(CardShape),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the texts all the space between the 56dp image and the status, so a
        // long title wraps instead of pushing the status off the card.
        Column(Modifier.weight(1f)) {
            Text(text = service.title, color = black, style = bold(TextSize14()))
            Spacer(Modifier.height(4.dp))
            Text(text = service.duration, color = textHintColor, style = Regular(TextSize12()))
        }
        Text(text = job.status, color = navSelected, style = Medium(TextSize12()))
    }
}

/**
 * Follows the loaded layout in order: a 44dp search pill, a header line, a 140dp banner, a header
 * line, two 80dp job cards, then four 64dp circles, with a uniform 16dp gap.
 */
@Composable
private fun HomeScreenShimmer() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ShimmerBox(Modifier.fillMaxWidth().height(44.dp), shape = SearchShape)
        ShimmerLine(Modifier.width(160.dp).height(16.dp))
        ShimmerBox(Modifier.fillMaxWidth().height(140.dp), shape = CardShape)
        ShimmerLine(Modifier.width(140.dp).height(16.dp))
        repeat(2) {
            ShimmerBox(Modifier.fillMaxWidth().height(80.dp), shape = CardShape)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The four circles take 4 × 64 + 3 × 12 = 292dp.
            repeat(4) {
                ShimmerBox(Modifier.size(64.dp), shape = CircleShape)
            }
        }
    }
}
