/*
 * Abstract base for sprint records. It overrides name and description from IApiObjectTranslations,
 * and most of its properties are nullable and mutable. stateVisibility is the exception:
 * subclasses must supply it as a non-null read-only value.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import commons.mobile.selvalix.com.api.objects.multilang.IApiObjectTranslations

abstract class IApiObjectSprint: IApiObjectTranslations {
    abstract var id: String?
    abstract override var name: String?
    abstract override var description: String?
    abstract var state: Int?
    abstract var image: String?
    abstract var launchUrl: String?
    abstract var totalComents: Int?
    abstract var noEndDate: Boolean?
    abstract var type: String?
    abstract var publishedAtDate: String?
    abstract var engagement: Float?
    abstract var available: Boolean?
    abstract var mandatory: Boolean?
    abstract var userState: ApiObjectSprintUserState?
    abstract val stateVisibility: Int
}
