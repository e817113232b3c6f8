package values;

public abstract class ValueFactory {
    /**
     * A new value on each call.
     */
    public final static Value create() {
        return new Value();
    }
}
