/*
 * Requires implementers to expose a mutable, non-null student id string.
 */
package com.selvalix.play.ui.scoreboard

interface IStudentId {
    var studentId: String
}
