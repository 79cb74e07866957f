/*
 * Accessor contract for six Terms properties: title, content, mime and locale as String, and
 * validFrom and timestamp as nullable Long. TermsRealmProxy implements it column for column.
 */
package io.realm;

public interface TermsRealmInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public Long realmGet$validFrom();
    public void realmSet$validFrom(Long value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$mime();
    public void realmSet$mime(String value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
}
