/*
 * Immutable pairing of a packet response with its dashboard static, used for PACKET statics while
 * new packets are enabled. Unlike PacketCard, the constructor takes the response first.
 */
package com.ralrorel.itriglav.ui.dashboard.cards;

import com.ralrorel.itriglav.data.api.model.dashboard.statics.DashboardStatic;
import com.ralrorel.itriglav.data.api.model.packet.PacketResponse;

public class PacketResponseCard {

    private PacketResponse response;
    private DashboardStatic statics;

    public PacketResponseCard(PacketResponse response, DashboardStatic statics) {
        this.response = response;
        this.statics = statics;
    }

    public DashboardStatic getStatics() {
        return statics;
    }

    public PacketResponse getResponse() {
        return response;
    }
}
