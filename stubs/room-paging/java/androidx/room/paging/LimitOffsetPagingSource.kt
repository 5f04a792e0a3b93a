// Stand-in for androidx.room:room-paging's LimitOffsetPagingSource (2.6.x is not served; 2.8.4 needs
// Room 2.8): only what room-compiler 2.6.1's generated DAO code calls, over paging's PagingSource and
// Room 2.6.1's RoomSQLiteQuery and InvalidationTracker. Pages by LIMIT/OFFSET over the DAO's query.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.getQueryDispatcher
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withContext

/**
 * PagingSource's jumpingSupported is left at its default false here, unlike room-paging's
 * LimitOffsetPagingSource, which reports true.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {

    constructor(supportSQLiteQuery: SupportSQLiteQuery, db: RoomDatabase, vararg tables: String) :
        this(RoomSQLiteQuery.copyFrom(supportSQLiteQuery), db, *tables)

    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.getQueryDispatcher()) {
            if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
            val page = db.runInTransaction(Callable {
                val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { if (it.moveToFirst()) it.getInt(0) else 0 }
                val key = params.key ?: 0
                val offset = when (params) {
                    is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                    is LoadParams.Append -> key
                    is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
                }
                val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
                val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset") { convertRows(it) }
                val next = offset + rows.size
                LoadResult.Page(
                    rows,
                    if (offset <= 0 || rows.isEmpty()) null else offset,
                    if (rows.isEmpty() || next >= count) null else next,
                    offset,
                    maxOf(0, count - next)
                )
            })
            if (invalid) LoadResult.Invalid() else page
        }

    private fun <T> query(sql: String, read: (Cursor) -> T): T {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount).apply { copyArgumentsFrom(sourceQuery) }
        val cursor = db.query(query)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
