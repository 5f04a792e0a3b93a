package com.ralnerex.room.syncdetails

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralnerex.api.sync.model.PushRequest
import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * Most fields are mutable so one row can track a sync as it progresses and be written back through
 * update(). An id of 0 lets Room generate the key on insert. date and startedAt both default to
 * construction time, but only date can change afterwards. A new row starts as InitSync with
 * hasFinished false. Until that flag is set, getPending, hasPending, getPendingLive and
 * deletePending all treat the row as pending.
 */
@Entity(tableName = "sync_details")
data class SyncDetails (
    /**
     * The date and time of synchronization
     */
    @ColumnInfo(name = "date")
    @Json(name = "Date")
    var date: Instant = Instant.now(),

    /**
     * the current status of the synchronization operations
     */
    @ColumnInfo(name = "status")
    @Json(name = "Status")
    var status: SyncStatus = SyncStatus.InitSync,

    /**
     * Message associated with the status
     */
    @ColumnInfo(name = "message")
    @Json(name = "message")
    var message: String = "Preparing for synchronization",

    /**
     * Pull identifier from the synchronization API when pulling
     * changes
     */
    @ColumnInfo(name = "pull_id")
    @Json(name = "pullID")
    var pullId: String? = null,

    /**
     * Push identifier from the synchronization API when pushing
     * changes
     */
    @ColumnInfo(name = "push_id")
    @Json(name = "PushID")
    var pushId: String? = null,

    /**
     * The type of synchronization to perform
     */
    @ColumnInfo(name = "sync_type")
    @Json(name = "SyncType")
    var syncType: SyncType? = null,

    /**
     * The payload to push to the server.
     */
    @ColumnInfo(name = "push_payload")
    @Json(name = "PushPayload")
    var pushPayload: PushRequest? = null,

    /**
     * A skip token to return synchronized items since this token.
     */
    @ColumnInfo(name = "pull_token")
    @Json(name = "PullToken")
    var pullToken: String? = null,

    /**
     * The push token to push skipped entities
     */
    @ColumnInfo(name = "push_token")
    @Json(name = "PushToken")
    var pushToken: String? = null,

    /**
     * This value helps to determine if a device wants to use fairswitch or not.
     */
    @ColumnInfo(name = "has_fairswitch")
    @Json(name = "HasFairSwitch")
    var hasFairSwitch: Boolean = false,

    /**
     * Refers to the sync operation. This is the identifier of the
     * primary synchronization operation that created this operation
     */
    @ColumnInfo(name = "origin_sync_id")
    @Json(name = "OriginSyncID")
    var originSyncId: Long? = null,

    /**
     * Flags the synchronization operation as done.
     */
    @ColumnInfo(name = "has_finished")
    @Json(name = "hasFinished")
    var hasFinished: Boolean = false,

    /**
     * The date and time the synchronization operation started.
     */
    @ColumnInfo(name = "started_at")
    @Json(name = "StartedAt")
    val startedAt: Instant? = Instant.now(),

    /**
     * Identifier of the database row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @Json(name = "ID")
    val id: Long = 0
)
