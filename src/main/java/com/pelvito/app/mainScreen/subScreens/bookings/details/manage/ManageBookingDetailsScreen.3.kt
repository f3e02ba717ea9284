package com.pelvito.app.mainScreen.subScreens.bookings.details.manage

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

// Body of the assigned staff card: the header with the call button, the staff row
// with rating and location, and the completion note for completed bookings.
@Composable
private fun ColumnScope.AssignedStaffCardContent(status: String, socialMedia: SocialMediaInterface) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A zero width with weight(1f) gives the title only the space left beside the 101dp
            // call button. A long translation then wraps instead of pushing the button out of the
            // row.
            Text(
                stringResource(Res.string.assigned_staff), style = bold(TextSize16()), modifier = Modifier.width(0.dp).weight(1f), color = black
            )

            // Clipping comes before background and clickable so both the fill and the touch ripple
            // follow the pill shape. The 44dp radius is more than half the 36dp height, so the
            // corner size is capped and the ends come out as full semicircles.
            Row(
                modifier = Modifier.width(101.dp).height(36.dp).clip(RoundedCornerShape(44.dp))
                    .background(Color(0xFFEBFAFF), RoundedCornerShape(44.dp)).clickable {
                        // Every tap dials this fixed string. It does not depend on status or on
                        // the staff shown below.
                        socialMedia.callPhone("971 123456789")
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(Res.drawable.ic_whatsapp_call_booking_details), "")
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    stringResource(Res.string.call), style = Medium(TextSize14()), color = black,
                )
            }

        }




        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same zero-width weight keeps the 56dp avatar and its 10dp gap at full size,
            // while the name and location shrink or wrap.
            Column(
                modifier = Modifier.width(0.dp).weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Jhon sam", style = bold(TextSize16()), color = black)
                    Spacer(modifier = Modifier.width(5.dp))
                    Image(
                        painter = painterResource(Res.drawable.ic_star_small),
                        contentDescription = "",
                        modifier = Modifier.size(14.dp)
                    )
                    Spacer(modifier = Modifier.width(1.dp))
                    Text("4.8", style = bold(TextSize14()), color = black)
                    Spacer(modifier = Modifier.width(3.dp))
                    Text("(582)", style = TextSize14(), color = Color(0xFF767695))
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text("Business Bay, Dubai", style = TextSize13(), color = Color(0xFF767695))
            }
            Spacer(modifier = Modifier.width(10.dp))

            // The border is applied after the clip so it traces the circle rather than a square
            // box.
            Box(
                modifier = Modifier.size(56.dp).clip(CircleShape)
                    .border(1.dp, Color(0xFF767695), CircleShape), contentAlignment = Alignment.TopStart
            ) {
                Image(painterResource(Res.drawable.dummy_staff), "")
            }
        }

        // The note appears only when status is exactly "Completed". The match is case-sensitive,
        // so any other value, including an empty string, hides it. Adding strings to this set
        // shows the note for those statuses too.
        val showNote = status in setOf(
            "Completed"
        )

        if (showNote) {
            // The spacer sits inside the condition so no empty gap remains under the staff row
            // when the note is hidden.
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0xFFF5F7FA))
                    .padding(12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // This Text is fully qualified because the file imports material3's Text; this one
                // comes from androidx.compose.material.
                androidx.compose.material.Text(
                    stringResource(Res.string.completion_note), style = Medium(TextSize12()), color = black
                )
                Spacer(modifier = Modifier.height(7.dp))
                androidx.compose.material.Text(
                    "In varius neque ex, id vestibulum libero ornare vel. In elit neque, aliquam vel ex et, congue ornare nulla. Nunc tempor vitae risus quis lacinia. Nam elementum sapien erat, vitae sagittis ex lobortis a. Fusce facilisis et orci sit amet pellentesque.",
                    style = TextSize11(),
                    color = Color(0xFF656565),
                    lineHeight = 17.sp
                )
            }
        }


    }
}
