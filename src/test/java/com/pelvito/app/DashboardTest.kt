/*
 * Drives the logged-in dashboard through MainActivity under Robolectric, reading the unmerged
 * Compose semantics tree instead of using compose ui-test. Each test starts from preferences that
 * mark the user logged in and past the intro, with a stored user serialised as JSON. Tests then
 * switch tabs, open search and promotions, type queries, delete notifications and open chat,
 * checking the texts shown after each step. A tab counts as selected when its label's text layout
 * is drawn in navSelected.
 */
package com.pelvito.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.pelvito.app.models.auth.SingleUserModel
import com.pelvito.app.theme.navSelected
import galvara.composeapp.generated.resources.Res
import galvara.composeapp.generated.resources.chat_quick_reply_opening_door
import galvara.composeapp.generated.resources.clear_all
import galvara.composeapp.generated.resources.details
import galvara.composeapp.generated.resources.finance
import galvara.composeapp.generated.resources.home
import galvara.composeapp.generated.resources.mens_salon
import galvara.composeapp.generated.resources.my_jobs
import galvara.composeapp.generated.resources.my_profile
import galvara.composeapp.generated.resources.no_search_results
import galvara.composeapp.generated.resources.notification
import galvara.composeapp.generated.resources.notification_offer_title
import galvara.composeapp.generated.resources.notification_sample_time
import galvara.composeapp.generated.resources.pay_out_history
import galvara.composeapp.generated.resources.payment_history
import galvara.composeapp.generated.resources.payout_balance
import galvara.composeapp.generated.resources.popular_searches
import galvara.composeapp.generated.resources.search_hint_car_wash
import galvara.composeapp.generated.resources.search_home_cleaning
import galvara.composeapp.generated.resources.search_mens_spa
import galvara.composeapp.generated.resources.search_womens_spa
import galvara.composeapp.generated.resources.see_all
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The dashboard (GUIDE.md jobs 7-10 and 15), driven through MainActivity logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class DashboardTest {
    /**
     * Kept after setup so the notification test can call recreate, which replaces activity.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before fun start() {
        // Koin is stopped before the activity starts, so no context from an earlier test remains.
        stopKoin()
        val app = RuntimeEnvironment.getApplication()
        val user = SingleUserModel(firstName = "Ama", lastName = "Mensah", name = "Ama Mensah")
        // The user is encoded with the model's own serializer under current_user. The home
        // greeting the tests check can then show the stored full name.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("loggedIn", true).putBoolean("intro_completed", true)
            .putString("current_user", Json.encodeToString(SingleUserModel.serializer(), user)).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The 2000 ms wait lets the home screen finish loading before any test reads it.
        settle(2000)
    }

    @After fun stop() { stopKoin() }

    /** Runs the looper for [ms] and lays the screen out, so lazy lists compose their items. */
    private fun settle(ms: Long = 300) {
        idle(ms)
        // Lays out only the main window: three passes, each followed by 50 ms of clock. Lazy items
        // placed by one pass are then composed on the next.
        repeat(3) {
            findRoot(activity.window.decorView)?.measureAndLayoutForTest()
            idle(50)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        settle(0)
        return activity.rootNode().all()
    }

    /**
     * Nodes without Text are skipped. Each entry is one node's joined, trimmed text.
     */
    private fun texts(): List<String> = nodes().mapNotNull { textOf(it) }

    private fun textOf(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }?.trim()

    /** Taps the clickable node around the first text containing [part]. */
    private fun clickContaining(part: String, ms: Long = 0) {
        // Unlike click, this matches a substring of the node's joined text, so a hint with extra
        // words around the searched part is still found.
        var node: SemanticsNode? = nodes().firstOrNull { textOf(it)?.contains(part) == true }
            ?: error("no \"$part\" in ${texts()}")
        // Climbs to the nearest ancestor with OnClick. If none has one, node becomes null and the
        // !! on the next line throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(ms)
    }

    private fun tab(res: org.jetbrains.compose.resources.StringResource, ms: Long = 2000) {
        // activity.click idles the looper once, then settle gives the new tab its wait of 2000 ms
        // by default.
        activity.click(str(res))
        settle(ms)
    }

    /** The tab label drawn in the highlight colour. */
    private fun highlightedTab(): String? {
        // Labels are read from resources, so the match follows the current strings. Only these
        // five tab labels are considered.
        val labels = listOf(Res.string.home, Res.string.finance, Res.string.my_jobs, Res.string.notification, Res.string.my_profile).map { str(it) }
        return nodes().filter { textOf(it) in labels }.firstOrNull { n ->
            val out = mutableListOf<TextLayoutResult>()
            // GetTextLayoutResult adds the node's text layout to out. The layout's input style
            // holds the colour the label was drawn in.
            n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(out)
            // The first label whose colour equals navSelected wins. If no label is highlighted,
            // the result is null.
            out.first().layoutInput.style.color == navSelected
        }?.let { textOf(it) }
    }

    @Test fun tabsSwitchTheScreenTheHighlightAndTheToolbar() {
        assertTrue(texts().toString(), texts().contains("Ama Mensah"))
        assertEquals(str(Res.string.home), highlightedTab())

        tab(Res.string.finance)
        assertEquals(str(Res.string.finance), highlightedTab())
        // The toolbar's title beside the tab label, and no home greeting.
        assertEquals(2, texts().count { it == str(Res.string.finance) })
        assertFalse(texts().contains("Ama Mensah"))

        tab(Res.string.notification)
        assertEquals(str(Res.string.notification), highlightedTab())
        tab(Res.string.my_profile)
        assertEquals(str(Res.string.my_profile), highlightedTab())
        tab(Res.string.my_jobs)
        assertEquals(str(Res.string.my_jobs), highlightedTab())

        // Back returns to home, and the highlight follows.
        activity.onBackPressedDispatcher.onBackPressed()
        // The 2000 ms wait lets the home screen come back after leaving My Jobs.
        settle(2000)
        assertEquals(str(Res.string.home), highlightedTab())
        assertTrue(texts().contains("Ama Mensah"))
    }

    @Test fun homeLeadsToSearchAndPromotions() {
        // The search entry is found by part of its hint text. The 500 ms wait covers opening the
        // search screen.
        clickContaining(str(Res.string.search_hint_car_wash), 500)
        assertTrue(texts().toString(), texts().contains(str(Res.string.popular_searches)))

        // Back leaves search and returns to home before See all is tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(2000)
        activity.click(str(Res.string.see_all))
        settle(2000)
        val texts = texts()
        assertTrue(texts.toString(), texts.contains(str(Res.string.mens_salon)) && texts.contains(str(Res.string.details)))
        // Promotions hides the bottom bar.
        assertFalse(texts.contains(str(Res.string.finance)))
    }

    @Test fun searchFiltersByTheTypedText() {
        clickContaining(str(Res.string.search_hint_car_wash), 500)
        // Index 0 is the first editable field on the search screen.
        activity.typeInto(0, "spa")
        val texts = texts()
        // Matches must appear both among the resource-backed suggestions and among the literal
        // service names.
        assertTrue(texts.toString(), texts.containsAll(listOf(str(Res.string.search_womens_spa), str(Res.string.search_mens_spa), "Women's Spa")))
        assertFalse(texts.contains(str(Res.string.search_home_cleaning)))
        // Entries without spa are filtered out of both lists.
        assertFalse(texts.contains("Home Cleaning"))

        activity.typeInto(0, "zzz")
        // A query that matches nothing shows the no-results text instead of any entries.
        assertTrue(texts().contains(str(Res.string.no_search_results)))
    }

    @Test fun financeShowsTheBalanceAndTheHistory() {
        tab(Res.string.finance)
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf(
            str(Res.string.payout_balance), "GH₵ 150.50", str(Res.string.pay_out_history), str(Res.string.payment_history), "#68977", "+ GH₵ 150"
        )))
    }

    @Test fun aNotificationIsDeletedAndClearAllEmptiesTheList() {
        tab(Res.string.notification)
        val title = str(Res.string.notification_offer_title)
        // Four notification cards share the offer title.
        assertEquals(4, texts().count { it == title })

        // The delete icon is the clickable right after a card's time.
        val all = nodes()
        // In pre-order, a card's delete icon comes after its time text. The first clickable after
        // the first time text therefore deletes the first card, leaving 4 − 1 = 3.
        val time = all.indexOfFirst { textOf(it) == str(Res.string.notification_sample_time) }
        all.drop(time + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(3, texts().count { it == title })

        activity.click(str(Res.string.clear_all))
        assertEquals(0, texts().count { it == title })
        // A rotation keeps the view model and composes the screen again: the list stays empty.
        activity = controller.recreate().get()
        settle(2000)
        // After recreation the notification tab is still selected and the list is still empty.
        assertEquals(str(Res.string.notification), highlightedTab())
        assertEquals(0, texts().count { it == title })
    }

    @Test fun chatQuickRepliesFillTheMessage() {
        tab(Res.string.my_jobs, 2500)
        // The "Accepted" job's first icon is chat.
        var card: SemanticsNode? = nodes().first { textOf(it) == "Accepted" }
        while (card!!.config.getOrNull(SemanticsActions.OnClick) == null) card = card.parent
        card.all().drop(1).first {
            // The chat icon is picked out by a content description equal to a single empty string.
            // drop(1) skips the card itself, which is also clickable.
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)

        val reply = str(Res.string.chat_quick_reply_opening_door)
        activity.click(reply)
        // The first node with SetText is the message field. After the quick reply is tapped, its
        // EditableText must equal the reply.
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(reply, field.config[SemanticsProperties.EditableText].text.trim())
    }
}
