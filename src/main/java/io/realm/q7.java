/*
 * Declares four one-letter methods that take or return String and Boolean, plus a getter and
 * setter for an Integer id.
 */
package io.realm;

public interface q7 {
    String a();

    void b(Boolean bool);

    void c(String str);

    Boolean e();

    Integer realmGet$id();

    void realmSet$id(Integer num);
}
