package com.pelvito.app.mainScreen.subScreens.bookings.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvito.app.shared.socialMedia.SocialMediaInterface
import com.pelvito.app.theme.Medium
import com.pelvito.app.theme.TextSize11
import com.pelvito.app.theme.TextSize12
import com.pelvito.app.theme.TextSize13
import com.pelvito.app.theme.TextSize14
import com.pelvito.app.theme.TextSize16
import com.pelvito.app.theme.black
import com.pelvito.app.theme.bold
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.assigned_staff
import galvara.composeapp.generated.resources.call
import galvara.composeapp.generated.resources.completion_note
import galvara.composeapp.generated.resources.dummy_staff
import galvara.composeapp.generated.resources.ic_star_small
import galvara.composeapp.generated.resources.ic_whatsapp_call_booking_details

// Content of the assigned staff card: staff name, call button, rating and,
// for completed bookings, the completion note.
@Composable
private fun ColumnScope.assignedStaffCardContent(status: String, socialMedia: SocialMediaInterface){
    Column (modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(Res.string.assigned_staff),
                modifier = Modifier.width(0.dp).weight(1f),
                color = black,
                style = bold(TextSize16())
            )

            // clip comes before background and clickable, so both the fill and the press ripple
            // follow the 44dp rounded pill. A 44dp radius is more than half the 36dp height, so
            // the ends are fully round.
            Row(
                modifier = Modifier.width(101.dp).height(36.dp).clip(RoundedCornerShape(44.dp))
                    .background(color = Color(0XFFEBFAFF), RoundedCornerShape(44.dp)).clickable {
                        // The number is a fixed literal and does not depend on status, so every
                        // booking dials the same number.
                        socialMedia.callPhone("971 123456789")
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(Res.drawable.ic_whatsapp_call_booking_details), "")
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(Res.string.call),
                    color = black,
                    style = Medium(TextSize14())
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The name column takes the remaining width, so the 10dp spacer and 56dp avatar always
            // keep their size.
            Column(modifier = Modifier.width(0.dp).weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(text = "Jhon sam", color = black, style = bold(TextSize16()))
                    Spacer(modifier = Modifier.width(5.dp))
                    Image(
                        painter = painterResource(Res.drawable.ic_star_small),
                        "",
                        modifier = Modifier.size(14.dp)
                    )
                    Spacer(modifier = Modifier.width(1.dp))
                    Text(
                        text = "4.8",
                        color = black,
                        style = bold(TextSize14())
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    // The rating count is shown in brackets in the lighter grey, after the bold
                    // score.
                    Text(
                        text = "("+"582"+")",
                        color = Color(0XFF767695),
                        style = TextSize14()
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text ="Business Bay, Dubai",
                    color = Color(0XFF767695),
                    style = TextSize13()
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // The Box is clipped to a circle before the border is drawn, so the 1dp ring sits on
            // the circle's edge. With TopStart, an image larger than 56dp is cropped from its
            // top-left corner.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .border(1.dp, Color(0XFF767695), CircleShape),
                contentAlignment = Alignment.TopStart
            ) {
                Image(painter = painterResource(Res.drawable.dummy_staff), "")
            }
        }
        // The match is exact and case-sensitive, so only the status "Completed" shows the note.
        // Further statuses can be added to this list.
        val completion = listOf("Completed")
        if (completion.any{data->data == status}){
            Spacer(Modifier.height(10.dp))
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = Color(0XFFF5F7FA))
                    .padding(12.dp)) {
                androidx.compose.material.Text(text = stringResource(Res.string.completion_note),color = black, style = Medium(TextSize12()))
                Spacer(Modifier.height(7.dp))
                // lineHeight 17sp overrides the style's line height for this multi-line paragraph.
                androidx.compose.material.Text(text = "In varius neque ex, id vestibulum libero ornare vel. In elit neque, aliquam vel ex et, congue ornare nulla. Nunc tempor vitae risus quis lacinia. Nam elementum sapien erat, vitae sagittis ex lobortis a. Fusce facilisis et orci sit amet pellentesque.", color = Color(0XFF656565), style = TextSize11(),lineHeight = 17.sp)

            }
        }
    }
}
