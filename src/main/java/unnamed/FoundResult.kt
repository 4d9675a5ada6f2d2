/*
 * A LookupResult that carries an mpid and prints itself as Found(mpid=...).
 */
package unnamed

internal data class FoundResult(val mpid: String) : LookupResult {
    override fun toString(): String = "Found(mpid=$mpid)"
}
