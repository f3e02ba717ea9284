/*
 * Walks MainActivity through start-up routing, the intro, phone login, OTP, registration and the
 * session-expired dialog. Tests run under Robolectric with native graphics, so pixels can be
 * sampled. Every test goes through start(), which rewrites the stored flags and builds a fresh
 * activity; a test may call it more than once. Waits use idle() past the screens' fake 3 s
 * requests, and results are read from on-screen text, preferences and sampled colours.
 */
package com.pelvito.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.models.auth.SingleUserModel
import com.pelvito.app.network.ApiException
import com.russhwolf.settings.Settings
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.continue_text
import galvara.composeapp.generated.resources.home
import galvara.composeapp.generated.resources.intro_title_1
import galvara.composeapp.generated.resources.intro_title_3
import galvara.composeapp.generated.resources.login
import galvara.composeapp.generated.resources.login_or_signup
import galvara.composeapp.generated.resources.next
import galvara.composeapp.generated.resources.otp_field_required
import galvara.composeapp.generated.resources.plz_enter_phno
import galvara.composeapp.generated.resources.save_information
import galvara.composeapp.generated.resources.sms
import galvara.composeapp.generated.resources.validate_ph_no
import galvara.composeapp.generated.resources.verify_otp
import galvara.composeapp.generated.resources.verify_phone_number
import galvara.composeapp.generated.resources.whatsapp
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** GUIDE jobs 1-6: start screen, intro, login, OTP, register, session dialog, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthFlowTest {
    /**
     * The app's store, read the way Koin's Settings single builds it: the no-arg Settings()
     * (SharedPreferences "<package>_preferences" of the context androidx.startup handed it).
     */
    private val prefs get() = Settings()

    /**
     * Runs before and after every test; runCatching keeps a failure inside stopKoin from failing
     * the test.
     */
    @Before @After fun freshKoin() {
        runCatching { stopKoin() }
    }

    private fun start(introDone: Boolean = false, loggedIn: Boolean = false): MainActivity {
        // Clears every key first, including current_user, so nothing from a previous start() or
        // test carries over.
        prefs.clear()
        prefs.putBoolean("intro_completed", introDone)
        prefs.putBoolean("loggedIn", loggedIn)
        // Each start() builds a new MainActivity, so any Koin context left by the previous one is
        // stopped first.
        runCatching { stopKoin() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Login focuses its field after a real-time 150 ms delay; let that land before typing.
        Thread.sleep(300)
        idle(500)
        return activity
    }

    private fun MainActivity.onLogin() = assertTrue(texts().toString(), str(Res.string.login_or_signup) in texts())

    @Test fun job1StartsAtIntroLoginOrDashboardFromStoredState() {
        // The three starts cover the stored states: no flags opens the intro, intro_completed
        // alone opens login, and both flags open the dashboard.
        val intro = start().texts()
        assertTrue(intro.toString(), str(Res.string.intro_title_1) in intro)
        start(introDone = true).onLogin()
        val dashboard = start(introDone = true, loggedIn = true).texts()
        assertTrue(dashboard.toString(), str(Res.string.home) in dashboard)
    }

    @Test fun job2IntroPagesToTheLastSlideThenMarksItDoneAndOpensLogin() {
        val activity = start()
        // Two Next taps reach the third slide, with a second after each tap to let the pager
        // settle.
        repeat(2) { activity.click(str(Res.string.next)); idle(1000) }
        assertTrue(activity.texts().toString(), str(Res.string.intro_title_3) in activity.texts())
        // The flag is still false on the last slide; only the Next tap there writes it and opens
        // login.
        assertFalse(prefs.getBoolean("intro_completed", false))
        activity.click(str(Res.string.next))
        idle(500)
        activity.onLogin()
        assertTrue(prefs.getBoolean("intro_completed", false))
    }

    /** Login with [phone], then waits out the fake 3 s request. */
    private fun MainActivity.submitPhone(phone: String) {
        typeInto(0, phone)
        click(str(Res.string.continue_text))
        // 3100 ms outlasts the 3 s request, so the next screen is in place when this returns.
        idle(3100)
    }

    @Test fun job3LoginFlagsEmptyAndInvalidNumbersAndOpensOtpForAValidOne() {
        val activity = start(introDone = true)
        activity.click(str(Res.string.continue_text))
        assertTrue(str(Res.string.plz_enter_phno) in activity.texts())
        // A five-digit number is rejected and the screen stays on login.
        activity.submitPhone("12345")
        assertTrue(str(Res.string.validate_ph_no) in activity.texts())
        activity.onLogin()
        activity.submitPhone("241234567")
        val otp = activity.texts()
        assertTrue(otp.toString(), str(Res.string.verify_phone_number) in otp)
        // The nine digits appear after the +233 prefix, grouped as four then five.
        assertTrue(otp.toString(), "+233 2412 34567" in otp)
    }

    /** The pill's fill, just inside its left end: the selected channel is blue, the other white. */
    private fun MainActivity.tabColor(title: String): Int {
        // The first clickable node whose texts include title is taken as the pill.
        val tab = rootNode().all().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && title in n.texts()
        }
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val b = tab.boundsInWindow
        // Samples 6 px in from the left edge at mid-height. Masking with 0xFFFFFF drops the alpha
        // byte, so only RGB is compared.
        return bitmap.getPixel(b.left.toInt() + 6, b.center.y.toInt()) and 0xFFFFFF
    }

    @Test fun job4OtpFlagsMissingDigitsSwitchesTheChannelAndOpensRegistration() {
        val activity = start(introDone = true)
        activity.submitPhone("241234567")
        activity.click(str(Res.string.verify_otp))
        assertTrue(str(Res.string.otp_field_required) in activity.texts())
        // An empty code and a two-digit code both give the same required-field error.
        activity.typeInto(0, "12")
        activity.click(str(Res.string.verify_otp))
        assertTrue(str(Res.string.otp_field_required) in activity.texts())

        val whatsapp = str(Res.string.whatsapp)
        val sms = str(Res.string.sms)
        // WhatsApp is selected at first; tapping SMS moves the fill to SMS and turns WhatsApp
        // white.
        assertEquals(0x01C3FF, activity.tabColor(whatsapp))
        assertEquals(0xFFFFFF, activity.tabColor(sms))
        activity.click(sms)
        assertEquals(0xFFFFFF, activity.tabColor(whatsapp))
        assertEquals(0x01C3FF, activity.tabColor(sms))

        // Four digits pass, and after the fake request the registration screen opens.
        activity.typeInto(0, "1234")
        activity.click(str(Res.string.verify_otp))
        idle(3100)
        assertTrue(str(Res.string.save_information) in activity.texts())
    }

    @Test fun job5RegisterSavesOpensTheDashboardAndStaysLoggedIn() {
        val activity = start(introDone = true)
        activity.submitPhone("241234567")
        activity.typeInto(0, "1234")
        activity.click(str(Res.string.verify_otp))
        idle(3100)
        activity.typeInto(0, "Ama Salon")
        activity.typeInto(1, "Ama Mensah")
        activity.typeInto(2, "ama@example.com")
        // Index 3 is left as it is; the other fields take company, name, e-mail and address.
        activity.typeInto(4, "12 Adum Road")
        activity.click(str(Res.string.save_information))
        idle(3100)
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf(str(Res.string.home), "Ama Mensah")))
        // Registration stored the user as JSON under current_user; decoding it checks that each
        // field landed where expected.
        val user = Json.decodeFromString(SingleUserModel.serializer(), prefs.getString("current_user", ""))
        assertEquals(listOf("Ama Salon", "Ama Mensah", "ama@example.com", "12 Adum Road"),
            listOf(user.companyName, user.name, user.email, user.companyAddress))
        assertTrue(prefs.getBoolean("loggedIn", false))
        // start() clears the store first, so this opens the dashboard from the two flags alone.
        assertTrue(str(Res.string.home) in start(introDone = true, loggedIn = true).texts())
    }

    @Test fun job6SessionDialogTakesTheUserBackToLogin() {
        val activity = start(introDone = true, loggedIn = true)
        // Writes a 401 into the shared CommonLoading, the same field
        // BaseRepository.setApiException sets; after idle() the session dialog is up.
        KoinPlatform.getKoin().get<CommonLoading>().apiException =
            ApiException(HttpStatusCode.Unauthorized, "expired")
        idle()
        dialogRootNode().click(str(Res.string.login))
        idle(500)
        activity.onLogin()
    }
}
