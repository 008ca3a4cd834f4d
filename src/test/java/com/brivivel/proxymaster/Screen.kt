/*
 * Drives composed screens through their semantics trees. A static callback collects each Compose
 * root as it is created. settle advances Robolectric's paused main looper one frame at a time,
 * delivers service starts through Services, and lays out the attached roots. The query and action
 * helpers walk those roots to read texts, click nodes, set text or draw a PNG. Every action ends
 * with a settle, so the recomposition it triggers has run before the caller reads the screen
 * again.
 */
package com.brivivel.proxymaster

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * Reads and drives the composed screen through its semantics tree (Compose ui-test is not served for
 * the 1.4 line). Collects every Compose root (the activity's and each dialog's). Create it before
 * the activity is launched; close it after the activity is destroyed.
 */
class Screen : AutoCloseable {
    /**
     * Roots are only appended, never removed. live drops those whose view is detached, such as a
     * closed dialog's.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    init {
        // The callback is static, so a second Screen would replace this one's collector.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Frames only when the fake clock moves, so endless animations cannot keep setup() busy.
        ShadowChoreographer.setPaused(true)
        // Resetting here drops services or a database left from an earlier test's Application
        // before the activity can reach them.
        Services.reset()
    }

    /** Drains the queue Compose's static main dispatcher remembers, for the next test's recompositions. */
    override fun close() {
        settle(100)
        ViewRootForTest.onViewCreatedCallback = null
    }

    /** Moves the fake clock [ms] forward one 16 ms frame at a time. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(ms: Long = 200) = repeat(maxOf(1, (ms / 16).toInt())) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Driving services in every frame lets a startService that a click issues reach its
        // service before the next assertion.
        Services.drive()
        // Layout after the frame, as the next draw would (Robolectric draws nothing), so lists that
        // grow after the first layout compose and place their new items.
        live().forEach { it.measureAndLayoutForTest() }
    }

    /** Lets background work (database, network) finish while frames go on, the fake clock keeping pace. */
    fun await(ms: Long = 1000) = repeat(maxOf(1, (ms / 48).toInt())) { Thread.sleep(48); settle(48) }

    private fun live() = roots.filter { it.view.isAttachedToWindow }

    /**
     * Roots come in creation order, and each tree is walked depth-first with a parent before its
     * children.
     */
    fun nodes(): List<SemanticsNode> = live().flatMap { walk(it.semanticsOwner.rootSemanticsNode) }

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }

    /**
     * A node with no Text, ContentDescription or EditableText yields an empty list; clickIcon
     * treats such a node as unlabelled.
     */
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text and content description on the screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { labels(it) }

    /**
     * Clicks the [nth] clickable node whose own texts or those of its descendants include [label], the
     * innermost one where clickables nest (a row's arrow, not the row). A disabled node is not tapped
     * (its semantics action would run the click regardless), as on a device.
     */
    fun click(label: String, nth: Int = 0) {
        val node = clickable(label, nth)
        // A disabled node is left untouched, but the settle below still runs.
        if (SemanticsProperties.Disabled !in node.config) node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Whether the node [click] would tap is enabled. */
    fun enabled(label: String, nth: Int = 0): Boolean = SemanticsProperties.Disabled !in clickable(label, nth).config

    private fun clickable(label: String, nth: Int): SemanticsNode {
        // A label must equal one whole string of the node or of a descendant, unlike the substring
        // search clickIcon uses.
        val all = nodes().filter { SemanticsActions.OnClick in it.config && label in (labels(it) + it.children.flatMap { c -> walk(c) }.flatMap { c -> labels(c) }) }
        // Counted as a person reads the screen: window by window, top to bottom, then left to right
        // (a lazy list's tree keeps its items in the order they were composed, not shown).
        // Compared by id: each walk builds new SemanticsNode objects.
        val hits = all.filter { h -> all.none { it.id != h.id && walk(h).any { d -> d.id == it.id } } }
            .sortedWith(compareBy({ live().indexOfFirst { r -> r === it.root } }, { it.boundsInRoot.top }, { it.boundsInRoot.left }))
        return hits.getOrNull(nth) ?: error("no clickable node labelled '$label' in ${texts()}")
    }

    /**
     * Clicks the [nth] clickable node without any text (an icon with no description) in the smallest
     * part of the screen around the first text containing [label] that has one, e.g. the power icon
     * beside "点击连接".
     */
    fun clickIcon(label: String, nth: Int = 0) {
        // Matches by substring and starts from the first node, in tree order, whose label contains
        // it.
        var area: SemanticsNode? = nodes().firstOrNull { labels(it).any { l -> label in l } } ?: error("no '$label' in ${texts()}")
        while (area != null) {
            // An icon is a clickable strictly inside the area whose whole subtree carries no
            // label. Icons are counted in tree order, not by position.
            val icons = walk(area).filter { it !== area && SemanticsActions.OnClick in it.config && walk(it).all { n -> labels(n).isEmpty() } }
            if (icons.size > nth) {
                icons[nth].config[SemanticsActions.OnClick].action!!.invoke()
                settle()
                return
            }
            // The area widens one parent at a time until it holds more than nth icons. nth 1 may
            // therefore come from a larger area than nth 0.
            area = area.parent
        }
        error("no unlabelled clickable near '$label' in ${texts()}")
    }

    /** Replaces the text of the [nth] text field whose label, placeholder or text includes [label]. */
    fun type(label: String, text: String, nth: Int = 0) {
        // A field matches on its own labels or a descendant's, by whole string; hits are counted
        // in tree order.
        val hits = nodes().filter { SemanticsActions.SetText in it.config && (label in labels(it) || it.children.flatMap { c -> walk(c) }.any { c -> label in labels(c) }) }
        val node = hits.getOrNull(nth) ?: error("no text field labelled '$label' in ${texts()}")
        // SetText replaces the whole value, so an empty string clears the field.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Draws every window (activity first, dialogs centred on top) into a PNG. */
    fun screenshot(file: File) {
        val views = live().map { it.view }
        // Without an attached root, no file is written.
        val base = views.firstOrNull()?.rootView ?: return
        // maxOf(1, …) keeps createBitmap from rejecting a zero size when the view has not been
        // laid out.
        val bitmap = Bitmap.createBitmap(maxOf(1, base.width), maxOf(1, base.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        base.draw(canvas)
        // Roots that share a rootView are drawn once. Each dialog is shifted by half the size
        // difference, so a 300-wide window over a 600-wide base moves right by 150.
        views.drop(1).map { it.rootView }.filter { it !== base }.distinct().forEach { v ->
            canvas.save()
            canvas.translate((base.width - v.width) / 2f, (base.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
