/*
 * Runs HandleDialogs under Robolectric and checks what happens when its one button is tapped. show
 * puts an exception into a shared CommonLoading, composes HandleDialogs in a new activity with a
 * BaseDialogInterface that records each callback's name in calls, and drains the main looper.
 * tapTheDialogButton finds the Compose root inside the latest dialog's window, collects the
 * semantics nodes that carry a click action, and invokes the only one. Each test then checks which
 * callbacks were recorded and that apiException went back to null.
 */
package com.pelvito.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.pelvito.app.base.BaseDialogInterface
import com.pelvito.app.base.HandleDialogs
import com.pelvito.app.di.CommonLoading
import com.pelvito.app.network.ApiException
import io.ktor.http.HttpStatusCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** HandleDialogs shows the API error dialog and hands the user's choice on. */
@RunWith(RobolectricTestRunner::class)
class HandleDialogsTest {
    /**
     * JUnit makes a new instance for each test, so this list only holds the callbacks of the
     * current test, in the order they fired.
     */
    private val calls = mutableListOf<String>()
    private val commonLoading = CommonLoading()

    private fun show(exception: ApiException?) {
        commonLoading.apiException = exception
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            HandleDialogs(commonLoading, object : BaseDialogInterface {
                override fun moveToLogin() { calls += "moveToLogin" }
                override fun normalLoginRedirect() { calls += "normalLoginRedirect" }
            })
        }
        // Draining the looper runs the composition, so a dialog has been shown before any
        // assertion looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches the view tree depth-first and returns the first view that is a RootForTest, or null
     * if the tree holds none.
     */
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Walks the tree in pre-order, keeping a node when its config holds an OnClick action, so a
     * parent comes before its children.
     */
    private fun clickables(n: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(n.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + n.children.flatMap { clickables(it) }

    /** Taps the dialog's only button. */
    private fun tapTheDialogButton() {
        val root = findRoot(ShadowDialog.getLatestDialog().window!!.decorView) ?: error("no compose root in the dialog")
        // The unmerged tree lists every node separately, so a click action is not folded into a
        // parent node.
        val buttons = clickables(root.semanticsOwner.unmergedRootSemanticsNode)
        // The test fails on zero buttons as well as on more than one, so a change to the dialog's
        // layout shows up here.
        assertEquals(1, buttons.size)
        // The action lambda is nullable, and the !! throws if the OnClick entry has none.
        buttons.single().config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun noExceptionShowsNoDialog() {
        show(null)
        // Robolectric forgets earlier dialogs between tests, so null here means this test showed
        // none.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test fun sessionExpiredLoginGoesToLoginAndClosesTheDialog() {
        show(ApiException(HttpStatusCode.Unauthorized, "expired"))
        tapTheDialogButton()
        // An Unauthorized status gives exactly one moveToLogin, and normalLoginRedirect is never
        // called.
        assertEquals(listOf("moveToLogin"), calls)
        assertNull(commonLoading.apiException)
    }

    @Test fun otherErrorsOnlyCloseTheDialog() {
        show(ApiException(HttpStatusCode.InternalServerError, "server down"))
        tapTheDialogButton()
        // An InternalServerError status calls neither callback.
        assertEquals(emptyList<String>(), calls)
        assertNull(commonLoading.apiException)
    }
}
