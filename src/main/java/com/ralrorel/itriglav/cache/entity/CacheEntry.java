/*
 * Persistence entity holding an id, a name and an enabled flag, reached both through plain getters
 * and through the short accessors it overrides.
 */
package com.ralrorel.itriglav.cache.entity;

import io.realm.RealmObject;
import io.realm.q7;

public class CacheEntry extends RealmObject implements q7 {
    private Integer id;
    private String  name;
    private Boolean enabled;

    public CacheEntry() {

    }

    /**
     * Treats a null flag as disabled, so an entry whose flag was never set reports false instead
     * of failing on unboxing.
     */
    public Boolean isEnabled() {
        return this.e() != null && this.e();
    }

    public Integer getId() {
        return realmGet$id();
    }

    /**
     * Assigns through the overridden setters rather than writing the fields directly.
     */
    public CacheEntry(Integer id, String enum_value, Boolean enabled) {
        realmSet$id(id);
        c(enum_value);
        b(enabled);
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public void b(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void c(String enum_value) {
        this.name = enum_value;
    }

    @Override
    public Boolean e() {
        return enabled;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }
}
