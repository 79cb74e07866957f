/*
 * Declares getter and setter pairs for a PacketData data, a boolean isCacheValid, two longs named
 * lastChangedTimestamp and lastUpdateTime, and a String status.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packets.PacketData;

public interface q5 {
    PacketData realmGet$data();

    boolean realmGet$isCacheValid();

    long realmGet$lastChangedTimestamp();

    long realmGet$lastUpdateTime();

    String realmGet$status();

    void realmSet$data(PacketData packetData);

    void realmSet$isCacheValid(boolean z);

    void realmSet$lastChangedTimestamp(long j);

    void realmSet$lastUpdateTime(long j);

    void realmSet$status(String str);
}
