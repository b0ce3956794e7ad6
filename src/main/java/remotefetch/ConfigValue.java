/*
 * Gives one configuration value as an int, long, double, string or boolean.
 */
package remotefetch;

public interface ConfigValue {

    public int asInt();

    public long asLong();

    public double asDouble();

    public String asString();

    public boolean asBoolean();

}
