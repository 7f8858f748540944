/*
 * Empty marker interface that declares no members for implementers.
 */
package commons.mobile.selvalix.com.model.vo

interface ICarouselItem {
}
