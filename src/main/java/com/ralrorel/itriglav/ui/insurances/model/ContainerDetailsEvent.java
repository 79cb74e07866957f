/*
 * Carries a container type and, when built with the two-argument constructor, a claim id. getId
 * returns 0 when the one-argument constructor was used.
 */
package com.ralrorel.itriglav.ui.insurances.model;

import com.ralrorel.itriglav.data.api.model.insurances.details.enums.PolicyContainerTypeEnum;

public class ContainerDetailsEvent {

    private PolicyContainerTypeEnum containerType;
    private long claimId;

    public ContainerDetailsEvent(PolicyContainerTypeEnum containerType) {
        this.containerType = containerType;
    }

    public long getId() {
        return claimId;
    }

    public PolicyContainerTypeEnum getContainerType() {
        return containerType;
    }

    public ContainerDetailsEvent(PolicyContainerTypeEnum containerType, long claimId) {
        this.containerType = containerType;
        this.claimId = claimId;
    }
}
