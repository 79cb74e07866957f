package io.realm;

/**
 * Accessors for the persisted fields of ChartData.
 */
public interface w0 {
    public String realmGet$key();
    public void realmSet$key(String value);
    public Double realmGet$value();
    public void realmSet$value(Double value);
}
