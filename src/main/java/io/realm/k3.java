/*
 * Accessor contract for a document-like record with type, title, url, fileExtension and status
 * strings; date is a boxed Long, so it can be null.
 */
package io.realm;

public interface k3 {
    String realmGet$type();

    String realmGet$title();

    String realmGet$url();

    Long realmGet$date();

    String realmGet$fileExtension();

    String realmGet$status();

    void realmSet$type(String value);

    void realmSet$title(String value);

    void realmSet$url(String value);

    void realmSet$date(Long value);

    void realmSet$fileExtension(String value);

    void realmSet$status(String value);
}
