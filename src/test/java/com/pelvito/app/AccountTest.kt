/*
 * Drives MainActivity's Account tab under Robolectric with a stored, logged-in user, covering menu
 * screens, profile editing, the staff sheet, help pages, logout, account deletion and the address
 * sheet. start() seeds the preference file the app reads, builds the activity and opens the tab.
 * settle() follows every action: it idles, then forces layout so lazy lists compose. Checks read
 * on-screen text, editable field values and preference keys.
 */
package com.pelvito.app

import android.content.Context
import android.content.SharedPreferences
import com.pelvito.app.models.auth.SingleUserModel
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.add_new_staff
import galvara.composeapp.generated.resources.contact_us
import galvara.composeapp.generated.resources.edit_business_details
import galvara.composeapp.generated.resources.first_name
import galvara.composeapp.generated.resources.get_help
import galvara.composeapp.generated.resources.login_or_signup
import galvara.composeapp.generated.resources.logout
import galvara.composeapp.generated.resources.logout_confirm
import galvara.composeapp.generated.resources.my_profile
import galvara.composeapp.generated.resources.my_profile_full
import galvara.composeapp.generated.resources.my_staffs
import galvara.composeapp.generated.resources.ok
import galvara.composeapp.generated.resources.profile
import galvara.composeapp.generated.resources.save_information
import galvara.composeapp.generated.resources.service_provider_registration
import galvara.composeapp.generated.resources.submit
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Account tab (GUIDE.md jobs 16-21), driven through MainActivity logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AccountTest {
    private lateinit var activity: MainActivity
    /**
     * This is the same preference file the app reads, kept so the tests can check what logout
     * leaves behind.
     */
    private lateinit var prefs: SharedPreferences

    @Before fun start() {
        // Clears any Koin context left by an earlier test before MainActivity is built.
        stopKoin()
        val app = RuntimeEnvironment.getApplication()
        // Phone and dial code are stored separately; job17 expects them shown as "+", the dial
        // code, a space, then the phone.
        val user = SingleUserModel(name = "Ama Mensah", email = "ama@example.com", phone = "501234567", dialCode = "233",
            companyName = "Ama Salon", companyAddress = "12 Adum Road")
        prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        // With both flags true the intro and login are skipped. commit() writes synchronously, so
        // the values exist before the activity reads them.
        prefs.edit().putBoolean("loggedIn", true).putBoolean("intro_completed", true)
            .putString("current_user", Json.encodeToString(SingleUserModel.serializer(), user)).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2000)
        openAccount()
    }

    @After fun stop() { stopKoin() }

    /**
     * Waits [ms], then lays out what changed: Compose re-measures in the view's draw, which
     * Robolectric never runs, so a LazyColumn would otherwise keep its items uncomposed.
     */
    private fun settle(ms: Long) {
        idle(ms)
        repeat(3) {
            // The !! fails the test at once if no Compose root is found under the decor view.
            // Three passes let content composed in one pass be measured in the next.
            findRoot(activity.window.decorView)!!.measureAndLayoutForTest()
            idle(50)
        }
    }

    private fun openAccount() {
        activity.click(str(Res.string.my_profile))
        settle(2000)
    }

    /** Taps [text] and waits out the screen's 1.5 s shimmer. */
    private fun open(text: String) {
        activity.click(text)
        settle(2000)
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle(2000)
    }

    private fun shows(vararg texts: String) {
        val shown = activity.texts()
        // The shown list is used as the failure message, so a failed check prints what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(texts.toList()))
    }

    private fun fieldValues() = activity.rootNode().all()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.trim() }

    /** Confirms the account dialog and checks that login shows with the stored login gone. */
    private fun confirmAndLandOnLogin() {
        dialogRootNode().click(str(Res.string.ok))
        settle(2000)
        shows(str(Res.string.login_or_signup))
        // loggedIn defaults to false here, so the check passes whether the key was removed or set
        // to false. intro_completed must stay true: ending the session keeps the intro skipped.
        assertFalse(prefs.getBoolean("loggedIn", false))
        assertFalse(prefs.contains("current_user"))
        assertTrue(prefs.getBoolean("intro_completed", false))
    }

    @Test fun job16EachMenuRowOpensItsScreen() {
        // back() between rows returns to the Account tab, so each row is opened from the same
        // screen.
        open(str(Res.string.profile))
        shows(str(Res.string.my_profile_full))
        back()
        open(str(Res.string.my_staffs))
        shows(str(Res.string.add_new_staff), "Jhon sam")
        back()
        open(str(Res.string.get_help))
        shows("We are always ready to help")
        back()
        open(str(Res.string.contact_us))
        shows("Need a Hand?")
    }

    @Test fun job17ProfileShowsTheStoredUser() {
        shows("Ama Mensah", "+233 501234567")
        open(str(Res.string.profile))
        shows(str(Res.string.my_profile_full), "Ama Mensah", "ama@example.com", "+233 501234567")
    }

    @Test fun job17EditDetailsAndSave() {
        open(str(Res.string.profile))
        open(str(Res.string.edit_business_details))
        shows(str(Res.string.service_provider_registration))
        // Filtering keeps only the four expected values, in on-screen order. This checks both that
        // the form is prefilled from the stored user and the order of the fields.
        assertEquals(listOf("Ama Salon", "Ama Mensah", "ama@example.com", "12 Adum Road"),
            fieldValues().filter { it in listOf("Ama Salon", "Ama Mensah", "ama@example.com", "12 Adum Road") })
        // Index 1 is the second editable field, which the order checked above shows is the name.
        activity.typeInto(1, "Ama K. Mensah")
        assertTrue(fieldValues().toString(), "Ama K. Mensah" in fieldValues())
        open(str(Res.string.save_information))
        shows(str(Res.string.my_profile_full))
    }

    @Test fun job18AddStaffSheetOpensFromTheList() {
        open(str(Res.string.my_staffs))
        // The list shows six rows with the same sample name.
        assertEquals(6, activity.texts().count { it == "Jhon sam" })
        open(str(Res.string.add_new_staff))
        val sheet = dialogRootNode()
        assertTrue(sheet.texts().toString(), sheet.texts().containsAll(listOf(str(Res.string.first_name), str(Res.string.submit))))
        val submit = sheet.all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == str(Res.string.submit) } }
        var node = submit
        // The label node is not clickable itself, so the loop climbs to the nearest clickable
        // ancestor; parent!! throws if there is none.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        // Submit is enabled even though no field has been filled.
        assertFalse(node.config.contains(SemanticsProperties.Disabled))
        sheet.click(str(Res.string.submit))
        settle(1000)
        // The sheet's dialog closes after submit with empty fields.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun job19HelpTopicsAndContactUs() {
        open(str(Res.string.get_help))
        shows("Getting Started", "Promotions and Discounts", "Terms and Conditions", "Privacy Policy")
        back()
        open(str(Res.string.contact_us))
        shows("Contact Us", "How to reach the Help Center:", "3. Select Get Help")
    }

    @Test fun job20LogoutLandsOnLogin() {
        activity.click(str(Res.string.logout))
        assertTrue(dialogRootNode().texts().contains(str(Res.string.logout_confirm)))
        confirmAndLandOnLogin()
    }

    @Test fun job20DeleteAccountLandsOnLogin() {
        activity.click("Delete Account")
        assertTrue(dialogRootNode().texts().contains("Are you sure you want to delete your account?"))
        confirmAndLandOnLogin()
    }

    @Test fun job21LocationChipOpensTheAddressSheetAndSaveShowsTheAddressOnIt() {
        // Leaves the Account tab so the location chip is on screen.
        back()
        open("Kumasi, Ghana")
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(dialogRootNode().texts().toString(), dialogRootNode().texts().contains("Address Details"))
        dialogRootNode().click("Save Address")      // a blank building keeps the chip's city
        settle(1000)
        assertFalse(sheet.isShowing)
        // The second time, a building name goes into the first field; after saving, the chip shows
        // that name instead of the city.
        open("Kumasi, Ghana")
        dialogRootNode().typeInto(0, "Adum Plaza")
        dialogRootNode().click("Save Address")
        settle(1000)
        shows("Adum Plaza")
        assertFalse("Kumasi, Ghana" in activity.texts())
    }
}
