package app.db

import android.os.Build
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.b0_2
import java.io.IOException
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.db.f1_2
import app.db.o_2
import app.db.p_2
import app.db.x_2
import app.db.y_2

/**
 * Each constructor fixes kind and what target holds, and each method casts target to the type it
 * needs, so calling a method that does not match the kind throws ClassCastException.
 */
open class ChannelDbHelper : p_2, f1_2, q7.e_2, u8.n_2, u4.c_2 {
    val kind: Int
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(format: c8.l_2) {
        kind = 12
        target = format
    }

    constructor(view: View) {
        kind = 19
        // Both branches build a holder of kind 18 around the same view, and that holder becomes
        // the target.
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = z2.f_2(18, view)
            impl.f = view
            target = impl
        } else {
            target = ChannelDbHelper(18, view)
        }
    }

    constructor() {
        kind = 17
        target = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(block: suspend (q7.f_2) -> Unit) {
        kind = 6
        target = block
    }

    constructor(source: p5.e_2, extra: p5.c_2) {
        kind = 3
        target = source
    }

    constructor(first: Float, second: Float, vector: o_2?) {
        kind = 2
        // Without a vector, the fallback is a kind 0 helper built from the same two floats.
        val animations = if (vector != null) f1.g_2(first, second, vector) else ChannelDbHelper(first, second)
        target = f3.u_2(animations)
    }

    constructor(first: Float, second: Float) {
        kind = 0
        target = y_2(first, second, 0.01F)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) { (target as (Any?) -> Any?).invoke(result) }
    /**
     * A null result from the wrapped call becomes an empty Optional instead of null.
     */
    override fun b(body: Any?): Any = Optional.ofNullable((target as u8.n_2).b(body as f8.h0_2))
    /**
     * The cast only checks the target type; the answer is always false.
     */
    override fun a(): Boolean { target as f3.u_2; return false }

    @Suppress("UNCHECKED_CAST")
    override fun d(collector: q7.f_2, continuation: s6.d_2<*>): Any? =
        (suspend { collectInto(collector) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun collectInto(collector: q7.f_2) {
        when (kind) {
            // Emits every element of the held array in order
            5 -> { for (item in target as Array<Any?>) collector.emit(item) }
            // Runs the held block against a wrapping collector and always releases it afterwards
            6 -> {
                val wrapped = r7.t_2(collector, coroutineContext)
                try {
                    (target as suspend (q7.f_2) -> Unit).invoke(wrapped)
                } finally {
                    // This sits in finally so the wrapper is released even when the block throws
                    // or is cancelled.
                    wrapped.releaseIntercepted()
                }
            }
            else -> {
                // Any other kind must hold a q7.l_2, which runs in a scope bound to this
                // continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val task = a0.u0_2(target as q7.l_2, collector, null, 25)
                    val scope = r7.p_2(continuation, continuation.context)
                    r.h0_2.C(scope, scope, task)
                }
            }
        }
    }

    override fun l(start: o_2, end: o_2, rate: o_2): o_2 = (target as f3.u_2).l(start, end, rate)
    override fun k(start: o_2, end: o_2, rate: o_2): Long = (target as f3.u_2).k(start, end, rate)
    override fun e(time: Long, start: o_2, end: o_2, rate: o_2): o_2 = (target as f3.u_2).e(time, start, end, rate)
    override fun h(time: Long, start: o_2, end: o_2, rate: o_2): o_2 = (target as f3.u_2).h(time, start, end, rate)
    /**
     * The index is ignored; kind 0 holds a y_2 and every other kind must hold an x_2.
     */
    override fun get(i: Int): x_2 { if (kind == 0) { return target as y_2 }; return target as x_2 }
    fun focusFirstInput() {
        val view = target as View?
        if (view != null) {
            // Edit-mode views and text editors take focus themselves; otherwise the view already
            // focused in the window is used.
            var target2 = if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus(); view
            } else { view.rootView.findFocus() }

            // When nothing has focus, the window's content root is used.
            if (target2 == null) {
                target2 = view.rootView.findViewById(android.R.id.content)
            }

            // The action is posted only while the window has focus; otherwise nothing happens.
            if (target2 != null && target2.hasWindowFocus()) {
                target2.post(b0_2(12, target2))
            }
        }
    }
    fun hideKeyboard() { val view = target as View?; if (view != null) { (view.context.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0) } }
    // Writes a type byte (0, 1 or 2) and, unless the type is 0, the float value
    fun writeSizedLong(value: Long) {
        val type = m2.m_2.b(value)
        // Only these three type values get sizes 1 to 3 apart; any other type also writes 0.
        val size = if (m2.n_2.a(type, 0L)) 0 else if (m2.n_2.a(type, 4294967296L)) 1 else if (m2.n_2.a(type, 8589934592L)) 2 else 0
        writeByte2(size.toByte())
        // After a zero type nothing follows the byte, so a reader must not read a float then.
        if (m2.n_2.a(m2.m_2.b(value), 0L)) return
        writeFloat2(m2.m_2.c(value))
    }
    fun writeByte2(value: Byte) { (target as Parcel).writeByte(value) }
    fun writeFloat2(value: Float) { (target as Parcel).writeFloat(value) }

    companion object {
        /**
         * Tables are checked in order, and the first mismatch is returned with both schemas, so
         * later tables go unchecked.
         */
        @Throws(IOException::class)
        fun toSchemaResult(db: u3.b_2): d8.e_2 {
            // These entries must match the CREATE TABLE statements below, or the check fails; the
            // first argument is 1 only for the primary key column.
            val mapChannels = HashMap<String, r3.a_2>(10); mapChannels["id"]=r3.a_2(1,"id","INTEGER",null,true,1); mapChannels["channelNumber"]=r3.a_2(0,"channelNumber","INTEGER",null,true,1); mapChannels["displayIndex"]=r3.a_2(0,"displayIndex","INTEGER",null,true,1); mapChannels["name"]=r3.a_2(0,"name","TEXT",null,true,1); mapChannels["logoUrl"]=r3.a_2(0,"logoUrl","TEXT",null,true,1); mapChannels["streamUrl"]=r3.a_2(0,"streamUrl","TEXT",null,true,1); mapChannels["category"]=r3.a_2(0,"category","TEXT",null,true,1); mapChannels["resolution"]=r3.a_2(0,"resolution","TEXT",null,true,1); mapChannels["streamFormat"]=r3.a_2(0,"streamFormat","TEXT",null,true,1); mapChannels["isLive"]=r3.a_2(0,"isLive","INTEGER",null,true,1)
            val infoChannels = r3.e_2("channels", mapChannels, HashSet(0), HashSet(0))
            val readChannels = r3.e_2.a(db, "channels")
            if (!infoChannels.equals(readChannels)) return d8.e_2(false, "channels(com.zenmedor.app.data.model.ChannelEntity).\n Expected:\n$infoChannels\n Found:\n$readChannels")

            val mapEpg = HashMap<String, r3.a_2>(8); mapEpg["id"]=r3.a_2(1,"id","INTEGER",null,true,1); mapEpg["channelId"]=r3.a_2(0,"channelId","INTEGER",null,true,1); mapEpg["title"]=r3.a_2(0,"title","TEXT",null,true,1); mapEpg["timeSlot"]=r3.a_2(0,"timeSlot","TEXT",null,true,1); mapEpg["startEpochSeconds"]=r3.a_2(0,"startEpochSeconds","INTEGER",null,true,1); mapEpg["endEpochSeconds"]=r3.a_2(0,"endEpochSeconds","INTEGER",null,true,1); mapEpg["isCurrent"]=r3.a_2(0,"isCurrent","INTEGER",null,true,1); mapEpg["isNext"]=r3.a_2(0,"isNext","INTEGER",null,true,1)
            val infoEpg = r3.e_2("epg_programs", mapEpg, HashSet(0), HashSet(0))
            val readEpg = r3.e_2.a(db, "epg_programs")
            if (!infoEpg.equals(readEpg)) return d8.e_2(false, "epg_programs(com.zenmedor.app.data.model.EpgProgramEntity).\n Expected:\n$infoEpg\n Found:\n$readEpg")

            val mapPlaylists = HashMap<String, r3.a_2>(7); mapPlaylists["id"]=r3.a_2(1,"id","INTEGER",null,true,1); mapPlaylists["name"]=r3.a_2(0,"name","TEXT",null,true,1); mapPlaylists["hostUrl"]=r3.a_2(0,"hostUrl","TEXT",null,true,1); mapPlaylists["username"]=r3.a_2(0,"username","TEXT",null,true,1); mapPlaylists["password"]=r3.a_2(0,"password","TEXT",null,true,1); mapPlaylists["isActive"]=r3.a_2(0,"isActive","INTEGER",null,true,1); mapPlaylists["createdAt"]=r3.a_2(0,"createdAt","INTEGER",null,true,1)
            val infoPlaylists = r3.e_2("playlists", mapPlaylists, HashSet(0), HashSet(0))
            val readPlaylists = r3.e_2.a(db, "playlists")
            if (!infoPlaylists.equals(readPlaylists)) return d8.e_2(false, "playlists(com.zenmedor.app.data.model.PlaylistEntity).\n Expected:\n$infoPlaylists\n Found:\n$readPlaylists")

            val mapCategories = HashMap<String, r3.a_2>(5); mapCategories["categoryId"]=r3.a_2(1,"categoryId","TEXT",null,true,1); mapCategories["originalName"]=r3.a_2(0,"originalName","TEXT",null,true,1); mapCategories["customName"]=r3.a_2(0,"customName","TEXT",null,true,1); mapCategories["isEnabled"]=r3.a_2(0,"isEnabled","INTEGER",null,true,1); mapCategories["sortOrder"]=r3.a_2(0,"sortOrder","INTEGER",null,true,1)
            val infoCategories = r3.e_2("categories", mapCategories, HashSet(0), HashSet(0))
            val readCategories = r3.e_2.a(db, "categories")
            if (!infoCategories.equals(readCategories)) return d8.e_2(false, "categories(com.zenmedor.app.data.model.CategoryEntity).\n Expected:\n$infoCategories\n Found:\n$readCategories")

            // All four tables matched.
            return d8.e_2(true, null)
        }

        fun createAllTables(db: u3.b_2) {
            // IF NOT EXISTS leaves existing tables untouched, even if their columns differ from
            // these.
            db.h("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelNumber` INTEGER NOT NULL, `displayIndex` INTEGER NOT NULL, `name` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `resolution` TEXT NOT NULL, `streamFormat` TEXT NOT NULL, `isLive` INTEGER NOT NULL)")
            db.h("CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `title` TEXT NOT NULL, `timeSlot` TEXT NOT NULL, `startEpochSeconds` INTEGER NOT NULL, `endEpochSeconds` INTEGER NOT NULL, `isCurrent` INTEGER NOT NULL, `isNext` INTEGER NOT NULL)")
            db.h("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `hostUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)")
            db.h("CREATE TABLE IF NOT EXISTS `categories` (`categoryId` TEXT NOT NULL, `originalName` TEXT NOT NULL, `customName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))")
            db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps one row with id 42, so running this again overwrites the
            // hash instead of adding rows.
            db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d0c9609e4adc327f5738db081838779')")
        }
    }
}
