/*
 * Runs the profile DAO against the Room database Robolectric hosts: a bulk insert with generated
 * ids, the order observeAll emits, an update that renumbers sortOrder, and a delete by id. A
 * second test makes two threads race the first getDatabase call and checks that they receive one
 * shared instance. Each test calls Services.reset first, so a database cached for an earlier
 * test's Application is closed and dropped before use.
 */
package com.brivivel.proxymaster

import com.brivivel.proxymaster.data.db.AppDatabase
import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The Room store (AppDatabase_Impl + the generated ProxyDaoImpl) keeps and returns profiles as its SQL says. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProxyStoreTest {
    @Test
    fun insertsOrdersUpdatesAndDeletes() = runBlocking {
        Services.reset()
        val dao = AppDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).getDao()
        // insert of several: id 0 lets the table pick the keys
        dao.insertAll(listOf(
            ProxyProfile(host = "a", port = 1, sortOrder = 1, createdAt = 100),
            ProxyProfile(host = "b", port = 2, username = "u", password = "p", tag = "t", sortOrder = 0, createdAt = 100),
            ProxyProfile(host = "c", port = 3, sortOrder = 1, createdAt = 200),
        ))
        val all = dao.getAll()
        // The ids 1, 2 and 3 follow insertion order into an empty table; all[1] is the second row
        // inserted, with every field stored.
        assertEquals(listOf(1, 2, 3), all.map { it.id })
        assertEquals(ProxyProfile(2, "b", 2, "u", "p", "t", 0, 100), all[1])

        // sortOrder first, then the newest first
        val ordered = dao.observeAll().first()
        // b has sortOrder 0, so it comes first. a and c both have 1, and c's createdAt of 200 is
        // newer than a's 100, so c precedes a: b, c, a.
        assertEquals(listOf("b", "c", "a"), ordered.map { it.host })

        // update of the order, as moving a row does
        val moved = listOf(ordered[2], ordered[0], ordered[1]).mapIndexed { i, p -> p.copy(sortOrder = i) }
        dao.updateAll(moved)
        assertEquals(listOf("a", "b", "c"), dao.observeAll().first().map { it.host })
        assertEquals(listOf(0, 1, 2), dao.observeAll().first().map { it.sortOrder })

        dao.deleteById(moved[1].id)
        assertEquals(listOf("a", "c"), dao.getAll().map { it.host })
    }

    @Test
    fun concurrentFirstCallersShareOneDatabase() {
        Services.reset()
        // Closing and clearing the cached instance forces the creation path, because reset keeps
        // an instance made for this same Application.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        val app = RuntimeEnvironment.getApplication()
        val dbs = arrayOfNulls<AppDatabase>(2)
        // The block is left only after both threads show BLOCKED, so both are past the empty check
        // before either can build a database. The second thread to enter must then reuse what the
        // first one built.
        val callers = synchronized(AppDatabase.companion) {
            // both callers find no instance, then wait for the lock this test holds
            List(2) { i -> thread { dbs[i] = AppDatabase.companion.getDatabase(app) } }
                .onEach { t -> while (t.state != Thread.State.BLOCKED) Thread.sleep(5) }
        }
        callers.forEach { it.join() }
        assertSame(dbs[0], dbs[1])
        assertSame(dbs[0], AppDatabase.instance)
    }
}
