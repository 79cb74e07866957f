/*
 * Accessors implemented by h6; its copy code casts GroupState sources to this type to read them.
 */
package io.realm;

public interface i6 {
    public boolean realmGet$collapsed();
    public String realmGet$type();
    public void realmSet$collapsed(boolean value);
    public void realmSet$type(String value);
}
