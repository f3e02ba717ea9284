/*
 * Lets Robolectric tests drive Compose UI without the compose ui-test library. The helpers advance
 * the main looper, find the Compose root inside a view tree, and walk its unmerged semantics tree
 * to read texts, tap clickable nodes and type into fields. Every action idles the looper
 * afterwards, so the next read sees the recomposed state.
 */
package com.pelvito.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Shared semantics walk for tests that drive Compose screens without compose ui-test. */

/** Runs the main looper, advancing its clock by [ms] so frames (recomposition), delays and animations run. */
fun idle(ms: Long = 100) {
    val looper = shadowOf(Looper.getMainLooper())
    // idleFor advances the paused clock and runs every task that falls due. The following idle
    // runs anything those tasks posted for now. With ms = 0 only idle runs, so delayed work is
    // left waiting.
    if (ms > 0) looper.idleFor(Duration.ofMillis(ms))
    looper.idle()
}

/** A string resource as the screens show it (the .cvr pads some values with spaces). */
fun str(res: StringResource): String = runBlocking { getString(res) }.trim()

fun findRoot(v: View): RootForTest? {
    if (v is RootForTest) return v
    // A depth-first search that returns the first RootForTest found. In a window holding two
    // Compose roots, only the first is ever returned.
    if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
    return null
}

/**
 * The unmerged tree keeps each Text as its own node, so a clickable card and the texts inside it
 * are separate nodes. The parent walks in click and the tests rely on this.
 */
fun View.rootNode(): SemanticsNode =
    (findRoot(this) ?: error("no compose root")).semanticsOwner.unmergedRootSemanticsNode

fun Activity.rootNode(): SemanticsNode = window.decorView.rootNode()

/** The latest dialog's semantics root. */
fun dialogRootNode(): SemanticsNode = ShadowDialog.getLatestDialog().window!!.decorView.rootNode()

/**
 * Builds a pre-order list: the node first, then each child's subtree in order.
 */
fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/**
 * Each AnnotatedString segment is trimmed and listed separately, so a node with two segments adds
 * two entries.
 */
fun SemanticsNode.texts(): List<String> =
    all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } }

fun Activity.texts(): List<String> {
    idle()
    return rootNode().texts()
}

/** Taps the nearest clickable node holding [text] (the text itself or an ancestor). */
fun SemanticsNode.click(text: String) {
    // Matches a whole trimmed segment equal to text, not a substring. The first match in pre-order
    // wins.
    var node: SemanticsNode? = all().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text }
    }
        ?: error("no \"$text\" in ${texts()}")
    // Climbs to the nearest ancestor that has OnClick. If none has one, node ends up null and the
    // error below is raised.
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    (node ?: error("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

fun Activity.click(text: String) = rootNode().click(text)

/** Types [value] into the [index]th text field under this node. */
fun SemanticsNode.typeInto(index: Int, value: String) {
    // Fields are counted in pre-order by their SetText action, so index 0 is the first editable
    // field in the tree. An index past the end throws IndexOutOfBoundsException.
    val fields = all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
    fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    idle()
}

/** Types [value] into the [index]th text field of the screen. */
fun Activity.typeInto(index: Int, value: String) = rootNode().typeInto(index, value)
