/*
 * Immutable pairing of a dashboard static with its packet data, built for PACKET statics while new
 * packets are disabled.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.api.model.packets.PacketData;

public class PacketCard {

    private DashboardStatic statics;
    private PacketData packet;

    public PacketCard(DashboardStatic statics, PacketData packet) {
        this.statics = statics;
        this.packet = packet;
    }

    public PacketData getPacket() {
        return packet;
    }

    public DashboardStatic getStatics() {
        return statics;
    }
}
