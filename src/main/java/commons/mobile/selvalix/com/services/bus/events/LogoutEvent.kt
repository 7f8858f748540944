/*
 * Marker class with no fields; an instance conveys meaning only by its type.
 */
package commons.mobile.selvalix.com.services.bus.events

class LogoutEvent()
