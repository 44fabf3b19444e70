/*
 * Bundles several unrelated zero-argument actions into one callable, where an integer kind chosen
 * at construction picks the branch and a single untyped target supplies that branch's receiver.
 * Most branches act on Compose UI layout internals: popup readiness, marking delegates dirty,
 * placing children and refreshing layers. The kind 10 branch lists class-path roots as okio file
 * systems, parsing each jar's zip directory by hand. The kind 11 branch builds a SQLite open
 * helper from framework helper settings.
 */
package app.loader

import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.window.PopupLayout
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readEntry
import p0.k_2
import p6.u_2
import r4.a_2
import r4.b_2
import s1.t0_2
import s1.u0_2
import x.r0_2

/**
 * The kind and target pair must match: each branch casts target to the type it expects, so a
 * mismatched pair fails with ClassCastException on invoke, not on construction.
 */
class SwitchTask(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Dispatches on kind; the result is a Boolean, Unit, a list or a helper depending on the
     * branch, so callers must know which kind they built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The popup counts as ready only when all three hold: a parent coordinate source exists,
        // it is attached, and the content size has been measured.
        0 -> with(target as PopupLayout) {
            val nearest = parentLayoutCoordinates
            nearest != null && nearest.isAttached && popupContentSize != null
        }
        1 -> {
            // the element of this node is never a ModifierLocalConsumer, so the cast always fails
            (target as BackwardsCompatNode).element
                ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.modifier.ModifierLocalConsumer")
            throw ClassCastException()
        }
        // Marks the child delegates dirty on the normal measure pass and, when the node has a
        // lookahead pass, on that one too.
        2 -> kotlin.run {
            val pass = (target as LayoutNode).layoutDelegate
            pass.measurePassDelegate.childDelegatesDirty = true
            val look = pass.lookaheadPassDelegate
            if (look != null) {
                look.childDelegatesDirty = true
            }
            Unit
        }
        3 -> kotlin.run {
            // Re-places the children of one node and then reacts to whatever changed in their
            // placement order.
            val point = target as LayoutNodeLayoutDelegate.MeasurePassDelegate
            val child = point.layoutNodeLayoutDelegate
            val parent = child.layoutNode
            // forget the place order of the children before they are placed again
            child.nextChildPlaceOrder = 0
            val children = child.layoutNode._children
            val total = children.size
            if (total > 0) {
                val content = children.content
                var idx = 0
                do {
                    // Saving the old order and resetting to Int.MAX_VALUE lets the later loop spot
                    // both reordered children and children that were not placed at all in this
                    // pass.
                    val pass = (content[idx] as LayoutNode).layoutDelegate.measurePassDelegate
                    pass.previousPlaceOrder = pass.placeOrder
                    pass.placeOrder = Int.MAX_VALUE
                    pass.isPlacedByParent = false
                    // A child measured inside the layout block gets that usage cleared, so this
                    // pass can set it again if it is measured once more.
                    if (pass.measuredByParent == LayoutNode.UsageByParent.InLayoutBlock) {
                        pass.measuredByParent = LayoutNode.UsageByParent.NotUsed
                    }
                } while (++idx < total)
            }
            val kids = parent._children
            val kidCount = kids.size
            if (kidCount > 0) {
                val content = kids.content
                var i = 0
                do {
                    (content[i] as LayoutNode).layoutDelegate.measurePassDelegate.alignmentLines
                } while (++i < kidCount)
            }
            // Places the children through the measure result; each child placed here takes a new
            // placeOrder below Int.MAX_VALUE.
            point.innerCoordinator.measureResult.placeChildren()
            // children whose place order changed need the z-order and layer updated
            val nodes = parent._children
            val nodeCount = nodes.size
            if (nodeCount > 0) {
                val content = nodes.content
                var n = 0
                do {
                    val node = content[n] as LayoutNode
                    // For example, a child placed second last time (order 1) and first now (order
                    // 0) differs, so the parent re-sorts its drawing order and redraws its layer.
                    if (node.layoutDelegate.measurePassDelegate.previousPlaceOrder != node.placeOrder) {
                        parent.onZSortedChildrenInvalidated()
                        parent.invalidateLayer()
                        // A placeOrder still at Int.MAX_VALUE means placeChildren skipped this
                        // child, so its whole subtree is marked as not placed.
                        if (node.placeOrder == Int.MAX_VALUE) {
                            node.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced()
                        }
                    }
                } while (++n < nodeCount)
            }
            val list = parent._children
            val ord = list.size
            if (ord > 0) {
                val content = list.content
                var c = 0
                do {
                    val lines = (content[c] as LayoutNode).layoutDelegate.measurePassDelegate.alignmentLines
                    // Copied after placing so later changes can tell whether each child's
                    // alignment lines were used in this pass.
                    lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout
                } while (++c < ord)
            }
            Unit
        }
        4 -> kotlin.run {
            with(target as LayoutNodeLayoutDelegate) {
                // Measures the outermost coordinator with the constraints stored on this delegate.
                outerCoordinator.measure(performMeasureConstraints)
            }
            Unit
        }
        5 -> kotlin.run {
            // Only the coordinator that wraps this one has its layer invalidated; nothing happens
            // when there is none.
            val wrap = (target as NodeCoordinator).wrappedBy
            wrap?.invalidateLayer()
            Unit
        }
        6 -> kotlin.run {
            val vm = target as Function1<ReusableGraphicsLayerScope, Unit>
            val scope = NodeCoordinator.graphicsLayerScope
            // The block writes into one shared scope, so the outline is rebuilt afterwards from
            // the shape, size, direction and density it may have changed.
            vm.invoke(scope)
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.graphicsDensity)
            Unit
        }
        7 -> a_2(target as b_2)
        8 -> kotlin.run {
            (target as t0_2).f.cancel(null)
            Unit
        }
        9 -> kotlin.run {
            (target as u0_2).b = null
            Unit
        }
        10 -> kotlin.run {
            val fileSystem = target as ResourceFileSystem
            val loader = fileSystem.classLoader
            val systemFileSystem = fileSystem.systemFileSystem
            // directories on the class path
            val roots = ArrayList<Pair<FileSystem, Path>>()
            // Only file-protocol URLs become roots; other protocols are skipped here and jars are
            // found by the manifest scan below.
            for (u in Collections.list(loader.getResources(""))) {
                val root = if (u.protocol != "file") null else {
                    Pair(systemFileSystem, File(u.toURI()).toOkioPath())
                }
                if (root != null) {
                    roots.add(root)
                }
            }
            // jar files on the class path, found through their manifests
            val jarRoots = ArrayList<Pair<FileSystem, Path>>()
            for (u in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                val urlString = u.toString()
                var root: Pair<FileSystem, Path>? = null
                if (urlString.startsWith("jar:file:")) {
                    val idx = urlString.lastIndexOf("!")
                    if (idx != -1) {
                        // The substring drops the leading "jar:" and everything from the last "!",
                        // so "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                        val zipPath = File(URI.create(urlString.substring(4, idx))).toOkioPath()
                        val fileHandle = systemFileSystem.openReadOnly(zipPath)
                        val zip = try {
                            // The end record has 22 fixed bytes, so a shorter file cannot hold one
                            // and is rejected before scanning.
                            var scanOffset = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The backward scan gives up 65536 bytes below its start or at offset
                            // 0, whichever comes first; a 100-byte file scans from 78 down to 0.
                            val stopOffset = maxOf(scanOffset - 65536L, 0L)
                            var record: EocdRecord
                            val commentByteCount: Int
                            // scan backwards for the end of central directory record
                            while (true) {
                                val source = fileHandle.source(scanOffset).buffer()
                                try {
                                    if (source.readIntLe() == 101010256) {
                                        // Masking with 0xffff reads each little-endian short as
                                        // unsigned, so a stored value of -1 becomes 65535.
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        // Any archive whose disk numbers are not 0, or whose two
                                        // entry counts differ, is refused as spanned.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        source.skip(4L)
                                        // Masking with 0xffffffffL keeps offsets above 2 GiB
                                        // positive.
                                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        commentByteCount = source.readShortLe().toInt() and 0xffff
                                        record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                        // consume the archive comment
                                        source.readUtf8(commentByteCount.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // The signature did not match here, so the scan steps back one
                                // byte and tries again.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            // a zip64 locator, if present, sits right before the end record
                            val zip64LocatorOffset = scanOffset - 20
                            // The zip64 check runs only when the locator position stays above
                            // offset 0.
                            if (zip64LocatorOffset > 0L) {
                                fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        val diskWithZip64Eocd = locator.readIntLe()
                                        val zip64EocdOffset = locator.readLongLe()
                                        // The locator must name disk 0 and a total of one disk;
                                        // anything else is refused as spanned.
                                        if (locator.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        fileHandle.source(zip64EocdOffset).buffer().use { zip64Eocd ->
                                            val signature = zip64Eocd.readIntLe()
                                            if (signature != 101075792) {
                                                throw IOException("bad zip: expected ${101075792.hex} but was ${signature.hex}")
                                            }
                                            zip64Eocd.skip(12L)
                                            val diskNumber = zip64Eocd.readIntLe()
                                            val diskWithCentralDir = zip64Eocd.readIntLe()
                                            val entryCount = zip64Eocd.readLongLe()
                                            if (entryCount != zip64Eocd.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Eocd.skip(8L)
                                            val centralDirectoryOffset = zip64Eocd.readLongLe()
                                            // Zip64 values replace the entry count and directory
                                            // offset, while the comment length from the plain end
                                            // record is kept.
                                            record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<ZipEntry>()
                            fileHandle.source(record.centralDirectoryOffset).buffer().use { central ->
                                val entryCount = record.entryCount
                                var i = 0L
                                while (i < entryCount) {
                                    val entry = central.readEntry()
                                    // An entry whose local header sits at or past the central
                                    // directory cannot be valid, so the whole archive is rejected.
                                    if (entry.offset >= record.centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries that keepPath rejects are left out of the index.
                                    if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                        entries.add(entry)
                                    }
                                    i++
                                }
                            }
                            ZipFileSystem(zipPath, systemFileSystem, buildIndex(entries))
                        } catch (e: Throwable) {
                            try {
                                fileHandle.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        // After a successful parse a failure to close the handle is ignored and
                        // the built file system is still used.
                        try {
                            fileHandle.close()
                        } catch (ignored: Throwable) {
                        }
                        root = Pair(zip, ResourceFileSystem.ROOT)
                    }
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Directory roots come before jar roots in the returned list, in the order the class
            // loader reported them.
            roots + jarRoots
        }
        11 -> kotlin.run {
            val config = target as FrameworkSQLiteOpenHelper
            // The holder starts with no database.
            val dbRef = FrameworkSQLiteOpenHelper.DBRefHolder()
            dbRef.db = null
            val helper: SQLiteOpenHelper =
                FrameworkSQLiteOpenHelper.OpenHelper(config.context, config.name, dbRef, config.callback)
            // Write-ahead logging is set on the helper before it is handed back.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
        else -> r0_2(target as k_2, u_2.d)
    }
}
