/*
 * Turns comments from the web service, or from a flat string map, into Comment rows stored as a
 * nested-set tree per learning action: each node's lft and rght bracket those of its replies. It
 * also writes author, author-comment, learning-action-comment and link-preview rows alongside. A
 * page of top-level comments with their replies goes through proccessComments, which fills the
 * class's buffer lists that are then written in one batch. Single comments and replies instead
 * load the stored tree, splice one node in and rewrite the whole tree. Deletes, edits and flags
 * read one stored row through the comment DAO and write the change back.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.api.objects.comment.ApiObjectComment
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentAuthor
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentEmbedded
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentLinkPreview
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.utils.DateUtils
import commons.mobile.selvalix.com.model.vo.comment.Author
import commons.mobile.selvalix.com.model.vo.comment.AuthorComment
import commons.mobile.selvalix.com.model.vo.comment.Comment
import commons.mobile.selvalix.com.model.vo.comment.LearningActionComment
import commons.mobile.selvalix.com.model.vo.comment.LinkPreview

class CommentsAssambler(private val db: PlayDb) {

    /**
     * Buffers filled by proccessComments during a page import; the embedded assamble empties them
     * before each page so rows from an earlier page are not written again.
     */
    private var listComments: MutableList<Comment> = mutableListOf()
    private var listLearningActionComments: MutableList<LearningActionComment> = mutableListOf()
    private var listAuthors: MutableList<Author> = mutableListOf()
    private var listAuthorComments: MutableList<AuthorComment> = mutableListOf()
    private var listLinkPreviews: MutableList<LinkPreview> = mutableListOf()
    /**
     * Learning action put on every LearningActionComment that proccessComments creates; set by the
     * embedded assamble before processing.
     */
    private var learningActionId: String = ""

    /**
     * Linear search over the current page's buffer only, so it returns null for comments that
     * exist only in the database; used to find each parent just placed before recursing into its
     * replies.
     */
    private fun findComment(id: String): Comment? {
        listComments.forEach {
            if (it.id == id)
                return it
        }
        return null
    }

    /**
     * Places one level of siblings, then recurses into each one's children with depth + 1 and no
     * previous comment. The first sibling goes right after previousComment, or just inside parent,
     * and each later one right after the sibling before it. Example: A and B at the top level get
     * (1,2) and (3,4); A's child C then uses before = A.lft = 1, so C = (2,3), A widens to (1,4)
     * and B moves to (5,6).
     */
    private fun proccessComments(
        list: List<ApiObjectComment>?,
        parent: Comment?,
        depth: Int,
        previousComment: Comment?
    ) {

        var lastComment: Comment? = null
        var before = parent?.lft ?: 0L

        // Items without an id are skipped, and so are their children, because the lookup in the
        // second loop finds nothing for them.
        list?.forEachIndexed { index, apiObjectComment ->
            apiObjectComment.id?.let {id ->

                apiObjectComment.linkPreview?.let {lp->
                    val linkPreview = LinkPreview(id, lp.url, lp.domain, lp.title, lp.description, lp.image)
                    listLinkPreviews.add(linkPreview)
                }

                // Missing or unparseable dates are stored as 0.
                val dateCreated = DateUtils.formatLongFromWS(apiObjectComment.dateCreated) ?: 0
                val dateUpdated = DateUtils.formatLongFromWS(apiObjectComment.dateUpdated) ?: 0
                // lft and rght start at 0 and are set below; the link preview column holds the
                // comment's own id, the same key as the LinkPreview row added above.
                val comment =
                    Comment( id, apiObjectComment.message, parent?.id,apiObjectComment.userId,apiObjectComment.linkPreview?.let{id},dateCreated, dateUpdated, 0, 0, depth, apiObjectComment.isFlagged)

                apiObjectComment.userId?.let {uid ->
                    listAuthors.add(Author(uid, apiObjectComment.author?.name, apiObjectComment.author?.avatar))
                    listAuthorComments.add(AuthorComment(uid, id))
                }

                val learningActionComment = LearningActionComment(learningActionId, id)

                // This always replaces the starting value of before.
                before = when (index) {
                    0 -> previousComment?.rght?.minus(0) ?: parent?.lft ?: 0L

                    else -> lastComment?.rght ?: 0L
                }

                comment.lft = before.plus(1)
                comment.rght = before.plus(2)

                // Every buffered node past the insertion point moves by 2 to make room. Ancestors
                // have rght > before, so they widen to enclose the new node while their lft stays.
                // The new comment is added only after these shifts, so it is not moved itself.
                listComments.filter { t -> t.rght > before }.forEach {
                    it.rght += 2
                }

                listComments.filter { t -> t.lft > before }.forEach {
                    it.lft += 2
                }

                listComments.add(comment)
                listLearningActionComments.add(learningActionComment)

                lastComment  = comment
            }
        }

        list?.forEach {
            // Children are handled only after all siblings are placed, so each parent passed down
            // already sits at its current lft.
            val comment = it.id?.let { id -> findComment(id) }
            comment?.let { com ->
                proccessComments(
                    it.children,
                    com, (depth + 1), null
                )
            }
        }
    }


    fun add(item: ApiObjectComment, learningActionId: String) {
        assamble(item, learningActionId)
    }

    /**
     * Nothing is stored unless commentId, userId, learningActionId, sprintId, author_name and
     * author_avatar are all present. A link preview is attached only when all five link fields are
     * present; otherwise the comment has none.
     */
    fun assamble(map:Map<String, String>)
    {

        val apiObjectComment = map["commentId"]?.let { commentId ->
            map["userId"]?.let{userId->
                map["learningActionId"]?.let{learningActionId->
                    map["sprintId"]?.let{sprintId->
                        val message = map["message"]
                        val lastReplyId= map["replyTo"]
                        val createdAt= map["created_at"]
                        val updateAt= map["updated_at"]
                        val flaggedBy= map["flaggedasinappropriateby"]
                        val flaggedAt= map["flaggedasinappropriateat"]
                        val url= map["link_url"]
                        val domain= map["link_domain"]
                        val title= map["link_title"]
                        val description= map["link_description"]
                        val image= map["link_image"]

                        map["author_name"]?.let{authorName->
                            map["author_avatar"]?.let{authorImage->
                                var linkPreview:ApiObjectCommentLinkPreview? = null
                                if(url!=null && domain!= null && title!= null && description!=null && image!=null)
                                {
                                    linkPreview = ApiObjectCommentLinkPreview(title, description, domain, image, url)
                                }
                                val author = ApiObjectCommentAuthor(authorName, authorImage)
                                 ApiObjectComment(commentId, userId, sprintId, learningActionId, lastReplyId, updateAt, createdAt, message, arrayListOf(), author, linkPreview, flaggedAt, flaggedBy)
                            }
                        }
                    }
                }
            }
        }

        if(apiObjectComment== null) return
        // The built comment is placed through the single-comment assamble, under the parent id
        // read back from the built object.
        val learningActionId  =  apiObjectComment.learningActionId ?: return
        val replyTo =  apiObjectComment.commentParentId
        assamble(apiObjectComment, learningActionId, replyTo)
    }

    fun delete(commentId: String, learningActionId: String) {

        val comment = db.commentDao().getComment(commentId, learningActionId)

        comment?.let {
            val lft = it.lft
            val rght = it.rght
            // Width counts the lft/rght values the subtree uses: lft 2 and rght 5 give 4, the
            // comment plus one reply. The subtree rows between lft and rght are deleted first,
            // then width and rght go to both update calls.
            val nodeWidth = it.rght - it.lft + 1

            db.commentDao().deleteCommentsInNode(learningActionId, lft, rght)
            db.commentDao().updateRghtNodesAfterDelete(learningActionId, nodeWidth, rght)
            db.commentDao().updateLftNodesAfterDelete(learningActionId, nodeWidth, rght)
        }
    }

    fun edit(item: ApiObjectComment) {

        if (item.id == null || item.learningActionId == null) return

        // Only the message and update date change; the tree position and all other fields come
        // from the stored row, which is written back through insertComments.
        val comment = db.commentDao().getComment(item.id!!, item.learningActionId!!)

        comment?.let {
            it.dateUpdated = DateUtils.formatLongFromWS(item.dateUpdated) ?: 0
            it.message = item.message

            val list = arrayListOf(it)
            db.commentDao().insertComments(list)
        }

    }

    /**
     * Copies the flag state and message onto the stored row; does nothing when the id, learning
     * action or stored row is missing.
     */
    fun flag(item: ApiObjectComment) {

        if (item.id == null || item.learningActionId == null) return

        val flaggedAt = item.isFlagged

        val comment = db.commentDao().getComment(item.id!!, item.learningActionId!!)

        comment?.let {
            it.isFlagged = flaggedAt
            it.message = item.message

            val list = arrayListOf(it)
            db.commentDao().insertComments(list)
        }
    }

    fun reply(item: ApiObjectComment, learningActionId: String, commentParentId: String) {
        assamble(item, learningActionId,  commentParentId)
    }

    /**
     * Imports one page of top-level comments with their nested replies. Page 1 clears the learning
     * action's stored comments and numbers from 0. Any other page continues after the rght of the
     * last stored first-level comment. The buffers hold only this page's rows, so stored rows are
     * never shifted here.
     */
    fun assamble(item: ApiObjectCommentEmbedded, learningActionId: String) {

        listComments = mutableListOf()
        listLearningActionComments = mutableListOf()
        listAuthors = mutableListOf()
        listAuthorComments = mutableListOf()
        listLinkPreviews = mutableListOf()
        this.learningActionId = learningActionId

        val comment = if (item.embbeded?.metadata?.page == 1) {
            db.commentDao().deleteComments(learningActionId)
            null
        } else {
            db.commentDao().getLastFirstLevelComment(learningActionId)
        }

        //Esta línea se encarga de procesar los comentarios con la sig validación:
        // Por cada nodo recibido, se incluye hi (high) y lo (lower)
        proccessComments(item.embbeded?.data, null, 0, comment)

        // The rows are written only after the whole page is placed, because lft and rght keep
        // shifting until the last node is in.
        db.commentDao().insertComments(listComments)

        db.commentDao().insertLearningActionComment(listLearningActionComments)

        db.commentDao().insertAuthors(listAuthors)

        db.commentDao().insertAuthorComments(listAuthorComments)

        db.commentDao().insertLinkPreviews(listLinkPreviews)
    }

    /**
     * Splices one comment into the stored tree. The local lists shadow the buffer fields, so
     * page-import state is left alone. Every stored comment of the learning action is written back
     * together with the new one.
     */
    fun assamble(item: ApiObjectComment, learningActionId: String, replyTo: String?=null) {
        val comments = db.commentDao().getComments(learningActionId)
        val listComments: MutableList<Comment> = (comments ?: mutableListOf()).toMutableList()
        val listLearningActionComments: MutableList<LearningActionComment> = mutableListOf()
        val listAuthors: MutableList<Author> = mutableListOf()
        val listAuthorComments: MutableList<AuthorComment> = mutableListOf()
        val listLinkPreviews: MutableList<LinkPreview> = mutableListOf()

        val rightNode = replyTo?.let {
            db.commentDao().getComment(it, learningActionId)
        }

        item.id?.let { id ->

            val depth = if(rightNode == null) 0 else rightNode.depth + 1


            item.linkPreview?.let{lp ->
                val linkPreview = LinkPreview(id, lp.url, lp.domain, lp.title, lp.description, lp.image)
                listLinkPreviews.add(linkPreview)
            }

            // A reply becomes the first child of its parent, and a top-level comment becomes the
            // first node of the tree. Example: with A(1,4) C(2,3) B(5,6), a reply to B uses before
            // = 5, becomes (6,7), and B widens to (5,8). A new top-level comment gets (1,2) and
            // every stored node shifts by 2.
            val before = rightNode?.lft ?: 0L
            val dateCreated = DateUtils.formatLongFromWS(item.dateCreated) ?: 0
            val dateUpdated = DateUtils.formatLongFromWS(item.dateUpdated) ?: 0
            // The 1 and 2 given here are overwritten just below.
            val comment = Comment( id,  item.message, replyTo, item.userId,  item.linkPreview?.let{id}, dateCreated, dateUpdated, 1, 2, depth, item.isFlagged)

            item.userId?.let {uid ->
                listAuthors.add(Author(uid, item.author?.name, item.author?.avatar))
                listAuthorComments.add(AuthorComment(uid, id))
            }

            listLearningActionComments.add(LearningActionComment(learningActionId, id))

            comment.lft = before.plus(1)
            comment.rght = before.plus(2)

            listComments.filter { it.rght > before }.forEach {
                it.rght += 2
            }

            listComments.filter { it.lft > before }.forEach {
                it.lft += 2
            }

            listComments.add(comment)
        }

        db.commentDao().insertComments(listComments)

        db.commentDao().insertLearningActionComment(listLearningActionComments)

        db.commentDao().insertAuthors(listAuthors)

        db.commentDao().insertAuthorComments(listAuthorComments)

        db.commentDao().insertLinkPreviews(listLinkPreviews)
    }
}
