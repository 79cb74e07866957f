/*
 * Declares paired realmGet$ and realmSet$ accessors for a packet record: numeric fields for the
 * packet number, discount, policy count and id, the packet id and holder strings, three
 * PacketValue references and a last update time. Every numeric accessor uses a boxed type except
 * lastUpdateTime.
 */
package io.realm;

import com.ralrorel.itriglav.data.api.model.packets.PacketValue;

public interface m5 {
    public Long realmGet$packetNumber();
    public void realmSet$packetNumber(Long value);
    public PacketValue realmGet$propertyValue();
    public void realmSet$propertyValue(PacketValue value);
    public PacketValue realmGet$lifeValue();
    public void realmSet$lifeValue(PacketValue value);
    public PacketValue realmGet$healthValue();
    public void realmSet$healthValue(PacketValue value);
    public Integer realmGet$discountValue();
    public void realmSet$discountValue(Integer value);
    public String realmGet$packetId();
    public void realmSet$packetId(String value);
    public Integer realmGet$policyCount();
    public void realmSet$policyCount(Integer value);
    /**
     * Being a primitive long, lastUpdateTime can never be null, so its getter needs no null check,
     * unlike the boxed accessors around it.
     */
    public long realmGet$lastUpdateTime();
    public void realmSet$lastUpdateTime(long value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$packetHolder();
    public void realmSet$packetHolder(String value);
}
