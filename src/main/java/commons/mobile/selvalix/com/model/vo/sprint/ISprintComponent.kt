/*
 * Contract for sprint items that expose a component type and an integer order.
 */
package commons.mobile.selvalix.com.model.vo.sprint

import commons.mobile.selvalix.com.model.enums.SprintComponentTypeEnum

interface ISprintComponent {
    val componentType: SprintComponentTypeEnum
    val order: Int
}
