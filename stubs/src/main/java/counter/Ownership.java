// Stand-in for the mutability owner token of the persistent hash map builder: a new one marks a new
// build; nothing else reads it.
package counter;

public final class Ownership {
}
