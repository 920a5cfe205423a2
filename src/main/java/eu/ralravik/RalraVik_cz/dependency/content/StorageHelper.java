/*
 * Has no members; the resolver constructor accepts it but does not keep it.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}
