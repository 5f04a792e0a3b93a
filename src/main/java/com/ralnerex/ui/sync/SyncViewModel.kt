/*
 * Exposes the sync screen's state to the UI: the latest sync status, plus the last pull time and
 * the last push-and-pull start time, each turned into a capitalized relative-time string in the
 * device's default zone. The two event streams, retry and startSync, let the UI send actions to
 * whoever observes them.
 */
package com.ralnerex.ui.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.ralnerex.R
import com.ralnerex.room.pulllog.PullLogRepository
import com.ralnerex.room.syncdetails.SyncDetailsRepository
import com.ralnerex.utils.instantToLocalDateTime
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.datetime.timeAgo
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

class SyncViewModel @Inject constructor(
    application: Application,
    private val pullLogRepository: PullLogRepository,
    private val syncDetailsRepository: SyncDetailsRepository
) :
    AndroidViewModel(application) {

    /**
     * Instant.now() is read only once, when the view model is built, so this query stays tied to
     * that moment rather than to the time it is observed.
     */
    val activeSync =
        syncDetailsRepository.getLatestSyncStatusFrom(Instant.now())

    private val _retry = MutableLiveData<Event<Unit>>()
    val retry: LiveData<Event<Unit>> = _retry
    /**
     * Setting a LiveData value must happen on the main thread, and each call posts a new Event.
     */
    fun retry() {
        _retry.value = Event(Unit)
    }

    private val _startSync = MutableLiveData<Event<Unit>>()
    val startSync: LiveData<Event<Unit>> = _startSync
    fun startSync() {
        _startSync.value = Event(Unit)
    }


    private val _lastPullDate = pullLogRepository.getLastPullDate()
    /**
     * Each new instant from the repository starts a fresh liveData block that emits one string; a
     * null instant shows the "never" string resource.
     */
    val lastPullDate = _lastPullDate.switchMap { instant ->
        liveData {
            val lastPullLocalDateTime = if (instant == null) {
                application.getString(R.string.never)
            } else {
                val zone = ZoneId.systemDefault().toString()
                instantToLocalDateTime(instant, zone).timeAgo("").let {
                    if (it.isNotEmpty()) {
                        // Only the first character is uppercased, using the root locale, so
                        // "minutes ago" becomes "Minutes ago"; an empty result passes through
                        // unchanged.
                        it[0].toString().uppercase(Locale.ROOT) + it.substring(1)
                    } else {
                        it
                    }
                }
            }
            emit(lastPullLocalDateTime)
        }
    }


    private val _lastPushAndPullStartedAt = syncDetailsRepository.getLastPushAndPullStartAt()
    val lastPushAndPullStartedAt = _lastPushAndPullStartedAt.switchMap { instant ->
        liveData {
            val lastStartedAtLocalDateTime = if (instant == null) {
                // Unlike lastPullDate, a missing start time emits null, so observers must supply
                // their own fallback text.
                null
            } else {
                val zone = ZoneId.systemDefault().toString()
                instantToLocalDateTime(instant, zone).timeAgo("").let {
                    if (it.isNotEmpty()) {
                        it[0].toString().uppercase(Locale.ROOT) + it.substring(1)
                    } else {
                        it
                    }
                }
            }
            emit(lastStartedAtLocalDateTime)
        }
    }

}
