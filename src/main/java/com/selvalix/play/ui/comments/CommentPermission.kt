/*
 * Serializable flags saying whether replying, editing, deleting, banning or unbanning is allowed.
 */
package com.selvalix.play.ui.comments

import java.io.Serializable

data class CommentPermission(
        val canReply : Boolean,
        val canEdit : Boolean,
        val canDelete :Boolean,
        val canBan : Boolean,
        val canUnBan : Boolean

) : Serializable
