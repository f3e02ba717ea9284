/*
 * Checks app-wide rules against real classes under Robolectric. These include the
 * preference-backed session store, phone and validation helpers, the OTP route, and ApiService's
 * error handling and request body. They also cover recreating the info dialog by class name, the
 * WhatsApp action, the location check, and whether Koin can build every view model. Session tests
 * share one SharedPreferencesSettings over a named preferences file. API tests give ApiService a
 * Ktor client on the OkHttp engine whose only interceptor answers or fails every call, so each
 * test inspects both the returned ApiResult and the state left on CommonLoading.
 */
package com.pelvito.app

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.google.android.gms.maps.model.LatLng
import com.pelvito.app.authFLow.login.otpFlow.OtpVM
import com.pelvito.app.authFLow.login.register.RegisterVM
import com.pelvito.app.authFlow.screen.login.LoginVm
import com.pelvito.app.common.bottomSheet.addService.AddServiceVM
import com.pelvito.app.common.checkForValidPhone
import com.pelvito.app.common.dialogue.UiState
import com.pelvito.app.common.isPasswordCorrect
import com.pelvito.app.common.isValidEmail
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.di.SharedPreferenceManager
import com.pelvito.app.di.appModule
import com.pelvito.app.di.authModule
import com.pelvito.app.di.commonNetworkModule
import com.pelvito.app.extensionFunctions.addPlus
import com.pelvito.app.extensionFunctions.createFullNumber
import com.pelvito.app.extensionFunctions.handleNull
import com.pelvito.app.infoDialog.InfoDialog
import com.pelvito.app.locationModule.isCountryUAE
import com.pelvito.app.mainScreen.DashboardViewModel
import com.pelvito.app.mainScreen.UserModel
import com.pelvito.app.mainScreen.subScreens.account.AccountVM
import com.pelvito.app.mainScreen.subScreens.bookings.BookingsVM
import com.pelvito.app.mainScreen.subScreens.bookings.details.BookingDetailsVM
import com.pelvito.app.mainScreen.subScreens.finance.FinanceVM
import com.pelvito.app.mainScreen.subScreens.home.HomeVM
import com.pelvito.app.mainScreen.subScreens.notification.NotificationViewModel
import com.pelvito.app.models.auth.SingleUserModel
import com.pelvito.app.navigationControler.Screen
import com.pelvito.app.network.ApiResult
import com.pelvito.app.network.ApiService
import com.pelvito.app.shared.notifications.platformModule
import com.pelvito.app.shared.socialMedia.SocialMediaInterface
import com.pelvito.app.shared.socialMedia.socialMediaKit
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** Rules held by the core parts: stored session, phone helpers, form validation, routes, API calls, the info dialog, platform actions, location look-ups. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    /**
     * A named file kept apart from the default preferences file that the activity tests seed.
     */
    private val settings = SharedPreferencesSettings(
        RuntimeEnvironment.getApplication().getSharedPreferences("core-test", Context.MODE_PRIVATE)
    )
    /**
     * prefs wraps settings. JUnit builds a new test instance per test method, so each test gets
     * its own pair.
     */
    private val prefs = SharedPreferenceManager(settings)

    @Test fun clearDropsLoginAndUserButKeepsIntro() {
        prefs.setIntroCompleted(true)
        prefs.setLoggedIn(true)
        prefs.saveCurrentUser(singleUser = SingleUserModel(phone = "501234567"))

        prefs.clear()

        assertTrue(prefs.introCompleted)
        assertFalse(prefs.isLoggedIn())
        assertNull(prefs.getCurrentUser())
    }

    @Test fun storedUserReadsBack() {
        val user = SingleUserModel(username = "ann", email = "ann@x.com", phone = "501234567", dialCode = "971")
        prefs.saveCurrentUser(singleUser = user)
        // assertEquals relies on SingleUserModel's equals, so every field written must read back
        // with an equal value.
        assertEquals(user, prefs.getCurrentUser())
    }

    @Test fun phoneHelpers() {
        assertEquals("+971", addPlus("971"))
        assertEquals("+971", addPlus("+971"))
        // The boolean picks the form: true gives +code number, false gives code number with any
        // plus dropped. For example, ("501234567", "+971", false) gives 971 501234567.
        assertEquals("+971 501234567", createFullNumber("501234567", "971", true))
        assertEquals("971 501234567", createFullNumber("501234567", "+971", false))
        // A null number gives an empty string whatever the dial code is.
        assertEquals("", createFullNumber(null, "971", true))
        assertEquals("", handleNull(null))
        assertEquals("", (null as String?).handleNull())
    }

    @Test fun validationRules() {
        assertFalse(null.checkForValidPhone())
        assertFalse("12345".checkForValidPhone())
        // Six digits is the shortest phone number accepted: 12345 fails and 123456 passes.
        assertTrue("123456".checkForValidPhone())

        assertTrue("ann.lee@mail.example.ae".isValidEmail())
        // An address whose domain has no dot fails, as does one containing a space.
        assertFalse("ann@mail".isValidEmail())
        assertFalse("ann lee@mail.com".isValidEmail())
        assertFalse("".isValidEmail())

        assertFalse("12345".isPasswordCorrect())
        // Six spaces fail while six digits pass, so length alone does not decide the password
        // check.
        assertFalse("      ".isPasswordCorrect())
        assertTrue("123456".isPasswordCorrect())
    }

    @Test fun otpRouteDropsThePlus() {
        // The plus is dropped from the dial code, so +971 and 971 build the same route.
        assertEquals("OtpScreenFlow/971/501234567", Screen.otpRoute("+971", "501234567"))
        assertEquals("OtpScreenFlow/971/501234567", Screen.otpRoute("971", "501234567"))
    }

    /** An ApiService whose HTTP calls are answered by [answer] instead of the network. */
    private fun apiService(commonLoading: CommonLoading, answer: (Interceptor.Chain) -> Response) =
        ApiService(HttpClient(OkHttp) { engine { addInterceptor(Interceptor { answer(it) }) } }, prefs, commonLoading)

    @Test fun serverErrorKeepsItsStatusAndRaisesTheDialog() {
        val commonLoading = CommonLoading()
        // Every request is answered with a 401 status and a plain-text body. chain.proceed is
        // never called, so nothing reaches the network.
        val api = apiService(commonLoading) { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(401).message("Unauthorized").body("session expired".toResponseBody()).build()
        }

        val result = runBlocking { api.loginWithEmailApi("ann@x.com", "secret1") }

        // A server error keeps its HTTP status in the result and the body text as its message. It
        // also leaves the exception on CommonLoading and sets apiCall to a Failure carrying that
        // message.
        assertEquals(401, (result as ApiResult.Error).statusCode.value)
        assertEquals("session expired", result.message)
        assertEquals(401, commonLoading.apiException?.statusCode?.value)
        assertEquals(UiState.Failure("session expired"), commonLoading.apiCall)
    }

    @Test fun networkFailureFailsQuietly() {
        val commonLoading = CommonLoading()
        // An IOException thrown from the interceptor reaches the client as a network failure.
        val api = apiService(commonLoading) { throw IOException("offline") }

        val result = runBlocking { api.loginWithEmailApi("ann@x.com", "secret1") }

        // A network failure reports status 0, sets no apiException, and sets apiCall to
        // Failure("Time out").
        assertEquals(0, (result as ApiResult.Error).statusCode.value)
        assertNull(commonLoading.apiException)
        assertEquals(UiState.Failure("Time out"), commonLoading.apiCall)
    }

    @Test fun loginSendsThePasswordInTheBodyNotTheUrl() {
        // Captured by the interceptor so the outgoing request can be inspected after the call
        // returns.
        var request: Request? = null
        val api = apiService(CommonLoading()) { chain ->
            request = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body("".toResponseBody()).build()
        }

        runBlocking { api.loginWithEmailApi("ann@x.com", "secret1") }

        // The password must be absent from the query string. It must instead appear form-encoded
        // as password=secret1 in the body, which is read by writing it into an okio Buffer.
        assertNull(request!!.url.queryParameter("password"))
        val body = Buffer().also { request!!.body!!.writeTo(it) }.readUtf8()
        assertTrue(body, "password=secret1" in body)
    }

    @Test fun theInfoDialogCanBeRecreatedByItsFragmentManager() {
        // FragmentFactory instantiates by class name through the public no-argument constructor,
        // as a fragment manager does when restoring a dialog. It throws if InfoDialog cannot be
        // built that way.
        val fragment = FragmentFactory().instantiate(InfoDialog::class.java.classLoader!!, InfoDialog::class.java.name)
        assertTrue(fragment is InfoDialog)
    }

    /** A started AppCompat activity, as the platform kits and location helpers are called from. */
    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, because AppCompat activities need an
        // AppCompat theme when they create their views.
        controller.get().setTheme(R.style.Theme_GalvaRa)
        return controller.setup().get()
    }

    @Test fun aWhatsAppMessageCarriesItsText() {
        lateinit var kit: SocialMediaInterface
        // socialMediaKit is composable, so it is captured inside setContent. Idling the looper
        // runs the first composition, which assigns kit.
        activity().setContent { kit = socialMediaKit() }
        shadowOf(Looper.getMainLooper()).idle()

        kit.messageWhatsAPp("+233 24 123 4567", "On my way")

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // In the wa.me path the phone number loses its plus and spaces. The message text is
        // percent-encoded, with %20 for each space.
        assertEquals("https://wa.me/233241234567?text=On%20my%20way", started.data.toString())
    }

    @Test fun aLocationWithNoAddressStillAnswersTheDubaiCheck() {
        var answer: UiState<Boolean>? = null
        activity().isCountryUAE(LatLng(5.6037, -0.187)) { answer = it }
        // The answer arrives through a callback. The loop waits up to about 2 seconds (100 × 20
        // ms), idling the main looper each time so that posted results are delivered.
        repeat(100) { if (answer == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        // A point with no address must still produce an answer, and that answer is Success(false),
        // not an error.
        assertEquals(UiState.Success(false), answer)
    }

    @Test fun everyViewModelInTheAppModuleCanBeBuilt() {
        // koinApplication builds a standalone Koin instance without starting the global context,
        // so this test does not meet the activity tests' Koin.
        val koin = koinApplication { modules(appModule, commonNetworkModule, authModule, platformModule()) }.koin
        // Getting each class forces its definition and all of its dependencies to resolve. A
        // missing binding throws and fails the test.
        listOf(
            UserModel::class, LoginVm::class, OtpVM::class, DashboardViewModel::class, HomeVM::class, FinanceVM::class,
            BookingsVM::class, NotificationViewModel::class, AccountVM::class, BookingDetailsVM::class, RegisterVM::class,
            AddServiceVM::class
        ).forEach { koin.get<Any>(it) }
    }
}
