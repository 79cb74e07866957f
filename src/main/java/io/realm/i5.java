/*
 * Get and set pairs for a nested PacketSummary, a cache validity flag, two long timestamps and a
 * status string, all under the realmGet$ and realmSet$ names.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packet.PacketSummary;

public interface i5 {
    public PacketSummary realmGet$data();
    public boolean realmGet$isCacheValid();
    public long realmGet$lastChangedTimestamp();
    public long realmGet$lastUpdateTime();
    public String realmGet$status();
    public void realmSet$data(PacketSummary value);
    public void realmSet$isCacheValid(boolean value);
    public void realmSet$lastChangedTimestamp(long value);
    public void realmSet$lastUpdateTime(long value);
    public void realmSet$status(String value);
}
