/*
 * Renders a scrollable staff screen with a title, an "add new staff" row that opens a bottom
 * sheet, and one card for each entry of a fixed six-item list, all showing the same hard-coded
 * name, rating, count and phone. While the keyed account view model reports shimmer loading, a
 * shimmer screen replaces the whole list. The scroll offset feeds a derived boolean that is copied
 * into the dashboard toolbar's glass-background flag, and a dispose effect clears that flag when
 * the screen leaves composition. Bottom sheet visibility is one remembered boolean that the add
 * row sets and both sheet callbacks clear.
 */
package com.pelvito.app.mainScreen.subScreens.account.myStaffs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelvito.app.common.bottomSheet.bookings.BookingSheetSeparator
import com.pelvito.app.common.bottomSheet.staff.AddNewStaffBottomSheet
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.UserModel
import com.pelvito.app.mainScreen.subScreens.account.AccountVM
import com.pelvito.app.theme.bold
import com.pelvito.app.theme.black
import com.pelvito.app.theme.splashBackground
import com.pelvito.app.theme.toolBarHeight
import com.pelvito.app.theme.white
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize24

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.add_new_staff
import galvara.composeapp.generated.resources.dummy_staff
import galvara.composeapp.generated.resources.ic_add_new_staff
import galvara.composeapp.generated.resources.ic_delete_staff
import galvara.composeapp.generated.resources.ic_edit_staff
import galvara.composeapp.generated.resources.ic_star_small
import galvara.composeapp.generated.resources.my_staffs

/**
 * The sheet check sits after the if/else, so the bottom sheet can show whether the shimmer or the
 * list is on screen.
 */
@Composable
fun MyStaffListScreenFlow(dashboardViewModel: DashboardViewModel, userViewModel: UserModel= koinViewModel(),
                              newRoute: (String)
->Unit,) {
    // The key picks a keyed AccountVM from Koin, so other screens that request the same key in the
    // same scope share this instance and its isShimmerLoading value.
    val accountViewModel= koinViewModel<AccountVM>(key = "account_edit_profile")


    val scrollState= rememberScrollState()
    // derivedStateOf changes only when the boolean flips. For example, scrolling from 0 to 1 px
    // turns it true, but going from 1 to 200 px leaves it unchanged, so the effect below does not
    // rerun.
    val isScrolled = remember { derivedStateOf { scrollState.value > 0 } }

    // Remembered so the sheet's open state survives recomposition. Only its value is ever
    // reassigned.
    var showAddNewStaff   = remember { mutableStateOf(false) }

    // Only the size of this list matters. The loop never reads the element, so six identical cards
    // are drawn.
    val list= listOf("0","1","2","3","4","5")


    // Keyed on the boolean, so the effect relaunches only when the scrolled state changes and then
    // copies it to the toolbar.
    LaunchedEffect(isScrolled.value) {
        dashboardViewModel.toolBarViewModel.showGlassBackground = isScrolled.value
    }

    // The Unit key means the effect runs once per entry into composition. onDispose resets the
    // flag so the toolbar does not keep the glass background after this screen is gone.
    DisposableEffect(Unit) {
        onDispose {
            dashboardViewModel.toolBarViewModel.showGlassBackground = false
        }

    }

    // While loading, the scroll column is not composed, so the scroll state keeps its last offset,
    // which starts at 0.
    if (accountViewModel.isShimmerLoading)
        MyStaffListScreenShimmer()
    else {
        // The background comes after the IME and navigation bar padding, so the white fill covers
        // only the area inside those insets.
        Column(modifier = Modifier.fillMaxSize() // always keep this first
            .imePadding()
            .navigationBarsPadding() // add inset for bottom navigation bar
            .background(color = white)) {


            // weight(1f) gives the scroll column whatever height the outer column has left.
            // Padding after verticalScroll keeps the 16dp inset inside the scrolled content.
            Column(modifier = Modifier.weight(1f)
                .verticalScroll(scrollState).padding(horizontal = 16.dp)){
                // Together with the next two spacers, this starts the title below the status bar,
                // a toolbar-height band and 5dp more.
                Spacer(modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars))

                Spacer(modifier = Modifier.height(toolBarHeight))
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    stringResource(Res.string.my_staffs),
                    modifier = Modifier.fillMaxWidth(),
                    color = black,
                    textAlign = TextAlign.Start,
                    style = bold(fontSize = TextSize24())
                )
                Spacer(modifier = Modifier.height(30.dp))


                //add new staff
                Row (modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 10.dp).clickable {
                        // This turns on the flag checked at the end of the function, which
                        // composes AddNewStaffBottomSheet.
                        showAddNewStaff.value = true
                    }, verticalAlignment = Alignment.CenterVertically){
                    Image(painter= painterResource(Res.drawable.ic_add_new_staff),"")
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(stringResource(Res.string.add_new_staff), color = splashBackground, style = bold(TextSize14()))
                }

                Spacer(modifier = Modifier.height(20.dp))
                BookingSheetSeparator()
                Spacer(modifier = Modifier.height(2.dp))

                list.forEach {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row (modifier = Modifier.fillMaxWidth()
                        .heightIn(min = 60.dp).background(color = Color(0xFFF5F7FA), shape = RoundedCornerShape(8.dp))
                        .padding(vertical = 12.dp)
                        .padding(horizontal = 15.dp)

                        ,verticalAlignment = Alignment.CenterVertically){
                        // Clipping to a circle before the border keeps the avatar image and its
                        // 1dp ring inside the same 48dp circle.
                        Box (modifier = Modifier.size(48.dp).clip(CircleShape)
                            .border(1.dp, Color(0xFF767695), CircleShape)){
                            Image(painter= painterResource(Res.drawable.dummy_staff),"",)
                        }
                        Spacer(modifier = Modifier.width(10.dp))
                        // width(0.dp) with weight(1f) lets the text column take the space left
                        // between the avatar and the edit and delete icons, which keeps those
                        // icons at the row's right edge.
                        Column(modifier = Modifier.width(0.dp).weight(1f)) {
                            Row (modifier = Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically){
                                //name
                                Text("Jhon sam", color = black, style = bold(TextSize14()))
                                Spacer(modifier = Modifier.width(3.dp))
                                //star
                                Image(painter= painterResource(Res.drawable.ic_star_small),"")
                                Spacer(modifier = Modifier.width(1.dp))
                                //rating
                                Text("4.8", color = black, style = bold(fontSize = TextSize12()))
                                Spacer(modifier = Modifier.width(3.dp))
                                //(count)
                                Text("(582)", color = Color(0xFF767695), style = TextSize12())

                            }
                            Spacer(modifier = Modifier.height(7.dp))
                            //phone
                            Text("+233 1234 56789", color = Color(0xFF767695), style = TextSize12())
                        }
                        // The edit and delete images have no click modifier, so tapping them does
                        // nothing here.
                        Image(painter= painterResource(Res.drawable.ic_edit_staff),"")
                        Spacer(modifier = Modifier.width(15.dp))
                        Image(painter= painterResource(Res.drawable.ic_delete_staff),"")

                    }


                }

                Spacer(modifier = Modifier.height(10.dp))



            }


        }


    }

    // Both lambdas passed to the sheet only set the flag back to false, so calling either one
    // removes the sheet on the next recomposition.
    if (showAddNewStaff.value)
        AddNewStaffBottomSheet(
            {
                showAddNewStaff.value   = false
            }, {
                showAddNewStaff.value   = false
            })





}
