/*
 * Builds an event's parameter map through chained puts and keeps each key in the order it was
 * first put, even when the same key is put again; build returns a copy.
 */
package analytics

/** Parameters of one event, filled in call order. */
class EventParams {
    private val params = LinkedHashMap<String, String?>()

    fun put(key: String, value: String?): EventParams {
        params[key] = value
        return this
    }

    fun build(): Map<String, String?> = LinkedHashMap(params)
}
