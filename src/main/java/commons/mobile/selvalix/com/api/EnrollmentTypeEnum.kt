/*
 * Enrollment kinds whose lowercase constant names are also their name() strings.
 */
package commons.mobile.selvalix.com.api

enum class EnrollmentTypeEnum {
    recommended,
    enrolled,
    unknown
}
