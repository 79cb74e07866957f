/*
 * Message categories; Message.getCategory falls back to OBVESTILA when none is stored.
 */
package com.ralrorel.itriglav.data.api.model.messages;

public enum MessageCategory {
    VASI_ZAHTEVKI,
    OBVESTILA_IZ_NASLOVA_POGODB,
    TRZENJSKA_SPOROCILA,
    OBVESTILA
}
