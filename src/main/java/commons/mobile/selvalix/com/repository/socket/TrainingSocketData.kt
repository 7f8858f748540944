/*
 * Carries training identifiers plus three nullable status flags that decide whether a socket
 * connection may start.
 */
package commons.mobile.selvalix.com.repository.socket

import commons.mobile.selvalix.com.model.vo.TrainingIds

data class TrainingSocketData(
    var trainingIds: TrainingIds?,
    var validated: Boolean?,
    var completed: Boolean?,
    var expired: Boolean?
) {

    val canInitializeSocketConnection: Boolean
        get() {
            // Needs ids present and each flag explicitly false; an unknown (null) flag blocks
            // connection.
            return trainingIds != null &&
                    validated != null && validated != true &&
                    completed != null && completed != true &&
                    expired != null && expired != true
        }
}
