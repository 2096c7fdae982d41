package app.sync2

import app.data.ReviewComment
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Decode one inbound review-comment JSON object into a [ReviewComment], write
 * it, and append the comment to [pending] when it has no local copy, is unread
 * and is not deleted.
 */
internal object CommentJsonImporter {
    /**
     * Every record is written, including read or deleted ones; only the pending list is filtered.
     */
    suspend fun importComment(
        json: JsonObject,
        repo: SyncRepository,
        localComment: ReviewComment?,
        pending: ArrayList<ReviewComment>,
    ) {
        // A missing or non-numeric atMs becomes -1. The dirty flag is false because this copy came
        // from the sync.
        val comment = ReviewComment(
            json.string("id"),
            json.string("share"),
            json.string("videoId"),
            json.string("sessionId"),
            json.string("exerciseName"),
            json["atMs"]?.jsonPrimitive?.longOrNull ?: -1L,
            json.string("text"),
            json.string("author"),
            json.long("createdAt"),
            json.long("readAt"),
            json.long("clientUpdatedAt"),
            false,
            json.boolean("deleted"),
        )
        repo.reviewCommentDao.upsert(comment)
        // A readAt of 0 means unread, so only a comment with no local copy that is still unread
        // and live is queued.
        if (localComment == null && comment.readAt == 0L && !comment.deleted) pending.add(comment)
    }
}
