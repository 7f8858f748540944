package com.selvalix.play.lifecycle

/**
 * Marks an activity on which no app update is asked for.
 */
interface IAppUpdateCanceler
