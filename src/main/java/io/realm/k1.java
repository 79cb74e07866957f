/*
 * Accessor contract with paired getters and setters for status, two long timestamps, an
 * isCacheValid flag and a linked AssetsPolicies object.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.assets.common.AssetsPolicies;

public interface k1 {
    String realmGet$status();

    long realmGet$lastUpdateTime();

    long realmGet$lastChangedTimestamp();

    boolean realmGet$isCacheValid();

    AssetsPolicies realmGet$data();

    void realmSet$status(String value);

    void realmSet$lastUpdateTime(long value);

    void realmSet$lastChangedTimestamp(long value);

    void realmSet$isCacheValid(boolean value);

    void realmSet$data(AssetsPolicies value);
}
