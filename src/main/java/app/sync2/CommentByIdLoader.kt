package app.sync2

import app.data.ReviewComment
import kotlinx.serialization.json.JsonObject

/**
 * Import of one review comment, matched by its own id (`syncId`). New, unread,
 * live comments are collected in [results].
 */
internal object CommentByIdLoader {
    suspend fun loadComment(repo: SyncRepository, json: JsonObject, results: ArrayList<ReviewComment>) {
        val id = repo.syncId(json)
        // A null result means no local copy, and importComment can then queue the comment as new.
        val local = repo.reviewCommentDao.getById(id)
        SyncRepository.syncStep(repo, local?.updatedAt, local?.dirty, json) {
            CommentJsonImporter.importComment(json, repo, local, results)
        }
    }
}
