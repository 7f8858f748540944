/*
 * Feeds comment push data maps to CommentsAssambler and checks the comment rows and link previews
 * it stores. push() supplies a full set of event keys, so each case only adds or leaves out the
 * keys it is about, and tree() reads back act-file's comments with their nested-set bounds.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.model.PlayDbTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How CommentsAssambler stores the comment events that pushes carry (the data map of the message). */
class CommentsAssamblerTest : PlayDbTestBase() {

    private fun push(id: String, vararg data: Pair<String, String>) = read {
        CommentsAssambler(db).assamble(mapOf("commentId" to id, "userId" to "st-bob", "learningActionId" to "act-file",
            "sprintId" to "sp-onboarding", "message" to "text of $id", "author_name" to "Bob Garcia",
            "author_avatar" to "http://127.0.0.1:8765/img/avatar-bob.png") + data)
    }

    /** id@lft-rght/depth, in tree order. */
    private fun tree() = read { db.commentDao().getComments("act-file")!!.map { "${it.id}@${it.lft}-${it.rght}/${it.depth}" } }

    @Test
    fun newCommentsGoFirstRepliesNestUnderTheirParentAndIncompleteEventsAreDropped() {
        push("a")
        push("r", "replyTo" to "a")
        assertEquals(listOf("a@1-4/0", "r@2-3/1"), tree())
        // A new root takes 1-2 and moves each stored bound up by 2: a goes from 1-4 to 3-6, and
        // its reply from 2-3 to 4-5.
        push("b")
        assertEquals(listOf("b@1-2/0", "a@3-6/0", "r@4-5/1"), tree())

        // without the author's avatar (or any other required key) the event stores nothing
        read { CommentsAssambler(db).assamble(mapOf("commentId" to "y", "userId" to "st-bob", "learningActionId" to "act-file",
            "sprintId" to "sp-onboarding", "author_name" to "Bob Garcia")) }
        assertNull(read { db.commentDao().getComment("y", "act-file") })
        assertEquals(3, tree().size)
    }

    @Test
    fun aLinkPreviewIsKeptOnlyWhenAllItsFieldsCame() {
        val link = arrayOf("link_url" to "http://127.0.0.1:8765/files/handbook.pdf", "link_domain" to "127.0.0.1",
            "link_title" to "Handbook", "link_description" to "The employee handbook", "link_image" to "http://127.0.0.1:8765/img/handbook.png")
        push("full", *link)
        // copyOfRange(0, 4) drops link_image, so this comment brings four of the five link fields.
        push("partial", *link.copyOfRange(0, 4))
        // The preview is stored under the comment's own id.
        assertEquals("full", read { db.commentDao().getComment("full", "act-file")!!.linkPreviewId })
        assertNull(read { db.commentDao().getComment("partial", "act-file")!!.linkPreviewId })
        assertEquals(1, read { db.query("SELECT COUNT(*) FROM LinkPreview", null).use { it.moveToFirst(); it.getInt(0) } })
    }
}
