/*
 * An empty class, so two Values are equal only when identical.
 */
package values;

public class Value {
}
