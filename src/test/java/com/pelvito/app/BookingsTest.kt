/*
 * Drives the logged-in app under Robolectric and reads Compose semantics trees directly to check
 * the bookings flow. The flow covers the My Jobs list, a job's details and status footer, the
 * staff, cancel and add-on sheets, manage booking, and the call and map intents. Each test seeds
 * shared preferences so MainActivity starts on the dashboard, then opens My Jobs. It finds nodes
 * by their text, climbs to the nearest clickable ancestor and invokes that node's OnClick action.
 * After every tap the looper and layout are settled, so recomposition, sheet animations and lazy
 * lists finish before the next query.
 */
package com.pelvito.app

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.accept_job
import galvara.composeapp.generated.resources.active_jobs
import galvara.composeapp.generated.resources.add_services
import galvara.composeapp.generated.resources.assign_staff
import galvara.composeapp.generated.resources.booking_details
import galvara.composeapp.generated.resources.call
import galvara.composeapp.generated.resources.cancel
import galvara.composeapp.generated.resources.cancel_booking
import galvara.composeapp.generated.resources.completed
import galvara.composeapp.generated.resources.confirm
import galvara.composeapp.generated.resources.done
import galvara.composeapp.generated.resources.home
import galvara.composeapp.generated.resources.job_started
import galvara.composeapp.generated.resources.learn_what_is_next
import galvara.composeapp.generated.resources.manage_booking
import galvara.composeapp.generated.resources.my_jobs
import galvara.composeapp.generated.resources.new_jobs_for_you
import galvara.composeapp.generated.resources.yes_proceed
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 11-14: My Jobs, booking details and its steps, the staff and cancel sheets, manage booking, through MainActivity logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class BookingsTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned only in openMyJobs. settle, screen and tapText all read it, so every test must call
     * openMyJobs, directly or through openJob, before using them.
     */
    private lateinit var activity: MainActivity

    /**
     * Koin's context is global to the JVM. Stopping it here and in stopTheKoin means no context
     * left by an earlier test remains when this test's MainActivity is built.
     */
    @Before fun noKoinYet() { stopKoin() }
    @After fun stopTheKoin() { stopKoin() }

    /** Runs the looper for [ms] and lays out the screen and any open sheet, so lazy lists and transitions catch up. */
    private fun settle(ms: Long = 300) {
        idle(ms)
        // Runs three passes of measure and layout, each followed by 50 ms of looper time. Content
        // that appears only after one layout, such as lazy items or a sheet's body, is then
        // composed and laid out on a later pass. Even settle(0) therefore advances the clock by
        // 150 ms.
        repeat(3) {
            findRoot(activity.window.decorView)?.measureAndLayoutForTest()
            // The latest dialog is laid out only while it is showing, so a dismissed sheet's tree
            // is not measured. The main window is laid out on every pass.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findRoot(it)?.measureAndLayoutForTest() }
            idle(50)
        }
    }

    /**
     * Both helpers call settle(0) first, so the returned tree reflects the last tap. sheet() reads
     * the most recently shown dialog, so a dialog must have been shown before it is called.
     */
    private fun screen(): SemanticsNode { settle(0); return activity.rootNode() }
    private fun sheet(): SemanticsNode { settle(0); return dialogRootNode() }

    /**
     * A node counts as clickable only if its own unmerged config holds OnClick. A Text node inside
     * a clickable card is therefore not clickable itself.
     */
    private fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null
    /**
     * Joins every AnnotatedString segment and trims the result, so a label split into several
     * segments compares as one string. Returns null when the node has no Text.
     */
    private fun textOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.trim()

    private fun tap(n: SemanticsNode, ms: Long = 1500) {
        // Invokes the OnClick lambda directly, with no touch events, so layout overlap does not
        // block the tap. The default 1500 ms covers screen and sheet transitions.
        n.config[SemanticsActions.OnClick].action!!.invoke()
        settle(ms)
    }

    /** Taps [text] on the screen (or in the open sheet), then lets [ms] pass. */
    private fun tapText(text: String, ms: Long = 1500, inSheet: Boolean = false) {
        (if (inSheet) sheet() else screen()).click(text)
        // click already runs the looper once. This call adds ms of clock plus the layout passes.
        settle(ms)
    }

    /**
     * Both helpers compare whole trimmed segments, not substrings, and read only the main window.
     * Text inside an open sheet's dialog is not seen by either.
     */
    private fun assertShown(vararg shown: String) = screen().texts().let { all -> shown.forEach { assertTrue("'$it' not in $all", it in all) } }
    private fun assertGone(vararg gone: String) = screen().texts().let { all -> gone.forEach { assertFalse("'$it' still in $all", it in all) } }

    /** The clickable job card whose status chip reads [status]. */
    private fun jobCard(status: String): SemanticsNode =
        screen().all().filter { textOf(it) == status }.mapNotNull { chip ->
            var node: SemanticsNode? = chip
            // Climbs from each chip to its nearest clickable ancestor, which is the card. A chip
            // with no clickable ancestor maps to null and is dropped.
            while (node != null && !clickable(node)) node = node.parent
            // Of the cards found, first keeps the one that also contains the text #12345. It
            // throws NoSuchElementException when no card matches.
            node
        }.first { card -> card.all().any { textOf(it) == "#12345" } }

    /** The first clickable node after [n] among its semantic siblings. */
    private fun nextClickable(n: SemanticsNode): SemanticsNode {
        val siblings = n.parent!!.children
        // Siblings are in semantics order. indexOfFirst by id finds n, and drop(index + 1) keeps
        // only what follows it. For example, with siblings [picture, addIcon, label] and n =
        // picture, the index is 0, drop(1) leaves [addIcon, label], and addIcon is returned.
        return siblings.drop(siblings.indexOfFirst { it.id == n.id } + 1).first { clickable(it) }
    }

    /** Logged in, MainActivity opens the dashboard; the My Jobs tab shows the list once its shimmer ends. */
    private fun openMyJobs() {
        // Writes the logged-in and intro flags to the default preferences file (package name plus
        // _preferences). commit is synchronous, so the flags are stored before the activity is
        // built on the next line.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("loggedIn", true).putBoolean("intro_completed", true).commit()
        // setup() takes the activity through create, start and resume. The 2500 ms settle lets the
        // dashboard finish loading before the tab is tapped.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2500)
        tapText(str(Res.string.my_jobs), 2500)
    }

    private fun openJob(status: String) {
        openMyJobs()
        // The 2500 ms wait lets the details screen appear after navigation.
        tap(jobCard(status), 2500)
    }

    @Test fun myJobsShowsActiveAndCompletedJobs() {
        openMyJobs()
        assertShown(str(Res.string.active_jobs), "Pending", "Accepted", "Confirmed", "On the way")
        tapText(str(Res.string.completed))
        // The count is only a lower bound, so adding more completed jobs to the data does not
        // break this check.
        assertTrue(screen().texts().count { it == "Completed" } >= 2)
        // Once the Completed tab is picked, the active statuses are gone, so the list swaps
        // sections rather than appending them.
        assertGone("Pending", "Accepted")
    }

    @Test fun aJobOpensItsDetailsAndTheStatusSteps() {
        openJob("Pending")
        assertShown(str(Res.string.new_jobs_for_you), "Pending", str(Res.string.booking_details), str(Res.string.accept_job))
        // The footer stands above the bottom bar, not behind it.
        val accept = screen().all().first { textOf(it) == str(Res.string.accept_job) }
        // Takes the last Home text in the semantics walk, so the bottom bar's label is used. Its
        // clickable ancestor gives the whole tab's bounds, not just the label's.
        var homeTab: SemanticsNode? = screen().all().last { textOf(it) == str(Res.string.home) }
        while (!clickable(homeTab!!)) homeTab = homeTab.parent
        // Both bounds are in root coordinates, so bottom <= top means the footer button ends at or
        // above the tab's top edge. For example, a button ending at y=1200 against a bar starting
        // at y=1250 passes.
        assertTrue("${accept.boundsInRoot} / ${homeTab.boundsInRoot}", accept.boundsInRoot.bottom <= homeTab.boundsInRoot.top)
        tapText("Pending")                              // the status heading
        // The status explainer opens as a dialog, so its text is read through sheet(), not
        // screen().
        assertTrue(str(Res.string.learn_what_is_next) in sheet().texts())
    }

    @Test fun acceptAssignStaffStartAndCompleteMoveTheFooterAndTheStatus() {
        // Each footer action moves the status one step and swaps the footer to the next action:
        // Pending, Accepted, Staff Assigned, Job on Progress, Completed.
        openJob("Pending")
        tapText(str(Res.string.accept_job))
        assertShown("Accepted", str(Res.string.manage_booking), str(Res.string.assign_staff))
        assertGone(str(Res.string.accept_job))

        tapText(str(Res.string.assign_staff))           // opens the staff sheet
        tapText(str(Res.string.confirm), inSheet = true)
        // The latest dialog is the staff sheet. Confirm must have closed it before the details
        // screen is read again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertShown("Staff Assigned", str(Res.string.job_started))
        assertGone(str(Res.string.assign_staff))

        tapText(str(Res.string.job_started))
        assertShown("Job on Progress", str(Res.string.completed))
        // Once the job is in progress, the manage-booking entry disappears along with the start
        // action.
        assertGone(str(Res.string.job_started), str(Res.string.manage_booking))

        tapText(str(Res.string.completed))
        assertShown("Completed", str(Res.string.booking_details))
        // In the final state, no footer action from any earlier step remains.
        assertGone("Job on Progress", str(Res.string.job_started), str(Res.string.manage_booking), str(Res.string.accept_job))
    }

    @Test fun manageBookingOpensWithTheCurrentStatusAndItsCard() {
        openJob("Pending")
        tapText(str(Res.string.accept_job))
        // Manage booking is a separate screen, so the longer wait covers the navigation to it.
        tapText(str(Res.string.manage_booking), 2500)
        // Shows the current status (Accepted after the tap, not the opening Pending) together with
        // the staff card and its call action.
        assertShown("Accepted", "Jhon Doe", str(Res.string.call))
        assertGone("Pending")
    }

    @Test fun manageBookingStaffCardOpensTheStaffSheet() {
        openJob("Confirmed")
        tapText(str(Res.string.manage_booking), 2500)
        // Tapping the name climbs to the staff card's clickable node. The sheet that opens is
        // recognised by its confirm label.
        tapText("Rowan Pell")
        assertTrue(sheet().texts().toString(), str(Res.string.confirm) in sheet().texts())
    }

    @Test fun cancelReturnsToTheList() {
        openJob("Pending")
        tapText(str(Res.string.cancel))                 // opens the cancel sheet
        assertTrue(str(Res.string.cancel_booking) in sheet().texts())
        tapText(str(Res.string.yes_proceed), inSheet = true)
        // Proceeding must close the cancel sheet. The list then shows the job number again, and
        // the details footer's accept action is gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertShown(str(Res.string.active_jobs), "#12345")
        assertGone(str(Res.string.accept_job))
    }

    @Test fun manageBookingAddsAnAddOnInTheSheetAndAssignsStaff() {
        openJob("Accepted")
        tapText(str(Res.string.manage_booking), 2500)
        tapText(str(Res.string.add_services))
        // The add-on is found through its picture's content description, because the picture has
        // no text. contains matches one whole entry of the description list.
        val picture = sheet().all().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Foot Massage (15 min)") == true }
        tap(nextClickable(picture))                      // the add icon on that add-on's picture
        // The quantity is shown as two digits, so the first add reads 01 and one more + makes it
        // 02.
        assertTrue(sheet().texts().toString(), "01" in sheet().texts())
        // nextClickable starting from the 01 text picks the control that follows the quantity
        // among its siblings.
        tap(nextClickable(sheet().all().first { textOf(it) == "01" }))   // + beside the quantity
        assertTrue(sheet().texts().toString(), "02" in sheet().texts())
        tapText(str(Res.string.done), inSheet = true)
        // Done must close the add-services sheet before the policy card's action is tapped.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The policy card's assign-staff action opens the staff sheet, as the details footer does.
        tapText(str(Res.string.assign_staff))
        tapText(str(Res.string.confirm), inSheet = true)
        assertShown("Staff Assigned")
    }

    @Test fun callAndMapActionsStartTheirIntents() {
        openMyJobs()
        // drop(1) removes the card itself, which is also clickable, leaving only the clickable
        // nodes inside it.
        val actions = jobCard("Confirmed").all().drop(1).filter { clickable(it) }
        assertEquals(3, actions.size)                   // map, chat, call
        // A short settle is enough here, because the result is read from the shadow application's
        // started-activity queue, not from the screen.
        tap(actions[2], 300)
        // nextStartedActivity takes the oldest intent not yet read. The dial intent must therefore
        // be taken before the map tap queues another one.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI keeps the space between the dial code and the local number.
        assertEquals("tel:971 123456789", dial.data.toString())
        tap(actions[0], 300)
        val map = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo", map.data!!.scheme)
        // The map intent is a geo: URI that must contain the job's coordinate pair as lat,lng.
        assertTrue(map.data.toString(), "25.276987,55.296249" in map.data.toString())
    }
}
