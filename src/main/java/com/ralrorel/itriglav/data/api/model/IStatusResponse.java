/*
 * Contract for a response exposing a typed payload and a status string.
 */
package com.ralrorel.itriglav.data.api.model;

public interface IStatusResponse<T> {
    T getData();
    String getStatus();
}
