/*
 * Declares getter and setter pairs for a stored packet-details response: the payload, a
 * cache-valid flag, two long timestamps and a status string. It has the same shape as the
 * assets-overview and messages responses.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packet.PacketDetails;

/**
 * Accessors for the persisted fields of PacketDetailsResponse.
 */
public interface g5 {
    public PacketDetails realmGet$data();
    public void realmSet$data(PacketDetails value);
    public boolean realmGet$isCacheValid();
    public void realmSet$isCacheValid(boolean value);
    public long realmGet$lastChangedTimestamp();
    public void realmSet$lastChangedTimestamp(long value);
    public long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
