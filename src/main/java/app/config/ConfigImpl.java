/*
 * A Config that holds five Value references and a flag, all final and set once by the constructor;
 * the class exposes none of them.
 */
package app.config;

import values.Value;

public class ConfigImpl implements Config {
    private final Value first;

    private final Value second;

    private final Value third;

    private final Value fourth;

    private final Value fifth;

    private final boolean flag;

    public ConfigImpl(Value first, Value second, Value third, Value fourth, Value fifth, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }
}
