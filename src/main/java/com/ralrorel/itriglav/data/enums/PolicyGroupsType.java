/*
 * Policy group identifiers as plain constants with no attached data or behaviour.
 */
package com.ralrorel.itriglav.data.enums;

public enum PolicyGroupsType {
    INVESTICIJSKA,
    POKOJNINSKA,
    RIZICNA,
    KLASICNA,
    ZIVLJENJSKA,
    ZDRAVSTVENA,
    AVTOMOBILSKO_ZAVAROVANJE,
    DOMSKO_ZAVAROVANJE,
    TURISTICNO_ZAVAROVANJE,
    NEZGODNO_ZAVAROVANJE,
    OSTALO,
    PREMOZENJE,
    VARCEVANJE,
    POKOJNINA,
    ZIVLJENJE
}
