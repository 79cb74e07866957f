/*
 * Pairs a message id with a message type string; both are set once in the constructor and only
 * read afterwards.
 */
package com.ralrorel.itriglav.data.api.model.dashboard.messages;

public class DashboardMessageRequest {

    private Integer id;
    private String dashboardMessageType;

    public DashboardMessageRequest(Integer id, String dashboardMessageType) {
        this.id = id;
        this.dashboardMessageType = dashboardMessageType;
    }

    public String getDashboardMessageType() {
        return dashboardMessageType;
    }

    public Integer getId() {
        return id;
    }
}
