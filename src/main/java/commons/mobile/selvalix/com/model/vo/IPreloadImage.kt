/*
 * Contract for items that expose an optional image URL to preload.
 */
package commons.mobile.selvalix.com.model.vo

interface IPreloadImage {

  fun getUrlImageToPreload(): String?
}
