/*
 * Names the three paged sections of a channel detail screen.
 */
package com.selvalix.play.ui.channel

enum class ChannelSectionEnum {
    SPRINTS,
    RESOURCES,
    MEMBERS
}
