/*
 * Top-level compile-time constants for the Play API. Because they are const, they can appear in
 * annotations such as @Headers, which the companion vals of IPlayService cannot.
 */
@file:JvmName("IPlayServiceKt")

package commons.mobile.selvalix.com.api

const val HEADER_NAME_LANG_LOCALE = "X-Locale"
const val API_PLAY_HEADER_NAME_AUTHORIZATION = "Authorization"
const val API_PLAY_HEADER_CONTENT_TYPE_JSON = "Content-Type: application/json"
const val API_PLAY_HEADER_CONTENT_TYPE_JSON_HAL = "Accept: application/hal+json"
const val API_PLAY_PREFIX_API_SOCKET = "api/"
const val API_PLAY_PREFIX_API_V_2 = "api/mobile/"
const val API_PLAY_LIMIT_PER_PAGE_RIDICOULUS = 1000
const val API_PLAY_LIMIT_PER_PAGE_HUGE = 40
const val API_PLAY_LIMIT_PER_PAGE = 10


const val API_TRAININGS_PREFIX_API = "trainings/api/"
const val API_TRAININGS_PREFIX_API2 = "api/trainings/"
